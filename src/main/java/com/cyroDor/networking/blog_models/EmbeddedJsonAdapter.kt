/*
 * Converts between a JSON object and Embedded with Moshi, reading only the "wp:featuredmedia" key
 * as a list of FeaturedMedia through an adapter taken from the Moshi instance given to the
 * constructor. fromJson walks the object's keys, skips any other key along with its value, and
 * throws if the list is an explicit JSON null. toJson always writes that one key, so reading and
 * then writing drops unknown keys.
 */
package com.cyroDor.networking.blog_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EmbeddedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Embedded>() {
  /**
   * selectName returns 0 for this single key and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("wp:featuredmedia")

  /**
   * Built once per adapter instance, so each FeaturedMedia item goes through whatever adapter this
   * Moshi resolves for that type.
   */
  private val listOfFeaturedMediaAdapter: JsonAdapter<List<FeaturedMedia>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeaturedMedia::class.java), emptySet(), "featuredMedia")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Embedded").append(')') }

  override fun fromJson(reader: JsonReader): Embedded {
    reader.beginObject()
    var featuredMedia: List<FeaturedMedia>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for the list throws, while an absent key leaves featuredMedia
        // null.
        0 -> featuredMedia = listOfFeaturedMediaAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("featuredMedia", "wp:featuredmedia", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next selectName would land on the
          // skipped value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing field falls back to the class's own default value
    if (featuredMedia == null) {
      return Embedded()
    }
    return Embedded(
        featuredMedia = featuredMedia
    )
  }

  override fun toJson(writer: JsonWriter, value_: Embedded?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wp:featuredmedia")
    listOfFeaturedMediaAdapter.toJson(writer, value_.featuredMedia)
    writer.endObject()
  }
}
