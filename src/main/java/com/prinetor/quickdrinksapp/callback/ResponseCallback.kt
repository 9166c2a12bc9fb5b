/*
 * Reports an asynchronous request's result: an untyped response or an error message.
 */
package com.prinetor.quickdrinksapp.callback

interface ResponseCallback {
    fun onSuccess(response: Any?)
    fun onFailure(error: String?)
}
