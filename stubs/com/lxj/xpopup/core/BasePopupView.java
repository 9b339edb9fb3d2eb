// Stand-in for XPopup (com.lxj.xpopup, not served by a registry here): a popup is a full-screen view
// in a window of its own (a Dialog) over the activity, holding the subclass's layout; it is a
// LifecycleOwner, resumed while it shows.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /** Closes the popup with the activity it shows over. */
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss();
        }
    };
    private Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
        // Taps on the dim area around the content (the content itself takes its own taps).
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        });
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(hostObserver);
        }
    }

    /** The layout put inside the popup. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, when the layout is in place, before the popup first shows. */
    protected void onCreate() {
    }

    /** The view that holds the layout and places it over the activity. */
    protected ViewGroup createContainer() {
        FrameLayout container = new FrameLayout(getContext());
        container.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER));
        return container;
    }

    /** The view holding the popup's layout. */
    public View getPopupContentView() {
        return getChildAt(0);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public BasePopupView show() {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED || (dialog != null && dialog.isShowing())) {
            return this;
        }
        if (getChildCount() == 0) {
            ViewGroup container = createContainer();
            container.setClickable(true);
            container.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false));
            addView(container);
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        // Read after onCreate, which may change the options.
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : Color.TRANSPARENT);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(popupInfo.isDismissOnBackPressed);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        if (popupInfo.hasStatusBarShadow) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        }
        Dialog shown = dialog;
        dialog.setOnDismissListener(d -> onWindowGone(shown));
        // Shows at once; XPopup animates the popup in.
        dialog.show();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            // Goes at once; XPopup animates the popup out first.
            dialog.dismiss();
        }
    }

    private void onWindowGone(Dialog gone) {
        if (dialog != gone) {
            return;
        }
        dialog = null;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        if (popupInfo.isDestroyOnDismiss) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            if (getContext() instanceof LifecycleOwner) {
                ((LifecycleOwner) getContext()).getLifecycle().removeObserver(hostObserver);
            }
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
    }
}
