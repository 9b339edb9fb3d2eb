/*
 * Describes a baby search request carrying a keyword string, with data classes for its reply,
 * which is a list of found babies.
 */
package com.dramelor.beldelor.http.api

import com.hjq.http.config.IRequestApi
import java.io.Serializable

class SearchBabyApi: IRequestApi {
    override fun getApi(): String {
        return "api/v1/baby/finds/index"
    }

    /**
     * Returns this for chaining; keywords stays empty until set.
     */
    fun setKeywords(keywords: String): SearchBabyApi {
        this.keywords = keywords
        return this
    }

    private var keywords = ""

    data class Lists(
        val avatar: String,
        val bbid: String,
        val birthday: String,
        val id: Int,
        val is_fans: Int,
        val nickname: String,
    ): Serializable

    data class Bean(
        val lists: List<Lists>
    )
}
