/*
 * ViewPager calls transformPage for every visible page with its offset: 0 is centred, -1 is one
 * page to the left and 1 is one page to the right. Pages moving left keep the default slide at
 * full size. Only pages between 0 and 1 fade and shrink.
 */
package com.prinetor.quickdrinksapp.utils

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * Depth transition: the page leaving to the right fades out and shrinks in place while the next
 * page slides over it.
 */
class DepthViewPagerAnimation : ViewPager.PageTransformer {
    private val MIN_SCALE = 0.75f

    override fun transformPage(page: View, position: Float) {
        when {
            // Pages entirely off screen are made transparent.
            position < -1 -> page.alpha = 0f
            position <= 0 -> {
                page.alpha = 1f
                page.translationX = 0f
                page.scaleX = 1f
                page.scaleY = 1f
            }
            position <= 1 -> {
                page.alpha = 1 - position
                // Cancels the default slide so the page stays in place while it fades.
                page.translationX = page.width * -position
                // Scale runs from 1 at position 0 down to MIN_SCALE at position 1. Position 0.5
                // gives 0.75 + 0.25 × 0.5 = 0.875, together with an alpha of 0.5.
                val scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                page.scaleX = scale
                page.scaleY = scale
            }
            else -> page.alpha = 0f
        }
    }
}
