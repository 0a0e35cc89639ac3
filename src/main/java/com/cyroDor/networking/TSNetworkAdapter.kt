/*
 * Combines status validation and request execution into the single type that TSApi holds.
 */
package com.cyroDor.networking

interface TSNetworkAdapter : TSApiStatusValidation, TSApiRequest
