/*
 * Binds the pay_password_dialog layout: a ShapeLinearLayout root holding a close icon, a
 * PasswordView, a RecyclerView and three SmartTextView labels. inflate produces the tree, and bind
 * checks each of the six children in turn, throwing a NullPointerException that names the first
 * one missing. A returned binding therefore has every field filled, each pointing into the tree
 * that getRoot returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.widget.PasswordView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.SmartTextView;

public final class PayPasswordDialogBinding implements ViewBinding {

    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivPayClose;

    @NonNull
    public final PasswordView pwPayView;

    @NonNull
    public final RecyclerView rvPayList;

    @NonNull
    public final SmartTextView tvPayMoney;

    @NonNull
    public final SmartTextView tvPaySubTitle;

    @NonNull
    public final SmartTextView tvPayTitle;

    /**
     * Stores the references as given, without checks; bind is what ensures none of them is null.
     */
    public PayPasswordDialogBinding(
            @NonNull ShapeLinearLayout rootView,

            @NonNull AppCompatImageView ivPayClose,

            @NonNull PasswordView pwPayView,

            @NonNull RecyclerView rvPayList,

            @NonNull SmartTextView tvPayMoney,

            @NonNull SmartTextView tvPaySubTitle,

            @NonNull SmartTextView tvPayTitle
    ) {
        this.rootView = rootView;
        this.ivPayClose = ivPayClose;
        this.pwPayView = pwPayView;
        this.rvPayList = rvPayList;
        this.tvPayMoney = tvPayMoney;
        this.tvPaySubTitle = tvPaySubTitle;
        this.tvPayTitle = tvPayTitle;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayPasswordDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflation uses parent for layout parameters only; the addView below needs parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.pay_password_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayPasswordDialogBinding bind(@NonNull View rootView) {
        // Tracks the id being searched, so the error path after the labeled block can report it.
        int id;
        missingId:
        {
            // The order is close icon, password view, list, money, subtitle, title: if
            // tv_pay_money is the first missing view, id stays at R.id.tv_pay_money and the two
            // later views are never searched.
            id = R.id.iv_pay_close;
            AppCompatImageView ivPayClose = ViewBindings.findChildViewById(rootView, id);
            if (ivPayClose != null) {
                id = R.id.pw_pay_view;
                PasswordView pwPayView = ViewBindings.findChildViewById(rootView, id);
                if (pwPayView != null) {
                    id = R.id.rv_pay_list;
                    RecyclerView rvPayList = ViewBindings.findChildViewById(rootView, id);
                    if (rvPayList != null) {
                        id = R.id.tv_pay_money;
                        SmartTextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
                        if (tvPayMoney != null) {
                            id = R.id.tv_pay_sub_title;
                            SmartTextView tvPaySubTitle = ViewBindings.findChildViewById(rootView, id);
                            if (tvPaySubTitle != null) {
                                id = R.id.tv_pay_title;
                                SmartTextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvPayTitle != null) {
                                    // The cast to ShapeLinearLayout happens only after all six
                                    // children are found; a different root type throws
                                    // ClassCastException.
                                    return new PayPasswordDialogBinding((ShapeLinearLayout) rootView, ivPayClose, pwPayView, rvPayList, tvPayMoney, tvPaySubTitle, tvPayTitle);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Converts the id left by the failed step into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
