/*
 * Shows each string in its list as an image, loaded into the item's photo view and centre-cropped,
 * with a placeholder shown while it loads.
 */
package app.adapter;

import android.widget.ImageView;

import app.config.ServerConfig;
import app.glide.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.beldelor.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * Grid of a diary post's photos, each a path relative to the image server.
 */
public final class DynamicsPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DynamicsPhotoAdapter(@NotNull ArrayList<String> data) {
        super(R.layout.community_photo_item, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
        ImageLoader.with(getContext())
                .load(ServerConfig.Companion.getInstance().getBaseUrl() + item)
                .placeholder(R.mipmap.img_home_baby_empty_log)
                .centerCrop()
                .into((ImageView) holder.getView(R.id.img_photo));
    }
}
