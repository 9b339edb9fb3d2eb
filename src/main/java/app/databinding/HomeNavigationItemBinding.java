/*
 * Binds home_navigation_item, a LinearLayout row with an icon, a title and a reminder label, to
 * typed fields. inflate builds the row from the layout and passes its root to bind. bind finds the
 * three children in order and throws a NullPointerException naming the first one absent, so a
 * returned binding has all three fields set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.hjq.shape.view.ShapeTextView;

public final class HomeNavigationItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivHomeNavigationIcon;

    @NonNull
    public final ShapeTextView tvHomeNavigationTitle;

    @NonNull
    public final TextView tvReminder;

    public HomeNavigationItemBinding(
            @NonNull LinearLayout rootView,

            @NonNull AppCompatImageView ivHomeNavigationIcon,

            @NonNull ShapeTextView tvHomeNavigationTitle,

            @NonNull TextView tvReminder
    ) {
        this.rootView = rootView;
        this.ivHomeNavigationIcon = ivHomeNavigationIcon;
        this.tvHomeNavigationTitle = tvHomeNavigationTitle;
        this.tvReminder = tvReminder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeNavigationItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent supplies layout parameters only; the inflater never attaches, and addView
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.home_navigation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeNavigationItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is reassigned before each lookup, so if only tv_reminder is missing, the icon and
            // title are found and id equals R.id.tv_reminder when the block is exited.
            id = R.id.iv_home_navigation_icon;
            AppCompatImageView ivHomeNavigationIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeNavigationIcon != null) {
                id = R.id.tv_home_navigation_title;
                ShapeTextView tvHomeNavigationTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvHomeNavigationTitle != null) {
                    id = R.id.tv_reminder;
                    TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
                    if (tvReminder != null) {
                        // The LinearLayout cast throws ClassCastException if the layout's root is
                        // of another type.
                        return new HomeNavigationItemBinding((LinearLayout) rootView, ivHomeNavigationIcon, tvHomeNavigationTitle, tvReminder);
                    }
                }
            }
            break missingId;
        }
        // getResourceName converts the stored id into the name used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
