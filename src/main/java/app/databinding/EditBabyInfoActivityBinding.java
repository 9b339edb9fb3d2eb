/*
 * Binds the edit_baby_info_activity layout: a LinearLayout root with a toolbar, back and nickname
 * texts, avatar and exchange images, a name edit field, a birthday-select text and a submit
 * button. inflate creates the tree and passes it to bind, which looks up all eight children by id
 * in a fixed order. bind returns a binding only if every child is found; otherwise it throws
 * naming the first missing id. Callers then read the public final fields directly.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.SubmitButton;

/**
 * 编辑Baby界面
 */
public final class EditBabyInfoActivityBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SubmitButton submitButton;

    @NonNull
    public final ClearEditText nameEdit;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView exchangeImage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView backText;

    @NonNull
    public final AppCompatTextView nicknameText;

    @NonNull
    public final TextView birthdaySelectText;

    public EditBabyInfoActivityBinding(@NonNull LinearLayout rootView, @NonNull SubmitButton submitButton,
            @NonNull ClearEditText nameEdit, @NonNull ImageView avatarImage, @NonNull ImageView exchangeImage,
            @NonNull Toolbar toolbar, @NonNull TextView backText, @NonNull AppCompatTextView nicknameText,
            @NonNull TextView birthdaySelectText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.nameEdit = nameEdit;
        this.avatarImage = avatarImage;
        this.exchangeImage = exchangeImage;
        this.toolbar = toolbar;
        this.backText = backText;
        this.nicknameText = nicknameText;
        this.birthdaySelectText = birthdaySelectText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditBabyInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditBabyInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. The parent, when given, only supplies layout params,
        // and attaching is left to the addView below.
        View root = inflater.inflate(R.layout.edit_baby_info_activity, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditBabyInfoActivityBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // There are eight lookups, and each breaks to the throw below on null. With several ids
        // missing, only the first in order, starting at btn_add, is reported.
        missingId: {
            id = R.id.btn_add;
            SubmitButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.cet_name;
            ClearEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.img_avatar;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.img_exchange;
            ImageView exchangeImage = ViewBindings.findChildViewById(rootView, id);
            if (exchangeImage == null) {
                break missingId;
            }

            // The lookup result is cast to Toolbar at this assignment, so a view with id tb_top
            // that is not that class or a subclass throws ClassCastException.
            id = R.id.tb_top;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView backText = ViewBindings.findChildViewById(rootView, id);
            if (backText == null) {
                break missingId;
            }

            id = R.id.tv_bar_nickname;
            AppCompatTextView nicknameText = ViewBindings.findChildViewById(rootView, id);
            if (nicknameText == null) {
                break missingId;
            }

            id = R.id.tv_select_birthday;
            TextView birthdaySelectText = ViewBindings.findChildViewById(rootView, id);
            if (birthdaySelectText == null) {
                break missingId;
            }

            // The LinearLayout cast runs last, after all children were found, so a different root
            // type fails with ClassCastException, not a missing-id error.
            return new EditBabyInfoActivityBinding((LinearLayout) rootView, submitButton, nameEdit,
                    avatarImage, exchangeImage, toolbar, backText, nicknameText, birthdaySelectText);
        }
        // getResourceName gives the full name of whichever id was set last before the break. For
        // example, it names tv_back if the toolbar was found but the back text was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
