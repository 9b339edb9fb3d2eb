package com.dramelor.beldelor.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import app.adapter.LabelTypeAdapter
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
import immersion.ImmersionUtils
import aop.Log
import model.LabelItem
import config.ServerConfig
import com.lxj.xpopup.XPopup

/**
 * 添加宝贝页面
 */
class AddBabyActivity : AppVBActivity<AddBabyActivityBinding>() {

    companion object {
         private const val INTENT_KEY_IN_BABY_INFO: String = "babyInfo"
        @Log
        fun start(context: Context, babyInfo: SearchBabyApi.Lists) {
            val intent = Intent(context, AddBabyActivity::class.java)
            intent.putExtra(INTENT_KEY_IN_BABY_INFO, babyInfo)
            // A non-Activity context has no task to start in, so Android requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var babyInfo: SearchBabyApi.Lists
    private val labelList: ArrayList<LabelItem> = arrayListOf()
    private lateinit var labelListAdapter: LabelTypeAdapter
    private var labelStr: String = ""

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
        // Receives the text entered in AddOtherLabelPop; observing with this activity as owner
        // ties the subscription to its lifecycle.
        LiveEventBus.get<String>("AddOtherLabel").observe(this) {
            for (item in labelList) {
                item.setSelect(false)
            }
            // The custom label is inserted at the front, already selected, after clearing every
            // other selection, so exactly one label stays selected; repeated custom labels
            // accumulate at the front.
            labelList.add(0, LabelItem(it, true))
            labelStr = it
            labelListAdapter.notifyDataSetChanged()
            canSubmit()
        }
    }

    override fun initView() {
        ImmersionUtils.setTitleBar(this, binding.toolbar)

        setOnClickListener(
            binding.backText,
            binding.addPhotoImage,
            binding.exchangeImage,
            binding.birthdayText,
            binding.submitButton
        )
        // Throws if the extra is missing or of another type, so the activity must be opened
        // through start().
        babyInfo = getSerializable(INTENT_KEY_IN_BABY_INFO) as SearchBabyApi.Lists
        ImageLoader.with(this)
            .load(ServerConfig.SERVER_HTTP.getServer().getHost() + babyInfo.avatar)
            .placeholder(R.mipmap.img_home_baby_empty_log)
            .circleCrop()
            .into(binding.avatarImage)
        binding.nameText.text = babyInfo.nickname
        binding.birthdayText.text = babyInfo.birthday

        // The adapter starts empty and gets labelList through setList, so selection flags changed
        // on labelList items show up after notifyDataSetChanged.
        labelListAdapter = LabelTypeAdapter(arrayListOf())
        val layoutManager = FlexboxLayoutManager(this)
        // 流式布局参数
        layoutManager.q(1)
        layoutManager.p(0)
        layoutManager.l(0)
        binding.roleList.setLayoutManager(layoutManager)
        binding.roleList.setAdapter(labelListAdapter)
        labelListAdapter.setList(labelList)
        labelListAdapter.setOnItemClickListener { adapter, view, position ->
            for (item in labelList) {
                item.setSelect(false)
            }
            // Choosing "其他" clears all selections and opens the popup without setting labelStr, so
            // the previous value stays until the popup posts on "AddOtherLabel".
            if (labelList[position].title == "其他") {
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
            labelListAdapter.notifyDataSetChanged()
            canSubmit()
        }
    }

    override fun onClick(view: View) {
        if (view == binding.backText) {
            finish()
        }
        if (view == binding.submitButton) {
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
        EasyHttp.post(this)
            .api(AddBabyApi().apply {
                setBabyId(babyInfo.id.toString())
                setLabels(labelStr)
            })
            .request(object :
                HttpCallbackProxy<HttpData<AddBabyApi.Bean>>(this) {
                override fun onHttpSuccess(bean: HttpData<AddBabyApi.Bean>?) {
                    if (bean != null) {
                        if (bean.code == 1) {
                            if (bean.data != null) {
                                // Only status 200 (added) and 101 (membership needed) change the
                                // UI; other statuses, a null body, a null data or a code other
                                // than 1 leave the button as it is.
                                when (bean.data!!.status) {
                                    200 -> {
                                        binding.submitButton.showSuccess()
                                        TipDialog.Builder(this@AddBabyActivity)
                                            .setIcon(R.mipmap.img_save_success_log)
                                            .setMessage("添加成功")
                                            .setDuration(1 * 1000)
                                            .addOnDismissListener(FinishCallback(this@AddBabyActivity))
                                            .show()
                                    }
                                    101 -> {
                                        binding.submitButton.showVipRequired()
                                        toast("需要开通会员")
                                    }
                                }
                            }
                        }
                    }
                }

                // Stops the loading state so the button can be pressed again after a failed
                // request.
                override fun onHttpFail(throwable: Throwable?) {
                    binding.submitButton.stopLoading()
                }
            })
    }

    /**
     * Submitting needs a chosen label; labelStr starts empty, so the button stays disabled until a
     * label is picked.
     */
    private fun canSubmit() {
        binding.submitButton.isEnabled = labelStr.isNotEmpty()
    }
}
