/*
 * Shows text in bold. The init block runs in every constructor after the parent has read the XML
 * attributes, then applies Typeface.BOLD to the typeface already set, which keeps its family.
 */
package com.prinetor.quickdrinksapp.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text in the semibold weight, shown bold.
 */
class TextViewSemibold : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        setTypeface(typeface, Typeface.BOLD)
    }
}
