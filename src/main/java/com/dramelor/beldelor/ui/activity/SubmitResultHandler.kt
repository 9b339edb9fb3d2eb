/*
 * Decides the outcome of the feedback reply on the main thread. Code 1 counts as success; anything
 * else counts as failure.
 */
package com.dramelor.beldelor.ui.activity

import com.dramelor.beldelor.R
import com.dramelor.beldelor.http.api.UserFeedbackApi
import com.dramelor.beldelor.http.model.HttpData
import com.dramelor.beldelor.ui.dialog.TipDialog

class SubmitResultHandler(
    private val activity: UserFeedbackActivity,
    private val data: HttpData<UserFeedbackApi.Bean>?
) {
    fun handle() {
        // On success the button shows its success state and a 1500 ms tip dialog appears.
        // Dismissing the dialog finishes the activity through FinishOnDismissListener.
        if (data?.code == 1) {
            activity.binding.btnRelease.showSuccess()

            TipDialog.Builder(activity)
                .setIcon(R.mipmap.img_save_success_log)
                .setMessage("提交成功")
                .setDuration(1500)
                .addOnDismissListener(FinishOnDismissListener(activity))
                .show()

        } else {
            // On failure the button is reset and the server's message is shown in a toast.
            activity.binding.btnRelease.restoreAfter(500)
            activity.toast("反馈失败${data!!.message}")
        }
    }
}
