// Stand-in for the Places SDK's AutocompleteActivityMode: how the search screen is shown.
package com.google.android.libraries.places.widget.model;

/**
 * Only FULLSCREEN exists in this stub; the Places SDK also has OVERLAY.
 */
public enum AutocompleteActivityMode {
    FULLSCREEN
}
