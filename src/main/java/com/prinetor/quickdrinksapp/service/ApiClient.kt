/*
 * Builds one Retrofit ApiInterface on first use, with the AppConstant base URL, a default OkHttp
 * client and Gson parsing, and returns that same instance on every call.
 */
package com.prinetor.quickdrinksapp.service

import com.prinetor.quickdrinksapp.utils.AppConstant
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    private val apiClient: ApiInterface = Retrofit.Builder().baseUrl(AppConstant().BASE_URL).client(OkHttpClient()).addConverterFactory(
        GsonConverterFactory.create()).build().create(ApiInterface::class.java)

    fun getApiClient(): ApiInterface = apiClient
}
