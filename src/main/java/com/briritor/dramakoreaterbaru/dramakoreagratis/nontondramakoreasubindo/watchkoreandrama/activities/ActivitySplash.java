/*
 * Runs the launch screen: it fetches the ad settings from the server and then sends the signed-in
 * user either to sign-in or through push-token registration to the next screen. onCreate checks
 * the network and enqueues checkAds; a successful reply goes through saveAdsInfo and then routes
 * on the stored login flag. When logged in, initFirebase gets the Firebase token and hands it to
 * storeRegistrationId, which posts it with device details. After that call answers or fails, a
 * delayed step sets the OneSignal external id and opens ActivitySignin or MainActivity. An HTTP
 * 401 reply opens an update dialog that sends the user to the store.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.onesignal.OneSignal;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.R;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks.AdsResponse;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks.TokenResponse;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.rests.RestAdapter;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivitySplash extends AppCompatActivity {

    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Taken from the static instance that MyApplication sets in its own onCreate, so it is
     * non-null once the process has started.
     */
    MyApplication myApplication;
    private ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        myApplication = MyApplication.getInstance();
        progressBar = findViewById(R.id.progressBar);
        // The bar stays visible until the delayed routing step hides it; on paths that end in a
        // toast or dialog, nothing hides it.
        progressBar.setVisibility(View.VISIBLE);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // With no network, only a toast is shown and no request is made, so the screen stays on
        // the splash.
        if (MyApplication.hasNetwork()){
            // The stored email is null before any login.
            Call<AdsResponse> callAds = RestAdapter.createAPI().checkAds(myApplication.getUserEmail());
            callAds.enqueue(new Callback<AdsResponse>() {
                @Override
                public void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {
                    // The body is read before the status check; on a non-2xx status it is null and
                    // the error text is read from errorBody instead.
                    AdsResponse adsResponse = response.body();
                    if (response.isSuccessful()) {
                        // Stores every ad setting and starts the ad SDK chosen by the server
                        // before any routing happens.
                        myApplication.saveAdsInfo(adsResponse.data);
                        if (myApplication.getIsLogin()) {
                            initFirebase();
                        } else {
                            // Not logged in: token registration is skipped and the user goes
                            // straight to sign-in.
                            Intent intent = new Intent(getApplicationContext(), ActivitySignin.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // On 401, the error JSON's "data" field is passed to showDialog as the
                        // package name for the store link.
                        if (response.code() == 401) {
                            try {
                                // A body that is unreadable or not JSON, or that lacks "data",
                                // ends in the generic "Error" toast.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                showDialog(jObjError.getString("data"));
                            } catch (IOException | JSONException e) {
                                showToast("Error");
                            }
                        } else {
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                showToast(jObjError.getString("data"));
                            } catch (IOException | JSONException e) {
                                showToast("Error");
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<AdsResponse> call, Throwable t) {
                    showToast(t.toString());
                }
            });
        }else {
            showToast(getString(R.string.no_internet_text));
        }
    }

    private void initFirebase() {
        // getToken runs asynchronously, so storeRegistrationId runs on a later callback and
        // onCreate returns first.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // This runs on every completion; a failed token task registers no token.
                        storeRegistrationId(task.isSuccessful() ? task.getResult() : null);
                    }
                });
    }


    private void storeRegistrationId(String token) {
        // ANDROID_ID is sent with the token and is later reused as the OneSignal external user id.
        String device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // Joins the code name and the raw release, for example "Pie 9" on release "9".
        String os_info = currentVersion() + " " + Build.VERSION.RELEASE;
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        // If the network has dropped by now, nothing is sent and no routing happens, so the splash
        // stays on screen.
        if (MyApplication.hasNetwork()) {
            // The stored email is the user key; the token may be null when the Firebase task
            // failed.
            Call<TokenResponse> call = RestAdapter.createAPI().token(myApplication.getUserEmail(), token, device_id, "22 (1.0.21)", os_info, model, manufacturer);
            call.enqueue(new Callback<TokenResponse>() {
                @Override
                public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                    // This runs for any HTTP status, because onResponse also fires on non-2xx
                    // codes, and for a transport failure below. The 3000 ms delay holds the
                    // splash on screen before routing.
                    new Handler().postDelayed(() -> {
                        setOnesignalCustomId(device_id);
                        progressBar.setVisibility(View.GONE);
                        // getFirstIsLogin defaults to true, so a device that never saved false for
                        // it goes to sign-in even when logged in.
                        if (myApplication.getFirstIsLogin()) {
                            Intent intent = new Intent(getApplicationContext(), ActivitySignin.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            startActivity(intent);
                        }
                        // Finishing removes the splash from the back stack, so Back does not
                        // return to it.
                        finish();
                    }, 3000);
                }

                @Override
                public void onFailure(Call<TokenResponse> call, Throwable t) {
                    Log.e("storeTOKEN", "e", t);
                    // onResponse reads no response, so a transport failure routes the user on too.
                    onResponse(call, null);
                }
            });
        }
    }

    /**
     * Does the same as MyApplication.setOnesignalCustomId; the result is only logged.
     */
    private void setOnesignalCustomId(String id) {
        OneSignal.setExternalUserId(id, new OneSignal.OSExternalUserIdUpdateCompletionHandler() {
            @Override
            public void onSuccess(JSONObject results) {
                Log.d("ONESIGNAL", "External user id set successfully");
                Log.e("TAG", "onSuccess: " + results.toString());
            }

            @Override
            public void onFailure(OneSignal.ExternalIdError error) {
                Log.d("ONESIGNAL", "External user id error" + error.toString());
            }

        });
    }

    public String currentVersion() {
        // The regex keeps the leading "major.minor", so "8.1.0" becomes 8.1, giving "Oreo". A
        // release with no dot, such as "11", does not match and parses as 11.0, giving
        // "Unsupported".
        double release = Double.parseDouble(Build.VERSION.RELEASE.replaceAll("(\\d+[.]\\d+)(.*)", "$1"));
        String codeName = "Unsupported";//above Q
        // Each branch after the first only tests an upper bound, because the earlier branches
        // already excluded lower values.
        if (release >= 4.1 && release < 4.4) codeName = "Jelly Bean";
        else if (release < 5) codeName = "Kit Kat";
        else if (release < 6) codeName = "Lollipop";
        else if (release < 7) codeName = "Marshmallow";
        else if (release < 8) codeName = "Nougat";
        else if (release < 9) codeName = "Oreo";
        else if (release < 10) codeName = "Pie";
        else if (release == 10) codeName = "Q";
        return codeName;
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * The parameter is the package name from the 401 error body; the title and message come from
     * string resources.
     */
    void showDialog(String packageName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivitySplash.this);
        builder.setTitle(getResources().getString(R.string.msg_oops));
        builder.setMessage(getResources().getString(R.string.invalid_license));
        // The dialog cannot be cancelled, so Update is the only way out; it opens the store and
        // closes the splash.
        builder.setPositiveButton("Update", (dialog, which) -> {
            updateApp(packageName);
            finish();
        });
        builder.setCancelable(false);
        builder.show();
    }

    public void updateApp(String packageName) {
        // Tries the market: scheme first; if no app handles it, the catch opens the same listing
        // over the web.
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack; MULTIPLE_TASK lets it open in a
        // task of its own.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

}
