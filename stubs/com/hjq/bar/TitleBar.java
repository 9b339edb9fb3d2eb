// Stand-in for TitleBar (com.hjq.bar, not served by a registry here): a bar with a left text or
// icon, a centred title and a right text or icon, each reporting its clicks to a listener; its
// views, background, colours, sizes and paddings come from the default style.
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TitleBar extends FrameLayout {

    private static ITitleBarStyle defaultStyle;

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    /**
     * The library's TitleBar reads its XML attributes, such as the title and icons; this stub
     * passes attrs only to FrameLayout and takes every look from the default style.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ITitleBarStyle style = defaultStyle;
        setBackground(style.getTitleBarBackground(context));
        leftView = part(style, style.createLeftView(context), Gravity.START | Gravity.CENTER_VERTICAL);
        titleView = part(style, style.createTitleView(context), Gravity.CENTER);
        rightView = part(style, style.createRightView(context), Gravity.END | Gravity.CENTER_VERTICAL);
        leftView.setBackground(style.getLeftTitleBackground(context));
        rightView.setBackground(style.getRightTitleBackground(context));
        leftView.setTextColor(style.getLeftTitleColor(context));
        titleView.setTextColor(style.getTitleColor(context));
        rightView.setTextColor(style.getRightTitleColor(context));
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getLeftTitleSize(context));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTitleSize(context));
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getRightTitleSize(context));
        leftView.setCompoundDrawablePadding(style.getLeftIconPadding(context));
        titleView.setCompoundDrawablePadding(style.getTitleIconPadding(context));
        rightView.setCompoundDrawablePadding(style.getRightIconPadding(context));
        setLeftIcon(style.getBackButtonDrawable(context));
        leftView.setOnClickListener(v -> { if (listener != null) listener.onLeftClick(v); });
        titleView.setOnClickListener(v -> { if (listener != null) listener.onTitleClick(v); });
        rightView.setOnClickListener(v -> { if (listener != null) listener.onRightClick(v); });
    }

    private TextView part(ITitleBarStyle style, TextView view, int gravity) {
        int horizontal = style.getChildHorizontalPadding(getContext());
        int vertical = style.getChildVerticalPadding(getContext());
        view.setPadding(horizontal, vertical, horizontal, vertical);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    /** The style every title bar created after this call uses; the app sets it at start. */
    public static void setDefaultStyle(ITitleBarStyle style) {
        defaultStyle = style;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public TitleBar setLeftTitle(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    public CharSequence getLeftTitle() {
        return leftView.getText();
    }

    public TitleBar setRightTitle(CharSequence text) {
        rightView.setText(text);
        return this;
    }

    public CharSequence getRightTitle() {
        return rightView.getText();
    }

    public TitleBar setLeftIcon(int id) {
        return setLeftIcon(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    public TitleBar setLeftIcon(Drawable drawable) {
        leftView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public Drawable getLeftIcon() {
        return leftView.getCompoundDrawables()[0];
    }

    public TitleBar setRightIcon(int id) {
        return setRightIcon(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    public TitleBar setRightIcon(Drawable drawable) {
        rightView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public Drawable getRightIcon() {
        return rightView.getCompoundDrawables()[2];
    }
}
