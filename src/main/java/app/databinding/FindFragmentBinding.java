/*
 * Wraps the find screen layout and exposes its linear root plus four children: a countdown view,
 * two image views and a switch button from the widget library. inflate creates the view from the
 * layout resource and passes it to bind. bind finds each child by id in declared order and throws
 * a NullPointerException naming the first id not found. Instances are immutable holders, and the
 * same views stay referenced for as long as the binding is kept.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.SwitchButton;

/**
 * @desc 使用 ViewBinding，通过 findViewById 的方式绑定视图
 */
public final class FindFragmentBinding implements ViewBinding {

    /**
     * 使用 LinearLayout 作 View 的根视图
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final CountdownView countdownView;
    @NonNull
    public final AppCompatImageView circleImage;
    @NonNull
    public final AppCompatImageView cornerImage;
    @NonNull
    public final SwitchButton switchButton;

    /**
     * Stores the root and the four children without checks. bind is the path that makes sure all
     * of them are present.
     */
    public FindFragmentBinding(@NonNull LinearLayout root, @NonNull CountdownView countdownView,
            @NonNull AppCompatImageView circleImage, @NonNull AppCompatImageView cornerImage,
            @NonNull SwitchButton switchButton) {
        this.root = root;
        this.countdownView = countdownView;
        this.circleImage = circleImage;
        this.cornerImage = cornerImage;
        this.switchButton = switchButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is unattached and lacks layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the fragment layout itself, and bind searches
        // from that root. When attachToParent is true, addView then places it in the parent.
        View root = inflater.inflate(R.layout.find_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 通过 findViewById 的方式绑定视图
     */
    @NonNull
    public static FindFragmentBinding bind(@NonNull View rootView) {
        // The last assigned id is the one whose lookup failed, which is what the exception
        // reports.
        int id;

        // 任一必需视图缺失时跳出，到下方抛出异常
        missingId:
        {
            // Lookups run in the order countdown, circle image, corner image, switch. Only the
            // first absent view is ever reported, even if later ones are also missing.
            id = R.id.cv_find_countdown;
            CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
            if (countdownView == null) {
                break missingId;
            }

            id = R.id.iv_find_circle;
            AppCompatImageView circleImage = ViewBindings.findChildViewById(rootView, id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.id.iv_find_corner;
            AppCompatImageView cornerImage = ViewBindings.findChildViewById(rootView, id);
            if (cornerImage == null) {
                break missingId;
            }

            id = R.id.sb_find_switch;
            SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new FindFragmentBinding((LinearLayout) rootView, countdownView, circleImage,
                    cornerImage, switchButton);
        }
        // For example, if both images are missing, the block breaks at iv_find_circle, so only
        // that name appears in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
