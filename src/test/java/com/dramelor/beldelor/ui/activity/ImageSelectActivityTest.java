/*
 * Tests the image picker with a limit of one. Two photos are listed newest first. Tapping both and
 * confirming must return only the last tapped path, and backing out of a second picker must report
 * a cancel. The listener records each answer in order, so one assertion checks both runs.
 */
package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ImageSelectActivityTest extends PicturesTestCase {

    @Test
    public void aLimitOfOneReturnsTheLastTappedImageAndACancelReturnsNone() throws Exception {
        File older = gallery.add("a.png", 10, 10, Color.RED);
        // Added after a.png, so b.png is listed at position 0 and a.png at position 1.
        gallery.add("b.png", 10, 10, Color.BLUE);
        AboutAppActivity host = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        List<Object> heard = new ArrayList<>();
        ImageSelectActivity.Listener listener = new ImageSelectActivity.Listener() {
            @Override
            public void onSelected(List<String> data) {
                // Copied so later changes to the passed list cannot alter what was recorded.
                heard.add(new ArrayList<>(data));
            }

            @Override
            public void onCancel() {
                heard.add("cancel");
            }
        };

        ImageSelectActivity.Companion.start(host, "APP需要访问手机的相册", 1, listener);
        ImageSelectActivity picker = openForResult(host, ImageSelectActivity.class);
        // Newest first; with one allowed, the second tap replaces the first.
        tap(picker.getBinding().selectList, 0, 0);
        tap(picker.getBinding().selectList, 1, 0);
        picker.getBinding().floatButton.performClick();
        answer(host, picker);

        ImageSelectActivity.Companion.start(host, "APP需要访问手机的相册", 1, listener);
        picker = openForResult(host, ImageSelectActivity.class);
        // Backing out without confirming must report onCancel, not an empty selection.
        picker.onBackPressed();
        answer(host, picker);

        assertEquals(List.of(Collections.singletonList(older.getAbsolutePath()), "cancel"), heard);
    }
}
