/*
 * Provides the frame that the dialog builders extend. The constructor inflates a layout with a
 * title, a content area and two buttons and makes it the dialog's content. A subclass then calls
 * setCustomView in its own constructor to fill the middle. B is the concrete builder type, so the
 * chained setters return that subclass.
 */
package com.dramelor.beldelor.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.databinding.UiDialogBinding;

import com.hjq.base.BaseDialog;

/**
 * 项目通用对话框：标题、内容、取消和确定按钮（ui_dialog）
 */
public final class CommonDialog {

    private CommonDialog() {
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        private final UiDialogBinding frame;

        public Builder(Context context) {
            super(context);
            frame = UiDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(frame.getRoot());
        }

        /** Puts the dialog's own content between the title and the buttons. */
        protected B setCustomView(View view) {
            frame.llUiContainer.addView(view);
            // The unchecked cast holds while each subclass passes itself as B, as
            // DateDialog.Builder and MessageDialog.Builder do.
            return (B) this;
        }

        public B setTitle(CharSequence text) {
            frame.tvUiTitle.setText(text);
            return (B) this;
        }

        public B setConfirm(CharSequence text) {
            frame.tvUiConfirm.setText(text);
            return (B) this;
        }

        public B setCancel(CharSequence text) {
            frame.tvUiCancel.setText(text);
            return (B) this;
        }
    }
}
