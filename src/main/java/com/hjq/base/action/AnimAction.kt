/*
 * Exposes the scale animation style resource for use as a dialog's window animation.
 */
package com.hjq.base.action

import com.dramelor.beldelor.R

/**
 * 动画样式
 */
interface AnimAction {

    companion object {

        /** 对话框的缩放动画 */
        val dialogAnim: Int = R.style.ScaleAnimStyle
    }
}
