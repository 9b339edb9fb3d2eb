/*
 * Shows the settings screen with the current cache size and app version, and routes each row click
 * by view id. A row either opens another screen, shows a logout confirmation dialog handled by
 * LogOutDialogListener, or clears caches. Clearing drops the image memory cache on the main
 * thread, clears the app and image disk caches on an IO coroutine in lifecycleScope, then switches
 * to Main to refresh the size label.
 */
package com.dramelor.beldelor.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dramelor.beldelor.aop.SingleClick
import com.dramelor.beldelor.R
import com.dramelor.beldelor.app.AppVBActivity
import com.dramelor.beldelor.ui.dialog.MessageDialog
import beldelor.ui.AppInfo
import app.databinding.NewSettingActivityBinding
import app.glide.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import manager.CacheManager
import com.gyf.immersionbar.ImmersionBar

class NewSettingActivity : AppVBActivity<NewSettingActivityBinding>(){
    override fun bindContentView(): NewSettingActivityBinding {
        return NewSettingActivityBinding.inflate(layoutInflater)
    }


    override fun isStatusBarDarkFont(): Boolean {
        return true
    }
    override fun initData() {
        // The size text is computed once here and is refreshed only after a cache clear.
        binding.tvCacheNum.text = CacheManager.getCacheSize(this)
        // A version name of "1.2.0" is shown as "v1.2.0".
        binding.tvCurrentVersion.text = "v" + AppInfo.getVersionName()
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this, binding.tbTop)
        setOnClickListener(
            binding.llAboutApp,
            binding.llClearCache,
            binding.llCancelAccount,
            binding.llUserAgreement,
            binding.llPrivacyAgreement,
            binding.llFeedBack,
            binding.tvLogOut,
            binding.tvBack
        )
    }
    @SingleClick
    override fun onClick(view: View) {
        // Each branch matches the id of one view registered in initView; an unmatched id does
        // nothing.
        when (view.id) {
            R.id.tv_back -> {
                finish()
            }
            R.id.tv_log_out -> {
                MessageDialog.Builder(this)
                    .setTitle("操作提示")
                    .setMessage("是否退出当前账号？")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(LogOutDialogListener(this))
                    .show()
            }
            R.id.ll_about_app -> {
                startActivity(AboutAppActivity::class.java)
            }
            R.id.ll_user_agreement -> {
                // The user agreement row passes 1 and the privacy row passes 2 to the same screen.
                UserAgreementActivity.Companion.start(this, 1)
            }
            R.id.ll_privacy_agreement -> {
                UserAgreementActivity.Companion.start(this, 2)
            }
            R.id.ll_feed_back -> {
                startActivity(UserFeedbackActivity::class.java)
            }
            R.id.ll_cancel_account -> {
                startActivity(LogOffActivity::class.java)
            }
            R.id.ll_clear_cache -> {
                // The memory cache is cleared on the main thread before the coroutine starts; the
                // disk work below runs on IO.
                ImageLoader.get(this@NewSettingActivity).clearMemory()
                // Because the coroutine runs in lifecycleScope, it is cancelled if the activity is
                // destroyed, and the label is then never updated.
                lifecycleScope.launch(Dispatchers.IO) {
                    //kotlin的异步操作
                    CacheManager.clearCache(this@NewSettingActivity)
                    // 清除本地缓存
                    ImageLoader.get(this@NewSettingActivity).clearDiskCache()
                    // The label is a view, so it is updated back on the main thread.
                    withContext(Dispatchers.Main) {
                        // The size is read again only after both the app cache and the image disk
                        // cache have been cleared.
                        binding.tvCacheNum.text = CacheManager.getCacheSize(
                            this@NewSettingActivity
                        )
                    }
                }
            }
        }
    }
}
