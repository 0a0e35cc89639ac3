/*
 * Converts AccountResponse to and from JSON for Moshi, mapping the wire names newAuthRecord,
 * apiKey, accessKey and expires onto the class's properties. Reading collects each known key into
 * a local and records which keys were seen in a bitmask. It then calls either the plain
 * constructor or the reflective default-argument constructor. Writing always emits all four names
 * in a fixed order through the same nested adapters.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountResponse>() {
  /**
   * Each name's index here is what selectName returns, so this order must match the when branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("newAuthRecord", "apiKey",
      "accessKey", "expires")

  private val nullableAuthenticationRecordAdapter: JsonAdapter<AuthenticationRecord?> =
      moshi.adapter(AuthenticationRecord::class.java, emptySet(), "authRecord")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "apiKey")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "expires")

  /**
   * The first lookup of the default-argument constructor is stored here, and later reads reuse it.
   */
  @Volatile
  private var constructorRef: Constructor<AccountResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AccountResponse)"

  override fun fromJson(reader: JsonReader): AccountResponse {
    var authRecord: AuthenticationRecord? = null
    var apiKey: String? = null
    var accessKey: String? = null
    var expires: Double? = null
    reader.beginObject()
    // The mask starts with every bit set, and reading a field clears its own bit (bit 0 for
    // authRecord up to bit 3 for expires), so a bit still set means that key was absent.
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          authRecord = nullableAuthenticationRecordAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          apiKey = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          accessKey = nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          expires = nullableDoubleAdapter.fromJson(reader)
          _mask0 = _mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffff0 only when all four bits are cleared. Example: a body with just
    // apiKey leaves 0xfffffffd, so the else branch runs.
    if (_mask0 == 0xfffffff0.toInt()) {
      return AccountResponse(
          authRecord = authRecord,
          apiKey = apiKey,
          accessKey = accessKey,
          expires = expires
      )
    } else {
      val _constructorCache = this.constructorRef
      val localConstructor = _constructorCache ?: AccountResponse::class.java.getDeclaredConstructor(AuthenticationRecord::class.java, String::class.java, String::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Kotlin's synthetic constructor takes the mask after the arguments and uses a property's
      // default wherever its bit is still set; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          authRecord,
          apiKey,
          accessKey,
          expires,
          _mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: AccountResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("newAuthRecord")
    nullableAuthenticationRecordAdapter.toJson(writer, value.authRecord)
    writer.name("apiKey")
    nullableStringAdapter.toJson(writer, value.apiKey)
    writer.name("accessKey")
    nullableStringAdapter.toJson(writer, value.accessKey)
    writer.name("expires")
    nullableDoubleAdapter.toJson(writer, value.expires)
    writer.endObject()
  }
}
