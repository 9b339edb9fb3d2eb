package com.dramelor.beldelor.ui.activity;

import com.hjq.base.BaseDialog;

import org.jetbrains.annotations.Nullable;

/**
 * Closes the member page once the removal tip dialog is dismissed.
 */
public final class RemoveMemberDismissListener implements BaseDialog.OnDismissListener {
    /**
     * Holds the activity so the dialog callback can finish it; the page closes only after the
     * removal tip is dismissed.
     */
    public final MemberOperationActivity activity;

    public RemoveMemberDismissListener(MemberOperationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(@Nullable BaseDialog dialog) {
        this.activity.finish();
    }
}
