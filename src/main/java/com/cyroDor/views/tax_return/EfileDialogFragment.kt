/*
 * Dialog that inflates the e-file completion layout and binds it to the TaxReturnViewModel shared
 * across the tax return navigation graph.
 */
package com.cyroDor.views.tax_return

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.navGraphViewModels
import com.cyroDor.R
import com.cyroDor.databinding.EfileCompleteFragmentBinding

class EfileDialogFragment : DialogFragment() {
	/**
	 * This instance is scoped to the graph's back stack entry, so other destinations in that graph
	 * share it while the graph stays on the back stack.
	 */
	private val mViewModel: TaxReturnViewModel by navGraphViewModels(R.id.tax_return_nav_graph_xml)

	private lateinit var mBinding: EfileCompleteFragmentBinding

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.efile_complete_fragment, container, false)

		mBinding.lifecycleOwner = viewLifecycleOwner
		mBinding.vm = mViewModel

		return mBinding.root
	}


}
