// Stand-in for the Google Maps SDK's Polyline: a line kept on a GoogleMap.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private final float width;
    private final int color;

    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.points);
        width = options.width;
        color = options.color;
    }
}
