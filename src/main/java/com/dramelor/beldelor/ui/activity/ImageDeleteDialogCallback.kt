/*
 * Handles the delete-photo dialog. On confirm it removes the photo at the tapped position from the
 * activity's list and updates the counter.
 */
package com.dramelor.beldelor.ui.activity

import com.hjq.base.BaseDialog
import com.dramelor.beldelor.ui.dialog.MessageDialog

class ImageDeleteDialogCallback(
    private val activity: UserFeedbackActivity, private val position: Int
) : MessageDialog.Listener {
    override fun onConfirm(dialog: BaseDialog?) {
        activity.imgSelectData.removeAt(position)
        activity.imgAdapter.notifyDataSetChanged()
        // Deleting from a full list of three photos puts the placeholder back so another photo can
        // be picked. For example, 3 photos become 2 photos plus the placeholder.
        if (activity.imgSelectData.size < 3 && !activity.imgSelectData.contains("emptyImg")) {
            activity.imgSelectData.add("emptyImg")
        }
        // The counter leaves out the placeholder, so [a, emptyImg] shows "1/3".
        activity.binding.tvPhotoSize.text = if (activity.imgSelectData.contains("emptyImg")) {
            "${activity.imgSelectData.size - 1}/3"
        } else {
            "${activity.imgSelectData.size}/3"
        }
    }

    override fun onCancel(dialog: BaseDialog?) {}
}
