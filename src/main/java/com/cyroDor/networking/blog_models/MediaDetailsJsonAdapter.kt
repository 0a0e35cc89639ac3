/*
 * Converts MediaDetails to and from JSON with Moshi, using one delegate adapter per field type.
 * fromJson reads keys in any order, stores each value, clears that field's bit in a mask and skips
 * unknown keys. After the object ends, the mask decides which constructor runs. If all four keys
 * were seen, the plain constructor is called; otherwise the reflective defaults constructor fills
 * in 0 or null for the rest. toJson writes all four keys every time, emitting null for a missing
 * file or sizes.
 */
package com.cyroDor.networking.blog_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MediaDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<MediaDetails>() {
    /**
     * Names are matched in this order, so selectName returns 0 for width through 3 for sizes, and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("width", "height",
            "file", "sizes")

    /**
     * Shared by width and height; a JSON null for either throws instead of falling back to 0.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "width")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "file")

    private val nullableMediaSizesAdapter: JsonAdapter<MediaSizes?> =
            moshi.adapter(MediaSizes::class.java, emptySet(), "sizes")

    @Volatile
    private var constructorRef: Constructor<MediaDetails>? = null

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("MediaDetails").append(')') }

    override fun fromJson(reader: JsonReader): MediaDetails {
        // Locals start at the constructor defaults. On the reflective path the mask, not these
        // values, decides which defaults apply.
        var width: Int? = 0
        var height: Int? = 0
        var file: String? = null
        var sizes: MediaSizes? = null
        // Bit 0 is width, 1 is height, 2 is file and 3 is sizes. A repeated key overwrites the
        // value and leaves the bit cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    width = intAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("width", "width", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    height = intAdapter.fromJson(reader) ?: throw
                                Util.unexpectedNull("height", "height", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    file = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    sizes = nullableMediaSizesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means the low four bits are all cleared. Example: with only width and file
        // present the mask is 0xfffffffa, so the defaults constructor gets bits 1 and 3 set,
        // height becomes 0 and sizes becomes null.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MediaDetails(
                        width!!,
                        height!!,
                        file,
                        sizes
                    )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<MediaDetails> =
                        this.constructorRef ?:
                        MediaDetails::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, String::class.java, MediaSizes::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                        width,
                        height,
                        file,
                        sizes,
                        mask0,
                        null
                    )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MediaDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("width")
        intAdapter.toJson(writer, value_.width)
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.name("file")
        nullableStringAdapter.toJson(writer, value_.file)
        writer.name("sizes")
        nullableMediaSizesAdapter.toJson(writer, value_.sizes)
        writer.endObject()
    }
}
