/*
 * Walks the app's start from the manifest's launcher: splash, consent, phone number, SMS code and
 * finally home, against the stub server. launch() checks that the launcher is the splash screen
 * and runs its three-second wait on the paused clock. askForCode() ticks consent, enters the
 * number, asks for a code and waits until the server has issued one and the code screen has been
 * started. The other tests cover a consent dialog, a wrong code, a short number, the back button,
 * leaving the splash early and a stored token.
 */
package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dramelor.beldelor.AppTestCase;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.model.UserModel;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartFlowTest extends AppTestCase {

    /**
     * Used both to type into the phone field and to read back the code the server issued for it.
     */
    private static final String PHONE = "13800000001";

    /** Starts the manifest's launcher activity and lets the splash run out. */
    private static void launch() {
        // The launch intent comes from the package manager, so this checks what the manifest
        // declares as launcher.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        // Three seconds of looper time run the splash's delay, after which it must have finished.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
    }

    private LoginCodeActivity askForCode() {
        launch();
        OpenAppActivity consent = startNext(OpenAppActivity.class);
        // Consent must be ticked before the open button moves on.
        consent.getBinding().imgSelectCheckbox.performClick();
        consent.getBinding().tvOpenApp.performClick();
        LoginPhoneActivity phone = startNext(LoginPhoneActivity.class);
        phone.getBinding().phoneEdit.setText(PHONE);
        // An 11-digit number enables the send-code button.
        assertTrue(phone.getBinding().photoCodeLayout.isEnabled());
        phone.getBinding().photoCodeLayout.performClick();
        // The code screen opens only after the server has answered. Both waits are needed before
        // startNext() can find it.
        waitUntil(() -> server.backend.smsCode(PHONE) != null);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return startNext(LoginCodeActivity.class);
    }

    @Test
    public void aFirstStartGoesThroughConsentAndSignInToHome() {
        LoginCodeActivity code = askForCode();
        // Typing the full code signs in with no further tap, and a token appears once the server
        // replies.
        code.getBinding().cetCode.setText(server.backend.smsCode(PHONE));
        waitUntil(() -> !UserModel.getInstance().getToken().isEmpty());
        startNext(HomeActivity.class);
        // The stored token must be one the server actually issued.
        assertTrue(server.backend.tokens.containsKey(UserModel.getInstance().getToken()));
    }

    @Test
    public void openingWithoutTickingConsentAsksInADialogAndConfirmingThereCounts() {
        launch();
        OpenAppActivity consent = startNext(OpenAppActivity.class);
        // Without the tick, the tap starts nothing and asks in a dialog instead.
        consent.getBinding().tvOpenApp.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        // Confirming in the dialog counts as consent, so the next tap proceeds.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_custom_ok).performClick();
        consent.getBinding().tvOpenApp.performClick();
        startNext(LoginPhoneActivity.class);
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() {
        LoginCodeActivity code = askForCode();
        String right = server.backend.smsCode(PHONE);
        // Choosing between 0000 and 1111 guarantees a code that differs from the issued one.
        code.getBinding().cetCode.setText(right.equals("0000") ? "1111" : "0000");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录失败！验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused login leaves the token empty.
        assertEquals("", UserModel.getInstance().getToken());
    }

    @Test
    public void aNumberThatIsNot11DigitsNeverEnablesSending() {
        LoginPhoneActivity phone = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        phone.getBinding().phoneEdit.setText("1380000");
        assertFalse(phone.getBinding().photoCodeLayout.isEnabled());
        // onClick() is called directly so the handler's own length check runs even though the
        // button is disabled.
        phone.onClick(phone.getBinding().photoCodeLayout);
        assertEquals(phone.getString(R.string.common_phone_input_error), ShadowToast.getTextOfLatestToast());
        // No code was issued for the short number.
        assertNull(server.backend.smsCode("1380000"));
    }

    @Test
    public void theBackWordClosesThePhoneScreen() {
        LoginPhoneActivity phone = Robolectric.buildActivity(LoginPhoneActivity.class).setup().get();
        phone.getBinding().tvBack.performClick();
        assertTrue(phone.isFinishing());
    }

    @Test
    public void leavingTheSplashBeforeItRunsOutOpensNothing() {
        // The splash is destroyed before its delay runs out. Its pending start must be dropped
        // with it.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aStoredTokenGoesStraightToHome() {
        // signIn() leaves a stored token, so the start skips consent and login.
        signIn(PHONE);
        launch();
        startNext(HomeActivity.class);
    }
}
