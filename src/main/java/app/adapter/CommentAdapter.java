/*
 * Binds each comment to a row with an avatar, a styled text built through CommentNameSpan and a
 * delete button. The button is shown only on the current user's own comments. A click posts the
 * comment on the DELETE_COMMENT event bus channel, and whichever code listens there does the
 * deleting.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.api.BabyDynamicsListApi;
import com.dramelor.beldelor.http.model.UserModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.beldelor.common.AppConstants;
import app.config.ServerConfig;
import app.glide.ImageLoader;
import org.jetbrains.annotations.NotNull;
import span.SpanBuilder;

import java.util.ArrayList;

public final class CommentAdapter extends BaseQuickAdapter<BabyDynamicsListApi.CommentBean, BaseViewHolder> {
    public CommentAdapter(@NotNull ArrayList<BabyDynamicsListApi.CommentBean> data) {
        super(R.layout.baby_dynamics_comments_item, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull final BabyDynamicsListApi.CommentBean item) {
        // The URL is the server base URL and the avatar path joined as they are, with no separator
        // added; the placeholder shows while the image loads or if it fails.
        ImageLoader.with(getContext())
                .load(ServerConfig.Companion.getInstance().getBaseUrl() + item.getAvatar())
                .placeholder(R.mipmap.img_home_baby_empty_log)
                .centerCrop()
                .into((ImageView) holder.getView(R.id.img_avatar));
        holder.setText(R.id.tv_comment, SpanBuilder.build(new CommentNameSpan(holder, item)));
        // Only the author of a comment may delete it
        holder.setGone(R.id.tv_del_comment, item.getUid() != UserModel.getInstance().getUserId());

        final TextView delCommentView = holder.getView(R.id.tv_del_comment);
        // The click posts the bound item itself rather than a position. The listener is replaced
        // on each bind, so a recycled row posts the comment it currently shows.
        delCommentView.setOnClickListener((View view) -> LiveEventBus.get(AppConstants.EventNames.DELETE_COMMENT).post(item));

    }

}
