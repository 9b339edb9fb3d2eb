/*
 * Wraps the crash screen layout and exposes its constraint root, a toolbar, two images and three
 * text views as final fields. inflate creates the view from the layout resource, optionally adds
 * it to a parent, then delegates to bind. bind casts the root first and then looks up six children
 * by id in a fixed order, building the instance only if every one is present. A missing child ends
 * the lookups and leads to a NullPointerException naming that child's id. The root field and
 * layoutRoot hold the same object, because both come from the one rootView passed to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

/**
 * @desc 使用 ViewBinding，通过 findViewById 的方式绑定视图
 */
public final class AppCrashActivityBinding implements ViewBinding {

    /**
     * 使用 ConstraintLayout 作 View 的根视图
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final ImageView crashLogImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView crashHintText;
    @NonNull
    public final TextView rechargeAgreementText;
    @NonNull
    public final TextView restartText;

    /**
     * Assigns the fields in order without checks. Callers using this directly decide which views
     * go where, including whether root and layoutRoot match.
     */
    public AppCrashActivityBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout layoutRoot, @NonNull AppCompatImageView backImage,
            @NonNull ImageView crashLogImage, @NonNull Toolbar toolbar,
            @NonNull TextView crashHintText, @NonNull TextView rechargeAgreementText,
            @NonNull TextView restartText) {
        this.root = root;
        this.layoutRoot = layoutRoot;
        this.backImage = backImage;
        this.crashLogImage = crashLogImage;
        this.toolbar = toolbar;
        this.crashHintText = crashHintText;
        this.rechargeAgreementText = rechargeAgreementText;
        this.restartText = restartText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppCrashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root has no parent and no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppCrashActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so inflate returns the crash layout
        // itself rather than the parent. The manual addView below then attaches it without
        // changing what bind receives.
        View root = inflater.inflate(R.layout.app_crash_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 通过 findViewById 的方式绑定视图
     */
    @NonNull
    public static AppCrashActivityBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, which the exception uses to report exactly which
        // view was absent.
        int id;

        // 任一必需视图缺失时跳出，到下方抛出异常
        missingId:
        {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException before any missing-view check. layoutRoot is the root itself, not
            // a child.
            ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

            id = R.id.img_back;
            AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.img_crash_log;
            ImageView crashLogImage = ViewBindings.findChildViewById(rootView, id);
            if (crashLogImage == null) {
                break missingId;
            }

            id = R.id.tb_top;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_crash_hint;
            TextView crashHintText = ViewBindings.findChildViewById(rootView, id);
            if (crashHintText == null) {
                break missingId;
            }

            id = R.id.tv_recharge_agreement;
            TextView rechargeAgreementText = ViewBindings.findChildViewById(rootView, id);
            if (rechargeAgreementText == null) {
                break missingId;
            }

            id = R.id.tv_restart;
            TextView restartText = ViewBindings.findChildViewById(rootView, id);
            if (restartText == null) {
                break missingId;
            }

            // Casts rootView a second time for the root field. It is already known to be a
            // ConstraintLayout from the earlier cast, so this cannot fail.
            return new AppCrashActivityBinding((ConstraintLayout) rootView, layoutRoot, backImage,
                    crashLogImage, toolbar, crashHintText, rechargeAgreementText, restartText);
        }
        // Builds the message from the id left by the failed lookup. For example, if the toolbar is
        // absent, the lookups stop at tb_top and the message ends with its full resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
