/*
 * Feedback screen where the user types text and attaches up to three photos before submitting.
 * imgSelectData holds the chosen paths, and its "emptyImg" placeholder stays last while fewer than
 * three photos are chosen. The dialog and picker callbacks edit this list, and the adapter lists
 * and counter follow it. Tapping release runs canSubmit(). If it passes, Base64ImageConverter
 * encodes the photos on an IO coroutine and SubmitFeedbackJob posts them. The handler classes then
 * report back on the main thread.
 */
package com.dramelor.beldelor.ui.activity

import app.adapter.SelectImageAdapter
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dramelor.beldelor.R
import com.dramelor.beldelor.app.AppVBActivity
import com.dramelor.beldelor.ui.dialog.MessageDialog
import app.databinding.UserFeedbackActivityBinding
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import span.SpanBuilder

/**
 * 用户意见反馈
 */
class UserFeedbackActivity : AppVBActivity<UserFeedbackActivityBinding>() {

    /**
     * Set in initView and read by initData's listeners, canSubmit and the callbacks. Reading it
     * before initView throws, since it is lateinit.
     */
    lateinit var imgAdapter: SelectImageAdapter
    /**
     * Paths of the chosen photos plus the "emptyImg" placeholder. The callbacks edit it and then
     * notify imgAdapter, which was built from this list.
     */
    var imgSelectData: ArrayList<String> = ArrayList()

    override fun bindContentView(): UserFeedbackActivityBinding {
        return UserFeedbackActivityBinding.inflate(layoutInflater)
    }

    override fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun initView() {
        ImmersionBar.setTitleBar(activity, binding.tbTop)
        setOnClickListener(binding.tvBack, binding.btnRelease)
        // Resetting here leaves exactly one entry, the placeholder, when the adapter is created.
        // The screen therefore starts as "0/3" with an add tile.
        imgSelectData.clear()
        val layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        binding.rvPhoto.layoutManager = layoutManager
        imgSelectData.add("emptyImg")
        imgAdapter = SelectImageAdapter(imgSelectData)
        binding.rvPhoto.adapter = imgAdapter
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter is rebuilt from the new text s on every change.
                binding.tvContentNum.text = SpanBuilder.build(CharCountStyle(this@UserFeedbackActivity, s))
            }

            override fun afterTextChanged(s: Editable?) {
                // The button is enabled only while the box has text. canSubmit checks this again
                // and shows a toast if it fails.
                binding.btnRelease.isEnabled = binding.etContent.text.isNotEmpty()
            }
        })
    }

    override fun initData() {
        // The delete icon has to be registered as a child click view before its taps reach the
        // listener below.
        imgAdapter.addChildClickViewIds(R.id.img_del)
        imgAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.img_del -> {
                    MessageDialog.Builder(this@UserFeedbackActivity)
                        .setTitle("删除提示")
                        .setMessage("是否删除此张照片？")
                        .setConfirm(getString(R.string.common_confirm))
                        .setCancel(getString(R.string.common_cancel))
                        .setListener(ImageDeleteDialogCallback(this@UserFeedbackActivity, position))
                        .show()
                }
            }
        }

        imgAdapter.setOnItemClickListener { _, _, position ->
            if (imgAdapter.getItem(position) == "emptyImg") {
                ImageSelectActivity.start(
                    this, "APP需要访问手机的相册与视频的权限，用于用户反馈建议，是否允许?", 1, ImageSelectCallback(this)
                )
            } else {
                // The preview gets a copy without the trailing placeholder, so each photo keeps
                // its adapter index.
                val list = imgSelectData.toMutableList()
                if (list.contains("emptyImg")) {
                    list.removeAt(list.lastIndex)
                }
                // The preview opens at the tapped photo.
                ImagePreviewActivity.start(this, ArrayList(list), position)
            }
        }
    }

    /**
     * Annotated for API 26 because userReleaseData carries the same requirement.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onClick(view: View) {
        if (view === binding.tvBack) {
            finish()
        }

        if (view === binding.btnRelease) {
            // A failed check shakes the button instead of submitting.
            if (canSubmit()) {
                userReleaseData()
            } else {
                binding.btnRelease.shake()
            }
        }
    }

    private fun canSubmit(): Boolean {
        // A list of exactly [emptyImg] means no photo is chosen, so at least one photo is
        // required.
        if (imgAdapter.data.isNotEmpty() && imgAdapter.data.size == 1 && imgAdapter.data.contains("emptyImg")) {
            toast("请选择图片")
            return false
        }

        // Empty text is rejected here as well, even though the button is disabled while the box is
        // empty.
        if (binding.etContent.text.toString().isEmpty()) {
            toast("请输入反馈内容！")
            return false
        }

        return true
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun userReleaseData() {
        // A fresh list for each submission. The converter fills it and SubmitFeedbackJob then
        // reads it.
        val imgs = ArrayList<String>()
        // Encoding runs on IO so that file reads and Base64 work stay off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            Base64ImageConverter(this@UserFeedbackActivity, imgs).convert()
        }
    }
}
