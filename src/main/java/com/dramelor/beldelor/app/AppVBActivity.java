/*
 * Base activity for view-binding screens that wires three shared behaviours: status bar and title
 * bar setup in initCustomLayout, a reference-counted loading dialog driven by the HTTP callbacks,
 * and slide transitions on start and finish. An HTTP request calls onHttpStart, which raises the
 * counter through showDialog, and later onHttpEnd, which lowers it through hideDialog. The dialog
 * appears only if the count is still positive 300 ms after a show request, and it closes when the
 * count returns to zero. Success and failure callbacks turn server messages and errors into
 * toasts. Most title bar and toast members simply forward to the interfaces' default
 * implementations.
 */
package com.dramelor.beldelor.app;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dramelor.beldelor.ui.dialog.WaitDialog;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.model.HttpData;
import com.hjq.bar.TitleBar;
import com.hjq.http.exception.CancelException;
import com.hjq.http.listener.OnHttpListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.annotation.StringRes;

import com.gyf.immersionbar.ImmersionBar;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;

import kotlin.jvm.internal.Intrinsics;

import com.hjq.base.action.TitleBarAction;
import com.hjq.base.action.ToastAction;

import okhttp3.Call;


import androidx.viewbinding.ViewBinding;

public abstract class AppVBActivity<VB extends ViewBinding> extends BaseActivity<VB> implements ToastAction, TitleBarAction, OnHttpListener<Object> {

    /**
     * Subclasses return false to skip both the status bar setup and the title bar offset in
     * initCustomLayout.
     */
    public boolean isStatusBarEnabled() {
        return true;
    }

    @Nullable
    private ImmersionBar immersionBar;

    /**
     * Built once on first use and cached, so an override of createStatusBarConfig only takes
     * effect if it is in place before the first call here.
     */
    @NotNull
    public ImmersionBar getStatusBarConfig() {
        if (immersionBar == null) {
            immersionBar = createStatusBarConfig();
        }
        return immersionBar;
    }

    @NotNull
    public ImmersionBar createStatusBarConfig() {

        return ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .navigationBarColor(R.color.white)
                .autoDarkModeEnable(true, 0.2f);
    }

    public boolean isStatusBarDarkFont() {
        return true;
    }
    // ==================
    // = 加载等待对话框 =
    // ==================

    @Nullable
    private BaseDialog dialog;
    /**
     * Number of showDialog calls not yet matched by hideDialog, never below zero. For example, two
     * overlapping requests take it to 2; the first end drops it to 1 and the dialog stays, and the
     * second end drops it to 0 and dismisses it.
     */
    private int dialogCount;

    public boolean isShowDialog() {
        return dialog != null && dialog.isShowing();
    }

    public void showDialog() {
        // Nothing is counted or scheduled once the activity is finishing or destroyed.
        if (this.isFinishing() || this.isDestroyed()) {
            return;
        }
        dialogCount++;
        // The 300 ms delay keeps short requests from flashing the dialog: a start and end within
        // that window take the count to 1 and back to 0, so the delayed check below returns
        // without showing anything.
        postDelayed(() -> {
            if (dialogCount <= 0 || isFinishing() || isDestroyed()) {
                return;
            }
            // The dialog is created lazily and reused for every later show. It is non-cancelable,
            // so only hideDialog or onDestroy closes it.
            if (dialog == null) {
                dialog = new WaitDialog.Builder(this)
                        .setCancelable(false)
                        .create();
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }, 300);
    }

    public void hideDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Extra hides are ignored rather than driving the count negative; a negative count would
        // make the next showDialog leave it at zero and show nothing.
        if (dialogCount > 0) {
            dialogCount--;
        }
        if (dialogCount == 0 && dialog != null && dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public void onHttpStart(@Nullable Call call) {
        showDialog();
    }

    @Override
    public void onHttpSuccess(@Nullable Object result) {
        // Only HttpData results carry a message to toast; any other result type passes silently.
        if (result instanceof HttpData) {
            toast(((HttpData<?>) result).getMessage());
        }
    }

    @Override
    public void onHttpSuccess(@Nullable Object result, boolean cache) {
        // Cached and fresh results are handled the same way.
        onHttpSuccess(result);
    }

    @Override
    public void onHttpFail(@Nullable Throwable t) {
        // Cancelled requests end without a toast; other failures show their message, or null when
        // no throwable is given.
        if (t instanceof CancelException) {
            return;
        }
        toast(t != null ? t.getMessage() : null);
    }

    @Override
    public void onHttpEnd(@Nullable Call call) {
        hideDialog();
    }

    @Override
    public void setTitle(@StringRes int id) {
        // Resolves the string and routes it through the CharSequence overload, so the window title
        // and the title bar stay in step.
        setTitle(getString(id));
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        super.setTitle(title);
        TitleBar tb = getTitleBar();
        if (tb != null) {
            tb.setTitle(title);
        }
    }

    @Override
    public void startActivityForResult(@NotNull Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        // The transition is set right after the launch, so every start through this method slides
        // in from the right.
        overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity);
    }

    @Override
    public void finish() {
        super.finish();
        // Mirrors the launch animation, so closing slides back toward the left.
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity);
    }

