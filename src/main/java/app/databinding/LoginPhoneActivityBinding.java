/*
 * Inflates or binds the login_phone_activity layout and holds its LinearLayout root and six
 * children: a ClearEditText, an ImageView, two nested LinearLayouts, a Toolbar and a TextView.
 * bind looks the six ids up in a fixed order and passes the views to the constructor. If it cannot
 * find an id, it throws a NullPointerException naming the first one missing. Three fields are
 * named differently from their ids; the constructor's parameter names follow the ids and map onto
 * those fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dramelor.beldelor.R;
import com.hjq.widget.view.ClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginPhoneActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the view found by et_login_phone; the constructor receives it as etLoginPhone.
     */
    @NonNull
    public final ClearEditText phoneEdit;

    /**
     * Holds the view found by img_code_right, passed in as imgCodeRight.
     */
    @NonNull
    public final ImageView codeRightImage;

    @NonNull
    public final LinearLayout llLoginBody;

    /**
     * Holds the LinearLayout found by ll_photo_code, passed in as llPhotoCode.
     */
    @NonNull
    public final LinearLayout photoCodeLayout;

    @NonNull
    public final Toolbar tbTop;

    @NonNull
    public final TextView tvBack;

    /**
     * Parameter position is the mapping: etLoginPhone goes to phoneEdit, imgCodeRight to
     * codeRightImage and llPhotoCode to photoCodeLayout. Swapping arguments of matching types,
     * such as the two LinearLayouts, would silently swap the fields.
     */
    public LoginPhoneActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ClearEditText etLoginPhone, @NonNull ImageView imgCodeRight,
            @NonNull LinearLayout llLoginBody, @NonNull LinearLayout llPhotoCode,
            @NonNull Toolbar tbTop, @NonNull TextView tvBack) {
        this.rootView = rootView;
        this.phoneEdit = etLoginPhone;
        this.codeRightImage = imgCodeRight;
        this.llLoginBody = llLoginBody;
        this.photoCodeLayout = llPhotoCode;
        this.tbTop = tbTop;
        this.tvBack = tvBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here so inflate returns the new root rather than parent. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.login_phone_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginPhoneActivityBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.et_login_phone;
            ClearEditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
            if (etLoginPhone == null) {
                break missingId;
            }

            id = R.id.img_code_right;
            ImageView imgCodeRight = ViewBindings.findChildViewById(rootView, id);
            if (imgCodeRight == null) {
                break missingId;
            }

            id = R.id.ll_login_body;
            // A LinearLayout nested below the root. findChildViewById looks only beneath rootView,
            // so the root's own id never satisfies this lookup.
            LinearLayout llLoginBody = ViewBindings.findChildViewById(rootView, id);
            if (llLoginBody == null) {
                break missingId;
            }

            id = R.id.ll_photo_code;
            LinearLayout llPhotoCode = ViewBindings.findChildViewById(rootView, id);
            if (llPhotoCode == null) {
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

            return new LoginPhoneActivityBinding((LinearLayout) rootView, etLoginPhone,
                    imgCodeRight, llLoginBody, llPhotoCode, tbTop, tvBack);
        }
        // If ll_login_body and tb_top are both absent, the break happens at ll_login_body, so that
        // name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
