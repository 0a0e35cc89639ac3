/*
 * Pairs a type label with an optional value for one scanned code.
 */
package com.jaldelio.tscommon.barcode_scanner

data class QrCode(
    val type: String,
    val value: String?
)
