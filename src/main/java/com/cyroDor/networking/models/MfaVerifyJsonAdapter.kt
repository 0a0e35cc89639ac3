/*
 * Moshi adapter for MfaVerify, reading and writing a single "value" key. fromJson records in a
 * mask whether the key appeared. If it did not, the object is built through a cached reflective
 * constructor so the empty-string default applies.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MfaVerifyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MfaVerify>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<MfaVerify>? = null

    override fun toString(): String =
        buildString(31) {
            append("GeneratedJsonAdapter(").append("MfaVerify").append(')')
        }

    override fun fromJson(reader: JsonReader): MfaVerify {
        reader.beginObject()
        var value_: String? = null
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws; repeated "value" keys overwrite earlier ones,
                    // and other keys are skipped below.
                    value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                    // Assigning rather than clearing a bit gives the same result here, since -1
                    // with bit 0 cleared is 0xfffffffe.
                    mask = 0xfffffffe.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Mask 0xfffffffe means the key was read, so value_ is non-null. Otherwise the mask stays
        // -1 and value_ is null, and the set bit makes the synthetic constructor use "".
        return if (mask == 0xfffffffe.toInt()) {
            MfaVerify(
                value = value_!!,
            )
        } else {
            val localConstructor: Constructor<MfaVerify> =
                this.constructorRef ?: MfaVerify::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                value_,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MfaVerify?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
