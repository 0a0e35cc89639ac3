/*
 * Converts Links to and from JSON with Moshi, and hands the "self" array to a Moshi adapter for
 * List<Link>. fromJson records in a bitmask which constructor parameters appeared. When every one
 * was read, it calls the Links constructor directly. Otherwise it calls the Kotlin defaults
 * constructor by reflection, so missing parameters get their declared defaults. toJson always
 * writes the "self" key, even for an empty list.
 */
package com.cyroDor.networking.blog_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LinksJsonAdapter(moshi: Moshi) : JsonAdapter<Links>() {
    private val options: JsonReader.Options = JsonReader.Options.of("self")

    private val listOfLinkAdapter: JsonAdapter<List<Link>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Link::class.java), emptySet(), "self")

    /**
     * Cached defaults constructor, looked up the first time an object lacks "self" and reused
     * afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<Links>? = null

    /**
     * Capacity 27 is the exact length of "GeneratedJsonAdapter(Links)".
     */
    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Links").append(')') }

    override fun fromJson(reader: JsonReader): Links {
        var self: List<Link>? = null
        // Each set bit means the matching parameter was absent, so starting at -1 marks all of
        // them as absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    self = listOfLinkAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("self", "self", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 0 cleared means "self" was read. For an empty object mask0 stays -1, and Links
        // takes its empty list default.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Links(
                        self!!
                    )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Links> =
                        this.constructorRef ?:
                        Links::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                        self,
                        mask0,
                        null
                    )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Links?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("self")
        listOfLinkAdapter.toJson(writer, value_.self)
        writer.endObject()
    }
}
