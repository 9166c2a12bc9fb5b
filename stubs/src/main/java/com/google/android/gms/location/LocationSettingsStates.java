// Stand-in for Google Play services' LocationSettingsStates: the settings found by a successful check.
package com.google.android.gms.location;

public final class LocationSettingsStates {
    LocationSettingsStates() {
    }
}
