package com.dramelor.beldelor.http.api;

import androidx.activity.i_2;

import com.hjq.http.config.IRequestApi;

import ef.e_2;
import ef.f_2;

import id.l0_2;

import s7.a_2;

public final class ConfigurationInfoApi implements IRequestApi {

    public ConfigurationInfoApi(){
    }

    @Override
    public @e_2
    String getApi() {
        return "api/v1/common/config";
    }


    /**
     * Response holding the CDN base address returned by the common config endpoint.
     */
    public static final class Bean {
        private final @e_2 String cdnurl;

        public Bean(@e_2 String cdnurl) {
            // Rejects a null cdnurl before it is stored, so getters never return null.
            l0_2.p(cdnurl, "cdnurl");
            this.cdnurl = cdnurl;
        }

        public final @e_2 String getCdnurl() {
            return this.cdnurl;
        }

        public final @e_2 String component1() {
            return this.cdnurl;
        }

        public final @e_2 ConfigurationInfoApi.Bean copy(@e_2 String cdnurl) {
            l0_2.p(cdnurl, "cdnurl");
            return new ConfigurationInfoApi.Bean(cdnurl);
        }

        /**
         * Bit 1 of mask means keep the existing cdnurl instead of the passed one.
         */
        public static ConfigurationInfoApi.Bean copy$default(ConfigurationInfoApi.Bean bean, String cdnurl, int mask, Object marker) {
            if ((mask & 1) != 0) {
                cdnurl = bean.cdnurl;
            }

            return bean.copy(cdnurl);
        }

        public @e_2 String toString() {
            return a_2.a(i_2.a("Bean(cdnurl="), this.cdnurl, ')');
        }

        /**
         * Uses only cdnurl, matching equals, so equal beans always hash alike.
         */
        public int hashCode() {
            return this.cdnurl.hashCode();
        }

        public boolean equals(@f_2 Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ConfigurationInfoApi.Bean)) {
                return false;
            } else {
                ConfigurationInfoApi.Bean bean = (ConfigurationInfoApi.Bean)other;
                return l0_2.g(this.cdnurl, bean.cdnurl);
            }
        }
    }
}
