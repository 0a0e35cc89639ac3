/*
 * Holds driver license fields in a plain mutable model that Moshi can read and write as JSON.
 */
package com.jaldelio.tscommon.barcode_scanner

import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The annotation makes Moshi generate the adapter. Dates are held both as Date values and as
 * separate day, month and year strings that default to empty rather than null, and zip also has
 * first-five and last-four parts.
 */
@JsonClass(generateAdapter = true)
class DriversLicense (
	var city: String? = null,
	var state: String? = null,
	var street: String? = null,
	var zip: String? = null,
	var zipFirst5: String? = null,
	var zipLast4: String? = null,
	var birthDate: Date? = null,
	var birthday: String = "",
	var birthMonth: String = "",
	var birthYear: String = "",
	var document: String? = null,
	var expiry: Date? = null,
	var expiryDay: String = "",
	var expiryMonth: String = "",
	var expiryYear: String = "",
	var firstName: String? = null,
	var middleName: String? = null,
	var lastName: String? = null,
	var gender: String? = null,
	var issueDate: Date? = null,
	var issueDay: String = "",
	var issueMonth: String = "",
	var issueYear: String = "",
	var issueCountry: String? = null,
	var licenseNumber: String? = null
)
