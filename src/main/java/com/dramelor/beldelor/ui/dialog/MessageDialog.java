/*
 * Builds a message dialog inside the common frame. setCustomView adds a text body between the
 * title and the buttons. Both buttons close the dialog before telling the optional Listener which
 * one was pressed.
 */
package com.dramelor.beldelor.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import app.databinding.MessageDialogBinding;

import com.dramelor.beldelor.R;
import com.hjq.base.BaseDialog;

/**
 * 消息对话框：一段提示，确定或取消后关闭并告知监听器
 */
public final class MessageDialog {

    private MessageDialog() {
    }

    public static final class Builder extends CommonDialog.Builder<Builder> {

        private final MessageDialogBinding binding;
        private Listener listener;

        public Builder(Context context) {
            super(context);
            binding = MessageDialogBinding.inflate(LayoutInflater.from(context));
            setCustomView(binding.getRoot());
            // Dismissing first means the listener runs with the dialog already closing. With no
            // listener set, the button only closes the dialog.
            setOnClickListener(R.id.tv_ui_confirm, (dialog, view) -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onConfirm(dialog);
                }
            });
            setOnClickListener(R.id.tv_ui_cancel, (dialog, view) -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel(dialog);
                }
            });
        }

        public Builder setMessage(CharSequence text) {
            // Sets the body text inside the custom view added in the constructor, not the title
            // from the frame.
            binding.text.setText(text);
            return this;
        }

        public Builder setListener(Listener listener) {
            this.listener = listener;
            return this;
        }
    }

    public interface Listener {

        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }
}
