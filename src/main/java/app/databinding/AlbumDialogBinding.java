/*
 * Wraps the album_dialog layout, whose root is itself a ShapeRecyclerView, so rootView and
 * recyclerView end up as one object. Both inflate overloads build the tree and hand it to bind,
 * which casts the root and creates the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dramelor.beldelor.R;
import com.hjq.shape.layout.ShapeRecyclerView;

public final class AlbumDialogBinding implements ViewBinding {

    @NonNull
    public final ShapeRecyclerView rootView;

    /**
     * Same object as rootView, since the layout's root is the list itself.
     */
    @NonNull
    public final ShapeRecyclerView recyclerView;

    public AlbumDialogBinding(@NonNull ShapeRecyclerView rootView, @NonNull ShapeRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ShapeRecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so a non-null parent only supplies layout params. Adding
        // happens below, and attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.album_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumDialogBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ShapeRecyclerView recyclerView = (ShapeRecyclerView) rootView;

        return new AlbumDialogBinding(recyclerView, recyclerView);
    }
}
