/*
 * Encodes the chosen photos as Base64 data URIs and then starts SubmitFeedbackJob with them.
 * convert() runs on an IO coroutine. It reads imgAdapter.data, appends to the caller's imgs list,
 * and switches to the main thread only to show errors.
 */
package com.dramelor.beldelor.ui.activity

import androidx.lifecycle.lifecycleScope
import image.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class Base64ImageConverter(
    private val activity: UserFeedbackActivity,
    private val imgs: ArrayList<String>
) {
    suspend fun convert() {
        try {
            // 处理空数据或emptyImg的情况
            val validData = activity.imgAdapter.data.toMutableList().takeIf { it.isNotEmpty() }
                ?.apply { if (contains("emptyImg")) removeAt(lastIndex) }

            // An empty adapter list skips encoding, but the feedback is still submitted.
            if (validData != null) {
                // 转换图片到Base64
                val base64List = validData.map { path ->
                    val file = File(path)
                    if (file.exists()) {
                        ImageUtils.encodeToBase64(activity, file)
                    } else {
                        withContext(Dispatchers.Main) {
                            FileMissingHandler(activity).handle()
                        }
                        null
                    }
                }.filterNotNull() // 过滤失败的转换

                // For example, abc becomes data:image/png;base64,abc.
                imgs.addAll(base64List.map { "data:image/png;base64,$it" })
            }

            activity.lifecycleScope.launch(Dispatchers.IO) {
                SubmitFeedbackJob(activity, imgs).submit()
            }

        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ImageConvertErrorHandler(activity, e).handle()
            }
        }
    }
}
