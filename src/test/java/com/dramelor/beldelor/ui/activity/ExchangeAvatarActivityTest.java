/*
 * Tests the screen that replaces the signed-in user's avatar. The screen is opened over one blue
 * 60x40 gallery photo with a cropper installed. chooseAndCrop runs the picker and a fake system
 * cropper that writes a 40x40 square into the media entry the app asked for. The success test
 * checks the server's file, the removal of that entry, and the image on screen. The other test
 * revokes the session before uploading and expects the server's refusal as a toast.
 */
package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.Backend;

public class ExchangeAvatarActivityTest extends PicturesTestCase {

    /** Opens the screen of a user with one photo in the gallery, as Mine's avatar does. */
    private ExchangeAvatarActivity open() throws Exception {
        gallery.add("me.png", 60, 40, Color.BLUE);
        ImageCropActivityTest.installCropper();
        // Starts the screen from the application context, and startNext then takes it as the next
        // started activity.
        ExchangeAvatarActivity.Companion.start(RuntimeEnvironment.getApplication(), null);
        return startNext(ExchangeAvatarActivity.class);
    }

    /** Picks the photo and lets the system cropper cut it. */
    private void chooseAndCrop(ExchangeAvatarActivity screen) throws Exception {
        screen.getBinding().imgExchangeAvatar.performClick();
        ImageSelectActivity picker = openForResult(screen, ImageSelectActivity.class);
        tap(picker.getBinding().selectList, 0, 0);
        picker.getBinding().floatButton.performClick();
        answer(screen, picker);

        // The system cropper writes a square of the photo where the app asked it to.
        ImageCropActivity crop = openForResult(screen, ImageCropActivity.class);
        Intent cropper = shadowOf(crop).getNextStartedActivityForResult().intent;
        Uri output = cropper.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The cropper's output Uri points to an entry in the Gallery provider, so writing through
        // the content resolver lands in the file that entry maps to.
        Gallery.write(crop.getContentResolver().openOutputStream(output), 40, 40, Color.BLUE);
        shadowOf(crop).receiveResult(cropper, Activity.RESULT_OK, null);
        answer(screen, crop);
    }

    @Test
    public void aChosenAndCroppedPhotoBecomesTheUsersAvatarOnTheServerAndOnScreen() throws Exception {
        Backend.User user = signIn("13800000001");
        ExchangeAvatarActivity screen = open();
        chooseAndCrop(screen);

        // user is the same object the backend updates, so polling its avatar key sees the upload.
        waitUntil(() -> !user.avatar.isEmpty());
        BufferedImage held = ImageIO.read(new ByteArrayInputStream(server.files.get(user.avatar)));
        assertEquals(40, held.getWidth());
        assertEquals(40, held.getHeight());
        // The cropped copy is removed once the server holds the avatar.
        waitUntil(gallery.entries::isEmpty);
        waitUntil(() -> {
            Drawable shown = screen.getBinding().imgAvatar.getDrawable();
            if (!(shown instanceof BitmapDrawable)) {
                return false;
            }
            Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
            // Every pixel of the photo is blue, so the centre pixel is enough to show that the
            // bitmap on screen is the cropped image.
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) == android.graphics.Color.BLUE;
        });
    }

    @Test
    public void aRefusedUploadSaysWhy() throws Exception {
        signIn("13800000001");
        ExchangeAvatarActivity screen = open();
        // Clearing the backend's tokens after sign-in makes the upload come back refused, and the
        // screen is expected to show "请先登录".
        server.backend.tokens.clear();
        chooseAndCrop(screen);
        waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
