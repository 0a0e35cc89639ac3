/*
 * Reads and writes FeaturedMedia as a JSON object with eight known keys, matched by their position
 * in the options table so that selectName's index picks the branch. Each local starts at the same
 * default the data class declares, so keys absent from the input keep that default, and the
 * constructor runs once, after endObject. Integer and string fields reject an explicit JSON null,
 * while media_details accepts it. toJson writes all eight keys in a fixed order.
 */
package com.cyroDor.networking.blog_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeaturedMediaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FeaturedMedia>() {
  /**
   * Order matters: fromJson branches on each key's position here, so "alt_text" is index 3 and
   * sets altText.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "date", "link", "alt_text",
      "media_type", "mime_type", "media_details", "source_url")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * This one String adapter serves all six string fields, not just date.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  private val nullableMediaDetailsAdapter: JsonAdapter<MediaDetails> =
      moshi.adapter(MediaDetails::class.java, emptySet(), "mediaDetails")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FeaturedMedia").append(')') }

  override fun fromJson(reader: JsonReader): FeaturedMedia {
    reader.beginObject()
    // Starting values copy the data class defaults, so {"id":5} yields id 5, every string empty
    // and mediaDetails null.
    var id: Int = 0
    var date: String = ""
    var link: String = ""
    var altText: String = ""
    var mediaType: String = ""
    var mimeType: String = ""
    var mediaDetails: MediaDetails? = null
    var sourceUrl: String = ""
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        2 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
            reader)
        3 -> altText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("altText",
            "alt_text", reader)
        4 -> mediaType = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("mediaType", "media_type", reader)
        5 -> mimeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mimeType",
            "mime_type", reader)
        // There is no null check here, so an explicit null leaves mediaDetails null instead of
        // throwing.
        6 -> mediaDetails = nullableMediaDetailsAdapter.fromJson(reader)
        7 -> sourceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceUrl",
            "source_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value must both be consumed, or the next hasNext/selectName would
          // read the skipped value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FeaturedMedia(
        id = id,
        date = date,
        link = link,
        altText = altText,
        mediaType = mediaType,
        mimeType = mimeType,
        mediaDetails = mediaDetails,
        sourceUrl = sourceUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeaturedMedia?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, including media_details even when
    // it is null.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("alt_text")
    stringAdapter.toJson(writer, value_.altText)
    writer.name("media_type")
    stringAdapter.toJson(writer, value_.mediaType)
    writer.name("mime_type")
    stringAdapter.toJson(writer, value_.mimeType)
    writer.name("media_details")
    nullableMediaDetailsAdapter.toJson(writer, value_.mediaDetails)
    writer.name("source_url")
    stringAdapter.toJson(writer, value_.sourceUrl)
    writer.endObject()
  }
}
