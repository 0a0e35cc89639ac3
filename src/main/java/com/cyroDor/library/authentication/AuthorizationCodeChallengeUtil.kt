/*
 * Creates a random code verifier and turns it into a code challenge by hashing it with SHA-256 and
 * encoding the hash as URL-safe base64 without padding. If SHA-256 is missing, the challenge stays
 * equal to the verifier and the method check reports PLAIN, so the two fallbacks agree.
 */
package com.cyroDor.library.authentication

import android.util.Base64
import android.util.Log
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

object AuthorizationCodeChallengeUtil {
    private const val SHA256 = "SHA-256"

    // URL-safe alphabet, no line wrapping, no padding
    private const val BASE64_ENCODING_SETTINGS =
        Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING

    /**
     * This is a byte count, not a character count: 64 random bytes encode to 86 characters, since
     * 63 bytes give 84 and the last byte adds 2 when there is no padding.
     */
    private const val CODE_VERIFIER_LENGTH = 64

    fun generateCodeVerifier(): String {
        return generateCodeVerifier(SecureRandom(), CODE_VERIFIER_LENGTH)
    }

    private fun generateCodeVerifier(src: SecureRandom, size: Int): String {
        val bytes = ByteArray(size)
        src.nextBytes(bytes)
        val mString = Base64.encodeToString(bytes, BASE64_ENCODING_SETTINGS)
        return mString
    }

    @Throws(IllegalStateException::class)
    fun getCodeChallenge(verifier: String): String {
        // Starts as the verifier, so when SHA-256 is unavailable the verifier itself is returned,
        // which matches the PLAIN method reported by getVerifierCodeChallengeMethod.
        var codeChallenge = verifier
        try {
            val messageDigest = MessageDigest.getInstance(SHA256)
            messageDigest.update(verifier.toByteArray(Charsets.US_ASCII))
            val bytes = messageDigest.digest()
            // The 32-byte digest encodes to 43 characters.
            codeChallenge = Base64.encodeToString(bytes, BASE64_ENCODING_SETTINGS)
        } catch (ex:NoSuchAlgorithmException) {
            Log.w("SHA-256 Not Supported", ex)
        }
        return codeChallenge
    }

    fun getVerifierCodeChallengeMethod(): AuthorizationChallengeMethod {
        try {
            MessageDigest.getInstance(SHA256)
            return AuthorizationChallengeMethod.S256
        } catch (ex:NoSuchAlgorithmException) {}
        return AuthorizationChallengeMethod.PLAIN
    }
}
