/*
 * Looks up the selection check box inside an ImageSelectAdapter row when invoked;
 * ImageSelectHolder wraps it in a Kotlin lazy delegate, so the lookup runs once per holder and its
 * result, null included, is kept.
 */
package app.adapter;

import android.widget.CheckBox;

import com.dramelor.beldelor.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class CheckBoxFinder extends Lambda<CheckBox> implements Function0<CheckBox> {

    public final ImageSelectAdapter.ImageSelectHolder holder;

    public CheckBoxFinder(ImageSelectAdapter.ImageSelectHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    @Nullable
    public final CheckBox invoke() {
        return this.holder.findViewById(R.id.cb_image_select_check);
    }
}
