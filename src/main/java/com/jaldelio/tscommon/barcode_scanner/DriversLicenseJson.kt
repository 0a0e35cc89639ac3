package com.jaldelio.tscommon.barcode_scanner

/**
 * The licence JSON as BarcodeScannerFragment writes it: every value is the scanned string, dates
 * unparsed. LicenseJsonAdapter turns it into a DriversLicense and back.
 */
class DriversLicenseJson (
	var city: String? = null,
	var state: String? = null,
	var street: String? = null,
	var zip: String? = null,
	var birthDate: String? = null,
	var document: String? = null,
	var expiry: String? = null,
	var firstName: String? = null,
	var middleName: String? = null,
	var lastName: String? = null,
	var gender: String? = null,
	var issueDate: String? = null,
	var issueCountry: String? = null,
	var licenseNumber: String? = null
)
