package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 验证码倒计时：开始后每秒显示剩余秒数且不可点击，结束后恢复文字并重新可用
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private int totalSecond = 60;
    private int currentSecond;
    private CharSequence recordText;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTotalTime(int totalSecond) {
        this.totalSecond = totalSecond;
    }

    public void start() {
        recordText = getText();
        setEnabled(false);
        currentSecond = totalSecond;
        post(this);
    }

    public void stop() {
        currentSecond = 0;
        setText(recordText);
        setEnabled(true);
        removeCallbacks(this);
    }

    @Override
    public void run() {
        if (currentSecond == 0) {
            stop();
            return;
        }
        setText(currentSecond + " s");
        currentSecond--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
