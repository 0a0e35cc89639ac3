package com.cyroDor.networking

/**
 * The one setting that points the app's server addresses at a stand-in (README): the Java system
 * property `standin.url`, e.g. http://127.0.0.1:8089. When it is set, the scheme, host and port of
 * an address are replaced by it and the path stays; when it is not, the code's own address stays.
 */
object ServerAddress {
    private val SCHEME_HOST_PORT = Regex("^[A-Za-z][A-Za-z0-9+.-]*://[^/?#]*")

    @JvmStatic
    fun of(address: String): String {
        val standIn = System.getProperty("standin.url")?.trimEnd('/') ?: return address
        return SCHEME_HOST_PORT.replaceFirst(address, Regex.escapeReplacement(standIn))
    }
}
