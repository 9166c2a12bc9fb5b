// Stand-in for esafirm ImagePicker's Image: one picked image, by the path of its copy in the app's cache.
package com.esafirm.imagepicker.model;

public class Image {
    private final String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
