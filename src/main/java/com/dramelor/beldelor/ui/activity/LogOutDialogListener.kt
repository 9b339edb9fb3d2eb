/*
 * Handles the confirm button of the sign-out dialog by sending a logout request through EasyHttp,
 * bound to the settings activity that created this listener. Local user state is cleared and the
 * app is reset to the phone sign-in screen only after the request succeeds.
 */
package com.dramelor.beldelor.ui.activity

import com.dramelor.beldelor.http.api.UserLogoutApi
import com.dramelor.beldelor.http.model.HttpData
import com.dramelor.beldelor.http.model.UserModel
import com.dramelor.beldelor.ui.dialog.MessageDialog
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import manager.ActivityManager

class LogOutDialogListener(private val activity:NewSettingActivity) : MessageDialog.Listener {
    override fun onConfirm(dialog: BaseDialog?) {
        EasyHttp.get(activity)
            .api(UserLogoutApi())
            .request(object : HttpCallbackProxy<HttpData<Void>>(activity) {
                override fun onHttpSuccess(result: HttpData<Void>?) {
                    activity.toast("退出登录成功!")
                    // The local session is cleared only in the success callback, so a failed
                    // request leaves the user signed in.
                    UserModel.getInstance().logout()
                    // The sign-in screen is opened and every other activity is finished.
                    activity.startActivity(LoginPhoneActivity::class.java)
                    ActivityManager.getInstance().finishAllActivities(LoginPhoneActivity::class.java)
                }

            })
    }

    /**
     * Cancelling sends no request and leaves the session unchanged.
     */
    override fun onCancel(dialog: BaseDialog?) {
    }

}
