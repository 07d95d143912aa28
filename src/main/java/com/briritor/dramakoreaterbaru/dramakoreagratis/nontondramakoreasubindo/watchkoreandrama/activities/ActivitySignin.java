/*
 * Runs the sign-in screen. Login sends whatever the two fields hold at click time to the login
 * endpoint. A 2xx answer stores the returned user, marks the app as logged in with the first-login
 * flag cleared, and opens the home screen. A refusal or a network failure only toasts and leaves
 * the stored state alone. Skip opens the home screen without touching any stored login state.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.R;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.callbacks.LoginResponse;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.rests.RestAdapter;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Email and password sign-in. A good login stores the user and opens the home; Skip opens the home
 * without signing in.
 */
public class ActivitySignin extends AppCompatActivity {

    /**
     * Taken in onCreate; only the success path of login writes through it.
     */
    MyApplication myApplication;
    private EditText email, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin);
        myApplication = MyApplication.getInstance();
        email = findViewById(R.id.email);
        password = findViewById(R.id.password);
        findViewById(R.id.button_login).setOnClickListener(view -> login());
        findViewById(R.id.button_skip).setOnClickListener(view -> openMain());
    }

    private void login() {
        // Empty fields give empty strings; nothing is checked before sending.
        Call<LoginResponse> call = RestAdapter.createAPI().login(email.getText().toString(), password.getText().toString());
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.isSuccessful()) {
                    myApplication.saveLogin(response.body().data);
                    // All three writes finish before openMain, because the home screen reads the
                    // login flag when it builds its menu.
                    myApplication.saveIsLogin(true);
                    myApplication.saveFirstIsLogin(false);
                    openMain();
                } else {
                    // A refused login carries its reason in the error body's "data" field.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        showToast(jObjError.getString("data"));
                    } catch (IOException | JSONException e) {
                        showToast("Error");
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                showToast(t.toString());
            }
        });
    }

    private void openMain() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        // Finishing drops sign-in from the back stack, so Back from home does not return here.
        finish();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
