package com.dramelor.beldelor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dramelor.beldelor.R;
import com.hjq.bar.TitleBar;
import com.hjq.widget.view.PressAlphaTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextStyleTest {

    @Test
    public void titleBarsTakeTheAppsStyle() {
        Application context = RuntimeEnvironment.getApplication();
        TitleBar bar = new TitleBar(context);
        assertEquals(ContextCompat.getColor(context, R.color.common_primary_color), ((ColorDrawable) bar.getBackground()).getColor());
        TextView left = (TextView) bar.getChildAt(0);
        TextView title = (TextView) bar.getChildAt(1);
        assertTrue(left instanceof PressAlphaTextView);
        assertNotNull(bar.getLeftIcon());
        assertEquals(context.getResources().getDimension(R.dimen.sp_13), left.getTextSize(), 0.01f);
        assertEquals(context.getResources().getDimension(R.dimen.sp_15), title.getTextSize(), 0.01f);
        assertEquals((int) context.getResources().getDimension(R.dimen.dp_12), title.getPaddingLeft());
        assertEquals((int) context.getResources().getDimension(R.dimen.dp_14), title.getPaddingTop());
    }
}
