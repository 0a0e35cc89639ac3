package com.cyroDor.library

/**
 * Fragments should implement this interface if they care about back press
 */
interface OnBackPressed {
	fun onBackPressed(): Boolean
}
