/*
 * Closes the feedback screen once the success tip dialog from SubmitResultHandler is dismissed.
 */
package com.dramelor.beldelor.ui.activity

import com.hjq.base.BaseDialog

class FinishOnDismissListener(
    private val activity: UserFeedbackActivity
) : BaseDialog.OnDismissListener {
    override fun onDismiss(dialog: BaseDialog?) {
        activity.finish()
    }
}
