/*
 * Styles the "/400" part of the character counter at 12sp in the same color, smaller than the 16sp
 * count.
 */
package com.dramelor.beldelor.ui.activity

import androidx.core.content.ContextCompat
import com.dramelor.beldelor.R
import density.DensityUtils
import span.SpanBuilder

class CharCountSuffixStyle(private val activity: UserFeedbackActivity) : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setTextSize(DensityUtils.sp2px(12f))
        span.setTextColor(
            ContextCompat.getColor(
                activity, R.color.color_333333
            )
        )
    }
}
