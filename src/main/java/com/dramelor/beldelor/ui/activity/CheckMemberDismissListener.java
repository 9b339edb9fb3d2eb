package com.dramelor.beldelor.ui.activity;

import com.hjq.base.BaseDialog;

import org.jetbrains.annotations.Nullable;

/**
 * Closes the member page once the review tip dialog is dismissed.
 */
public final class CheckMemberDismissListener implements BaseDialog.OnDismissListener {
    /**
     * Holds the activity so the dialog callback can finish it; the page stays open until the
     * dialog goes away.
     */
    public final MemberOperationActivity activity;

    public CheckMemberDismissListener(MemberOperationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(@Nullable BaseDialog dialog) {
        this.activity.finish();
    }
}
