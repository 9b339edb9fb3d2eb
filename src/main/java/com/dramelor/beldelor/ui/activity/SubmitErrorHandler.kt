/*
 * Resets the release button and toasts the error message when the feedback request throws.
 */
package com.dramelor.beldelor.ui.activity

class SubmitErrorHandler(
    private val activity: UserFeedbackActivity,
    private val throwable: Throwable
) {
    fun handle() {
        activity.binding.btnRelease.restoreAfter(500)
        activity.toast("提交失败${throwable.message}")
    }
}
