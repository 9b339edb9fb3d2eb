/*
 * Inflates or binds the add_baby_activity layout and holds typed references to its LinearLayout
 * root and nine child views: a SubmitButton, three ImageViews, a RecyclerView, a Toolbar and three
 * TextViews. Both inflate overloads end in bind. bind looks up each child id in a fixed order and
 * builds the object only when all nine are found. A missing child makes bind throw a
 * NullPointerException naming the first absent id, so a half-filled binding is never returned. The
 * fields are final, so a binding keeps pointing at the views of the one tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.beldelor.R;
import com.hjq.widget.view.SubmitButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddBabyActivityBinding implements ViewBinding {
    /**
     * The same object bind received, typed as LinearLayout because bind casts it to that type;
     * getRoot returns this reference.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SubmitButton btnAdd;

    @NonNull
    public final ImageView imgAddPhoto;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView imgExchange;

    @NonNull
    public final RecyclerView rvRole;

    @NonNull
    public final Toolbar tbTop;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSelectBirthday;

    public AddBabyActivityBinding(@NonNull LinearLayout rootView, @NonNull SubmitButton btnAdd,
            @NonNull ImageView imgAddPhoto, @NonNull ImageView imgAvatar,
            @NonNull ImageView imgExchange, @NonNull RecyclerView rvRole, @NonNull Toolbar tbTop,
            @NonNull TextView tvBack, @NonNull TextView tvName,
            @NonNull TextView tvSelectBirthday) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.imgAddPhoto = imgAddPhoto;
        this.imgAvatar = imgAvatar;
        this.imgExchange = imgExchange;
        this.rvRole = rvRole;
        this.tbTop = tbTop;
        this.tvBack = tvBack;
        this.tvName = tvName;
        this.tvSelectBirthday = tvSelectBirthday;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddBabyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build LayoutParams from, so layout_
        // attributes on the root tag are not applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddBabyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so inflate returns the new root rather than the parent.
        // Passing parent still lets the root get LayoutParams of the parent's type. The addView
        // below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.add_baby_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddBabyActivityBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_add;
            // findChildViewById searches the descendants of rootView and returns null when none
            // carries the id. The assignment casts to SubmitButton, so a view of another class
            // with this id throws ClassCastException here instead of taking the missing-view path.
            SubmitButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.img_add_photo;
            ImageView imgAddPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgAddPhoto == null) {
                break missingId;
            }

            id = R.id.img_avatar;
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.img_exchange;
            ImageView imgExchange = ViewBindings.findChildViewById(rootView, id);
            if (imgExchange == null) {
                break missingId;
            }

            id = R.id.rv_role;
            RecyclerView rvRole = ViewBindings.findChildViewById(rootView, id);
            if (rvRole == null) {
                break missingId;
            }

            id = R.id.tb_top;
            Toolbar tbTop = ViewBindings.findChildViewById(rootView, id);
            if (tbTop == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_select_birthday;
            TextView tvSelectBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectBirthday == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeeded. The cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new AddBabyActivityBinding((LinearLayout) rootView, btnAdd, imgAddPhoto,
                    imgAvatar, imgExchange, rvRole, tbTop, tvBack, tvName, tvSelectBirthday);
        }
        // Reached only by a break, with id still holding the lookup that failed. Because lookups
        // run in order, if both img_avatar and tv_name are missing the message names img_avatar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
