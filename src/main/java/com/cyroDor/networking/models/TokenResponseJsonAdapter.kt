/*
 * Converts between a JSON token object and TokenResponse using Moshi. fromJson matches the five
 * snake_case keys through the options table and hands each value to a shared String or Double
 * adapter. It records in a bit mask which keys were seen, and that mask picks either the plain
 * constructor or a reflective defaults constructor, which is cached in constructorRef. toJson
 * writes the same five keys back in a fixed order.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TokenResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TokenResponse>() {
  /**
   * selectName returns the position in this list, so id_token is 0 through refresh_token at 4, and
   * these must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id_token",
      "access_token",
      "expires_in",
      "token_type",
      "refresh_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "idToken")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "expiresIn")

  @Volatile
  private var constructorRef: Constructor<TokenResponse>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TokenResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): TokenResponse {
    var idToken: String? = null
    var accessToken: String? = null
    var expiresIn: Double? = 0.0
    var tokenType: String? = null
    var refreshToken: String? = null
    // The mask starts with every bit set, and each key that is read clears its own bit (id_token
    // 1, access_token 2, expires_in 4, token_type 8, refresh_token 16), so a bit that stays set
    // marks a field absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present with a JSON null value throws here; only a key that is absent
          // falls back to a default.
          idToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idToken",
              "id_token", reader)
          mask0 = mask0 and (0 or 1).inv()
        }
        1 -> {
          accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
              "access_token", reader)
          mask0 = mask0 and (0 or 2).inv()
        }
        2 -> {
          expiresIn = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn",
              "expires_in", reader)
          mask0 = mask0 and (0 or 4).inv()
        }
        3 -> {
          tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType",
              "token_type", reader)
          mask0 = mask0 and (0 or 8).inv()
        }
        4 -> {
          refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
              "refresh_token", reader)
          mask0 = mask0 and (0 or 16).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five fields present: the low five mask bits are cleared
    if (mask0 == 0xffffffe0.toInt()) {
      return TokenResponse(
          idToken = idToken!!,
          accessToken = accessToken!!,
          expiresIn = expiresIn!!,
          tokenType = tokenType!!,
          refreshToken = refreshToken!!
      )
    } else {
      // Example: JSON without refresh_token leaves mask0 at 0xfffffff0 with bit 16 still set, so
      // this passes null for that field and the mask tells Kotlin's synthetic defaults constructor
      // to use the declared default.
      val localConstructorRef = constructorRef
      val constructorToUse = localConstructorRef ?:
          TokenResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Double::class.javaPrimitiveType, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      val result = constructorToUse.newInstance(
          idToken,
          accessToken,
          expiresIn,
          tokenType,
          refreshToken,
          mask0,
          null
      )
      return result
    }
  }

  override fun toJson(writer: JsonWriter, value_: TokenResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id_token")
    stringAdapter.toJson(writer, value_.idToken)
    writer.name("access_token")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("expires_in")
    doubleAdapter.toJson(writer, value_.expiresIn)
    writer.name("token_type")
    stringAdapter.toJson(writer, value_.tokenType)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.endObject()
  }
}
