/*
 * Feeds the onboarding ViewPager. Each page is inflated, filled from one OnboardingModel and used
 * as its own key. getItemPosition is not overridden, so pages already built are not rebuilt when
 * the data changes.
 */
package com.prinetor.quickdrinksapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.OnboardingPagerLayoutBinding
import com.prinetor.quickdrinksapp.model.OnboardingModel

/**
 * Pages of the onboarding pager: an image, a title and a description each.
 */
class OnboardingAdapter(context: Context, list: ArrayList<OnboardingModel>) : PagerAdapter() {
    var context: Context
    var list: List<OnboardingModel>

    init {
        this.context = context
        // Kept by reference. Without a getItemPosition override, PagerAdapter treats shown pages
        // as unchanged.
        this.list = list
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mOnboardingPagerLayoutBinding: OnboardingPagerLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.onboarding_pager_layout,
                container,
                false
            )
        // image is used as a drawable resource id.
        mOnboardingPagerLayoutBinding.image.setImageResource(list[position].image)
        mOnboardingPagerLayoutBinding.tvTitle.setText(list[position].title)
        mOnboardingPagerLayoutBinding.tvDesc.setText(list[position].description)
        // Added before it is returned so the key and the shown view are the same object.
        container.addView(mOnboardingPagerLayoutBinding.root)
        return mOnboardingPagerLayoutBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
