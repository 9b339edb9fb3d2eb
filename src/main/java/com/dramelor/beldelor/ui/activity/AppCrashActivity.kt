/*
 * Shows a screen after a crash and offers to restart the app. It is opened from the Application
 * with FLAG_ACTIVITY_NEW_TASK, because there is no activity to start from. A tap on the restart
 * text goes through onBackPressed, so both the tap and the back key open RestartActivity and close
 * this screen.
 */
package com.dramelor.beldelor.ui.activity

import android.app.Application
import android.content.Intent
import android.view.View
import app.databinding.AppCrashActivityBinding
import com.dramelor.beldelor.R
import com.dramelor.beldelor.app.AppVBActivity
import com.gyf.immersionbar.ImmersionBar
import com.dramelor.beldelor.aop.SingleClick

class AppCrashActivity : AppVBActivity<AppCrashActivityBinding>() {

    companion object {
        fun start(application: Application) {
            val intent = Intent(application, AppCrashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            application.startActivity(intent)
        }
    }

    /**
     * Adds a white navigation bar on top of the base status bar setup.
     */
    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig()
            .navigationBarColor(R.color.white)
    }

    override fun bindContentView(): AppCrashActivityBinding {
        return AppCrashActivityBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this, binding.toolbar)
        setOnClickListener(
            binding.restartText
        )
    }

    /**
     * [View.OnClickListener]
     */
    @SingleClick
    override fun onClick(view: View) {
        if (view == binding.restartText) {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // super is not called, so the default back handling never runs; finish after starting
        // RestartActivity removes this page from the stack.
        RestartActivity.start(this)
        finish()
    }
}
