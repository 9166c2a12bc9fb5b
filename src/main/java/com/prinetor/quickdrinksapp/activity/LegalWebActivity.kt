/*
 * Shows one legal page in a WebView. The SCREEN_TYPE extra supplies both the title text and, by
 * matching it against three string resources, the page address to load.
 */
package com.prinetor.quickdrinksapp.activity

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.ActivityLegalWebBinding
import com.prinetor.quickdrinksapp.utils.AppConstant

class LegalWebActivity : AppCompatActivity() {

    lateinit var mBinding: ActivityLegalWebBinding
    var url=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient_toolbar))
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_legal_web)

        inIt()

    }

    private fun inIt() {

        if (intent.hasExtra(AppConstant().SCREEN_TYPE)) {

            // The template always yields a non-null String, so the title and the comparisons below
            // never deal with null.
            val title="${intent.getStringExtra(AppConstant().SCREEN_TYPE)}"
            mBinding.titleText.text=title

            // If the title matches none of the three strings, url keeps its initial value.
            if (title.equals(getString(R.string.terms_n_conditions))){
                url="https://legal-pages.example/pages/terms-conditions"
            }
            else if (title.equals(getString(R.string.faq))){
                url="https://legal-pages.example/pages/faq"
            }

            else if (title.equals(getString(R.string.return_policy))){
                url="https://legal-pages.example/pages/return-policy"
            }

        }

        mBinding.legalWebView.run {
            // A plain WebViewClient keeps link navigation inside this WebView instead of passing
            // it to another app.
            webViewClient = WebViewClient()
            loadUrl(this@LegalWebActivity.url)
            getSettings().setJavaScriptEnabled(true)
            getSettings().setSupportZoom(true)
        }

        // Back finishes the activity outright; no WebView history is walked first.
        mBinding.ivBack.setOnClickListener {

            finish()
        }


    }

}
