/*
 * Finishes the given AddBabyActivity when a dialog it is attached to is dismissed.
 */
package com.dramelor.beldelor.ui.activity

import com.hjq.base.BaseDialog

class FinishCallback(private val activity: AddBabyActivity) : BaseDialog.OnDismissListener {
    override fun onDismiss(dialog: BaseDialog?) {
        activity.finish()
    }
}
