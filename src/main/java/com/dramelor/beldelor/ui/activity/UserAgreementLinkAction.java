/*
 * Zero-argument Kotlin function used as the user agreement title's tap action. Invoking it opens
 * UserAgreementActivity with type 1, the same type the agreement dialog's user agreement title
 * uses, and returns Unit.
 */
package com.dramelor.beldelor.ui.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 用户服务协议
 */
public final class UserAgreementLinkAction extends Lambda implements Function0 {
    public final OpenAppActivity activity;

    public UserAgreementLinkAction(OpenAppActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        openAgreement();
        return Unit.INSTANCE;
    }

    public final void openAgreement() {
        UserAgreementActivity.Companion.start(this.activity, 1);
    }
}
