/*
 * Tests ActivitySplash against a MockWebServer whose /app/ base URL goes into backend.url before
 * each launch. Answers are queued in the order the splash asks: first api/check, then the token
 * registration for signed-in users. The tests cover a refused licence and its Update dialog, the
 * web fallback for the store link, and storing the ad config on acceptance. They also cover the
 * three-second move home for signed-in users even when the push token fails, the first-login flag
 * that sends them to sign-in instead, and the toasts for error answers, refused connections and no
 * network.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.activities;

import static com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.TestSupport.texts;
import static com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.TestSupport.waitFor;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.R;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.utils.Constant;

import backend.BackendServer;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivitySplashTest {

    /**
     * A check answer that accepts the app; ads_type, ads_inters_id and ads_inters_count are read
     * back from preferences as the ad type, interstitial id and interstitial click count.
     */
    static final String ADS = "{\"data\":{\"ads_enabled\":true,\"ads_type\":\"applovin\",\"ads_id\":\"app-1\","
            + "\"ads_banner\":true,\"ads_inters\":true,\"ads_banner_id\":\"banner-1\",\"ads_inters_id\":\"inters-1\","
            + "\"ads_inters_count\":3,\"ads_native_id\":\"native-1\",\"premium_member\":false}}";

    private final MockWebServer server = new MockWebServer();
    private MyApplication app;

    @Before
    public void setUp() throws Exception {
        server.start();
        // The /app/ prefix is why recorded paths read "/app/api/check".
        System.setProperty("backend.url", server.url("/app/").toString());
        app = (MyApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Each call builds a new splash through create, start and resume; a test may launch several.
     */
    private ActivitySplash launch() {
        return Robolectric.buildActivity(ActivitySplash.class).setup().get();
    }

    private Intent waitForStarted() throws InterruptedException {
        // peek leaves the intent in place, so the following get can still return it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void licenceRefusedByBackendShowsDialogWhoseUpdateOpensStore() throws Exception {
        BackendServer backend = BackendServer.start();
        // Overrides the MockWebServer URL; this backend refuses the licence, as the dialog
        // asserted below shows.
        System.setProperty("backend.url", backend.url());
        ActivitySplash splash = launch();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // Stopped once the dialog is up, since the rest of the test makes no request.
        backend.stop();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // texts lists the title, the message and the single button in layout order.
        assertEquals("[Oops, " + app.getString(R.string.invalid_license) + ", Update]",
                texts(dialog.getWindow().getDecorView()).toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the click's effects before the started intent is read.
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + Constant.PACKAGE_NAME, intent.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void updateFallsBackToWebStoreWhenNothingHandlesMarket() {
        ActivitySplash splash = launch();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=pkg"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        // Only the web URL has a resolver, and with activity checking on, starting the market
        // intent throws, so updateApp has to fall back.
        shadowOf(app).checkActivities(true);

        splash.updateApp("pkg");
        assertEquals(web.getData(), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void acceptedStoresAdConfigStartsAdSdkAndOpensSignin() throws Exception {
        server.enqueue(new MockResponse().setBody(ADS));
        launch();
        Intent intent = waitForStarted();

        assertEquals(ActivitySignin.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // No email is stored, so the check carries no uid, unlike the signed-in test below.
        assertEquals("/app/api/check", server.takeRequest().getPath());
        assertEquals("applovin", app.preferences().getString(Constant.TYPE_ADS, null));
        assertEquals("inters-1", app.preferences().getString(Constant.INTER_ADS_ID, null));
        assertEquals(3, app.preferences().getInt(Constant.INTER_CLICK, 0));
        // The applovin ad type leads to the AppLovin SDK being started, which shows in the log.
        assertTrue(ShadowLog.getLogsForTag("StandIn").stream()
                .anyMatch(log -> log.msg.equals("AppLovin initialized, mediation max")));
    }

    @Test
    public void signedInUserRegistersTokenThenGoesHomeAfterThreeSeconds() throws Exception {
        // The email is written straight under its preference key; both the check and the token
        // form carry it.
        app.preferences().edit().putString("email", "demo@example.com").apply();
        app.saveIsLogin(true);
        app.saveFirstIsLogin(false);
        server.enqueue(new MockResponse().setBody(ADS));
        // The second answer, for the token registration.
        server.enqueue(new MockResponse().setBody("{\"status\":\"success\",\"data\":\"ok\"}"));
        ActivitySplash splash = launch();
        // api/token is sent from api/check's callback, which runs on the main looper.
        waitFor(() -> server.getRequestCount() == 2);

        // The @ of the email is percent-encoded as %40 in the uid parameter.
        assertEquals("/app/api/check?uid=demo%40example.com", server.takeRequest().getPath());
        // Waits at most one second; with no request this would be null.
        Map<String, String> form = form(server.takeRequest(1, TimeUnit.SECONDS));
        assertEquals("demo@example.com", form.get("email"));
        // The expected token is whatever FirebaseMessaging yields in this test environment.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), form.get("user_android_token"));
        assertEquals(Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID), form.get("user_unique_id"));
        assertEquals("22 (1.0.21)", form.get("user_app_version"));
        assertEquals("Unsupported " + Build.VERSION.RELEASE, form.get("user_os_version"));
        assertEquals(Build.MODEL, form.get("user_device_model"));
        assertEquals(Build.MANUFACTURER, form.get("user_device_manufacturer"));

        // Polls the full five seconds on purpose. The looper clock doesn't move with real time, so
        // a task posted three seconds ahead stays pending, which shows the move home waits on a
        // delay.
        waitFor(() -> false);
        assertNull(shadowOf(app).peekNextStartedActivity());
        // Advancing the looper clock three seconds releases the move home.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, splash.findViewById(R.id.progressBar).getVisibility());
    }

    /** Push tokens can't be had, as on a device without Google Play services. */
    @Implements(FirebaseMessaging.class)
    public static class ShadowNoPushToken {
        /**
         * Robolectric uses this getToken in place of FirebaseMessaging's, once the config below
         * instruments its package.
         */
        @Implementation
        protected Task<String> getToken() {
            return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
        }
    }

    @Test
    @Config(instrumentedPackages = "com.google.firebase.messaging", shadows = ShadowNoPushToken.class)
    public void signedInUserGoesHomeWhenPushTokenAndItsRegistrationFail() throws Exception {
        app.saveIsLogin(true);
        app.saveFirstIsLogin(false);
        server.enqueue(new MockResponse().setBody(ADS));
        // The registration request never gets an answer.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        launch();
        // Waits until something is logged under the storeTOKEN tag.
        waitFor(() -> !ShadowLog.getLogsForTag("storeTOKEN").isEmpty());

        // Both the check and the registration were sent, though no token could be had.
        assertEquals(2, server.getRequestCount());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInUserStillGoesToSigninUntilFirstLoginIsStored() throws Exception {
        // The first-login flag stays at its default of true, so even a signed-in user is sent to
        // sign-in.
        app.saveIsLogin(true);
        server.enqueue(new MockResponse().setBody(ADS));
        // The failed registration still lets the splash move on.
        server.enqueue(new MockResponse().setResponseCode(500));
        launch();
        waitFor(() -> server.getRequestCount() == 2);
        waitFor(() -> false);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(ActivitySignin.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void errorsToastAndStay() throws Exception {
        // Three answers for the three launches below: a JSON error whose data field is toasted,
        // then two non-JSON errors that toast "Error".
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"data\":\"Server busy\"}"));
        server.enqueue(new MockResponse().setResponseCode(500).setBody("<html>"));
        server.enqueue(new MockResponse().setResponseCode(401).setBody("<html>"));
        for (String expected : new String[]{"Server busy", "Error", "Error"}) {
            // Reset so that the latest toast belongs to this launch.
            ShadowToast.reset();
            launch();
            waitFor(() -> ShadowToast.getLatestToast() != null);
            assertEquals(expected, ShadowToast.getTextOfLatestToast());
        }

        // With the server gone the connection is refused, and the toast shows the exception's
        // toString.
        server.shutdown();
        ShadowToast.reset();
        launch();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.net.ConnectException"));

        // With no active network the splash toasts at once, since no wait comes before the
        // asserts, and it starts nothing and shows no dialog.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        launch();
        assertEquals(app.getString(R.string.no_internet_text), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Parses a form-encoded request body into a map; a repeated key keeps its last value.
     */
    static Map<String, String> form(RecordedRequest request) {
        Map<String, String> form = new HashMap<>();
        for (String pair : request.getBody().readUtf8().split("&")) {
            // Splitting on the first = only keeps any = that appears inside a value; every pair
            // must hold one, or kv[1] throws.
            String[] kv = pair.split("=", 2);
            form.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return form;
    }
}
