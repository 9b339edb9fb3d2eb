/*
 * Represents a parameterless request to api/v1/common/config, with a Bean holding one non-null
 * cdnurl string. Bean acts as a value type: equality, hashing and toString all come from cdnurl
 * alone. Because the field is final, copy builds a fresh Bean rather than changing the current
 * one.
 */
package com.dramelor.beldelor.http.api;


import com.hjq.http.config.IRequestApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;


public final class ConfigurationInfoApi implements IRequestApi {

    public ConfigurationInfoApi(){
    }

    @Override
    public @NotNull
    String getApi() {
        return "api/v1/common/config";
    }


    public static final class Bean {
        private final @NotNull String cdnurl;

        public Bean(@NotNull String cdnurl) {
            // Null is rejected here at construction, so getCdnurl, hashCode and toString can read
            // the field without null checks.
            Intrinsics.checkNotNullParameter(cdnurl, "cdnurl");
            this.cdnurl = cdnurl;
        }

        public final @NotNull String getCdnurl() {
            return this.cdnurl;
        }

        public final @NotNull String component1() {
            return this.cdnurl;
        }

        public final @NotNull ConfigurationInfoApi.Bean copy(@NotNull String cdnurl) {
            Intrinsics.checkNotNullParameter(cdnurl, "cdnurl");
            return new ConfigurationInfoApi.Bean(cdnurl);
        }

        /**
         * Bit 0 of mask makes the copy use the receiver's current cdnurl instead of the argument.
         * For example, mask 1 gives a copy equal to bean whatever string is passed, and mask 0
         * uses the given string; marker is never read.
         */
        public static ConfigurationInfoApi.Bean copy$default(ConfigurationInfoApi.Bean bean, String cdnurl, int mask, Object marker) {
            if ((mask & 1) != 0) {
                cdnurl = bean.cdnurl;
            }

            return bean.copy(cdnurl);
        }

        public @NotNull String toString() {
            return new StringBuilder("Bean(cdnurl=").append(this.cdnurl).append(')').toString();
        }

        public int hashCode() {
            return this.cdnurl.hashCode();
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ConfigurationInfoApi.Bean)) {
                return false;
            } else {
                ConfigurationInfoApi.Bean bean = (ConfigurationInfoApi.Bean)other;
                return Intrinsics.areEqual(this.cdnurl, bean.cdnurl);
            }
        }
    }
}
