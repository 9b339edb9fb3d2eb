/*
 * Shows image paths in a three-column grid, each cell with a check box that reflects whether its
 * path is in selectedImages. The adapter keeps the list it is given, not a copy, so the caller
 * changes the selection in that list and then redraws to update the boxes. bind only reads the
 * list and never changes the selection itself.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramelor.beldelor.R;

import app.beldelor.common.BaseListAdapter;
import app.glide.ImageLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ImageSelectAdapter extends BaseListAdapter<String> {

    @NotNull
    public final List<String> selectedImages;

    public ImageSelectAdapter(@NotNull Context context, @NotNull List<String> selectedImages) {
        super(context);
        // The same list object the caller holds, so each bind tests membership against its current
        // contents.
        this.selectedImages = selectedImages;
    }

    @Override
    @NotNull
    public ImageSelectHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new ImageSelectHolder();
    }

    @Override
    @NotNull
    public RecyclerView.LayoutManager createLayoutManager(@NotNull Context context) {
        // Three columns, whatever the screen width.
        return new GridLayoutManager(context, 3);
    }

    public final class ImageSelectHolder extends BaseListAdapter<String>.ViewHolder {

        @NotNull
        public final Lazy imageView$delegate;

        @NotNull
        public final Lazy checkBox$delegate;

        public final ImageView getImageView() {
            Lazy lazy = this.imageView$delegate;
            return (ImageView)lazy.getValue();
        }

        public final CheckBox getCheckBox() {
            Lazy lazy = this.checkBox$delegate;
            return (CheckBox)lazy.getValue();
        }

        @Override
        public void bind(int position) {
            String imgPath = ImageSelectAdapter.this.getItem(position);
            ImageView imageView = this.getImageView();
            if (imageView != null) {
                // The path goes to the loader unchanged, with no server base URL prefixed, unlike
                // the avatars in the other adapters.
                ImageLoader.with(ImageSelectAdapter.this.getContext()).asBitmap().load(imgPath).into(imageView);
            }

            CheckBox checkBox = this.getCheckBox();
            if (checkBox == null) {
                return;
            }
            // Membership uses string equality, so a cell is checked only when the exact same path
            // string is in the list; setChecked runs on every bind, so a recycled box doesn't keep
            // the previous cell's state.
            checkBox.setChecked(ImageSelectAdapter.this.selectedImages.contains(imgPath));
        }

        public ImageSelectHolder() {
            super(R.layout.image_select_item);
            // Both views are found on first access through ImageViewFinder and CheckBoxFinder.
            this.imageView$delegate = LazyKt.lazy(new ImageViewFinder(this));
            this.checkBox$delegate = LazyKt.lazy(new CheckBoxFinder(this));
        }

    }


}
