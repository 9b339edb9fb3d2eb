package adapter.section

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.SectionEntity
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Section adapter whose header items (type -99) use their own layout and bind callbacks.
 */
abstract class SectionHeaderAdapter<T : SectionEntity, VH : BaseViewHolder> @JvmOverloads constructor(
        @LayoutRes val sectionHeadResId: Int, data: MutableList<T>? = null) : BaseMultiItemQuickAdapter<T, VH>(data) {

    /**
     * The primary constructor's init runs first, so the header type -99 is registered before the
     * normal type -100.
     */
    constructor(@LayoutRes sectionHeadResId: Int, @LayoutRes layoutResId: Int, data: MutableList<T>? = null) : this(sectionHeadResId, data) {
        setLayoutResId(layoutResId)
    }

    init {
        // -99 is the section header item type
        addItemType(SectionEntity.HEADER_TYPE, sectionHeadResId)
    }

    fun setLayoutResId(@LayoutRes layoutResId: Int) {
        // -100 is the normal item type
        addItemType(SectionEntity.NORMAL_TYPE, layoutResId)
    }

    override fun isFixedViewType(type: Int): Boolean {
        return super.isFixedViewType(type) || type == SectionEntity.HEADER_TYPE
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        when (holder.itemViewType) {
            SectionEntity.HEADER_TYPE -> convertItem(holder, getItem(position - headerLayoutCount))
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        // Empty payloads mean a full rebind, so use the two-argument overload, which sends -99
        // items to convertItem.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        when (holder.itemViewType) {
            SectionEntity.HEADER_TYPE -> {
                convertPayloads(holder, getItem(position - headerLayoutCount), payloads)
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    abstract fun convertItem(helper: VH, item: T)

    /**
     * Ignores payloads by default, so partial updates of header items change nothing unless
     * overridden.
     */
    open fun convertPayloads(helper: VH, item: T, payloads: MutableList<Any>) {}
}
