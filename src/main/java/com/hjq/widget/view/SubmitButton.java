/*
 * A button with a submit state: a click moves it to loading, and it ignores further clicks until
 * it is back in the normal state through stopLoading, restoreAfter or shake. showSuccess and
 * showVipRequired move it to states that also refuse clicks. It dims only while loading and shakes
 * sideways to signal an error.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 带提交状态的按钮：点击后进入加载，再显示成功或需要会员，可以恢复
 */
public class SubmitButton extends AppCompatButton {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_VIP_REQUIRED = 3;

    /**
     * Only STATE_NORMAL takes clicks; the other three states make performClick return false
     * without calling the listener.
     */
    private int state = STATE_NORMAL;

    public SubmitButton(Context context) {
        this(context, null);
    }

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        if (state != STATE_NORMAL) {
            return false;
        }
        // Set before the listener runs, so the listener already sees the loading state.
        setState(STATE_LOADING);
        return super.performClick();
    }

    public void showSuccess() {
        setState(STATE_SUCCESS);
    }

    public void showVipRequired() {
        setState(STATE_VIP_REQUIRED);
    }

    public void stopLoading() {
        setState(STATE_NORMAL);
    }

    /** Goes back to its normal state after the delay, in milliseconds. */
    public void restoreAfter(long delayMillis) {
        // The posted reset runs whatever the state is by then.
        postDelayed(this::stopLoading, delayMillis);
    }

    /** Shakes to tell of an error, and takes clicks again. */
    public void shake() {
        setState(STATE_NORMAL);
        // Swings around its place by up to 10 px, four cycles of CycleInterpolator(4) within the
        // 400 ms.
        TranslateAnimation animation = new TranslateAnimation(0, 10, 0, 0);
        animation.setInterpolator(new CycleInterpolator(4));
        animation.setDuration(400);
        startAnimation(animation);
    }

    private void setState(int state) {
        this.state = state;
        // Alpha 0.6 marks loading; every other state is fully opaque.
        setAlpha(state == STATE_LOADING ? 0.6f : 1f);
        refreshDrawableState();
    }
}
