/*
 * attach builds a watcher for an activity's content view, and register adds it as a global layout
 * listener. After each layout pass it compares the bottom of the visible frame with the root
 * view's height, and it calls the listener only when the open or closed state changes.
 */
package util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window

/**
 * Watches an activity's window for the soft keyboard opening and closing: the keyboard counts as
 * open while it covers more than a quarter of the window.
 */
class SoftKeyboardUtils private constructor(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {

    interface OnSoftKeyboardListener {
        fun onSoftKeyboardOpened(keyboardHeight: Int)

        fun onSoftKeyboardClosed()
    }

    private val contentView: View = activity.findViewById<View>(Window.ID_ANDROID_CONTENT)!!
    private var listener: OnSoftKeyboardListener? = null
    /**
     * Tracks the last reported state, so each callback fires once per change and not on every
     * layout pass.
     */
    private var opened = false

    fun register(listener: OnSoftKeyboardListener) {
        this.listener = listener
        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        val frame = Rect()
        contentView.getWindowVisibleDisplayFrame(frame)
        val rootHeight = contentView.rootView.height
        // Example: with a root 2000 px tall and a frame bottom of 1200, this gives 800, which is
        // more than 500, so the keyboard is open; a bottom of 1900 gives 100, so it is closed.
        val keyboardHeight = rootHeight - frame.bottom
        if (!opened && keyboardHeight > rootHeight / 4) {
            opened = true
            listener?.onSoftKeyboardOpened(keyboardHeight)
        } else if (opened && keyboardHeight <= rootHeight / 4) {
            opened = false
            listener?.onSoftKeyboardClosed()
        }
    }

    companion object {
        fun attach(activity: Activity): SoftKeyboardUtils = SoftKeyboardUtils(activity)
    }
}
