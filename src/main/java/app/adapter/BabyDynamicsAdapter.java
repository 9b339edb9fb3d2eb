/*
 * Binds one baby dynamic per row. Each row gets a title with a publish-info span, the content, the
 * comment count, and a day/month date block with an optional year. Depending on the image count it
 * shows one large image, a three-column photo grid, or neither, and it fills a nested comment
 * list. The adapter's loadedAvatarIds set and the inner AvatarLoadAction work together. The action
 * is handed to the span only while an item's id is absent from the set. When it runs, it records
 * the id and requests a partial refresh of that row, so the rebind passes no action again.
 */
package app.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ServerConfig;
import app.glide.ImageLoader;
import beldelor.ui.AppInfo;
import beldelor.ui.PublishInfoSpan;
import app.utils.TimeUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dramelor.beldelor.R;
import com.dramelor.beldelor.http.api.BabyDynamicsListApi;
import com.dramelor.beldelor.http.model.UserModel;
import com.dramelor.beldelor.ui.activity.ImagePreviewActivity;

import org.jetbrains.annotations.NotNull;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import span.SpanBuilder;

import density.DensityUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * desc   : 宝贝动态的适配器
 */
public final class BabyDynamicsAdapter extends BaseQuickAdapter<BabyDynamicsListApi.Lists, BaseViewHolder> {
    /**
     * Ids of items whose avatar-load action has already fired; convert reads it to decide whether
     * to give the span an action, and the shown code only ever adds to it.
     */
    @NotNull
    public final Set<String> loadedAvatarIds = new LinkedHashSet();

