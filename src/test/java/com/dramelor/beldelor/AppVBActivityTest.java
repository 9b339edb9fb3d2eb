/*
 * Tests the wait dialog and failure handling of UserAgreementActivity. showDialog and hideDialog
 * are counted as pairs, and the dialog appears only after 300 ms of main-looper time. A dialog
 * still showing is dismissed when its activity is destroyed. onHttpFail shows the exception's
 * message as a toast, except for a cancellation.
 */
package com.dramelor.beldelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.dramelor.beldelor.ui.activity.UserAgreementActivity;
import com.hjq.http.exception.CancelException;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AppVBActivityTest extends AppTestCase {

    /**
     * Empties the server's articles before the screen is built, so the screen's own request has no
     * article to show.
     */
    private UserAgreementActivity activity() {
        server.articles.clear();
        return Robolectric.buildActivity(UserAgreementActivity.class).setup().get();
    }

    @Test
    public void overlappingRequestsKeepOneWaitDialogUntilTheLastEnds() {
        UserAgreementActivity activity = activity();
        // The screen's own request may have shown the dialog. Waiting for it to hide brings the
        // count back to zero before the test counts its own calls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitUntil(() -> !activity.isShowDialog());

        activity.showDialog();
        // Two shows need two hides: after the first hide the dialog is still up, and after the
        // second it is gone.
        activity.showDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(activity.isShowDialog());
        activity.hideDialog();
        assertTrue(activity.isShowDialog());
        activity.hideDialog();
        assertFalse(activity.isShowDialog());
        // An unmatched hide does not push the count below zero: the next show still shows.
        activity.hideDialog();
        activity.showDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(activity.isShowDialog());
    }

    @Test
    public void aWaitDialogStillShowingGoesWithItsActivity() {
        // Keeps the controller so the activity can be driven through pause, stop and destroy.
        ActivityController<UserAgreementActivity> controller = Robolectric.buildActivity(UserAgreementActivity.class).setup();
        UserAgreementActivity activity = controller.get();
        activity.showDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        activity.finish();
        controller.pause().stop().destroy();
        // Destroying the activity closes the dialog even though no matching hideDialog was called.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aRequestEndingWithin300msNeverShowsTheDialog() {
        UserAgreementActivity activity = activity();
        // The hide comes before the 300 ms delay has passed, so the delayed show never puts the
        // dialog up.
        activity.showDialog();
        activity.hideDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(activity.isShowDialog());
    }

    @Test
    public void aFailedRequestToastsItsMessageAndACancelledOneStaysSilent() {
        UserAgreementActivity activity = activity();
        ShadowToast.reset();
        // A CancelException produces no toast; the message of any other exception becomes the
        // toast's text.
        activity.onHttpFail(new CancelException("cancelled"));
        // Running the looper's posted work shows a queued toast before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        activity.onHttpFail(new Exception("网络超时"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("网络超时", ShadowToast.getTextOfLatestToast());
    }
}
