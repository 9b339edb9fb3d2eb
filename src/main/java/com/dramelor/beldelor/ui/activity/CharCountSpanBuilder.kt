package com.dramelor.beldelor.ui.activity

import androidx.core.content.ContextCompat
import com.dramelor.beldelor.R
import density.DensityUtils
import span.SpanBuilder
import span.SpanUtils

/**
 * Builds the counter text: the length in 16sp, then "/400" in 12sp, both in color_333333.
 */
class CharCountSpanBuilder(
    private val activity: UserFeedbackActivity, private val sequence: CharSequence?
) : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setColor(
            ContextCompat.getColor(
                activity, R.color.color_333333
            )
        )
        span.setSize(DensityUtils.sp2px(16f))
        span.append(sequence?.length.toString())
        // The suffix gets its own smaller style from CharCountSuffixStyle.
        SpanUtils.append(span, "/400", CharCountSuffixStyle(activity))
    }
}
