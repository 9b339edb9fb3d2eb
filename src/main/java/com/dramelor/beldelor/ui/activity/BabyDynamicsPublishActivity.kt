/*
 * Lets a family member write a diary post for one baby, with a title, text, a date and photos, and
 * send it to the server. The baby id travels in the intent; start hands the call to LogAspect with
 * its SingleClick annotation, and launch builds the intent. Photos are kept as paths in a list
 * that ends with an add tile. At publish time the real paths are encoded to base64 data URIs on a
 * worker thread, and the request is then sent from the UI thread. On success a PUBLISHED event
 * carries the baby id, which the diary list observes to reload.
 */
package com.dramelor.beldelor.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.SelectImageAdapter
import app.beldelor.common.AppConstants
import app.databinding.BabyDynamicsPublishActivityBinding
import app.databinding.DynamicsNoSaveDialogBinding
import app.ui.invoke.BabyDynamicsPublishInvoker
import app.utils.TimeUtils
import com.dramelor.beldelor.R
import com.dramelor.beldelor.aop.LogAspect
import com.dramelor.beldelor.aop.SingleClick
import com.dramelor.beldelor.app.AppVBActivity
import com.dramelor.beldelor.http.api.PublishBabyDynamicsApi
import com.dramelor.beldelor.http.model.HttpData
import com.dramelor.beldelor.ui.dialog.DateDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BaseDialog
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.jeremyliao.liveeventbus.LiveEventBus
import image.ImageUtils
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.Conversions
import org.aspectj.runtime.reflect.Factory
import java.io.File
import java.util.Calendar

/**
 * 发布宝宝日记：标题、内容、日期和照片
 */
class BabyDynamicsPublishActivity : AppVBActivity<BabyDynamicsPublishActivityBinding>() {

    companion object {
        private const val INTENT_KEY_IN_BID = "bid"
        /**
         * Static description of start as a method-execution join point, built once when the
         * companion loads and reused for every call.
         */
        private val startJoinPoint: JoinPoint.StaticPart = Factory("BabyDynamicsPublishActivity.kt", Companion::class.java).let {
            it.makeSJP("method-execution", it.makeMethodSig("11", "start", "com.dramelor.beldelor.ui.activity.BabyDynamicsPublishActivity\$Companion",
                "android.content.Context:int", "context:bid", "", "void"), 0)
        }
        /**
         * Filled on the first call to start by a reflective lookup, so later calls skip
         * getDeclaredMethod.
         */
        private var startAnnotation: SingleClick? = null

        @SingleClick
        fun start(context: Context, bid: Int) {
            // The closure carries the companion, the context, the boxed baby id and a fresh join
            // point for this call.
            val closure = BabyDynamicsPublishInvoker(arrayOf(this, context, Conversions.intObject(bid),
                Factory.makeJP(startJoinPoint, this, this, context, Conversions.intObject(bid))))
            val annotation = startAnnotation ?: Companion::class.java.getDeclaredMethod("start", Context::class.java, Int::class.javaPrimitiveType)
                .getAnnotation(SingleClick::class.java).also { startAnnotation = it }
            LogAspect.aspectOf().aroundJoinPoint(closure.linkClosureAndJoinPoint(69648), annotation)
        }

        fun launch(companion: Companion, context: Context, bid: Int, joinPoint: JoinPoint) {
            val intent = Intent(context, BabyDynamicsPublishActivity::class.java)
            intent.putExtra(INTENT_KEY_IN_BID, bid)
            // A non-Activity context, such as the application, can only start an activity in a new
            // task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /** The picked photos' paths, with the "emptyImg" add tile last. */
    private val photos = arrayListOf("emptyImg")
    private lateinit var photoAdapter: SelectImageAdapter
    /** The post's date in milliseconds; today until one is picked. */
    private var time = System.currentTimeMillis()

    override fun bindContentView(): BabyDynamicsPublishActivityBinding = BabyDynamicsPublishActivityBinding.inflate(layoutInflater)

    override fun initView() {
        ImmersionBar.setTitleBar(this, binding.toolbar)
        setOnClickListener(binding.backButton, binding.publishButton, binding.selectTimeLayout)
        photoAdapter = SelectImageAdapter(photos)
        binding.photoList.layoutManager = GridLayoutManager(this, 3)
        binding.photoList.adapter = photoAdapter
        // Only the add tile opens the picker; tapping a photo does nothing.
        photoAdapter.setOnItemClickListener { _, _, position ->
            if (photoAdapter.getItem(position) == "emptyImg") {
                ImageSelectActivity.start(this, "APP需要访问手机的相册，用于发布宝宝日记，是否允许?", 9, object : ImageSelectActivity.Listener {
                    override fun onSelected(data: MutableList<String>) {
                        // Inserts the picked paths before the last entry of photos, which is the
                        // add tile, so the tile stays at the end.
                        photoAdapter.addData(photos.size - 1, data)
                    }
                })
            }
        }
        // Only the delete icon inside a photo cell removes an item.
        photoAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.img_del) photoAdapter.removeAt(position)
        }
    }

