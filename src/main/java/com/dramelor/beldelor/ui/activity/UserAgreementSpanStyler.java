/*
 * Styles the user agreement title in the agreement line: it sets the color_0088FF color, read
 * through the activity's context, a 12 dp size, and a UserAgreementLinkAction bound to the same
 * activity as the tap action.
 */
package com.dramelor.beldelor.ui.activity;

import androidx.core.content.ContextCompat;

import com.dramelor.beldelor.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import density.DensityUtils;

import span.SpanBuilder;

/**
 * 用户服务协议
 */
public final class UserAgreementSpanStyler extends Lambda implements Function1 {
    public final OpenAppActivity activity;

    public UserAgreementSpanStyler(OpenAppActivity openAppActivity) {
        super(1);
        this.activity = openAppActivity;
    }

    @Override
    public Object invoke(Object o) {
        // Untyped entry point that Kotlin calls. It casts the argument to SpanBuilder, so any
        // other type throws ClassCastException, and always returns Unit.
        invoke((SpanBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull SpanBuilder span) {
        span.setTextColor(ContextCompat.getColor(this.activity.getContext(), R.color.color_0088FF));
        span.setTextSize(DensityUtils.dp(12.0f));
        span.setLinkAction(new UserAgreementLinkAction(this.activity));
    }
}
