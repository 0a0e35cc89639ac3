/*
 * Shows the deductions screen by inflating its data-binding layout and binding it to a
 * DeductionsViewModel scoped to this fragment. In onCreate the fragment starts observing the view
 * model's refundCalcLive and passes each emitted value back to the same view model through
 * setValues.
 */
package com.cyroDor.refund_calculator.views.deductions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.cyroDor.R
import com.cyroDor.databinding.FragmentDeductionsBinding

class DeductionsFragment : Fragment() {
    private lateinit var mBinding: FragmentDeductionsBinding
    /**
     * Created on first access, which is the subscribeToModel call in onCreate; ViewModelProviders
     * keeps one instance per fragment across configuration changes.
     */
    val mViewModel: DeductionsViewModel by lazy {
        ViewModelProviders.of(this).get(DeductionsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeToModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_deductions, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewmodel = mViewModel
        return mBinding.root
    }

    private fun subscribeToModel() {
        // Observed against the fragment rather than the view lifecycle, so the subscription runs
        // once from onCreate until destruction and is not added again when the view is recreated.
        mViewModel.refundCalcLive.observe(this, {
            mViewModel.setValues(it)
        })
    }
}
