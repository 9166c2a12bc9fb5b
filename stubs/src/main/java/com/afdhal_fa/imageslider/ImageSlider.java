// Stand-in for afdhal_fa's ImageSlider: a ViewPager with one page per slide, its image loaded with Glide and its caption, if any, along the bottom.
package com.afdhal_fa.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afdhal_fa.imageslider.model.SlideUIModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends FrameLayout {
    private static final int CAPTION_BACKGROUND = 0x99000000;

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
        FrameLayout page = new FrameLayout(getContext());
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.addView(image, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        Glide.with(image).load(slide.getImageUrl()).into(image);
        if (slide.getTitle() != null && !slide.getTitle().isEmpty()) {
            TextView caption = new TextView(getContext());
            caption.setText(slide.getTitle());
            caption.setTextColor(0xFFFFFFFF);
            caption.setBackgroundColor(CAPTION_BACKGROUND);
            int padding = Math.round(8 * getResources().getDisplayMetrics().density);
            caption.setPadding(padding, padding, padding, padding);
            page.addView(caption, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        return page;
    }
}
