/*
 * Hands text, a string resource or any object straight to ToastUtils.show, so any implementer can
 * show a toast.
 */
package com.hjq.base.action

import androidx.annotation.StringRes
import com.hjq.toast.ToastUtils

/**
 * 吐司意图
 */
interface ToastAction {

    fun toast(text: CharSequence?) {
        ToastUtils.show(text)
    }

    fun toast(@StringRes id: Int) {
        ToastUtils.show(id)
    }

    fun toast(`object`: Any?) {
        ToastUtils.show(`object`)
    }
}
