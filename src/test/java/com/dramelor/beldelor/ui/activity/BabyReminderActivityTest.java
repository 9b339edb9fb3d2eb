/*
 * Tests for a baby's reminders screen, whose pager holds one BabyReminderFragment per status: type
 * 1, pending, on tab 0 and type 2, done, on tab 1. open() signs in, creates a baby with a given
 * number of pending reminders, and starts the screen. The helpers find a tab's fragment by its
 * type argument, read its list, page it, and read a row's content after scrolling to it. The tests
 * cover paging in tens, marking a reminder complete and the reload after the tip, a failed page
 * load, the overdue colour when a row is reused, and creating a reminder through the dialogs.
 */
package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ReminderAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.dramelor.beldelor.AppTestCase;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.api.BabyReminderEventApi;
import com.dramelor.beldelor.ui.fragment.BabyReminderFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Backend;

public class BabyReminderActivityTest extends AppTestCase {

    private Backend.Baby baby;

    private BabyReminderActivity open(int pending) {
        Backend.User mother = signIn("13800000001");
        baby = server.backend.addBaby(mother, "小米", "2023年01月15日", "妈妈");
        // Backend times are in seconds.
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; i < pending; i++) {
            // Reminder i cycles through types 1 to 10 and falls due i+1 hours from now: i=0 is
            // type 1, due in one hour, and i=11 is type 2, due in twelve hours.
            server.backend.addReminder(baby, 1 + i % 10, "提醒" + i, now + 3600 * (i + 1));
        }
        BabyReminderActivity.Companion.start(RuntimeEnvironment.getApplication(), baby.id);
        return startNext(BabyReminderActivity.class);
    }

    private static BabyReminderFragment tab(BabyReminderActivity activity, int tab) {
        // Fragments are matched by their type argument, which is the tab index plus one; get()
        // throws if that tab's fragment has not been created yet.
        return (BabyReminderFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BabyReminderFragment && f.getArguments().getInt("type") == tab + 1).findFirst().get();
    }

    private static RecyclerView list(BabyReminderActivity activity, int tab) {
        return tab(activity, tab).getBinding().rvStatusList;
    }

    /** Pulls up for the next page, as the list's footer would; false when the list offers no more. */
    private static boolean loadMore(BabyReminderActivity activity) throws Exception {
        SmartRefreshLayout refresh = tab(activity, 0).getBinding().rlStatusRefresh;
        // The refresh layout's no-more-data flag is private, so it is read through reflection;
        // once the flag is set, no further page is requested.
        java.lang.reflect.Field noMoreData = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
        noMoreData.setAccessible(true);
        if (noMoreData.getBoolean(refresh)) {
            return false;
        }
        // Always pages the pending tab.
        tab(activity, 0).onLoadMore(refresh);
        return true;
    }

    private static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    @Test
    public void aReminderMarkedCompleteMovesToTheDoneTabAndPagingResumes() throws Exception {
        BabyReminderActivity activity = open(12);
        RecyclerView pending = list(activity, 0);
        // The first page holds ten of the twelve reminders.
        waitUntil(() -> count(pending) == 10);
        assertTrue(loadMore(activity));
        waitUntil(() -> count(pending) == 12);
        // Marks the top row, 提醒0, complete.
        pending.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_mark_complete).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The backend's first reminder, 提醒0, now has status 1.
        assertEquals(1, server.backend.reminders.get(0).status);
        // The tip shows for 1.5 s, then the pending list reloads its first page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // After the reload the first page again has ten rows, and 提醒0 is no longer among them at
        // the top, since eleven pending reminders remain.
        waitUntil(() -> count(pending) == 10 && !"提醒0".equals(content(pending, 0)));
        // Eleven pending means ten on the first page and one on the next page, and no page after
        // that.
        assertTrue("the 11th is one page further", loadMore(activity));
        waitUntil(() -> count(pending) == 11);
        assertFalse("no page after the last", loadMore(activity));

        // Switching to tab 1 creates the done tab, so its adapter can still be null while it
        // loads.
        activity.getBinding().vpInfoPager.setCurrentItem(1);
        RecyclerView done = list(activity, 1);
        waitUntil(() -> done.getAdapter() != null && count(done) == 1);
        assertEquals("提醒0", content(done, 0));
    }

    @Test
    public void theLastReminderMarkedCompleteLeavesTheListEmpty() {
        BabyReminderActivity activity = open(1);
        RecyclerView pending = list(activity, 0);
        waitUntil(() -> count(pending) == 1);
        // Reading the content scrolls to row 0 and binds it, so the click below finds the row.
        content(pending, 0);
        pending.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_mark_complete).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        waitUntil(() -> count(pending) == 0);
        // An empty pending list shows the hint.
        assertTrue(tab(activity, 0).getBinding().hlStatusHint.isShow());
    }

    @Test
    public void aFailedLoadMoreKeepsTheRowsShown() throws Exception {
        BabyReminderActivity activity = open(12);
        RecyclerView pending = list(activity, 0);
        waitUntil(() -> count(pending) == 10);
        // The page request fails offline, and the ten rows already shown must stay without the
        // empty hint appearing.
        goOffline();
        pullToLoadMore(tab(activity, 0).getBinding().rlStatusRefresh);
        assertEquals(10, count(pending));
        assertFalse(tab(activity, 0).getBinding().hlStatusHint.isShow());
    }

    @Test
    public void aRowReusedForADoneReminderLosesTheOverdueRed() {
        BabyReminderActivity activity = open(0);
        // Waits for the empty first load, then adds one reminder that fell due a minute ago and
        // refreshes.
        waitUntil(() -> tab(activity, 0).getBinding().hlStatusHint.isShow());
        server.backend.addReminder(baby, 1, "换尿布", System.currentTimeMillis() / 1000 - 60);
        pullToRefresh(tab(activity, 0).getBinding().rlStatusRefresh);
        RecyclerView pending = list(activity, 0);
        waitUntil(() -> count(pending) == 1);
        content(pending, 0);
        BaseViewHolder row = (BaseViewHolder) pending.findViewHolderForAdapterPosition(0);
        TextView type = row.getView(R.id.tv_type);
        // An overdue pending reminder shows its type in red; convert then binds this same holder
        // to another item, dated 2030, and the colour must reset to black, or the red would carry
        // over into the reused row.
        assertEquals(activity.getColor(R.color.color_FF383C), type.getCurrentTextColor());
        ((ReminderAdapter) pending.getAdapter()).convert(row, new BabyReminderEventApi.ItemData("换尿布", "2030-01-01", 99, 1, "08:00", 0, 1));
        assertEquals(activity.getColor(R.color.black), type.getCurrentTextColor());
    }

    private static String content(RecyclerView list, int position) {
        // Scrolling and then idling makes the list bind the row, so its holder exists.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void aReminderOfTheChosenTypeIsCreatedAndListed() {
        BabyReminderActivity activity = open(0);
        activity.getBinding().imgAddReminder.performClick();
        Dialog create = ShadowDialog.getLatestDialog();
        // Confirming with no type chosen only shows a toast and leaves the dialog open.
        create.findViewById(R.id.img_ok).performClick();
        assertEquals("请选择提醒类型", ShadowToast.getTextOfLatestToast());

        create.findViewById(R.id.ll_reminder_type).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView typeList = types.findViewById(R.id.rv_reminder_type);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 2 in the type list is 喂奶, which the backend stores as type 3.
        typeList.findViewHolderForAdapterPosition(2).itemView.performClick();
        types.findViewById(R.id.img_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("喂奶", ((TextView) create.findViewById(R.id.tv_reminder_type)).getText().toString());

        create.findViewById(R.id.ll_reminder_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 is May and the date sent is 2030-05-06.
        date.updateDate(2030, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.ll_reminder_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 8:30 is sent as 08:30.
        time.updateTime(8, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) create.findViewById(R.id.et_notes)).setText("记得喂奶");
        create.findViewById(R.id.img_ok).performClick();

        // A complete form closes the dialog, and the reminder then appears in the pending list.
        waitUntil(() -> !create.isShowing());
        Backend.Reminder made = server.backend.reminders.get(0);
        assertEquals(3, made.type);
        assertEquals("2030-05-06 08:30 记得喂奶", made.dates + " " + made.times + " " + made.content);
        RecyclerView pending = list(activity, 0);
        waitUntil(() -> count(pending) == 1);
        assertEquals("记得喂奶", content(pending, 0));
    }
}
