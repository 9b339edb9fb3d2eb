/*
 * Default methods that drive the StatusLayout returned by getStatusLayout, switching it between
 * loading, hidden, empty, error and custom states. Every method returns quietly when there is no
 * layout. The resource-based showLayout resolves icon and text with the layout's own context and
 * hands them to the drawable-based one, which the other states also end in.
 */
package com.hjq.base.action

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.dramelor.beldelor.R
import com.dramelor.beldelor.widget.StatusLayout

/**
 * 状态布局意图
 */
interface StatusAction {

    /**
     * 获取状态布局
     */
    fun getStatusLayout(): StatusLayout?

    /**
     * 显示加载中
     */
    fun showLoading(@RawRes id: Int) {
        val layout = getStatusLayout() ?: return
        layout.show()
        layout.setAnimResource(id)
        // Loading clears the hint and retry listener that an earlier error or empty state may have
        // left.
        layout.setHint("")
        layout.setOnRetryListener(null)
    }

    /**
     * 显示加载完成
     */
    fun showComplete() {
        val layout = getStatusLayout() ?: return
        // Hides only when shown, so a second call in a row does nothing.
        if (!layout.isShow) {
            return
        }
        layout.hide()
    }

    /**
     * 显示空提示
     */
    fun showEmpty() {
        showLayout(R.drawable.status_empty_ic, R.string.status_layout_no_data, null)
    }

    /**
     * 显示错误提示
     */
    fun showError(listener: StatusLayout.OnRetryListener?) {
        val layout = getStatusLayout() ?: return
        val manager = ContextCompat.getSystemService(layout.context, ConnectivityManager::class.java)
        // Without a connectivity service the network check is skipped and the request-error state
        // is shown.
        if (manager != null) {
            val info = manager.activeNetworkInfo
            // 判断网络是否连接
            if (info == null || !info.isConnected) {
                showLayout(R.drawable.status_network_ic, R.string.status_layout_error_network, listener)
                return
            }
        }
        showLayout(R.drawable.status_error_ic, R.string.status_layout_error_request, listener)
    }

    /**
     * 显示自定义提示
     */
    fun showLayout(@DrawableRes drawableId: Int, @StringRes stringId: Int, listener: StatusLayout.OnRetryListener?) {
        val context: Context = (getStatusLayout() ?: return).context
        showLayout(ContextCompat.getDrawable(context, drawableId), context.getString(stringId), listener)
    }

    fun showLayout(drawable: Drawable?, hint: CharSequence?, listener: StatusLayout.OnRetryListener?) {
        val layout = getStatusLayout() ?: return
        layout.show()
        layout.setIcon(drawable)
        layout.setHint(hint)
        layout.setOnRetryListener(listener)
    }
}
