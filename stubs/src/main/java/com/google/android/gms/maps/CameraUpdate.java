// Stand-in for the Google Maps SDK's CameraUpdate: a change to the camera; NaN parts keep the current value.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;
    private final float zoom;
    private final float tilt;
    private final float bearing;

    CameraUpdate(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    CameraPosition apply(CameraPosition current) {
        return new CameraPosition(target, keep(zoom, current.zoom), keep(tilt, current.tilt),
                keep(bearing, current.bearing));
    }

    private static float keep(float value, float current) {
        return Float.isNaN(value) ? current : value;
    }
}
