/*
 * Drives a home screen for the user's babies: onResume and pull-to-refresh both call getBabyList,
 * whose answer picks one of three panels by list size: an add-baby prompt for none, a single-baby
 * header for one, and a two-column grid for more. The one-baby path fetches that baby's reminder
 * flags and fills the header, keeping the baby in oneBabyInfo for the avatar click. The many-baby
 * path sends one reminder request per baby and fills the grid only after the shared countdown
 * reaches zero. initView must run before any answer arrives, because the lateinit adapter is used
 * in those callbacks.
 */
package com.dramelor.beldelor.ui.fragment

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.HomeBabyAdapter
import app.databinding.HomeBabyFragmentBinding
import app.glide.ImageLoader
import com.dramelor.beldelor.R
import com.dramelor.beldelor.app.AppVBFragment
import com.dramelor.beldelor.http.api.BabyEventReminderApi
import com.dramelor.beldelor.http.api.HomeBabyListApi
import com.dramelor.beldelor.http.model.HttpData
import com.dramelor.beldelor.ui.activity.BabyInfoAndDynamicsActivity
import com.dramelor.beldelor.ui.activity.CreateBabyActivity
import com.dramelor.beldelor.ui.activity.HomeActivity
import com.dramelor.beldelor.ui.activity.SearchBabyActivity
import com.dramelor.beldelor.ui.activity.SystemMessageActivity
import com.dramelor.beldelor.widget.StatusLayout
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.action.StatusAction
import com.scwang.smart.refresh.layout.api.RefreshLayout
import span.SpanBuilder
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import density.DensityUtils
import app.config.ServerConfig
import decoration.GridSpacingItemDecoration

