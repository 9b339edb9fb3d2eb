/*
 * Tests for the baby album screen, which shows a baby's details and members and lets the user
 * invite family, edit the baby, or delete or leave the album. Each test signs in, creates the baby
 * and its memberships in the stub backend, opens the screen, and waits until the member list has
 * rows before reading or clicking. The action offered depends on who created the album: the
 * creator sees 删除相册 and the edit button, while another member sees 退出相册 and no edit button. After
 * the user confirms, the tests check the backend directly: a delete removes the baby and the
 * father's membership along with it, while a leave removes only the signed-in user's membership.
 */
package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.beldelor.AppTestCase;
import com.dramelor.beldelor.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Backend;

public class BabyInfoAndMemberActivityTest extends AppTestCase {

    /**
     * Reads a TextView in a bound row; the row must already be laid out, or the holder lookup
     * returns null.
     */
    static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBabyAndItsMembersWithAPendingOneMarked() {
        Backend.User mother = signIn("13800000001");
        // Written the way the edit screen sends it: 2 years and 3 months ago, with spaces.
        String birthday = LocalDate.now().minusYears(2).minusMonths(3).format(DateTimeFormatter.ofPattern("yyyy年 MM月 dd日"));
        Backend.Baby baby = server.backend.addBaby(mother, "小米", birthday, "妈妈");
        // Father is an approved member (status 1) and grandma a pending one (status 0).
        server.backend.addMember(baby, server.backend.addUser("13800000002"), "爸爸", 1);
        server.backend.addMember(baby, server.backend.addUser("13800000003"), "奶奶", 0);

        BabyInfoAndMemberActivity.Companion.start(RuntimeEnvironment.getApplication(), baby.id);
        BabyInfoAndMemberActivity activity = startNext(BabyInfoAndMemberActivity.class);
        RecyclerView list = activity.getBinding().rvList;
        // Four rows are expected, the three members plus the invite row at the end; waiting for
        // position 3 also makes sure that last row is bound before it is clicked.
        waitUntil(() -> list.getAdapter().getItemCount() == 4 && list.findViewHolderForAdapterPosition(3) != null);

        assertEquals("小米", activity.getBinding().tvBarNickname.getText().toString());
        assertEquals("2岁3个月", activity.getBinding().tvBabyAge.getText().toString());
        assertEquals("相册号：" + baby.bbid, activity.getBinding().tvBabyNumber.getText().toString());
        assertEquals("删除相册", activity.getBinding().tvOperatePhotoAlbum.getText().toString());
        // The creator's row marks the signed-in user with (我) and shows the admin label.
        assertEquals("妈妈(我) 管理员", text(list, 0, R.id.tv_name) + " " + text(list, 0, R.id.tv_identity));
        // An approved member who is not the creator has no identity label.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_identity).getVisibility());
        assertEquals("奶奶 待审核", text(list, 2, R.id.tv_name) + " " + text(list, 2, R.id.tv_identity));

        // The last row invites family: it shows the album number to copy.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Dialog invite = ShadowDialog.getLatestDialog();
        assertEquals(baby.bbid, ((TextView) invite.findViewById(R.id.tv_baby_id)).getText().toString());
        // Copy puts the album number on the clipboard and confirms with a toast.
        invite.findViewById(R.id.ll_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(baby.bbid, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("相册号已复制", ShadowToast.getTextOfLatestToast());
        invite.findViewById(R.id.tv_cancel).performClick();
        assertFalse(invite.isShowing());

        activity.getBinding().editBabyInfoImage.performClick();
        startNext(EditBabyInfoActivity.class);
    }

    private BabyInfoAndMemberActivity open(Backend.Baby baby) {
        // Builds the screen directly from an intent carrying babyId, instead of the companion
        // starter used above.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BabyInfoAndMemberActivity.class).putExtra("babyId", baby.id);
        BabyInfoAndMemberActivity activity = Robolectric.buildActivity(BabyInfoAndMemberActivity.class, intent).setup().get();
        waitUntil(() -> activity.getBinding().rvList.getAdapter().getItemCount() > 0);
        return activity;
    }

    private static void confirm(BabyInfoAndMemberActivity activity) {
        activity.getBinding().tvOperatePhotoAlbum.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // Either action closes the screen once the backend accepts it.
        waitUntil(activity::isFinishing);
    }

    @Test
    public void aRefusedDeleteSaysWhyInADialogAndTheScreenStays() {
        Backend.User mother = signIn("13800000001");
        Backend.Baby baby = server.backend.addBaby(mother, "小米", "2023年01月15日", "妈妈");
        BabyInfoAndMemberActivity activity = open(baby);
        // The baby is removed after the screen has loaded it, so the delete request fails on the
        // server.
        server.backend.babies.remove(baby.id);
        activity.getBinding().tvOperatePhotoAlbum.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.tv_ok).performClick();
        // The refusal comes as a new dialog, told apart from the confirmation by object identity.
        waitUntil(() -> ShadowDialog.getLatestDialog() != ask);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("相册已不存在", ((TextView) refused.findViewById(R.id.tv_context)).getText().toString());
        refused.findViewById(R.id.tv_ok).performClick();
        // Dismissing the refusal leaves the album screen open.
        assertFalse(refused.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theCreatorDeletesTheAlbumForAllAndAMemberLeavesOnlyForHimself() {
        Backend.User mother = signIn("13800000001");
        Backend.User father = server.backend.addUser("13800000002");
        Backend.Baby first = server.backend.addBaby(mother, "小米", "2023年01月15日", "妈妈");
        server.backend.addMember(first, father, "爸爸", 1);

        // The signed-in mother created the first album, so confirming deletes it for everyone.
        confirm(open(first));
        assertFalse(server.backend.babies.containsKey(first.id));
        assertNull(server.backend.member(first.id, father.id));

        // The second album is created by father, with mother as a member, so the same action only
        // makes her leave.
        Backend.Baby second = server.backend.addBaby(father, "小麦", "2023年01月15日", "爸爸");
        server.backend.addMember(second, mother, "妈妈", 1);
        BabyInfoAndMemberActivity activity = open(second);
        assertEquals("退出相册", activity.getBinding().tvOperatePhotoAlbum.getText().toString());
        assertEquals(View.GONE, activity.getBinding().editBabyInfoImage.getVisibility());
        confirm(activity);
        assertNull(server.backend.member(second.id, mother.id));
        assertTrue(server.backend.babies.containsKey(second.id));
    }
}
