/*
 * Wraps the mine baby fragment layout and exposes its constraint root plus seven children: an
 * avatar frame, three images, a recycler list, a toolbar and a use-time text. inflate creates the
 * view from the layout resource and passes it to bind. bind looks up the children by id in a fixed
 * order and stops at the first one absent, throwing a NullPointerException with that id's resource
 * name. Only when all seven are found does it build the instance. All fields are final and set
 * once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;

/**
 * @desc 使用 ViewBinding，通过 findViewById 的方式绑定视图
 */
public final class MineBabyFragmentBinding implements ViewBinding {

    /**
     * 使用 ConstraintLayout 作 View 的根视图
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final FrameLayout avatarFrame;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgExchange;
    @NonNull
    public final AppCompatImageView imgSetting;
    @NonNull
    public final RecyclerView babyList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView useTimeText;

    /**
     * Assigns the root and seven children as given. No lookup happens here, so the views must
     * already belong to one tree when this is called directly.
     */
    public MineBabyFragmentBinding(@NonNull ConstraintLayout root,
            @NonNull FrameLayout avatarFrame, @NonNull ImageView imgAvatar,
            @NonNull ImageView imgExchange, @NonNull AppCompatImageView imgSetting,
            @NonNull RecyclerView babyList, @NonNull Toolbar toolbar,
            @NonNull TextView useTimeText) {
        this.root = root;
        this.avatarFrame = avatarFrame;
        this.imgAvatar = imgAvatar;
        this.imgExchange = imgExchange;
        this.imgSetting = imgSetting;
        this.babyList = babyList;
        this.toolbar = toolbar;
        this.useTimeText = useTimeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MineBabyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, so the fragment root is returned detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineBabyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the fragment root even when a parent is given.
        // addView below does the attaching, so bind always receives the layout's own top view.
        View root = inflater.inflate(R.layout.mine_baby_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 通过 findViewById 的方式绑定视图
     */
    @NonNull
    public static MineBabyFragmentBinding bind(@NonNull View rootView) {
        // Always holds the id of the current lookup, so the exception below reports the view that
        // failed.
        int id;

        // 任一必需视图缺失时跳出，到下方抛出异常
        missingId:
        {
            // The seven lookups run from the avatar frame to the use-time text. Only the first gap
            // is detected, so with several views missing, only the earliest is named.
            id = R.id.fl_avatar;
            FrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
            if (avatarFrame == null) {
                break missingId;
            }

            // The avatar image is looked up from rootView, not from avatarFrame, so it is found
            // wherever it sits under the root.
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

            id = R.id.img_setting;
            AppCompatImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
            if (imgSetting == null) {
                break missingId;
            }

            id = R.id.rv_baby;
            RecyclerView babyList = ViewBindings.findChildViewById(rootView, id);
            if (babyList == null) {
                break missingId;
            }

            id = R.id.tb_title;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_use_time;
            TextView useTimeText = ViewBindings.findChildViewById(rootView, id);
            if (useTimeText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new MineBabyFragmentBinding((ConstraintLayout) rootView, avatarFrame, imgAvatar,
                    imgExchange, imgSetting, babyList, toolbar, useTimeText);
        }
        // For example, if rv_baby is the first absent id, the four earlier views were found and
        // the message names rv_baby.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
