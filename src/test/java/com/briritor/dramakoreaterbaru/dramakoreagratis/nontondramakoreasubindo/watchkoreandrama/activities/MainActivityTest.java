/*
 * Tests the home screen's ads, premium icon and sign-in menu. home() clears the AdsManager
 * singleton and writes the ad type, banner and interstitial ids and interstitial click count into
 * preferences. It then builds MainActivity and idles the looper. banner() returns ad_view's first
 * child, or null while ad_view is hidden.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.R;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.models.UserModel;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.utils.AdsManager;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.utils.Constant;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MyApplication app;

    @Before
    public void setUp() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
    }

    private MainActivity home(String adsType, int intersCount) {
        // Without this reset, getInstance could hand back a manager made for an earlier home and
        // its preferences.
        AdsManager.instance = null;
        // The click count sets N, the tap on which an interstitial shows.
        app.preferences().edit().putString(Constant.TYPE_ADS, adsType).putString(Constant.BANNER_ADS_ID, "banner-1")
                .putString(Constant.INTER_ADS_ID, "inters-1").putInt(Constant.INTER_CLICK, intersCount).apply();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work posted during setup before the test looks at the screen.
        shadowOf(getMainLooper()).idle();
        return home;
    }

    private static View banner(MainActivity home) {
        LinearLayout adView = home.findViewById(R.id.ad_view);
        return adView.getVisibility() == View.VISIBLE ? adView.getChildAt(0) : null;
    }

    @Test
    public void bannerFollowsAdsTypeAndPremiumHidesAds() {
        // admob gives an AdView, applovin a MaxAdView, and unity no visible banner.
        assertTrue(banner(home("admob", 5)) instanceof AdView);
        assertTrue(banner(home("applovin", 5)) instanceof MaxAdView);
        assertNull(banner(home("unity", 5)));

        // The premium flag stays in preferences for the rest of this test, so this home has
        // neither a banner nor the premium icon.
        app.preferences().edit().putBoolean(Constant.PREMIUM_MEMBER, true).apply();
        MainActivity premium = home("admob", 5);
        assertNull(banner(premium));
        assertEquals(View.GONE, premium.findViewById(R.id.iv_premium).getVisibility());
    }

    @Test
    public void premiumIconShowsInterstitialOnEveryNthTapThenOpensPackages() {
        for (String type : new String[]{"applovin", "admob", "unity"}) {
            // With a count of 3, only the third tap shows an interstitial.
            MainActivity home = home(type, 3);
            View premium = home.findViewById(R.id.iv_premium);
            assertEquals(View.VISIBLE, premium.getVisibility());
            // A show restarts the count at 1, so the fourth tap shows nothing.
            for (int tap = 1; tap <= 4; tap++) {
                // Cleared so that only this tap's log lines are counted.
                ShadowLog.clear();
                premium.performClick();
                List<String> shown = ShadowLog.getLogsForTag("StandIn").stream()
                        .map(log -> log.msg).filter(msg -> msg.contains("interstitial shown")).collect(Collectors.toList());
                assertEquals(type + " tap " + tap, tap == 3 ? 1 : 0, shown.size());
                // The package list opens on every tap, with or without an ad.
                assertEquals(ActivityPackage.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
                // Exactly one activity was started by the tap.
                assertNull(shadowOf(app).getNextStartedActivity());
            }
        }
    }

    @Test
    public void laterHomeLoadsAdsIntoItselfNotTheFinishedOne() {
        // The singleton is not reset for the later home, so the same manager must put its banner
        // into the new activity.
        home("admob", 5).finish();
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(later, banner(later).getContext());
    }

    @Test
    public void logOutAsksThenClearsUserAndOpensSignin() {
        UserModel user = new UserModel();
        user.name = "Demo User";
        user.email = "demo@example.com";
        user.premium = true;
        // A premium user is saved and then signed in, so the logout can be seen clearing both.
        app.saveLogin(user);
        app.saveIsLogin(true);
        MainActivity home = home("admob", 5);
        assertEquals(app.getString(R.string.log_out),
                ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().findItem(R.id.SignIn).getTitle().toString());

        shadowOf(home).clickMenuItem(R.id.SignIn);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Nothing starts until the dialog is confirmed.
        assertNull(shadowOf(app).getNextStartedActivity());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the dialog's click handler.
        shadowOf(getMainLooper()).idle();

        assertNull(app.preferences().getString("name", null));
        assertNull(app.getUserEmail());
        // With the premium user removed, content is locked again.
        assertTrue(app.isLockedContent());
        assertFalse(app.getIsLogin());
        assertEquals(ActivitySignin.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedOutMenuLogsIn() {
        // Signed out by default, so the item reads log in and opens sign-in without a dialog.
        MainActivity home = home("admob", 5);
        assertEquals(app.getString(R.string.log_in),
                ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().findItem(R.id.SignIn).getTitle().toString());
        shadowOf(home).clickMenuItem(R.id.SignIn);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivitySignin.class.getName(), intent.getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
