/*
 * Holds typed references to the four child views of the album_item layout, under a LinearLayout
 * root. inflate creates the tree and defers to bind, which looks up each child by id. bind either
 * returns a complete binding or throws naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dramelor.beldelor.R;
import com.hjq.widget.view.ScaleImageView;

public final class AlbumItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ScaleImageView albumIcon;

    @NonNull
    public final AppCompatCheckBox selectCheck;

    @NonNull
    public final AppCompatTextView albumName;

    @NonNull
    public final AppCompatTextView albumRemark;

    public AlbumItemBinding(@NonNull LinearLayout rootView, @NonNull ScaleImageView albumIcon,
            @NonNull AppCompatCheckBox selectCheck, @NonNull AppCompatTextView albumName,
            @NonNull AppCompatTextView albumRemark) {
        this.rootView = rootView;
        this.albumIcon = albumIcon;
        this.selectCheck = selectCheck;
        this.albumName = albumName;
        this.albumRemark = albumRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so a given parent only supplies layout params. Attaching
        // happens separately via addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.album_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Any failed lookup breaks out of this block to the error path below. The return inside
        // runs only when all four views are found.
        missingId: {
            id = R.id.iv_album_icon;
            ScaleImageView albumIcon = ViewBindings.findChildViewById(rootView, id);
            if (albumIcon == null) {
                break missingId;
            }

            // With several ids missing, only the first in this order is reported.
            id = R.id.rb_album_check;
            AppCompatCheckBox selectCheck = ViewBindings.findChildViewById(rootView, id);
            if (selectCheck == null) {
                break missingId;
            }

            id = R.id.tv_album_name;
            AppCompatTextView albumName = ViewBindings.findChildViewById(rootView, id);
            if (albumName == null) {
                break missingId;
            }

            id = R.id.tv_album_remark;
            AppCompatTextView albumRemark = ViewBindings.findChildViewById(rootView, id);
            if (albumRemark == null) {
                break missingId;
            }

            // The root is cast only after every child was found, so a wrong root type surfaces as
            // ClassCastException rather than a missing-id error.
            return new AlbumItemBinding((LinearLayout) rootView, albumIcon, selectCheck, albumName,
                    albumRemark);
        }
        // getResourceName turns the int id into its full resource name, so the exception text is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
