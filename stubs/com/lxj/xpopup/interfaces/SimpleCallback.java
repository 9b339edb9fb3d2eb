// Stand-in for XPopup (com.lxj.xpopup, not served by a registry here): hears a popup's creation and dismissal.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * XPopup calls more hooks than these.
 */
public class SimpleCallback {

    /** The popup's content was laid out and its onCreate ran (once per popup). */
    public void onCreated(BasePopupView popupView) {
    }

    /** The popup's window went away. */
    public void onDismiss(BasePopupView popupView) {
    }
}
