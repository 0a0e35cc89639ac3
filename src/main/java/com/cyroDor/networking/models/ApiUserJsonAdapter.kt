/*
 * Reads and writes ApiUser as a JSON object with the capitalized keys Username, Password, TaxYear
 * and SecCode. fromJson records the keys it sees in a four-bit mask. It calls the direct
 * constructor when all four appeared, otherwise a cached reflective default-argument constructor,
 * so absent fields keep ApiUser's defaults: empty strings and -1 for taxYear.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiUserJsonAdapter(moshi: Moshi) : JsonAdapter<ApiUser>() {
  /**
   * The index of each key here is the branch number that selectName yields in fromJson; unknown
   * keys give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Username", "Password", "TaxYear", "SecCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "taxYear")

  @Volatile
  private var constructorRef: Constructor<ApiUser>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("ApiUser").append(')') }

  override fun fromJson(reader: JsonReader): ApiUser {
    // This starts at 0 rather than null because the reflective constructor takes a primitive int.
    // The value is ignored when TaxYear is absent.
    var taxYear: Int? = 0
    reader.beginObject()
    var username: String? = null
    var password: String? = null
    var secCode: String? = null
    // One bit per property; a cleared bit means the property was present in the JSON
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws a JsonDataException instead of falling back to the default; a
          // repeated key keeps the last value.
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "Username", reader)
			  mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
              "Password", reader)
			  mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          taxYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxYear", "TaxYear",
              reader)
			  mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          secCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secCode",
              "SecCode", reader)
			  mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 has bits 0 to 3 cleared, one per key, so equality means all four were present.
    if (mask0 == 0xfffffff0.toInt()) {
      return   ApiUser(
          username = username as String,
          password = password as String,
          taxYear = taxYear!!.toInt(),
          secCode = secCode as String
      )
    }
	else {
       val localConstructor: Constructor<ApiUser> = this.constructorRef ?: ApiUser::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, String::class.java,
		Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it }
		// Example: JSON with only Username and Password leaves mask0 at 0xfffffffc, so taxYear
		// becomes -1 and secCode empty. The final null fills the DefaultConstructorMarker slot.
		val args: Array<Any?> =  arrayOf(username, password, taxYear, secCode, mask0, null)
      return   localConstructor.newInstance(* args)
    }
  }

  /**
   * Every property is non-null, so all four keys are always written, in options order.
   */
  override fun toJson(writer: JsonWriter, value_: ApiUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("Password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("TaxYear")
    intAdapter.toJson(writer, value_.taxYear)
    writer.name("SecCode")
    stringAdapter.toJson(writer, value_.secCode)
    writer.endObject()
  }
}
