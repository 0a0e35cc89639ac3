/*
 * Pairs each delivery choice with a fixed integer code from 0 to 2.
 */
package com.cyroDor.networking.models

enum class MfaDeliveryOptions(val value: Int) {
    NotAvailable(0),
    Phone(1),
    Email(2)
}
