/*
 * Shows ten rows of the copy_item layout. bind fills in nothing, so each row shows only what the
 * layout itself contains.
 */
package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dramelor.beldelor.R;

import app.beldelor.common.BaseListAdapter;
import org.jetbrains.annotations.NotNull;

public final class TextListAdapter extends BaseListAdapter<String> {
    public TextListAdapter(@NotNull Context context) {
        super(context);
    }

    @Override
    @NotNull
    public TextItemHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new TextItemHolder();
    }

    // Always shows a fixed number of rows, independent of the data
    @Override
    public int getItemCount() {
        // Ten rows, whatever the list holds, even when it is empty.
        return 10;
    }


    public final class TextItemHolder extends BaseListAdapter<String>.ViewHolder {

        @Override
        public void bind(int position) {
        }

        public TextItemHolder() {
            // Every holder inflates the same layout, and bind leaves it unchanged.
            super(R.layout.copy_item);
        }

    }

}
