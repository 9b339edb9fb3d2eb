/*
 * Tests for the screen where a signed-in user asks to join another user's baby album by choosing
 * how they are related to the baby. open() creates a second user's baby, starts the screen with
 * that baby as a search result, and checks that the add button stays disabled until a label is
 * chosen. Each test then taps a label and the add button, and checks either the member record the
 * backend stores or the refusal the screen shows.
 */
package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.beldelor.AppTestCase;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.api.SearchBabyApi;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.adapter.LabelTypeAdapter;
import stubserver.Backend;

public class AddBabyActivityTest extends AppTestCase {

    /**
     * Set by open(): the signed-in user, and a baby owned by a different user, so joining is
     * needed.
     */
    private Backend.User me;
    private Backend.Baby baby;

    private AddBabyActivity open() {
        me = signIn("13800000001");
        // The baby belongs to user 13800000002, not to the signed-in user.
        baby = server.backend.addBaby(server.backend.addUser("13800000002"), "小米", "2023年 01月 02日", "妈妈");
        // The search result is built from the backend baby's number, birthday, id and nickname, so
        // the screen shows and sends that same baby.
        AddBabyActivity.Starter.start(RuntimeEnvironment.getApplication(),
                new SearchBabyApi.Lists("", baby.bbid, baby.birthday, baby.id, 0, baby.nickname));
        AddBabyActivity activity = startNext(AddBabyActivity.class);
        // No label is chosen yet, so joining must not be possible.
        assertFalse(activity.getBinding().btnAdd.isEnabled());
        return activity;
    }

    private static void tapLabel(RecyclerView list, int position) {
        // Idles first so the label list has bound its rows before one is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void joiningWithAChosenLabelLeavesTheUserPendingWithThatRelation() {
        AddBabyActivity activity = open();
        // Only a paid user may join; the next test skips this and is refused.
        server.backend.markPaid(me);
        // Label position 1 is expected to carry the relation 妈妈.
        tapLabel(activity.getBinding().rvRole, 1);
        activity.getBinding().btnAdd.performClick();
        waitUntil(() -> server.backend.member(baby.id, me.id) != null);
        assertEquals("妈妈", server.backend.member(baby.id, me.id).relation);
        // Status 0 is the pending state; in the member list a status-0 member is shown as 待审核.
        assertEquals(0, server.backend.member(baby.id, me.id).status);
        // The tip dialog closes the screen when it goes, a second later.
        waitUntil(() -> {
            // Each poll moves the looper clock 200 ms ahead, so the one-second delay passes after
            // about five polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return activity.isFinishing();
        });
    }

    @Test
    public void anUnpaidUserIsToldMembershipIsNeededAndIsNotAdded() {
        AddBabyActivity activity = open();
        tapLabel(activity.getBinding().rvRole, 1);
        activity.getBinding().btnAdd.performClick();
        // Without markPaid the backend refuses, and the screen reports it with this toast.
        waitUntil(() -> "需要开通会员".equals(ShadowToast.getTextOfLatestToast()));
        // Out of its loading look, and it takes no more clicks.
        assertEquals(1f, activity.getBinding().btnAdd.getAlpha(), 0f);
        // performClick returns false when no click listener is set, so the button has been left
        // without one.
        assertFalse(activity.getBinding().btnAdd.performClick());
        assertNull(server.backend.member(baby.id, me.id));
    }

    @Test
    public void aLabelAddedInThePopupIsShownChosenAndSent() {
        AddBabyActivity activity = open();
        server.backend.markPaid(me);
        RecyclerView list = activity.getBinding().rvRole;
        // The last item in the label list opens the popup for entering a custom label.
        tapLabel(list, list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.tv_add).performClick();
        // An empty label is not taken.
        assertTrue(popup.isShowing());
        ((EditText) popup.findViewById(R.id.cet_name)).setText(" 干妈 ");
        // Surrounding spaces are trimmed, so the label kept and sent is 干妈.
        popup.findViewById(R.id.tv_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());

        LabelTypeAdapter adapter = (LabelTypeAdapter) list.getAdapter();
        // The new label is inserted at the top and already selected, which is what enables the add
        // button.
        assertEquals("干妈", adapter.getData().get(0).getTitle());
        assertTrue(adapter.getData().get(0).getSelect());
        assertTrue(activity.getBinding().btnAdd.isEnabled());
        activity.getBinding().btnAdd.performClick();
        waitUntil(() -> server.backend.member(baby.id, me.id) != null);
        assertEquals("干妈", server.backend.member(baby.id, me.id).relation);
    }
}
