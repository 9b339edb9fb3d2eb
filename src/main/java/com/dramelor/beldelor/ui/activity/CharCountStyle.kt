/*
 * Styles the counter under the feedback box: the current length in 16sp dark text, then a smaller
 * "/400" suffix. For example, 12 characters show as "12/400".
 */
package com.dramelor.beldelor.ui.activity

import androidx.core.content.ContextCompat
import com.dramelor.beldelor.R
import density.DensityUtils
import span.SpanBuilder

class CharCountStyle(
    private val activity: UserFeedbackActivity, private val sequence: CharSequence?
) : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.setTextColor(
            ContextCompat.getColor(
                activity, R.color.color_333333
            )
        )
        span.setTextSize(DensityUtils.sp2px(16f))
        // A null sequence counts as 0.
        span.appendText((sequence?.length ?: 0).toString())
        SpanBuilder.append(span, "/400", CharCountSuffixStyle(activity))
    }
}
