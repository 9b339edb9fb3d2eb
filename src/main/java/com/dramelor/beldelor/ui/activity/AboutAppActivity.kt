/*
 * Shows three fixed introduction images that the user swipes through, with an indicator following
 * the pager. The adapter is built inline over the drawable array: each page inflates the guide
 * item layout and sets one image on its root.
 */
package com.dramelor.beldelor.ui.activity

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AboutAppActivityBinding
import app.databinding.GuideItemBinding
import com.dramelor.beldelor.R
import com.dramelor.beldelor.app.AppVBActivity

/**
 * 关于应用：几页介绍图，左右滑动翻看
 */
class AboutAppActivity : AppVBActivity<AboutAppActivityBinding>() {

    private val pages = intArrayOf(R.drawable.about_1_bg, R.drawable.about_2_bg, R.drawable.about_3_bg)

    override fun bindContentView(): AboutAppActivityBinding {
        return AboutAppActivityBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = pages.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // The holder keeps no binding of its own; the item view is bound again in
                // onBindViewHolder.
                return object : RecyclerView.ViewHolder(GuideItemBinding.inflate(layoutInflater, parent, false).root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // position indexes the drawable array directly, so position 0 shows the first
                // image and the item count matches the array length.
                GuideItemBinding.bind(holder.itemView).root.setImageResource(pages[position])
            }
        }
        binding.indicator.setViewPager(binding.pager)
    }

    override fun initData() {
    }
}
