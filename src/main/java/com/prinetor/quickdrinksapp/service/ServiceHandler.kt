/*
 * Wraps each backend request of the app in its own method, which checks connectivity and then, in
 * most cases, starts a busy indicator. It reads the stored auth token and, for some requests, the
 * device id, builds the request arguments and enqueues a Retrofit call with a callback class made
 * for that request. When the device is offline, every method shows InternetconnectDialog and stops
 * there, so no call is created and the caller's ResponseCallback is never handed on. Busy state
 * comes either from a progress dialog made by CustomerUtils and passed into the callback object,
 * or from a ProcessDialogListener that the caller supplies and that the callback also receives.
 * Calls run asynchronously, so every method returns before any response arrives.
 */
package com.prinetor.quickdrinksapp.service

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.dialog.InternetconnectDialog
import com.prinetor.quickdrinksapp.interfaces.ProcessDialogListener
import com.prinetor.quickdrinksapp.model.CartModel
import com.prinetor.quickdrinksapp.model.CategoryModel
import com.prinetor.quickdrinksapp.model.GenRes
import com.prinetor.quickdrinksapp.model.NotificationSettingsModel
import com.prinetor.quickdrinksapp.model.OrderDetailRes
import com.prinetor.quickdrinksapp.model.ProductModel
import com.prinetor.quickdrinksapp.utils.AppConstant
import com.prinetor.quickdrinksapp.utils.CustomerUtils
import com.prinetor.quickdrinksapp.utils.SharedPreference

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call

/**
 * Holds no fields; every method creates fresh helpers (CustomerUtils, SharedPreference, a new
 * call), so one instance can be shared or a new one made per request without any effect on the
 * others.
 */
