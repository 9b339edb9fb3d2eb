/*
 * Dismisses the dialog whose close image was tapped, and does nothing when the callback passes no
 * dialog.
 */
package com.dramelor.beldelor.ui.activity;

import android.widget.ImageView;

import com.hjq.base.BaseDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CloseDialogListener implements BaseDialog.OnClickListener<ImageView> {
    @Override
    public void onClick(@Nullable BaseDialog dialog, @NotNull ImageView imageView) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
