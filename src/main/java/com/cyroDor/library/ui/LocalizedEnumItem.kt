/*
 * Contract for items that return a display string for a given Context.
 */
package com.cyroDor.library.ui

import android.content.Context

interface LocalizedEnumItem {
    fun getLocalizedString(context: Context): String
}
