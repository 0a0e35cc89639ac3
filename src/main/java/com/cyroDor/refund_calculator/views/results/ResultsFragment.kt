/*
 * Shows the refund results screen and its three actions. Each time the fragment resumes it asks
 * ResultsViewModel to load refund details again, so the shown figures follow whatever was entered
 * on the other tabs. Start over asks for confirmation, clears the data and returns to the personal
 * tab. Share opens a plain-text chooser, and sign in hands control to MainActivity and closes the
 * current activity.
 */
package com.cyroDor.refund_calculator.views.results

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.cyroDor.R
import com.cyroDor.databinding.FragmentResultsBinding
import com.cyroDor.library.TSAnalytics
import com.cyroDor.refund_calculator.views.RefundCalcNavigation
import com.cyroDor.views.main.MainActivity

class ResultsFragment : Fragment() {
    lateinit var mBinding: FragmentResultsBinding
    /**
     * The viewModels delegate scopes this instance to the fragment, apart from the view models of
     * the other tabs.
     */
    private val mViewModel: ResultsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_results, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewmodel = mViewModel

        mBinding.btnStartOver.setOnClickListener {
            showResetDialog()
        }

        mBinding.btnShare.setOnClickListener {
            share()
        }

        mBinding.btnSignIn.setOnClickListener {
            // Does nothing when detached; otherwise it logs the click, opens MainActivity with
            // flags asking it to go to login with no expired session, and finishes the host
            // activity.
            context?.let {
                TSAnalytics.refundCalcSignInClicked()
                val intent = Intent(it, MainActivity::class.java)
                intent.putExtra("nav_to_login", true)
                intent.putExtra("session_expired", false)
                startActivity(intent)
                requireActivity().finish()
            }
        }

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not just once, so returning to this tab reloads the results.
        mViewModel.getRefundDetails()
    }

    private fun showResetDialog() {
        val dialog = AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.start_over)
            setMessage(R.string.are_you_sure_you_want_to_clear_your_data)
            // The reset always runs; the move to the personal tab happens only if the host
            // activity implements RefundCalcNavigation.
            setPositiveButton(R.string.yes) { _, _ ->
                mViewModel.resetData()
                (activity as? RefundCalcNavigation)?.navToPersonalTab()
            }
            // A null listener just closes the dialog and leaves the data unchanged.
            setNegativeButton(R.string.cancel, null)
        }
        dialog.show()
    }

    private fun share() {
        // Skipped when the fragment has no activity; otherwise the chooser shares a fixed string
        // resource, not the calculated figures.
        activity?.let {
            ShareCompat.IntentBuilder.from(it).apply {
                setType("text/plain")
                setText(getText(R.string.i_estimated_my_refund_with_jaldelio))
                startChooser()
            }
        }

    }
}
