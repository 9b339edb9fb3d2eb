/*
 * Robolectric tests, run with native graphics so drawing yields real pixels, that lay a
 * CodeEditText out at fixed sizes and check what it paints and the box width it works out. Each
 * test builds the field from an attribute set and passes it through draw, which measures, lays out
 * and renders it into a bitmap. The test then reads back either a pixel or the field's boxWidth
 * and leftPadding values.
 */
package com.dramelor.beldelor.other;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.dramelor.beldelor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CodeEditTextTest {

    /** Lays the code field out at the given size and draws it, as a screen would. */
    private static Bitmap draw(CodeEditText field, int width, int height) {
        // EXACTLY specs force the given size whatever the field would ask for, so the box layout
        // depends only on the width and height passed in.
        field.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        field.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Drawing into a Canvas backed by the bitmap is what lets getPixel read back the colours
        // the field painted.
        field.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void borderedBoxesAreFilledWithTheConfiguredColour() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cet_boxStyle, "1")
                .addAttribute(R.attr.cet_fillColor, "#FF0000")
                .build();
        CodeEditText field = new CodeEditText(RuntimeEnvironment.getApplication(), attrs);
        Bitmap bitmap = draw(field, 400, 100);
        // Samples the horizontal centre of the first box (left padding plus half a box width) at
        // the vertical middle of the 100 px tall field, where the configured fill should show.
        assertEquals(Color.RED, bitmap.getPixel(field.leftPadding + field.boxWidth / 2, 50));
    }

    @Test
    public void boxesThatFitTheWidthGrowWhenTheFieldIsLaidOutWider() {
        CodeEditText field = new CodeEditText(RuntimeEnvironment.getApplication(), null);
        // Laying out again at double width must recompute the boxes: 400 px gives a box width of
        // 100 and 800 px gives 200, so the value is not frozen at the first layout.
        draw(field, 400, 100);
        assertEquals(100, field.boxWidth);
        draw(field, 800, 100);
        assertEquals(200, field.boxWidth);
    }
}
