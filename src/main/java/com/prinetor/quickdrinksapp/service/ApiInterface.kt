/*
 * Declares the app's HTTP calls as Retrofit methods, which ApiClient turns into a single
 * implementation. Each method returns an unstarted Call that the caller must execute or enqueue,
 * and each Call can be used only once. Requests go out as form fields, multipart parts, query
 * strings or Gson-serialised JSON bodies, and Gson parses each reply into the named response
 * class. Most methods take the Authorization header value as a plain string and send it exactly as
 * given.
 */
package com.prinetor.quickdrinksapp.service

import com.google.gson.JsonObject
import com.prinetor.quickdrinksapp.model.AddToCartRes
import com.prinetor.quickdrinksapp.model.AddressListRes
import com.prinetor.quickdrinksapp.model.BadgesRes
import com.prinetor.quickdrinksapp.model.CartDetailRes
import com.prinetor.quickdrinksapp.model.CompleteProfileRes
import com.prinetor.quickdrinksapp.model.DashboardRes
import com.prinetor.quickdrinksapp.model.FavouriteListRes
import com.prinetor.quickdrinksapp.model.GenRes
import com.prinetor.quickdrinksapp.model.GeneralRes
import com.prinetor.quickdrinksapp.model.LoginRes
import com.prinetor.quickdrinksapp.model.MatrixModel
import com.prinetor.quickdrinksapp.model.NotificationSettingsRes
import com.prinetor.quickdrinksapp.model.NotificationsListRes
import com.prinetor.quickdrinksapp.model.OrderDetailRes
import com.prinetor.quickdrinksapp.model.OrderListRes
import com.prinetor.quickdrinksapp.model.OtpRes
import com.prinetor.quickdrinksapp.model.PaymentRes
import com.prinetor.quickdrinksapp.model.PlaceOrderRes
import com.prinetor.quickdrinksapp.model.ProductDetailRes
import com.prinetor.quickdrinksapp.model.ProductListRes
import com.prinetor.quickdrinksapp.model.ProductModel
import com.prinetor.quickdrinksapp.model.ReviewListRes
import com.prinetor.quickdrinksapp.model.SearchProductRes
import com.prinetor.quickdrinksapp.model.StoreDetailModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiInterface {

    @FormUrlEncoded
    @POST(ServerUrl.SEND_OTP)
    fun sendOTP(@Field("mobile_number") mobile_number: String?,@Field("role") role: String?): Call<LoginRes>

    /**
     * Sends five form fields, and a null argument drops its field from the body.
     */
    @FormUrlEncoded
    @POST(ServerUrl.VERIFY_OTP)
    fun verifyOTP(@Field("device_token") device_token: String? ,@Field("mobile_number") mobile_number: String?,@Field("otp") otp: String?,@Field("device_id") device_id: String?,@Field("role") role: String?): Call<OtpRes>

    /**
     * The caller must wrap each text value in a RequestBody. user_image carries its own part name
     * and file headers, and a null image is left out of the multipart body.
     */
    @Multipart
    @POST(ServerUrl.COMPLETE_PROFILE)
    fun completePROFILE(@Header("Authorization")headers:String,@Part("mobile_number")mobile_numberRq:RequestBody,@Part("name")nameRq:RequestBody,@Part("email")emailRq:RequestBody,@Part("dob")dobRq:RequestBody,@Part("house_number")house_numberRq:RequestBody,@Part("address")addressRq:RequestBody,@Part("city")cityRq:RequestBody,@Part("state")stateRq:RequestBody,@Part("country")countryRq:RequestBody,@Part("pincode")pincodeRq:RequestBody,@Part("role")roleRq:RequestBody,@Part("latitude")latitudeRq:RequestBody,@Part("longitude")longitudeRq:RequestBody,@Part user_image: MultipartBody.Part?): Call<CompleteProfileRes>



    /**
     * price is sent as the decimal text of an Int, so 250 becomes price=250, and a null price
     * sends no price field.
     */
    @FormUrlEncoded
    @POST(ServerUrl.PAYMENT_INTENT)
    fun proceedPAYMENT(@Header("Authorization")headers: String,@Field("price") price: Int?): Call<PaymentRes>



    @FormUrlEncoded
    @POST(ServerUrl.PRODUCT_DETAILS)
    fun productDETAILS(@Header("Authorization")headers:String,@Field("store_id")store_id:Int?,@Field("product_id")product_id:Int?): Call<ProductDetailRes>



    /**
     * Sends its values in the query string with no Authorization header. Retrofit writes each
     * Double with toString, so 12.5 becomes latitude=12.5.
     */
    @GET(ServerUrl.STORE_DETAIL)
    fun storeDETAIL(@Query("store_id") store_Id: Int?,@Query("latitude") latitude: Double?,@Query("longitude") longitude: Double?,@Query("device_id") device_id: String?): Call<StoreDetailModel>


    /**
     * The Gson converter serialises ProductModel as the JSON body, while page still goes into the
     * URL, so page 2 posts to product-list?page=2.
     */
    @POST(ServerUrl.PRODUCT_LIST)
    @Headers("Content-Type: application/json")
    fun productList(@Body productModel: ProductModel, @Header("Authorization")headers:String, @Query("page") page: Int): Call<ProductListRes>


    /**
     * Mixes form fields with a page query parameter. The date filters and keyword are plain
     * strings passed as given, and null ones are dropped.
     */
    @POST(ServerUrl.ORDER_LIST)
    @FormUrlEncoded
    fun orderLIST(@Header("Authorization")headers:String,@Field("status_filter") status_filter: String?,@Field("order_by") order_by: Int?,@Field("start_date") start_date: String?,@Field("end_date") end_date: String?,@Field("keyword") keyword: String?,@Query("page") page: Int): Call<OrderListRes>




    /**
     * orderId goes into the query under the name id, and a null id leaves the parameter out
     * entirely.
     */
    @GET(ServerUrl.ORDER_DETAIL)
    fun orderDETAIL(@Query("id") orderId: Int?,@Header("Authorization")headers: String): Call<OrderDetailRes>



    @FormUrlEncoded
    @POST(ServerUrl.SEARCH_PRODUCT)
    fun search_product(@Field("product_key") product_key: String?,@Field("store_id") store_id: Int?): Call<SearchProductRes>


    @FormUrlEncoded
    @POST(ServerUrl.CART_REPLACE)
    fun cartREPLACE(@Header("Authorization")headers:String,@Field("device_id") device_id: String?,@Field("is_replace") is_replace: Int?): Call<GenRes>




    /**
     * price is sent as a String while quantity and the ids are Ints, so the caller formats the
     * price text itself. device_id and user_id are both sent unless null.
     */
    @FormUrlEncoded
    @POST(ServerUrl.ADD_TO_CART)
    fun addToCART(@Header("Authorization")headers:String,@Field("device_id") device_id: String?,@Field("user_id") user_id: Int?,@Field("store_id") store_id: Int?,@Field("product_id") product_id: Int?,@Field("attr_id") attr_id: Int?,@Field("price") price: String?,@Field("quantity") quantity: Int?): Call<AddToCartRes>

    @FormUrlEncoded
    @POST(ServerUrl.CART_UPDATE)
    fun cartUPDATE(@Header("Authorization")headers:String,@Field("cart_id") cart_id: Int?,@Field("quantity") quantity: Int?, @Field("price") price: String?): Call<GenRes>

    @FormUrlEncoded
    @POST(ServerUrl.DELETE_CART)
    fun deleteCartITEM(@Header("Authorization")headers:String,@Field("cart_id") cart_id: Int?): Call<GenRes>


    /**
     * A GET with device_id in the query. Its reply type is GeneralRes, not the GenRes that the
     * other cart edits return.
     */
    @GET(ServerUrl.CART_EMPTY)
    fun emptyCART(@Header("Authorization")headers:String,@Query("device_id") device_id: String?): Call<GeneralRes>

    @FormUrlEncoded
    @POST(ServerUrl.USER_CART_DETAILS)
    fun getCartDETAILS(@Header("Authorization")headers:String,@Field("device_id") device_id: String?,@Field("user_id") user_id: Int?): Call<CartDetailRes>



    @POST(ServerUrl.CART_CHECKOUT)
    fun cartCHECKOUT(@Body jsonObject: JsonObject, @Header("Authorization")headers:String): Call<GenRes>

    @FormUrlEncoded
    @POST(ServerUrl.CONFIRM_ADDRESS)
    fun confirmADDRESS(@Header("Authorization")headers:String,@Field("store_id") store_id: Int?, @Field("address_id") address_id: Int?): Call<GeneralRes>



    /**
     * This method shares its Kotlin name and path text with the multipart returnORDER below.
     * Overloading picks this one when a JsonObject and a header string are passed.
     */
    @POST(ServerUrl.RETURN_ORDER)
    fun returnORDER(@Body jsonObject: JsonObject, @Header("Authorization")headers:String): Call<GenRes>

    /**
     * Takes the header first and the body second, the reverse order of cartCHECKOUT and the JSON
     * returnORDER.
     */
    @Headers("Content-Type: application/json")
    @POST(ServerUrl.PLACE_ORDER)
    fun placeORDER(@Header("Authorization")headers:String,@Body jsonObject: JsonObject): Call<PlaceOrderRes>


    /**
     * Form encoding escapes the free-text cancel_reason, so spaces and symbols are sent safely
     * within the field.
     */
    @FormUrlEncoded
    @POST(ServerUrl.CANCEL_ORDER)
    fun cancelORDER(@Header("Authorization")headers:String,@Field("order_id") order_id: Int?, @Field("cancel_reason") cancel_reason: String?): Call<GenRes>



    @FormUrlEncoded
    @POST(ServerUrl.ADD_FAVOURITE)
    fun addFAVOURITE(@Header("Authorization")headers:String,@Field("attr_id") attr_id: Int?, @Field("store_id") store_id: Int?): Call<GenRes>

    @FormUrlEncoded
    @POST(ServerUrl.DELETE_FAVOURITE)
    fun deleteFAVOURITE(@Header("Authorization")headers:String,@Field("attr_id") attr_id: Int?, @Field("store_id") store_id: Int?): Call<GenRes>


    @GET
    fun getduration(@Url url: String): Call<MatrixModel>

    /**
     * From here on, paths are literal strings rather than ServerUrl constants, so editing a
     * constant there does not change these requests.
     */
    @GET("get-profile")
    fun getPROFILE(@Header("Authorization")headers:String): Call<CompleteProfileRes>

    @GET("logout")
    fun logOUT(@Header("Authorization")headers:String): Call<GenRes>

    /**
     * The form fields carry device_id and the coordinates while page goes into the URL, so page 3
     * gives dashboard?page=3.
     */
    @FormUrlEncoded
    @POST("dashboard")
    fun dashBOARD(@Header("Authorization")headers:String,@Field("device_id") device_id: String?,@Field("latitude") latitude: Double?,@Field("longitude") longitude: Double?,@Query("page") page: Int): Call<DashboardRes>

    /**
     * latitude and longitude are non-null Doubles here, so this call always sends both query
     * values.
     */
    @GET("favourite-list")
    fun getFavouriteLIST(@Header("Authorization")headers:String,@Query("latitude") latitude: Double,@Query("longitude") longitude: Double): Call<FavouriteListRes>



    @FormUrlEncoded
    @POST("delete-address")
    fun deleteADDRESS(@Header("Authorization")headers:String,@Field("address_id") address_id: Int?): Call<GenRes>

    /**
     * A POST with no body parameter, for which Retrofit sends an empty request body.
     */
    @POST("addresses")
    fun getAddressLIST(@Header("Authorization")headers:String): Call<AddressListRes>



    /**
     * Sends thirteen form fields. The coordinates are Strings here, unlike the Double coordinates
     * elsewhere, and a null address_id drops that field.
     */
    @FormUrlEncoded
    @POST("add-address")
    fun addUpdateADDRESS(@Header("Authorization")headers:String,@Field("user_id") user_id: Int?,@Field("name") name: String?,@Field("phone") phone: String?,@Field("address") address: String?,@Field("city") city: String?,@Field("state") state: String?,@Field("country") country: String?,@Field("pincode") pincode: String?,@Field("address_mode") address_mode: Int?,@Field("latitude") latitude: String?,@Field("longitude") longitude: String?,@Field("address_id") address_id: Int?,@Field("house_number") house_number: String?): Call<GenRes>



    @GET("badges")
    fun getBadgesCOUNT(@Header("Authorization")headers:String,@Query("device_id") device_id: String?): Call<BadgesRes>


    @GET("get-notification-list")
    fun getNotificationLIST(@Header("Authorization")headers:String,@Query("page") page: Int): Call<NotificationsListRes>


    @GET("clear-all")
    fun clear_all_notifications(@Header("Authorization")headers:String): Call<GenRes>



    @FormUrlEncoded
    @POST("notification-read")
    fun readNOTIFICATION(@Header("Authorization")headers:String,@Field("notification_id") notification_id: Int?): Call<GenRes>


    @GET("get-user-notification-setting")
    fun getNotificationSETTING(@Header("Authorization")headers:String): Call<NotificationSettingsRes>


    @Headers("Content-Type: application/json")
    @POST("add-user-notification-setting")
    fun addNotificationSETTING(@Header("Authorization")headers:String,@Body jsonObject: JsonObject): Call<GeneralRes>

    @GET("review-list")
    fun reviewLIST(@Query("product_id") id: Int?,@Query("page") page: Int): Call<ReviewListRes>


    /**
     * Every id and the rating are Strings, so the caller converts numbers to text first, for
     * example a rating of 4 as "4".
     */
    @FormUrlEncoded
    @POST("add-review")
    fun rateYourPRODUCT(@Header("Authorization")headers:String,@Field("user_id") user_id: String?,@Field("order_id") order_id: String?,@Field("product_id") product_id: String?,@Field("attr_id") attr_id: String?,@Field("rating") rating: String?,@Field("review") review: String?): Call<GenRes>



    /**
     * Product and store complaints share the add-complaint path and differ only in their parts.
     * This one sends product_id and order_id, while addStoreCOMPLAINT sends store_id instead.
     */
    @Multipart
    @POST("add-complaint")
    fun addProductCOMPLAINT(@Header("Authorization")headers:String,@Part("complaint_type")complaint_type:RequestBody,@Part("product_id")product_id:RequestBody,@Part("order_id")order_id:RequestBody,@Part("remarks")remarks:RequestBody,@Part image: MultipartBody.Part?): Call<GenRes>


    @Multipart
    @POST("add-complaint")
    fun addStoreCOMPLAINT(@Header("Authorization")headers:String,@Part("complaint_type")complaint_type:RequestBody,@Part("store_id")storeIdRq:RequestBody,@Part("remarks")remarks:RequestBody,@Part image: MultipartBody.Part?): Call<GenRes>

    /**
     * This is the multipart overload of returnORDER. product is a RequestBody part placed after
     * the image, and a null image is omitted from the body.
     */
    @Multipart
    @POST("return-order")
    fun returnORDER(@Header("Authorization")headers:String,@Part("order_id")order_id:RequestBody,@Part("pickup")pickup:RequestBody,@Part("remarks")remarks:RequestBody,@Part image: MultipartBody.Part?,@Part("product")product:RequestBody): Call<GenRes>

}
