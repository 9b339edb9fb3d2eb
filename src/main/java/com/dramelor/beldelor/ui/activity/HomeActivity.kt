/*
 * Runs the home screen: a two-item bottom navigation list kept in step with a two-page ViewPager,
 * a one-time app version check, and a reminder poll that runs while the screen is in the
 * foreground. initView builds the navigation adapter, and initData then builds the page adapter.
 * initData next replays the launch intent to pick the starting page and asks the server for a
 * version. A newer version leads through a storage and install permission check to the update
 * dialog. onResume starts a coroutine that polls the reminder API about once a minute and toggles
 * the badge on the second tab; onPause cancels it. The current page index is saved to and restored
 * from the instance-state bundle.
 */
package com.dramelor.beldelor.ui.activity

import app.adapter.HomeNavigationAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.hjq.base.BaseDialog
import pager.TabPagerAdapter
import com.dramelor.beldelor.R
import com.dramelor.beldelor.app.AppVBActivity
import com.dramelor.beldelor.app.AppVBFragment
import com.dramelor.beldelor.http.api.BabyAuditReminderApi
import com.dramelor.beldelor.http.api.VersionUpdateApi
import com.dramelor.beldelor.http.model.HttpData
import com.dramelor.beldelor.ui.dialog.MessageDialog
import com.dramelor.beldelor.ui.fragment.BeldeLorHomeFragment
import com.dramelor.beldelor.ui.fragment.BabyMineFragment
import com.dramelor.beldelor.ui.fragment.HomeFragment
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import app.databinding.HomeActivityBinding
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import manager.ActivityManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.dramelor.beldelor.ui.dialog.UpdateDialog
import beldelor.ui.AppInfo
import util.ExitGuard

/**
 *    desc   : 首页界面
 */
