/*
 * Tests for a baby's diary: the post list with its photos and comments, paging, commenting,
 * deleting, and the publish screen reached from it. Each test starts from the family set up in
 * @Before, adds posts and files to the stub backend, opens the diary, and works on rows found
 * through row(). row() forces a layout so that RecyclerViews, nested ones included, create their
 * view holders. photos() gives a post real PNG images that the stub server serves, so photo grids
 * and the preview have something to load. Assertions read both the screen and the backend objects
 * that the app's requests have changed.
 */
package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BabyDynamicsAdapter;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.api.BabyDynamicsListApi;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Backend;

public class BabyDiaryTest extends PicturesTestCase {

    private Backend.User me;
    private Backend.User grandma;
    private Backend.Baby baby;

    @Before
    public void family() {
        // Runs before each test: the signed-in user creates the baby, and grandma joins it with
        // relation 奶奶 and status 1.
        me = signIn("13800000001");
        grandma = server.backend.addUser("13800000002");
        baby = server.backend.addBaby(me, "小米", "2023-01-01", "妈妈");
        server.backend.addMember(baby, grandma, "奶奶", 1);
    }

    /** Opens the diary as the home list does, once its first page is shown. */
    private BabyInfoAndDynamicsActivity openDiary() {
        BabyInfoAndDynamicsActivity.Companion.start(RuntimeEnvironment.getApplication(), baby.id);
        BabyInfoAndDynamicsActivity diary = startNext(BabyInfoAndDynamicsActivity.class);
        // The first page arrives asynchronously; waiting for a bound row as well means tests can
        // click into it at once.
        waitUntil(() -> !posts(diary).getData().isEmpty() && row(diary.getBinding().rvList, 0) != null);
        return diary;
    }

    private static BabyDynamicsAdapter posts(BabyInfoAndDynamicsActivity diary) {
        // The diary list's adapter, whose data holds the posts loaded so far.
        return (BabyDynamicsAdapter) diary.getBinding().rvList.getAdapter();
    }

    private static View row(RecyclerView list, int position) {
        // A fixed 1080 by 4000 layout makes the RecyclerView create holders for the positions that
        // fit; a position outside that height gives null. The same helper serves the nested photo
        // and comment lists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private void photos(Backend.Post post, int count) throws Exception {
        for (int i = 0; i < count; i++) {
            Backend.Image image = new Backend.Image();
            // URLs are unique per post and index: post 7 with count 2 gives uploads/7_0.png and
            // uploads/7_1.png.
            image.url = "uploads/" + post.id + "_" + i + ".png";
            image.width = 40;
            image.height = 30;
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // Gallery.write gets the AWT Color imported above and writes a 40 by 30 image,
            // matching the width and height recorded on the image.
            Gallery.write(png, 40, 30, Color.BLACK);
            // Stored in the stub server so the app can download the image by its URL.
            server.files.put(image.url, png.toByteArray());
            post.images.add(image);
        }
    }

