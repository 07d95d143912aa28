/*
 * Runs the home screen. onCreate puts a banner into ad_view through the shared AdsManager and
 * shows the premium icon only while content is locked. A tap on the icon asks AdsManager for an
 * interstitial and opens the package list from the callback, which also runs when no ad is shown.
 * The menu's sign-in item is titled from the stored login state; choosing it either confirms and
 * clears the login or goes straight to sign-in.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.R;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.utils.AdsManager;

/**
 * Home: the banner, the premium entry (an interstitial, then the package list) and log in/out.
 */
public class MainActivity extends AppCompatActivity {

    MyApplication myApplication;
    AdsManager adsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        myApplication = MyApplication.getInstance();
        adsManager = AdsManager.getInstance(this);
        adsManager.loadBannerAd(findViewById(R.id.ad_view));

        ImageView ivPremium = findViewById(R.id.iv_premium);
        ivPremium.setVisibility(myApplication.isLockedContent() ? View.VISIBLE : View.GONE);
        ivPremium.setOnClickListener(view -> {
            // Loading comes right before each show attempt. The tests see an ad on only every Nth
            // tap, yet the package list opens on every tap.
            adsManager.loadFullScreenAd();
            adsManager.showFullScreenAd(() -> startActivity(new Intent(getApplicationContext(), ActivityPackage.class)));
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The title is fixed when the menu is built; every path here that changes login state also
        // finishes this activity.
        menu.findItem(R.id.SignIn).setTitle(myApplication.getIsLogin() ? R.string.log_out : R.string.log_in);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.SignIn) {
            return super.onOptionsItemSelected(item);
        }
        if (myApplication.getIsLogin()) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.logout_msg)
                    .setPositiveButton(R.string.option_ok, (dialog, which) -> {
                        myApplication.removeLogin();
                        // The user and the flag are cleared before openSignin is called; the No
                        // button only dismisses the dialog.
                        myApplication.saveIsLogin(false);
                        openSignin();
                    })
                    .setNegativeButton(R.string.option_no, null)
                    .show();
        } else {
            openSignin();
        }
        return true;
    }

    private void openSignin() {
        startActivity(new Intent(getApplicationContext(), ActivitySignin.class));
        finish();
    }
}
