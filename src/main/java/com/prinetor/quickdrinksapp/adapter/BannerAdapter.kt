/*
 * Feeds the banner ViewPager. Each page is the root view of an inflated banner item, and Glide
 * loads its image. The view itself is the page key, which is why identity is used to match pages.
 */
package com.prinetor.quickdrinksapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.BannerItemLayoutBinding
import com.prinetor.quickdrinksapp.model.DashboardRes

/**
 * Pages of the home screen's banner pager, one image per banner.
 */
class BannerAdapter(context: Context, list: ArrayList<DashboardRes.Data.Banner>) : PagerAdapter() {
    var context: Context
    var list: List<DashboardRes.Data.Banner>

    init {
        this.context = context
        // Kept by reference: the home screen refills this list and calls notifyDataSetChanged.
        this.list = list
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page's root view as its key, so a page matches only by
        // identity.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mBannerItemLayoutBinding =
            BannerItemLayoutBinding.inflate(LayoutInflater.from(context), container, false)
        // Glide shows the placeholder until the image has loaded.
        Glide.with(context)
            .load(list[position].image)
            .placeholder(R.drawable.store_placeholder)
            .into(mBannerItemLayoutBinding.imageview)
        // The page must be added to the container before it is returned, and destroyItem removes
        // the same view.
        container.addView(mBannerItemLayoutBinding.root)
        return mBannerItemLayoutBinding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Every page is rebuilt on notifyDataSetChanged, because a refill may put other banners at the
     * same positions.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
