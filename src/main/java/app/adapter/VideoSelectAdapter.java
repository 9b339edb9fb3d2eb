package app.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.beldelor.common.BaseListAdapter;
import app.file.FileSizeUtils;
import app.glide.ImageLoader;

import com.dramelor.beldelor.R;
import com.dramelor.beldelor.ui.activity.VideoSelectActivity;
import com.dramelor.beldelor.widget.PlayerView;

import ef.NotNull;
import ef.Nullable;

import hd.Function0;

import id.Lambda;

import java.util.List;

import kc.Lazy;
import kc.LazyKt;

/**
 *    desc   : 视频选择的适配器
 */
public final class VideoSelectAdapter extends BaseListAdapter<VideoSelectActivity.VideoBean> {

    /**
     * Despite its name, this holds the currently selected videos; an item's check box is ticked
     * only when that item is contained here. The list is kept by reference, so changes made by the
     * caller show on the next bind.
     */
    @NotNull
    public final List<VideoSelectActivity.VideoBean> images;

    /**
     * 初始化
     */
    public VideoSelectAdapter(@NotNull Context context, @NotNull List<VideoSelectActivity.VideoBean> images) {
        // The base adapter's own item list is separate from this selection list; items for display
        // come from getItem.
        super(context);
        this.images = images;
    }

    @Override
    @NotNull
    public RecyclerView.LayoutManager createLayoutManager(@NotNull Context context) {
        // Two-column grid of video thumbnails.
        return new GridLayoutManager(context, 2);
    }

    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * Each child view is found only once, on first access, through a lazy lookup, and cached for
     * the holder's lifetime. Every getter may return null if the layout lacks that id, so each
     * bind step checks for null.
     */
    public final class ViewHolder extends BaseListAdapter<VideoSelectActivity.VideoBean>.ItemHolder {

        @NotNull 
        public final Lazy imageView = LazyKt.lazy(new ImageLookup(this));

        @Nullable
        public final ImageView getImage() {
            return (ImageView)imageView.getValue();
        }

        @NotNull 
        public final Lazy checkBox = LazyKt.lazy(new CheckBoxLookup(this));

        @Nullable
        public final CheckBox getCheckBox() {
            return (CheckBox)checkBox.getValue();
        }

        @NotNull 
        public final Lazy durationView = LazyKt.lazy(new DurationLookup(this));

        @Nullable
        public final TextView getDuration() {
            return (TextView)durationView.getValue();
        }

        @NotNull 
        public final Lazy sizeView = LazyKt.lazy(new SizeLookup(this));

        @Nullable
        public final TextView getSize() {
            return (TextView)sizeView.getValue();
        }

        public ViewHolder() {
            super(R.layout.video_select_item);
        }
        
        @Override
        public void onBindView(int position) {
            // Thumbnail is loaded from the video's local path.
            VideoSelectActivity.VideoBean video = VideoSelectAdapter.this.getItem(position);
            ImageView image = this.getImage();
            if (image != null) {
                ImageLoader.with(VideoSelectAdapter.this.getContext()).load(video.getPath()).into(image);
            }

            CheckBox checkBox = this.getCheckBox();
            if (checkBox != null) {
    
                // Selection is checked with contains, so it depends on VideoBean equality; the
                // check box is set on every bind so that recycled holders never keep a stale tick.
                checkBox.setChecked(images.contains(VideoSelectAdapter.this.getItem(position)));
            }

            TextView duration = this.getDuration();
            if (duration != null) {
                // The duration is cast to int before formatting, so values beyond the int range
                // wrap.
                duration.setText(PlayerView.Companion.formatTime((int)video.getDuration()));
            }

            TextView sizeText = this.getSize();
            if (sizeText != null) {
                sizeText.setText(FileSizeUtils.INSTANCE.formatSize(video.getSize()));
            }

        }

        /**
         * Each lookup resolves one child view of the holder; it runs at most once per holder
         * through its Lazy.
         */
        final class ImageLookup extends Lambda<ImageView> implements Function0<ImageView> {

            private final ViewHolder holder ;

            ImageLookup(ViewHolder holder) {
                super(0);
                this.holder = holder;
            }

            @Override
            @Nullable
            public final ImageView invoke() {
                return (ImageView)holder.findViewById(R.id.iv_video_select_image);
            }
        }

        final class CheckBoxLookup extends Lambda<CheckBox> implements Function0<CheckBox> {

            private final ViewHolder holder ;

            CheckBoxLookup(ViewHolder holder) {
                super(0);
                this.holder = holder;
            }

            @Override
            @Nullable
            public final CheckBox invoke() {
                return (CheckBox)holder.findViewById(R.id.iv_video_select_check);
            }
        }

        final class DurationLookup extends Lambda<TextView> implements Function0<TextView> {

            private final ViewHolder holder ;

            DurationLookup(ViewHolder holder) {
                super(0);
                this.holder = holder;
            }

            @Override
            @Nullable
            public final TextView invoke() {
                return (TextView)holder.findViewById(R.id.tv_video_select_duration);
            }
        }

        final class SizeLookup extends Lambda<TextView> implements Function0<TextView> {

            private final ViewHolder holder;

            SizeLookup(ViewHolder holder) {
                super(0);
                this.holder = holder;
            }

            @Override
            @Nullable
            public final TextView invoke() {
                return (TextView)holder.findViewById(R.id.tv_video_select_size);
            }
        }
    }
}
