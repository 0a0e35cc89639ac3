package com.cyroDor.library

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import androidx.annotation.RequiresApi
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import java.security.KeyStore

class BiometricUtil {

	/**
	 * Generate a new secret key for using with biometric keys
	 */
	@RequiresApi(Build.VERSION_CODES.R)
	private fun generateSecretKey(keyGenParameterSpec: KeyGenParameterSpec) {
		val keyGenerator = KeyGenerator.getInstance(ALGORITHM, KEY_STORE)
		keyGenerator.init(keyGenParameterSpec)
		keyGenerator.generateKey()
	}

	/**
	 * Generates a new secret key
	 * @param keyName The name to use when generating the key
	 */
	@RequiresApi(Build.VERSION_CODES.R)
	fun generateSecretKey(keyName: String? = null) {
		val name = keyName ?: SECRET_KEY_NAME
		// Generating under an existing alias replaces that key. The ciphers below only use
		// SECRET_KEY_NAME.
		val keyGenParameterSpec = KeyGenParameterSpec.Builder(name,
			KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
			.setBlockModes(BLOCK_MODE)
			.setEncryptionPaddings(PADDING)
			.setUserAuthenticationRequired(true)
			.setInvalidatedByBiometricEnrollment(true)
			.build()

		generateSecretKey(keyGenParameterSpec)
	}

	/**
	 * Get the secret key
	 * @param keyName The name of the key to get
	 * @return The secret key we are requesting. null if we do not have that key stored
	 */
	@RequiresApi(Build.VERSION_CODES.M)
	fun getSecretKey(keyName: String): SecretKey? {
		var key: SecretKey? = null
		val keyStore = KeyStore.getInstance(KEY_STORE)
		keyStore.load(null)

		try {
			// getKey returns null for an unknown alias; the non-null cast then throws, and the
			// catch leaves key as null.
			key = keyStore.getKey(keyName, null) as SecretKey
		} catch (e: Exception) {
			val msg = e.localizedMessage
			Log.d("SecretKey", msg ?: "")
		}

		return key
	}

	private fun getCipher(): Cipher {
		return Cipher.getInstance(TRANSFORMATION)
	}

	/**
	 * Gets the instance of the cipher
	 * @param ivString The IV of the encrypted data we want to get a cipher for
	 * @return cipher `Cipher` for decryption
	 * @see getEncryptionCipher
	 */
	@RequiresApi(Build.VERSION_CODES.O)
	internal fun getCipher(ivString: String): Cipher?  {
		var cipher: Cipher? = null
		try {
			getSecretKey(SECRET_KEY_NAME)?.let {
				cipher = getCipher()

				// The IV must be the one the encryption cipher produced; CBC decryption with any
				// other IV gives a wrong first block.
				val iv = Base64.decode(ivString, Base64.DEFAULT)
				val ivSpec = IvParameterSpec(iv)

				cipher?.init(Cipher.DECRYPT_MODE, it, ivSpec)
			}
		} catch (e: Exception) {
			val msg = e.localizedMessage
			Log.d("Cipher", msg?: "")
			cipher = null
		}

		return cipher
	}

	/**
	 * Gets the instance of the cipher using the secret key we store
	 * @return cipher `Cipher` used to encrypt data
	 * @see getCipher
	 */
	@RequiresApi(Build.VERSION_CODES.O)
	internal fun getEncryptionCipher(): Cipher? {
		var cipher: Cipher? = null
		try {
			getSecretKey(SECRET_KEY_NAME)?.let {
				cipher = getCipher()
				// No IV is passed, so the cipher picks one. The caller must keep cipher.iv to
				// decrypt later.
				cipher?.init(Cipher.ENCRYPT_MODE, it)
			}
		} catch (e: Exception) {
			val msg = e.localizedMessage
			Log.d("Encryption Cipher", msg?: "")
			cipher = null
		}

		return cipher
	}

	companion object {
		// Key and encryption details
		private const val SECRET_KEY_NAME = "TS_Secret_login_key"
		private const val KEY_STORE = "AndroidKeyStore"
		private const val ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
		private const val BLOCK_MODE = KeyProperties.BLOCK_MODE_CBC
		private const val PADDING = KeyProperties.ENCRYPTION_PADDING_PKCS7
		private const val TRANSFORMATION = "$ALGORITHM/$BLOCK_MODE/$PADDING"
	}
}
