/*
 * Builds dialogs in two steps: a Builder gathers the content view, window animation, cancel
 * behaviour, click listeners by view id and dismiss listeners, and create applies them to a new
 * BaseDialog sized to wrap its content and centred. The dialog keeps its own list of dismiss
 * listeners behind the platform's single dismiss slot. The builder remembers the last dialog it
 * created, so show, isShowing and dismiss act on that one, and show calls create only when none
 * exists yet.
 */
package com.hjq.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog base class, built through its Builder: a content view, an animation, click listeners by
 * view id and dismiss listeners.
 */
public class BaseDialog extends AppCompatDialog {

    /**
     * Filled through addOnDismissListener; on dismissal each entry is called with this dialog, in
     * the order it was added.
     */
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();

    public BaseDialog(@NonNull Context context) {
        super(context);
        // Takes the platform's only dismiss slot to fan out to the list, so calling
        // setOnDismissListener on this dialog later would replace this forwarder. The loop walks a
        // copy so a listener may add another during dispatch.
        super.setOnDismissListener(dialog -> {
            for (OnDismissListener listener : new ArrayList<>(dismissListeners)) {
                listener.onDismiss(this);
            }
        });
    }

    public void addOnDismissListener(OnDismissListener listener) {
        dismissListeners.add(listener);
    }

    public interface OnClickListener<V extends View> {
        void onClick(BaseDialog dialog, V view);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    /**
     * B is the concrete builder type; each setter casts this to B so chained calls keep a
     * subclass's own methods.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {

        private final Context context;
        private View contentView;
        private int animStyle;
        private boolean cancelable = true;
        private final SparseArray<OnClickListener<? extends View>> clickListeners = new SparseArray<>();
        private final List<OnDismissListener> dismissListeners = new ArrayList<>();
        private BaseDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public B setContentView(@LayoutRes int id) {
            // The throwaway FrameLayout with attachToRoot false lets the inflater apply the layout
            // root's XML layout params without attaching the view anywhere.
            return setContentView(LayoutInflater.from(context).inflate(id, new android.widget.FrameLayout(context), false));
        }

        public B setContentView(View view) {
            contentView = view;
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int id) {
            animStyle = id;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return (B) this;
        }

        /**
         * Keyed by view id, so a second listener for the same id replaces the first.
         */
        public B setOnClickListener(@IdRes int id, OnClickListener<? extends View> listener) {
            clickListeners.put(id, listener);
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            dismissListeners.add(listener);
            return (B) this;
        }

        @SuppressWarnings("rawtypes")
        public BaseDialog create() {
            // Each call makes a fresh dialog and overwrites the remembered one, copying the
            // builder's listeners in again.
            dialog = new BaseDialog(context);
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            // One flag drives both back-key cancelling and cancelling on a touch outside the
            // dialog.
            dialog.setCanceledOnTouchOutside(cancelable);
            for (OnDismissListener listener : dismissListeners) {
                dialog.addOnDismissListener(listener);
            }
            // Ids are looked up in the content view, so one must be set before create whenever a
            // click listener exists; an id not found there is skipped.
            for (int i = 0; i < clickListeners.size(); i++) {
                View view = contentView.findViewById(clickListeners.keyAt(i));
                OnClickListener listener = clickListeners.valueAt(i);
                if (view != null) {
                    // The lambda reads the builder's dialog field at click time, so it passes
                    // whichever dialog create made last.
                    view.setOnClickListener(v -> listener.onClick(dialog, v));
                }
            }
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Wrap-content size and centre gravity override whatever the window theme set.
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
                // Zero means no style was given, which leaves the theme's window animation in
                // place.
                if (animStyle != 0) {
                    params.windowAnimations = animStyle;
                }
                window.setAttributes(params);
            }
            return dialog;
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        public BaseDialog show() {
            // Creates only the first time; later calls show the same dialog again.
            if (dialog == null) {
                create();
            }
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
