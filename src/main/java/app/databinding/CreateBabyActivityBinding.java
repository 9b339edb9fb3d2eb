/*
 * Gives typed access to the create-baby screen's root and its eight required child views. Both
 * inflate methods end in bind, which looks up the children in a fixed order and builds the binding
 * only when every one is found. Otherwise it throws a NullPointerException naming the first
 * missing id.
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
import com.hjq.widget.view.ClearEditText;
import com.hjq.widget.view.SubmitButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.create_baby_activity. All eight child views are required, and the root must be a
 * LinearLayout.
 */
public final class CreateBabyActivityBinding implements ViewBinding {
    /**
     * Public, so callers can reach the root either through this field or through getRoot; both
     * give the same view.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SubmitButton btnAdd;

    @NonNull
    public final ClearEditText cetName;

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
    public final TextView tvSelectBirthday;

    /**
     * The constructor checks nothing; only bind guarantees the views are non-null.
     */
    public CreateBabyActivityBinding(@NonNull LinearLayout rootView, @NonNull SubmitButton btnAdd,
            @NonNull ClearEditText cetName, @NonNull ImageView imgAvatar,
            @NonNull ImageView imgExchange, @NonNull RecyclerView rvRole, @NonNull Toolbar tbTop,
            @NonNull TextView tvBack, @NonNull TextView tvSelectBirthday) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.cetName = cetName;
        this.imgAvatar = imgAvatar;
        this.imgExchange = imgExchange;
        this.rvRole = rvRole;
        this.tbTop = tbTop;
        this.tvBack = tvBack;
        this.tvSelectBirthday = tvSelectBirthday;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreateBabyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreateBabyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the layout's root layout params resolve; attachToRoot false
        // means the view is added below only when asked.
        View root = inflater.inflate(R.layout.create_baby_activity, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreateBabyActivityBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names the view that was
        // missing.
        int id;
        // Each lookup breaks out of this labelled block on null and skips the return, so the code
        // after the block runs only for a missing view. Example: if btn_add and cet_name are found
        // but img_avatar is not, id is still img_avatar at the break, the exception names it, and
        // the later lookups never run.
        missingId: {
            id = R.id.btn_add;
            // findChildViewById is generic, so a view with this id but of another type fails here
            // with ClassCastException rather than with the missing-view error.
            SubmitButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.cet_name;
            ClearEditText cetName = ViewBindings.findChildViewById(rootView, id);
            if (cetName == null) {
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

            id = R.id.tv_select_birthday;
            TextView tvSelectBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectBirthday == null) {
                break missingId;
            }

            // Every lookup succeeded by this point; the cast fails if the layout's root is not a
            // LinearLayout.
            return new CreateBabyActivityBinding((LinearLayout) rootView, btnAdd, cetName,
                    imgAvatar, imgExchange, rvRole, tbTop, tvBack, tvSelectBirthday);
        }
        // Reached only through a break, so id is the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
