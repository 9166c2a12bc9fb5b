// Stand-in for the Google Maps SDK's SupportMapFragment: a plain view (no map is drawn) and a GoogleMap handed out once started.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private static final int MAP_BACKGROUND = 0xFFE8E4DC;

    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(MAP_BACKGROUND);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        for (OnMapReadyCallback callback : pending) {
            post(callback);
        }
        pending.clear();
    }

    /** The map is handed over on the main looper, never inside this call, as the real SDK does. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            post(callback);
        } else {
            pending.add(callback);
        }
    }

    private void post(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
