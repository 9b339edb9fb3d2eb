/*
 * Wraps the agreement dialog layout and exposes its card root and six child views as final fields.
 * Callers either use inflate, which inflates the layout resource and passes the result to bind, or
 * call bind on a view that is already inflated. bind looks up each required child by id in a fixed
 * order and builds the instance only when all six are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The fields are set once in the
 * constructor, so one instance stays tied to one view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

/**
 * @desc 使用 ViewBinding，通过 findViewById 的方式绑定视图
 */
public final class AppAgreementDialogBinding implements ViewBinding {

    /**
     * 使用 CardView 作 View 的根视图
     */
    @NonNull
    public final CardView root;
    @NonNull
    public final AppCompatButton okButton;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView privacyText;

    /**
     * Stores the given views exactly as passed, with no lookup or check. Code that calls this
     * directly instead of bind must pass views from the same tree itself.
     */
    public AppAgreementDialogBinding(@NonNull CardView root, @NonNull AppCompatButton okButton,
            @NonNull ImageView closeImage, @NonNull LinearLayout contentLayout,
            @NonNull TextView titleText, @NonNull TextView agreementText,
            @NonNull TextView privacyText) {
        this.root = root;
        this.okButton = okButton;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.agreementText = agreementText;
        this.privacyText = privacyText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static AppAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the view is created without parent layout params and is not
        // added to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the root layout params from it, while attachToRoot stays false.
        // With true, inflate would return the parent, and bind would then search the wrong view.
        // Attaching is done by hand below, so bind always gets the dialog's own root.
        View root = inflater.inflate(R.layout.app_agreement_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 通过 findViewById 的方式绑定视图
     */
    @NonNull
    public static AppAgreementDialogBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before it runs, so after a break id still names the view that
        // was missing.
        int id;

        // 任一必需视图缺失时跳出，到下方抛出异常
        missingId:
        {
            id = R.id.btn_dialog_custom_ok;
            AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_yhxy;
            TextView agreementText = ViewBindings.findChildViewById(rootView, id);
            if (agreementText == null) {
                break missingId;
            }

            id = R.id.tv_yszc;
            TextView privacyText = ViewBindings.findChildViewById(rootView, id);
            if (privacyText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a CardView, even when
            // all six children were found.
            return new AppAgreementDialogBinding((CardView) rootView, okButton, closeImage, contentLayout,
                    titleText, agreementText, privacyText);
        }
        // The message carries the full "package:type/entry" resource name. For example, if only
        // the close image is absent, the lookups stop at img_close and the name ends in
        // id/img_close.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
