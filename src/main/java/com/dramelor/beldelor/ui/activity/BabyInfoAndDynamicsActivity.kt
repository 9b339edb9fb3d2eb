/*
 * Shows one baby's profile header and a paged, pull-to-refresh list of diary posts, where posts
 * can be deleted, comments added, and comments removed. The baby id comes from the intent written
 * by launchActivity, and start routes through LogAspect with its SingleClick annotation. initData
 * loads the header and then the first page; getData pages through the list and keeps page as the
 * next page to fetch. Comment deletions arrive as DELETE_COMMENT events and new posts as PUBLISHED
 * events, both observed with this activity as owner. commentPost ties the comment box to its post
 * until a send succeeds.
 */
package com.dramelor.beldelor.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.BabyDynamicsAdapter
import app.beldelor.common.AppConstants
import app.config.ServerConfig
import app.databinding.BabyInfoAndDynamicsActivityBinding
import app.glide.ImageLoader
import app.ui.invoke.BabyInfoAndDynamicsInvoker
import com.dramelor.beldelor.R
import com.dramelor.beldelor.aop.LogAspect
import com.dramelor.beldelor.aop.SingleClick
import com.dramelor.beldelor.app.AppVBActivity
import com.dramelor.beldelor.http.api.BabyDynamicCommentsApi
import com.dramelor.beldelor.http.api.BabyDynamicsListApi
import com.dramelor.beldelor.http.api.BabyInformationApi
import com.dramelor.beldelor.http.api.DeleteAlbumDynamicsApi
import com.dramelor.beldelor.http.api.DeleteCommentApi
import com.dramelor.beldelor.http.model.HttpData
import com.dramelor.beldelor.ui.dialog.MessageDialog
import com.dramelor.beldelor.widget.StatusLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BaseDialog
import com.hjq.base.action.StatusAction
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.Conversions
import org.aspectj.runtime.reflect.Factory

/**
 * 宝宝日记：宝宝的头像、昵称、相册号，以及家人发布的日记（图片、评论）
 */
class BabyInfoAndDynamicsActivity : AppVBActivity<BabyInfoAndDynamicsActivityBinding>(), OnRefreshLoadMoreListener, StatusAction {

