/*
 * Declares an edit field that only hands the three standard view constructors to
 * AppCompatEditText, so XML can inflate it; it adds no typeface or behaviour of its own.
 */
package com.prinetor.quickdrinksapp.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Input field in the regular (normal) style.
 */
class EditTextRegular : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
