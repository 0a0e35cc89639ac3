/*
 * Converts ErrorResponse to and from JSON with Moshi. fromJson matches each key against a fixed
 * options table, passes values to Int and nullable String adapters taken from the supplied Moshi,
 * and clears one bit per key it sees. If all three keys arrived, it calls the primary constructor.
 * Otherwise it looks up the Kotlin defaults constructor once, caches it, and passes it the mask so
 * that absent properties take their declared defaults. toJson writes the three keys in a fixed
 * order.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "RedundantVisibilityModifier", "MayBeConstant")
class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {

    /**
     * Indices 0, 1 and 2 follow this key order and must stay in step with the branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ErrorType", "DeveloperMessage", "UserMessage")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "errorType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "developerMessage")

    /**
     * Cached across calls and volatile, so a lookup made on one thread is visible to the others.
     * If two threads race, the lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<ErrorResponse>? = null

    public override fun toString(): String =
        buildString(35) { append("GeneratedJsonAdapter(").append("ErrorResponse").append(')') }

    public override fun fromJson(reader: JsonReader): ErrorResponse {
        var errorType: Int? = 0
        var developerMessage: String? = null
        var userMessage: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for ErrorType throws, because the property is a non-null Int,
                    // whereas both message fields accept null.
                    errorType = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("errorType", "ErrorType", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    developerMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    userMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra server fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, meaning every key was seen. If
        // UserMessage is missing, bit 2 stays set, the mask is 0xfffffffc, and the else branch
        // runs. A repeated key simply overwrites the earlier value.
        if (mask0 == 0xfffffff8.toInt()) {
            return ErrorResponse(
                errorType = errorType as Int,
                developerMessage = developerMessage,
                userMessage = userMessage
            )
        } else {
            // Some properties were missing: use the synthetic constructor so defaults apply
            val localConstructor: Constructor<ErrorResponse> = this.constructorRef
                ?: ErrorResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the constructor which parameters to replace with defaults, a set bit
            // meaning default. For example, if only ErrorType is missing, the mask is 0xfffffff9,
            // so errorType becomes 0. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                errorType,
                developerMessage,
                userMessage,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: ErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null messages go to the writer as JSON null, and whether their keys appear depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("ErrorType")
        intAdapter.toJson(writer, value_.errorType)
        writer.name("DeveloperMessage")
        nullableStringAdapter.toJson(writer, value_.developerMessage)
        writer.name("UserMessage")
        nullableStringAdapter.toJson(writer, value_.userMessage)
        writer.endObject()
    }
}
