/*
 * Binds the time picker dialog. Three recycler lists for hours, minutes and seconds are looked up
 * under a LinearLayout root in that order. bind returns them together, or throws naming the first
 * list it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

/**
 * 时间选择器
 */
public final class TimeDialogBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView hourList;

    @NonNull
    public final RecyclerView minuteList;

    @NonNull
    public final RecyclerView secondList;

    /**
     * Argument order matches the lookup order hour, minute, second. Swapping two lists of the same
     * type compiles but mixes up the columns.
     */
    public TimeDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView hourList, @NonNull RecyclerView minuteList, @NonNull RecyclerView secondList) {
        this.rootView = rootView;
        this.hourList = hourList;
        this.minuteList = minuteList;
        this.secondList = secondList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.time_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimeDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each lookup runs only when the previous one succeeded, so a missing hour list hides
            // any problem with the later two.
            id = R.id.rv_time_hour;
            RecyclerView hourList = ViewBindings.findChildViewById(rootView, id);
            if (hourList != null) {
                id = R.id.rv_time_minute;
                RecyclerView minuteList = ViewBindings.findChildViewById(rootView, id);
                if (minuteList != null) {
                    id = R.id.rv_time_second;
                    RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
                    if (secondList != null) {
                        return new TimeDialogBinding((LinearLayout) rootView, hourList, minuteList, secondList);
                    }
                }
            }
        }
        // Example: hour and minute are found and second is missing, so id is R.id.rv_time_second,
        // and getResourceName turns it into the text appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
