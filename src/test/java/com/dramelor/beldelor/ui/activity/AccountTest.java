/*
 * End-to-end account tests that sign in against a stub backend, drive the app's screens by
 * clicking their bound views, and check what the screens show and what the backend holds
 * afterwards. Most tests begin with signIn, then reach a screen as a user would (mine() opens the
 * home screen and its Mine tab) or build an activity directly with Robolectric. startNext returns
 * the activity of the given class that the last action launched, and waitUntil holds the test
 * until a condition met by asynchronous replies becomes true. Dialog buttons are reached through
 * ShadowDialog, which keeps the dialogs the app has shown.
 */
package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.beldelor.AppTestCase;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.model.UserModel;
import com.dramelor.beldelor.ui.fragment.BabyMineFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Backend;

/** Mine, settings and the screens its rows open, sign-out, account deletion and the crash screen. */
public class AccountTest extends AppTestCase {

    /** Mine, as its tab in the home screen's navigation opens it. */
    private static BabyMineFragment mine() {
        // Starts home the way the app does; startNext then returns the HomeActivity this launch
        // produced.
        HomeActivity.Companion.start(RuntimeEnvironment.getApplication());
        HomeActivity home = startNext(HomeActivity.class);
        // Idling the main looper lets the navigation list bind its rows, otherwise
        // findViewHolderForAdapterPosition would return null.
        shadowOf(Looper.getMainLooper()).idle();
        // Position 1 of the navigation list is the tab that shows the Mine fragment.
        home.getBinding().navigationList.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The fragment manager can hold other fragments too, so the Mine page is found by type and
        // the first match is returned.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BabyMineFragment) {
                return (BabyMineFragment) fragment;
            }
        }
        // Reached only when clicking the tab left no BabyMineFragment in the manager.
        throw new AssertionError("no mine page");
    }

    @Test
    public void mineListsMyBabiesAndOneOpensItsAlbum() {
        // Two babies for the signed-in user; the list is expected to keep the order they were
        // added in, so position 1 is the second baby.
        Backend.User me = signIn("13800000001");
        server.backend.addBaby(me, "小米", "2023年 01月 02日", "妈妈");
        Backend.Baby second = server.backend.addBaby(me, "小豆", "2024年 03月 04日", "爸爸");
        RecyclerView list = mine().getBinding().babyList;
        // Waits for the backend reply to fill both rows, then idles so their view holders are
        // bound before the click.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        BabyInfoAndMemberActivity album = startNext(BabyInfoAndMemberActivity.class);
        // The -1 default means a missing babyId extra fails the check instead of matching an id.
        assertEquals(second.id, album.getIntent().getIntExtra("babyId", -1));
    }

    @Test
    public void mineOpensSettingsAndTheAvatarScreen() {
        signIn("13800000001");
        BabyMineFragment mine = mine();
        mine.getBinding().imgSetting.performClick();
        startNext(NewSettingActivity.class);
        mine.getBinding().imgExchange.performClick();
        startNext(ExchangeAvatarActivity.class);
    }

    @Test
    public void settingsClearTheCache() throws Exception {
        signIn("13800000001");
        // A 300 KiB file in the cache directory makes the shown cache size non-zero before
        // clearing.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "big"))) {
            out.write(new byte[300 * 1024]);
        }
        NewSettingActivity settings = Robolectric.buildActivity(NewSettingActivity.class).setup().get();
        assertNotEquals("0K", settings.getBinding().tvCacheNum.getText().toString());
        settings.getBinding().llClearCache.performClick();
        // contentEquals compares the CharSequence from getText directly; the label reads 0K once
        // clearing has finished.
        waitUntil(() -> "0K".contentEquals(settings.getBinding().tvCacheNum.getText()));
    }

    @Test
    public void settingsRowsOpenTheAgreementsAboutFeedbackAndAccountDeletion() {
        signIn("13800000001");
        NewSettingActivity settings = Robolectric.buildActivity(NewSettingActivity.class).setup().get();
        settings.getBinding().llUserAgreement.performClick();
        startNext(UserAgreementActivity.class);
        settings.getBinding().llPrivacyAgreement.performClick();
        startNext(UserAgreementActivity.class);
        settings.getBinding().llAboutApp.performClick();
        AboutAppActivity about = startNext(AboutAppActivity.class);
        // About shows its pages with a dot each.
        assertEquals(3, about.getBinding().pager.getAdapter().getItemCount());
        assertEquals(3, about.getBinding().indicator.getChildCount());
        settings.getBinding().llFeedBack.performClick();
        startNext(UserFeedbackActivity.class);
        settings.getBinding().llCancelAccount.performClick();
        startNext(LogOffActivity.class);
    }

    @Test
    public void signingOutReturnsToSignInAndTheTokenNoLongerWorks() {
        signIn("13800000001");
        // The token is kept so the test can check that the backend dropped this exact token after
        // sign-out.
        String token = UserModel.getInstance().getToken();
        NewSettingActivity settings = Robolectric.buildActivity(NewSettingActivity.class).setup().get();
        settings.getBinding().tvLogOut.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Sign-out runs only after the confirm button of the dialog it opens is pressed.
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        // Both the server-side token and the locally stored one must be gone before the sign-in
        // screen is expected.
        waitUntil(() -> !server.backend.tokens.containsKey(token));
        waitUntil(() -> UserModel.getInstance().getToken().isEmpty());
        startNext(LoginPhoneActivity.class);
    }

    @Test
    public void deletingTheAccountRemovesTheUserFromTheServer() {
        Backend.User me = signIn("13800000001");
        LogOffActivity logOff = Robolectric.buildActivity(LogOffActivity.class).setup().get();
        // The deletion screen offers four reasons to choose from.
        assertEquals(4, logOff.getBinding().rvReason.getAdapter().getItemCount());
        logOff.getBinding().tvLogOff.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View ok = null;
        // Several dialogs may be showing; the loop keeps the last one that has a tv_ok button, and
        // if none has one, ok stays null and the click below fails the test.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View candidate = dialog.findViewById(R.id.tv_ok);
            ok = candidate != null ? candidate : ok;
        }
        ok.performClick();
        // Deletion must remove the user from the backend and clear the local token as well.
        waitUntil(() -> !server.backend.users.containsKey(me.id));
        waitUntil(() -> UserModel.getInstance().getToken().isEmpty());
    }

    @Test
    public void aCrashOpensTheCrashScreenAndRestartGoesBackThroughTheSplash() {
        // Calls the default uncaught-exception handler directly with a made-up exception, so the
        // app's crash handling runs without the test thread dying.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        AppCrashActivity crash = startNext(AppCrashActivity.class);
        crash.getBinding().restartText.performClick();
        startNext(RestartActivity.class);
        // Restart passes through RestartActivity back to the splash screen, and the latest toast
        // must be the crash hint.
        startNext(SplashActivity.class);
        assertEquals(crash.getString(R.string.common_crash_hint), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
