package com.dramelor.beldelor.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.HomeFragmentBinding
import com.dramelor.beldelor.app.AppVBFragment
import com.dramelor.beldelor.ui.activity.HomeActivity

/**
 * The page HomeActivity is asked to show when no other is named; the home pager does not hold it,
 * so that request leaves the current page as it is.
 */
class HomeFragment : AppVBFragment<HomeActivity, HomeFragmentBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): HomeFragmentBinding {
        // attachToParent is false because the fragment manager adds the view to the container
        // itself.
        return HomeFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Nothing to set up: the page shows only its inflated layout.
     */
    override fun initView() {}

    override fun initData() {}
}
