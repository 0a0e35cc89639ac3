/*
 * Gives fragments one way to show a long Snackbar with white text and an OK action that dismisses
 * it. Before showing, it hides the soft keyboard and dismisses this fragment's earlier Snackbar,
 * so at most one of its messages is visible.
 */
package com.cyroDor.library

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.cyroDor.R

open class BaseFragment : Fragment() {
    private var mSnackbar: Snackbar? = null

    internal fun showMessage(msg: String){
        hideKeyboard()
        mSnackbar?.dismiss()

        // The hosting activity must have a view with id container, or the !! throws.
        mSnackbar = Snackbar.make(activity?.findViewById<View>(R.id.container)!!, msg, Snackbar.LENGTH_LONG)

        val view = mSnackbar?.view
        val tv = view?.findViewById<TextView>(R.id.snackbar_text)
        tv?.run {
            setTextColor(requireActivity().getColor(R.color.white))
        }

        mSnackbar?.setAction(getString(R.string.ok)){
            mSnackbar?.dismiss()
        }

        mSnackbar?.show()
    }

    private fun hideKeyboard(){
        // Nothing to hide when no view in the fragment holds focus.
        val view = view?.findFocus() ?: return
        val inputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
