/*
 * Builds a loading dialog from the wait layout. Its only setting is the message text; everything
 * else keeps the defaults of BaseDialog.Builder.
 */
package com.dramelor.beldelor.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import app.databinding.WaitDialogBinding;

import com.hjq.base.BaseDialog;

/**
 * 等待加载对话框
 */
public final class WaitDialog {

    private WaitDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final WaitDialogBinding binding;

        public Builder(Context context) {
            super(context);
            binding = WaitDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());
        }

        public Builder setMessage(CharSequence text) {
            binding.waitMessage.setText(text);
            return this;
        }
    }
}
