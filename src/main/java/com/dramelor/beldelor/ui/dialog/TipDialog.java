/*
 * Builds a tip dialog with an icon and a message that closes itself. create attaches a show
 * listener that posts dismiss on the content view after duration milliseconds, which is 2000
 * unless changed.
 */
package com.dramelor.beldelor.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.DrawableRes;

import app.databinding.TipsDialogBinding;

import com.hjq.base.BaseDialog;

/**
 * 提示对话框：图标和一句话，显示一段时间后自行关闭
 */
public final class TipDialog {

    private TipDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TipsDialogBinding binding;
        private int duration = 2000;

        public Builder(Context context) {
            super(context);
            binding = TipsDialogBinding.inflate(LayoutInflater.from(context));
            setContentView(binding.getRoot());
            // Not cancelable, so the posted dismiss is what closes it.
            setCancelable(false);
        }

        public Builder setIcon(@DrawableRes int id) {
            binding.iconImage.setImageResource(id);
            return this;
        }

        public Builder setMessage(CharSequence text) {
            binding.messageText.setText(text);
            return this;
        }

        /** How long the tip shows, in milliseconds. */
        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        @Override
        public BaseDialog create() {
            BaseDialog dialog = super.create();
            // The listener reads duration when the dialog shows, so the delay counts from showing
            // and takes any setDuration made before then.
            dialog.setOnShowListener(d -> binding.getRoot().postDelayed(dialog::dismiss, duration));
            return dialog;
        }
    }
}
