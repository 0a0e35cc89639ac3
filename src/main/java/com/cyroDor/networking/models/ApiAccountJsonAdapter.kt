/*
 * Converts ApiAccount to and from a JSON object whose wire keys are listed in options. fromJson
 * reads the keys in any order into locals and clears one mask bit per key it sees. It then builds
 * the object through the plain constructor when all ten keys appeared. Otherwise it uses a
 * reflective default-argument constructor, looked up once and cached in constructorRef. toJson
 * writes the ten properties in a fixed order using the same member adapters.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiAccountJsonAdapter(moshi: Moshi) : JsonAdapter<ApiAccount>() {
  /**
   * selectName returns each key's index here (0 for emailaddress through 9 for agreeToSMS) and -1
   * for any other key, so this order must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("emailaddress", "username", "password",
      "securityQuestion", "securityAnswer", "loginid", "returnid", "taxyear", "phonenumber",
      "agreeToSMS")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "securityQuestion")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "loginId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "taxYear")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "agreeToSms")

  @Volatile
  private var constructorRef: Constructor<ApiAccount>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ApiAccount").append(')') }

  override fun fromJson(reader: JsonReader): ApiAccount {
    // These start as 0 and false rather than null because the reflective constructor takes them as
    // primitive int and boolean, and null cannot be unboxed. The value is ignored while its mask
    // bit stays set.
    var securityQuestion: Int? = 0
    var agreeToSms: Boolean? = false
    reader.beginObject()
    // One bit per property; a cleared bit means the property was present in the JSON
    var mask0 = -1
    var email: String? = null
    var username: String? = null
    var password: String? = null
    var securityAnswer: String? = null
    var loginId: String? = null
    var returnId: String? = null
    var taxYear: Int? = null
    var phoneNumber: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null property throws a JsonDataException naming both the Kotlin
          // and JSON names. A repeated key overwrites the earlier value.
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "emailaddress", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          securityQuestion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("securityQuestion", "securityQuestion", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          securityAnswer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("securityAnswer", "securityAnswer", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // Nullable properties accept JSON null but still clear their bit, so an explicit null
          // replaces the class default.
          loginId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          returnId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          taxYear = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phonenumber", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          agreeToSms = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreeToSms", "agreeToSMS", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown keys are consumed and dropped, so extra fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with its low ten bits cleared, so equality means every key was read.
    if (mask0 == 0xfffffc00.toInt()) {
      return   ApiAccount(
          email = email as String,
          username = username as String,
          password = password as String,
          securityQuestion = securityQuestion!!.toInt(),
          securityAnswer = securityAnswer as String,
          loginId = loginId,
		  returnId = returnId,
		  taxYear = taxYear,
          phoneNumber = phoneNumber as String,
          agreeToSms = agreeToSms!!
      )
    } else {
	  // The signature is the ten property types, then the int mask and Kotlin's
	  // DefaultConstructorMarker. The constructor applies the declared default for each parameter
	  // whose bit is still set.
	  val localConstructor: Constructor<ApiAccount> = this.constructorRef ?: ApiAccount::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
       String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it }
	// Example: JSON missing only taxyear leaves bit 7 set, so mask0 is 0xfffffc80 and taxYear gets
	// its class default. The trailing null fills the marker slot.
	val args: Array<Any?> =  arrayOf(email, username, password, securityQuestion, securityAnswer, loginId, returnId, taxYear, phoneNumber, agreeToSms, mask0, null)
      return   localConstructor.newInstance(* args)
    }
  }

  /**
   * Keys match options so fromJson can read the output back. Whether null loginId, returnId or
   * taxYear appear depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiAccount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("emailaddress")
    stringAdapter.toJson(writer, value_.email)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("securityQuestion")
    intAdapter.toJson(writer, value_.securityQuestion)
    writer.name("securityAnswer")
    stringAdapter.toJson(writer, value_.securityAnswer)
    writer.name("loginid")
    nullableStringAdapter.toJson(writer, value_.loginId)
    writer.name("returnid")
    nullableStringAdapter.toJson(writer, value_.returnId)
    writer.name("taxyear")
    nullableIntAdapter.toJson(writer, value_.taxYear)
    writer.name("phonenumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("agreeToSMS")
    booleanAdapter.toJson(writer, value_.agreeToSms)
    writer.endObject()
  }
}
