/*
 * Describes the baby info request: getApi gives the relative path, setBid stores the baby id and
 * returns this for chaining, and Bean gives the response with the baby's fields and its member
 * list.
 */
package com.dramelor.beldelor.http.api

import com.hjq.http.config.IRequestApi
import java.io.Serializable

class BabyInfoAndMemBersApi : IRequestApi {

    override fun getApi(): String {
        return "api/v1/baby/info"
    }

    private var bid: Int = 0

    fun setBid(bid: Int): BabyInfoAndMemBersApi {
        this.bid = bid
        return this
    }

    data class Bean(
        val avatar: String,
        val bbid: String,
        val birthday: String,
        val creator: Int,
        val lists: List<Lists>,
        val nickname: String,
        val relation: String,
    )

    /**
     * Each member entry is Serializable, so it can be passed on as a single object.
     */
    data class Lists(
        val avatar: String,
        val createtime: Long,
        val fans_id: Int,
        val id: Int,
        val is_creator: Int,
        val relation: String,
        val status: Int,
    ) : Serializable

}
