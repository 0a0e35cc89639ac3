/*
 * Provides the shared camera dialog layout: it inflates the binding, ties the camera to the
 * dialog's lifecycle, and switches between the live camera with its top and bottom sections and a
 * still preview frame. Subclasses call showPreview after a capture; Retry goes back to the camera
 * and Cancel dismisses.
 */
package com.jaldelio.tscommon.barcode_scanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jaldelio.tscommon.databinding.FragmentBaseCameraBinding

abstract class BaseCameraFragment : DialogFragment() {
	
	/**
	 * Assigned in onCreateView, so subclasses can use it only from onViewCreated on.
	 */
	internal lateinit var mBinding: FragmentBaseCameraBinding
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		mBinding = FragmentBaseCameraBinding.inflate(inflater, container, false)
		
		// The camera opens and closes with this fragment's lifecycle.
		mBinding.cameraView.setLifecycleOwner(this)
		mBinding.btnRetry.setOnClickListener {
			hidePreview()
		}
		mBinding.btnCancel.setOnClickListener {
			dismiss()
		}
		
		return mBinding.root
	}
	
	protected fun showPreview() {
		setVisibility(true)
	}
	private fun hidePreview() {
		setVisibility(false)
	}
	/**
	 * The preview frame is always shown opposite the camera and both sections, so exactly one mode
	 * is visible.
	 */
	private fun setVisibility(showPreview: Boolean) {
		mBinding.framePreview.visibility = if (showPreview) View.VISIBLE else View.GONE
		mBinding.cameraView.visibility = if (showPreview) View.GONE else View.VISIBLE
		mBinding.sectionTop.visibility = if (showPreview) View.GONE else View.VISIBLE
		mBinding.sectionBottom.visibility = if (showPreview) View.GONE else View.VISIBLE
	}
}
