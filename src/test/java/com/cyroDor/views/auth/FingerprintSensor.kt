package com.cyroDor.views.auth

import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import java.util.concurrent.Executor

/**
 * Stands in for the fingerprint sensor behind the system's biometric prompt. Robolectric's own
 * shadow answers without the prompt's CryptoObject; this one keeps the cipher the app handed to
 * the prompt and gives it back in the result, as the device does once the key is unlocked.
 */
@Implements(BiometricPrompt::class)
class FingerprintSensor {
    private class Session(val crypto: BiometricPrompt.CryptoObject?, val executor: Executor, val callback: BiometricPrompt.AuthenticationCallback)

    @Implementation
    protected fun authenticate(crypto: BiometricPrompt.CryptoObject, cancel: CancellationSignal, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) {
        session = Session(crypto, executor, callback)
    }

    @Implementation
    protected fun authenticate(cancel: CancellationSignal, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) {
        session = Session(null, executor, callback)
    }

    companion object {
        private var session: Session? = null

        val isPromptShown get() = session != null

        @Resetter
        @JvmStatic
        fun reset() {
            session = null
        }

        /** A finger the sensor knows: the prompt closes with the unlocked cipher. */
        fun touch() {
            val s = session ?: throw AssertionError("no biometric prompt is shown")
            session = null
            s.executor.execute {
                s.callback.onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult(s.crypto, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC))
            }
        }

        /** A finger the sensor does not know: the prompt stays open. */
        fun touchUnknown() {
            val s = session ?: throw AssertionError("no biometric prompt is shown")
            s.executor.execute { s.callback.onAuthenticationFailed() }
        }
    }
}
