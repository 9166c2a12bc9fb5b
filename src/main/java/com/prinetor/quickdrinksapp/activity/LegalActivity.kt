/*
 * Legal menu screen in which three text entries each open LegalWebActivity, and the back icon
 * finishes the activity. Each entry passes its localized title string under SCREEN_TYPE, and that
 * string is also how the next screen chooses its page.
 */
package com.prinetor.quickdrinksapp.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.prinetor.quickdrinksapp.R
import com.prinetor.quickdrinksapp.databinding.ActivityLegalBinding
import com.prinetor.quickdrinksapp.utils.AppConstant

class LegalActivity : AppCompatActivity(),View.OnClickListener {

    lateinit var mBinding: ActivityLegalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setBackgroundDrawable(resources.getDrawable(R.drawable.gradient_toolbar))

        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_legal)
        mBinding.txtTerms.setOnClickListener(this)
        mBinding.txtFaq.setOnClickListener(this)
        mBinding.txtReturn.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id)
        {
            R.id.txtTerms->{
                // LegalWebActivity compares this extra with the same string resources, so the
                // resource used here must match the one it checks; otherwise it shows the title
                // but picks no page.
                startActivity(Intent(this,LegalWebActivity::class.java).putExtra(AppConstant().SCREEN_TYPE,getString(R.string.terms_n_conditions)))
            }

            R.id.txtFaq->{
                startActivity(Intent(this,LegalWebActivity::class.java).putExtra(AppConstant().SCREEN_TYPE,getString(R.string.faq)))
            }


            R.id.txtReturn->{
                startActivity(Intent(this,LegalWebActivity::class.java).putExtra(AppConstant().SCREEN_TYPE,getString(R.string.return_policy)))
            }

            R.id.ivBack->{
                finish()
            }

        }
    }
}
