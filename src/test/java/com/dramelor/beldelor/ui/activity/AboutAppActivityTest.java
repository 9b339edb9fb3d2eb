package com.dramelor.beldelor.ui.activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.Robolectric;

import com.dramelor.beldelor.AppTestCase;

public class AboutAppActivityTest extends AppTestCase {

    @Test
    public void aboutTheAppShowsItsPagesWithADotEach() {
        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        about.getBinding().pager.setCurrentItem(1, false);
        assertEquals(3, about.getBinding().pager.getAdapter().getItemCount());
        assertEquals(3, about.getBinding().indicator.getChildCount());
        assertEquals(1, about.getBinding().pager.getCurrentItem());
    }
}
