/*
 * Pairs a drink title with an Int image, and equality compares both.
 */
package com.prinetor.quickdrinksapp.model

data class DrinkModel(
    val title:String,
    val image:Int
)
