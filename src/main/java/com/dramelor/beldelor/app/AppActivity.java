package com.dramelor.beldelor.app;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.hjq.base.action.ToastAction;

/**
 * Base of the screens that set a layout by id rather than a view binding; a layout id of 0 or
 * less sets no content view.
 */
public abstract class AppActivity extends AppCompatActivity implements ToastAction {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass that returns 0 or less sets no content view here.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
        }
        // initView runs after the content view is set, and initData runs after initView.
        initView();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();
}
