/*
 * Stateless helpers used from many screens. Nothing is shared between calls except what gets
 * written to SharedPreference. logout and get_badges_count are the only ones that touch stored
 * state: logout wipes all of it, while the badge fetch writes two counts and then calls back. The
 * button helpers change the view on the calling thread, which has to be the UI thread; the delayed
 * re-enable always runs on the main thread.
 */
package com.prinetor.quickdrinksapp.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.util.Patterns
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ProgressBar
import com.prinetor.quickdrinksapp.activity.LoginActivity
import com.prinetor.quickdrinksapp.callback.ResponseCallback
import com.prinetor.quickdrinksapp.interfaces.CartNotificationCount
import com.prinetor.quickdrinksapp.model.BadgesRes
import com.prinetor.quickdrinksapp.service.ServiceHandler
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Helpers shared by the screens: network state, progress dialog, button locking, login and
 * logout, badge counts, prices, dates and images.
 */
class CustomerUtils {
    private val BUTTON_DELAY = 1000L
    /**
     * The upper bound in pixels for the longest side of a compressed image. It is also the
     * threshold that drives the sample-size loop in compressImage.
     */
    private val MAX_IMAGE_SIDE = 1280

    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }

    /**
     * A bare spinner that neither back nor an outside tap dismisses; the caller shows and
     * dismisses it.
     */
    fun createProgressDialog(context: Context): Dialog? {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(ProgressBar(context))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    fun enableButton(view: View) {
        view.isEnabled = true
    }

    fun disableButton(view: View) {
        view.isEnabled = false
    }

    /**
     * Blocks double taps: the view is disabled now and enabled again after BUTTON_DELAY ms.
     */
    fun disableButtonWithDelay(view: View) {
        view.isEnabled = false
        // The Handler is bound to the main looper, so the re-enable runs on the UI thread no
        // matter which thread posted it. The posted lambda holds the view for the whole delay.
        Handler(Looper.getMainLooper()).postDelayed({ view.isEnabled = true }, BUTTON_DELAY)
    }

    fun login(activity: Activity) {
        // A plain start with no flags, so unlike logout the current screen stays on the back stack
        // beneath the login screen.
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }

    /**
     * Ends the session on this device: every stored preference is cleared and the login screen
     * replaces the whole back stack.
     */
    fun logout(context: Context) {
        // Cleared before the login screen starts, so that screen finds nothing left from the old
        // session.
        SharedPreference(context).clearSharedPreference()
        val intent = Intent(context, LoginActivity::class.java)
        // NEW_TASK is needed when context is not an Activity. CLEAR_TASK finishes every activity
        // already in the task, so back cannot return to a logged-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /**
     * Fetches the cart and notification counts, stores them under CART_COUNT and
     * NOTIFICATION_COUNT, and hands them to the listener. A failed request changes nothing.
     */
    fun get_badges_count(context: Context, listener: CartNotificationCount) {
        ServiceHandler().getBadgesCount(context, object : ResponseCallback {
            override fun onSuccess(response: Any?) {
                // A reply of another type, or one without data, is ignored, so the listener is
                // called only when counts arrived.
                if (response is BadgesRes && response.data != null) {
                    // A missing count becomes 0 and is saved as 0, so an old value does not stay
                    // in the preferences.
                    val cart = response.data?.cartCount ?: 0
                    val noti = response.data?.notificationCount ?: 0
                    val sharedPreference = SharedPreference(context)
                    sharedPreference.save(AppConstant().CART_COUNT, cart)
                    sharedPreference.save(AppConstant().NOTIFICATION_COUNT, noti)
                    // Called after both saves, so a listener that reads the preferences sees the
                    // new values.
                    listener.getCount(cart, noti)
                }
            }

            override fun onFailure(error: String?) {
            }
        })
    }

    /**
     * True when the text holds a usable value: not empty and not the word "null" that
     * toString() gives for a null field.
     */
    fun checknullValue(value: String?): Boolean {
        // The value is trimmed first, so "  " and " null " both count as no value. "Null" in
        // another letter case passes.
        return !(value == null || value.trim().isEmpty() || value.trim() == "null")
    }

    fun calculatePrice(context: Context, quantity: BigDecimal, price: BigDecimal): BigDecimal {
        // An exact decimal product whose scale is the sum of both scales: price 12.50 times
        // quantity 3 gives 37.50 (scale 2 + 0).
        return price.multiply(quantity)
    }

    fun incrementCartCount(context: Context, count: Int): Int {
        return count + 1
    }

    fun decrementCartCount(context: Context, count: Int): Int {
        // There is no lower bound, so a count of 0 becomes -1.
        return count - 1
    }

    /**
     * "yyyy-MM-dd" of today (1, recent), or one week (2), one month (3) or one year (4) back.
     */
    fun getDateOfYourChoice(choice: Int): String {
        val calendar = Calendar.getInstance()
        // Any other choice, 1 included, leaves the calendar at today.
        when (choice) {
            // Calendar.add clamps the day when the target month is shorter, so stepping back a
            // month from a 31st lands on that month's last day.
            2 -> calendar.add(Calendar.WEEK_OF_YEAR, -1)
            3 -> calendar.add(Calendar.MONTH, -1)
            4 -> calendar.add(Calendar.YEAR, -1)
        }
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.time)
    }

    fun calltono(activity: Activity, number: String) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still places the
        // call, so no call permission is needed.
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    /**
     * Adds a filter that drops any typed text holding emoji (surrogate pairs or other symbols),
     * keeping the filters already set.
     */
    fun disableEmoji(editText: EditText) {
        // Returning "" drops the whole inserted span as soon as any character matches. Returning
        // null accepts the input unchanged.
        val emojiFilter = InputFilter { source, start, end, _, _, _ ->
            for (i in start until end) {
                val type = Character.getType(source[i])
                // Emoji outside the basic plane arrive as surrogate pairs and are caught by the
                // first test. Single-character pictographs fall under OTHER_SYMBOL.
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                    return@InputFilter ""
                }
            }
            null
        }
        // Appends to the existing filters instead of replacing them, so a length limit or other
        // filter already set keeps working.
        editText.filters = editText.filters + emojiFilter
    }

    fun isEmailValid(email: String): Boolean {
        // matches() requires the whole string to fit the pattern, so leading or trailing spaces
        // make it fail.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Whole years from the given date (month 0-based, as DatePicker gives it) to today.
     */
    fun getAge(year: Int, month: Int, day: Int): String {
        val today = Calendar.getInstance()
        // Starts from the difference in years and takes one off if this year's birthday has not
        // come yet. For month 5, day 10: today in month 4 gives the difference minus one, while
        // month 5, day 10 itself keeps the full difference.
        var age = today.get(Calendar.YEAR) - year
        val thisMonth = today.get(Calendar.MONTH)
        if (thisMonth < month || (thisMonth == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--
        }
        return age.toString()
    }

    /**
     * Writes a JPEG copy (quality 80, longest side at most MAX_IMAGE_SIDE px) into the cache
     * folder and returns its path; a file that does not decode is returned unchanged.
     */
    fun compressImage(context: Context, imagePath: String?): String {
        val path = imagePath ?: return ""
        val bounds = BitmapFactory.Options()
        // Reads only the dimensions without allocating pixels, so the sample size can be chosen
        // before the real decode.
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, bounds)
        var sampleSize = 1
        // Doubles the sample size while halving once more would still leave a side of at least
        // MAX_IMAGE_SIDE. A 4000x3000 image stops at 2, because 4000/4 = 1000 is below 1280. It
        // then decodes at about 2000x1500 and is scaled by 0.64 below to 1280x960.
        while (bounds.outWidth / (sampleSize * 2) >= MAX_IMAGE_SIDE || bounds.outHeight / (sampleSize * 2) >= MAX_IMAGE_SIDE) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options()
        options.inSampleSize = sampleSize
        var bitmap = BitmapFactory.decodeFile(path, options) ?: return path
        val longest = Math.max(bitmap.width, bitmap.height)
        if (longest > MAX_IMAGE_SIDE) {
            val scale = MAX_IMAGE_SIDE.toFloat() / longest
            bitmap = Bitmap.createScaledBitmap(
                bitmap,
                Math.max(1, Math.round(bitmap.width * scale)),
                Math.max(1, Math.round(bitmap.height * scale)),
                true
            )
        }
        // The name carries a millisecond time stamp, so each call writes a new file. Files in the
        // cache folder can be removed by the system when storage runs low.
        val file = File(context.cacheDir, "IMG_" + System.currentTimeMillis() + ".jpg")
        // use closes the stream even when compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file.absolutePath
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A view that is not attached has a null windowToken, and then the keyboard is not hidden.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