    public BabyDynamicsAdapter(@NotNull ArrayList<BabyDynamicsListApi.Lists> data) {
        super(R.layout.user_baby_dynamics_item, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull BabyDynamicsListApi.Lists item) {
        RecyclerView commentList = holder.getView(R.id.rv_comment);
        boolean shouldLoadAvatar = !loadedAvatarIds.contains(item.getId());
        // 创建一个SpannableStringBuilder来组合文本和图片
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // 添加自定义文本
        builder.append(item.getTitle());
        // Two spaces are appended so the span can cover only the final one, leaving the title and
        // the first space outside the span.
        builder.append(" ");
        builder.append(" ");
        // 在最后一个字符上设置图片span
        builder.setSpan(
                new PublishInfoSpan(
                        getContext(),
                        item,
                        shouldLoadAvatar ? new AvatarLoadAction(item, holder) : null
                ),
                builder.length() - 1,
                builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        holder.setText(R.id.tv_title, builder);
        holder.setText(R.id.tv_content, item.getContent());
        // A count of zero shows the word for comment instead of "0"; any other count is shown as
        // its number.
        holder.setText(R.id.tv_comment_num, item.getComment_num() == 0 ? "评论" : String.valueOf(item.getComment_num()));
        // The more icon is shown only on dynamics created by the current user.
        holder.setGone(R.id.img_more, item.getCreator() != UserModel.getInstance().getUserId());
        // The timestamp is in seconds; multiplying by the long 1000L keeps the product in long
        // arithmetic, so a value like 1,700,000,000 s becomes 1,700,000,000,000 ms without
        // overflowing int.
        Triple<Integer, Integer, Integer> dateParts = TimeUtils.INSTANCE.getDateParts(item.getTimestime() * 1000L);
        int year = dateParts.getFirst();
        int month = dateParts.getSecond();
        int day = dateParts.getThird();
        // Builds the date block: the day number on its own line at 25dp, then the month text from
        // formatMonth at 15dp, both in the same orange color.
        SpannableStringBuilder spannableStringBuilder = SpanBuilder.build(
                new Function1<SpanBuilder, Unit>() {
                    @Override
                    public Unit invoke(@NotNull SpanBuilder span) {
                        span.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_FF8D28));
                        span.setTextSize(DensityUtils.dp(25f));
                        span.appendText(day + "\n");
                        SpanBuilder.append(
                                span, String.valueOf(TimeUtils.INSTANCE.formatMonth(month)),
                                new Function1<SpanBuilder, Unit>() {
                                    @Override
                                    public Unit invoke(@NotNull SpanBuilder span) {
                                        span.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_FF8D28));
                                        span.setTextSize(DensityUtils.dp(15f));
                                        return Unit.INSTANCE;
                                    }
                                }
                        );
                        return Unit.INSTANCE;
                    }
                }
        );
        holder.setText(R.id.tv_time, spannableStringBuilder);
        holder.setText(R.id.tv_year, year + "年");
        // The year label is hidden whenever isSameYear returns true for this timestamp, so only
        // entries it reports as another year show "<year>年".
        holder.setGone(R.id.tv_year, TimeUtils.INSTANCE.isSameYear(item.getTimestime() * 1000L));
        // All three image views are hidden first because holders are reused, and a previous item
        // may have left one of them visible.
        holder.setGone(R.id.img_big_one, true);
        holder.setGone(R.id.img_big_two, true);
        holder.setGone(R.id.rv_photos, true);
        if (!item.getImage().isEmpty()) {
            if (item.getImage().size() == 1) {
                BabyDynamicsListApi.Image image = item.getImage().get(0);
                // A single wide image (width greater than height) goes into img_big_two; a tall or
                // square one, such as 800×800, goes into img_big_one.
                if (image.getWidth() > image.getHeight()) {
                    holder.setGone(R.id.img_big_one, true);
                    holder.setGone(R.id.rv_photos, true);
                    holder.setGone(R.id.img_big_two, false);
                    ImageLoader.with(getContext()).load(ServerConfig.Companion.getInstance().getBaseUrl() + image.getUrl()).into((ImageView) holder.getView(R.id.img_big_two));
                } else {
                    holder.setGone(R.id.img_big_two, true);
                    holder.setGone(R.id.rv_photos, true);
                    holder.setGone(R.id.img_big_one, false);
                    ImageLoader.with(getContext()).load(ServerConfig.Companion.getInstance().getBaseUrl() + image.getUrl()).into((ImageView) holder.getView(R.id.img_big_one));
                }
            } else {
                holder.setGone(R.id.img_big_one, true);
                holder.setGone(R.id.img_big_two, true);
                holder.setGone(R.id.rv_photos, false);
                // A new photo adapter and three-column grid are created on every bind; the grid
                // receives the raw relative image paths without the base URL.
                DynamicsPhotoAdapter photoAdapter = new DynamicsPhotoAdapter(new ArrayList());
                ((RecyclerView) holder.getView(R.id.rv_photos)).setAdapter(photoAdapter);
                ((RecyclerView) holder.getView(R.id.rv_photos)).setLayoutManager(new GridLayoutManager(this.getContext(), 3));
                ArrayList<String> list = new ArrayList();
                for (BabyDynamicsListApi.Image image : item.getImage()) {
                    list.add(image.getUrl());
                }
                photoAdapter.setList(list);
                // 设置图片点击的监听
                photoAdapter.setOnItemClickListener((adapter, view, position) -> {
                    List photoList = new ArrayList();
                    for (BabyDynamicsListApi.Image image : item.getImage()) {
                        photoList.add(ServerConfig.Companion.getInstance().getBaseUrl() + image.getUrl());
                    }
                    //跳转多张图片
                    ImagePreviewActivity.Companion.start(getContext(), photoList, position);
                });
            }
        }
        // The comment list is hidden when the dynamic has no comments.
        holder.setGone(R.id.rv_comment, !(item.getComment().size() > 0));
        BaseQuickAdapter commentAdapter = new CommentAdapter(new ArrayList());
        commentList.setLayoutManager(new LinearLayoutManager(getContext()));
        commentList.setAdapter(commentAdapter);
        // Each comment bean is stamped with its parent dynamic's id before it reaches
        // CommentAdapter; this mutates the beans held by the item itself.
        for (BabyDynamicsListApi.CommentBean bean : item.getComment()) {
            bean.setDynamicsId(item.getId());
        }
        commentAdapter.setList(CollectionsKt.toMutableList(item.getComment()));
        // For this one channel value, comments and the comment count are hidden, overriding the
        // visibility set above.
        if ("huawei".equals(AppInfo.INSTANCE.getChannel())) {
            holder.setGone(R.id.rv_comment, true);
            holder.setGone(R.id.tv_comment_num, true);
        }

    }

    /**
     * A Kotlin zero-argument function (arity 0 passed to Lambda) that the span can invoke; it
     * keeps the item and holder it was created for.
     */
    private final class AvatarLoadAction extends Lambda<Unit> implements Function0<Unit> {
        @NotNull
        private final BabyDynamicsListApi.Lists item;
        @NotNull
        private final BaseViewHolder holder;

        public AvatarLoadAction(@NotNull BabyDynamicsListApi.Lists item, @NotNull BaseViewHolder holder) {
            super(0);
            this.item = item;
            this.holder = holder;
        }

        @Override
        public Unit invoke() {
            markLoadedAndRefresh();
            return Unit.INSTANCE;
        }

        private final void refreshAvatarPosition(BaseViewHolder holder, BabyDynamicsAdapter owner) {
            // NO_POSITION means the holder is no longer bound to a position, so there is no row
            // to refresh.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                owner.notifyItemChanged(holder.getAdapterPosition(), "avatar_loaded");
            }
        }

        /**
         * The id is recorded before the refresh is posted, so the rebind triggered by
         * notifyItemChanged sees it and passes a null action; this stops the action from being
         * re-armed on every refresh.
         */
        private final void markLoadedAndRefresh() {
            loadedAvatarIds.add(this.item.getId());
            // The refresh is posted to the item view's queue rather than run directly, so
            // notifyItemChanged happens after the current call returns instead of inside it.
            holder.itemView.post(() -> {
                refreshAvatarPosition(holder, BabyDynamicsAdapter.this);
            });
        }
    }
}
