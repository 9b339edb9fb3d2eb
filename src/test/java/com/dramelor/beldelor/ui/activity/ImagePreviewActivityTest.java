package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import com.dramelor.beldelor.AppTestCase;

public class ImagePreviewActivityTest extends AppTestCase {

    @Test
    public void thePreviewOpensAtTheGivenPictureWithDots() {
        List<String> urls = List.of(server.url() + "uploads/1.jpg", server.url() + "uploads/2.jpg", server.url() + "uploads/3.jpg");
        ImagePreviewActivity.Companion.start(RuntimeEnvironment.getApplication(), urls, 2);
        ImagePreviewActivity preview = startNext(ImagePreviewActivity.class);
        assertEquals(3, preview.getBinding().vpImagePreviewPager.getAdapter().getItemCount());
        assertEquals(2, preview.getBinding().vpImagePreviewPager.getCurrentItem());
        assertEquals(View.VISIBLE, preview.getBinding().ciImagePreviewIndicator.getVisibility());
    }
}
