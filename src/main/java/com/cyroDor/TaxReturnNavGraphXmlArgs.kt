/*
 * Carries the optional url argument for the tax return navigation graph and converts it to and
 * from a Bundle or a SavedStateHandle under the key "url". Both readers fall back to null when the
 * key is absent, so a missing argument and an explicit null give equal objects.
 */
package com.cyroDor

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TaxReturnNavGraphXmlArgs(
    val url: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        putString("url", this@TaxReturnNavGraphXmlArgs.url)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("url", this@TaxReturnNavGraphXmlArgs.url)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaxReturnNavGraphXmlArgs {
            // The class loader is set before any read so that the bundle's contents can be
            // unparcelled with this app's classes.
            bundle.setClassLoader(TaxReturnNavGraphXmlArgs::class.java.classLoader)
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
            } else {
                __url = null
            }
            return TaxReturnNavGraphXmlArgs(
                url = __url
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TaxReturnNavGraphXmlArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
            } else {
                __url = null
            }
            return TaxReturnNavGraphXmlArgs(
                url = __url
            )
        }
    }
}
