/*
 * Runs the first step of phone sign-in. The get-code button is enabled only while the number field
 * holds exactly 11 characters. Tapping it stores the consent flag and asks the server to send an
 * SMS code, and a reply code of 1 opens LoginCodeActivity with the number. The text watcher,
 * onResume, onClick and the success callback all read binding.phoneEdit. onResume empties that
 * field each time the screen returns, so the button starts disabled again.
 */
package com.dramelor.beldelor.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.dramelor.beldelor.aop.SingleClick
import com.dramelor.beldelor.R
import com.dramelor.beldelor.app.AppVBActivity
import com.dramelor.beldelor.http.api.SendPhoneMessageApi
import com.dramelor.beldelor.http.model.HttpData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import util.SoftKeyboardUtils
import app.databinding.LoginPhoneActivityBinding
import com.gyf.immersionbar.ImmersionBar
import app.beldelor.common.AppConstants
import app.utils.KvStore

class LoginPhoneActivity : AppVBActivity<LoginPhoneActivityBinding>(), SoftKeyboardUtils.OnSoftKeyboardListener, TextView.OnEditorActionListener {
    private val animTime = 300
    override fun bindContentView(): LoginPhoneActivityBinding {
        return LoginPhoneActivityBinding.inflate(layoutInflater)
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig().statusBarDarkFont(true)
    }

    override fun initData() {
        // 注册软键盘弹出 / 收起监听
        postDelayed({
            // The keyboard listener is registered only after the 500 ms delay, and both of its
            // callbacks are empty.
            SoftKeyboardUtils.attach(this).register(this)
        }, 500)
        binding.phoneEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The check counts characters, not digits: 10 characters disables the button, 11
                // enables it, and 12 disables it again.
                if (p0 == null || p0.length != 11) {
                    binding.photoCodeLayout.isEnabled = false
                    binding.photoCodeLayout.setBackgroundResource(R.drawable.btn_r100_29293a_shap)
                    binding.codeRightImage.setImageResource(R.mipmap.img_get_code_right_n)
                } else {
                    binding.photoCodeLayout.isEnabled = true
                    binding.photoCodeLayout.setBackgroundResource(R.drawable.btn_r100_ff8d28_shap)
                    binding.codeRightImage.setImageResource(R.mipmap.img_get_code_right_y)
                    // The keyboard is hidden as soon as the field reaches 11 characters, including
                    // when a longer value is trimmed back to 11.
                    hideKeyboard(getCurrentFocus());
                }
            }

            override fun afterTextChanged(p0: Editable?) {}

        })
    }

    override fun onResume() {
        super.onResume()
        // Setting empty text also runs the watcher with length 0, which disables the button; the
        // next three lines set that same state directly.
        binding.phoneEdit.setText("")
        binding.photoCodeLayout.isEnabled = false
        binding.photoCodeLayout.setBackgroundResource(R.drawable.btn_r100_29293a_shap)
        binding.codeRightImage.setImageResource(R.mipmap.img_get_code_right_n)
    }

    override fun initView() {
        ImmersionBar.setTitleBar(activity, binding.tbTop)
        setOnClickListener(
            binding.photoCodeLayout,
            binding.tvBack
        )
    }

    private fun userSendPhoneMessage() {
        EasyHttp.post(this)
            .api(
                SendPhoneMessageApi().setMobile(
                    binding.phoneEdit.text.toString()
                )
            ).request(object : HttpCallbackProxy<HttpData<SendPhoneMessageApi.Bean?>>(this) {
                override fun onHttpSuccess(result: HttpData<SendPhoneMessageApi.Bean?>?) {
                    // Only code 1 counts as sent. Any other code, or a null result, shows the
                    // failure toast with the message appended as-is, so a null message shows as
                    // "null".
                    if (result?.code == 1) {
                        LoginCodeActivity.start(
                            context, binding.phoneEdit.text.toString()
                        );
                    } else {
                        toast("验证码发送失败" + result?.message)
                    }

                }

                // A network or parse failure also shows the failure toast, with the throwable's
                // message appended.
                override fun onHttpFail(throwable: Throwable?) {
                    toast("验证码发送失败" + throwable?.message)
                }
            });
    }


    /**
     * [View.OnClickListener]
     */
    @SingleClick
    override fun onClick(view: View) {
        if (view === binding.photoCodeLayout) {
            // Length is checked again here because this handler can also be reached through
            // onEditorAction.
            if (binding.phoneEdit.text.toString().length == 11) {
                // The consent flag is stored as true before the request is sent, whatever the
                // server later replies.
                KvStore.INSTANCE.put(AppConstants.PrefKeys.USER_CONSENT_AGREEMENT_KEY, true)
                userSendPhoneMessage()
            } else {
                toast(R.string.common_phone_input_error)
            }
        } else if (view === binding.tvBack) {
            finish()
        }
    }

    /**
     * Consumes the event only for the Done action while the button is enabled; every other case
     * returns false so default handling continues.
     */
    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (binding.photoCodeLayout.isEnabled) {
                onClick(binding.photoCodeLayout)
                return true
            }
        }
        return false
    }

    override fun onSoftKeyboardOpened(keyboardHeight: Int) {
    }

    override fun onSoftKeyboardClosed() {
    }
}
