/*
 * Runs a three-page onboarding pager and then hands off to LoginActivity. onCreate builds the page
 * list and calls addDots, which creates one indicator per page and attaches the page-change
 * listener. It then sets the adapter and a depth page transformer, and highlights the first dot.
 * The shared count field is raised by the Next button and overwritten by the listener on every
 * page change, so taps and swipes agree on the current index. Skip and Start both open login and
 * finish this activity, so Back does not return here.
 */
package com.prinetor.quickdrinksapp.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.adapter.OnboardingAdapter
import com.prinetor.quickdrinksapp.databinding.ActivityOnboardingBinding
import com.prinetor.quickdrinksapp.model.OnboardingModel
import com.prinetor.quickdrinksapp.utils.DepthViewPagerAnimation

class OnboardingActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityOnboardingBinding
    lateinit var list: ArrayList<OnboardingModel>
    /**
     * Sets how many dots addDots creates and selectDot walks; it matches the three entries that
     * onCreate adds to list.
     */
    private val NUM_PAGES = 3

    /**
     * Null until addDots runs, and selectDot dereferences it with !!, so addDots must run before
     * any selectDot call.
     */
    private var dots: MutableList<ImageView>? = null

    /**
     * Index of the page that Next moves to; Next increments it before calling setCurrentItem, so
     * from page 0 it becomes 1.
     */
    var count = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)

        list= ArrayList()
        list.add(OnboardingModel(getString(R.string.enter_your_location),"Lorem ipsum dolor sit amet, consectetur adipiscing elit. Curabitur tempor eros at felis condimentum commodo. Duis ac ornare mauris .",R.drawable.ic_your_location))
        list.add(OnboardingModel(getString(R.string.choose_drinks),"Lorem ipsum dolor sit amet, consectetur adipiscing elit. Curabitur tempor eros at felis condimentum commodo. Duis ac ornare mauris .",R.drawable.ic_choose_drinks))
        list.add(OnboardingModel(getString(R.string.enjoy_party),"Lorem ipsum dolor sit amet, consectetur adipiscing elit. Curabitur tempor eros at felis condimentum commodo. Duis ac ornare mauris .",R.drawable.ic_enjoy_party))

        // Must come before the selectDot(0) call below, since this fills dots.
        addDots()
        mBinding.viewPager.adapter = OnboardingAdapter(this,list)
        mBinding.viewPager.setPageTransformer(true, DepthViewPagerAnimation())
        selectDot(0)

        mBinding.tvSkip.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        mBinding.tvNext.setOnClickListener {
            count++
            mBinding.viewPager.setCurrentItem(count)
        }

        mBinding.tvStart.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    fun addDots() {
        dots = ArrayList()
        // Dots go into the layout with id R.id.dots, and each call appends NUM_PAGES new views to
        // it.
        val dotsLayout = findViewById<LinearLayout>(R.id.dots)

        var i = 0
        while (i < NUM_PAGES) {
            val dot = ImageView(this)
            dot.setPadding(10,0,10,0)
            dot.setImageDrawable(resources.getDrawable(R.drawable.pager_dot_not_selected))

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            dotsLayout.addView(dot, params)

            dots!!.add(dot)
            i++
        }

        mBinding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // keep the "next" counter in sync with swipes
                count = position
                // On the last page (index 2) the dot row, Skip and Next are hidden and only Start
                // is shown; selectDot is not called there because the dots are not visible.
                if(position==2)
                {
                    mBinding.dots.visibility=View.GONE
                    mBinding.tvSkip.visibility=View.GONE
                    mBinding.tvNext.visibility=View.GONE
                    mBinding.tvStart.visibility=View.VISIBLE
                } else {
                    // Any other page restores the navigation controls and hides Start; for
                    // example, swiping back from page 2 to 1 highlights dot 1 again.
                    selectDot(position)
                    mBinding.dots.visibility=View.VISIBLE
                    mBinding.tvSkip.visibility=View.VISIBLE
                    mBinding.tvNext.visibility=View.VISIBLE
                    mBinding.tvStart.visibility=View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Gives dot idx the selected drawable and every other dot the unselected one, so selectDot(1)
     * yields unselected, selected, unselected; an idx outside 0..2 leaves all dots unselected.
     */
    fun selectDot(idx: Int) {
        val res = resources
        var i = 0
        while (i < NUM_PAGES) {
            val drawableId = if (i == idx)
                (R.drawable.pager_dot_selected)
            else
                (R.drawable.pager_dot_not_selected)

            val drawable = res.getDrawable(drawableId)
            dots!![i].setImageDrawable(drawable)
            i++
        }
    }
}
