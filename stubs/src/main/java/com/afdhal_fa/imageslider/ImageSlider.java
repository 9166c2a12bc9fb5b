// Stand-in for afdhal_fa's ImageSlider: a ViewPager with one page per slide, its image loaded with Glide.
package com.afdhal_fa.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afdhal_fa.imageslider.model.SlideUIModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends FrameLayout {
    private final List<SlideUIModel> slides = new ArrayList<>();
    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return slides.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = page(slides.get(position));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    };

    /**
     * Unlike the library's slider, this stub reads no custom XML attributes and draws no indicator
     * dots or captions, and slides never advance on their own, only by swiping.
     */
    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewPager pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setAdapter(adapter);
        addView(pager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setImageList(List<SlideUIModel> imageList) {
        slides.clear();
        slides.addAll(imageList);
        adapter.notifyDataSetChanged();
    }

    private View page(SlideUIModel slide) {
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(image).load(slide.getImageUrl()).into(image);
        return image;
    }
}
