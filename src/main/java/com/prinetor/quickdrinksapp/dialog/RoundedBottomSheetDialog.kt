/*
 * Presents the sort options as a rounded bottom sheet and forwards the chosen option to a
 * SortClickListener. onCreateView inflates the data-bound layout, settles which listener to use,
 * reads the position of the initially checked radio button and installs one click handler per
 * option. Each handler marks its button checked, reports a fixed code from 0 to 4 with a localized
 * label, then closes the sheet half a second later.
 */
package com.prinetor.quickdrinksapp.dialog

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.BottomSheetSortDialogBinding
import com.prinetor.quickdrinksapp.interfaces.SortClickListener

/**
 * The default listener gives the system the no-argument constructor it re-creates the sheet with;
 * a sheet re-created that way reports to its host activity.
 */
class RoundedBottomSheetDialog(
    sortClickListener: SortClickListener? = null,
) : RoundedBottomSheetDialogFragment() {

    lateinit var mBinding: BottomSheetSortDialogBinding
    var sortClickListener: SortClickListener? = sortClickListener
    var index: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_sort_dialog,
            container,
            false
        )
        // Keeps a listener passed to the constructor. Otherwise it falls back to the host activity
        // if that activity implements SortClickListener, and stays null if it does not, in which
        // case taps only close the sheet.
        sortClickListener = sortClickListener ?: activity as? SortClickListener

        // Position of the checked button among radioSort's children. With nothing checked the id
        // is View.NO_ID, the lookup yields null and the index comes out as -1.
        index = mBinding.radioSort.indexOfChild(
            mBinding.radioSort.findViewById(
                mBinding.radioSort.checkedRadioButtonId
            )
        )
        mBinding.radioAlph.setOnClickListener {
            mBinding.radioAlph.setChecked(true)
            sortClickListener?.radio_click(0, getString(R.string.alphabetical))
            // The 500 ms delay keeps the newly checked button visible briefly before the sheet
            // closes.
            Handler().postDelayed(Runnable {
                dismiss()
            }, 500)
        }
        mBinding.radioAbvHL.setOnClickListener {
            mBinding.radioAbvHL.setChecked(true)
            sortClickListener?.radio_click(1, getString(R.string.abv_high_to_low))
            Handler().postDelayed(Runnable {
                dismiss()
            }, 500)
        }
        mBinding.radioAbvLH.setOnClickListener {
            mBinding.radioAbvLH.setChecked(true)
            sortClickListener?.radio_click(2, getString(R.string.abv_low_to_high))
            Handler().postDelayed(Runnable {
                dismiss()
            }, 500)
        }
        mBinding.radioPriceHL.setOnClickListener {
            mBinding.radioPriceHL.setChecked(true)
            sortClickListener?.radio_click(3, getString(R.string.price_high_to_low))
            Handler().postDelayed(Runnable {
                dismiss()
            }, 500)
        }
        mBinding.radioPriceLH.setOnClickListener {
            mBinding.radioPriceLH.setChecked(true)
            sortClickListener?.radio_click(4, getString(R.string.price_low_to_high))
            Handler().postDelayed(Runnable {
                dismiss()
            }, 500)
        }
        return mBinding.root
    }

}
