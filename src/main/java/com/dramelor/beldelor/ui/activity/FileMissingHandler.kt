/*
 * Tells the user that a chosen photo file is gone and resets the release button.
 */
package com.dramelor.beldelor.ui.activity

class FileMissingHandler(
    private val activity: UserFeedbackActivity
) {
    fun handle() {
        activity.toast("文件不存在")
        activity.binding.btnRelease.restoreAfter(500)
    }
}
