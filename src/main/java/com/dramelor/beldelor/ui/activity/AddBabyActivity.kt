/*
 * Shows one baby found by search, lets the user pick a relation label, and posts the baby id with
 * that label to add the baby. A caller uses Starter.start, whose call reaches launch through
 * LogAspect; launch packs the baby into the intent, and initView reads it back to fill the avatar,
 * name and birthday. labelList is the shared state: the item click handler and the ADD_OTHER_LABEL
 * observer both clear every selection flag before marking a choice, then refresh the adapter and
 * call updateSubmitButton. addBaby sends the request and, on success, finishes the page through
 * FinishCallback once the tip dialog closes.
 */
package com.dramelor.beldelor.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.adapter.LabelTypeAdapter
import app.beldelor.common.AppConstants
import app.databinding.AddBabyActivityBinding
import app.glide.ImageLoader
import com.dramelor.beldelor.ui.dialog.TipDialog
import com.dramelor.beldelor.R
import com.dramelor.beldelor.app.AppVBActivity
import com.dramelor.beldelor.http.api.AddBabyApi
import com.dramelor.beldelor.http.api.SearchBabyApi
import com.dramelor.beldelor.http.model.HttpData
import com.dramelor.beldelor.ui.popup.AddOtherLabelPop
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import com.gyf.immersionbar.ImmersionBar
import com.dramelor.beldelor.aop.Log
import com.dramelor.beldelor.aop.LogAspect
import app.ui.invoke.AddBabyInvoker
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import model.LabelItem
import app.config.ServerConfig
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.lxj.xpopup.XPopup

/**
 * 添加宝贝页面
 */
class AddBabyActivity : AppVBActivity<AddBabyActivityBinding>() {

