/*
 * Holds the endpoint paths as compile-time constants in a companion object, so ApiInterface can
 * use them directly in its Retrofit annotations, which accept only constants. None of the values
 * starts with a slash, so Retrofit resolves each one relative to the base URL.
 */
package com.prinetor.quickdrinksapp.service

class ServerUrl {
    companion object {


        /**
         * Changing a value here moves every ApiInterface method whose annotation names the
         * constant. It does not move methods that write the same path as a literal string.
         */
        const val SEND_OTP = "otp-send"
        const val VERIFY_OTP = "otp-verification"
        const val COMPLETE_PROFILE = "complete-profile"

        const val PRODUCT_DETAILS = "product-details"

        const val ADDRESSES = "addresses"


        const val STORE_DETAIL = "store-detail"
        const val CONFIRM_ADDRESS = "confirm-address"
        const val PLACE_ORDER = "place-order"
        const val DASHBOARD="dashboard"
        const val PRODUCT_LIST = "product-list"
        const val GET_PROFILE="get-profile"
        const val LOGOUT="logout"
        const val SEARCH_PRODUCT="search-product-name"
        const val CART_REPLACE="cart-replace"
        const val ADD_TO_CART="add-to-cart"
        const val CART_UPDATE="cart-update"
        const val DELETE_CART="delete-cart"
        const val CART_EMPTY="cart-empty"
        const val CART_CHECKOUT="cart-checkout"
        const val USER_CART_DETAILS="user-cart-details"
        const val FAVOURITE_LIST ="favourite-list"
        const val ADD_ADDRESS ="add-address"
        const val DELETE_ADDRESS ="delete-address"
        const val BADGES ="badges"
        const val ORDER_LIST ="order-list"
        const val ORDER_DETAIL ="order-detail"
        /**
         * The path text differs from the constant's name, and requests go to the text shown.
         */
        const val CANCEL_ORDER ="customer-order-cancel"
        const val ORDER_REPLACE ="order-replace"
        const val GET_NOTIFICATION_LIST ="get-notification-list"
        const val REVIEW_LIST ="review-list"
        const val ADD_REVIEW ="add-review"
        const val ADD_COMPLAINT ="add-complaint"
        const val PAYMENT_INTENT ="payment-intent"
        const val RETURN_ORDER ="return-order"
        const val CLEAR_ALL_NOTIFICATIONS ="clear-all"
        const val ADD_FAVOURITE ="add-favourite"
        const val DELETE_FAVOURITE ="delete-favourite"
        const val NOTIFICATION_READ ="notification-read"
        const val GET_USER_NOTIFICATION_SETTING ="get-user-notification-setting"
        const val ADD_USER_NOTIFICATION_SETTING ="add-user-notification-setting"
    }
}
