/*
 * A frame that shows a loading, empty or error state, with an icon or animation, a hint and an
 * optional retry button. Its child layout is inflated on the first call to binding(). The show
 * method and every setter go through binding(), so a StatusLayout that is never used stays empty.
 * A retry click goes to the listener set at the time of the click.
 */
package com.dramelor.beldelor.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.RawRes;

import app.databinding.WidgetStatusLayoutBinding;

/**
 * 状态布局：显示加载中、空数据或错误的图标和提示，错误时可以点击重试
 */
public final class StatusLayout extends FrameLayout {

    private WidgetStatusLayoutBinding binding;
    private OnRetryListener listener;

    public StatusLayout(Context context) {
        this(context, null);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private WidgetStatusLayoutBinding binding() {
        if (binding == null) {
            binding = WidgetStatusLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
            binding.ivStatusRetry.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRetry(this);
                }
            });
        }
        return binding;
    }

    public void show() {
        // Shows both the inflated child and this frame, since hide only hides the frame.
        binding().getRoot().setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isShow() {
        // Stays false for a visible frame whose child has never been inflated.
        return getVisibility() == VISIBLE && binding != null;
    }

    public void setIcon(Drawable drawable) {
        // Stops any running animation before a still image replaces it.
        binding().ivStatusIcon.cancelAnimation();
        binding().ivStatusIcon.setImageDrawable(drawable);
    }

    public void setAnimResource(@RawRes int id) {
        binding().ivStatusIcon.setAnimation(id);
        binding().ivStatusIcon.playAnimation();
    }

    public void setHint(CharSequence text) {
        binding().ivStatusText.setText(text);
    }

    /** The retry button shows only while a listener is set. */
    public void setOnRetryListener(OnRetryListener listener) {
        this.listener = listener;
        binding().ivStatusRetry.setVisibility(listener == null ? View.GONE : View.VISIBLE);
    }

    public interface OnRetryListener {
        void onRetry(StatusLayout layout);
    }
}