    /**
     * 默认布局实现
     */
    @Nullable
    private TitleBar titleBar;

    @Override
    public void initCustomLayout() {
        // The listener is registered before the status bar check, so left, title and right clicks
        // reach the handlers below even when status bar handling is off.
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this);
        }

        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();
            if (titleBar != null) {
                // Lets ImmersionBar offset the title bar so it sits below the status bar instead
                // of under it.
                ImmersionBar.setTitleBar(this, titleBar);
            }
        }

    }

    @Override
    public void onLeftClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The left title bar button behaves like the system back button.
        onBackPressed();
    }

    @Override
    public void onRightClick(@NotNull View view) {
        TitleBarAction.DefaultImpls.onRightClick(this, view);
    }

    @Override
    public void onTitleClick(@NotNull View view) {
        TitleBarAction.DefaultImpls.onTitleClick(this, view);
    }

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        // The content view is searched once and the result cached; when no title bar is found, the
        // field stays null and the search repeats on each call.
        if (titleBar == null) {
            titleBar = obtainTitleBar(getContentView());
        }
        return titleBar;
    }

    // 以下方法委托给接口的默认实现
    @Nullable
    @Override
    public TitleBar obtainTitleBar(@Nullable ViewGroup group) {
        return TitleBarAction.DefaultImpls.obtainTitleBar(this, group);
    }

    @Nullable
    @Override
    public Drawable getLeftIcon() {
        return TitleBarAction.DefaultImpls.getLeftIcon(this);
    }

    @Nullable
    @Override
    public CharSequence getLeftTitle() {
        return TitleBarAction.DefaultImpls.getLeftTitle(this);
    }

    @Nullable
    @Override
    public Drawable getRightIcon() {
        return TitleBarAction.DefaultImpls.getRightIcon(this);
    }

    @Nullable
    @Override
    public CharSequence getRightTitle() {
        return TitleBarAction.DefaultImpls.getRightTitle(this);
    }

    @Override
    public void setLeftIcon(int id) {
        TitleBarAction.DefaultImpls.setLeftIcon(this, id);
    }

    @Override
    public void setLeftIcon(@Nullable Drawable drawable) {
        TitleBarAction.DefaultImpls.setLeftIcon(this, drawable);
    }

    @Override
    public void setLeftTitle(int id) {
        TitleBarAction.DefaultImpls.setLeftTitle(this, id);
    }

    @Override
    public void setLeftTitle(@Nullable CharSequence text) {
        TitleBarAction.DefaultImpls.setLeftTitle(this, text);
    }

    @Override
    public void setRightIcon(int id) {
        TitleBarAction.DefaultImpls.setRightIcon(this, id);
    }

    @Override
    public void setRightIcon(@Nullable Drawable drawable) {
        TitleBarAction.DefaultImpls.setRightIcon(this, drawable);
    }

    @Override
    public void setRightTitle(int id) {
        TitleBarAction.DefaultImpls.setRightTitle(this, id);
    }

    @Override
    public void setRightTitle(@Nullable CharSequence text) {
        TitleBarAction.DefaultImpls.setRightTitle(this, text);
    }

    @Override
    public void toast(@StringRes int id) {
        ToastAction.DefaultImpls.toast(this, id);
    }

    @Override
    public void toast(@Nullable CharSequence text) {
        ToastAction.DefaultImpls.toast(this, text);
    }

    @Override
    public void toast(@Nullable Object object) {
        ToastAction.DefaultImpls.toast(this, object);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed directly, since hideDialog does nothing once the activity is destroyed.
        if (isShowDialog()) {
            dialog.dismiss();
        }
        // Dropping the reference lets the dialog, which was built with this activity as its
        // context, be released along with it.
        dialog = null;
    }
}
