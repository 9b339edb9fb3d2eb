/*
 * Centered confirmation popup for deleting the user's account, sized to 80% of the screen width.
 * Cancel only dismisses it. Confirm sends a LogOffApi request, and a response with code 1 closes
 * the popup, shows a success tip, clears the local login and returns the app to the phone login
 * screen.
 */
package com.dramelor.beldelor.ui.popup;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.api.LogOffApi;
import com.dramelor.beldelor.http.model.HttpData;
import com.dramelor.beldelor.http.model.UserModel;
import com.dramelor.beldelor.ui.activity.LoginPhoneActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;
import com.lxj.xpopup.core.CenterPopupView;

import com.dramelor.beldelor.ui.dialog.TipDialog;

import manager.ActivityManager;

import util.ScreenUtils;

public final class UserLogOffPromptPop extends CenterPopupView {

    public UserLogOffPromptPop(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.user_logoff_prompt_dialog;
    }

    @Override
    public int getMaxWidth() {
        // For example, a 1080 px wide screen gives 864 px.
        return (int) (ScreenUtils.getScreenWidth() * 0.8f) ;
    }

    @Override
    public void onCreate() {
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvOk = findViewById(R.id.tv_ok);

        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        tvOk.setOnClickListener(v -> {
            requestLogOff();
        });
    }

    /**
     * Only a non-null result with code 1 counts as success; any other code, or a failed request,
     * leaves the popup open with no message.
     */
    public final void requestLogOff() {
        EasyHttp.get(this)
                .api(new LogOffApi())
                .request(new HttpCallbackProxy<HttpData<LogOffApi.Bean>>(null) {
                    @Override
                    public void onHttpSuccess(HttpData<LogOffApi.Bean> result) {
                        if (result != null && result.getCode() == 1) {
                            UserLogOffPromptPop.this.dismiss();
                            // The tip dialog is built from the popup's context, which is still
                            // usable after the dismiss call above.
                            new TipDialog.Builder(UserLogOffPromptPop.this.getContext())
                                    .setIcon(R.mipmap.img_save_success_log)
                                    .setMessage("操作成功")
                                    .show();

                            // 退出登录
                            UserModel.getInstance().logout();
                            // Opens the sign-in screen and finishes every other activity on the stack.
                            getContext().startActivity(new Intent(getContext(), LoginPhoneActivity.class));
                            // The login screen is started first, so the app still has an activity
                            // left once the rest are finished.
                            ActivityManager.getInstance().finishAllActivities(LoginPhoneActivity.class);
                        }
                    }

                    @Override
                    public void onHttpFail(Throwable throwable) {

                    }
                });
    }
}
