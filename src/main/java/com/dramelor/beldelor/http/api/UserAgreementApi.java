/*
 * Requests an article from the common config endpoint, selected by the int type set through
 * setType, which defaults to 0. The Bean reply exposes a name and content, which the no-argument
 * constructor sets to empty strings.
 */
package com.dramelor.beldelor.http.api;

import com.hjq.http.config.IRequestApi;

import androidx.annotation.NonNull;

public final class UserAgreementApi implements IRequestApi {
    private int type;
    @NonNull
    public final UserAgreementApi setType(int type) {
        this.type = type;
        return this;
    }
    @Override
    @NonNull
    public String getApi() {
        return "api/v1/common/config/article";
    }

    public static final class Bean {
        @NonNull private final String name;
        @NonNull private final String content;

        public Bean() {
            name = "";
            content = "";
        }

        @NonNull
        public final String getContent() {
            return content;
        }

        @NonNull
        public final String getName() {
            return name;
        }
    }
}
