/*
 * Drives the member screen an album creator uses to approve, reject or remove a family member, and
 * checks the result against the stub server's records. album() seeds the baby and chooses who is
 * signed in, and it must run before open(), which reads its creator. open() builds the same intent
 * the album's member list sends. tipShown() advances the paused main-looper clock so the success
 * tip's delayed close and the screen's finish can run. Each test then checks the member's status,
 * or whether the member is still present, on the server.
 */
package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.beldelor.AppTestCase;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.api.BabyInfoAndMemBersApi;
import com.google.gson.Gson;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Backend;

public class MemberOperationActivityTest extends AppTestCase {

    /**
     * Set by album() and read by open() for the creator id, so album() must come first.
     */
    private Backend.Baby baby;

    /** An album the signed-in user created, or one another created and he is a member of. */
    private void album(boolean asCreator) {
        // When asCreator is true, the mother is the signed-in user. Otherwise she exists only on
        // the server, and the father signs in below.
        Backend.User mother = asCreator ? signIn("13800000001") : server.backend.addUser("13800000001");
        baby = server.backend.addBaby(mother, "小米", "2023年01月15日", "妈妈");
        if (!asCreator) {
            // The signed-in father joins with status 1, which these tests treat as an accepted
            // member. Status 0 is the pending state that approval turns into 1.
            server.backend.addMember(baby, signIn("13800000002"), "爸爸", 1);
        }
    }

    /** The member screen as the album's list hands it a member. */
    private MemberOperationActivity open(Backend.Member member) {
        // The JSON is written by hand so Gson fills Lists exactly as a server reply would, with
        // is_creator fixed at 0 and the member's own id, uid, relation, status and creation time.
        BabyInfoAndMemBersApi.Lists info = new Gson().fromJson("{\"avatar\":\"\",\"createtime\":" + member.createtime
                + ",\"fans_id\":" + member.uid + ",\"id\":" + member.id + ",\"is_creator\":0,\"relation\":\"" + member.relation
                + "\",\"status\":" + member.status + "}", BabyInfoAndMemBersApi.Lists.class);
        // The creator id travels beside the member so the screen can compare it with the signed-in
        // user. The third test shows that no actions appear when they differ.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberOperationActivity.class)
                .putExtra("memberInfo", info).putExtra("albumCreatorId", baby.creator);
        // setup() takes the activity through create, start and resume, so the binding is ready on
        // return.
        return Robolectric.buildActivity(MemberOperationActivity.class, intent).setup().get();
    }

    /** Waits for the success tip, then lets its second pass. */
    private static void tipShown(MemberOperationActivity activity) {
        // The tip appears only after the server has answered the tapped action.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // 1100 ms of looper time lets the tip's timed close run, which in turn finishes the
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // The screen must close itself after the tip, or the test hangs here until waitUntil gives
        // up.
        waitUntil(activity::isFinishing);
    }

    @Test
    public void theCreatorApprovesAPendingMemberOpenedFromTheAlbum() {
        album(true);
        // Status 0 makes the grandmother a pending applicant.
        Backend.Member grandma = server.backend.addMember(baby, server.backend.addUser("13800000003"), "奶奶", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BabyInfoAndMemberActivity.class).putExtra("babyId", baby.id);
        BabyInfoAndMemberActivity album = Robolectric.buildActivity(BabyInfoAndMemberActivity.class, intent).setup().get();
        RecyclerView list = album.getBinding().rvList;
        // The list holds three items, and row 1 is the pending grandmother. It must be laid out
        // before its view holder exists to click.
        waitUntil(() -> list.getAdapter().getItemCount() == 3 && list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The row click starts the member screen from the album, so this checks the real extras
        // rather than open()'s copy.
        MemberOperationActivity activity = startNext(MemberOperationActivity.class);

        // A pending member opens as a join request, and removal is hidden until she is accepted.
        assertEquals("加入相册申请", activity.getBinding().tvTabTitle.getText().toString());
        assertEquals(View.GONE, activity.getBinding().tvRemoveMembers.getVisibility());
        activity.getBinding().tvAgree.performClick();
        tipShown(activity);
        // The server updates the same Member object in place, so status 1 here means the approval
        // reached it.
        assertEquals(1, grandma.status);
    }

    @Test
    public void theCreatorRejectsOneAndRemovesAnother() {
        album(true);
        Backend.Member grandma = server.backend.addMember(baby, server.backend.addUser("13800000003"), "奶奶", 0);
        Backend.Member father = server.backend.addMember(baby, server.backend.addUser("13800000002"), "爸爸", 1);

        MemberOperationActivity reject = open(grandma);
        reject.getBinding().tvRefuse.performClick();
        tipShown(reject);
        // Rejecting deletes the application outright rather than changing its status.
        assertFalse(server.backend.members.contains(grandma));

        MemberOperationActivity remove = open(father);
        // An already accepted member (status 1) shows no approve or refuse row.
        assertEquals(View.GONE, remove.getBinding().llApproval.getVisibility());
        remove.getBinding().tvRemoveMembers.performClick();
        // Removal asks for confirmation first, and only the dialog's OK button sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        tipShown(remove);
        // Looking up the member by album id and user id finds nothing once the removal has gone
        // through.
        assertNull(server.backend.member(baby.id, father.uid));
    }

    @Test
    public void aMemberWhoIsNotTheCreatorSeesNoActions() {
        // Here the father is signed in, as an ordinary member and not the album's creator.
        album(false);
        Backend.Member grandma = server.backend.addMember(baby, server.backend.addUser("13800000003"), "奶奶", 0);
        MemberOperationActivity activity = open(grandma);
        assertEquals(View.GONE, activity.getBinding().llApproval.getVisibility());
        assertEquals(View.GONE, activity.getBinding().tvRemoveMembers.getVisibility());
        // A non-creator sees the plain profile title instead of the request title.
        assertEquals("家人资料", activity.getBinding().tvTabTitle.getText().toString());
    }
}
