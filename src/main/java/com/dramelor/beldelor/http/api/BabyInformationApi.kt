/*
 * Describes a request to the baby info endpoint carrying a baby id, with data classes for its
 * reply: a baby profile holding a list of related entries.
 */
package com.dramelor.beldelor.http.api

import com.hjq.http.config.IRequestApi
import java.io.Serializable

/**
 *    类描述 : 宝宝 基本信息
 */
class BabyInformationApi : IRequestApi {
    private var bid: Int = 0
    /**
     * Returns this so setting the id chains onto construction; bid stays 0 if never called.
     */
    fun setBid(bid: Int): BabyInformationApi {
        this.bid = bid
        return this
    }

    override fun getApi(): String {
        return "api/v1/baby/info"
    }

    data class Lists(
        val avatar: String,
        val createtime: Long,
        val fans_id: Int,
        val id: Int,
        val is_creator: Int,
        val relation: String,
        val status: Int
    ) : Serializable

    data class Bean(
        val avatar: String,
        val bbid: String,
        val birthday: String,
        val creator: Int,
        val lists: List<Lists>,
        val nickname: String,
        val relation: String
    )
}
