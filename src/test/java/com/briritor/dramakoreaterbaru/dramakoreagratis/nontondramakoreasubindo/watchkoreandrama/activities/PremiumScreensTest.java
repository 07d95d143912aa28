/*
 * Drives the package and payment screens under Robolectric against a local BackendServer, whose
 * address reaches the app through the backend.url system property. Each test builds a screen and
 * waits until its RecyclerView has an adapter. It then clicks views inside laid-out rows and
 * checks texts, dialogs, started intents, the clipboard and toasts. Login state is set directly
 * through MyApplication.saveIsLogin, so no request goes to the login endpoint.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.activities;

import static android.os.Looper.getMainLooper;
import static com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.TestSupport.layout;
import static com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.TestSupport.texts;
import static com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.R;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumScreensTest {

    private BackendServer backend;
    private MyApplication app;

    @Before
    public void setUp() throws Exception {
        // A new server per test on a free port; the property is set before any screen is built, so
        // that screen's requests reach this server.
        backend = BackendServer.start();
        System.setProperty("backend.url", backend.url());
        app = (MyApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // stop(0) closes the listener at once without waiting for exchanges in progress.
        backend.stop();
    }

    /** The screen's list once the backend has answered, laid out. */
    private RecyclerView list(Class<? extends Activity> screen, int listId) throws InterruptedException {
        // setup() takes the activity through create, start and resume, so its layout exists and
        // its loading has begun.
        RecyclerView list = Robolectric.buildActivity(screen).setup().get().findViewById(listId);
        waitFor(() -> list.getAdapter() != null);
        // Without a layout pass the RecyclerView has bound no rows, and row() would find no
        // holder.
        layout(list);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Laid out again on each call so rows changed by an earlier click, such as an expanded
        // payment, are bound in their new state.
        layout(list);
        // findViewHolderForAdapterPosition gives null for a position with no bound holder, which
        // would fail here with a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String started() {
        // getNextStartedActivity takes the intent off the queue, so each call sees the next start;
        // with none queued it gives null and this line throws.
        Intent intent = shadowOf(app).getNextStartedActivity();
        // For example, the sign-in start gives ActivitySignin's class name plus " clear-top"
        // because FLAG_ACTIVITY_CLEAR_TOP is set; the payment start has no such suffix.
        return intent.getComponent().getClassName() + ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 ? " clear-top" : "");
    }

    @Test
    public void packagesShowNameAndRupiahPriceAndBuyNeedsSignin() throws Exception {
        RecyclerView packages = list(ActivityPackage.class, R.id.rv_package);
        assertEquals(2, packages.getAdapter().getItemCount());
        assertEquals("[Premium (12 bulan), Rp199.000,00, Buy]", texts(row(packages, 1)).toString());

        row(packages, 0).findViewById(R.id.button_buy).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("Login require !!"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button clicks through a message on the main looper, so the looper
        // must run before the sign-in start is queued.
        shadowOf(getMainLooper()).idle();
        assertEquals(ActivitySignin.class.getName() + " clear-top", started());

        // Once logged in, the same Buy button opens ActivityPayment directly, with no dialog and
        // no clear-top flag.
        app.saveIsLogin(true);
        row(packages, 0).findViewById(R.id.button_buy).performClick();
        assertEquals(ActivityPayment.class.getName(), started());
    }

    @Test
    public void paymentRowsExpandStepsAndCopyTheNumber() throws Exception {
        RecyclerView payments = list(ActivityPayment.class, R.id.rv_payment);
        assertEquals("[DANA (081234567890), 081234567890]", texts(row(payments, 1)).toString());

        // The first click on row 0's title shows its steps and the second hides them; row 1 stays
        // hidden both times, so toggling one row leaves the others alone.
        for (int visibility : new int[]{View.VISIBLE, View.GONE}) {
            row(payments, 0).findViewById(R.id.payment_title).performClick();
            assertEquals(visibility, row(payments, 0).findViewById(R.id.expandLayout).getVisibility());
            assertEquals(View.GONE, row(payments, 1).findViewById(R.id.expandLayout).getVisibility());
        }

        // Tapping the number area copies the number shown in row 1 and toasts Copied.
        row(payments, 1).findViewById(R.id.ll_rek).performClick();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("081234567890", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }
}
