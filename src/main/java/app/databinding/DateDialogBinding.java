/*
 * Inflates or binds the date_dialog layout and holds its LinearLayout root plus three
 * RecyclerViews, for day, month and year. bind finds them by the ids rv_date_day, rv_date_month
 * and rv_date_year, in that order. It either returns a fully filled binding or throws a
 * NullPointerException naming the first id not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.beldelor.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DateDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from rv_date_day. The field names drop the rv_ prefix that the ids carry, so
     * searching for the id text will not find these fields.
     */
    @NonNull
    public final RecyclerView dateDay;

    @NonNull
    public final RecyclerView dateMonth;

    @NonNull
    public final RecyclerView dateYear;

    public DateDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dateDay,
            @NonNull RecyclerView dateMonth, @NonNull RecyclerView dateYear) {
        this.rootView = rootView;
        this.dateDay = dateDay;
        this.dateMonth = dateMonth;
        this.dateYear = dateYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the returned root belongs to no parent
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.date_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DateDialogBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.rv_date_day;
            RecyclerView dateDay = ViewBindings.findChildViewById(rootView, id);
            if (dateDay == null) {
                break missingId;
            }

            id = R.id.rv_date_month;
            RecyclerView dateMonth = ViewBindings.findChildViewById(rootView, id);
            if (dateMonth == null) {
                break missingId;
            }

            id = R.id.rv_date_year;
            RecyclerView dateYear = ViewBindings.findChildViewById(rootView, id);
            if (dateYear == null) {
                break missingId;
            }

            // The cast comes after the three lookups, so a root of the wrong type fails with
            // ClassCastException rather than with the missing-view message.
            return new DateDialogBinding((LinearLayout) rootView, dateDay, dateMonth, dateYear);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
