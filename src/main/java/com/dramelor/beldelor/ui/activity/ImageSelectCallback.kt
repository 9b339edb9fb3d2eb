/*
 * Receives the photo picked in ImageSelectActivity and inserts it at the front of the activity's
 * list, which keeps the placeholder last.
 */
package com.dramelor.beldelor.ui.activity

import android.os.Build
import androidx.annotation.RequiresApi

class ImageSelectCallback(private val activity: UserFeedbackActivity) : ImageSelectActivity.Listener {
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onSelected(data: MutableList<String>) {
        activity.imgSelectData.add(0, data[0])
        activity.imgAdapter.notifyDataSetChanged()
        // Four entries means three photos plus the placeholder, so the last entry is dropped. For
        // example, [b, a, emptyImg] plus c becomes [c, b, a].
        if (activity.imgSelectData.size == 4) {
            activity.imgSelectData.removeAt(activity.imgSelectData.lastIndex)
        }
        activity.binding.tvPhotoSize.text = if (activity.imgSelectData.contains("emptyImg")) {
            "${activity.imgSelectData.size - 1}/3"
        } else {
            "${activity.imgSelectData.size}/3"
        }
    }
}
