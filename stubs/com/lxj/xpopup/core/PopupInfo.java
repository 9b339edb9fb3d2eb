// Stand-in for XPopup (com.lxj.xpopup, not served by a registry here): the options of one popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    /** A dim layer over the activity behind the popup. */
    public Boolean hasShadowBg = true;
    /** A blurred copy of the activity behind the popup; this stand-in draws the dim layer only. */
    public boolean hasBlurBg = false;
    /** Whether the popup's window (and its dim layer) also covers the status bar. */
    public boolean hasStatusBarShadow = false;
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    /** Ends the popup's lifecycle when it is dismissed: it cannot be shown again. */
    public boolean isDestroyOnDismiss = false;
    /** Dragging a bottom popup down to close it; this stand-in never drags. */
    public boolean enableDrag = true;
    public SimpleCallback xPopupCallback;
}
