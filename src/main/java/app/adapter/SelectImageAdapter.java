/*
 * Binds image-picker thumbnails. The sentinel string "emptyImg" renders the add-photo tile without
 * a delete icon, and every other string is loaded as a local file path with the delete icon
 * visible.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import app.glide.ImageLoader;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.beldelor.R;

import org.jetbrains.annotations.NotNull;


import java.io.File;
import java.util.ArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 *    desc   : 选择图片的适配器
 */
public final class SelectImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SelectImageAdapter(@NotNull ArrayList<String> data) {
        super(R.layout.select_img_item, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        ImageView imageView = holder.getView(R.id.img_select);
        ImageView delImg = holder.getView(R.id.img_del);
        // The sentinel is compared by content, so any entry equal to "emptyImg" becomes an add
        // tile rather than a file.
        if ("emptyImg".equals(item)) {
            delImg.setVisibility(View.GONE);
            ImageLoader.with(holder.itemView.getContext()).load(R.mipmap.img_dynamice_add_photo_log).into(imageView);
        } else {
            delImg.setVisibility(View.VISIBLE);
            ImageLoader.with(holder.itemView.getContext()).load(new File(item)).into(imageView);
        }
        // Adds the delete icon's id to the adapter's child-click ids, so taps on it are reported
        // through the adapter's child-click listener.
        addChildClickViewIds(R.id.img_del);

    }

}
