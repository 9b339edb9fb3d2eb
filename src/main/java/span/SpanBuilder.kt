package span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

/**
 * A small span DSL: each piece of text is appended in the colour, size (px) and click action set
 * on its builder before it; a nested piece starts from its parent's colour and size.
 */
class SpanBuilder : SpannableStringBuilder() {

    private var textColor: Int? = null
    private var textSize: Int? = null

    /** Run when the text appended after it is tapped (the TextView needs LinkMovementMethod). */
    var linkAction: (() -> Unit)? = null

    fun setTextColor(color: Int?) {
        textColor = color
    }

    fun setTextSize(px: Int) {
        textSize = px
    }

    fun appendText(text: String) {
        val start = length
        append(text)
        val end = length
        // Spans cover only this piece; EXCLUSIVE_EXCLUSIVE keeps them from spreading onto text
        // appended later.
        textColor?.let { setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        textSize?.let { setSpan(AbsoluteSizeSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        // linkAction is never cleared, so every later piece on this builder is clickable with the
        // same action.
        linkAction?.let { action ->
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = action()

                // The colour and size spans style the link; no link colour or underline.
                override fun updateDrawState(ds: TextPaint) {}
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    companion object {
        @JvmStatic
        fun build(init: SpanBuilder.() -> Unit): SpanBuilder = SpanBuilder().apply(init)

        /** Appends [text] to [span], styled by [init] on top of the parent's colour and size. */
        @JvmStatic
        fun append(span: SpanBuilder, text: String, init: SpanBuilder.() -> Unit): SpanBuilder {
            val child = SpanBuilder()
            // Colour and size are copied but linkAction is not, so a nested piece is clickable
            // only if its init sets one.
            child.textColor = span.textColor
            child.textSize = span.textSize
            child.init()
            child.appendText(text)
            // Appending a Spanned copies the child's spans; the parent's own style is not applied
            // to this text.
            span.append(child)
            return span
        }
    }
}
