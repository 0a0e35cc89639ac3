/*
 * Carries one optional "url" navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under that same key. When the key is absent, both factory methods return a null
 * url instead of failing.
 */
package com.cyroDor.views.tax_return

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TaxReturnFragmentArgs(
    val url: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null url is still written, so the key exists with a null value and reads back as null.
        result.putString("url", this.url)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaxReturnFragmentArgs {
            // Bundle values are unparcelled with the app's class loader.
            bundle.classLoader = TaxReturnFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                __url = null
            }
            return TaxReturnFragmentArgs(__url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TaxReturnFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
            } else {
                __url = null
            }
            return TaxReturnFragmentArgs(__url)
        }
    }
}