class HomeActivity : AppVBActivity<HomeActivityBinding>(),
    HomeNavigationAdapter.NavigationListener {

    /**
     * Nullable lazy lookup, resolved on first access, so it must not be read before the content
     * view is set.
     */
    private val viewPager: ViewPager? by lazy {
        findViewById(R.id.vp_home_pager)
    }

    private val navigationView: RecyclerView? by lazy {
        findViewById(R.id.rv_home_navigation)
    }

    /**
     * Kept so onNewIntent can map a fragment class to a page index; while it is still null before
     * initData, onNewIntent skips that lookup.
     */
    private var pagerAdapter: TabPagerAdapter<AppVBFragment<*, *>>? = null

    private var navigationAdapter: HomeNavigationAdapter? = null

    /**
     * The single polling coroutine; startScheduledTask cancels any previous one before storing a
     * new one.
     */
    private var scheduledJob: Job? = null

    /**
     * Items are added in order at positions 0 and 1, which must match the page order in initData
     * and the 0/1 checks in onNavigationItemSelected and switchFragment.
     */
    override fun initView() {
        val adapter = HomeNavigationAdapter(this)
        // 首页
        adapter.addItem(
            HomeNavigationAdapter.NavigationItem(adapter.getString(R.string.home_nav_index),
                ContextCompat.getDrawable(this, R.drawable.home_home_selector)))
        // 我的
        adapter.addItem(HomeNavigationAdapter.NavigationItem(adapter.getString(R.string.home_nav_me),
            ContextCompat.getDrawable(this, R.drawable.home_me_selector)))
        adapter.setListener(this)
        navigationView?.adapter = adapter
        navigationAdapter = adapter
    }

    override fun initData() {
        val adapter = TabPagerAdapter<AppVBFragment<*, *>>(this)

        adapter.addFragment(BeldeLorHomeFragment.newInstance())
        adapter.addFragment(BabyMineFragment.newInstance())

        viewPager?.adapter = adapter
        pagerAdapter = adapter
        // Reuses the new-intent path to pick the first page from the launch extras; it must run
        // after pagerAdapter is assigned, or the lookup is skipped.
        onNewIntent(intent)

        getVersionUpdate()
    }

    private fun getVersionUpdate() {
        EasyHttp.get(this)
            .api(VersionUpdateApi())
            .request(object : HttpCallbackProxy<HttpData<VersionUpdateApi.Bean>>(this) {
                override fun onHttpSuccess(data: HttpData<VersionUpdateApi.Bean>?) {
                    // An update is offered only when code is 1 and the server's version_code is
                    // above the installed one, e.g. 12 against 11 proceeds, while 11 against 11
                    // does nothing.
                    if (data?.code == 1 && data.data?.let { it.info.version_code > AppInfo.getVersionCode() } == true) {
                        data.data?.let { upgradeVersionRequestPermission(it) }
                    }
                }

                // A failed check is ignored and shows nothing to the user.
                override fun onHttpFail(e: Throwable?) {

                }

            })
    }

    private fun getBabyAuditReminder() {
        EasyHttp.get(this)
            .api(BabyAuditReminderApi())
            .request(object : HttpCallbackProxy<HttpData<BabyAuditReminderApi.Bean>>(this) {
                override fun onHttpSuccess(data: HttpData<BabyAuditReminderApi.Bean>?) {
                    // Needs code 1 and a non-null body; is_apply equal to 1 shows the badge on tab
                    // index 1, and any other value hides it.
                    data?.takeIf { it.code == 1 }?.data?.also {
                        setTabReminderVisible(1, it.is_apply == 1)
                    }
                }
            })
    }

    /** 启动一个定时任务，每分钟调用 API */
    private fun startScheduledTask() {
        stopScheduledTask() // 确保只启动一个任务
        // Runs in lifecycleScope, with one request at once and then one every INTERVAL_TIME;
        // onResume and onPause start and stop it, so polling stops while the screen is in the
        // background.
        scheduledJob = lifecycleScope.launch {
            getBabyAuditReminder()
            while (isActive) {
                delay(INTERVAL_TIME)
                if (isActive) {
                    getBabyAuditReminder()
                }
            }
        }
    }

    /** 停止定时任务 */
    private fun stopScheduledTask() {
        scheduledJob?.cancel()
        scheduledJob = null
    }

    override fun createStatusBarConfig(): ImmersionBar {
        // 设置导航栏颜色
        return super.createStatusBarConfig().navigationBarColor(R.color.white)
    }

    override fun bindContentView(): HomeActivityBinding {
        return HomeActivityBinding.inflate(layoutInflater)
    }

    /**
     * [NavigationListener]
     */
    override fun onNavigationItemSelected(position: Int): Boolean {
        // Returns true only for the two known tabs, which accepts the selection and moves the
        // pager; any other position is rejected with false.
        return when (position) {
            0, 1 -> {
                viewPager?.currentItem = position
                true
            }
            else -> {
                false
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        pagerAdapter?.let {
            // The class extra written by launchWithFragment is mapped to a page index;
            // switchFragment drops a -1 result.
            switchFragment(it.indexOf(getSerializable(INTENT_KEY_IN_FRAGMENT_CLASS) as Class<*>?))
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the index written by onSaveInstanceState; getInt yields 0 when the key is
        // absent.
        switchFragment(savedInstanceState.getInt(INTENT_KEY_IN_FRAGMENT_INDEX))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewPager?.apply {
            outState.putInt(INTENT_KEY_IN_FRAGMENT_INDEX, currentItem)
        }
    }

    /**
     * Stops polling and detaches both adapters and the listener so they no longer point at this
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopScheduledTask() // 停止定时任务
        viewPager?.adapter = null
        navigationView?.adapter = null
        navigationAdapter?.setListener(null)
    }

    override fun onBackPressed() {
        // When ExitGuard does not report a double press, this press only shows the exit hint;
        // otherwise the task moves to the background and every activity tracked by ActivityManager
        // is finished 300 ms later.
        if (!ExitGuard.isOnDoubleClick()) {
            toast(R.string.home_exit_hint)
            return
        }
        moveTaskToBack(false)
        postDelayed({ ActivityManager.getInstance().finishAllActivities() }, 300)
    }

    override fun onResume() {
        super.onResume()
        startScheduledTask() // 启动定时任务
    }

    override fun onPause() {
        super.onPause()
        stopScheduledTask() // 停止定时任务
    }

    /** 切换 Fragment [position] */
    private fun switchFragment(position: Int) {
        // Only indexes 0 and 1 move the pager and also highlight the matching navigation item, so
        // both stay in sync; -1 and any other value leave the screen unchanged.
        if (position == -1) {
            return
        }
        if (position == 0 || position == 1) {
            viewPager?.currentItem = position
            navigationAdapter?.setSelectedPosition(position)
        }
    }

    /**
     * Reads the app's declared target SDK, not the device's running version.
     */
    private val targetSdkVersion: Int
        get() {
            val info = applicationContext.applicationInfo
            return info.targetSdkVersion
        }

    private val requiredPermissions: Array<String>
        get() {
            val targetSdkVersion = targetSdkVersion
            // Targets of API 33 (TIRAMISU) and above request the three media-read permissions
            // instead of READ_EXTERNAL_STORAGE; both branches add the write and install-packages
            // permissions.
            return if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.READ_MEDIA_AUDIO",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.REQUEST_INSTALL_PACKAGES"
                )
            } else {
                arrayOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.REQUEST_INSTALL_PACKAGES"
                )
            }
        }

    /**
     * With every permission already granted, the update dialog opens at once; otherwise an
     * explanation dialog comes first, confirming starts the system request, and cancelling only
     * shows a toast.
     */
    private fun upgradeVersionRequestPermission(bean: VersionUpdateApi.Bean) {
        if (XXPermissions.isGranted(this, requiredPermissions)) {
            showUpdateDialog(bean) // 已获取权限，直接显示更新弹窗
            return
        }
        MessageDialog.Builder(this)
            .setTitle("获取权限")
            .setMessage("APP需要获取您手机的存储权限，用于升级APP版本，是否允许？")
            .setConfirm(getString(R.string.common_confirm))
            .setCancel(getString(R.string.common_cancel))
            .setListener(object : MessageDialog.Listener {
                override fun onCancel(dialog: BaseDialog?) {
                    toast("您拒绝了权限授予")
                }

                override fun onConfirm(dialog: BaseDialog?) {
                    getUpgradeVersionPermission(bean)
                }
            })
            .show()
    }

    private fun getUpgradeVersionPermission(bean: VersionUpdateApi.Bean) {
        XXPermissions.with(this)
            .permission(requiredPermissions)
            .request(object : OnPermissionCallback {

                // Partial grants count as failure: the dialog opens only when all is true.
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        showUpdateDialog(bean) // 申请权限成功，显示更新弹窗
                    } else {
                        toast("权限获取失败")
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // A permanent denial sends the user to the system settings page for the denied
                    // permissions; a one-time denial only shows a toast.
                    if (never) {
                        toast("被永久拒绝授权，请手动授予权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@HomeActivity, permissions)
                    } else {
                        toast("获取存储权限失败")
                    }
                }
            })
    }

    private fun showUpdateDialog(bean: VersionUpdateApi.Bean) {
        // A null or empty note falls back to a fixed changelog text.
        val message = if (bean.info.note.isNullOrEmpty()) {
            "修复了已知bug！\n优化用户体验！\n"
        } else {
            bean.info.note
        }
        UpdateDialog.Builder(this)
            .setVersionName(bean.info.version)
            .setForceUpdate(bean.update_type == 2)
            .setUpdateLog(message)
            .setDownloadUrl(bean.apk_src)
            .setFileMd5("")
            .show()
    }

    /** 设置每个 Tab 的提示语显隐 */
    fun setTabReminderVisible(index: Int, visible: Boolean) {
        // Does nothing until initView has created the adapter.
        navigationAdapter?.updateState(index, visible)
    }

    /** 检查某个 Tab 是否显示提示语 */
    fun isTabReminderVisible(index: Int): Boolean {
        // Reports false while the adapter does not yet exist.
        return navigationAdapter?.isReminderVisible(index) ?: false
    }

    /** 批量设置 Tab 的提示语状态 */
    fun setTabReminderStates(states: Map<Int, Boolean>) {
        navigationAdapter?.setStates(states)
    }

    companion object {

        private const val INTENT_KEY_IN_FRAGMENT_INDEX = "fragmentIndex"

        private const val INTENT_KEY_IN_FRAGMENT_CLASS = "fragmentClass"

        /** 定时任务间隔（毫秒） */
        private const val INTERVAL_TIME = 60000L

        /**
         * Launches with the default fragment class from launchWithFragment.
         */
        fun start(context: Context) {
            launchWithFragment(context)
        }

        /**
         * Passes the class as an extra for onNewIntent to read; starting an activity from a
         * non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that
         * case.
         */
        fun launchWithFragment(context: Context,
            fragmentClass: Class<out AppVBFragment<*, *>>? = HomeFragment::class.java) {
            context.startActivity(Intent(context, HomeActivity::class.java).apply {
                putExtra(INTENT_KEY_IN_FRAGMENT_CLASS, fragmentClass)
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            })
        }
    }
}
