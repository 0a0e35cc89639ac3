/*
 * Account authenticator for the Android account manager, built on the platform's
 * AbstractAccountAuthenticator. Its companion holds the account type and the auth-token type
 * strings that identify this authenticator's accounts and their tokens.
 */
package com.cyroDor.library.authentication

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.content.Context
import android.os.Bundle

class TSAccountAuthenticator(context: Context) : AbstractAccountAuthenticator(context) {

    companion object {
        /**
         * Account-manager account types must match the accountType declared in the authenticator's
         * metadata, so changing this string means changing that declaration too.
         */
        const val ACCOUNT_TYPE_KEY = "com.jaldelio.consumer"
        /**
         * The account manager stores tokens by account and token type, so the same string must be
         * used when a token is saved and when it is read back.
         */
        const val AUTH_TOKEN_TYPE = "jaldelio_auth"
    }

    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle {
        TODO("not implemented")
    }

    override fun addAccount(
        response: AccountAuthenticatorResponse?,
        accountType: String?,
        authTokenType: String?,
        requiredFeatures: Array<out String>?,
        options: Bundle?
    ): Bundle {
        TODO("not implemented")
    }

    override fun confirmCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        options: Bundle?
    ): Bundle {
        TODO("not implemented")
    }

    override fun getAuthToken(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?
    ): Bundle {
        TODO("not implemented")
    }

    override fun getAuthTokenLabel(authTokenType: String?): String {
        TODO("not implemented")
    }

    override fun updateCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?
    ): Bundle {
        TODO("not implemented")
    }

    override fun hasFeatures(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        features: Array<out String>?
    ): Bundle {
        TODO("not implemented")
    }


}
