/*
 * Exercises album search by number: a found album shows one row, and tapping it opens the join
 * screen only for a user who is not yet a member. A blank keyword is refused with a toast before
 * any request is sent. An unknown number leaves the empty state in place, and a pull to refresh
 * still ends. search() returns as soon as the search is tapped, so each caller waits for the reply
 * itself.
 */
package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.beldelor.AppTestCase;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.api.SearchBabyApi;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.databinding.SearchBabyActivityBinding;
import stubserver.Backend;

public class SearchBabyActivityTest extends AppTestCase {

    /**
     * A fresh screen on each call, so earlier results never carry over.
     */
    private SearchBabyActivity search(String keyword) {
        SearchBabyActivity activity = Robolectric.buildActivity(SearchBabyActivity.class).setup().get();
        activity.getBinding().cetKeyword.setText(keyword);
        activity.getBinding().tvSearch.performClick();
        return activity;
    }

    private static View row(RecyclerView list, int position) {
        // Idling the main looper lets the RecyclerView lay out its rows. Without it, the view
        // holder can still be null.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theAlbumNumberFindsTheBabyAndATapOpensTheJoinScreenUnlessTheUserBelongs() {
        Backend.User me = signIn("13800000001");
        Backend.User creator = server.backend.addUser("13800000002");
        Backend.Baby baby = server.backend.addBaby(creator, "小米", "2023年 01月 02日", "妈妈");

        // The spaces around the number check that the keyword is trimmed before searching.
        SearchBabyActivity activity = search(" " + baby.bbid + " ");
        SearchBabyActivityBinding binding = activity.getBinding();
        waitUntil(() -> binding.rvBaby.getAdapter().getItemCount() == 1);
        // The hint layout hides once there is a result to show.
        assertEquals(View.GONE, binding.hlHint.getVisibility());
        View row = row(binding.rvBaby, 0);
        assertEquals("小米", ((android.widget.TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.performClick();
        // The tapped row's item is handed on as the serializable babyInfo extra.
        AddBabyActivity join = startNext(AddBabyActivity.class);
        assertEquals(baby.id, ((SearchBabyApi.Lists) join.getIntent().getSerializableExtra("babyInfo")).getId());

        // Once the user is a member the result says so and a tap opens nothing.
        server.backend.addMember(baby, me, "爸爸", 0);
        // A new search after joining returns the same row, now marked as belonging to the user.
        SearchBabyActivity again = search(baby.bbid);
        waitUntil(() -> again.getBinding().rvBaby.getAdapter().getItemCount() == 1);
        row(again.getBinding().rvBaby, 0).performClick();
        // startNext() already took the earlier join start, so any start here would come from this
        // tap.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anEmptyFieldIsRefusedAndAnUnknownNumberShowsTheEmptyState() {
        signIn("13800000001");
        // Whitespace only counts as empty, and the toast asks for an album id.
        SearchBabyActivity activity = search("  ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入宝宝ID", ShadowToast.getTextOfLatestToast());

        // This test adds no babies, so no number can match.
        activity.getBinding().cetKeyword.setText("99999999");
        activity.getBinding().tvSearch.performClick();
        // The empty state was shown at start; wait for the reply (the wait dialog comes up after
        // 300 ms and goes when it has been handled), then it must still be there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitUntil(() -> !activity.isShowDialog());
        // The empty state stays shown, with the no-data text, and no rows are added.
        assertTrue(activity.getBinding().hlHint.isShow());
        assertEquals(activity.getString(R.string.status_layout_no_data), ((TextView) activity.getBinding().hlHint.findViewById(R.id.iv_status_text)).getText().toString());
        assertFalse(activity.getBinding().rvBaby.getAdapter().getItemCount() > 0);
        // Pulling again finds nothing again, and the refresh still ends.
        pullToRefresh(activity.getBinding().rlRefresh);
    }
}
