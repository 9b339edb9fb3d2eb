/*
 * Default methods that forward title texts and icons to the TitleBar from getTitleBar and receive
 * its left, title and right clicks, which do nothing unless overridden. When getTitleBar returns
 * null every setter does nothing and every getter returns null. obtainTitleBar finds the first
 * TitleBar inside a view tree.
 */
package com.hjq.base.action

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/**
 * 标题栏意图
 */
interface TitleBarAction : OnTitleBarListener {

    fun getTitleBar(): TitleBar?

    override fun onLeftClick(view: View) {}

    override fun onTitleClick(view: View) {}

    override fun onRightClick(view: View) {}

    fun setLeftTitle(@StringRes id: Int) {
        // The string is resolved with the title bar's own context; a null bar returns before
        // getString is reached.
        getTitleBar()?.setLeftTitle((getTitleBar() ?: return).context.getString(id))
    }

    fun setLeftTitle(text: CharSequence?) {
        getTitleBar()?.setLeftTitle(text)
    }

    fun getLeftTitle(): CharSequence? = getTitleBar()?.leftTitle

    fun setRightTitle(@StringRes id: Int) {
        // Same early return as the left title: no bar, no string lookup.
        getTitleBar()?.setRightTitle((getTitleBar() ?: return).context.getString(id))
    }

    fun setRightTitle(text: CharSequence?) {
        getTitleBar()?.setRightTitle(text)
    }

    fun getRightTitle(): CharSequence? = getTitleBar()?.rightTitle

    fun setLeftIcon(@DrawableRes id: Int) {
        getTitleBar()?.setLeftIcon(id)
    }

    fun setLeftIcon(drawable: Drawable?) {
        getTitleBar()?.setLeftIcon(drawable)
    }

    fun getLeftIcon(): Drawable? = getTitleBar()?.leftIcon

    fun setRightIcon(@DrawableRes id: Int) {
        getTitleBar()?.setRightIcon(id)
    }

    fun setRightIcon(drawable: Drawable?) {
        getTitleBar()?.setRightIcon(drawable)
    }

    fun getRightIcon(): Drawable? = getTitleBar()?.rightIcon

    /**
     * 递归获取 ViewGroup 中的 TitleBar 对象
     */
    fun obtainTitleBar(group: ViewGroup?): TitleBar? {
        // Searches depth first in child order, testing each child before descending into it: for
        // children [a LinearLayout holding bar A, bar B] it returns A. A null group or a tree
        // without a TitleBar gives null.
        if (group == null) {
            return null
        }
        for (i in 0 until group.childCount) {
            val view = group.getChildAt(i)
            if (view is TitleBar) {
                return view
            }
            if (view is ViewGroup) {
                val titleBar = obtainTitleBar(view)
                if (titleBar != null) {
                    return titleBar
                }
            }
        }
        return null
    }
}
