/*
 * Declares one no-argument callback method for implementers to provide.
 */
package com.cyroDor.refund_calculator.views.controls

interface TSPropertyChangeListener
{
    fun onChanged()
}
