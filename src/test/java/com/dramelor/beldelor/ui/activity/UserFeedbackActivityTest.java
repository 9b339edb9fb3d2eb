/*
 * Tests the feedback screen, which takes text and up to three photos, by picking photos through a
 * faked gallery result instead of a real picker. The tests check the images the server receives,
 * the checks made before any request, and the add tile that shows only below three photos.
 * addPhoto() always taps the last tile, the add placeholder, and answers the picker with one path.
 */
package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dramelor.beldelor.R;
import com.hjq.base.BaseDialog;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Backend;

public class UserFeedbackActivityTest extends PicturesTestCase {

    /**
     * A fresh screen each call, so state never leaks between the cases in one test.
     */
    private UserFeedbackActivity open() {
        return Robolectric.buildActivity(UserFeedbackActivity.class).setup().get();
    }

    /** Taps the add tile and picks [photo] in the gallery. */
    private static void addPhoto(UserFeedbackActivity screen, File photo) {
        // While fewer than three photos are chosen, the add tile is the last entry of the
        // selection list.
        tap(screen.getBinding().rvPhoto, screen.getImgSelectData().size() - 1, 0);
        ArrayList<String> picked = new ArrayList<>(List.of(photo.getAbsolutePath()));
        // The result carries the picked paths under ImageSelectActivity's output key, as the real
        // picker would.
        answer(screen, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImageSelectActivity.INTENT_KEY_OUT_IMAGE_LIST, picked));
    }

    @Test
    public void feedbackWithTextAndTwoPhotosReachesTheServerAndTheScreenCloses() throws Exception {
        Backend.User user = signIn("13800000002");
        UserFeedbackActivity screen = open();
        // Different sizes for the two photos let the upload be matched to its source.
        addPhoto(screen, gallery.add("wide.png", 30, 20, Color.RED));
        addPhoto(screen, gallery.add("tall.png", 20, 30, Color.GREEN));
        tap(screen.getBinding().rvPhoto, 0, 0);
        // Tapping the first photo starts the preview at index 0.
        assertEquals(0, shadowOf(screen).getNextStartedActivity().getIntExtra(ImagePreviewActivity.INTENT_KEY_IN_IMAGE_INDEX, -1));
        screen.getBinding().etContent.setText("相册打不开");
        // The content is five characters out of the 400 allowed, so the counter reads 5/400.
        assertEquals("5/400", screen.getBinding().tvContentNum.getText().toString());
        screen.getBinding().btnRelease.performClick();

        waitUntil(() -> server.backend.feedbacks.size() == 1);
        Backend.Feedback feedback = server.backend.feedbacks.get(0);
        assertEquals(user.id, feedback.uid);
        assertEquals("相册打不开", feedback.content);
        Set<String> sizes = new HashSet<>();
        // Decoding each upload and comparing sizes as a set shows both images arrived whole, in
        // either order.
        for (byte[] image : feedback.images) {
            BufferedImage decoded = ImageIO.read(new ByteArrayInputStream(image));
            sizes.add(decoded.getWidth() + "x" + decoded.getHeight());
        }
        assertEquals(Set.of("30x20", "20x30"), sizes);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // 1500 ms of looper time lets the success tip close, after which the screen must be
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noPhotoOrNoTextIsRefusedBeforeAnyRequest() throws Exception {
        signIn("13800000003");
        UserFeedbackActivity screen = open();
        screen.getBinding().etContent.setText("相册打不开");
        screen.getBinding().btnRelease.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no photo chosen, the screen refuses before looking at the text.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        screen = open();
        addPhoto(screen, gallery.add("a.png", 10, 10, Color.RED));
        screen.getBinding().btnRelease.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With a photo but no text, the text check fires instead.
        assertEquals("请输入反馈内容！", ShadowToast.getTextOfLatestToast());
        // Neither refusal reached the server.
        assertTrue(server.backend.feedbacks.isEmpty());
    }

    @Test
    public void theAddTileStaysOnlyWhileUnderThreePhotosAndADeletedPhotoBringsItBack() throws Exception {
        // No sign-in is needed because nothing is sent.
        UserFeedbackActivity screen = open();
        for (String name : new String[]{"a.png", "b.png", "c.png"}) {
            addPhoto(screen, gallery.add(name, 10, 10, Color.RED));
        }
        assertEquals(3, screen.getImgSelectData().size());
        // At three photos the emptyImg placeholder is dropped, and the counter shows 3/3.
        assertFalse(screen.getImgSelectData().contains("emptyImg"));
        assertEquals("3/3", screen.getBinding().tvPhotoSize.getText().toString());

        // The delete icon asks for confirmation, and only the confirm button removes the photo.
        tap(screen.getBinding().rvPhoto, 0, R.id.img_del);
        BaseDialog dialog = (BaseDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_ui_confirm).performClick();
        // The remaining two keep their order, and the placeholder returns at the end because the
        // count fell below three.
        assertEquals(List.of(gallery.images.get(1).getAbsolutePath(), gallery.images.get(2).getAbsolutePath(), "emptyImg"),
                screen.getImgSelectData());
        assertEquals("2/3", screen.getBinding().tvPhotoSize.getText().toString());
    }
}
