// Stand-in for afdhal_fa ImageSlider's SlideUIModel: one slide, an image address and a caption.
package com.afdhal_fa.imageslider.model;

public class SlideUIModel {
    private final String imageUrl;
    private final String title;

    public SlideUIModel(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }
}
