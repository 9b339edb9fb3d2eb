/*
 * Builds a date picker inside the common frame, with three RecyclerView columns for year, month
 * and day. Each column is a PickerAdapter that keeps one picked row. Picking a year or month
 * reruns updateDays, which resizes the day column to that month's length and pulls the picked day
 * back inside it. The builder opens on today's date. Confirm dismisses and passes the three picked
 * values to the listener, and cancel dismisses and reports onCancel.
 */
package com.dramelor.beldelor.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DateDialogBinding;
import app.databinding.PickerItemBinding;

import com.dramelor.beldelor.R;
import com.hjq.base.BaseDialog;

import java.util.Calendar;

/**
 * 日期选择对话框：年（今年及往前一百年）、月、日三列，点选后确定
 */
public final class DateDialog {

    private DateDialog() {
    }

    public static final class Builder extends CommonDialog.Builder<Builder> {

        /**
         * This is the oldest selectable year, 100 before the current one. With a count of 101, the
         * year column runs from it up to the current year.
         */
        private final int startYear = Calendar.getInstance().get(Calendar.YEAR) - 100;
        private final PickerAdapter yearAdapter;
        private final PickerAdapter monthAdapter;
        private final PickerAdapter dayAdapter;
        private OnDateSelectedListener listener;

        public Builder(Context context) {
            super(context);
            DateDialogBinding binding = DateDialogBinding.inflate(LayoutInflater.from(context));
            setCustomView(binding.getRoot());
            Calendar today = Calendar.getInstance();
            // Only the year and month columns call updateDays, because a day change never alters
            // any column's length.
            yearAdapter = new PickerAdapter(binding.dateYear, startYear, 101, "年", this::updateDays);
            monthAdapter = new PickerAdapter(binding.dateMonth, 1, 12, "月", this::updateDays);
            dayAdapter = new PickerAdapter(binding.dateDay, 1, 31, "日", null);
            // The picks must follow the creation of all three adapters, because the first pick
            // already runs updateDays, which reads the month column and resizes the day column.
            // Calendar.MONTH counts from 0, so it is the month position directly.
            yearAdapter.pick(today.get(Calendar.YEAR) - startYear);
            monthAdapter.pick(today.get(Calendar.MONTH));
            dayAdapter.pick(today.get(Calendar.DAY_OF_MONTH) - 1);
            // Dismisses first, then reports the picked values if a listener is set; with no
            // listener, confirm only closes the dialog.
            setOnClickListener(R.id.tv_ui_confirm, (dialog, view) -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onSelected(dialog, yearAdapter.getValue(), monthAdapter.getValue(), dayAdapter.getValue());
                }
            });
            setOnClickListener(R.id.tv_ui_cancel, (dialog, view) -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel(dialog);
                }
            });
        }

        public Builder setDefaultYear(int year) {
            // Clamps the position to 0..100. A year older than startYear picks the oldest row, and
            // a year after the current one picks the newest.
            yearAdapter.pick(Math.max(0, Math.min(year - startYear, 100)));
            return this;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Gives the day column as many days as the picked month of the picked year has. */
        private void updateDays() {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            // Calendar months count from 0, so a picked month value of 2 is set as 1, February.
            // getActualMaximum then gives 28 or 29 depending on the picked year.
            calendar.set(yearAdapter.getValue(), monthAdapter.getValue() - 1, 1);
            dayAdapter.setCount(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    /** One column of numbers; a tap picks a row. */
    private static final class PickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final RecyclerView list;
        private final int first;
        private final String unit;
        private final Runnable onPicked;
        private int count;
        private int picked;

        PickerAdapter(RecyclerView list, int first, int count, String unit, Runnable onPicked) {
            this.list = list;
            this.first = first;
            this.count = count;
            this.unit = unit;
            this.onPicked = onPicked;
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            list.setAdapter(this);
        }

        int getValue() {
            return first + picked;
        }

        /**
         * Rebinds every row so only the picked one takes the primary colour, scrolls the row into
         * view, then runs the callback.
         */
        void pick(int position) {
            picked = position;
            notifyDataSetChanged();
            list.scrollToPosition(position);
            if (onPicked != null) {
                onPicked.run();
            }
        }

        void setCount(int count) {
            this.count = count;
            // Keeps the picked day valid. For example, a picked 31st (position 30) becomes the
            // 28th (position 27) when the count drops to 28.
            picked = Math.min(picked, count - 1);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(PickerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextView view = (TextView) holder.itemView;
            // A row shows its value plus the unit, so position 4 of the month column, where first
            // is 1, reads 5月.
            view.setText((first + position) + unit);
            view.setTextColor(ContextCompat.getColor(view.getContext(),
                    position == picked ? R.color.common_primary_color : R.color.color_999999));
            view.setOnClickListener(v -> pick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    public interface OnDateSelectedListener {

        /** month and day count from 1. */
        void onSelected(BaseDialog dialog, int year, int month, int day);

        void onCancel(BaseDialog dialog);
    }
}
