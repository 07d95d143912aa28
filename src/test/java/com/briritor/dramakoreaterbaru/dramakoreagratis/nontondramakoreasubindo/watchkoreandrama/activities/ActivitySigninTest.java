/*
 * Tests ActivitySignin against a fresh local backend per test, with backend.url pointed at it
 * before the activity is built. The login helper types credentials, taps Login and polls until the
 * activity finishes or a toast appears, which covers both outcomes. The tests then check what
 * MyApplication stored and which activity started.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.activities;

import static com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.widget.EditText;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.R;
import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.utils.Constant;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivitySigninTest {

    private BackendServer backend;
    private MyApplication app;
    private ActivitySignin signin;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.start();
        System.setProperty("backend.url", backend.url());
        // The test application is MyApplication, so the stored state the tests check is the app's
        // own.
        app = (MyApplication) RuntimeEnvironment.getApplication();
        signin = Robolectric.buildActivity(ActivitySignin.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void login(String email, String password) throws InterruptedException {
        ((EditText) signin.findViewById(R.id.email)).setText(email);
        ((EditText) signin.findViewById(R.id.password)).setText(password);
        signin.findViewById(R.id.button_login).performClick();
        // Success finishes the activity and a refusal toasts, so either one ends the wait.
        waitFor(() -> signin.isFinishing() || ShadowToast.getLatestToast() != null);
    }

    private String started() {
        // Consumes the next started intent; with none started this throws a NullPointerException.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void goodLoginStoresUserAndOpensHome() throws Exception {
        login("demo@example.com", "demo1234");
        SharedPreferences prefs = app.preferences();
        assertEquals("Demo User", prefs.getString("name", null));
        assertEquals("demo@example.com", app.getUserEmail());
        assertTrue(prefs.contains(Constant.PREMIUM_MEMBER));
        // The default of true makes this fail if the key were missing, so together with the
        // contains check above it proves a stored false.
        assertFalse(prefs.getBoolean(Constant.PREMIUM_MEMBER, true));
        assertTrue(app.getIsLogin());
        assertFalse(app.getFirstIsLogin());
        assertEquals(MainActivity.class.getName(), started());
        assertTrue(signin.isFinishing());
    }

    @Test
    public void refusedLoginToastsReasonAndStoresNothing() throws Exception {
        login("demo@example.com", "wrong");
        assertEquals("Wrong email or password", ShadowToast.getTextOfLatestToast());
        assertNull(app.getUserEmail());
        assertFalse(app.getIsLogin());
        // Still at its default of true, since only a good login clears it.
        assertTrue(app.getFirstIsLogin());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void skipOpensHomeSignedOut() {
        // Skip makes no request, so no waiting is needed.
        signin.findViewById(R.id.button_skip).performClick();
        assertEquals(MainActivity.class.getName(), started());
        assertFalse(app.getIsLogin());
    }
}
