// Stand-in for afdhal_fa ImageSlider's SlideUIModel: one slide, an image address (the caption is not shown).
package com.afdhal_fa.imageslider.model;

public class SlideUIModel {
    private final String imageUrl;

    /**
     * This stub drops the title, which the library keeps as a slide caption.
     */
    public SlideUIModel(String imageUrl, String title) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
