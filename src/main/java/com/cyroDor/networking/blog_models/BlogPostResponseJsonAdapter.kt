/*
 * Reads and writes BlogPostResponse JSON with Moshi, delegating id, title, link, _links and
 * _embedded to per-type adapters created once from the Moshi instance. fromJson tracks present
 * keys in a bit mask and calls the constructor directly only when all five appeared. Otherwise a
 * cached reflective defaults constructor fills in the rest. Unlike the first three keys, _links
 * and _embedded may be JSON null.
 */
package com.cyroDor.networking.blog_models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BlogPostResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BlogPostResponse>() {
  /**
   * Indices 0 to 4 from this order drive the when branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "link", "_links",
      "_embedded")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val titleAdapter: JsonAdapter<Title> = moshi.adapter(Title::class.java, emptySet(),
      "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "link")

  private val nullableLinksAdapter: JsonAdapter<Links?> = moshi.adapter(Links::class.java,
      emptySet(), "links")

  private val nullableEmbeddedAdapter: JsonAdapter<Embedded?> = moshi.adapter(Embedded::class.java,
      emptySet(), "embedded")

  @Volatile
  private var constructorRef: Constructor<BlogPostResponse>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BlogPostResponse").append(')') }

  override fun fromJson(reader: JsonReader): BlogPostResponse {
    // 0 is only a placeholder; when id is absent its mask bit stays set and the defaults
    // constructor substitutes -1.
    var id: Int? = 0
    var title: Title? = null
    var link: String? = null
    var links: Links? = null
    var embedded: Embedded? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
          mask = mask and (1.inv())
        }
        1 -> {
          title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask = mask and (2.inv())
        }
        2 -> {
          link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link",
              reader)
          mask = mask and (4.inv())
        }
        3 -> {
          // JSON null is accepted here and still clears bit 8, so the property ends up null, which
          // matches its default anyway.
          links = nullableLinksAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }
        4 -> {
          embedded = nullableEmbeddedAdapter.fromJson(reader)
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
    // Example: {"id":5,"link":"x"} leaves mask 0xfffffffa (bits 2, 8 and 16 still set), so the
    // else branch builds it with Title(), null links and null embedded.
    if (mask == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BlogPostResponse(
          id = id!!,
          title = title!!,
          link = link!!,
          links = links,
          embedded = embedded
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
      val localConstructor = constructorRef ?: BlogPostResponse::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          Title::class.java,
          String::class.java,
          Links::class.java,
          Embedded::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Arguments follow the looked-up parameter order: the five properties, then the mask, then
      // null for the marker parameter.
      return localConstructor.newInstance(
          id,
          title,
          link,
          links,
          embedded,
          mask,
          null
      )
    }
  }

  /**
   * Null input throws; every key is written each time, with null links and embedded handed to
   * their nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: BlogPostResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("link")
    stringAdapter.toJson(writer, value_.link)
    writer.name("_links")
    nullableLinksAdapter.toJson(writer, value_.links)
    writer.name("_embedded")
    nullableEmbeddedAdapter.toJson(writer, value_.embedded)
    writer.endObject()
  }
}
