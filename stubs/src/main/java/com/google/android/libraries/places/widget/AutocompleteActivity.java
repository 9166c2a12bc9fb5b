// Stand-in for the Places SDK's autocomplete screen: a search box whose text is looked up with android.location.Geocoder; a picked row is the result.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = RESULT_FIRST_USER + 1;

    private static final long TYPING_PAUSE_MS = 300;
    private static final int MAX_RESULTS = 5;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable searchTask = this::search;
    private final List<Address> results = new ArrayList<>();
    private List<String> fields;
    private EditText query;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] names = getIntent().getStringArrayExtra(Autocomplete.EXTRA_FIELDS);
        fields = names == null ? new ArrayList<>() : Arrays.asList(names);

        query = new EditText(this);
        query.setHint("Search");
        query.setSingleLine(true);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                handler.removeCallbacks(searchTask);
                handler.postDelayed(searchTask, TYPING_PAUSE_MS);
            }
        });
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> pick(results.get(position)));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(query, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(searchTask);
        super.onDestroy();
    }

    @SuppressWarnings("deprecation")
    private void search() {
        String text = query.getText().toString().trim();
        results.clear();
        if (!text.isEmpty()) {
            try {
                List<Address> found = new Geocoder(this).getFromLocationName(text, MAX_RESULTS);
                if (found != null) {
                    results.addAll(found);
                }
            } catch (IOException e) {
                Intent data = new Intent()
                        .putExtra(Autocomplete.EXTRA_STATUS_CODE, CommonStatusCodes.NETWORK_ERROR)
                        .putExtra(Autocomplete.EXTRA_STATUS_MESSAGE, e.getMessage());
                setResult(RESULT_ERROR, data);
                finish();
                return;
            }
        }
        adapter.clear();
        for (Address address : results) {
            adapter.add(label(address));
        }
    }

    private void pick(Address address) {
        Intent data = new Intent().putExtra(Autocomplete.EXTRA_STATUS_CODE, CommonStatusCodes.SUCCESS);
        if (fields.contains(Place.Field.LAT_LNG.name()) && address.hasLatitude() && address.hasLongitude()) {
            data.putExtra(Autocomplete.EXTRA_LATITUDE, address.getLatitude());
            data.putExtra(Autocomplete.EXTRA_LONGITUDE, address.getLongitude());
        }
        if (fields.contains(Place.Field.ADDRESS.name())) {
            data.putExtra(Autocomplete.EXTRA_ADDRESS, label(address));
        }
        setResult(RESULT_OK, data);
        finish();
    }

    /** The address lines joined by commas, else the feature's name. */
    private static String label(Address address) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(address.getAddressLine(i));
        }
        return text.length() > 0 ? text.toString() : address.getFeatureName();
    }
}