    companion object {
        private const val INTENT_KEY_IN_BID = "bid"
        /**
         * Static description of start as a join point, built once when the companion loads and
         * reused for every call.
         */
        private val startJoinPoint: JoinPoint.StaticPart = Factory("BabyInfoAndDynamicsActivity.kt", Companion::class.java).let {
            it.makeSJP("method-execution", it.makeMethodSig("11", "start", "com.dramelor.beldelor.ui.activity.BabyInfoAndDynamicsActivity\$Companion",
                "android.content.Context:int", "context:bid", "", "void"), 0)
        }
        /**
         * Filled on the first call by reflection, so later calls skip getDeclaredMethod.
         */
        private var startAnnotation: SingleClick? = null

        @SingleClick
        fun start(context: Context, bid: Int) {
            // The closure carries the companion, the context, the boxed baby id and a join point
            // for this call.
            val closure = BabyInfoAndDynamicsInvoker(arrayOf(this, context, Conversions.intObject(bid),
                Factory.makeJP(startJoinPoint, this, this, context, Conversions.intObject(bid))))
            val annotation = startAnnotation ?: Companion::class.java.getDeclaredMethod("start", Context::class.java, Int::class.javaPrimitiveType)
                .getAnnotation(SingleClick::class.java).also { startAnnotation = it }
            LogAspect.aspectOf().aroundJoinPoint(closure.linkClosureAndJoinPoint(69648), annotation)
        }

        fun launchActivity(companion: Companion, context: Context, bid: Int, joinPoint: JoinPoint) {
            val intent = Intent(context, BabyInfoAndDynamicsActivity::class.java)
            intent.putExtra(INTENT_KEY_IN_BID, bid)
            // A non-Activity context can only start an activity in a new task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Sent as the page size, and also the threshold used to detect the last page.
     */
    private val pageSize = 10
    /**
     * The next page to request on load-more; every successful refresh resets it to 2.
     */
    private var page = 1
    private lateinit var adapter: BabyDynamicsAdapter
    /** The post being commented on, while the comment box is open. */
    private var commentPost: BabyDynamicsListApi.Lists? = null

    override fun bindContentView(): BabyInfoAndDynamicsActivityBinding = BabyInfoAndDynamicsActivityBinding.inflate(layoutInflater)

    override fun getStatusLayout(): StatusLayout = binding.hlHint

    override fun initView() {
        ImmersionBar.setTitleBar(this, binding.tbTitle)
        setOnClickListener(binding.tvBack, binding.imgAdd, binding.llAddBabyLife, binding.imgBabyPrompt)
        adapter = BabyDynamicsAdapter(ArrayList())
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        binding.rlRefresh.setOnRefreshLoadMoreListener(this)
        // Child clicks arrive only for these two ids, so the else branch below handles the comment
        // count.
        adapter.addChildClickViewIds(R.id.img_more, R.id.tv_comment_num)
        adapter.setOnItemChildClickListener { _, view, position ->
            val post = adapter.getItem(position)
            if (view.id == R.id.img_more) {
                MessageDialog.Builder(this).setMessage("确定删除这条日记吗？").setListener(object : MessageDialog.Listener {
                    // The post is deleted only after the user confirms.
                    override fun onConfirm(dialog: BaseDialog?) = deletePost(post)
                    override fun onCancel(dialog: BaseDialog?) {}
                }).show()
            } else {
                // Remembers the post so sendComment knows which diary the text belongs to; the box
                // stays open until a send succeeds.
                commentPost = post
                binding.llComment.visibility = View.VISIBLE
                binding.cetComment.requestFocus()
            }
        }
        // Returns true only for the send action, so that action is consumed while other editor
        // actions keep their default handling.
        binding.cetComment.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) sendComment()
            actionId == EditorInfo.IME_ACTION_SEND
        }
        // Comment deletions are requested from elsewhere through this event and handled by
        // deleteComment while this activity is alive.
        LiveEventBus.get(AppConstants.EventNames.DELETE_COMMENT, BabyDynamicsListApi.CommentBean::class.java)
            .observe(this) { deleteComment(it) }
        // The event's payload is not read; any publish reloads the list from page 1.
        LiveEventBus.get(AppConstants.EventNames.PUBLISHED, String::class.java).observe(this) { getData(true) }
    }

    override fun initData() {
        EasyHttp.get(this).api(BabyInformationApi().setBid(getInt(INTENT_KEY_IN_BID)))
            .request(object : HttpCallbackProxy<HttpData<BabyInformationApi.Bean>>(this) {
                override fun onHttpSuccess(result: HttpData<BabyInformationApi.Bean>?) {
                    // A reply without data leaves the header as it was.
                    val bean = result?.data ?: return
                    // The avatar is a path joined to the server's base URL.
                    ImageLoader.with(this@BabyInfoAndDynamicsActivity).load(ServerConfig.getInstance().getBaseUrl() + bean.avatar)
                        .placeholder(R.mipmap.img_home_baby_empty_log).circleCrop().into(binding.imgPortrait)
                    binding.tvBarNickname.text = bean.nickname
                    binding.tvUserNickname.text = bean.nickname
                    binding.tvBabyNumber.text = "相册号：${bean.bbid}"
                }
            })
        getData(true)
    }

    private fun getData(isRefresh: Boolean) {
        // A refresh always asks for page 1, whatever page holds.
        val api = BabyDynamicsListApi().setBid(getInt(INTENT_KEY_IN_BID)).setPage(if (isRefresh) 1 else page).setPageSize(pageSize)
        EasyHttp.get(this).api(api).request(object : HttpCallbackProxy<HttpData<BabyDynamicsListApi.Bean>>(this) {
            override fun onHttpSuccess(result: HttpData<BabyDynamicsListApi.Bean>?) {
                val lists = result?.data?.lists ?: emptyList()
                if (isRefresh) {
                    binding.rlRefresh.finishRefresh()
                    // A refresh replaces the whole list, while load-more appends to it.
                    adapter.setList(lists)
                    page = 2
                } else {
                    binding.rlRefresh.finishLoadMore()
                    adapter.addData(lists)
                    // After a refresh page is 2; a load-more then fetches page 2 and leaves page
                    // at 3.
                    page++
                }
                // A short page ends paging: 7 items with a page size of 10 turn load-more off,
                // while a full page of 10 leaves it on.
                binding.rlRefresh.setNoMoreData(lists.size < pageSize)
                showEmptyIfNone()
            }

            override fun onHttpFail(throwable: Throwable?) {
                // Both finish calls run because the failed request may have been a refresh or a
                // load-more; the error view's retry reloads from page 1.
                binding.rlRefresh.finishRefresh()
                binding.rlRefresh.finishLoadMore()
                showError { getData(true) }
            }
        })
    }

