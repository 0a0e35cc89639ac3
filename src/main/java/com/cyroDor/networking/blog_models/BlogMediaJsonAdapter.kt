/*
 * Converts BlogMedia to and from JSON with Moshi, matching the five keys by index and handing
 * values to shared String and Int adapters. fromJson records in a bit mask which keys appeared. It
 * builds the object directly when all five did, or through a cached reflective defaults
 * constructor otherwise. toJson always writes every key.
 */
package com.cyroDor.networking.blog_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlogMediaJsonAdapter(moshi: Moshi) : JsonAdapter<BlogMedia>() {
  /**
   * Key order fixes the indices selectName returns, 0 to 4, which the when branches and mask bits
   * 1, 2, 4, 8 and 16 rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("file", "width", "height",
      "mime_type", "source_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "file")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "width")

  /**
   * Looked up on the first partial object and reused; concurrent first calls may each look it up,
   * and either result is kept.
   */
  @Volatile
  private var constructorRef: Constructor<BlogMedia>? = null

  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("BlogMedia").append(')') }

  override fun fromJson(reader: JsonReader): BlogMedia {
    var file_: String? = null
    var width: Int? = 0
    var height: Int? = 0
    var mimeType: String? = null
    var url: String? = null
    // Starts with every bit set; each key read clears its own bit, so a bit still set later means
    // that parameter takes its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws Moshi's unexpected-null error naming both property and
          // key, instead of falling back to the default.
          file_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("file_", "file",
              reader)
          mask = mask and (1.inv())
        }
        1 -> {
          width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width",
              reader)
          mask = mask and (2.inv())
        }
        2 -> {
          height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height",
              reader)
          mask = mask and (4.inv())
        }
        3 -> {
          mimeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mimeType",
              "mime_type", reader)
          mask = mask and (8.inv())
        }
        4 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "source_url",
              reader)
          mask = mask and (16.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals -1 with the low five bits cleared, meaning all five keys were read; for example, only
    // file and width give 0xfffffffc and take the else branch.
    if (mask == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BlogMedia(
          file = file_!!,
          width = width!!,
          height = height!!,
          mimeType = mimeType!!,
          url = url!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
      val localConstructor = constructorRef ?: BlogMedia::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Arguments whose mask bit is still set are replaced by the declared defaults, so the null
      // strings and placeholder 0 ints for absent keys never reach the object; the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          file_,
          width,
          height,
          mimeType,
          url,
          mask,
          null
      )
    }
  }

  /**
   * Rejects null instead of writing JSON null; key names mirror options, so output read back by
   * fromJson takes the direct constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: BlogMedia?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("file")
    stringAdapter.toJson(writer, value_.file)
    writer.name("width")
    intAdapter.toJson(writer, value_.width)
    writer.name("height")
    intAdapter.toJson(writer, value_.height)
    writer.name("mime_type")
    stringAdapter.toJson(writer, value_.mimeType)
    writer.name("source_url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
