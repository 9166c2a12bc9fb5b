package com.prinetor.quickdrinksapp.model

/**
 * As a data class, two entries are equal when their title, description and image all match.
 */
data class OnboardingModel(
    val title: String,
    val description: String,
    val image: Int
)
