/*
 * Handles the SMS-code step of login for a phone number passed in by the launcher. View setup
 * shows the target number, starts a 60-second resend countdown and fetches server configuration.
 * Data setup initializes startup config and crash reporting, then watches the code field; once
 * four characters are entered it posts a login request and, on code 1 with data, stores the login
 * and opens the home screen. The countdown timer swaps the retrieve and countdown views, and a
 * resend tap restarts it only after the server confirms the SMS.
 */
package com.dramelor.beldelor.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import com.dramelor.beldelor.aop.Log
import com.dramelor.beldelor.aop.SingleClick

import app.ui.invoke.LoginCodeInvoker
import com.dramelor.beldelor.aop.LogAspect
import com.dramelor.beldelor.app.AppVBActivity
import com.dramelor.beldelor.http.api.ConfigurationInfoApi
import com.dramelor.beldelor.http.api.LoginApi
import com.dramelor.beldelor.http.api.SendPhoneMessageApi
import com.dramelor.beldelor.http.model.HttpData
import com.dramelor.beldelor.http.model.UserModel
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.tencent.bugly.crashreport.CrashReport

import app.config.ServerConfig

import app.databinding.LoginCodeActivityBinding

import com.gyf.immersionbar.ImmersionBar

import timber.log.Timber

import okhttp3.Call
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

import startup.AppInit

import beldelor.ui.AppInfo
import util.SoftKeyboardUtils

