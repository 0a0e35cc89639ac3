/*
 * Carries one boolean navigation argument, sessionExpired, which defaults to false, and converts
 * it to and from a Bundle or a SavedStateHandle under the same "sessionExpired" key. The
 * to-methods write the key every time, so a round trip keeps the value. The from-methods treat a
 * missing key as false.
 */
package com.cyroDor.views.auth.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val sessionExpired: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putBoolean("sessionExpired", this.sessionExpired)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("sessionExpired", this.sessionExpired)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): LoginFragmentArgs {
            // Gives the bundle this class's loader before anything is read, so any parcelled
            // content is unmarshalled with it.
            __bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
            val __sessionExpired : Boolean
            if (__bundle.containsKey("sessionExpired")) {
                __sessionExpired = __bundle.getBoolean("sessionExpired")
            } else {
                __sessionExpired = false
            }
            return LoginFragmentArgs(__sessionExpired)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            val __sessionExpired : Boolean?
            if (__savedStateHandle.contains("sessionExpired")) {
                __sessionExpired = __savedStateHandle["sessionExpired"]
                // A key that is present but holds null is rejected rather than defaulted, unlike a
                // key that is absent.
                if (__sessionExpired == null) {
                    throw IllegalArgumentException("Argument \"sessionExpired\" of type boolean does not support null values")
                }
            } else {
                __sessionExpired = false
            }
            return LoginFragmentArgs(__sessionExpired)
        }
    }
}
