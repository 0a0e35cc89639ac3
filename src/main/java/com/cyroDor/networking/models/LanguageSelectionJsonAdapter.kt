/*
 * Converts LanguageSelection to and from a JSON object with one "value" string. fromJson walks the
 * object's names and records in a bit mask which fields arrived. It then builds the result with
 * the plain constructor, or, if the field was missing, through a cached reflective constructor
 * that applies the Kotlin default. toJson always writes the single field.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LanguageSelectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LanguageSelection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    @Volatile
    private var constructorRef: Constructor<LanguageSelection>? = null

    /**
     * 39 is the exact output length: 21 characters of prefix, 17 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LanguageSelection").append(')')
    }

    override fun fromJson(reader: JsonReader): LanguageSelection {
        var value_: String? = null
        // Starts with every bit set; clearing bit 0 records that "value" was read.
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
                    // A JSON null is rejected here rather than falling back to the default.
                    value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                    mask0 = mask0 and -0x2
                }
            }
        }
        reader.endObject()
        // Example: with "value" present the mask becomes -1 and -2 = -2, so the direct constructor
        // runs. Otherwise bit 0 stays set, value_ is still null, and the synthetic constructor
        // supplies the empty-string default.
        return if (mask0 == -2) {
        // All parameters with defaults are set, invoke the constructor directly
        LanguageSelection(
            value_!!
        )
    } else {
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor:
                Constructor<LanguageSelection> = this.constructorRef ?: LanguageSelection::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        localConstructor.newInstance(
            value_,
            mask0,
            null
        )
    }
    }

    override fun toJson(writer: JsonWriter, value_: LanguageSelection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)

        writer.endObject()
    }
}
