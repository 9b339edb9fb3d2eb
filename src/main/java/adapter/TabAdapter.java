/*
 * Shows a row of tab titles taken from the list data and tracks one selected position, which bind
 * reads to colour the title and show its underline. A click goes through onItemClick. A click on
 * the tab already selected does nothing. For any other tab the listener may refuse the change by
 * returning false; an accepted click calls selectTab, which rebinds every row.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.beldelor.common.BaseListAdapter;

import com.dramelor.beldelor.R;

/**
 * Tab strip: one title per tab, the selected one marked by its line; a click selects a tab when
 * the listener accepts it.
 */
public final class TabAdapter extends BaseListAdapter<String> implements BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Starts at 0, so the first tab shows as selected before any call.
     */
    private int selectedPosition;
    private OnTabSelectedListener listener;

    public TabAdapter(@NonNull Context context) {
        super(context);
        // The adapter is its own item listener; setting another item listener later would skip
        // this selection logic.
        setOnItemClickListener(this);
    }

    @NonNull
    @Override
    public TabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TabHolder();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Gives one column per tab, so the titles share the width in one row; for example, 3
        // titles give 3 columns. The count is read when the adapter attaches, so tabs added later
        // do not change the columns, and max keeps the span count at 1 or more for an empty list.
        return new GridLayoutManager(context, Math.max(1, getCount()));
    }

    public void selectTab(int position) {
        if (selectedPosition == position) {
            return;
        }
        selectedPosition = position;
        // The whole list is rebound because both the old and the new tab change how they look.
        notifyDataSetChanged();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        if (selectedPosition == position) {
            return;
        }
        // With no listener, every click is accepted. When the listener returns false, nothing is
        // selected here and the caller can call selectTab itself.
        if (listener == null || listener.onTabSelected(recyclerView, position)) {
            selectTab(position);
        }
    }

    public interface OnTabSelectedListener {
        boolean onTabSelected(RecyclerView recyclerView, int position);
    }

    public final class TabHolder extends BaseListAdapter<String>.ViewHolder {

        private final TextView titleView;
        private final View lineView;

        public TabHolder() {
            super(R.layout.tab_item_design);
            titleView = findViewById(R.id.tv_tab_design_title);
            lineView = findViewById(R.id.v_tab_design_line);
        }

        @Override
        public void bind(int position) {
            boolean selected = selectedPosition == position;
            titleView.setText(getItem(position));
            titleView.setSelected(selected);
            titleView.setTextColor(getContext().getResources().getColor(selected ? R.color.color_FF8D28 : R.color.color_8E8E93));
            // INVISIBLE keeps the line's space, so a title does not shift when it is selected.
            lineView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
