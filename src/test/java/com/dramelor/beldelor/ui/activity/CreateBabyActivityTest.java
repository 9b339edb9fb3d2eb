/*
 * Checks that creating a baby stores the user as its creator, with the chosen relation and avatar,
 * on the stub backend. The test signs in, picks a gallery photo in the picker and lets a fake
 * system cropper write a square. It then fills in the name and birthday, chooses a relation and
 * submits. The picker and crop screens are opened for a result and their answers are passed back
 * to the host in turn, so each step needs the one before it to be answered. The server's copy of
 * the baby, its member row and the stored avatar are then read back.
 */
package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.dramelor.beldelor.R;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.CreateBabyActivityBinding;
import stubserver.Backend;

public class CreateBabyActivityTest extends PicturesTestCase {

    @Test
    public void aCreatedBabyHasTheUserAsCreatorWithTheChosenRelationAndAvatar() throws Exception {
        Backend.User me = signIn("13800000001");
        // The source photo is 60x40 and not square, so a 40x40 avatar on the server can only come
        // from the cropper's output below.
        gallery.add("baby.png", 60, 40, Color.BLUE);
        // Registers a crop activity so the crop screen finds a cropper instead of reporting that
        // the device has none.
        ImageCropActivityTest.installCropper();
        CreateBabyActivity activity = Robolectric.buildActivity(CreateBabyActivity.class).setup().get();
        CreateBabyActivityBinding binding = activity.getBinding();

        // The avatar is chosen from the gallery and cropped square by the system cropper.
        binding.imgAvatar.performClick();
        ImageSelectActivity picker = openForResult(activity, ImageSelectActivity.class);
        tap(picker.getBinding().selectList, 0, 0);
        picker.getBinding().floatButton.performClick();
        answer(activity, picker);
        ImageCropActivity crop = openForResult(activity, ImageCropActivity.class);
        Intent cropper = shadowOf(crop).getNextStartedActivityForResult().intent;
        Uri output = cropper.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Plays the system cropper: writes a 40x40 blue PNG into the media entry the app created
        // for the output, then reports RESULT_OK.
        Gallery.write(crop.getContentResolver().openOutputStream(output), 40, 40, Color.BLUE);
        shadowOf(crop).receiveResult(cropper, Activity.RESULT_OK, null);
        answer(activity, crop);

        binding.cetName.setText("小米");
        binding.tvSelectBirthday.performClick();
        // Runs pending main-looper tasks so the date dialog is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dateDialog = ShadowDialog.getLatestDialog();
        dateDialog.findViewById(R.id.tv_ui_confirm).performClick();
        // Confirming without scrolling keeps whatever date the dialog starts on, so the text is
        // captured to compare with the server copy.
        String birthday = binding.tvSelectBirthday.getText().toString();
        // A relation is still missing.
        assertFalse(binding.btnAdd.isEnabled());
        // The first relation in the list is the one the server is later expected to hold as "爸爸".
        tap(binding.rvRole, 0, 0);
        assertTrue(binding.btnAdd.isEnabled());

        binding.btnAdd.performClick();
        // Submitting is asynchronous. Only one baby exists once the map is non-empty, so the first
        // value is the new one.
        waitUntil(() -> !server.backend.babies.isEmpty());
        Backend.Baby baby = server.backend.babies.values().iterator().next();
        assertEquals("小米", baby.nickname);
        assertEquals(birthday, baby.birthday);
        assertEquals(me.id, baby.creator);
        assertEquals("爸爸", server.backend.member(baby.id, me.id).relation);
        assertEquals(1, server.backend.member(baby.id, me.id).status);
        BufferedImage avatar = ImageIO.read(new ByteArrayInputStream(server.files.get(baby.avatar)));
        assertEquals(40, avatar.getWidth());
        assertEquals(40, avatar.getHeight());
        // Each poll advances the main looper by 200 ms so a delayed finish after success gets to
        // run.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return activity.isFinishing();
        });
    }
}