class BeldeLorHomeFragment : AppVBFragment<HomeActivity, HomeBabyFragmentBinding>(), OnRefreshLoadMoreListener,
    StatusAction {

    private lateinit var homeBabyAdapter: HomeBabyAdapter

    /**
     * Set only after a successful single-baby reminder answer; until then the null check in
     * onClick makes an avatar tap do nothing.
     */
    private var oneBabyInfo: HomeBabyListApi.Lists? = null

    // Number of reminder requests still outstanding for the multi-baby list
    private var pendingRequests = 0

    // Which round of reminder requests is the current one
    private var reminderRound = 0

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HomeBabyFragmentBinding {
        return HomeBabyFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Nothing loads here; the first list load comes from onResume.
     */
    override fun initData() {

    }

    override fun initView() {
        // Pads the title bar to sit below the status bar of the host activity.
        ImmersionBar.setTitleBar(attachActivity, binding.tbTitle)
        setOnClickListener(
            binding.imgAddBaby,
            binding.tvAddBaby,
            binding.llSearch,
            binding.imgSystemMessage,
            binding.imgAvatar
        )

        // Without LinkMovementMethod the clickable span built below would not get taps, and the
        // join text would not react.
        binding.tvJoinBeldeLor.movementMethod = LinkMovementMethod.getInstance()
        // Builds a two-part line: grey prompt text, then an orange clickable part whose linkAction
        // opens the baby search screen.
        val buildString = SpanBuilder.build {
            setTextColor(requireContext().resources?.getColor(R.color.color_3C3C43))
            setTextSize(DensityUtils.dp(17f))
            appendText("家人已创建宝宝相册，")
            SpanBuilder.append(this, "我要加入") {
                setTextColor(requireContext().resources?.getColor(R.color.color_FF8D28))
                setTextSize(DensityUtils.dp(17f))
                linkAction = {
                    startActivity(SearchBabyActivity::class.java)
                }
            }
        }
        binding.tvJoinBeldeLor.text = buildString


        binding.rlStatusRefresh.setOnRefreshLoadMoreListener(this)

        // Starts empty; the grid gets data only through setNewData in
        // fetchEventRemindersForBabies, never on the one-baby or no-baby path.
        homeBabyAdapter = HomeBabyAdapter(ArrayList<HomeBabyListApi.Lists>())
        binding.rvBaby.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvBaby.adapter = homeBabyAdapter
        // position indexes the adapter's current data, so a tap opens that baby's info and
        // dynamics screen by its bid.
        homeBabyAdapter.setOnItemClickListener { adapter, view, position ->
            val baby = homeBabyAdapter.getItem(position)
            BabyInfoAndDynamicsActivity.start(requireActivity(), baby.bid)

        }

        // 创建间隔为 8dp 的分隔线
        val spacing = DensityUtils.dp(8f)
        // The column count of 2 matches the GridLayoutManager span count, so the spacing lines up
        // with the columns.
        binding.rvBaby.addItemDecoration(GridSpacingItemDecoration(2, spacing))
    }

    override fun onClick(v: View) {
        // These are separate ifs rather than else-ifs, but each view matches at most one branch.
        if (v == binding.imgAddBaby || v == binding.tvAddBaby) {
            startActivity(CreateBabyActivity::class.java)
        }
        if (v == binding.llSearch) {
            startActivity(SearchBabyActivity::class.java)
        }
        if (v == binding.imgSystemMessage) {
            startActivity(SystemMessageActivity::class.java)
        }
        if (v == binding.imgAvatar) {
            oneBabyInfo?.let {
                BabyInfoAndDynamicsActivity.start(requireActivity(), it.bid)
            }
        }
    }

    /**
     * Load-more does nothing here; only a refresh reloads the list.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getBabyList()
    }

    /**
     * Called from both onResume and onRefresh, so coming back to the screen reloads the list and
     * can start a new reminder round.
     */
    private fun getBabyList() {
        EasyHttp.get(this)
            .api(HomeBabyListApi())
            .request(object : HttpCallbackProxy<HttpData<HomeBabyListApi.Bean>>(this) {
                override fun onHttpSuccess(data: HttpData<HomeBabyListApi.Bean>?) {
                    // Every answer stops the refresh spinner, whatever its code or body.
                    binding.rlStatusRefresh.finishRefresh()
                    // A code other than 1 or a null body leaves the panels as they were.
                    if (data != null && data.code == 1) {
                        val bean = data.data
                        if (null != bean) {
                            // With 3 babies the else branch runs: the grid panel is shown and
                            // three reminder requests go out.
                            when (bean.lists.size) {
                                0 -> {
                                    //没有宝宝
                                    binding.llAddBaby.visibility = View.VISIBLE
                                    binding.hlStatusHint.visibility = View.GONE
                                    binding.llOneBaby.visibility = View.GONE
                                }
                                1 -> {
                                    //只有一个宝宝
                                    binding.llAddBaby.visibility = View.GONE
                                    binding.llOneBaby.visibility = View.VISIBLE
                                    binding.hlStatusHint.visibility = View.GONE
                                    // The header is filled only if this reminder request succeeds.
                                    getOneBabyEventReminder(bean.lists[0])
                                }
                                else -> {
                                    //多个宝宝在一起
                                    binding.llAddBaby.visibility = View.GONE
                                    binding.llOneBaby.visibility = View.GONE
                                    binding.hlStatusHint.visibility = View.VISIBLE
                                    // A copy is passed, so replacing items by index below does not
                                    // change bean.lists.
                                    fetchEventRemindersForBabies(bean.lists.toMutableList())
                                }

                            }

                        }
                    }
                }

                // On failure the refresh ends, and the add-baby panel is shown only while no baby
                // is shown, so a failed refresh keeps the babies on screen.
                override fun onHttpFail(e: Throwable?) {
                    binding.rlStatusRefresh.finishRefresh(false)
                    if (binding.llOneBaby.visibility != View.VISIBLE && binding.hlStatusHint.visibility != View.VISIBLE) {
                        binding.llAddBaby.visibility = View.VISIBLE
                        binding.hlStatusHint.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Each baby gets one reminder request. The shared counter starts at the list size and is
     * decremented once per callback, so the adapter is filled only after every request has
     * answered, whether it succeeded or failed. A new round makes the old one's late callbacks
     * count for nothing, so they neither move the new counter nor fill the adapter.
     */
    private fun fetchEventRemindersForBabies(lists: MutableList<HomeBabyListApi.Lists>) {
        // Example: when rounds 1 and 2 overlap, round 1's callbacks see reminderRound 2 and return
        // before they touch pendingRequests.
        val round = ++reminderRound
        // Set after the round is bumped, so the new countdown starts from this list's size, for
        // example 3 for three babies.
        pendingRequests = lists.size

        lists.forEach { baby ->
            getBabyEventReminder(baby.bid, baby) { updatedBaby ->
                if (round != reminderRound) return@getBabyEventReminder
                // 更新原始列表中的数据
                val index = lists.indexOfFirst { it.bid == updatedBaby.bid }
                if (index != -1) {
                    lists[index] = updatedBaby
                }

                // With 3 babies the counter goes 3, 2, 1, 0, so only the last answer to arrive
                // fills the adapter, whatever the order.
                if (--pendingRequests <= 0) {
                    // 当所有请求完成后，更新适配器
                    homeBabyAdapter.setNewData(lists)
                }
            }
        }

        // getBabyList calls this only for two or more babies; the check covers an empty list,
        // where no callback would ever fire to fill the adapter.
        if (lists.isEmpty()) {
            homeBabyAdapter.setNewData(lists)
        }
    }

    /**
     * The callback runs on success, on a code other than 1 and on failure, which the countdown in
     * fetchEventRemindersForBabies depends on.
     */
    private fun getBabyEventReminder(
        bid: Int,
        baby: HomeBabyListApi.Lists,
        callback: ((HomeBabyListApi.Lists) -> Unit)? = null,
    ) {
        EasyHttp.get(this)
            .api(BabyEventReminderApi().setBid(bid))
            .request(object : HttpCallbackProxy<HttpData<BabyEventReminderApi.Bean>>(this) {
                override fun onHttpSuccess(data: HttpData<BabyEventReminderApi.Bean>?) {
                    if (data != null && data.code == 1) {
                        val bean = data.data
                        bean?.let {
                            // Changes the passed list item in place; a null body keeps its
                            // previous flags.
                            baby.is_warn = it.is_warn
                            baby.is_time = it.is_time
                        }
                    }
                    callback?.invoke(baby)
                }

                override fun onHttpFail(e: Throwable?) {
                   callback?.invoke(baby)
                }
            })
    }

    /**
     * On failure or a code other than 1, nothing on the header changes and oneBabyInfo keeps its
     * old value.
     */
    private fun getOneBabyEventReminder(bbInfo: HomeBabyListApi.Lists) {
        EasyHttp.get(this)
            .api(BabyEventReminderApi().setBid(bbInfo.bid))
            .request(object : HttpCallbackProxy<HttpData<BabyEventReminderApi.Bean>>(this) {
                override fun onHttpSuccess(data: HttpData<BabyEventReminderApi.Bean>?) {
                    if (data != null && data.code == 1) {
                        data.data?.let { bbInfo.is_warn = it.is_warn; bbInfo.is_time = it.is_time }
                        this@BeldeLorHomeFragment.oneBabyInfo = bbInfo
                        // The avatar path is joined onto the server base URL, and the placeholder
                        // shows until the image loads.
                        ImageLoader.with(requireContext())
                            .load(ServerConfig.getInstance().getBaseUrl() + bbInfo.avatar)
                            .placeholder(R.mipmap.img_home_baby_empty_log)
                            .centerCrop()
                            .into(binding.imgAvatar)
                        binding.tvTitle.text = bbInfo.nickname
                        // is_warn and is_time come from the reminder response, copied into the
                        // list item above.
                        binding.tvPrompt.visibility = if (bbInfo.is_warn == 1) View.VISIBLE else View.GONE
                        binding.imgBell.visibility = if (bbInfo.is_time == 1) View.VISIBLE else View.GONE
                    }
                }
            })
    }

    /**
     * The multi-baby grid's container also serves as the status layout for StatusAction.
     */
    override fun getStatusLayout(): StatusLayout? {
        return binding.hlStatusHint
    }

    /**
     * Reloads on every resume, so returning from the create, search or join screens shows the
     * current list.
     */
    override fun onResume() {
        super.onResume()
        getBabyList()
    }

    companion object {

        fun newInstance() = BeldeLorHomeFragment()
    }

}
