/*
 * A code-entry field that hides the EditText's own text and cursor and instead paints a row of
 * boxes, underlines or dots, plus the entered characters, itself. The constructor sets defaults,
 * registers lazy paints, drawables and box count, then runs setupView and readAttributes, which
 * overwrite those defaults from XML. Each onDraw derives the highlighted position, box width and
 * centering padding from the current text and measured width, dispatches on boxStyle to one
 * drawing method, then draws the characters on top. Focus changes are stored and trigger a redraw,
 * and text changes reach the listener only while the view is focused.
 */
package com.dramelor.beldelor.other;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dramelor.beldelor.R;

import util.DimenUtils;

import draw.DrawUtils;

public final class CodeEditText extends AppCompatEditText {
    public AttributeSet attributes;
    public int defStyleAttr;
    /**
     * Zero lets drawDigits paint the characters; any other value paints none, and because the real
     * text is transparent nothing shows in the boxes.
     */
    public int maskMode;
    /**
     * 0 draws one joined outline with dividers, 1 separate bordered boxes, 2 underlines, 3 dots;
     * any other value draws no boxes but still draws digits.
     */
    public int boxStyle;
    public float strokeWidth;
    public int borderColor;
    public int selectedColor;
    public float cornerRadius;
    public int fillColor;
    public float textSize;
    public int textColor;
    public int boxWidth;
    /**
     * -1 means no width was configured, so onDraw splits the measured width evenly among the
     * boxes.
     */
    public int configuredBoxWidth;
    public float boxSpacing;
    public Bitmap selectedBitmap;
    public Bitmap cachedBackground;
    /**
     * Set to the text length on every draw, so it is the index of the next empty box; it stays -1
     * only until the first onDraw.
     */
    public int selectedIndex;
    public boolean focused;
    public int leftPadding;
    public Function1<? super String, Unit> textChangedListener;
    /**
     * Kotlin lazy values are computed once on first getValue and then cached, so later changes to
     * the colour or size fields do not reach these paints and drawables.
     */
    public final Lazy boxCountDelegate;
    public final Lazy boxDrawableDelegate;
    public final Lazy selectedDrawableDelegate;
    public final Lazy linePaintDelegate;
    public final Lazy textPaintDelegate;

    private static final int createBoxCount(CodeEditText editText) {
        return DrawUtils.INSTANCE.computeBoxCount(editText);
    }

    /**
     * Outline for all boxes together, rounded on every corner; the stroke width is truncated to
     * whole pixels.
     */
    private static final GradientDrawable createBoxDrawable(CodeEditText editText) {
        
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke((int)editText.strokeWidth, editText.borderColor); 
        drawable.setColor(editText.fillColor); 
        drawable.setCornerRadius(editText.cornerRadius); 
        return drawable;
    }

    /**
     * No corner radius is set here because drawBoxes sets per-corner radii on this shared instance
     * before each use.
     */
    private static final GradientDrawable createSelectedDrawable(CodeEditText editText) {
        
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke((int)editText.strokeWidth, editText.selectedColor); 
        drawable.setColor(editText.fillColor); 
        return drawable;
    }

    private static final Paint createLinePaint(CodeEditText editText) {
        
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(editText.borderColor); 
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(editText.strokeWidth);
        return paint;
    }

    private static final Paint createTextPaint(CodeEditText editText) {
        
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(editText.textColor); 
        paint.setTextSize(editText.textSize); 
        return paint;
    }

    /**
     * Returning true consumes the long click, so the view's default long-press handling does not
     * run.
     */
    public static final boolean consumeLongClick(View view) {
        return true;
    }

    /**
     * The transparent text colour hides the EditText's own glyphs, so drawDigits is the only
     * visible rendering of the text.
     */
    public final void setupView() {
        this.setTextColor(Color.TRANSPARENT);
        this.setFocusableInTouchMode(true);
        this.setCursorVisible(false);
        this.setOnLongClickListener((v) -> {return consumeLongClick(v);});
    }