class ServiceHandler {
    /**
     * Asks the server to send a one-time code to mobileNumber. The fixed string "4" is always sent
     * as the second argument, and the number is passed on without any check. This call sends no
     * stored token and no device id.
     */
    fun sendOTP(
        activity: Activity,
        mobileNumber: String?,
        callback: ResponseCallback
    ) {
        // The connectivity check always comes first; when it fails, only the offline dialog is
        // shown, nothing below runs, and callback is never passed on.
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            // createProgressDialog returns a nullable dialog; the `!!` makes a null result throw
            // here, before any request is built, instead of failing later inside the callback.
            progressDialog!!.show()
            val call = ApiClient.getApiClient().sendOTP(mobileNumber, "4")
            // enqueue returns at once and runs the request on Retrofit's own thread; the dialog,
            // the caller's callback and the activity all go to SendOtpCallback, where the response
            // is handled.
            call.enqueue(SendOtpCallback(progressDialog, callback, activity))
        }
    }

    /**
     * Checks the code the user entered. The firebase token, number, code, device id and role are
     * forwarded in that order, all nullable and unchecked. Here the device id comes from the
     * caller rather than from Settings.Secure, and no stored token is read.
     */
    fun verifyOTP(
        activity: Activity,
        firebase_token: String?,
        mobileNumber: String?,
        otp: String?,
        device_id: String?,
        role: String?,
        callback: ResponseCallback
    ) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            val call =
                ApiClient.getApiClient()
                    .verifyOTP(firebase_token, mobileNumber, otp, device_id, role)
            call.enqueue(VerifyOtpCallback(progressDialog, callback, activity))
        }
    }

    /**
     * Uploads the user's profile as one multipart request: each text value becomes its own part
     * and an optional picture becomes a file part, sent together with the stored token.
     */
    fun completePROFILE(
        activity: Activity,
        mobile: String,
        name: String,
        email: String,
        dob: String,
        house_number: String,
        address: String,
        city: String,
        state: String,
        country: String,
        pincode: String,
        role: String,
        latitude: String,
        longitude: String,
        image: String,
        callback: ResponseCallback
    ) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            // The token is read under AppConstant().TOKEN; when nothing is stored, the request
            // still goes out with an empty string rather than stopping. The stored value is read
            // twice, once for the null test and once to use it.
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            var multipartBody: MultipartBody.Part? = null
            // An empty image path means no picture: multipartBody stays null and that null is
            // passed to completePROFILE as the image part.
            if (image.isNotEmpty()) {
                val file = File(image)
                val reqFileLogo = RequestBody.create(
                    MediaType.parse("image/*"),
                    file
                )
                // The picture is sent under the form field name user_image and keeps the file's
                // own name, for example "me.jpg" for the path "/storage/pics/me.jpg".
                multipartBody = MultipartBody.Part.createFormData(
                    "user_image",
                    file.name,
                    reqFileLogo
                )
                Log.d("imagePath", "$image,${reqFileLogo.contentType()},${file.name}")
            }
            // Every text value is wrapped the same way as a multipart/form-data body. The thirteen
            // parts are passed to completePROFILE by position, so adding a field means keeping
            // this order and the API method's parameter order in step.
            val Mobile = RequestBody.create(MediaType.parse("multipart/form-data"), mobile)
            val Name = RequestBody.create(MediaType.parse("multipart/form-data"), name)
            val Email = RequestBody.create(MediaType.parse("multipart/form-data"), email)
            val Dob = RequestBody.create(MediaType.parse("multipart/form-data"), dob)
            val HouseNumber = RequestBody.create(MediaType.parse("multipart/form-data"), house_number)
            val Address = RequestBody.create(MediaType.parse("multipart/form-data"), address)
            val City = RequestBody.create(MediaType.parse("multipart/form-data"), city)
            val State = RequestBody.create(MediaType.parse("multipart/form-data"), state)
            val Country = RequestBody.create(MediaType.parse("multipart/form-data"), country)
            val Pincode = RequestBody.create(MediaType.parse("multipart/form-data"), pincode)
            val Role = RequestBody.create(MediaType.parse("multipart/form-data"), role)
            val Latitude = RequestBody.create(MediaType.parse("multipart/form-data"), latitude)
            val Longitude = RequestBody.create(MediaType.parse("multipart/form-data"), longitude)
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            val call = ApiClient.getApiClient()
                .completePROFILE(
                    token, Mobile, Name, Email, Dob, HouseNumber, Address, City,
                    State, Country, Pincode, Role, Latitude, Longitude, multipartBody
                )
            call.enqueue(CompleteProfileCallback(progressDialog, callback, activity))
        }
    }

    /**
     * Fetches the signed-in user's profile; only the stored token is sent, and it is an empty
     * string when nothing is saved.
     */
    fun getPROFILE(activity: Activity, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient().getPROFILE(token)
            call.enqueue(ProfileCallback(progressDialog, callback, activity))
        }
    }

    /**
     * Takes a Context instead of an Activity, and that Context is what the offline dialog and the
     * progress dialog are built from. The logout request carries only the stored token. This
     * method does not change anything stored locally.
     */
    fun logOUT(activity: Context, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient().logOUT(token)
            call.enqueue(LogOutCallback(progressDialog, callback, activity))
        }
    }

    /**
     * Loads one page of dashboard data for a position. The token, device id, latitude, longitude
     * and page index go to dashBOARD as separate arguments. Like logOUT, it works from a plain
     * Context.
     */
    fun dashBOARD(context: Context, latitude: Double, longitude: Double, index: Int, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(context)) {
            val commonDialog = InternetconnectDialog(context)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(context)
            progressDialog!!.show()
            // Settings.Secure.getString returns the ANDROID_ID string, or null when it is not set;
            // the value is forwarded as given, with no null check.
            val device_id  = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
            var token = ""
            if (SharedPreference(context).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(context).getValueString(AppConstant().TOKEN)!!
            }
            Log.e("TAG", "dashBOARD: $device_id--- lat: $latitude--- lng: $longitude" )
            val call = ApiClient.getApiClient()
                .dashBOARD(token,device_id,latitude,longitude,index)
            call.enqueue(DashboardCallback(progressDialog, callback, context))
        }
    }

    /**
     * Loads one store's details for the user's position. No token is sent, only the store id, the
     * coordinates and the device id. The busy state is delegated: process_loading gets loading
     * exactly as passed, so false is forwarded too, and StoreDetailCallback receives the same
     * listener.
     */
    fun storeDETAIL(
        activity: Activity,
        store_id: Int?,
        latitude: Double,
        longitude: Double,
        loading: Boolean,
        listener: ProcessDialogListener,
        callback: ResponseCallback
    ) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            // No progress dialog is built on this path; the caller's listener alone decides what
            // busy state the user sees.
            listener.process_loading(loading)
            val device_id  = Settings.Secure.getString(
                activity.getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
            Log.e("TAG", "storeDETAIL: $store_id,$latitude,$longitude,$device_id" )
            val call = ApiClient.getApiClient()
                .storeDETAIL(store_id,latitude,longitude,device_id)
            call.enqueue(StoreDetailCallback(callback,listener,activity))
        }
    }

    /**
     * Sends one product query for a store. Store id, search text, sort key, selected categories
     * and device id are packed into a ProductModel body, while the token and the page index travel
     * as separate arguments.
     */
    fun productList(activity: Activity,store_id: Int?, search: String,
                    sort_by: String, categoryList: ArrayList<CategoryModel>,
                    index: Int, loading: Boolean, listener: ProcessDialogListener, callback: ResponseCallback
    ) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            listener.process_loading(loading)
            val device_id  = Settings.Secure.getString(
                activity.getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
            // The device id is read before the model is built, because ProductModel takes it as
            // its last constructor value.
            val productModel = ProductModel(store_id,search,sort_by,categoryList,device_id)
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            // The model is turned into JSON with Gson only for these two log lines, which print
            // the same text; the request itself receives the model object.
            Log.e("TAG", "productList: ${Gson().toJson(productModel)}---$device_id" )
            val call = ApiClient.getApiClient()
                .productList(productModel,token,index)
            Log.e("checklist",Gson().toJson(productModel))
            call.enqueue(ProductListCallback(listener, callback,activity))
        }
    }

    /**
     * Loads one product of one store. Both ids are nullable and forwarded as given, with the
     * stored token first.
     */
    fun productDETAILS(activity: Activity,store_id: Int?,product_id: Int?, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            Log.e("TAG", "productDETAILS: $store_id,$product_id" )
            val call = ApiClient.getApiClient()
                .productDETAILS(token,store_id,product_id)
            call.enqueue(ProductDetailsCallback(progressDialog, callback,activity))
        }
    }

    /**
     * Adds a product variant to the cart. The server receives both the token and the device id,
     * plus user, store, product and variant ids, the price as text and the quantity, all forwarded
     * unchanged.
     */
    fun addToCART(activity: Activity,user_id: Int?,store_id: Int?,product_id: Int?,attr_id: Int?,price: String?,quantity: Int?,loading: Boolean, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            // The dialog is always created but shown only when loading is true. AddToCartCallback
            // receives it either way, so with loading false it gets a dialog that was never shown.
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            if (loading){
                progressDialog!!.show()
            }
            val device_id  = Settings.Secure.getString(
                activity.getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            Log.e("TAG","addToCART: $device_id,$user_id,$store_id,$product_id,$attr_id,$price,$quantity" )
            val call = ApiClient.getApiClient()
                .addToCART(token,device_id,user_id,store_id,product_id,attr_id,price,quantity)
            call.enqueue(AddToCartCallback(progressDialog, callback,activity))
        }
    }

    /**
     * Loads the cart for the given user. Both the token and the device id are sent, and the busy
     * state is handled by the caller's listener.
     */
    fun getCartDETAILS(activity: Activity,user_id: Int?,loading: Boolean,listener: ProcessDialogListener, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            // Unlike the other listener-based methods, process_loading is called only when loading
            // is true; with false, the listener is not touched before the request goes out.
            if (loading){
                listener.process_loading(loading)
            }
            val device_id  = Settings.Secure.getString(
                activity.getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient()
                .getCartDETAILS(token,device_id,user_id)
            call.enqueue(CartDetailsCallback(listener, callback,activity))
        }
    }

    /**
     * Removes one cart row by cart_id. loading goes both to process_loading now and to
     * DeleteCartItemCallback, so the response side receives the same flag the request side started
     * with.
     */
    fun deleteCartItem(activity: Activity,cart_id: Int?,loading: Boolean, listener: ProcessDialogListener, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            listener.process_loading(loading)
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient()
                .deleteCartITEM(token, cart_id)
            call.enqueue(DeleteCartItemCallback(loading,listener, callback,activity))
        }
    }

    /**
     * Lists the user's saved addresses; only the token is sent, and the busy state follows the
     * caller's listener and flag.
     */
    fun getAddressList(activity: Activity,loading: Boolean, listener: ProcessDialogListener, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            listener.process_loading(loading)
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient()
                .getAddressLIST(token)
            call.enqueue(AddressListCallback(listener,callback,activity))
        }
    }

    /**
     * Saves an address in one request: the thirteen address values after activity are forwarded to
     * addUpdateADDRESS in the order shown, after the token. The method does not branch on
     * address_id or address_mode; both are sent unchanged, nulls included.
     */
    fun AddUpdateAddress(activity: Activity,user_id: Int?,name: String?,phone: String?,address: String?,
                                city: String?,state: String?,country: String?,
                                pincode: String?,address_mode: Int?,
                                latitude: String?,longitude: String?,address_id: Int?,house_number: String?,               loading: Boolean, listener: ProcessDialogListener,callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            listener.process_loading(loading)
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient()
                .addUpdateADDRESS(token,user_id,name,phone,address,city,state,country,pincode,address_mode,latitude,longitude,address_id,house_number)
            call.enqueue(AddUpdateAddressCallback( listener, callback,activity))
        }
    }

    /**
     * Deletes one saved address by id. Busy state goes through the listener, and the same listener
     * is handed to DeleteAddressCallback.
     */
    fun deleteADDRESS(activity: Activity, address_id: Int?,loading: Boolean, listener: ProcessDialogListener, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            listener.process_loading(loading)
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient()
                .deleteADDRESS(token, address_id)
            call.enqueue(DeleteAddressCallback(listener, callback,activity))
        }
    }

    /**
     * Loads one page of reviews for a product. index must be non-null, because `!!` throws a
     * NullPointerException for null; the review request itself takes no token.
     */
    fun reviewLIST(activity: Activity, product_id: Int?, index: Int?, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient()
                .reviewLIST(product_id,index!!)
            call.enqueue(ReviewListCallback(progressDialog, callback,activity))
        }
    }

    /**
     * Submits a rating and review text for a product variant of an order. Every id, the rating and
     * the text are strings and are forwarded without conversion or checks.
     */
    fun rateYourPRODUCT(activity: Activity, user_id: String?, order_id: String?, product_id: String?,attr_id:String?, rating: String?, reviews: String?,callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient()
                .rateYourPRODUCT(token,user_id,order_id,product_id,attr_id,rating,reviews)
            call.enqueue(RateYourProductCallback(progressDialog, callback,activity))
        }
    }

    /**
     * Loads one page of the user's orders with optional filters: status, sort order, date range
     * and search text. Any of these may be null and is passed on as is. index must be non-null
     * because of the `!!`, and, like logOUT, the method only needs a Context.
     */
    fun getOrderLIST(activity: Context,status_filter: String?,order_by: Int?,start_date: String?,end_date: String?,index: Int?,search: String?, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            Log.e("TAG", "getOrderLIST: $start_date--$end_date--$status_filter--$search--$order_by")
            val call = ApiClient.getApiClient()
                .orderLIST(token,status_filter,order_by,start_date,end_date,search,index!!)
            call.enqueue(OrderListCallback(progressDialog, callback, activity))
        }
    }

    /**
     * Loads one order by id. This endpoint takes order_id before the token, the reverse of most
     * calls here, so the argument order matters when editing.
     */
    fun getOrderDETAIL(activity: Activity, order_id: Int?, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            Log.e("TAG", "getOrderDETAIL: $order_id" )
            val call = ApiClient.getApiClient().orderDETAIL(order_id, token)
            call.enqueue(OrderDetailCallback(progressDialog, callback, activity))
        }
    }

    /**
     * Sends the cart for checkout as a JSON body of the form
     * {"cart":[{"cart_id":..,"user_id":..,"product_id":..,"attr_id":..,"price":".."}]}, with one
     * entry per cart row and the same user_id repeated in each entry.
     */
    fun cartCheckout(activity: Activity,user_id: Int?,cartList: ArrayList<CartModel>, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            val jsonObj = JSONObject()
            val jsonArray = JSONArray()
            for (i in cartList.indices) {
                // A JSONException while building one entry is printed and that entry is dropped,
                // because jsonArray.put is never reached; the loop goes on, so the array can hold
                // fewer entries than cartList.
                try {
                    val json = JSONObject()
                    // JSONObject.put with a null value removes the key instead of writing null, so
                    // a null id makes that key missing from the entry rather than present as null.
                    json.put("cart_id", cartList[i].cart_id)
                    json.put("user_id", user_id)
                    json.put("product_id", cartList[i].product_id)
                    json.put("attr_id", cartList[i].attr_id)
                    // The price is turned into text before it is put, so it always appears as a
                    // JSON string, for example "12.5" rather than 12.5.
                    json.put("price", cartList[i].price.toString())
                    jsonArray.put(json)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            // An empty cartList still produces a request, with the body {"cart":[]}.
            jsonObj.put("cart", jsonArray)
            val jsonParser = JsonParser()
            // The org.json text is parsed again into a Gson JsonObject so that cartCHECKOUT
            // receives that type; the cast holds because the text was produced by a JSONObject.
            val gsonObject = jsonParser.parse(jsonObj.toString()) as JsonObject
            Log.e("MY gson.JSON:  ", "AS PARAMETER  $gsonObject")
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient().cartCHECKOUT(gsonObject, token)
            call.enqueue(CartCheckoutCallback(progressDialog, callback, activity))
        }
    }

    /**
     * Starts a payment for the given price; the price and the stored token are sent, and the
     * response goes to ProceedPaymentCallback.
     */
    fun proceedPAYMENT(activity: Activity,price: Int?, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            Log.e("TAG", "proceedPAYMENT: $price" )
            val call = ApiClient.getApiClient().proceedPAYMENT(token,price)
            call.enqueue(ProceedPaymentCallback(progressDialog, callback, activity))
        }
    }

    /**
     * Places an order as one JSON body holding totals, store, shipping address, payment intent id
     * and a product list. Example: one cart row with attr_id 7, price 10 and quantity 2 gives
     * "product":[{"attr_id":7,"price":10,"quantity":2,"discount":0}].
     */
    fun placeOrder(activity: Activity,sub_total: Int?,shipping_charges: Int?,total_price: String?,
                   store_id: Int?,shipping_address_id: Int?,payment_intent_id: String?,cartList: ArrayList<CartModel>, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            val jsonArray = JSONArray()
            for (i in cartList.indices) {
                try {
                    // Each line always carries discount 0, and an entry that throws JSONException
                    // is printed and left out, as in cartCheckout.
                    val json = JSONObject()
                    json.put("attr_id", cartList[i].attr_id)
                    json.put("price", cartList[i].price)
                    json.put("quantity", cartList[i].quantity)
                    json.put("discount", 0)
                    jsonArray.put(json)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // sub_total and shipping_charges go in as numbers while total_price is a string, so
            // the body mixes number and text types; any null value among them removes its key.
            val jsonObject = JSONObject().apply {
                put("sub_total",sub_total)
                put("shipping_charges",shipping_charges)
                put("total_price",total_price)
                put("store_id",store_id)
                put("shipping_address_id",shipping_address_id)
                put("payment_intent_id",payment_intent_id)
                put("product",jsonArray)
            }

            val jsonParser = JsonParser()

            // Re-parsed into a Gson JsonObject for placeORDER; the token is read only after the
            // body is ready, and both are passed with the token first.
            val gsonObject = jsonParser.parse(jsonObject.toString()) as JsonObject
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            Log.e("MY Order:  ", "AS PARAMETER  $gsonObject/ $total_price")
            val call = ApiClient.getApiClient().placeORDER(token,gsonObject)
            call.enqueue(PlaceOrderCallback(progressDialog, callback, activity))
        }
    }

    /**
     * Empties the cart for both the token and the device id. Like dashBOARD, it works from a
     * Context and shows a progress dialog while the request runs.
     */
    fun emptyCart(context: Context, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(context)) {
            val commonDialog = InternetconnectDialog(context)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(context)
            progressDialog!!.show()
            val device_id  = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
            var token = ""
            if (SharedPreference(context).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(context).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient()
                .emptyCART(token,device_id)
            call.enqueue(EmptyCartCallback(progressDialog, callback,context))
        }
    }

    /**
     * Files a complaint as a multipart request with an optional picture. complaint_type chooses
     * the endpoint: the product endpoint gets type, product, order, remarks and picture, and the
     * store endpoint gets type, store, remarks and picture.
     */
    fun addComplaint(activity: Activity,complaint_type: Int,remarks: String,product_id: Int,order_id: Int,store_id: Int,image: String, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            var multipartBody: MultipartBody.Part? = null
            if (image.isNotEmpty()) {
                val file = File(image)
                val reqFileLogo = RequestBody.create(
                    MediaType.parse("image/*"),
                    file
                )
                multipartBody = MultipartBody.Part.createFormData(
                    "user_image",
                    file.name,
                    reqFileLogo
                )
                Log.d("imagePath", "$image,${reqFileLogo.contentType()},${file.name}")
            }
            // All five text parts are built before the branch, even though each endpoint uses only
            // some of them; the ids are Ints and are turned into text first.
            val ComplaintType = RequestBody.create(MediaType.parse("multipart/form-data"), complaint_type.toString())
            val Remarks = RequestBody.create(MediaType.parse("multipart/form-data"), remarks)
            val ProductId = RequestBody.create(MediaType.parse("multipart/form-data"), product_id.toString())
            val OrderId = RequestBody.create(MediaType.parse("multipart/form-data"), order_id.toString())
            val StoreId = RequestBody.create(MediaType.parse("multipart/form-data"), store_id.toString())
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            // 1 = product complaint, 2 = store complaint; any other type sends nothing
            var call:Call<GenRes>? = null
            when(complaint_type){
                1 ->{
                    call = ApiClient.getApiClient()
                        .addProductCOMPLAINT(token,ComplaintType,ProductId,OrderId,
                            Remarks,multipartBody)
                }
                2 ->{
                    call = ApiClient.getApiClient()
                        .addStoreCOMPLAINT(token,ComplaintType,StoreId,
                            Remarks,multipartBody)
                }
            }
            call?.enqueue(AddComplaintCallback(progressDialog,callback,activity))
        }
    }

    /**
     * Saves notification preferences as
     * {"notification":[{"notification_type":..,"app_push":..,"email":..,"sms":..}]}, with one
     * entry per list item, in list order.
     */
    fun addNotificationSettings(activity: Activity, notification_settings_list: ArrayList<NotificationSettingsModel>, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            val jsonObj = JSONObject()
            val jsonArray = JSONArray()
            for (i in notification_settings_list.indices) {
                try {
                    val json = JSONObject()
                    json.put("notification_type", notification_settings_list[i].notification_type)
                    json.put("app_push", notification_settings_list[i].app_push)
                    json.put("email", notification_settings_list[i].email)
                    json.put("sms", notification_settings_list[i].sms)
                    jsonArray.put(json)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            jsonObj.put("notification", jsonArray)
            val jsonParser = JsonParser()
            val gsonObject = jsonParser.parse(jsonObj.toString()) as JsonObject
            Log.e("MY gson.JSON:  ", "AS PARAMETER  $gsonObject")
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient()
                .addNotificationSETTING(token,gsonObject)
            call.enqueue(AddNotificationSettingsCallback(progressDialog, callback,activity))
        }
    }

    /**
     * Reads the current notification preferences; only the token is sent.
     */
    fun getNotificationSettings(activity: Activity, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient()
                .getNotificationSETTING(token)
            call.enqueue(NotificationSettingsCallback(progressDialog, callback, activity))
        }
    }

    /**
     * Loads one page of notifications; page is a non-null Int, so no `!!` is needed here.
     */
    fun getNotificationList(activity: Activity, page: Int, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient()
                .getNotificationLIST(token,page)
            call.enqueue(NotificationListCallback(progressDialog, callback, activity))
        }
    }

    /**
     * Marks one notification as read by id. The progress dialog is created but not shown here; it
     * is only passed into ReadNotificationCallback.
     */
    fun readNOTIFICATION(activity: Activity,id: Int?, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient()
                .readNOTIFICATION(token,id)
            call.enqueue(ReadNotificationCallback(progressDialog, callback, activity))
        }
    }

    /**
     * Sets or clears a favourite for a product variant in a store. Both endpoints take the token,
     * attr_id and store_id and report to the same ClickFavouriteCallback. Example: click = null is
     * not equal to 0, so it takes the add path.
     */
    fun clickFAVOURITE(activity: Activity,attr_id: Int?, store_id: Int?,click: Int?, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            // click == 0 removes the favourite, anything else adds it
            val call: Call<GenRes> = if(click == 0) {
                ApiClient.getApiClient()
                    .deleteFAVOURITE(token,attr_id,store_id)
            }else{
                ApiClient.getApiClient()
                    .addFAVOURITE(token,attr_id,store_id)
            }
            call.enqueue(ClickFavouriteCallback(progressDialog, callback, activity))
        }
    }

    /**
     * Clears all of the user's notifications in one request carrying only the token.
     */
    fun clearNotifications(activity: Activity, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient()
                .clear_all_notifications(token)
            call.enqueue(ClearNotificationsCallback(progressDialog, callback, activity))
        }
    }

    /**
     * Changes the quantity and price of one cart row. loading reaches both process_loading and
     * CartUpdateCallback, as in deleteCartItem.
     */
    fun cartUPDATE(activity: Activity,cart_id: Int?,quantity: Int?,price: String?, loading: Boolean, listener: ProcessDialogListener, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            listener.process_loading(loading)
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            Log.e("TAG", "cartUPDATE: $cart_id,$quantity,$price" )
            val call = ApiClient.getApiClient().cartUPDATE(token, cart_id, quantity, price)
            call.enqueue(CartUpdateCallback(loading, listener,callback,activity))
        }
    }

    /**
     * Loads the favourites list for the given coordinates, sent after the token.
     */
    fun getFavouriteList(activity: Activity, latitude: Double, longitude: Double, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient()
                .getFavouriteLIST(token,latitude, longitude)
            call.enqueue(FavouriteListCallback(progressDialog, callback, activity))
        }
    }

    /**
     * Requests a return for an order as a multipart request: order id, pickup flag and comment
     * become text parts, an optional picture becomes a file part, and the chosen items go as JSON
     * text in one more part.
     */
    fun replaceRefundORDER(
        activity: Activity, order_id: Int,
        pickup: Int, comment: String, image: String,
        return_list: ArrayList<OrderDetailRes.Item>, callback: ResponseCallback
    ) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            val OrderId = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                order_id.toString()
            )
            val Pickup = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                pickup.toString()
            )
            val Comment = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                comment
            )
            var multipartBody: MultipartBody.Part? = null
            if (image.isNotEmpty()) {
                val file = File(image)
                val reqFileLogo = RequestBody.create(
                    MediaType.parse("image/*"),
                    file
                )
                // This endpoint takes the picture under the field name image, not user_image as in
                // the profile and complaint uploads.
                multipartBody = MultipartBody.Part.createFormData(
                    "image",
                    file.name,
                    reqFileLogo
                )
                Log.d("imagePath", "$image,${reqFileLogo.contentType()},${file.name}")
            }
            val jsonArray = JSONArray()
            for (i in return_list.indices) {
                // Only items with a non-null, non-zero return_qty are sent. Example: three items
                // with return_qty 2, 0 and null give one entry, {"attr_id":..,"quantity":2}.
                if (return_list[i].return_qty != null){
                    if (return_list[i].return_qty != 0){
                        try {
                            val json = JSONObject()
                            json.put("attr_id", return_list[i].attrId)
                            json.put("quantity", return_list[i].return_qty)
                            jsonArray.put(json)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            // The item array is sent as the text of a multipart part, not as a JSON body; an input
            // with no returned items sends "[]".
            val Product = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                jsonArray.toString()
            )
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            val call = ApiClient.getApiClient().returnORDER(token, OrderId, Pickup, Comment, multipartBody,Product)
            call.enqueue(ReplaceRefundOrderCallback(progressDialog, callback, activity))
        }
    }

    /**
     * Replaces the cart for this user and device; type is forwarded unchanged together with the
     * token and the device id.
     */
    fun replace_Cart(context: Context,type: Int, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(context)) {
            val commonDialog = InternetconnectDialog(context)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(context)
            progressDialog!!.show()
            val device_id  = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
            var token = ""
            if (SharedPreference(context).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(context).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient()
                .cartREPLACE(token,device_id,type)
            call.enqueue(ReplaceCartCallback(progressDialog, callback,context))
        }
    }

    /**
     * Confirms an address for a store. The busy state goes through the caller's listener, which
     * ConfirmAddressCallback also receives.
     */
    fun confirm_address(context: Context,store_id: Int,address_id: Int,loading: Boolean,listener: ProcessDialogListener,callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(context)) {
            val commonDialog = InternetconnectDialog(context)
            commonDialog.showdialog()
        } else {
            listener.process_loading(loading)
            var token = ""
            if (SharedPreference(context).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(context).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient().confirmADDRESS(token, store_id,address_id)
            call.enqueue(ConfirmAddressCallback(listener, callback,context))
        }
    }

    /**
     * Fetches badge counts for the token and device id without any busy indicator;
     * BadgesCountCallback gets only the callback and the context.
     */
    fun getBadgesCount(context: Context, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(context)) {
            val commonDialog = InternetconnectDialog(context)
            commonDialog.showdialog()
        } else {
            var token = ""
            if (SharedPreference(context).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(context).getValueString(AppConstant().TOKEN)!!
            }
            val device_id  = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
            val call = ApiClient.getApiClient().getBadgesCOUNT(token,device_id)
            call.enqueue(BadgesCountCallback(callback,context))
        }
    }

    /**
     * Cancels one order; the reason text is fixed in the code and sent with every cancel.
     */
    fun cancelORDER(activity: Activity,order_id: Int?, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            Log.e("TAG", "cancelORDER 1: $order_id" )
            val call = ApiClient.getApiClient()
                .cancelORDER(token,order_id,"Order Cancelled by Customer")
            call.enqueue(CancelOrderCallback(progressDialog,callback, activity))
        }
    }

    /**
     * Sends a request to the address given in url through getduration; url must be non-null,
     * because `!!` throws otherwise. The stored token is read but not passed to this call.
     */
    fun getdurationsapi(activity: Activity, url: String?, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }
            val call = ApiClient.getApiClient()
                .getduration(url!!)
            call.enqueue(DurationsApiCallback(progressDialog,callback, activity))
        }
    }

    /**
     * Searches products of one store by key, with no offline-free busy indicator and no token;
     * only the key and the store id are sent.
     */
    fun getProductSearchLIST(activity: Activity, search_key: String?, store_id: Int?, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val call = ApiClient.getApiClient()
                .search_product(search_key, store_id)
            call.enqueue(ProductSearchListCallback(callback, activity))
        }
    }

    /**
     * The annotation declares JSONException for Java callers: the per-item puts catch it
     * themselves, but the two puts that build the outer object are not inside any try.
     */
    @Throws(JSONException::class)
    fun returnORDER(activity: Activity, order_id: Int?, return_list: ArrayList<OrderDetailRes.Item>, callback: ResponseCallback) {
        if (!CustomerUtils().isNetworkConnected(activity)) {
            val commonDialog = InternetconnectDialog(activity)
            commonDialog.showdialog()
        } else {
            val progressDialog = CustomerUtils().createProgressDialog(activity)
            progressDialog!!.show()
            var token = ""
            if (SharedPreference(activity).getValueString(AppConstant().TOKEN) != null) {
                token = SharedPreference(activity).getValueString(AppConstant().TOKEN)!!
            }

            // Keeps only items whose return_qty is neither null nor zero, and unlike
            // replaceRefundORDER each entry also carries product_id.
            val jsonArray = JSONArray()
            for (i in return_list.indices) {
                if (return_list[i].return_qty != null){
                    if (return_list[i].return_qty != 0){
                    try {
                            val json = JSONObject()
                            json.put("product_id", return_list[i].productId)
                            json.put("attr_id", return_list[i].attrId)
                            json.put("quantity", return_list[i].return_qty)
                            jsonArray.put(json)
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            // Builds {"order_id":..,"product":[..]} and sends it as a Gson JsonObject body; a null
            // order_id leaves that key out.
            val jsonObject = JSONObject().apply {
                put("order_id", order_id)
                put("product", jsonArray)
            }

            val jsonParser = JsonParser()
            val gsonObject = jsonParser.parse(jsonObject.toString()) as JsonObject
            Log.e("MY gson.JSON:  ", "AS PARAMETER  $gsonObject")
            val call = ApiClient.getApiClient()
                .returnORDER(gsonObject, token)
            call.enqueue(ReturnOrderCallback(progressDialog,callback, activity))
        }
    }

}