    private fun showEmptyIfNone() {
        // The add-diary prompt is visible only while the list is empty; the status layout shows
        // empty or complete to match.
        binding.llRootAddBabyLife.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        if (adapter.data.isEmpty()) showEmpty() else showComplete()
    }

    private fun sendComment() {
        // Does nothing unless a post was chosen by tapping its comment count.
        val post = commentPost ?: return
        val api = BabyDynamicCommentsApi().setDid(post.id).setContent(binding.cetComment.text.toString())
        EasyHttp.post(this).api(api).request(object : HttpCallbackProxy<HttpData<BabyDynamicCommentsApi.Bean>>(this) {
            override fun onHttpSuccess(result: HttpData<BabyDynamicCommentsApi.Bean>?) {
                val bean = result?.data ?: return
                // Appends the returned comments to the post and takes the total from the server
                // rather than counting them.
                post.comment = post.comment + bean.list
                post.comment_num = bean.comment_num
                // The post's position is looked up again, since the list may have changed since
                // the tap.
                adapter.notifyItemChanged(adapter.getItemPosition(post))
                binding.cetComment.setText("")
                binding.llComment.visibility = View.GONE
                // The box is cleared and closed only on success, so a failed send keeps the typed
                // text and the chosen post.
                commentPost = null
            }
        })
    }

    private fun deleteComment(comment: BabyDynamicsListApi.CommentBean) {
        val api = DeleteCommentApi().setCommentId(comment.id).setNewsId(comment.dynamicsId)
        EasyHttp.post(this).api(api).request(object : HttpCallbackProxy<HttpData<DeleteCommentApi.Bean>>(this) {
            override fun onHttpSuccess(result: HttpData<DeleteCommentApi.Bean>?) {
                // The post is found by the comment's dynamicsId; if it is no longer in the list,
                // nothing changes.
                val post = adapter.data.firstOrNull { it.id == comment.dynamicsId } ?: return
                post.comment = post.comment.filter { it.id != comment.id }
                // Here the count is recomputed from the comments that remain, so three comments
                // with one removed give 2.
                post.comment_num = post.comment.size
                adapter.notifyItemChanged(adapter.getItemPosition(post))
            }
        })
    }

    private fun deletePost(post: BabyDynamicsListApi.Lists) {
        EasyHttp.post(this).api(DeleteAlbumDynamicsApi().setDiaryId(post.id))
            .request(object : HttpCallbackProxy<HttpData<DeleteAlbumDynamicsApi.Bean>>(this) {
                override fun onHttpSuccess(result: HttpData<DeleteAlbumDynamicsApi.Bean>?) {
                    // Removes the tapped post object, then shows the empty state if it was the
                    // last.
                    adapter.remove(post)
                    showEmptyIfNone()
                }
            })
    }

    override fun onClick(view: View) {
        when (view) {
            binding.tvBack -> finish()
            // Both the toolbar add button and the empty-state prompt open the publish screen for
            // this baby.
            binding.imgAdd, binding.llAddBabyLife -> BabyDynamicsPublishActivity.start(this, getInt(INTENT_KEY_IN_BID))
            binding.imgBabyPrompt -> BabyReminderActivity.Companion.start(this, getInt(INTENT_KEY_IN_BID))
        }
    }

    /**
     * Pull-to-refresh reloads page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) = getData(true)

    /**
     * Load-more fetches the page held in page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) = getData(false)
}
