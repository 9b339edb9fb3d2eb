/*
 * Tests editing an existing baby, with the baby's data set up directly on the stub backend. The
 * first test changes the nickname and birthday through the name field and the date dialog's
 * scrolling lists. The second replaces the avatar with a gallery photo cropped to 40x40 by a fake
 * system cropper. Both tests poll the same Backend.Baby object until the server has applied the
 * change.
 */
package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.beldelor.R;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Calendar;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Backend;

public class EditBabyInfoActivityTest extends PicturesTestCase {

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for a position that is
     * not laid out, and idling lets the layout happen.
     */
    private static void tap(Dialog dialog, int list, int position) {
        RecyclerView view = dialog.findViewById(list);
        view.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        view.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Set by open() and read by both tests, which poll its fields as the backend updates them.
     */
    private Backend.Baby baby;

    private EditBabyInfoActivity open() {
        // The stored birthday has no spaces, "2023年01月15日". Waiting for exactly that text means
        // edits start only after the screen has loaded the server data.
        baby = server.backend.addBaby(signIn("13800000001"), "小米", "2023年01月15日", "妈妈");
        EditBabyInfoActivity.Companion.start(RuntimeEnvironment.getApplication(), baby.id);
        EditBabyInfoActivity activity = startNext(EditBabyInfoActivity.class);
        waitUntil(() -> "2023年01月15日".equals(activity.getBinding().birthdaySelectText.getText().toString()));
        return activity;
    }

    @Test
    public void editsTheNicknameAndBirthday() {
        EditBabyInfoActivity activity = open();
        assertEquals("小米", activity.getBinding().nameEdit.getText().toString());

        // The surrounding spaces are dropped before sending, because the server is expected to
        // hold "小米粒".
        activity.getBinding().nameEdit.setText(" 小米粒 ");
        activity.getBinding().birthdaySelectText.performClick();
        Dialog dates = ShadowDialog.getLatestDialog();
        // Month index 2 and day index 4 give "03月" and "05日" in the expected value, so both lists
        // start at 1. The year stays the current one, since the expected value takes it from
        // Calendar.
        tap(dates, R.id.rv_date_month, 2);
        tap(dates, R.id.rv_date_day, 4);
        dates.findViewById(R.id.tv_ui_confirm).performClick();
        activity.getBinding().submitButton.performClick();

        waitUntil(() -> "小米粒".equals(baby.nickname));
        // The date goes back in the spaced form "年 03月 05日", not the unspaced form the baby was
        // created with.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "年 03月 05日", baby.birthday);
    }

    @Test
    public void aChosenAndCroppedPhotoBecomesTheBabysAvatar() throws Exception {
        // A 60x40 photo, so only the cropper's 40x40 output can explain the size the server ends
        // up holding.
        gallery.add("baby.png", 60, 40, Color.RED);
        ImageCropActivityTest.installCropper();
        EditBabyInfoActivity activity = open();

        activity.getBinding().exchangeImage.performClick();
        ImageSelectActivity picker = openForResult(activity, ImageSelectActivity.class);
        tap(picker.getBinding().selectList, 0, 0);
        picker.getBinding().floatButton.performClick();
        answer(activity, picker);
        ImageCropActivity crop = openForResult(activity, ImageCropActivity.class);
        Intent cropper = shadowOf(crop).getNextStartedActivityForResult().intent;
        Gallery.write(crop.getContentResolver().openOutputStream(cropper.getParcelableExtra(MediaStore.EXTRA_OUTPUT)), 40, 40, Color.RED);
        shadowOf(crop).receiveResult(cropper, Activity.RESULT_OK, null);
        answer(activity, crop);

        // The avatar key stays empty until the upload has been applied. It is then used to look up
        // the stored bytes.
        waitUntil(() -> !baby.avatar.isEmpty());
        BufferedImage held = ImageIO.read(new ByteArrayInputStream(server.files.get(baby.avatar)));
        assertEquals("40x40", held.getWidth() + "x" + held.getHeight());
    }
}
