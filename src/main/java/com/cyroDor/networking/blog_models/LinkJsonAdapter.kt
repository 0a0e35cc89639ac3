/*
 * Maps a JSON object to Link and back, recognizing only "href". Unknown keys are skipped with
 * their values, an explicit null href throws, and a missing href leaves the empty default.
 */
package com.cyroDor.networking.blog_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Link>() {
  private val options: JsonReader.Options = JsonReader.Options.of("href")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "href")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Link").append(')') }

  override fun fromJson(reader: JsonReader): Link {
    reader.beginObject()
    // If the object has no href key, this empty value reaches the constructor, matching Link's own
    // default.
    var href: String = ""
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> href = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("href", "href",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Link(
        href = href
    )
  }

  override fun toJson(writer: JsonWriter, value_: Link?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always holds exactly one key, href, whatever keys the input had.
    writer.beginObject()
    writer.name("href")
    stringAdapter.toJson(writer, value_.href)
    writer.endObject()
  }
}
