/*
 * Loads system notices in pages of ten, newest first, through SmartRefreshLayout, and checks the
 * footer's no-more-data flag and the status layout. Notices are seeded on the stub server with
 * rising timestamps, so the last one added is the newest. Failures are simulated with goOffline():
 * a failed load-more keeps the rows, while a failed refresh or first load shows the error state,
 * whose retry button loads again.
 */
package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dramelor.beldelor.AppTestCase;

import app.adapter.SystemMessageAdapter;
import app.config.ServerConfig;
import app.utils.KvStore;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import stubserver.Backend;

public class SystemMessageActivityTest extends AppTestCase {

    private static boolean noMoreData(SmartRefreshLayout layout) {
        // Reads the layout's private footer flag, which the layout sets once the last page has
        // been loaded.
        return ReflectionHelpers.getField(layout, "mFooterNoMoreData");
    }

    @Test
    public void twelveNoticesComeInTwoPagesNewestFirstAndThenThereAreNoMore() {
        signIn("13800000001");
        for (int i = 1; i <= 12; i++) {
            // Timestamps rise with i, so notice 12 is the newest and comes first.
            server.backend.notices.add(new Backend.Notice("通知" + i, 1_700_000_000L + i));
        }
        SystemMessageActivity activity = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        SystemMessageAdapter adapter = (SystemMessageAdapter) activity.getBinding().rvStatusList.getAdapter();
        SmartRefreshLayout refresh = activity.getBinding().rlStatusRefresh;
        // The first page holds 10 of the 12 notices.
        waitUntil(() -> adapter.getData().size() == 10);
        assertEquals("通知12", adapter.getData().get(0).getContent());
        assertFalse(activity.getBinding().statusLayout.isShow());
        assertFalse(noMoreData(refresh));

        activity.onLoadMore(refresh);
        // The second page brings the remaining 2, for 12 in all, oldest last.
        waitUntil(() -> adapter.getData().size() == 12);
        assertEquals("通知1", adapter.getData().get(11).getContent());
        // A page shorter than ten marks the end of the data.
        assertTrue(noMoreData(refresh));

        // Pulled when all are gone, the empty page ends the refresh too.
        server.backend.notices.clear();
        // With no notices left, the refresh loads an empty page, ends, and shows the status
        // layout.
        pullToRefresh(refresh);
        assertTrue(activity.getBinding().statusLayout.isShow());
    }

    @Test
    public void aFailedLoadMoreKeepsTheRowsAndAFailedPullEndsOnTheErrorState() throws Exception {
        signIn("13800000001");
        for (int i = 1; i <= 12; i++) {
            server.backend.notices.add(new Backend.Notice("通知" + i, 1_700_000_000L + i));
        }
        SystemMessageActivity activity = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        SmartRefreshLayout refresh = activity.getBinding().rlStatusRefresh;
        waitUntil(() -> activity.getBinding().rvStatusList.getAdapter().getItemCount() == 10);

        goOffline();
        pullToLoadMore(refresh);
        // The failed load-more leaves the ten rows in place and shows no error layout.
        assertEquals(10, activity.getBinding().rvStatusList.getAdapter().getItemCount());
        assertFalse(activity.getBinding().statusLayout.isShow());
        pullToRefresh(refresh);
        // A failed pull, in contrast, replaces the list with the status layout.
        assertTrue(activity.getBinding().statusLayout.isShow());
    }

    @Test
    public void aFailedLoadShowsTheErrorStateAndRetryLoadsAgain() throws Exception {
        signIn("13800000001");
        goOffline();
        SystemMessageActivity activity = Robolectric.buildActivity(SystemMessageActivity.class).setup().get();
        waitUntil(() -> activity.getBinding().statusLayout.isShow());

        // Back online with no notices: the retry asks again and the list is empty.
        KvStore.INSTANCE.put(ServerConfig.HOST_KEY, server.url());
        activity.getBinding().statusLayout.findViewById(com.dramelor.beldelor.R.id.iv_status_retry).performClick();
        // The status text changes to no-data once the retry's empty reply arrives.
        waitUntil(() -> activity.getString(com.dramelor.beldelor.R.string.status_layout_no_data)
                .contentEquals(((TextView) activity.getBinding().statusLayout.findViewById(com.dramelor.beldelor.R.id.iv_status_text)).getText()));
    }
}
