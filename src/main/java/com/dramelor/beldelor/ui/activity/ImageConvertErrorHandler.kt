/*
 * Resets the release button and toasts the exception message when Base64 conversion throws.
 */
package com.dramelor.beldelor.ui.activity

class ImageConvertErrorHandler(
    private val activity: UserFeedbackActivity,
    private val error: Exception
) {
    fun handle() {
        activity.binding.btnRelease.restoreAfter(500)
        activity.toast("图片转换失败: ${error.message}")
    }
}
