/*
 * Shows a list of image addresses or paths full screen in a ViewPager2, paging left and right.
 * Companion.start passes its arguments and a join point to LogAspect, which runs preview. Preview
 * puts the list and start index into the intent and adds NEW_TASK when the context is not an
 * Activity. In the activity, initView attaches an inline adapter over images, and initData fills
 * images, chooses the page indicator and moves to the start page.
 */
package com.dramelor.beldelor.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ImagePreviewActivityBinding
import app.databinding.ImagePreviewItemBinding
import app.glide.ImageLoader
import app.ui.invoke.ImagePreviewInvoker
import com.dramelor.beldelor.aop.Log
import com.dramelor.beldelor.aop.LogAspect
import com.dramelor.beldelor.app.AppVBActivity
import com.github.chrisbanes.photoview.PhotoView
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.Conversions
import org.aspectj.runtime.reflect.Factory

/**
 * 查看大图：左右滑动翻看，点一下关闭
 */
class ImagePreviewActivity : AppVBActivity<ImagePreviewActivityBinding>() {

    companion object {
        const val INTENT_KEY_IN_IMAGE_LIST = "imageList"
        const val INTENT_KEY_IN_IMAGE_INDEX = "imageIndex"

        private val startJoinPoint: JoinPoint.StaticPart
        private var startAnnotation: Annotation? = null

        init {
            val factory = Factory("ImagePreviewActivity.kt", Companion::class.java)
            startJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "start",
                "com.dramelor.beldelor.ui.activity.ImagePreviewActivity\$Companion", "android.content.Context:java.util.List:int",
                "context:urls:index", "", "void"), 0)
        }

        /** Shows [urls] (addresses or file paths) from the one at [index]. */
        @Log
        fun start(context: Context, urls: List<String>, index: Int) {
            val args = arrayOf<Any>(context, urls, Conversions.intObject(index))
            val closure = ImagePreviewInvoker(arrayOf<Any>(this, *args, Factory.makeJP(startJoinPoint, this, this, args)))
            val annotation = startAnnotation ?: Companion::class.java.getDeclaredMethod("start", Context::class.java,
                List::class.java, Int::class.javaPrimitiveType).getAnnotation(Log::class.java).also { startAnnotation = it }
            LogAspect.aspectOf().aroundJoinPoint(closure.linkClosureAndJoinPoint(69648), annotation as Log)
        }

        /** The body of [start], run by LogAspect. */
        fun preview(companion: Companion, context: Context, urls: List<String>, index: Int, joinPoint: JoinPoint) {
            val intent = Intent(context, ImagePreviewActivity::class.java)
                .putStringArrayListExtra(INTENT_KEY_IN_IMAGE_LIST, ArrayList(urls))
                .putExtra(INTENT_KEY_IN_IMAGE_INDEX, index)
            // Starting an activity from a context that is not an Activity needs NEW_TASK, or
            // Android refuses the start.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Filled once in initData and read by the adapter for its count and its items.
     */
    private val images = ArrayList<String>()

    override fun bindContentView(): ImagePreviewActivityBinding {
        return ImagePreviewActivityBinding.inflate(layoutInflater)
    }

    override fun isStatusBarDarkFont(): Boolean {
        // False asks for light status bar icons.
        return false
    }

    override fun initView() {
        binding.vpImagePreviewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = images.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = ImagePreviewItemBinding.inflate(layoutInflater, parent, false)
                // A tap on the picture closes the preview.
                item.root.setOnClickListener { finish() }
                // ViewHolder is abstract, so an empty subclass wraps the inflated root.
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Assumes the item layout's root is a PhotoView; any other root fails this cast.
                ImageLoader.with(this@ImagePreviewActivity).load(images[position]).into(holder.itemView as PhotoView)
            }
        }
    }

    override fun initData() {
        val list = intent.getStringArrayListExtra(INTENT_KEY_IN_IMAGE_LIST)
        // A missing or empty list closes the preview at once.
        if (list.isNullOrEmpty()) {
            finish()
            return
        }
        images.addAll(list)
        // The adapter was attached while images was still empty, so it has to be told about the
        // new items.
        binding.vpImagePreviewPager.adapter?.notifyDataSetChanged()
        // A single image shows no indicator at all.
        if (images.size == 1) {
            return
        }
        // A few pictures get dots, many get a "2/12" counter.
        val counter = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tvImagePreviewIndicator.text = "${position + 1}/${images.size}"
            }
        }
        // Fewer than 10 images get dots bound to the pager; 10 or more get the text counter, for
        // example "5/15" on index 4 of 15.
        if (images.size < 10) {
            binding.ciImagePreviewIndicator.visibility = View.VISIBLE
            binding.ciImagePreviewIndicator.setViewPager(binding.vpImagePreviewPager)
        } else {
            binding.tvImagePreviewIndicator.visibility = View.VISIBLE
            binding.vpImagePreviewPager.registerOnPageChangeCallback(counter)
        }
        val index = getInt(INTENT_KEY_IN_IMAGE_INDEX)
        // An index at or beyond the list size is ignored, and the pager stays on the first image.
        if (index < images.size) {
            binding.vpImagePreviewPager.setCurrentItem(index, false)
            // Sets the counter text directly instead of waiting for the pager to report the page;
            // with dots, the text view stays hidden.
            counter.onPageSelected(index)
        }
    }
}
