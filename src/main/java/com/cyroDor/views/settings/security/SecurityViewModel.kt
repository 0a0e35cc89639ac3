package com.cyroDor.views.settings.security

import android.app.Application
import android.util.Base64
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.cyroDor.Session
import com.cyroDor.library.BiometricUtil
import com.cyroDor.library.TsStore
import java.nio.charset.Charset
import javax.crypto.Cipher

class SecurityViewModel(app: Application) : AndroidViewModel(app) {
  private val bioMgr = BiometricManager.from(app)
  private val bioUtil = BiometricUtil()
  private val store = TsStore(app)

  /**
   * Indicates whether the device is able to use biometrics
   */
  val isBiometricsAvailable: MutableLiveData<Boolean> =
    MutableLiveData(bioMgr.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS)

  /**
   * Indicates that the device is using biometrics for auto-login
   */
  val isBiometricsEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

  /**
   * Triggers showing a prompt for the user to confirm enabling biometrics on the device
   */
  val promptUser: MutableLiveData<Boolean> = MutableLiveData(false)

  init {
    // A stored username, not being null or empty, counts as biometrics being enabled.
    isBiometricsEnabled.value = !store.getUsername().isNullOrEmpty()
  }

  /**
   * Get an encryption cipher for biometrics
   */
  internal val encryptionCipher: Cipher?
    get() = bioUtil.getEncryptionCipher()

  internal fun saveEncryptedCredentials(cipher: Cipher?) {
    // Clear the trigger first so the observer does not reopen the prompt.
    promptUser.value = false
    Session.user?.let {
      try {
        val encrypted = cipher?.doFinal(it.password.toByteArray(Charset.defaultCharset()))

        store.setCredentials(
          it.username,
          Base64.encodeToString(encrypted, Base64.DEFAULT)
        )

        // The IV is stored next to the ciphertext because decrypting needs the same IV.
        store.setCredIv(
          Base64.encodeToString(cipher?.iv, Base64.DEFAULT)
        )
      } catch (e: Exception) {
        // Failures are logged, any partly stored credentials are cleared and biometrics is turned off.
        Log.e("SaveCredentials", e.message ?: "")
        store.clearAccountCredentials()
        isBiometricsEnabled.value = false
      }
    }
  }


  /**
   * Event to fire when the biometric check has been set
   *
   * @param checked True if the user wants to enable biometrics auth, false otherwise
   */
  fun onBiometricCheckChanged(checked: Boolean) {
    if (checked) {
      promptUser.value = true
    } else {
      // Turning the switch off clears stored credentials without any prompt.
      store.clearAccountCredentials()
    }
  }
}
