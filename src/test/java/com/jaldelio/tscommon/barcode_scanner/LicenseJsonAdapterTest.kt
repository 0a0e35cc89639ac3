/*
 * Checks LicenseJsonAdapter through a Moshi built with it ahead of KotlinJsonAdapterFactory, so
 * Moshi consults it first for DriversLicense. The tests cover how dates and the zip are split into
 * parts, and how dates are written back.
 */
package com.jaldelio.tscommon.barcode_scanner

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LicenseJsonAdapterTest {
    // built as TaxReturnViewModel.setDriversLicense builds it
    private val adapter = Moshi.Builder().add(LicenseJsonAdapter()).add(KotlinJsonAdapterFactory()).build()
        .adapter(DriversLicense::class.java)

    private fun read(json: String) = adapter.fromJson(json)!!

    @Test
    fun datesOfEitherOrderAndTheZipAreSplitIntoTheirParts() {
        // The birth date comes in month-day-year and the expiry in year-month-day. Both split into
        // day, month and year with no leading zeros, for example 20300312 becomes 12, 3, 2030.
        val us = read("""{"firstName":"JOHN","zip":"232191234","birthDate":"03051985","expiry":"20300312","issueDate":"03122022"}""")
        assertEquals("JOHN", us.firstName)
        assertEquals(listOf("5", "3", "1985"), listOf(us.birthday, us.birthMonth, us.birthYear))
        assertEquals(listOf("12", "3", "2030"), listOf(us.expiryDay, us.expiryMonth, us.expiryYear))
        assertEquals(listOf("12", "3", "2022"), listOf(us.issueDay, us.issueMonth, us.issueYear))
        assertEquals("23219" to "1234", us.zipFirst5 to us.zipLast4)

        // A hyphenated zip keeps its first five digits and leaves the last four empty. An
        // unreadable date becomes null, and its three parts become empty strings.
        val other = read("""{"zip":"30201-1234","birthDate":"unknown"}""")
        assertEquals("30201" to "", other.zipFirst5 to other.zipLast4)
        assertNull(other.birthDate)
        assertEquals(listOf("", "", ""), listOf(other.birthday, other.birthMonth, other.birthYear))
    }

    @Test
    fun writtenDatesAreMonthDayYearAndReadBackTheSame() {
        val licence = read("""{"lastName":"PUBLIC","birthDate":"19850305","state":"VA"}""")
        val json = JSONObject(adapter.toJson(licence))
        // Read as 19850305, the date is written in month-day-year order, and reading that output
        // gives an equal birthDate.
        assertEquals("03051985", json.getString("birthDate"))
        assertEquals("PUBLIC", json.getString("lastName"))
        assertEquals(licence.birthDate, read(json.toString()).birthDate)
    }
}
