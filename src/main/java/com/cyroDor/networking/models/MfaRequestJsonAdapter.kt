/*
 * Converts MfaRequest to and from a JSON object with one integer "value". fromJson clears a mask
 * bit when the field is seen. It then builds the object directly if the field was present, or
 * through the cached reflective defaults constructor if not. toJson always writes the field.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MfaRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MfaRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    /**
     * Int::class.java is the primitive int type, matching the parameter types passed to
     * getDeclaredConstructor below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<MfaRequest>? = null

    /**
     * 32 is the exact output length: 21 + 10 + 1.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("MfaRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): MfaRequest {
        // Starts at 0, so the reflective call never receives null; when the field is absent, bit 0
        // stays set and the constructor applies the property's own default.
        var value_: Int? = 0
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
                    // The bit is cleared before the read, but a failed read throws out of
                    // fromJson, so the mask is not used in that case.
                    mask0 = mask0 and -0x2
                    value_ =
                            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                            "value", reader)
                }
            }
        }
        reader.endObject()
        // Example: with the field present the mask is -1 and -2 = -2 and the direct constructor
        // runs; with the field absent it stays -1.
        return if (mask0 == -0x2) {
            // All parameters with defaults are set, invoke the constructor directly
            MfaRequest(
                    value = value_!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor:
                    Constructor<MfaRequest> = this.constructorRef ?:
                    MfaRequest::class.java.getDeclaredConstructor(Int::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                value_,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MfaRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        intAdapter.toJson(writer, value_.value)

        writer.endObject()
    }
}
