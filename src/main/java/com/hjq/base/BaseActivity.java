/*
 * Base for the app's activities. onCreate runs initActivity. That sets the content view from
 * bindContentView, calls initCustomLayout, then initView and initData, so the binding is ready
 * before either init hook. A startActivityForResult call with a callback is matched to its result
 * through a random request code held in activityCallbacks until the result arrives. onNewIntent
 * stores each new intent, so the extra getters read the latest one.
 */
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.Serializable;
import java.util.Random;

/**
 * Activity base class: inflates its view binding, then runs initView and initData, and offers the
 * click, bundle, start and keyboard helpers the screens use.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity implements View.OnClickListener {

    /**
     * One main-looper handler is shared by all instances. postDelayed wraps each task so it is
     * skipped if the activity has been destroyed by then.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private VB binding;
    private final SparseArray<OnActivityCallback> activityCallbacks = new SparseArray<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity();
    }

    protected void initActivity() {
        initLayout();
        initView();
        initData();
    }

    protected void initLayout() {
        binding = bindContentView();
        setContentView(binding.getRoot());
        initCustomLayout();
    }

    /** Called after the content view is set, for the title bar and status bar. */
    public void initCustomLayout() {
    }

    /**
     * Subclasses inflate and return their binding, which initLayout makes the content view.
     */
    public abstract VB bindContentView();

    public abstract void initView();

    public abstract void initData();

    public VB getBinding() {
        return binding;
    }

    /** The root of this screen's layout. */
    public ViewGroup getContentView() {
        // android.R.id.content is the frame that holds the layout given to setContentView.
        return findViewById(android.R.id.content);
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return HANDLER.postDelayed(() -> {
            if (!isDestroyed()) {
                runnable.run();
            }
        }, delayMillis);
    }

    public void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
    }

    public int getInt(String name) {
        // A missing extra reads as 0, the same as a stored 0.
        return getIntent().getIntExtra(name, 0);
    }

    public String getString(String name) {
        // Returns null when the extra is missing.
        return getIntent().getStringExtra(name);
    }

    public <S extends Serializable> S getSerializable(String name) {
        @SuppressWarnings("unchecked")
        S value = (S) getIntent().getSerializableExtra(name);
        return value;
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /** Starts an activity and hands its result to the callback. */
    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        int requestCode;
        do {
            // nextInt(0xFFFF) gives 0 to 65534. The loop draws again until the code has no pending
            // callback, so two waiting requests never share a code.
            requestCode = new Random().nextInt(0xFFFF);
        } while (activityCallbacks.get(requestCode) != null);
        activityCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        OnActivityCallback callback = activityCallbacks.get(requestCode);
        // Codes not registered here, such as those from a plain startActivityForResult, go on to
        // the normal handling.
        if (callback == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // The callback is removed before it is called, so each one runs at most once.
        activityCallbacks.remove(requestCode);
        callback.onActivityResult(resultCode, data);
    }

    public interface OnActivityCallback {
        void onActivityResult(int resultCode, @Nullable Intent data);
    }

    public void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing for a null view or when the service is unavailable.
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // Without this, getIntent would keep returning the intent that first created the activity.
        setIntent(intent);
    }
}