    /**
     * Each attribute carries its own fallback, so the constructor defaults for these fields are
     * always replaced, for example strokeWidth becomes 1dp and cornerRadius 0.
     */
    public final void readAttributes() {
        TypedArray ta = this.getContext().obtainStyledAttributes(this.attributes, R.styleable.CodeEditText);
        this.maskMode = ta.getInt(R.styleable.CodeEditText_cet_maskMode, 0);
        this.boxStyle = ta.getInt(R.styleable.CodeEditText_cet_boxStyle, 0);
        this.strokeWidth = ta.getDimension(R.styleable.CodeEditText_cet_strokeWidth, DimenUtils.dpToPx(1.0f));
        this.borderColor = ta.getColor(R.styleable.CodeEditText_cet_borderColor, Color.GRAY);
        this.selectedColor = ta.getColor(R.styleable.CodeEditText_cet_selectedColor, Color.GRAY);
        this.cornerRadius = ta.getDimension(R.styleable.CodeEditText_cet_cornerRadius, 0.0f);
        this.fillColor = ta.getColor(R.styleable.CodeEditText_cet_fillColor, Color.TRANSPARENT);
        // The box width is read as a float dimension and truncated; the -1 fallback keeps the
        // fill-the-width mode.
        this.configuredBoxWidth = (int) ta.getDimension(R.styleable.CodeEditText_cet_boxWidth, -1.0f);
        this.boxSpacing = ta.getDimension(R.styleable.CodeEditText_cet_boxSpacing, DimenUtils.dpToPx(16.0f));
        // Joined boxes share borders, so style 0 forces zero spacing whatever the attribute says.
        if (this.boxStyle == 0) {
            this.boxSpacing = 0.0f;
        }
        this.textColor = ta.getColor(R.styleable.CodeEditText_cet_textColor, Color.GRAY);
        this.textSize = ta.getDimension(R.styleable.CodeEditText_cet_textSize, DimenUtils.dpToPx(16.0f));
        ta.recycle();
    }

    public final void setTextChangedListener(Function1<? super String, Unit> block) {
        this.textChangedListener = block;
    }

    /**
     * Example with a 600px measured width, 4 boxes and 16px spacing: a configured width of 120
     * needs 4*120+3*16=528, which fits, so boxWidth is 120 and leftPadding (600-480-48)/2=36; a
     * configured 160 needs 688, so boxWidth becomes (600-48)/4=138 and leftPadding 0.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Editable editable = this.getText();
        // With text "12" this is 2, so the third box is highlighted; when every box is filled it
        // equals the box count and no box matches.
        this.selectedIndex = editable != null ? editable.length() : 0;

        // Calculate the box width from the configured one, so a later, wider layout fits again
        this.boxWidth = (this.configuredBoxWidth != -1) ?
                ((this.getBoxCount() * this.configuredBoxWidth + this.boxSpacing * (this.getBoxCount() - 1)) <= this.getMeasuredWidth() ?
                        this.configuredBoxWidth :
                        (int)((this.getMeasuredWidth() - this.boxSpacing * (this.getBoxCount() - 1)) / this.getBoxCount())) :
                (int)((this.getMeasuredWidth() - this.boxSpacing * (this.getBoxCount() - 1)) / this.getBoxCount());

        // Calculate the left padding
        this.leftPadding = (int)((this.getMeasuredWidth() - this.getBoxCount() * this.boxWidth - this.boxSpacing * (this.getBoxCount() - 1)) / 2);

        // Draw the boxes in the configured box style
        switch (this.boxStyle) {
            case 0 -> drawBoxes(canvas);
            case 1 -> drawBorderedBoxes(canvas);
            case 2 -> drawUnderlines(canvas);
            case 3 -> drawDots(canvas);
            default -> {
            }
        }

        // Digits come after the box style so they paint over the boxes.
        this.drawDigits(canvas);
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Stored because every drawing method highlights only while focused; invalidate redraws so
        // the highlight appears or disappears at once.
        this.focused = focused;
        this.invalidate();
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        super.onTextChanged(text, start, before, count);
        // focused is false until the first focus change, so text set before the user focuses the
        // field is not forwarded.
        if (!this.focused) {
            return;
        }
        if (this.textChangedListener != null) {
            Function1<? super String, Unit> listener = this.textChangedListener;
            listener.invoke(String.valueOf(text));
        }
    }

    /**
     * One rounded outline spans all boxes; it is rasterised and drawn at leftPadding, dividers are
     * drawn between boxes, and the focused empty box gets an overlay in selectedColor.
     */
    public final void drawBoxes(Canvas canvas) {
        this.getBoxDrawable().setBounds(this.leftPadding, 0, this.getMeasuredWidth() - this.leftPadding, this.getMeasuredHeight()); // 设置边界

        // Draw the background
        this.cachedBackground = DrawUtils.INSTANCE.drawableToBitmap(this.getBoxDrawable(), this.getMeasuredWidth() - this.leftPadding * 2, this.getMeasuredHeight());
        Bitmap bitmap = this.cachedBackground;
        canvas.drawBitmap(bitmap, (float)this.leftPadding, 0.0f, this.getLinePaint());

        // Draw vertical lines
        int count = this.getBoxCount();

        // Draws count-1 dividers at each inner boundary; with 4 boxes of 120px and padding 36 they
        // fall at x=156, 276 and 396.
        for (int index = 1; index < count; ++index) {
            float x = (float)(this.leftPadding + this.boxWidth * index) + this.boxSpacing * (float)index;
            canvas.drawLine(x, 0.0f, x, (float)this.getMeasuredHeight(), this.getLinePaint());
        }

        // draw selected box
        int count2 = this.getBoxCount();
        // Each pass rebuilds the overlay bitmap; nothing is drawn when unfocused or when
        // selectedIndex equals the box count.
        for (int i = 0; i < count2; i++){
            if (this.selectedIndex != -1) {
                if (this.selectedIndex == i && focused) {
                    Bitmap selectedBmp;
                    float left;
                    if (i == 0) {
                        // The radii array holds x/y pairs for top-left, top-right, bottom-right
                        // and bottom-left, so the first box rounds only its left corners to match
                        // the outer outline, and it is widened by half a stroke to cover the first
                        // divider.
                        this.getSelectedDrawable().setCornerRadii(new float[]{cornerRadius, cornerRadius, 0, 0, 0, 0, cornerRadius, cornerRadius});
                        selectedBmp = DrawUtils.INSTANCE.drawableToBitmap(this.getSelectedDrawable(), (int)(boxWidth + strokeWidth / 2), this.getMeasuredHeight());
                        float value = this.leftPadding + boxWidth * i;

                        left = value;
                    } else if (i == this.getBoxCount() - 1) {
                        // The last box rounds only its right corners and starts half a stroke left
                        // of its boundary so it covers the divider before it.
                        this.getSelectedDrawable().setCornerRadii(new float[]{0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0});
                        selectedBmp = DrawUtils.INSTANCE.drawableToBitmap(this.getSelectedDrawable(), (int)(boxWidth + strokeWidth / 2 + boxSpacing), this.getMeasuredHeight());
                        float value = this.leftPadding + boxWidth * i + boxSpacing * i - strokeWidth / 2;

                        left = value;
                    } else {
                        // Middle boxes keep square corners and extend half a stroke on each side
                        // to cover both neighbouring dividers.
                        this.getSelectedDrawable().setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
                        selectedBmp = DrawUtils.INSTANCE.drawableToBitmap(this.getSelectedDrawable(), (int)(boxWidth + strokeWidth), this.getMeasuredHeight());
                        left = this.leftPadding + boxWidth * i + boxSpacing * i - strokeWidth / 2;
                    }

                    this.selectedBitmap = selectedBmp;
                    canvas.drawBitmap(selectedBmp, left, 0.0f, this.getLinePaint());
                }
            }
        }
    }