class LoginCodeActivity : AppVBActivity<LoginCodeActivityBinding>(), SoftKeyboardUtils.OnSoftKeyboardListener,
    TextView.OnEditorActionListener {
    /**
     * Holds the last four-character code typed; userLogin reads it, so initData sets it before
     * calling userLogin.
     */
    private var phoneCode: String = ""
    private val animTime = 300
    private var countDownTimer: CountDownTimer? = null
    /**
     * With 60000 ms total and 1000 ms ticks, the countdown text steps from roughly 60 down to 1
     * second before onFinish restores the retrieve view.
     */
    private val COUNTDOWN_TIME: Long = 60000
    private val COUNTDOWN_INTERVAL: Long = 1000

    companion object Launcher {
        private const val INTENT_KEY_IN_PHONE = "phone"
        /**
         * Built once in the companion init from the start method's signature (Context and String
         * parameters, void return), so each call to start only has to create a per-call join point
         * from it.
         */
        private val startJoinPoint: JoinPoint.StaticPart
        private var startAnnotation: Annotation? = null

        init {
            val factory = Factory("LoginCodeActivity.kt", Launcher::class.java)
            startJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "start",
                "com.dramelor.beldelor.ui.activity.LoginCodeActivity\$Launcher", "android.content.Context:java.lang.String",
                "context:phone", "", "void"), 0)
        }

        /**
         * The Log annotation is read by LogAspect, which wraps this call and runs launchIntent.
         */
        @Log
        fun start(context: Context, phone: String) {
            // The closure is given the companion, both arguments and a new join point made from
            // the static part, so the aspect can run the launch with the same values.
            val closure = LoginCodeInvoker(arrayOf(this, context, phone, Factory.makeJP(startJoinPoint, this, this, context, phone)))
            // The Log annotation is read by reflection on the first call and cached in
            // startAnnotation, so later calls skip the lookup.
            val annotation = startAnnotation ?: Launcher::class.java.getDeclaredMethod("start", Context::class.java,
                String::class.java).getAnnotation(Log::class.java).also { startAnnotation = it }
            LogAspect.aspectOf().aroundJoinPoint(closure.linkClosureAndJoinPoint(69648), annotation as Log)
        }

        @JvmStatic
        fun launchIntent(launcher: Launcher, context: Context, phone: String, joinPoint: JoinPoint) {
            val intent = Intent(context, LoginCodeActivity::class.java)
            intent.putExtra(INTENT_KEY_IN_PHONE, phone)
            // A context that is not an Activity, such as the application context, needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Runs from initData. It initializes app startup with the init config, then configures crash
     * reporting with channel, version, package name and a 2000 ms report delay.
     */
    private fun initSdks() {
        AppInit.init(application, AppInfo.getInitConfig())
        val strategy = CrashReport.UserStrategy(application)
        strategy.setAppChannel(AppInfo.getChannel()) //设置渠道
        strategy.setAppVersion(AppInfo.getVersionName()) //App的版本
        strategy.setAppPackageName(AppInfo.getPackageName()) //App的包名
        strategy.setAppReportDelay(2000) //设置SDK处理延时，毫秒
        //初始化Bugly
        CrashReport.initCrashReport(
            application,
            AppInfo.getBuglyId(),
            AppInfo.isDebug(),
            strategy
        )
        // The user id is whatever UserModel holds at this point, which is before this screen's
        // login request completes.
        CrashReport.setUserId(UserModel.getInstance().getUserId().toString())
    }

    /**
     * 获取配置信息
     */
    private fun getConfigurationInfor() {
        EasyHttp.get(this@LoginCodeActivity)
            .api(ConfigurationInfoApi())
            .request(object : HttpCallbackProxy<HttpData<ConfigurationInfoApi.Bean>?>(this@LoginCodeActivity) {
                override fun onHttpSuccess(result: HttpData<ConfigurationInfoApi.Bean>?) {
                    // Configuration is saved only for a non-null result with code 1; the non-null
                    // assertion on getData throws if that result carries no data, and request
                    // failures are ignored.
                    if (null != result && 1 == result.code) {
                        ServerConfig.getInstance().saveConfig(result.getData()!!);
                    }
                }

                override fun onHttpFail(throwable: Throwable?) {}
            })
    }

    private fun startCountdown() {
        // The timer is kept in countDownTimer so onDestroy can cancel it.
        countDownTimer = object :CountDownTimer(COUNTDOWN_TIME, COUNTDOWN_INTERVAL){
            override fun onFinish() {
                binding.tvCodeRetrieve.visibility = View.VISIBLE
                binding.tvCodeCountDown.visibility = View.GONE
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.tvCodeRetrieve.visibility = View.GONE
                binding.tvCodeCountDown.visibility = View.VISIBLE
                // 格式化剩余时间为秒数
                val secondsRemaining = millisUntilFinished / 1000
                binding.tvCodeCountDown.text = "重新获取(" + secondsRemaining + "s)"
            }
        }.start()
    }

    private fun userLogin() {
        EasyHttp.post(this@LoginCodeActivity)
            .api(
                LoginApi().apply {
                    // The account is the phone string read with the same key that launchIntent
                    // stored the extra under.
                    setAccount(getString(INTENT_KEY_IN_PHONE).toString())
                    setCode(phoneCode)
                }
            )
            .request(object : HttpCallbackProxy<HttpData<LoginApi.Bean>?>(this@LoginCodeActivity) {
                override fun onHttpStart(call: Call?) {
                }

                override fun onHttpSuccess(result: HttpData<LoginApi.Bean>?) {
                    // Login counts as successful only when the result is non-null, its code is 1
                    // and data is present; a refused login reaches onHttpFail.
                    if (null != result && 1 == result.code) {
                        // Login info is stored and HomeActivity is opened only when data is
                        // present; this activity is left running.
                        result.getData()?.let {
                            UserModel.getInstance().setLoginInfo(it)
                            HomeActivity.start(this@LoginCodeActivity)
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable?) {
                    toast("登录失败！" + throwable?.message)
                }
            })

    }

    private fun userSendPhoneMessage() {
        EasyHttp.post(this@LoginCodeActivity)
            .api(
                SendPhoneMessageApi()
                    .setMobile(getString(INTENT_KEY_IN_PHONE).toString())
            )
            .request(object : HttpCallbackProxy<HttpData<SendPhoneMessageApi.Bean>?>(this@LoginCodeActivity) {
                override fun onHttpSuccess(result: HttpData<SendPhoneMessageApi.Bean>?) {
                    // On code 1 the countdown restarts, which hides the retrieve view again;
                    // otherwise the server message, or "null" for a null result, is appended to
                    // the toast.
                    if (null != result && 1 == result.code) {
                        startCountdown()
                    } else {
                        toast("验证码发送失败" + result?.message)
                    }
                }

                override fun onHttpFail(throwable: Throwable?) {
                    toast("验证码发送失败" + throwable?.message)
                }
            })
    }

    override fun bindContentView(): LoginCodeActivityBinding {
        return LoginCodeActivityBinding.inflate(layoutInflater)
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig().statusBarDarkFont(true)
    }

    override fun initData() {
        initSdks()
        // The soft keyboard listener is registered 500 ms after initData through postDelayed.
        postDelayed({
            // 注册软键盘的监听
            SoftKeyboardUtils.attach(this@LoginCodeActivity).register(this@LoginCodeActivity)
        }, 500L)

        binding.cetCode.setTextChangedListener {
            // Typing "1234" triggers at the fourth character: the keyboard is hidden, the code
            // stored and logged, and a login posted. Editing back to four characters posts another
            // login.
            if (it.length == 4) {
                hideKeyboard(currentFocus)
                phoneCode = it
                Timber.d("验证码输入完成" + it)
                userLogin()
            }
        }
    }

    override fun initView() {
        ImmersionBar.setTitleBar(activity, binding.tbTop)
        setOnClickListener(binding.tvCodeRetrieve, binding.tvBack)
        binding.tvSmsHint.text = "已发送验证码至" + getString(INTENT_KEY_IN_PHONE)
        // The countdown starts as soon as the view is set up, matching the hint that a code was
        // already sent, and the configuration request goes out at the same time.
        startCountdown()
        getConfigurationInfor()
    }

    @SingleClick
    override fun onClick(view: View) {
        // The two checks are independent; the retrieve view resends the SMS, while the back view
        // finishes the activity.
        if (view == binding.tvCodeRetrieve) {
            userSendPhoneMessage()
        }
        if (view == binding.tvBack) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further onTick and onFinish calls from touching the binding after
        // destruction.
        countDownTimer?.cancel()
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning false leaves editor actions to the default handling.
        return false
    }


    override fun onSoftKeyboardClosed() {
    }

    override fun onSoftKeyboardOpened(keyboardHeight: Int) {
    }

    override fun onResume() {
        super.onResume()
    }
}
