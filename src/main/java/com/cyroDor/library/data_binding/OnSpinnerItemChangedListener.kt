package com.cyroDor.library.data_binding

/**
 * Declares one callback, onChange, which receives no data about the change.
 */
interface OnSpinnerItemChangedListener {
    fun onChange()
}