    @Test
    public void diaryShowsPostsWithPhotosAndCommentsInPagesOfTen() throws Exception {
        for (int i = 1; i <= 12; i++) {
            server.backend.newPost(baby, me, "第" + i + "篇", "内容" + i);
        }
        // posts.get(11) is the twelfth post created; the list is expected newest first, so this
        // post becomes row 0.
        Backend.Post newest = server.backend.posts.get(11);
        photos(newest, 2);
        server.backend.addComment(newest, grandma, "真乖");
        BabyInfoAndDynamicsActivity diary = openDiary();
        assertEquals("小米", diary.getBinding().tvBarNickname.getText().toString());
        assertEquals("相册号：" + baby.bbid, diary.getBinding().tvBabyNumber.getText().toString());
        // Pages hold ten posts, so the first load shows posts 12 down to 3.
        assertEquals(10, posts(diary).getData().size());
        View first = row(diary.getBinding().rvList, 0);
        assertTrue(((TextView) first.findViewById(R.id.tv_title)).getText().toString().startsWith("第12篇"));
        assertEquals(2, ((RecyclerView) first.findViewById(R.id.rv_photos)).getAdapter().getItemCount());
        View comment = row(first.findViewById(R.id.rv_comment), 0);
        // A comment reads as the author's relation to the baby, then 说:, then the text.
        assertEquals("奶奶说:真乖", ((TextView) comment.findViewById(R.id.tv_comment)).getText().toString());

        // The second page brings the remaining two posts, ending with the oldest one.
        diary.onLoadMore(diary.getBinding().rlRefresh);
        waitUntil(() -> posts(diary).getData().size() == 12);
        assertEquals("第1篇", posts(diary).getItem(11).getTitle());

        diary.getBinding().imgBabyPrompt.performClick();
        // The prompt icon starts the reminders screen with the baby's id as its babyId extra.
        Intent reminders = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BabyReminderActivity.class.getName(), reminders.getComponent().getClassName());
        assertEquals(baby.id, reminders.getIntExtra("babyId", 0));
    }

    @Test
    public void commentOnAPostAndDeleteItButNotAnotherMembersComment() {
        Backend.Post post = server.backend.newPost(baby, grandma, "奶奶的日记", "");
        server.backend.addComment(post, grandma, "真乖");
        BabyInfoAndDynamicsActivity diary = openDiary();
        View row = row(diary.getBinding().rvList, 0);
        // The post belongs to grandma, so the more button that leads to deletion is hidden from
        // the signed-in user.
        assertEquals(View.GONE, row.findViewById(R.id.img_more).getVisibility());
        // Tapping the comment count makes the diary's comment bar visible.
        row.findViewById(R.id.tv_comment_num).performClick();
        assertEquals(View.VISIBLE, diary.getBinding().llComment.getVisibility());
        diary.getBinding().cetComment.setText("好可爱");
        // The IME send action submits the comment, as the keyboard's send key would.
        diary.getBinding().cetComment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitUntil(() -> posts(diary).getItem(0).getComment().size() == 2);
        // The backend appends the new comment after grandma's and records the signed-in user as
        // its author.
        assertEquals("好可爱", post.comments.get(1).content);
        assertEquals(me.id, post.comments.get(1).uid);

        // The row is looked up again because the list can rebind it after the comment count
        // changes.
        RecyclerView comments = row(diary.getBinding().rvList, 0).findViewById(R.id.rv_comment);
        // Only the signed-in user's own comment offers delete; grandma's comment at index 0 hides
        // it.
        assertEquals(View.GONE, row(comments, 0).findViewById(R.id.tv_del_comment).getVisibility());
        row(comments, 1).findViewById(R.id.tv_del_comment).performClick();
        // Both the backend's comment list and the post's comment count in the adapter must drop to
        // 1.
        waitUntil(() -> post.comments.size() == 1 && posts(diary).getItem(0).getComment_num() == 1);
        assertEquals(grandma.id, post.comments.get(0).uid);
    }

    @Test
    public void deleteOnesOwnPostLeavesAnEmptyDiary() {
        server.backend.newPost(baby, me, "我的日记", "");
        BabyInfoAndDynamicsActivity diary = openDiary();
        // On an own post the more button is shown, and it asks for confirmation before deleting.
        row(diary.getBinding().rvList, 0).findViewById(R.id.img_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        waitUntil(() -> posts(diary).getData().isEmpty());
        assertTrue(server.backend.posts.isEmpty());
        // With no posts left, the hint and the add-life prompt are shown.
        assertEquals(View.VISIBLE, diary.getBinding().hlHint.getVisibility());
        assertEquals(View.VISIBLE, diary.getBinding().llRootAddBabyLife.getVisibility());
    }

    @Test
    public void publishAPostWithTitleTextTimeAndTwoPhotos() throws Exception {
        server.backend.newPost(baby, grandma, "奶奶的日记", "");
        BabyInfoAndDynamicsActivity diary = openDiary();
        diary.getBinding().imgAdd.performClick();
        BabyDynamicsPublishActivity publish = startNext(BabyDynamicsPublishActivity.class);
        publish.getBinding().themeInput.setText("第一次翻身");
        publish.getBinding().content.setText("今天自己翻过来了");
        publish.getBinding().selectTimeLayout.performClick();
        // Confirms the time picker as it opens, keeping its default date.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();

        // Grid position 0 opens the image picker; the picker's result is supplied below instead of
        // picking through its UI.
        row(publish.getBinding().photoList, 0).performClick();
        ArrayList<String> picked = new ArrayList<>();
        for (String name : Arrays.asList("a.png", "b.png")) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Gallery.write(file, 40, 30, Color.BLACK);
            picked.add(file.getPath());
        }
        // answer delivers the picker's result to the publish screen: RESULT_OK with the paths of
        // the two files just written.
        answer(publish, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImageSelectActivity.INTENT_KEY_OUT_IMAGE_LIST, picked));
        // After the two photos are added, the grid reports three items.
        assertEquals(3, publish.getBinding().photoList.getAdapter().getItemCount());

        publish.getBinding().publishButton.performClick();
        // Grandma's post plus the new one make two, and the screen finishes once publishing
        // succeeds.
        waitUntil(() -> server.backend.posts.size() == 2 && publish.isFinishing());
        Backend.Post post = server.backend.posts.get(1);
        assertEquals("今天自己翻过来了", post.content);
        assertEquals(publish.getBinding().timeText.getText().toString(), post.times);
        // timestime is in seconds, so times 1000 gives milliseconds; formatted as yyyy-MM-dd in
        // the default time zone, it must match the date string that was sent.
        assertEquals(post.times, new SimpleDateFormat("yyyy-MM-dd").format(new Date(post.timestime * 1000)));
        assertEquals(2, post.images.size());
        // The photos were uploaded: the second image's URL is among the server's stored files.
        assertTrue(server.files.containsKey(post.images.get(1).url));
        // The diary reloads and shows the new post first.
        waitUntil(() -> "第一次翻身".equals(posts(diary).getItem(0).getTitle()));
    }

    @Test
    public void leavingADraftAsksFirstAndAnEmptyPostClosesAtOnce() {
        server.backend.newPost(baby, grandma, "奶奶的日记", "");
        BabyInfoAndDynamicsActivity diary = openDiary();
        diary.getBinding().imgAdd.performClick();
        BabyDynamicsPublishActivity publish = startNext(BabyDynamicsPublishActivity.class);
        publish.getBinding().content.setText("草稿");
        // With text entered, back asks before discarding the draft, and cancel keeps the screen
        // open.
        publish.getBinding().backButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertFalse(publish.isFinishing());
        // The system back press takes the same path; ok discards the draft and finishes the
        // screen.
        publish.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue(publish.isFinishing());

        // Past the single-click interval, the diary opens another.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        diary.getBinding().imgAdd.performClick();
        BabyDynamicsPublishActivity empty = startNext(BabyDynamicsPublishActivity.class);
        // With nothing entered, back finishes at once without a dialog.
        empty.getBinding().backButton.performClick();
        assertTrue(empty.isFinishing());
    }

    @Test
    public void tappingAPhotoPreviewsThePostsPhotosFromIt() throws Exception {
        // Three 40 by 30 photos on a post by grandma, served by the stub server.
        photos(server.backend.newPost(baby, grandma, "三张照片", ""), 3);
        BabyInfoAndDynamicsActivity diary = openDiary();
        RecyclerView grid = row(diary.getBinding().rvList, 0).findViewById(R.id.rv_photos);
        // Tapping the second photo opens the preview at index 1, over all three photos.
        row(grid, 1).performClick();
        ImagePreviewActivity preview = startNext(ImagePreviewActivity.class);
        assertEquals(1, preview.getBinding().vpImagePreviewPager.getCurrentItem());
        assertEquals(3, preview.getBinding().vpImagePreviewPager.getAdapter().getItemCount());
    }
}
