/*
 * CollapsingToolbarLayout that records whether its scrims are showing and tells a registered
 * listener only when that state flips. Callers can read the state through getScrimsShown.
 */
package com.dramelor.beldelor.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class XCollapsingToolbarLayout extends CollapsingToolbarLayout {
    /**
     * Starts false, so a first call that hides the scrims does not notify the listener.
     */
    public boolean scrimsShown;

    public XCollapsingToolbarLayout(Context context) {
        this(context, null);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final boolean getScrimsShown() {
        return this.scrimsShown;
    }

    public OnScrimsStateChangeListener scrimsListener;

    public final void setScrimsListener(OnScrimsStateChangeListener listener) {
        this.scrimsListener = listener;
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        // The caller's animate flag is ignored; the change always animates.
        super.setScrimsShown(shown, true);
        // Repeated calls with an unchanged value return here without notifying.
        if (this.scrimsShown != shown) {
            this.scrimsShown = shown;
            OnScrimsStateChangeListener listener = this.scrimsListener;
            if (listener != null) {
                listener.onScrimsStateChange(this, shown);
            }
        }

    }

    /**
     * Receives the layout and its new scrim state after each change.
     */
    public interface OnScrimsStateChangeListener {
        void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown);
    }
}
