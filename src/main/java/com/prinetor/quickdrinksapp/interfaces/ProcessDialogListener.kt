/*
 * Callback that switches a loading state and returns a Boolean result.
 */
package com.prinetor.quickdrinksapp.interfaces

interface ProcessDialogListener{
    fun process_loading(isLoading :Boolean) : Boolean
}
