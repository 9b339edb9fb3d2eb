/*
 * Inflates or binds the safe_dialog layout and holds its LinearLayout root plus a CountdownView,
 * an AppCompatEditText and an AppCompatTextView. bind finds them by cv_safe_countdown,
 * et_safe_code and tv_safe_phone in that order and builds the binding only once all three exist.
 * Otherwise it throws a NullPointerException naming the first id missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.dramelor.beldelor.R;
import com.hjq.widget.view.CountdownView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SafeDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the widget as found; bind only looks it up and does not start or configure it.
     */
    @NonNull
    public final CountdownView cvSafeCountdown;

    @NonNull
    public final AppCompatEditText etSafeCode;

    @NonNull
    public final AppCompatTextView tvSafePhone;

    public SafeDialogBinding(@NonNull LinearLayout rootView,
            @NonNull CountdownView cvSafeCountdown, @NonNull AppCompatEditText etSafeCode,
            @NonNull AppCompatTextView tvSafePhone) {
        this.rootView = rootView;
        this.cvSafeCountdown = cvSafeCountdown;
        this.etSafeCode = etSafeCode;
        this.tvSafePhone = tvSafePhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SafeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the root's
        // layout_ attributes are not applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SafeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.safe_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SafeDialogBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cv_safe_countdown;
            // The assignment casts to CountdownView, so a view with this id of another class
            // throws ClassCastException here instead of taking the missing-view path.
            CountdownView cvSafeCountdown = ViewBindings.findChildViewById(rootView, id);
            if (cvSafeCountdown == null) {
                break missingId;
            }

            id = R.id.et_safe_code;
            AppCompatEditText etSafeCode = ViewBindings.findChildViewById(rootView, id);
            if (etSafeCode == null) {
                break missingId;
            }

            id = R.id.tv_safe_phone;
            AppCompatTextView tvSafePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvSafePhone == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null views. The root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new SafeDialogBinding((LinearLayout) rootView, cvSafeCountdown, etSafeCode,
                    tvSafePhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