    /**
     * Each box gets its own drawable and bitmap on every draw, so colour and corner fields read at
     * draw time take effect here, unlike the lazy drawables.
     */
    public final void drawBorderedBoxes(Canvas canvas) {
        for (int index = 0; index < this.getBoxCount(); ++index) {
            Editable editable = this.getText();
            boolean filled = index < (editable != null ? editable.length() : 0);


            // Draw the background
            GradientDrawable drawable = new GradientDrawable();
            drawable.setStroke((int)this.strokeWidth, this.borderColor); // 设置边框宽度和颜色
            drawable.setColor(fillColor); // 设置背景颜色
            drawable.setCornerRadius(this.cornerRadius); // 设置圆角

            Bitmap bitmap = DrawUtils.INSTANCE.drawableToBitmap(drawable, this.boxWidth, this.getMeasuredHeight());
            // Box position is leftPadding plus index*(boxWidth+boxSpacing); with padding 36, width
            // 120 and spacing 16, box 2 starts at 36+240+32=308.
            float left = (float)this.leftPadding + (float)(this.boxWidth * index);
            if (index != 0) {
                left += this.boxSpacing * (float)index;
            }

            // The focused empty box is drawn with a selectedColor stroke in place of the normal
            // one.
            if (this.selectedIndex == index && focused) {
                GradientDrawable selectedDrawable = new GradientDrawable();
                selectedDrawable.setStroke((int)this.strokeWidth, this.selectedColor); // 设置选中状态的边框颜色
                selectedDrawable.setColor(fillColor);
                selectedDrawable.setCornerRadius(this.cornerRadius);
                Bitmap selectedBitmap = DrawUtils.INSTANCE.drawableToBitmap(selectedDrawable, this.boxWidth, this.getMeasuredHeight());
                canvas.drawBitmap(selectedBitmap, left, 0.0f, this.getLinePaint());
            } else {
                canvas.drawBitmap(bitmap, left, 0.0f, this.getLinePaint());
            }
        }
    }

