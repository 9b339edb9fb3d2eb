/*
 * Sends the typed text and the Base64 image list in one synchronous EasyHttp POST on the calling
 * IO coroutine. It then reports the result or the failure on the main thread.
 */
package com.dramelor.beldelor.ui.activity

import com.dramelor.beldelor.http.api.UserFeedbackApi
import com.hjq.http.EasyHttp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitFeedbackJob(
    private val activity: UserFeedbackActivity,
    private val imgs: ArrayList<String>
) {
    suspend fun submit() {
        try {
            // execute() blocks this coroutine until the reply is parsed. Network or parse failures
            // are thrown into the catch below.
            val response = EasyHttp.post(activity)
                .api(UserFeedbackApi().apply {
                    // The text is read at send time, so edits made after the tap but before this
                    // line are included.
                    setContent(activity.binding.etContent.text.toString())
                    setImage(imgs)
                })
                .execute(FeedbackResponseType())

            withContext(Dispatchers.Main) {
                SubmitResultHandler(activity, response).handle()
            }

        } catch (e: Throwable) {
            withContext(Dispatchers.Main) {
                SubmitErrorHandler(activity, e).handle()
            }
        }
    }
}
