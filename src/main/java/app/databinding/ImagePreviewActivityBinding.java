/*
 * Binds image_preview_activity: a LinearLayout root with a ViewPager2 and two indicators, a
 * CircleIndicator3 and a text view. bind locates the three children in a fixed order and only then
 * constructs the binding. The first absent child stops the search and is named in a thrown
 * NullPointerException. inflate creates the tree and calls bind on it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dramelor.beldelor.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ImagePreviewActivityBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Both indicator views are required by bind, so this one and tvImagePreviewIndicator are each
     * present in any returned binding.
     */
    @NonNull
    public final CircleIndicator3 ciImagePreviewIndicator;

    @NonNull
    public final AppCompatTextView tvImagePreviewIndicator;

    @NonNull
    public final ViewPager2 vpImagePreviewPager;

    public ImagePreviewActivityBinding(
            @NonNull LinearLayout rootView,

            @NonNull CircleIndicator3 ciImagePreviewIndicator,

            @NonNull AppCompatTextView tvImagePreviewIndicator,

            @NonNull ViewPager2 vpImagePreviewPager
    ) {
        this.rootView = rootView;
        this.ciImagePreviewIndicator = ciImagePreviewIndicator;
        this.tvImagePreviewIndicator = tvImagePreviewIndicator;
        this.vpImagePreviewPager = vpImagePreviewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagePreviewActivityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent gives the root matching layout parameters; attaching is done separately
        // below, and a null parent with attachToParent true throws from addView.
        View root = inflater.inflate(R.layout.image_preview_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagePreviewActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // If ci_image_preview_indicator is missing, this first lookup fails, id stays at its
            // value, and neither the text indicator nor the pager is searched.
            id = R.id.ci_image_preview_indicator;
            CircleIndicator3 ciImagePreviewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ciImagePreviewIndicator != null) {
                id = R.id.tv_image_preview_indicator;
                AppCompatTextView tvImagePreviewIndicator = ViewBindings.findChildViewById(rootView, id);
                if (tvImagePreviewIndicator != null) {
                    id = R.id.vp_image_preview_pager;
                    ViewPager2 vpImagePreviewPager = ViewBindings.findChildViewById(rootView, id);
                    if (vpImagePreviewPager != null) {
                        // The cast runs only after all three lookups succeed and throws
                        // ClassCastException for a root that is not a LinearLayout.
                        return new ImagePreviewActivityBinding((LinearLayout) rootView, ciImagePreviewIndicator, tvImagePreviewIndicator, vpImagePreviewPager);
                    }
                }
            }
            break missingId;
        }
        // The name comes from the id of the step that failed, since each step sets id before its
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
