/*
 * Reads and writes LoginResponse as a JSON object with five fields, mapping the JSON names
 * passwordMeetsCriteria and needsMFA onto isPasswordCriteriaMet and isMfaNeeded. fromJson fills
 * one local per field as names match, skips unknown names, and calls the constructor once the
 * object closes. Every field is nullable and has no default, so no presence mask or reflective
 * constructor is needed. toJson writes all five names in a fixed order.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LoginResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginResponse>() {
    /**
     * Order matters: selectName returns an index into this list, and the when branches below map
     * each index to a field.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("accessKey", "apiKey", "expires", "passwordMeetsCriteria",
            "needsMFA")

    /**
     * Shared by both string fields, accessKey and apiKey.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "accessKey")

    /**
     * javaObjectType requests the boxed type, so the adapter can hand back null for a JSON null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "expires")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isPasswordCriteriaMet")

    /**
     * 35 is the exact output length: 21 prefix characters, 13 for the class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("LoginResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginResponse {
        var accessKey: String? = null
        var apiKey: String? = null
        var expires: Double? = null
        var isPasswordCriteriaMet: Boolean? = null
        var isMfaNeeded: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A later duplicate of the same name overwrites the earlier value.
                0 -> accessKey = nullableStringAdapter.fromJson(reader)
                1 -> apiKey = nullableStringAdapter.fromJson(reader)
                2 -> expires = nullableDoubleAdapter.fromJson(reader)
                3 -> isPasswordCriteriaMet = nullableBooleanAdapter.fromJson(reader)
                4 -> isMfaNeeded = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Absent fields and explicit JSON nulls both reach the constructor as null.
        return LoginResponse(
            accessKey = accessKey,
            apiKey = apiKey,
            expires = expires,
            isPasswordCriteriaMet = isPasswordCriteriaMet,
            isMfaNeeded = isMfaNeeded
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accessKey")
        nullableStringAdapter.toJson(writer, value_.accessKey)
        writer.name("apiKey")
        nullableStringAdapter.toJson(writer, value_.apiKey)
        writer.name("expires")
        nullableDoubleAdapter.toJson(writer, value_.expires)
        writer.name("passwordMeetsCriteria")
        nullableBooleanAdapter.toJson(writer, value_.isPasswordCriteriaMet)
        writer.name("needsMFA")
        nullableBooleanAdapter.toJson(writer, value_.isMfaNeeded)
        writer.endObject()
    }
}
