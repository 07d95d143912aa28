/*
 * Starts the app's launcher activity under Robolectric against a local backend and prints the
 * screen's texts and any dialog's texts. It then presses the dialog's positive button and prints
 * the next started intent and whether the launcher activity is finishing. It asserts nothing; the
 * printed output is the result.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start: the app as Android would start it, on Robolectric, against the backend
 * stand-in. Run it with mvn -B test -Dtest=Start; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start();
        // Set before the activity is built, so the requests made during its setup go to this
        // server.
        System.setProperty("backend.url", backend.url());
        Application app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest, so the run follows whichever activity is the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Launching " + launch.getComponent().getClassName() + " against " + backend.url());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // waitFor gives up after about five seconds (250 rounds of 20 ms) without failing, hence
        // the null check below.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        System.out.println("Screen: " + TestSupport.texts(activity.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            System.out.println("Dialog: " + TestSupport.texts(dialog.getWindow().getDecorView()));
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(getMainLooper()).idle();
        }
        // Pops the first intent started since launch; null if none was started.
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("Started: " + next + (next == null ? "" : " " + next.getData()));
        System.out.println("Splash finishing: " + activity.isFinishing());
        backend.stop();
    }
}
