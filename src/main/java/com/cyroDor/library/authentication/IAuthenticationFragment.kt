package com.cyroDor.library.authentication

/**
 * Implement this interface for any fragments whose behavior may need to change due to session expiration
 */
interface IAuthenticationFragment {
    //If this returns true, a SessionExpired dialog should be shown
    fun shouldShowSessionExpiredDialog(): Boolean
}
