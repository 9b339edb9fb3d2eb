/*
 * Shows the account-cancellation screen. The base class inflates the binding. initView pads the
 * title bar, lists the shared cancellation tips in a vertical list and sends both buttons to
 * onClick. Back closes the screen, and the log-off button opens a UserLogOffPromptPop over it.
 */
package com.dramelor.beldelor.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.LogOffAdapter
import app.beldelor.common.AppConstants
import app.databinding.LogOffActivityBinding
import com.dramelor.beldelor.aop.SingleClick
import com.dramelor.beldelor.app.AppVBActivity
import com.dramelor.beldelor.ui.popup.UserLogOffPromptPop
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup

/**
 * 注销账号：列出注销的后果，确认后注销
 */
class LogOffActivity : AppVBActivity<LogOffActivityBinding>() {

    override fun bindContentView(): LogOffActivityBinding {
        return LogOffActivityBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Pads the title bar by the status bar height so its content sits below the status bar.
        ImmersionBar.setTitleBar(this, binding.tbTop)
        setOnClickListener(binding.tvBack, binding.tvLogOff)
        binding.rvReason.layoutManager = LinearLayoutManager(this)
        binding.rvReason.adapter = LogOffAdapter(AppConstants.DataLists.INSTANCE.cancelTips)
    }

    /**
     * The tips come from a fixed list in initView, so there is nothing to load here.
     */
    override fun initData() {}

    @SingleClick
    override fun onClick(view: View) {
        if (view == binding.tvBack) {
            finish()
        }
        if (view == binding.tvLogOff) {
            XPopup.Builder(this).asCustom(UserLogOffPromptPop(this)).show()
        }
    }
}