    /**
     * The shared line paint's colour is changed per box, so it keeps whichever colour the last box
     * used.
     */
    public final void drawUnderlines(Canvas canvas) {
        int count = this.getBoxCount();

        for (int index = 0; index < count; ++index) {
            if (this.selectedIndex == index && focused) {
                this.getLinePaint().setColor(this.selectedColor);
            } else {
                this.getLinePaint().setColor(this.borderColor);
            }

            float left = (float)this.leftPadding + (float)(this.boxWidth * index);
            if (index != 0) {
                left += this.boxSpacing * (float)index;
            }

            // Raising the line by the stroke width keeps it inside the view's bottom edge.
            float y = (float)this.getMeasuredHeight() - this.strokeWidth;

            canvas.drawLine(left, y, left + (float)this.boxWidth, y, this.getLinePaint());
        }
    }

    /**
     * Dots mark only boxes at or after selectedIndex, so filled positions show no dot; the radius
     * is a fifth of the box width, 24px for a 120px box.
     */
    public final void drawDots(Canvas canvas) {
        int count = this.getBoxCount();

        for (int index = 0; index < count; ++index) {
            float left = (float)this.leftPadding + (float)(this.boxWidth * index);
            if (index != 0) {
                left += this.boxSpacing * (float)index;
            }

            float x = left + (float)this.boxWidth / 2.0f;
            float y = (float)this.getMeasuredHeight() / 2.0f;
            float radius = (float)this.boxWidth / 5.0f;

            if (index >= this.selectedIndex) {
                Paint paint = this.getLinePaint();
                // Switches the shared line paint to FILL, and the paint keeps that style
                // afterwards.
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x, y, radius, paint);
            }
        }
    }

    /**
     * Draws one character per box, centred horizontally, skipping all of them when maskMode is
     * nonzero and stopping at the text length.
     */
    public final void drawDigits(Canvas canvas) {
        String text = String.valueOf(this.getText());
        int count = this.getBoxCount();

        for (int index = 0; index < count; ++index) {
            boolean filled = text.length() > 0;
            if (!filled || index >= text.length() || this.maskMode != 0) {
                continue;
            }

            String digit = String.valueOf(text.charAt(index));

            float textWidth = this.getTextPaint().measureText(digit);
            float baseline = DrawUtils.INSTANCE.getTextBaseline(digit, this.getTextPaint());
            float left = (float)this.leftPadding + (float)(this.boxWidth * index);
            if (index != 0) {
                left += this.boxSpacing * (float)index;
            }

            // Horizontal centring subtracts the measured glyph width from the box width and halves
            // the gap; the vertical position averages the view height with the baseline from
            // DrawUtils.
            canvas.drawText(digit, left + ((float)this.boxWidth - textWidth) / 2 , ((float)this.getMeasuredHeight() + baseline) / 2.0f, this.getTextPaint());
        }
    }

    public final AttributeSet getAttributes() {
        return this.attributes;
    }

    public final void setAttributes(AttributeSet attributeSet) {
        this.attributes = attributeSet;
    }

    /**
     * A single cached instance whose corner radii drawBoxes rewrites before each use.
     */
    public final GradientDrawable getSelectedDrawable() {
        return (GradientDrawable)this.selectedDrawableDelegate.getValue();
    }

    public final int getDefStyleAttr() {
        return this.defStyleAttr;
    }

    public final void setDefStyleAttr(int defStyleAttr) {
        this.defStyleAttr = defStyleAttr;
    }

    public final GradientDrawable getBoxDrawable() {
        return (GradientDrawable)this.boxDrawableDelegate.getValue();
    }

    public final Paint getLinePaint() {
        return (Paint)this.linePaintDelegate.getValue();
    }

    public final Paint getTextPaint() {
        return (Paint)this.textPaintDelegate.getValue();
    }

    /**
     * Unboxes the cached Integer, so the box count is computed once for the view's lifetime.
     */
    public final int getBoxCount() {
        return (Integer)this.boxCountDelegate.getValue();
    }

    /**
     * Uses 0 as the default style attribute.
     */
    public CodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters: fields and lazy delegates are set before setupView and readAttributes, and
     * the lazy values are first read in onDraw, after readAttributes has replaced these defaults.
     */
    public CodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.attributes = attrs;
        this.defStyleAttr = defStyleAttr;
        this.strokeWidth = 1.0F;
        this.borderColor = Color.GRAY;
        this.selectedColor = Color.GRAY;
        this.cornerRadius = 3.0f;
        this.textColor = Color.GRAY;

        this.configuredBoxWidth = -1;
        this.boxCountDelegate = LazyKt.lazy(() -> createBoxCount(this));
        // -1 marks that no draw has set the selected position yet.
        this.selectedIndex = -1;
        this.boxDrawableDelegate = LazyKt.lazy(() -> createBoxDrawable(this));
        this.selectedDrawableDelegate = LazyKt.lazy(() -> createSelectedDrawable(this));
        this.linePaintDelegate = LazyKt.lazy(() -> createLinePaint(this));
        this.textPaintDelegate = LazyKt.lazy(() -> createTextPaint(this));

        this.setupView();
        this.readAttributes();
    }

}
