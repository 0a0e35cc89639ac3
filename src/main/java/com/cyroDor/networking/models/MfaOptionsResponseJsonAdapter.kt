/*
 * Converts MfaOptionsResponse to and from JSON. fromJson uses a bit mask to track which of the two
 * fields appeared. When both did, it calls the constructor directly. Otherwise it calls the
 * synthetic defaults constructor, found once by reflection and cached, so the missing fields take
 * their null defaults. toJson writes both fields in a fixed order.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MfaOptionsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MfaOptionsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("maskedPhone",
            "maskedEmail")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "maskedPhone")

    /**
     * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MfaOptionsResponse>? = null

    /**
     * 40 is the exact output length: 21 + 18 + 1.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MfaOptionsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MfaOptionsResponse {
        var maskedPhone: String? = null
        var maskedEmail: String? = null
        // Bit 0 tracks maskedPhone and bit 1 tracks maskedEmail; a set bit means the field was not
        // seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still counts as present and clears the bit.
                    maskedPhone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x2
                }
                1 -> {
                    maskedEmail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -0x3
                }
            }
        }
        reader.endObject()
        // Example: with only maskedPhone present the mask is -1 and -2 = -2, not -4, so the
        // reflective path runs with bit 1 set and maskedEmail takes its default. With both present
        // the mask is -2 and -3 = -4.
        return if (mask0 == -0x4) {
        // All parameters with defaults are set, invoke the constructor directly
        MfaOptionsResponse(
            maskedPhone = maskedPhone,
            maskedEmail = maskedEmail
        )
    } else {
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor:
                Constructor<MfaOptionsResponse> = this.constructorRef ?: MfaOptionsResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        localConstructor.newInstance(
            maskedPhone,
            maskedEmail,
            mask0,
            null
        )
    }
    }

    override fun toJson(writer: JsonWriter, value_: MfaOptionsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("maskedPhone")
        nullableStringAdapter.toJson(writer, value_.maskedPhone)

        writer.name("maskedEmail")
        nullableStringAdapter.toJson(writer, value_.maskedEmail)

        writer.endObject()
    }
}
