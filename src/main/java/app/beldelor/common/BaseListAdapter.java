/*
 * Keeps a generic item list for a RecyclerView-style adapter and reports each edit to the base
 * adapter with the matching notify call, so only the affected rows redraw. Each mutator changes
 * items first and then notifies, using positions from the list after the change. columnCount, tag
 * and selectable are plain settings stored for subclasses and callers.
 */
package app.beldelor.common;

import android.content.Context;
import android.view.View;

import adapter.BaseRecyclerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseRecyclerAdapter<BaseListAdapter<T>.ViewHolder> {

    @NonNull
    public List<T> items = new ArrayList<>();
    public int columnCount = 1;
    @Nullable
    public Object tag;
    public boolean selectable;

    public BaseListAdapter(@NonNull Context context){
        super(context);
    }

    public void addItems(@Nullable List<T> itemList){
        if (itemList != null && !itemList.isEmpty()) {
            items.addAll(itemList);
            // The new items sit at the end, so the range starts at the new size minus their count:
            // 3 items plus 2 added gives size 5, start 3, count 2.
            notifyItemRangeInserted(items.size()-itemList.size(), itemList.size());
        }
    }

    public void insertItem(@IntRange(from = 0) int index, T item) {
        // An index at or beyond the end appends instead and resets index to the real slot, so the
        // notification matches: with 2 items, insertItem(7, x) adds at 2 and notifies position 2.
        if (index < items.size()) {
            items.add(index, item);
        } else {
            items.add(item);
            index = items.size() - 1;
        }
        notifyItemInserted(index);
    }

    public void addItem(T item) {
        insertItem(items.size(), item);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public boolean hasItemAt(@IntRange(from = 0) int pos) {
        // getItem does not check pos, so pos must be below getItemCount; for a valid pos the
        // result is false only when that slot holds null.
        return containsItem(getItem(pos));
    }

    public boolean containsItem(@Nullable T item) {
        return item != null && items.contains(item);
    }

    @Override
    public int getCount() {
        return getItemCount();
    }

    public int getItemCount() {
        return items.size();
    }

    @NonNull
    public List<T> getItems() {
        return items;
    }

    public T getItem(@IntRange(from = 0) int pos) {
        return items.get(pos);
    }

    public int getColumnCount() {
        return columnCount;
    }

    @Nullable
    public Object getTag() {
        return tag;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void removeItemAt(@IntRange(from = 0) int pos) {
        items.remove(pos);
        notifyItemRemoved(pos);
    }

    public void removeItem(T item) {
        // indexOf compares with equals and returns the first match, so only one of several equal
        // items is removed; a missing item changes nothing.
        int index = items.indexOf(item);
        if (index != -1) {
            removeItemAt(index);
        }
    }

    public void setItems(@Nullable List<T> itemList) {
        // Null empties the current list in place; any other list is adopted as it is, not copied,
        // so the caller and the adapter then share one list object.
        if (itemList == null) {
            items.clear();
        } else {
            items = itemList;
        }
        notifyDataSetChanged();
    }

    public void setItem(@IntRange(from = 0) int pos, T item) {
        items.set(pos, item);
        notifyItemChanged(pos);
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setColumnCount(@IntRange(from = 0) int columnCount) {
        this.columnCount = columnCount;
    }

    public void setTag(@NonNull Object tag) {
        this.tag = tag;
    }

    public abstract class ViewHolder extends BaseRecyclerAdapter<BaseListAdapter<T>.ViewHolder>.BaseViewHolder {
        public ViewHolder(@LayoutRes int rid) {
            super(rid);
        }
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public final class TemplateViewHolder extends ViewHolder {
        public TemplateViewHolder(@LayoutRes  int rid) {
            super(rid);
        }
        public TemplateViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Binds nothing, so this holder shows its layout as given.
         */
        @Override public void bind(int pos) {
        }
    }
}