    /**
     * Holds the intent key plus the join point and annotation that every start call reuses.
     */
    companion object Starter {
         private const val INTENT_KEY_IN_BABY_INFO: String = "babyInfo"
        /**
         * Built once in the init block below and shared by all start calls.
         */
        private var startJoinPoint: JoinPoint.StaticPart? = null
        /**
         * Null until the first start call looks the annotation up, then cached.
         */
        private var startAnnotation: Annotation? = null

        init {
            val factory = Factory("AddBabyActivity.kt", Starter::class.java)
            // Describes start itself (declaring type, parameter types and names, void return) so
            // LogAspect can tell which method it is wrapping.
            startJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "start", "com.dramelor.beldelor.ui.activity.AddBabyActivity\$Starter", "android.content.Context:com.dramelor.beldelor.http.api.SearchBabyApi\$Lists", "context:babyInfo", "", "void"), 0)
        }

        /**
         * The Log annotation is read by LogAspect, which wraps this call and runs launch.
         */
        @Log
        fun start(context: Context, babyInfo: SearchBabyApi.Lists) {
            // A new join point for each call, carrying the Starter and both arguments.
            val joinPoint = Factory.makeJP(startJoinPoint, this, this, context, babyInfo)
            // The reflective lookup runs only on the first call; also stores the result so later
            // calls skip it.
            val annotation = startAnnotation ?: Starter::class.java.getDeclaredMethod("start", Context::class.java, SearchBabyApi.Lists::class.java)
                .getAnnotation(Log::class.java).also { startAnnotation = it }
            // AddBabyInvoker gets the same values launch takes, in launch's parameter order:
            // starter, context, babyInfo, join point.
            LogAspect.aspectOf().aroundJoinPoint(AddBabyInvoker(arrayOf(this, context, babyInfo, joinPoint)).linkClosureAndJoinPoint(69648), annotation as Log)
        }

        /**
         * JvmStatic makes launch a static method on the class as well as a companion member;
         * joinPoint is accepted but not read here.
         */
        @JvmStatic
        fun launch(starter: Starter, context: Context, babyInfo: SearchBabyApi.Lists, joinPoint: JoinPoint) {
            val intent = Intent(context, AddBabyActivity::class.java)
            // initView reads this extra back with getSerializable under the same key, so the two
            // must stay in step.
            intent.putExtra(INTENT_KEY_IN_BABY_INFO, babyInfo)
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context
            // that is not an Activity, such as an Application or Service.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Set in initView from the intent; addBaby reads it, so any use before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var babyInfo: SearchBabyApi.Lists
    /**
     * Positions here are the adapter's positions, because the adapter is given this same list.
     */
    private val labelList: ArrayList<LabelItem> = arrayListOf()
    private lateinit var labelListAdapter: LabelTypeAdapter
    /**
     * The relation that addBaby sends; while it is empty, updateSubmitButton disables the add
     * button.
     */
    private var labelStr: String = ""

    /**
     * Nine fixed labels, none selected; the last one, 其他, is not sent as a relation but opens the
     * popup for a custom label.
     */
    init {
        labelList.add(LabelItem("爸爸",false))
        labelList.add(LabelItem("妈妈",false))
        labelList.add(LabelItem("爷爷",false))
        labelList.add(LabelItem("奶奶",false))
        labelList.add(LabelItem("外公",false))
        labelList.add(LabelItem("外婆",false))
        labelList.add(LabelItem("叔叔",false))
        labelList.add(LabelItem("阿姨",false))
        labelList.add(LabelItem("其他",false))
    }

    override fun bindContentView(): AddBabyActivityBinding {
        return AddBabyActivityBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Bound to this activity's lifecycle; each event carries a custom label text. Every event
        // inserts a new item at index 0, even when the same text is already there. For example,
        // after one custom label the list holds 10 items and 其他 moves to index 9.
        LiveEventBus.get<String>(AppConstants.EventNames.ADD_OTHER_LABEL).observe(this) {
            for (item in labelList) {
                item.setSelect(false)
            }
            labelList.add(0, LabelItem(it, true))
            labelStr = it
            labelListAdapter.notifyDataSetChanged()
            updateSubmitButton()
        }
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this, binding.tbTop)

        setOnClickListener(
            binding.tvBack,
            binding.imgAddPhoto,
            binding.imgExchange,
            binding.tvSelectBirthday,
            binding.btnAdd
        )
        // The cast throws if the extra is missing or of another type, so this page has to be
        // opened through Starter.start.
        babyInfo = getSerializable(INTENT_KEY_IN_BABY_INFO) as SearchBabyApi.Lists
        // The avatar is stored as a path, so it is prefixed with the server base URL; the
        // placeholder shows while loading or when loading fails.
        ImageLoader.with(this)
            .load(ServerConfig.getInstance().getBaseUrl() + babyInfo.avatar)
            .placeholder(R.mipmap.img_home_baby_empty_log)
            .circleCrop()
            .into(binding.imgAvatar)
        binding.tvName.text = babyInfo.nickname
        binding.tvSelectBirthday.text = babyInfo.birthday

        // The adapter starts empty and then holds labelList itself (setNewInstance), so selection
        // flags and labels added to labelList show up after notifyDataSetChanged.
        labelListAdapter = LabelTypeAdapter(arrayListOf())
        val layoutManager = FlexboxLayoutManager(this)
        // 流式布局参数
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        // With these settings the label chips run left to right and wrap onto new rows instead of
        // scrolling sideways.
        binding.rvRole.setLayoutManager(layoutManager)
        binding.rvRole.setAdapter(labelListAdapter)
        labelListAdapter.setNewInstance(labelList)
        labelListAdapter.setOnItemClickListener { adapter, view, position ->
            for (item in labelList) {
                item.setSelect(false)
            }
            // Matched by title, not position, because custom labels inserted at the front shift
            // the index of 其他.
            if (labelList[position].title == "其他") {
                // In this branch no label is marked, and labelStr keeps whatever value it had
                // before.
                XPopup.Builder(this)
                    .hasShadowBg(true)
                    .isDestroyOnDismiss(false)
                    .dismissOnTouchOutside(false)
                    .hasStatusBarShadow(true)
                    .asCustom(AddOtherLabelPop(this))
                    .show()
            } else {
                labelList[position].setSelect(true)
                labelStr = labelList[position].title
            }
            // Refreshes the whole list, because both the old and the new selection changed.
            labelListAdapter.notifyDataSetChanged()
            updateSubmitButton()
        }
    }

    /**
     * Only the back and add views have a branch here; the other views registered in initView do
     * nothing on click.
     */
    override fun onClick(view: View) {
        if (view == binding.tvBack) {
            finish()
        }
        if (view == binding.btnAdd) {
            addBaby()
        }
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }


    /**
     * 添加宝贝
     */
    private fun addBaby() {
        // Passing this activity ties the request to the activity's lifecycle.
        EasyHttp.post(this)
            .api(AddBabyApi().apply {
                // The id is sent as a string.
                setBid(babyInfo.id.toString())
                setRelation(labelStr)
            })
            .request(object :
                HttpCallbackProxy<HttpData<AddBabyApi.Bean>>(this) {
                override fun onHttpSuccess(bean: HttpData<AddBabyApi.Bean>?) {
                    if (bean != null) {
                        // An outer code of 1 is the only case that is looked at further; the
                        // nested data.code then picks the outcome.
                        if (bean.code == 1) {
                            if (bean.data != null) {
                                // Only a data code of 200 (added) or 101 (membership needed) changes the
                                // UI; other data codes or a null data leave the button as it is.
                                when (bean.data!!.code) {
                                    200 -> {
                                        binding.btnAdd.showSuccess()
                                        // The dialog shows for 1000 ms, and its dismiss listener
                                        // finishes this activity.
                                        TipDialog.Builder(this@AddBabyActivity)
                                            .setIcon(R.mipmap.img_save_success_log)
                                            .setMessage("添加成功")
                                            .setDuration(1 * 1000)
                                            .addOnDismissListener(FinishCallback(this@AddBabyActivity))
                                            .show()
                                    }
                                    101 -> {
                                        binding.btnAdd.showVipRequired()
                                        toast("需要开通会员")
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onHttpFail(throwable: Throwable?) {
                    // Only the failure path calls stopLoading here; a successful response relies
                    // on showSuccess or showVipRequired.
                    binding.btnAdd.stopLoading()
                }
            })
    }

    private fun updateSubmitButton() {
        // Runs after every label change, so the button follows labelStr.
        binding.btnAdd.isEnabled = labelStr.isNotEmpty()
    }
}
