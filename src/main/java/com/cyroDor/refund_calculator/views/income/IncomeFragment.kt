/*
 * Shows the income screen by inflating its data-binding layout and binding it to a fragment-scoped
 * IncomeViewModel. The view model is subscribed first: onCreate observes its refundCalcLive and
 * feeds every value back into setValues. Later, onCreateView fills two payment-schedule spinners
 * with every PaymentFrequency value through LocalizedEnumAdapter.
 */
package com.cyroDor.refund_calculator.views.income

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.cyroDor.R
import com.cyroDor.databinding.FragmentIncomeBinding
import com.cyroDor.library.ui.LocalizedEnumAdapter
import com.cyroDor.refund_calculator.models.PaymentFrequency

class IncomeFragment : Fragment() {
    private lateinit var mBinding: FragmentIncomeBinding
    /**
     * Lazily created on the first access in onCreate and kept by ViewModelProviders for this
     * fragment across configuration changes.
     */
    val mViewModel: IncomeViewModel by lazy {
        ViewModelProviders.of(this).get(IncomeViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeToModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_income, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewmodel = mViewModel

        // When the fragment has no context, neither spinner gets an adapter and both stay empty.
        context?.let { safeContext ->
            LocalizedEnumAdapter(safeContext, PaymentFrequency.values()).apply {
                this.also {
                    mBinding.paymentSchedule.adapter = this
                }
            }
            LocalizedEnumAdapter(safeContext, PaymentFrequency.values()).apply {
                this.also {
                    mBinding.spPaymentSchedule.adapter = this
                }
            }
        }

        return mBinding.root
    }

    private fun subscribeToModel() {
        // Uses the fragment as lifecycle owner, so this observer lasts from onCreate to
        // destruction, not just while a view exists.
        mViewModel.refundCalcLive.observe(this, { model ->
            mViewModel.setValues(model)
        })
    }
}
