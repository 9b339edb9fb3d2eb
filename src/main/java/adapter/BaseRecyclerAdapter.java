/*
 * Base for adapters whose view holders are inner classes of the adapter. A holder inflates its
 * layout with the adapter's context and the RecyclerView it is attached to, fills itself in
 * bind(position), and sends clicks to the adapter's single listener. The RecyclerView reference is
 * set in onAttachedToRecyclerView and cleared on detach, and both inflation and click delivery
 * read it.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter base: view holders inflate a layout by id and bind by position, item
 * clicks go to one listener, and the RecyclerView gets a default layout manager.
 */
public abstract class BaseRecyclerAdapter<VH extends BaseRecyclerAdapter<?>.BaseViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context context;
    /**
     * Set only while the adapter is attached. Otherwise it is null: a holder inflated then gets no
     * parent, and a click listener receives null.
     */
    private RecyclerView recyclerView;
    private OnItemClickListener itemClickListener;

    public BaseRecyclerAdapter(@NonNull Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getString(@StringRes int id) {
        return context.getString(id);
    }

    /** The number of items to show. */
    public abstract int getCount();

    @Override
    public int getItemCount() {
        // Subclasses supply the count through getCount; the framework reads it here.
        return getCount();
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        // Final, so every subclass fills its rows through the holder's bind.
        holder.bind(position);
    }

    /** The layout manager given to a RecyclerView that has none. */
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // A layout manager set earlier, in XML or in code, is kept; the default is added only when
        // there is none.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(createLayoutManager(context));
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }

    public abstract class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public BaseViewHolder(@LayoutRes int id) {
            // The RecyclerView is passed only to resolve layout params; attachToRoot is false
            // because the RecyclerView adds the item view itself.
            this(LayoutInflater.from(context).inflate(id, recyclerView, false));
        }

        public BaseViewHolder(View itemView) {
            super(itemView);
            // The holder listens on the whole item view, so a click anywhere in the row reaches
            // onClick.
            itemView.setOnClickListener(this);
        }

        public abstract void bind(int position);

        public final <V extends View> V findViewById(@IdRes int id) {
            return itemView.findViewById(id);
        }

        @Override
        public void onClick(View view) {
            int position = getBindingAdapterPosition();
            // The position is NO_POSITION when the item was removed or the data changed and layout
            // has not yet run, and such clicks are dropped.
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(recyclerView, view, position);
            }
        }
    }
}
