/*
 * Shows the personal-details screen by inflating its data-binding layout and binding it to a
 * fragment-scoped PersonalViewModel. From onCreate onward the fragment observes the view model's
 * refundCalcLive and passes each emitted value back through setValues, so that subscription exists
 * before any view is made.
 */
package com.cyroDor.refund_calculator.views.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.cyroDor.R
import com.cyroDor.databinding.FragmentPersonalBinding

class PersonalFragment : Fragment() {
    private lateinit var mBinding: FragmentPersonalBinding
    /**
     * Lazy, so the first access in subscribeToModel creates it; ViewModelProviders keeps it for
     * this fragment across configuration changes.
     */
    private val mViewModel: PersonalViewModel by lazy {
        ViewModelProviders.of(this).get(PersonalViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeToModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal, container, false)
        // Needed for LiveData bindings in the layout to update the views.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewmodel = mViewModel
        return mBinding.root
    }

    private fun subscribeToModel() {
        // Tied to the fragment lifecycle, so it is registered once per fragment instance rather
        // than per view.
        mViewModel.refundCalcLive.observe(this, { model ->
            mViewModel.setValues(model)
        })
    }
}