    override fun initData() {
        // The same formatted text is later sent by publish as the date string.
        binding.timeText.text = TimeUtils.INSTANCE.formatTime(time, "yyyy-MM-dd")
    }

    override fun onClick(view: View) {
        when (view) {
            binding.backButton -> onBackPressed()
            binding.selectTimeLayout -> DateDialog.Builder(this).setOnDateSelectedListener(object : DateDialog.OnDateSelectedListener {
                override fun onSelected(dialog: BaseDialog?, year: Int, month: Int, day: Int) {
                    // clear zeroes the hour, minute and second, so time becomes midnight of the
                    // picked day; Calendar months count from 0, so the dialog's month 3 is set as
                    // 2.
                    time = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }.timeInMillis
                    // Reuses initData to refresh the shown date.
                    initData()
                }

                override fun onCancel(dialog: BaseDialog?) {}
            }).show()
            // Encoding files can be slow, so it runs off the main thread, and only the request is
            // posted back to the UI thread.
            binding.publishButton -> Thread {
                // Skips the add tile and any file whose encoding returns null, then prefixes each
                // remaining result as a PNG data URI.
                val images = photos.filter { it != "emptyImg" }.mapNotNull { path ->
                    ImageUtils.encodeToBase64(this, File(path))?.let { "data:image/png;base64,$it" }
                }
                runOnUiThread { publish(images) }
            }.start()
        }
    }

    /** With a title, text or photos entered, asks before leaving and losing the draft. */
    override fun onBackPressed() {
        // photos.size == 1 means only the add tile remains; together with empty title and content
        // there is nothing to lose, so the screen closes at once.
        if (binding.themeInput.text.isNullOrEmpty() && binding.content.text.isNullOrEmpty() && photos.size == 1) {
            return super.onBackPressed()
        }
        // tv_ok dismisses the dialog and closes the screen, discarding the draft; tv_cancel only
        // dismisses the dialog.
        BaseDialog.Builder<BaseDialog.Builder<*>>(this)
            .setContentView(DynamicsNoSaveDialogBinding.inflate(layoutInflater).root)
            .setOnClickListener(R.id.tv_ok, BaseDialog.OnClickListener<View> { dialog, _ -> dialog.dismiss(); finish() })
            .setOnClickListener(R.id.tv_cancel, BaseDialog.OnClickListener<View> { dialog, _ -> dialog.dismiss() })
            .show()
    }

    private fun publish(images: List<String>) {
        // The baby id is read back under the key launch wrote. The date goes twice: as the shown
        // text and as time / 1000 in seconds, so 1,500 ms becomes 1.
        val api = PublishBabyDynamicsApi().setBabyId(getInt(INTENT_KEY_IN_BID).toString())
            .setTitle(binding.themeInput.text.toString()).setContent(binding.content.text.toString())
            .setTimes(binding.timeText.text.toString()).setTimestime(time / 1000).setImages(images)
        EasyHttp.post(this).api(api).request(object : HttpCallbackProxy<HttpData<PublishBabyDynamicsApi.Bean>>(this) {
            override fun onHttpSuccess(result: HttpData<PublishBabyDynamicsApi.Bean>?) {
                toast(result?.message)
                // The payload is the baby id as text; the diary list observes this event and
                // reloads from page 1.
                LiveEventBus.get(AppConstants.EventNames.PUBLISHED, String::class.java).post(getInt(INTENT_KEY_IN_BID).toString())
                finish()
            }
        })
    }
}
