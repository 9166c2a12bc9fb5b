/*
 * Declares a text view that only passes the three standard constructors to AppCompatTextView; it
 * sets no font itself, so the layout or theme decides its look.
 */
package com.prinetor.quickdrinksapp.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Heading text in the regular (normal) style.
 */
class TextViewRegularTeko : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
