/*
 * Binds the personal data screen. bind runs five lookups in a fixed order: the avatar bar, the
 * avatar image, then the address, ID and name bars, each nested under the success of the one
 * before. When all five resolve, it returns a holder with the LinearLayout root. Otherwise it
 * stops at the first null and throws with that view's resource name.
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
import com.hjq.widget.layout.SettingBar;

/**
 * 个人资料
 */
public final class PersonalDataActivityBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SettingBar addressBar;

    @NonNull
    public final SettingBar avatarBar;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final SettingBar idBar;

    @NonNull
    public final SettingBar nameBar;

    /**
     * Takes the views in lookup order, which differs from field order: addressBar is declared
     * first among the fields but passed third.
     */
    public PersonalDataActivityBinding(@NonNull LinearLayout rootView, @NonNull SettingBar avatarBar, @NonNull AppCompatImageView avatarImage, @NonNull SettingBar addressBar, @NonNull SettingBar idBar, @NonNull SettingBar nameBar) {
        this.rootView = rootView;
        this.avatarBar = avatarBar;
        this.avatarImage = avatarImage;
        this.addressBar = addressBar;
        this.idBar = idBar;
        this.nameBar = nameBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.personal_data_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PersonalDataActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // This ID uses a different prefix from the other bars, yet the view is still cast to
            // SettingBar at assignment.
            id = R.id.fl_person_data_avatar;
            SettingBar avatarBar = ViewBindings.findChildViewById(rootView, id);
            if (avatarBar != null) {
                id = R.id.iv_person_data_avatar;
                AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
                if (avatarImage != null) {
                    id = R.id.sb_person_data_address;
                    SettingBar addressBar = ViewBindings.findChildViewById(rootView, id);
                    if (addressBar != null) {
                        id = R.id.sb_person_data_id;
                        SettingBar idBar = ViewBindings.findChildViewById(rootView, id);
                        if (idBar != null) {
                            // Example: with the first four views present and the name bar missing,
                            // id ends as R.id.sb_person_data_name, and only that name appears in
                            // the exception.
                            id = R.id.sb_person_data_name;
                            SettingBar nameBar = ViewBindings.findChildViewById(rootView, id);
                            if (nameBar != null) {
                                // The root cast happens only after every child has been found.
                                return new PersonalDataActivityBinding((LinearLayout) rootView, avatarBar, avatarImage, addressBar, idBar, nameBar);
                            }
                        }
                    }
                }
            }
        }
        // id is definitely assigned here, because the first statement of the block sets it before
        // any lookup can fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
