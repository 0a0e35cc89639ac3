/*
 * Converts Section7216Agreement to and from a JSON object whose keys start with an underscore.
 * fromJson collects each known key into a local and skips unknown keys. After the object closes,
 * it builds the instance through the plain constructor, since the class has no defaults. Four
 * properties must be present and non-null, while the four nullable ones may be absent or null.
 * toJson writes all eight keys in a fixed order.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GENERATED CODE - DO NOT MODIFY!
 */
class Section7216AgreementJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Section7216Agreement>() {
    /**
     * Order matters: selectName returns the position in this list, which the when branches in
     * fromJson use as 0 to 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_Signature", "_AgreedTo", "_LastAcceptDate",
        "_OptionsSeen", "_BooksSignature", "_BooksLastAcceptDate", "_BooksSchEAcceptableDate",
        "_BooksSchELastSeen")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "signature")

    /**
     * Shared by the four nullable properties, while stringAdapter serves the four required ones.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "lastAcceptDateStr")



    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("Section7216Agreement").append(')') }

    override fun fromJson(reader: JsonReader): Section7216Agreement {
        var g_signature: String? = null
        var g_agreedTo: String? = null
        var g_lastAcceptDateStr: String? = null
        var g_optionsSeen: String? = null
        var g_booksSignature: String? = null
        var g_booksLastAcceptDateStr: String? = null
        var g_booksSchEAcceptableDateStr: String? = null
        var g_booksSchELastSeen: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null for a required key fails here with unexpectedNull; a repeated
                // key simply overwrites the earlier value.
                0 -> g_signature = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("signature", "_Signature", reader)

                1 -> g_agreedTo = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("agreedTo", "_AgreedTo", reader)

                // Nullable keys accept either null or a string, with no check.
                2 -> g_lastAcceptDateStr = nullableStringAdapter.fromJson(reader)
                3 -> g_optionsSeen = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("optionsSeen", "_OptionsSeen", reader)

                4 -> g_booksSignature = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("booksSignature", "_BooksSignature", reader)

                5 -> g_booksLastAcceptDateStr = nullableStringAdapter.fromJson(reader)
                6 -> g_booksSchEAcceptableDateStr = nullableStringAdapter.fromJson(reader)
                7 -> g_booksSchELastSeen = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared leaves its local null and throws missingProperty
        // here, after endObject, so the error names the absent JSON key, such as _Signature.
        return Section7216Agreement(
            signature = g_signature ?: throw Util.missingProperty("signature", "_Signature", reader),
            agreedTo = g_agreedTo ?: throw Util.missingProperty("agreedTo", "_AgreedTo", reader),
            lastAcceptDateStr = g_lastAcceptDateStr,
            optionsSeen = g_optionsSeen ?: throw Util.missingProperty("optionsSeen", "_OptionsSeen", reader),
            booksSignature = g_booksSignature ?: throw Util.missingProperty("booksSignature", "_BooksSignature", reader),
            booksLastAcceptDateStr = g_booksLastAcceptDateStr,
            booksSchEAcceptableDateStr = g_booksSchEAcceptableDateStr,
            booksSchELastSeen = g_booksSchELastSeen
        )
    }

    /**
     * Nullable properties go through nullableStringAdapter, which writes a JSON null for them;
     * whether the name then appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Section7216Agreement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_Signature")
        stringAdapter.toJson(writer, value_.signature)
        writer.name("_AgreedTo")
        stringAdapter.toJson(writer, value_.agreedTo)
        writer.name("_LastAcceptDate")
        nullableStringAdapter.toJson(writer, value_.lastAcceptDateStr)
        writer.name("_OptionsSeen")
        stringAdapter.toJson(writer, value_.optionsSeen)
        writer.name("_BooksSignature")
        stringAdapter.toJson(writer, value_.booksSignature)
        writer.name("_BooksLastAcceptDate")
        nullableStringAdapter.toJson(writer, value_.booksLastAcceptDateStr)
        writer.name("_BooksSchEAcceptableDate")
        nullableStringAdapter.toJson(writer, value_.booksSchEAcceptableDateStr)
        writer.name("_BooksSchELastSeen")
        nullableStringAdapter.toJson(writer, value_.booksSchELastSeen)
        writer.endObject()
    }
}
