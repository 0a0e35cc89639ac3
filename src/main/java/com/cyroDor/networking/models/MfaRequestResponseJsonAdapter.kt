/*
 * Moshi adapter for MfaRequestResponse. fromJson reads keys into locals and clears one mask bit
 * for each key it sees. It then picks the plain constructor or the cached reflective defaults
 * constructor. toJson writes both keys in a fixed order.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MfaRequestResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MfaRequestResponse>() {
    /**
     * selectName returns indexes in this order, so 0 is "mr" and 1 is "code".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mr", "code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "mr")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * Cached on first use without a lock; concurrent first calls may each look it up, and either
     * result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<MfaRequestResponse>? = null

    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("MfaRequestResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): MfaRequestResponse {
        reader.beginObject()
        var mr: String? = null
        var code: String? = null
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "mr" throws, but a missing "mr" leaves bit 0 set so the
                    // empty default applies.
                    mr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mr", "mr", reader)
                    mask = mask and 0x0001.inv()
                }

                1 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0002.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With both keys seen, -1 & ~1 & ~2 gives 0xfffffffc and the plain constructor runs. With
        // only "code", the mask is 0xfffffffe and the else branch passes null for mr; the set bit
        // 0 tells Kotlin to use the empty default.
        return if (mask == 0xfffffffc.toInt()) {
            MfaRequestResponse(
                mr = mr!!,
                code = code,
            )
        } else {
            val localConstructor: Constructor<MfaRequestResponse> =
                this.constructorRef ?: MfaRequestResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                mr,
                code,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MfaRequestResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mr")
        stringAdapter.toJson(writer, value_.mr)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
