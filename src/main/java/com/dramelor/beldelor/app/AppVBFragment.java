/*
 * Base fragment for view-binding screens hosted by an AppVBActivity, giving fragments the same
 * HTTP callback behaviour as the activity. Request start and end drive the loading dialog, success
 * toasts an HttpData message, and failure toasts the error unless the request was cancelled. The
 * dialog methods forward to the attached activity, so fragment and activity requests share one
 * dialog and one counter.
 */
package com.dramelor.beldelor.app;

import com.dramelor.beldelor.http.model.HttpData;
import com.hjq.http.exception.CancelException;
import com.hjq.http.listener.OnHttpListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.annotation.StringRes;

import com.hjq.base.BaseFragment;

import com.hjq.base.action.ToastAction;

import okhttp3.Call;


import androidx.viewbinding.ViewBinding;

public abstract class AppVBFragment<A extends AppVBActivity<?>, VB extends ViewBinding> extends BaseFragment<A, VB> implements ToastAction, OnHttpListener<Object> {

    /**
     * 执行请求超时、失败等错误就会回调
     */
    @Override
    public void onHttpFail(@NotNull Throwable throwable) {
        // Cancellation is silent; every other failure toasts its message.
        if (throwable instanceof CancelException) {
            return;
        }
        toast(throwable.getMessage());
    }

    /**
     * 显示加载框
     */
    @Override
    public void onHttpStart(@Nullable Call call) {
        showDialog();
    }

    /**
     * 隐藏加载框
     */
    @Override
    public void onHttpEnd(@Nullable Call call) {
        hideDialog();
    }

    /**
     * 请求成功回调
     */
    @Override
    public void onHttpSuccess(@Nullable Object result) {
        // Results that are not HttpData carry no message and are ignored.
        if (!(result instanceof HttpData)) {
            return;
        }
        toast(((HttpData<?>) result).getMessage());
    }

    /**
     * 请求成功回调
     */
    @Override
    public void onHttpSuccess(Object result, boolean cache) {
        onHttpSuccess(result);
    }
    public boolean isShowDialog() {
        // With no attached activity there is no dialog to query, so this reports false; showDialog
        // and hideDialog likewise do nothing in that case.
        AppVBActivity appVBActivity= getAttachActivity();
        if (appVBActivity==null)
            return false;
        return appVBActivity.isShowDialog();
    }
    public void showDialog() {
        AppVBActivity appVBActivity= getAttachActivity();
        if (appVBActivity==null)
            return;
        appVBActivity.showDialog();
    }

    public void hideDialog() {
        AppVBActivity appVBActivity= getAttachActivity();
        if (appVBActivity==null)
            return;
        appVBActivity.hideDialog();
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
}
