/*
 * Reads and writes PhoneData as a JSON object with the keys phonenumber and agreeToSMS. fromJson
 * walks the object and records each key it saw as a cleared bit in an int mask. It then calls the
 * two-argument constructor, or, if a key was missing, the synthetic defaults constructor found by
 * reflection and cached in constructorRef. toJson always writes both keys.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE - DO NOT MODIFY!
 */
class PhoneDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PhoneData>() {
    /**
     * selectName returns the index in this list, so 0 means phonenumber and 1 means agreeToSMS;
     * unknown keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phonenumber", "agreeToSMS")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "phoneNumber")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "agreeToSms")



    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("PhoneData").append(')') }

    /**
     * Cached after the first reflective lookup; concurrent callers may each do the lookup once
     * before one result sticks.
     */
    @Volatile
    private var constructorRef: Constructor<PhoneData>? = null
    override fun fromJson(reader: JsonReader): PhoneData {
        var g_phoneNumber: String? = null
        // Starts as false, not null, so the reflective path never passes null for the primitive
        // boolean parameter.
        var g_agreeToSms: Boolean? = false


        // Bit 0 tracks phonenumber and bit 1 tracks agreeToSMS; a bit still set when the object
        // ends tells the defaults constructor to use that property's default.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    g_phoneNumber = stringAdapter.fromJson(reader)
                    // An explicit JSON null throws here instead of falling back to the default
                    // value.
                    if (g_phoneNumber == null) {
                        throw Util.unexpectedNull("phoneNumber",
                            "phonenumber", reader)
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    g_agreeToSms = booleanAdapter.fromJson(reader)
                    if (g_agreeToSms == null) {
                        throw Util.unexpectedNull("agreeToSms",
                            "agreeToSMS", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with only phonenumber present, the mask ends as 0xfffffffe rather than
        // 0xfffffffc, so the reflective branch runs and agreeToSms gets false.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return PhoneData(
                g_phoneNumber!!,
                g_agreeToSms!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PhoneData> = this.constructorRef ?:
                PhoneData::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                g_phoneNumber,
                g_agreeToSms,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PhoneData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phonenumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("agreeToSMS")
        booleanAdapter.toJson(writer, value_.agreeToSms)
        writer.endObject()
    }
}
