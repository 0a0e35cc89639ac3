package com.jaldelio.tscommon.barcode_scanner

import android.icu.text.SimpleDateFormat
import android.util.Log
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Date

class LicenseJsonAdapter {
    /**
     * Date format patterns and the helpers that parse and split dates and zip codes.
     */
    companion object {
        const val DAY_FORMAT = "dd"
        const val MONTH_FORMAT = "MM"
        const val YEAR_FORMAT = "yyyy"
        const val YYYYMMDD = "yyyyMMdd"
        const val MMDDYYYY = "MMddyyyy"

        /**
         * Helper for taking a YYYYMMDD or MMDDYYYY string returned from the DL scanning JSON
         * and turning it into a Date object.
         */
        private fun getDate(date: String?): Date? {
            if (date == null) {
                // If date string not returned, just return null.
                return null
            }

            // if date starts with 19 or 20, assume it is a YYYYMMDD
            return if (date.startsWith("19") || date.startsWith("20")) {
                // Valid months run 01–12, so an MMddyyyy string never starts with 19 or 20.
                // "19850312" takes this branch and "03121985" the other.
                parseDateStr(date, YYYYMMDD)
            } else {
                // Assume MMDDYYYY.
                parseDateStr(date, MMDDYYYY)
            }
        }

        /**
         * Helper method for taking a date string returned from the DL scanning JSON
         * that is in a specific format and turning it into a Date object.
         *
         * @param date      DL scanning JSON returned date
         * @param formatStr Format simple date format that the string is coming in as.
         * */
        private fun parseDateStr(
            date: String,
            formatStr: String,
        ): Date? {
            try {
                // Builds a new formatter on every call, so no instance is shared between threads.
                // A string that fails to parse is logged and becomes null.
                return SimpleDateFormat(formatStr).parse(date)
            } catch (e: Exception) {
                Log.d("DriversLicense", e.localizedMessage ?: "")
            }
            return null
        }

        /**
         * Helper to format the date day into a string
         */
        private fun getDay(date: Date?): String = getDateStr(date, DAY_FORMAT).trimStart('0')

        /**
         * Helper to format the date month into a string
         */
        private fun getMonth(date: Date?): String = getDateStr(date, MONTH_FORMAT).trimStart('0')

        /**
         * Helper to format the date year into a string
         */
        private fun getYear(date: Date?): String = getDateStr(date, YEAR_FORMAT)

        /**
         * Helper to take a date and turn it into a string based on a provided format
         *
         * @param date   Date to be formatted
         * @param format simple date format to format the date as
         */
        private fun getDateStr(
            date: Date?,
            format: String,
        ): String {
            // A null date gives "", so the day, month and year helpers return "" and never null.
            // getDay and getMonth also drop a leading zero, e.g. "05" becomes "5".
            return date?.let { SimpleDateFormat(format).format(date) } ?: ""
        }

        private fun getZip5(zip: String?): String {
            var zip5 = ""
            // Any zip of at least five characters yields its first five, e.g. "302011234" gives
            // "30201". Shorter zips give "".
            if (zip != null && zip.length >= 5) {
                zip5 = zip.substring(0, 5)
            }
            return zip5
        }

        private fun getZipLast4(zip: String?): String {
            var zip4 = ""
            // Only the 9-character form yields the extension ("302011234" gives "1234").
            // "30201-1234" has length 10 and gives "".
            if (zip != null && zip.length == 9) {
                zip4 = zip.substring(5, 9)
            }
            return zip4
        }
    }

    /**
     * This method allows us to annotate a method as being the method for
     * converting json to an object.
     *
     * @param json DriversLicenseJson read from the scanned license
     *
     * @return DriversLicense with the zip code and dates split into their parts.
     */
    @FromJson
    fun driversLicenseFromJson(json: DriversLicenseJson): DriversLicense =
        DriversLicense().also {
            it.city = json.city
            it.state = json.state
            it.street = json.street
            it.zip = json.zip
            it.zipFirst5 = getZip5(json.zip)
            it.zipLast4 = getZipLast4(json.zip)
            it.document = json.document
            it.firstName = json.firstName
            it.middleName = json.middleName
            it.lastName = json.lastName
            it.gender = json.gender
            it.issueCountry = json.issueCountry
            it.licenseNumber = json.licenseNumber

            it.birthDate = getDate(json.birthDate)?.let { date -> date }
            // The parts come from the parsed Date, not the raw string. An unparseable date leaves
            // birthDate null and its three parts empty rather than null.
            it.birthday = getDay(it.birthDate)
            it.birthMonth = getMonth(it.birthDate)
            it.birthYear = getYear(it.birthDate)

            it.expiry = getDate(json.expiry)
            it.expiryDay = getDay(it.expiry)
            it.expiryMonth = getMonth(it.expiry)
            it.expiryYear = getYear(it.expiry)

            it.issueDate = getDate(json.issueDate)
            it.issueDay = getDay(it.issueDate)
            it.issueMonth = getMonth(it.issueDate)
            it.issueYear = getYear(it.issueDate)
        }

    /**
     * Takes a DriversLicense object and converts it into a DriversLicenseJson,
     * formatting its dates as MMddyyyy.
     *
     * @param dl DriversLicense to be converted
     *
     * @return DriversLicenseJson to be turned into JSON.
     */
    @ToJson
    fun driversLicenseToJson(dl: DriversLicense): DriversLicenseJson {
        // Dates are written only as MMddyyyy, which getDate reads back through its MMddyyyy
        // branch. The zip parts and date parts are not written; they are recomputed on read.
        val simpleDateFormat = SimpleDateFormat(MMDDYYYY)
        return DriversLicenseJson().also {
            it.city = dl.city
            it.state = dl.state
            it.street = dl.street
            it.zip = dl.zip
            it.birthDate = dl.birthDate?.let { date -> simpleDateFormat.format(date) }
            it.document = dl.document
            it.expiry = dl.expiry?.let { date -> simpleDateFormat.format(date) }
            it.firstName = dl.firstName
            it.middleName = dl.middleName
            it.lastName = dl.lastName
            it.gender = dl.gender
            it.issueDate = dl.issueDate?.let { date -> simpleDateFormat.format(date) }
            it.issueCountry = dl.issueCountry
            it.licenseNumber = dl.licenseNumber
        }
    }
}
