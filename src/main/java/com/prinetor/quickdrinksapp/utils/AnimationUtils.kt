/*
 * Creates new linear animators that are not yet started, so callers add listeners and call start.
 * polylineAnimator runs ints from 0 to 100 over 6 s, giving 50 at 3 s. carAnimator runs floats
 * from 0 to 1 over 5 s.
 */
package com.prinetor.quickdrinksapp.utils

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

object AnimationUtils {
    fun polylineAnimator(): ValueAnimator {
        val valueAnimator = ValueAnimator.ofInt(0, 100)
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.duration = 6000L
        return valueAnimator
    }

    fun carAnimator(): ValueAnimator {
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.duration = 5000L
        valueAnimator.interpolator = LinearInterpolator()
        return valueAnimator
    }
}
