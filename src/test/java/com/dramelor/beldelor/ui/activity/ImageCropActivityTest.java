/*
 * Tests the crop screen's two failure paths. Without a crop handler the listener must hear onFail
 * with the no-cropper message. With one installed, a cancelled result must reach onCancel.
 * installCropper is shared with the other picture tests. It registers an activity for the crop
 * action on image data, so that intent resolution finds a cropper. The test also checks that the
 * media entry made for the cropper's output is deleted again.
 */
package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import java.awt.Color;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ImageCropActivityTest extends PicturesTestCase {

    /** The device's gallery app, which offers the crop action. */
    static void installCropper() throws Exception {
        ComponentName cropper = new ComponentName("com.android.gallery3d", "com.android.gallery3d.filtershow.crop.CropActivity");
        IntentFilter filter = new IntentFilter("com.android.camera.action.CROP");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        // The activity is registered before its filter is attached to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(cropper);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(cropper, filter);
    }

    @Test
    public void aDeviceWithoutCropperFailsAndABackedOutCropCancels() throws Exception {
        File photo = gallery.add("a.png", 10, 10, Color.RED);
        AboutAppActivity host = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        ImageCropActivity.Listener listener = new ImageCropActivity.Listener() {
            @Override
            public void onSuccess(Uri fileUri, String fileName) {
                heard.add("success");
            }

            @Override
            public void onFail(String details) {
                heard.add(details);
            }

            @Override
            public void onCancel() {
                heard.add("cancel");
            }
        };

        // No cropper is installed yet, so this start must end in onFail.
        ImageCropActivity.Companion.start(host, photo, 1, 1, listener);
        answer(host, openForResult(host, ImageCropActivity.class));

        installCropper();
        ImageCropActivity.Companion.start(host, photo, 1, 1, listener);
        ImageCropActivity crop = openForResult(host, ImageCropActivity.class);
        // Plays the cropper backing out, which must reach the listener as onCancel.
        shadowOf(crop).receiveResult(shadowOf(crop).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        answer(host, crop);

        // The order shows that the failure came from the first start and the cancel from the
        // second.
        assertEquals(List.of("当前设备不支持裁剪图片", "cancel"), heard);
        // The gallery entry made for the cropper's output went again.
        assertEquals(0, gallery.entries.size());
    }
}
