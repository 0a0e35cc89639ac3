package com.cyroDor.library.data_binding

/**
 * Callback that the onLoseFocus binding calls when the EditText loses focus.
 */
interface OnLoseFocusListener {
    fun onChange()
}
