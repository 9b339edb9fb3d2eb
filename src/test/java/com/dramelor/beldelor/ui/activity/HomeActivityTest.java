/*
 * Tests the home screen against the stub backend. It covers how the page changes with zero, one or
 * several babies, reminders and refresh failures, and the buttons that open other screens. It also
 * covers the badge for pending join requests, the double-back exit, and the update dialog that
 * downloads and hands over an installer package. home() starts a fresh HomeActivity each time, so
 * data added to the backend between calls is fetched again. babies() finds the home fragment's
 * binding, and most checks poll its views until the asynchronous loads have landed.
 */
package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.databinding.HomeBabyFragmentBinding;

import com.dramelor.beldelor.AppTestCase;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.ui.fragment.BeldeLorHomeFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Backend;

public class HomeActivityTest extends AppTestCase {

    /**
     * Each call starts a new instance, so the page reloads whatever the backend holds at that
     * moment.
     */
    private HomeActivity home() {
        HomeActivity.Companion.start(RuntimeEnvironment.getApplication());
        return startNext(HomeActivity.class);
    }

    /**
     * Searches the attached fragments for the home fragment and throws AssertionError if there is
     * none.
     */
    private static HomeBabyFragmentBinding babies(HomeActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BeldeLorHomeFragment) {
                return ((BeldeLorHomeFragment) fragment).getBinding();
            }
        }
        throw new AssertionError("no home page");
    }

    @Test
    public void theHomePageShowsOneOfThreeModesByTheNumberOfBabies() {
        Backend.User me = signIn("13800000001");
        HomeBabyFragmentBinding none = babies(home());
        // With no babies, only the add-baby panel shows.
        waitUntil(() -> none.llAddBaby.getVisibility() == View.VISIBLE && none.llOneBaby.getVisibility() == View.GONE);

        Backend.Baby baby = server.backend.addBaby(me, "小米", "2023年 01月 02日", "妈妈");
        // The reminder time is in epoch seconds and set 60 seconds ago, so it is already due when
        // the page loads.
        server.backend.addReminder(baby, 1, "换尿布", System.currentTimeMillis() / 1000 - 60);
        HomeBabyFragmentBinding one = babies(home());
        waitUntil(() -> one.llOneBaby.getVisibility() == View.VISIBLE && "小米".contentEquals(one.tvTitle.getText()));
        waitUntil(() -> one.imgBell.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, one.tvPrompt.getVisibility());
        assertEquals(View.GONE, one.llAddBaby.getVisibility());

        server.backend.addBaby(me, "小豆", "2024年 03月 04日", "爸爸");
        HomeBabyFragmentBinding several = babies(home());
        // Two babies switch the page to the grid with the status hint.
        waitUntil(() -> several.rvBaby.getAdapter() != null && several.rvBaby.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, several.hlStatusHint.getVisibility());
        assertEquals(View.GONE, several.llOneBaby.getVisibility());
        // A baby in the grid opens its diary.
        shadowOf(Looper.getMainLooper()).idle();
        several.rvBaby.findViewHolderForAdapterPosition(1).itemView.performClick();
        startNext(BabyInfoAndDynamicsActivity.class);
    }

    @Test
    public void theOneBabyHeaderShowsTheRemindersAsFetchedAfterTheList() {
        Backend.User me = signIn("13800000001");
        server.backend.addBaby(me, "小米", "2023年 01月 02日", "妈妈");
        // A reminder fell due after the list was read: only the reminder request knows of it.
        server.route("api/v1/home/config/warns", call -> Map.of("is_warn", 1, "is_time", 1));
        HomeBabyFragmentBinding one = babies(home());
        waitUntil(() -> "小米".contentEquals(one.tvTitle.getText()));
        assertEquals(View.VISIBLE, one.tvPrompt.getVisibility());
        assertEquals(View.VISIBLE, one.imgBell.getVisibility());
    }

    @Test
    public void aFailedPullEndsTheRefreshAndKeepsTheBabiesShown() throws Exception {
        Backend.User me = signIn("13800000001");
        server.backend.addBaby(me, "小米", "2023年 01月 02日", "妈妈");
        server.backend.addBaby(me, "小豆", "2024年 03月 04日", "爸爸");
        HomeBabyFragmentBinding several = babies(home());
        waitUntil(() -> several.rvBaby.getAdapter() != null && several.rvBaby.getAdapter().getItemCount() == 2);

        // After loading two babies offline, the failed pull must leave the grid mode in place and
        // not fall back to the add-baby panel.
        goOffline();
        pullToRefresh(several.rlStatusRefresh);
        assertEquals(View.VISIBLE, several.hlStatusHint.getVisibility());
        assertEquals(View.GONE, several.llAddBaby.getVisibility());
    }

    @Test
    public void theHomePageOpensAddBabySearchAndSystemMessages() {
        signIn("13800000001");
        HomeBabyFragmentBinding page = babies(home());
        // Each click must start the named screen. startNext takes the next started activity as
        // that class.
        page.imgAddBaby.performClick();
        startNext(CreateBabyActivity.class);
        page.llSearch.performClick();
        startNext(SearchBabyActivity.class);
        page.imgSystemMessage.performClick();
        startNext(SystemMessageActivity.class);
    }

    @Test
    public void aPendingJoinRequestToMyAlbumShowsTheBadgeOnMine() {
        Backend.User me = signIn("13800000001");
        Backend.Baby baby = server.backend.addBaby(me, "小米", "2023年 01月 02日", "妈妈");
        // Status 0 gives the second user a pending membership in the signed-in user's baby. That
        // pending request is what should light tab 1.
        server.backend.addMember(baby, server.backend.addUser("13800000002"), "奶奶", 0);
        HomeActivity home = home();
        waitUntil(() -> home.isTabReminderVisible(1));
    }

    @Test
    public void backTwiceWithinTheWindowLeavesAndOncePastItOnlyToasts() {
        signIn("13800000001");
        HomeActivity home = home();
        home.onBackPressed();
        assertEquals(home.getString(R.string.home_exit_hint), ShadowToast.getTextOfLatestToast());
        // Cleared so the next assertion can only pass on a newly shown toast.
        ShadowToast.reset();
        // Waiting 2100 ms lets the window from the first press lapse, so the next press only
        // toasts again. The third press, made straight after, falls inside the window and finishes
        // the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        home.onBackPressed();
        assertEquals(home.getString(R.string.home_exit_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(home.isFinishing());
    }

    @Test
    public void aNewerVersionOnTheServerOpensTheUpdateDialogWhichDownloadsAndInstallsIt() throws Exception {
        signIn("13800000001");
        // Granted in advance so no permission request stands between the click and the download.
        // Package installs are allowed for the same reason.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        Backend.Version version = new Backend.Version();
        // Version code 2 on the server is what makes the update dialog appear.
        version.versionCode = 2;
        version.version = "1.1.0";
        version.note = "修复问题";
        version.apkSrc = server.url() + "app.apk";
        server.backend.version = version;
        // The bytes are only compared, never parsed, so any content will do.
        byte[] apk = "not really an apk".getBytes(StandardCharsets.UTF_8);
        server.files.put("app.apk", apk);
        HomeActivity home = home();
        waitUntil(() -> updateDialog() != null);
        assertEquals("1.1.0", ((TextView) updateDialog().findViewById(R.id.tv_update_name)).getText().toString());

        TextView update = updateDialog().findViewById(R.id.tv_update_update);
        update.performClick();
        // The button shows "下载中" while downloading, so this waits for the download to end.
        waitUntil(() -> !update.getText().toString().startsWith("下载中"));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets the cached package through the app's file provider.
        assertEquals("com.dramelor.beldelor.provider", install.getData().getAuthority());
        // The Uri's last segment names the file in the cache directory, and its bytes must equal
        // the served file.
        assertArrayEquals(apk, Files.readAllBytes(new File(home.getCacheDir(), install.getData().getLastPathSegment()).toPath()));
    }

    /**
     * Returns the first showing dialog that has the version-name view, or null while none is up.
     */
    private static Dialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_update_name) != null) {
                return dialog;
            }
        }
        return null;
    }
}
