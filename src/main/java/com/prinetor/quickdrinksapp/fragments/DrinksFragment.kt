/*
 * Builds the drinks screen by inflating its data-binding layout, filling the address spinner with
 * two fixed addresses and setting up a vertical list of vendor rows. The spinner adapter needs the
 * host activity, so onCreateView expects the fragment to be attached. It then shows the stored
 * location in a toast and logs the GPS flag and location.
 */
package com.prinetor.quickdrinksapp.fragments

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.adapter.DrinksAdapter
import com.prinetor.quickdrinksapp.databinding.FragmentDrinksBinding

/**
 * gps and location are only copied into fields and read in onCreateView for the toast and logs;
 * location may be null. The defaults give the system the no-argument constructor it re-creates
 * the fragment with.
 */
class DrinksFragment(context: Context? = null, gps: Boolean = false, location: Location? = null) : Fragment() {
    lateinit var mBinding: FragmentDrinksBinding
    var isGPS = gps
    var loc = location
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_drinks, container, false)


        val data = ArrayList<String>()
        data.add("#123, second floor, New enclave.")
        data.add("Shop No. 123, New lake road, New York.")

        // activity?.let gives null when the fragment has no host activity, and the !! below then
        // throws.
        val adapter = this.activity?.let {
            ArrayAdapter(it,
                R.layout.spinner_item_layout, data)
        }
        mBinding.addressSpinner.adapter = adapter!!
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout)


        mBinding.recyclerview.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The list passed in is empty, but DrinksAdapter still shows its fixed five rows.
        mBinding.recyclerview.adapter = DrinksAdapter(ArrayList<String>())

        // A null loc prints as the text null rather than throwing.
        Toast.makeText(activity,loc.toString(), Toast.LENGTH_LONG).show()
        Log.e("DrinksFragment",isGPS.toString())
        Log.e("DrinksFragment", loc.toString())

        return mBinding.root
    }


}
