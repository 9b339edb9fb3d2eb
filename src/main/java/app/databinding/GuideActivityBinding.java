/*
 * Wraps the guide screen layout and exposes its frame root, a completion button, a ViewPager2
 * pager and a circle page indicator. inflate creates the view from the layout and delegates to
 * bind. bind finds the three children by id, in button, indicator, pager order. It returns a
 * binding only when all three exist, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dramelor.beldelor.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * @desc 使用 ViewBinding，通过 findViewById 的方式绑定视图
 */
public final class GuideActivityBinding implements ViewBinding {

    /**
     * 使用 FrameLayout 作 View 的根视图
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final AppCompatButton completeButton;
    @NonNull
    public final CircleIndicator3 indicator;
    @NonNull
    public final ViewPager2 pager;

    /**
     * Holds the views as passed, with no lookup. Pairing the pager with the indicator is left to
     * the calling code.
     */
    public GuideActivityBinding(@NonNull FrameLayout root,
            @NonNull AppCompatButton completeButton, @NonNull CircleIndicator3 indicator,
            @NonNull ViewPager2 pager) {
        this.root = root;
        this.completeButton = completeButton;
        this.indicator = indicator;
        this.pager = pager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given for layout params only. Because attachToRoot is false, the result is
        // the guide root, which bind needs to search its children.
        View root = inflater.inflate(R.layout.guide_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 通过 findViewById 的方式绑定视图
     */
    @NonNull
    public static GuideActivityBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so the failure message names the specific child not
        // found.
        int id;

        // 任一必需视图缺失时跳出，到下方抛出异常
        missingId:
        {
            // A missing button stops bind here, even if the indicator and pager are also absent.
            id = R.id.btn_guide_complete;
            AppCompatButton completeButton = ViewBindings.findChildViewById(rootView, id);
            if (completeButton == null) {
                break missingId;
            }

            id = R.id.cv_guide_indicator;
            CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.vp_guide_pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a FrameLayout.
            return new GuideActivityBinding((FrameLayout) rootView, completeButton, indicator, pager);
        }
        // For example, with the pager missing, the button and indicator were found, and the
        // message names vp_guide_pager.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
