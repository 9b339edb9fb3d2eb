/*
 * Describes the paged diary list request. getApi gives the relative path, and the chained setters
 * fill the baby id, page and page size. The nested data classes give the response shape.
 */
package com.dramelor.beldelor.http.api

import com.hjq.http.config.IRequestApi
import java.io.Serializable

class BabyDynamicsListApi: IRequestApi {

    override fun getApi(): String {
        return "api/v1/diary/index/lists"
    }

    private var bid: Int = 0

    /**
     * Unless it is set, page stays 1 and pageSize stays 10.
     */
    private var page: Int = 1

    private var pageSize: Int = 10

    fun setBid(bid: Int): BabyDynamicsListApi {
        this.bid = bid
        return this
    }

    fun setPage(page: Int): BabyDynamicsListApi {
        this.page = page
        return this
    }

    fun setPageSize(pageSize: Int): BabyDynamicsListApi {
        this.pageSize = pageSize
        return this
    }

    data class Bean(
        val is_shenhe:Int,
        val lists: List<Lists>
    )

    /**
     * comment and comment_num are vars, so an entry's comment list and count can be changed after
     * parsing.
     */
    data class Lists(
        val avatar: String,   //头像
        var comment: List<CommentBean>,
        var comment_num: Int,   //评论数
        val content: String,    //内容
        val creator: Int,
        val id: String,
        val image: List<Image>,
        val relation: String,    //关系
        val times: String,    // 时间
        val timestime: Long,    //时间戳
        val title: String    //标题
    )

    data class Image(
        val height: Int,
        val url: String,
        val width: Int
    )

    /**
     * dynamicsId is a var, so it can be set after the comment is built.
     */
    data class CommentBean(
        var dynamicsId:String,
        val avatar: String,
        val content: String,
        val id: Int,
        val relation: String,
        val uid: Int
    ) : Serializable


}
