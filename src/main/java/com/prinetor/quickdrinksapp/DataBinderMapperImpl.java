/*
 * Turns a layout resource ID and an inflated view into the matching binding object, and turns a
 * layout tag string back into a layout resource ID. getDataBinder looks the resource ID up in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a small internal ID, checks that the view carries a tag, and
 * passes both to one of two private helpers chosen by that internal ID. The helper compares the
 * tag with the layout's expected "layout/<name>_0" string before it builds the binding.
 * getLayoutId goes the other way, through the nested InnerLayoutIdLookup map. All tables are
 * static, filled once in static initialisers and only read afterwards, and the class declares no
 * instance fields.
 */
package com.prinetor.quickdrinksapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinetor.quickdrinksapp.databinding.ActivityAddAddressBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityCartBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityCheckoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityCompleteProfileBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityDashboardBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityEditProfileBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityFavouriteBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityForgotPasswordBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityLegalBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityLegalWebBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityLoginBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityMyAddressBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityNotificationBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityNotificationSettingBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityOTPVerificationBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityOnboardingBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityOrderDetailBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityPickAddressBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityProductDetailBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityProductRateBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityProfileBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityResetPasswordBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityReturnOrderBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityReviewBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivitySignUpBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivitySplashBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivitySupportBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityThankYouBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityTrackOrderBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ActivityVendorDetailBindingImpl;
import com.prinetor.quickdrinksapp.databinding.AddressItemLayoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.BottomSheetSortDialogBindingImpl;
import com.prinetor.quickdrinksapp.databinding.CartAlertDialogBindingImpl;
import com.prinetor.quickdrinksapp.databinding.CartItemLayoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.CheckoutAddressItemLayoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ChoosePostcodeLayoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.DrinkItemLayoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.DummylayoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.FavouriteItemLayoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.FilterItemsLayoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.FragmentAccountsBindingImpl;
import com.prinetor.quickdrinksapp.databinding.FragmentDrinkBindingImpl;
import com.prinetor.quickdrinksapp.databinding.FragmentDrinksBindingImpl;
import com.prinetor.quickdrinksapp.databinding.FragmentHomeBindingImpl;
import com.prinetor.quickdrinksapp.databinding.FragmentOrderHistoryBindingImpl;
import com.prinetor.quickdrinksapp.databinding.LayoutNoInternetConnectionBindingImpl;
import com.prinetor.quickdrinksapp.databinding.LogoutDialogBindingImpl;
import com.prinetor.quickdrinksapp.databinding.NotificationItemLayoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.OnboardingPagerLayoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.OrderDetailItemLayoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.OrderHistoryItemLayoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.OrdersItemLayoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.PostcodeDialogLayoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ProductItemsLayoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ProductSearchLayoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ReviewsItemLayoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ShowOkAlertBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ShowOkCancelAlertBindingImpl;
import com.prinetor.quickdrinksapp.databinding.TestXmlBindingImpl;
import com.prinetor.quickdrinksapp.databinding.ToolbarWithbackbtnBindingImpl;
import com.prinetor.quickdrinksapp.databinding.TrackingOrdersItemLayoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.VariantItemLayoutBindingImpl;
import com.prinetor.quickdrinksapp.databinding.VendorListItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *  This declaration is for internal use by the Data Binding purposes only
 *  and is not intended to be used publicly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal IDs run without gaps from 1 to 63. 0 is never used because SparseIntArray.get returns
   * 0 for a key it does not hold, and getDataBinder treats 0 as "not one of these layouts". A new
   * layout needs four things that must agree: a fresh positive constant, a put into
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in exactly one helper switch, and the same label in the
   * matching routing list of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  /**
   * These constants are used only as switch labels and lookup values, so every value must stay
   * unique. Two equal constants used as case labels in one switch would not compile. Their numeric
   * order need not follow declaration order, as the placement of 15, 16 and 17 below shows.
   */
  private static final int LAYOUT_ACTIVITYCART = 2;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 3;

  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 4;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 5;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 6;

  private static final int LAYOUT_ACTIVITYFAVOURITE = 7;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYLEGAL = 9;

  private static final int LAYOUT_ACTIVITYLEGALWEB = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 12;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 13;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 14;

  /**
   * Declared before the OTP constant but given 16, one above it. The switch statements match by
   * value, so where a constant sits in the source has no effect.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 16;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 17;

  /**
   * The put, the helper case and the routing label all name this constant rather than the number
   * 15. Its value could therefore change without touching them, as long as it stays positive and
   * unique.
   */
  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 15;

  private static final int LAYOUT_ACTIVITYPICKADDRESS = 18;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 19;

  private static final int LAYOUT_ACTIVITYPRODUCTRATE = 20;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYRETURNORDER = 22;

  private static final int LAYOUT_ACTIVITYREVIEW = 23;

  private static final int LAYOUT_ACTIVITYSIGNUP = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  private static final int LAYOUT_ACTIVITYSUPPORT = 26;

  private static final int LAYOUT_ACTIVITYTHANKYOU = 27;

  private static final int LAYOUT_ACTIVITYTRACKORDER = 28;

  private static final int LAYOUT_ACTIVITYVENDORDETAIL = 29;

  private static final int LAYOUT_ADDRESSITEMLAYOUT = 30;

  private static final int LAYOUT_BOTTOMSHEETSORTDIALOG = 31;

  private static final int LAYOUT_CARTALERTDIALOG = 32;

  private static final int LAYOUT_CARTITEMLAYOUT = 33;

  private static final int LAYOUT_CHECKOUTADDRESSITEMLAYOUT = 34;

  private static final int LAYOUT_CHOOSEPOSTCODELAYOUT = 35;

  private static final int LAYOUT_DRINKITEMLAYOUT = 36;

  private static final int LAYOUT_DUMMYLAYOUT = 37;

  private static final int LAYOUT_FAVOURITEITEMLAYOUT = 38;

  private static final int LAYOUT_FILTERITEMSLAYOUT = 39;

  private static final int LAYOUT_FRAGMENTACCOUNTS = 40;

  private static final int LAYOUT_FRAGMENTDRINK = 41;

  private static final int LAYOUT_FRAGMENTHOME = 42;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 43;

  private static final int LAYOUT_LAYOUTNOINTERNETCONNECTION = 44;

  private static final int LAYOUT_LOGOUTDIALOG = 45;

  private static final int LAYOUT_NOTIFICATIONITEMLAYOUT = 46;

  private static final int LAYOUT_ONBOARDINGPAGERLAYOUT = 47;

  private static final int LAYOUT_ORDERDETAILITEMLAYOUT = 48;

  private static final int LAYOUT_ORDERHISTORYITEMLAYOUT = 49;

  /**
   * Value 50 is the last ID that getDataBinder sends to internalGetViewDataBinding0. The split
   * into two helpers follows these values and their routing labels, not the alphabetical order of
   * the names.
   */
  private static final int LAYOUT_ORDERSITEMLAYOUT = 50;

  /**
   * Value 51 opens the block of thirteen IDs that getDataBinder sends to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_POSTCODEDIALOGLAYOUT = 51;

  private static final int LAYOUT_PRODUCTITEMSLAYOUT = 52;

  private static final int LAYOUT_PRODUCTSEARCHLAYOUT = 53;

  private static final int LAYOUT_REVIEWSITEMLAYOUT = 54;

  private static final int LAYOUT_SHOWOKALERT = 55;

  private static final int LAYOUT_SHOWOKCANCELALERT = 56;

  private static final int LAYOUT_VARIANTITEMLAYOUT = 57;

  private static final int LAYOUT_VENDORLISTITEMLAYOUT = 58;

  /**
   * The profile activity gets 59, well after the other activity layouts. It is therefore handled
   * by the second helper along with the other layouts numbered 51 to 63.
   */
  private static final int LAYOUT_ACTIVITYPROFILE = 59;

  private static final int LAYOUT_FRAGMENTDRINKS = 60;

  private static final int LAYOUT_TESTXML = 61;

  private static final int LAYOUT_TOOLBARWITHBACKBTN = 62;

  /**
   * 63 is the highest ID. It equals the number of puts below, the SparseIntArray capacity and the
   * HashMap capacity in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TRACKINGORDERSITEMLAYOUT = 63;

  /**
   * Maps R.layout resource IDs to the internal IDs above. The capacity of 63 equals the number of
   * puts in the static block, so the array does not grow while it is filled. It is written only
   * during class initialisation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Each put pairs an R.layout resource ID, the key, with an internal ID. SparseIntArray keeps
    // its keys sorted and finds them by binary search, so the order of these puts does not change
    // any lookup. A second put with the same key would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    // The key is the resource ID the caller passes to getDataBinder, and the value 2 is what the
    // switch there dispatches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_complete_profile, LAYOUT_ACTIVITYCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_favourite, LAYOUT_ACTIVITYFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_legal, LAYOUT_ACTIVITYLEGAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_legal_web, LAYOUT_ACTIVITYLEGALWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    // Stores internal ID 15 between the puts for 14 and 16, although its constant is declared
    // after 17 above. Either order gives the same lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_o_t_p_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_pick_address, LAYOUT_ACTIVITYPICKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_product_rate, LAYOUT_ACTIVITYPRODUCTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_return_order, LAYOUT_ACTIVITYRETURNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_support, LAYOUT_ACTIVITYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_thank_you, LAYOUT_ACTIVITYTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_track_order, LAYOUT_ACTIVITYTRACKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_vendor_detail, LAYOUT_ACTIVITYVENDORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.address_item_layout, LAYOUT_ADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.bottom_sheet_sort_dialog, LAYOUT_BOTTOMSHEETSORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.cart_alert_dialog, LAYOUT_CARTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.cart_item_layout, LAYOUT_CARTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.checkout_address_item_layout, LAYOUT_CHECKOUTADDRESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.choose_postcode_layout, LAYOUT_CHOOSEPOSTCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.drink_item_layout, LAYOUT_DRINKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.dummylayout, LAYOUT_DUMMYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.favourite_item_layout, LAYOUT_FAVOURITEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.filter_items_layout, LAYOUT_FILTERITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.fragment_accounts, LAYOUT_FRAGMENTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.fragment_drink, LAYOUT_FRAGMENTDRINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    // The resource name itself starts with "layout_", so the matching tag string in the helper
    // reads "layout/layout_no_internet_connection_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.layout_no_internet_connection, LAYOUT_LAYOUTNOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.logout_dialog, LAYOUT_LOGOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.notification_item_layout, LAYOUT_NOTIFICATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.onboarding_pager_layout, LAYOUT_ONBOARDINGPAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.order_detail_item_layout, LAYOUT_ORDERDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.order_history_item_layout, LAYOUT_ORDERHISTORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.orders_item_layout, LAYOUT_ORDERSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.postcode_dialog_layout, LAYOUT_POSTCODEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.product_items_layout, LAYOUT_PRODUCTITEMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.product_search_layout, LAYOUT_PRODUCTSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.reviews_item_layout, LAYOUT_REVIEWSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.show_ok_alert, LAYOUT_SHOWOKALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.show_ok_cancel_alert, LAYOUT_SHOWOKCANCELALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.variant_item_layout, LAYOUT_VARIANTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.vendor_list_item_layout, LAYOUT_VENDORLISTITEMLAYOUT);
    // The last five puts fall outside the alphabetical run of the rest and carry IDs 59 to 63.
    // These are the tail of the range that getDataBinder routes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.fragment_drinks, LAYOUT_FRAGMENTDRINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.test_xml, LAYOUT_TESTXML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.toolbar_withbackbtn, LAYOUT_TOOLBARWITHBACKBTN);
    // After this put the array holds 63 entries, one for each internal ID from 1 to 63, and no
    // code in this class writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prinetor.quickdrinksapp.R.layout.tracking_orders_item_layout, LAYOUT_TRACKINGORDERSITEMLAYOUT);
  }

  /**
   * Builds the binding for internal IDs 1 to 50. A matching case returns a new binding when the
   * tag equals the expected string and throws IllegalArgumentException when it does not. A known
   * ID therefore never falls through to another case. The tag argument is the non-null value that
   * getDataBinder already read from the view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only IDs 1 to 50 have cases here. IDs 51 to 63 leave the switch and reach the null return.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDADDRESS: {
        // The string literal is the receiver of equals, so a tag of any type is accepted here, and
        // a String with other text or a non-String object makes equals false. Example: a view
        // tagged "layout/activity_cart_0" but passed with R.layout.activity_add_address reaches
        // this case as ID 1, fails the check and throws.
        if ("layout/activity_add_address_0".equals(tag)) {
          // The binding receives the component and the view unchanged. This method keeps no
          // reference to the new object.
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // The received tag is joined by string concatenation, so a non-String tag appears as its
        // toString() text in the message.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      // Target of the worked example in getDataBinder: R.layout.activity_cart maps to 2, and a
      // view tagged "layout/activity_cart_0" yields a new ActivityCartBindingImpl here.
      case  LAYOUT_ACTIVITYCART: {
        if ("layout/activity_cart_0".equals(tag)) {
          return new ActivityCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEPROFILE: {
        if ("layout/activity_complete_profile_0".equals(tag)) {
          return new ActivityCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVOURITE: {
        if ("layout/activity_favourite_0".equals(tag)) {
          return new ActivityFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEGAL: {
        if ("layout/activity_legal_0".equals(tag)) {
          return new ActivityLegalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_legal is invalid. Received: " + tag);
      }
      // The check is an exact match, so a view tagged "layout/activity_legal_0" is rejected here
      // even though that string is a prefix-like neighbour of this one. ID 9 above accepts only
      // the legal tag and ID 10 only the legal_web tag.
      case  LAYOUT_ACTIVITYLEGALWEB: {
        if ("layout/activity_legal_web_0".equals(tag)) {
          return new ActivityLegalWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_legal_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADDRESS: {
        if ("layout/activity_my_address_0".equals(tag)) {
          return new ActivityMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new ActivityNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      // The case for ID 15 sits after 14 and before 16, while the constants are declared in a
      // different order. A switch dispatches on the value, so a case's position in the switch does
      // not matter.
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        // The expected tag keeps the underscore-separated letters exactly as in the R.layout field
        // name, followed by the same "_0" suffix used in every other case.
        if ("layout/activity_o_t_p_verification_0".equals(tag)) {
          return new ActivityOTPVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_o_t_p_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKADDRESS: {
        if ("layout/activity_pick_address_0".equals(tag)) {
          return new ActivityPickAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTRATE: {
        if ("layout/activity_product_rate_0".equals(tag)) {
          return new ActivityProductRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETURNORDER: {
        if ("layout/activity_return_order_0".equals(tag)) {
          return new ActivityReturnOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEW: {
        if ("layout/activity_review_0".equals(tag)) {
          return new ActivityReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORT: {
        if ("layout/activity_support_0".equals(tag)) {
          return new ActivitySupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHANKYOU: {
        if ("layout/activity_thank_you_0".equals(tag)) {
          return new ActivityThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKORDER: {
        if ("layout/activity_track_order_0".equals(tag)) {
          return new ActivityTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVENDORDETAIL: {
        if ("layout/activity_vendor_detail_0".equals(tag)) {
          return new ActivityVendorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vendor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSITEMLAYOUT: {
        if ("layout/address_item_layout_0".equals(tag)) {
          return new AddressItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSORTDIALOG: {
        if ("layout/bottom_sheet_sort_dialog_0".equals(tag)) {
          return new BottomSheetSortDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_sort_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTALERTDIALOG: {
        if ("layout/cart_alert_dialog_0".equals(tag)) {
          return new CartAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_alert_dialog is invalid. Received: " + tag);
      }
      // The cart item and cart alert dialog layouts have different internal IDs (33 and 32) and
      // different tag strings. A view from one passed with the other's layout ID throws instead of
      // binding.
      case  LAYOUT_CARTITEMLAYOUT: {
        if ("layout/cart_item_layout_0".equals(tag)) {
          return new CartItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTADDRESSITEMLAYOUT: {
        if ("layout/checkout_address_item_layout_0".equals(tag)) {
          return new CheckoutAddressItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_address_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEPOSTCODELAYOUT: {
        if ("layout/choose_postcode_layout_0".equals(tag)) {
          return new ChoosePostcodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_postcode_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DRINKITEMLAYOUT: {
        if ("layout/drink_item_layout_0".equals(tag)) {
          return new DrinkItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drink_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DUMMYLAYOUT: {
        if ("layout/dummylayout_0".equals(tag)) {
          return new DummylayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dummylayout is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVOURITEITEMLAYOUT: {
        if ("layout/favourite_item_layout_0".equals(tag)) {
          return new FavouriteItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favourite_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERITEMSLAYOUT: {
        if ("layout/filter_items_layout_0".equals(tag)) {
          return new FilterItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_items_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTS: {
        if ("layout/fragment_accounts_0".equals(tag)) {
          return new FragmentAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
      }
      // Only "layout/fragment_drink_0" passes here. The similarly named fragment_drinks layout has
      // ID 60, and the second helper handles it with its own tag string.
      case  LAYOUT_FRAGMENTDRINK: {
        if ("layout/fragment_drink_0".equals(tag)) {
          return new FragmentDrinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drink is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      // Example of the prefix rule: the resource name already begins with "layout_", so the
      // expected tag contains "layout" twice.
      case  LAYOUT_LAYOUTNOINTERNETCONNECTION: {
        if ("layout/layout_no_internet_connection_0".equals(tag)) {
          return new LayoutNoInternetConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOUTDIALOG: {
        if ("layout/logout_dialog_0".equals(tag)) {
          return new LogoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONITEMLAYOUT: {
        if ("layout/notification_item_layout_0".equals(tag)) {
          return new NotificationItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGPAGERLAYOUT: {
        if ("layout/onboarding_pager_layout_0".equals(tag)) {
          return new OnboardingPagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_pager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILITEMLAYOUT: {
        if ("layout/order_detail_item_layout_0".equals(tag)) {
          return new OrderDetailItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERHISTORYITEMLAYOUT: {
        if ("layout/order_history_item_layout_0".equals(tag)) {
          return new OrderHistoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_history_item_layout is invalid. Received: " + tag);
      }
      // Last case of this helper, ID 50. Its routing label in getDataBinder is the last one before
      // the call to internalGetViewDataBinding0.
      case  LAYOUT_ORDERSITEMLAYOUT: {
        if ("layout/orders_item_layout_0".equals(tag)) {
          return new OrdersItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_item_layout is invalid. Received: " + tag);
      }
    }
    // getDataBinder returns this null unchanged to its own caller.
    return null;
  }

  /**
   * Builds the binding for internal IDs 51 to 63, with the same tag rule as
   * internalGetViewDataBinding0. IDs 1 to 50 have no case here and return null, which is why
   * getDataBinder routes them to the other helper.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same tag-then-construct pattern as the first helper: each case either returns a new binding
    // or throws, and none falls through to the next label.
    switch(internalId) {
      // Example: R.layout.postcode_dialog_layout maps to 51 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // getDataBinder routes 51 here. A view tagged "layout/postcode_dialog_layout_0" then yields
      // a new PostcodeDialogLayoutBindingImpl.
      case  LAYOUT_POSTCODEDIALOGLAYOUT: {
        if ("layout/postcode_dialog_layout_0".equals(tag)) {
          return new PostcodeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for postcode_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEMSLAYOUT: {
        if ("layout/product_items_layout_0".equals(tag)) {
          return new ProductItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_items_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSEARCHLAYOUT: {
        if ("layout/product_search_layout_0".equals(tag)) {
          return new ProductSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSITEMLAYOUT: {
        if ("layout/reviews_item_layout_0".equals(tag)) {
          return new ReviewsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reviews_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWOKALERT: {
        if ("layout/show_ok_alert_0".equals(tag)) {
          return new ShowOkAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_ok_alert is invalid. Received: " + tag);
      }
      // Exact equality keeps this case apart from show_ok_alert at ID 55. A view tagged
      // "layout/show_ok_alert_0" arriving with ID 56 throws.
      case  LAYOUT_SHOWOKCANCELALERT: {
        if ("layout/show_ok_cancel_alert_0".equals(tag)) {
          return new ShowOkCancelAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_ok_cancel_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_VARIANTITEMLAYOUT: {
        if ("layout/variant_item_layout_0".equals(tag)) {
          return new VariantItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for variant_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VENDORLISTITEMLAYOUT: {
        if ("layout/vendor_list_item_layout_0".equals(tag)) {
          return new VendorListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vendor_list_item_layout is invalid. Received: " + tag);
      }
      // ID 59, the one activity layout that this helper handles rather than the first.
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      // ID 60 handles fragment_drinks, distinct from fragment_drink at ID 41 in the first helper.
      // Each accepts only its own tag.
      case  LAYOUT_FRAGMENTDRINKS: {
        if ("layout/fragment_drinks_0".equals(tag)) {
          return new FragmentDrinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drinks is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTXML: {
        if ("layout/test_xml_0".equals(tag)) {
          return new TestXmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_xml is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHBACKBTN: {
        if ("layout/toolbar_withbackbtn_0".equals(tag)) {
          return new ToolbarWithbackbtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_withbackbtn is invalid. Received: " + tag);
      }
      // ID 63, the highest internal ID. A new layout numbered 64 would need a case in one helper
      // and a label in the matching routing group of getDataBinder. Without the label,
      // getDataBinder falls out of its switch and returns null.
      case  LAYOUT_TRACKINGORDERSITEMLAYOUT: {
        if ("layout/tracking_orders_item_layout_0".equals(tag)) {
          return new TrackingOrdersItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tracking_orders_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal ID outside 51 to 63. getDataBinder routes only those thirteen
    // IDs here.
    return null;
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of the 63 layouts
   * in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException for a known layout whose view has no
   * tag, and lets a helper's IllegalArgumentException through when the tag does not match. Worked
   * example: R.layout.activity_cart looks up to 2, the tag "layout/activity_cart_0" is read, 2 is
   * routed to internalGetViewDataBinding0, and its case returns a new ActivityCartBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key, so any resource ID not put in the static block
    // comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive IDs go on. For an unknown layout the view's tag is never read and the method
    // ends at the null return.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same value is passed to the helper, which compares it again
      // with the layout's expected string.
      final Object tag = view.getTag();
      // An absent tag is rejected before routing, so the helpers never receive null. A non-null
      // but wrong tag passes this check and is rejected in the helper instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Routes by internal ID: the labels for 1 to 50 share one call and the labels for 51 to 63
      // share the other. Each group must name the same constants as the cases in the helper it
      // calls, or that helper returns null for the unmatched ones.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS:
        case  LAYOUT_ACTIVITYCART:
        case  LAYOUT_ACTIVITYCHECKOUT:
        case  LAYOUT_ACTIVITYCOMPLETEPROFILE:
        case  LAYOUT_ACTIVITYDASHBOARD:
        case  LAYOUT_ACTIVITYEDITPROFILE:
        case  LAYOUT_ACTIVITYFAVOURITE:
        case  LAYOUT_ACTIVITYFORGOTPASSWORD:
        case  LAYOUT_ACTIVITYLEGAL:
        case  LAYOUT_ACTIVITYLEGALWEB:
        case  LAYOUT_ACTIVITYLOGIN:
        case  LAYOUT_ACTIVITYMYADDRESS:
        case  LAYOUT_ACTIVITYNOTIFICATION:
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING:
        case  LAYOUT_ACTIVITYOTPVERIFICATION:
        case  LAYOUT_ACTIVITYONBOARDING:
        case  LAYOUT_ACTIVITYORDERDETAIL:
        case  LAYOUT_ACTIVITYPICKADDRESS:
        case  LAYOUT_ACTIVITYPRODUCTDETAIL:
        case  LAYOUT_ACTIVITYPRODUCTRATE:
        case  LAYOUT_ACTIVITYRESETPASSWORD:
        case  LAYOUT_ACTIVITYRETURNORDER:
        case  LAYOUT_ACTIVITYREVIEW:
        case  LAYOUT_ACTIVITYSIGNUP:
        case  LAYOUT_ACTIVITYSPLASH:
        case  LAYOUT_ACTIVITYSUPPORT:
        case  LAYOUT_ACTIVITYTHANKYOU:
        case  LAYOUT_ACTIVITYTRACKORDER:
        case  LAYOUT_ACTIVITYVENDORDETAIL:
        case  LAYOUT_ADDRESSITEMLAYOUT:
        case  LAYOUT_BOTTOMSHEETSORTDIALOG:
        case  LAYOUT_CARTALERTDIALOG:
        case  LAYOUT_CARTITEMLAYOUT:
        case  LAYOUT_CHECKOUTADDRESSITEMLAYOUT:
        case  LAYOUT_CHOOSEPOSTCODELAYOUT:
        case  LAYOUT_DRINKITEMLAYOUT:
        case  LAYOUT_DUMMYLAYOUT:
        case  LAYOUT_FAVOURITEITEMLAYOUT:
        case  LAYOUT_FILTERITEMSLAYOUT:
        case  LAYOUT_FRAGMENTACCOUNTS:
        case  LAYOUT_FRAGMENTDRINK:
        case  LAYOUT_FRAGMENTHOME:
        case  LAYOUT_FRAGMENTORDERHISTORY:
        case  LAYOUT_LAYOUTNOINTERNETCONNECTION:
        case  LAYOUT_LOGOUTDIALOG:
        case  LAYOUT_NOTIFICATIONITEMLAYOUT:
        case  LAYOUT_ONBOARDINGPAGERLAYOUT:
        case  LAYOUT_ORDERDETAILITEMLAYOUT:
        case  LAYOUT_ORDERHISTORYITEMLAYOUT:
        case  LAYOUT_ORDERSITEMLAYOUT: {
          // The helper's result is returned as it is, including null, and any
          // IllegalArgumentException it throws reaches the caller.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // The first label of the second group. From here on, IDs go to
        // internalGetViewDataBinding1.
        case  LAYOUT_POSTCODEDIALOGLAYOUT:
        case  LAYOUT_PRODUCTITEMSLAYOUT:
        case  LAYOUT_PRODUCTSEARCHLAYOUT:
        case  LAYOUT_REVIEWSITEMLAYOUT:
        case  LAYOUT_SHOWOKALERT:
        case  LAYOUT_SHOWOKCANCELALERT:
        case  LAYOUT_VARIANTITEMLAYOUT:
        case  LAYOUT_VENDORLISTITEMLAYOUT:
        case  LAYOUT_ACTIVITYPROFILE:
        case  LAYOUT_FRAGMENTDRINKS:
        case  LAYOUT_TESTXML:
        case  LAYOUT_TOOLBARWITHBACKBTN:
        // The last label. The two groups together hold all 63 internal IDs, so any positive lookup
        // result returns from one of the two blocks.
        case  LAYOUT_TRACKINGORDERSITEMLAYOUT: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every positive ID returns from the switch above.
    return null;
  }

  /**
   * Variant that takes an array of views. Only the first element's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before the lookup, so view[0] below is never read from an
    // empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: an unknown layoutId gives 0 and skips straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is read. Tags on later elements have no effect.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so execution leaves it at once. The tag check above is the
      // only effect a known layout has here.
      switch(localizedLayoutId) {
      }
    }
    // The array form therefore returns null for every input that does not throw, whether or not
    // the layout is known.
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_cart_0" to R.layout.activity_cart through
   * InnerLayoutIdLookup, and returns 0 for a null or unknown tag. The first non-null call triggers
   * that holder class's initialiser.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key and simply miss. Returning early also avoids
    // initialising InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The lookup uses exact string equality, so a tag that differs only in letter case or lacks
    // the "_0" suffix is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer, with 0 for a miss. 0 is not a valid Android resource ID, so it
    // cannot be confused with a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field ID into its name through InnerBrLookup. Only ID 0 is stored, as "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any key other than 0, and that null is returned as it is
    // rather than raising an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that this one depends on. Here that is the androidx base adapters
   * mapper, so a caller that walks this list can consult it too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below. A new list and a new mapper instance are
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name distinguishes the library's DataBinderMapperImpl in
    // androidx.databinding.library.baseAdapters from this class, which has the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs the first time convertBrIdToString reads sKeys, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below, so the array does not grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // ID 0 maps to "_all", the only BR name this mapper can return.
      sKeys.put(0, "_all");
    }
  }

  /**
   * As a nested holder, this class is initialised on first use of sKeys under Java's lazy class
   * initialisation, so the map is filled on the first getLayoutId call. With HashMap(63), the
   * table is sized to 64 with a resize threshold of 48 (64 × 0.75). The 63 puts pass 48, so the
   * map resizes once, to 128, while the block runs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that the helper cases compare against. Values are the same
     * R.layout IDs used as keys in INTERNAL_LAYOUT_ID_LOOKUP. So passing getLayoutId(tag) to
     * getDataBinder with a view carrying that tag lands on the case that accepts it. A layout
     * added to one table but not the other breaks that round trip.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Example: getLayoutId("layout/activity_add_address_0") returns
      // R.layout.activity_add_address, which INTERNAL_LAYOUT_ID_LOOKUP maps to internal ID 1.
      sKeys.put("layout/activity_add_address_0", com.prinetor.quickdrinksapp.R.layout.activity_add_address);
      sKeys.put("layout/activity_cart_0", com.prinetor.quickdrinksapp.R.layout.activity_cart);
      sKeys.put("layout/activity_checkout_0", com.prinetor.quickdrinksapp.R.layout.activity_checkout);
      sKeys.put("layout/activity_complete_profile_0", com.prinetor.quickdrinksapp.R.layout.activity_complete_profile);
      sKeys.put("layout/activity_dashboard_0", com.prinetor.quickdrinksapp.R.layout.activity_dashboard);
      sKeys.put("layout/activity_edit_profile_0", com.prinetor.quickdrinksapp.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_favourite_0", com.prinetor.quickdrinksapp.R.layout.activity_favourite);
      sKeys.put("layout/activity_forgot_password_0", com.prinetor.quickdrinksapp.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_legal_0", com.prinetor.quickdrinksapp.R.layout.activity_legal);
      sKeys.put("layout/activity_legal_web_0", com.prinetor.quickdrinksapp.R.layout.activity_legal_web);
      sKeys.put("layout/activity_login_0", com.prinetor.quickdrinksapp.R.layout.activity_login);
      sKeys.put("layout/activity_my_address_0", com.prinetor.quickdrinksapp.R.layout.activity_my_address);
      sKeys.put("layout/activity_notification_0", com.prinetor.quickdrinksapp.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_setting_0", com.prinetor.quickdrinksapp.R.layout.activity_notification_setting);
      // The tag string and the resource name both keep the underscore-separated letters. This
      // matches the string that the helper case for ID 15 compares against.
      sKeys.put("layout/activity_o_t_p_verification_0", com.prinetor.quickdrinksapp.R.layout.activity_o_t_p_verification);
      sKeys.put("layout/activity_onboarding_0", com.prinetor.quickdrinksapp.R.layout.activity_onboarding);
      sKeys.put("layout/activity_order_detail_0", com.prinetor.quickdrinksapp.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pick_address_0", com.prinetor.quickdrinksapp.R.layout.activity_pick_address);
      sKeys.put("layout/activity_product_detail_0", com.prinetor.quickdrinksapp.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_rate_0", com.prinetor.quickdrinksapp.R.layout.activity_product_rate);
      sKeys.put("layout/activity_reset_password_0", com.prinetor.quickdrinksapp.R.layout.activity_reset_password);
      sKeys.put("layout/activity_return_order_0", com.prinetor.quickdrinksapp.R.layout.activity_return_order);
      sKeys.put("layout/activity_review_0", com.prinetor.quickdrinksapp.R.layout.activity_review);
      sKeys.put("layout/activity_sign_up_0", com.prinetor.quickdrinksapp.R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", com.prinetor.quickdrinksapp.R.layout.activity_splash);
      sKeys.put("layout/activity_support_0", com.prinetor.quickdrinksapp.R.layout.activity_support);
      sKeys.put("layout/activity_thank_you_0", com.prinetor.quickdrinksapp.R.layout.activity_thank_you);
      sKeys.put("layout/activity_track_order_0", com.prinetor.quickdrinksapp.R.layout.activity_track_order);
      sKeys.put("layout/activity_vendor_detail_0", com.prinetor.quickdrinksapp.R.layout.activity_vendor_detail);
      sKeys.put("layout/address_item_layout_0", com.prinetor.quickdrinksapp.R.layout.address_item_layout);
      sKeys.put("layout/bottom_sheet_sort_dialog_0", com.prinetor.quickdrinksapp.R.layout.bottom_sheet_sort_dialog);
      sKeys.put("layout/cart_alert_dialog_0", com.prinetor.quickdrinksapp.R.layout.cart_alert_dialog);
      sKeys.put("layout/cart_item_layout_0", com.prinetor.quickdrinksapp.R.layout.cart_item_layout);
      sKeys.put("layout/checkout_address_item_layout_0", com.prinetor.quickdrinksapp.R.layout.checkout_address_item_layout);
      sKeys.put("layout/choose_postcode_layout_0", com.prinetor.quickdrinksapp.R.layout.choose_postcode_layout);
      sKeys.put("layout/drink_item_layout_0", com.prinetor.quickdrinksapp.R.layout.drink_item_layout);
      sKeys.put("layout/dummylayout_0", com.prinetor.quickdrinksapp.R.layout.dummylayout);
      sKeys.put("layout/favourite_item_layout_0", com.prinetor.quickdrinksapp.R.layout.favourite_item_layout);
      sKeys.put("layout/filter_items_layout_0", com.prinetor.quickdrinksapp.R.layout.filter_items_layout);
      sKeys.put("layout/fragment_accounts_0", com.prinetor.quickdrinksapp.R.layout.fragment_accounts);
      sKeys.put("layout/fragment_drink_0", com.prinetor.quickdrinksapp.R.layout.fragment_drink);
      sKeys.put("layout/fragment_home_0", com.prinetor.quickdrinksapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_order_history_0", com.prinetor.quickdrinksapp.R.layout.fragment_order_history);
      sKeys.put("layout/layout_no_internet_connection_0", com.prinetor.quickdrinksapp.R.layout.layout_no_internet_connection);
      sKeys.put("layout/logout_dialog_0", com.prinetor.quickdrinksapp.R.layout.logout_dialog);
      sKeys.put("layout/notification_item_layout_0", com.prinetor.quickdrinksapp.R.layout.notification_item_layout);
      sKeys.put("layout/onboarding_pager_layout_0", com.prinetor.quickdrinksapp.R.layout.onboarding_pager_layout);
      sKeys.put("layout/order_detail_item_layout_0", com.prinetor.quickdrinksapp.R.layout.order_detail_item_layout);
      sKeys.put("layout/order_history_item_layout_0", com.prinetor.quickdrinksapp.R.layout.order_history_item_layout);
      sKeys.put("layout/orders_item_layout_0", com.prinetor.quickdrinksapp.R.layout.orders_item_layout);
      sKeys.put("layout/postcode_dialog_layout_0", com.prinetor.quickdrinksapp.R.layout.postcode_dialog_layout);
      sKeys.put("layout/product_items_layout_0", com.prinetor.quickdrinksapp.R.layout.product_items_layout);
      sKeys.put("layout/product_search_layout_0", com.prinetor.quickdrinksapp.R.layout.product_search_layout);
      sKeys.put("layout/reviews_item_layout_0", com.prinetor.quickdrinksapp.R.layout.reviews_item_layout);
      sKeys.put("layout/show_ok_alert_0", com.prinetor.quickdrinksapp.R.layout.show_ok_alert);
      sKeys.put("layout/show_ok_cancel_alert_0", com.prinetor.quickdrinksapp.R.layout.show_ok_cancel_alert);
      sKeys.put("layout/variant_item_layout_0", com.prinetor.quickdrinksapp.R.layout.variant_item_layout);
      sKeys.put("layout/vendor_list_item_layout_0", com.prinetor.quickdrinksapp.R.layout.vendor_list_item_layout);
      // The last five entries follow the same late order as their puts and as internal IDs 59 to
      // 63. Insertion order into a HashMap has no effect on lookups.
      sKeys.put("layout/activity_profile_0", com.prinetor.quickdrinksapp.R.layout.activity_profile);
      sKeys.put("layout/fragment_drinks_0", com.prinetor.quickdrinksapp.R.layout.fragment_drinks);
      sKeys.put("layout/test_xml_0", com.prinetor.quickdrinksapp.R.layout.test_xml);
      sKeys.put("layout/toolbar_withbackbtn_0", com.prinetor.quickdrinksapp.R.layout.toolbar_withbackbtn);
      // The 63rd put. After it the map holds 63 entries and is only read from then on.
      sKeys.put("layout/tracking_orders_item_layout_0", com.prinetor.quickdrinksapp.R.layout.tracking_orders_item_layout);
    }
  }
}
