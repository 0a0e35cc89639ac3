/*
 * Code challenge methods, each holding the exact name sent with the challenge.
 */
package com.cyroDor.library.authentication

enum class AuthorizationChallengeMethod(val value: String) {
    S256("S256"),
    PLAIN("plain"),
}
