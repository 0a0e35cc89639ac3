/*
 * Converts between JSON objects and DriversLicense instances using Moshi's JsonReader and
 * JsonWriter. fromJson reads the 25 known keys in any order into local variables. It records each
 * key it saw by clearing one bit of an Int mask. It then builds the object with the ordinary
 * constructor when every key was present. Otherwise it uses the Kotlin synthetic defaults
 * constructor, found by reflection and cached in constructorRef, so absent keys take their
 * declared defaults. Three delegate adapters obtained from the Moshi instance handle nullable
 * strings, nullable dates and non-null strings, and toJson writes the same 25 names in the same
 * order as the options table.
 */
package com.jaldelio.tscommon.barcode_scanner

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * The delegate adapters are resolved once, here, from the supplied Moshi. The only state changed
 * after construction is the cached constructor, so one instance serves repeated reads and writes.
 */
class DriversLicenseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DriversLicense>() {
    /**
     * selectName returns a key's position in this list, or -1 for an unknown key. The when
     * branches in fromJson and the bit each one clears follow this order: index n clears bit n, so
     * "birthDate" at index 6 clears 0x40. Reordering or adding names means changing the branches,
     * the masks, the final mask check and the constructor signature together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "city",
            "state",
            "street",
            "zip",
            "zipFirst5",
            "zipLast4",
            "birthDate",
            "birthday",
            "birthMonth",
            "birthYear",
            "document",
            "expiry",
            "expiryDay",
            "expiryMonth",
            "expiryYear",
            "firstName",
            "middleName",
            "lastName",
            "gender",
            "issueDate",
            "issueDay",
            "issueMonth",
            "issueYear",
            "issueCountry",
            "licenseNumber",
        )

    /**
     * Shared by every nullable String property, not only city. The name argument only labels the
     * adapter in Moshi's messages, and a JSON null comes back as a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "city",
        )

    /**
     * Shared by birthDate, expiry and issueDate. How a date is spelled in JSON is decided by
     * whatever Date adapter this Moshi instance supplies.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(
            Date::class.java,
            emptySet(),
            "birthDate",
        )

    /**
     * Used for the nine day, month and year strings. Because its type is non-null, fromJson turns
     * a JSON null read through it into an error via Util.unexpectedNull instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "birthday",
        )

    @Volatile
    private var constructorRef: Constructor<DriversLicense>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DriversLicense)"

    override fun fromJson(reader: JsonReader): DriversLicense {
        // Fails unless the next token starts an object, so a JSON array or primitive is rejected
        // before any field is read.
        reader.beginObject()
        var city: String? = null
        var state: String? = null
        var street: String? = null
        var zip: String? = null
        var zipFirst5: String? = null
        var zipLast4: String? = null
        var birthDate: Date? = null
        var birthday: String? = null
        var birthMonth: String? = null
        var birthYear: String? = null
        var document: String? = null
        var expiry: Date? = null
        var expiryDay: String? = null
        var expiryMonth: String? = null
        var expiryYear: String? = null
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        var gender: String? = null
        var issueDate: Date? = null
        var issueDay: String? = null
        var issueMonth: String? = null
        var issueYear: String? = null
        var issueCountry: String? = null
        var licenseNumber: String? = null
        // Starts with all 32 bits set. Each recognized key clears its own bit from 0 to 24, so a
        // bit still set at the end marks a parameter that never appeared. Bits 25 to 31 are never
        // cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName consumes the key only when it matches an option. On -1 the name is still
            // pending, which is why that branch calls skipName.
            when (reader.selectName(options)) {
                0 -> {
                    // A key present with an explicit null still clears its bit, so the property
                    // becomes null instead of taking its default.
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }

                1 -> {
                    state = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }

                2 -> {
                    street = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }

                3 -> {
                    zip = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }

                4 -> {
                    zipFirst5 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    zipLast4 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 ->
                    {
                        birthDate = nullableDateAdapter.fromJson(reader)
                        mask0 = mask0 and 0x40.inv()
                    }
                7 -> {
                    // A JSON null here throws a JsonDataException naming the property and the
                    // reader's path. An explicit null is rejected even though leaving the key out
                    // is accepted.
                    birthday =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "birthday",
                                "birthday",
                                reader,
                            )
                    // If a key repeats, the value is overwritten and clearing an already cleared
                    // bit changes nothing, so the last occurrence wins.
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    birthMonth =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "birthMonth",
                                "birthMonth",
                                reader,
                            )
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    birthYear =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "birthYear",
                                "birthYear",
                                reader,
                            )
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    document = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    expiry = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    expiryDay =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "expiryDay",
                                "expiryDay",
                                reader,
                            )
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    expiryMonth =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "expiryMonth",
                                "expiryMonth",
                                reader,
                            )
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    expiryYear =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "expiryYear",
                                "expiryYear",
                                reader,
                            )
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    middleName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }

                18 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }

                19 -> {
                    issueDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    issueDay =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "issueDay",
                                "issueDay",
                                reader,
                            )
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    issueMonth =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "issueMonth",
                                "issueMonth",
                                reader,
                            )
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    issueYear =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "issueYear",
                                "issueYear",
                                reader,
                            )
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    issueCountry = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    licenseNumber = nullableStringAdapter.fromJson(reader)
                    // licenseNumber has the highest index, 24, so 0x1000000 is the last of the 25
                    // bits the final check needs cleared.
                    mask0 = mask0 and 0x1000000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After skipName drops the key, skipValue must consume its whole value,
                    // including nested arrays or objects, to keep the reader aligned. The mask is
                    // left untouched, so unknown keys never count as parameters.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. It must follow the loop, because hasNext turns false only
        // once every name and value inside the object has been read or skipped.
        reader.endObject()
        // 0xfe000000 has only bits 25 to 31 set, which is the value mask0 reaches when all 25 keys
        // were read. The !! operators below cannot fail then, because a cleared bit for a non-null
        // string means stringAdapter returned a value. Example: JSON holding only city and
        // birthday leaves -1 with 0x01 and 0x80 cleared, which is 0xFFFFFF7E, so the reflective
        // branch runs.
        return if (mask0 == 0xfe000000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            DriversLicense(
                city = city,
                state = state,
                street = street,
                zip = zip,
                zipFirst5 = zipFirst5,
                zipLast4 = zipLast4,
                birthDate = birthDate,
                birthday = birthday!!,
                birthMonth = birthMonth!!,
                birthYear = birthYear!!,
                document = document,
                expiry = expiry,
                expiryDay = expiryDay!!,
                expiryMonth = expiryMonth!!,
                expiryYear = expiryYear!!,
                firstName = firstName,
                middleName = middleName,
                lastName = lastName,
                gender = gender,
                issueDate = issueDate,
                issueDay = issueDay!!,
                issueMonth = issueMonth!!,
                issueYear = issueYear!!,
                issueCountry = issueCountry,
                licenseNumber = licenseNumber,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef
                    ?: DriversLicense::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Date::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Date::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Date::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Arguments follow the getDeclaredConstructor order: the 25 values, then mask0, then
            // null for the marker parameter. Each set bit in mask0 makes the constructor use that
            // position's default and ignore the passed value, which is null for any absent key. An
            // exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            localConstructor.newInstance(
                city,
                state,
                street,
                zip,
                zipFirst5,
                zipLast4,
                birthDate,
                birthday,
                birthMonth,
                birthYear,
                document,
                expiry,
                expiryDay,
                expiryMonth,
                expiryYear,
                firstName,
                middleName,
                lastName,
                gender,
                issueDate,
                issueDay,
                issueMonth,
                issueYear,
                issueCountry,
                licenseNumber,
                mask0,
                null,
            )
        }
    }

    /**
     * Emits all 25 keys in options order, giving each value to the adapter fromJson uses for that
     * key. For a null nullable value, the writer's serializeNulls setting decides whether the pair
     * appears in the output.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: DriversLicense?,
    ) {
        // This adapter never writes a top-level JSON null. Wrapping it with nullSafe handles null
        // before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)
        writer.name("street")
        nullableStringAdapter.toJson(writer, value_.street)
        writer.name("zip")
        nullableStringAdapter.toJson(writer, value_.zip)
        writer.name("zipFirst5")
        nullableStringAdapter.toJson(writer, value_.zipFirst5)
        writer.name("zipLast4")
        nullableStringAdapter.toJson(writer, value_.zipLast4)
        writer.name("birthDate")
        nullableDateAdapter.toJson(writer, value_.birthDate)
        writer.name("birthday")
        // birthday, birthMonth and birthYear are non-null properties, so stringAdapter always
        // receives a string here.
        stringAdapter.toJson(writer, value_.birthday)
        writer.name("birthMonth")
        stringAdapter.toJson(writer, value_.birthMonth)
        writer.name("birthYear")
        stringAdapter.toJson(writer, value_.birthYear)
        writer.name("document")
        nullableStringAdapter.toJson(writer, value_.document)
        writer.name("expiry")
        nullableDateAdapter.toJson(writer, value_.expiry)
        writer.name("expiryDay")
        stringAdapter.toJson(writer, value_.expiryDay)
        writer.name("expiryMonth")
        stringAdapter.toJson(writer, value_.expiryMonth)
        writer.name("expiryYear")
        stringAdapter.toJson(writer, value_.expiryYear)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("middleName")
        nullableStringAdapter.toJson(writer, value_.middleName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("issueDate")
        nullableDateAdapter.toJson(writer, value_.issueDate)
        writer.name("issueDay")
        stringAdapter.toJson(writer, value_.issueDay)
        writer.name("issueMonth")
        stringAdapter.toJson(writer, value_.issueMonth)
        writer.name("issueYear")
        stringAdapter.toJson(writer, value_.issueYear)
        writer.name("issueCountry")
        nullableStringAdapter.toJson(writer, value_.issueCountry)
        writer.name("licenseNumber")
        nullableStringAdapter.toJson(writer, value_.licenseNumber)
        writer.endObject()
    }
}
