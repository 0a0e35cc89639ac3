/*
 * Moshi adapter for PassThroughResponse. fromJson reads up to eight known keys into locals, clears
 * one mask bit for each key seen and skips anything else. It builds the object directly when all
 * eight keys appeared, or otherwise through a cached reflective defaults constructor. toJson
 * writes all eight keys in a fixed order, whatever the input order was.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PassThroughResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PassThroughResponse>() {
    /**
     * The index in this list is what selectName returns, and it matches both the when branch and
     * the mask bit, 0x0001 through 0x0080.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("authkey", "slvl", "at", "dest", "pkg", "affid", "affdata", "siteUrl")

    /**
     * One nullable adapter serves all eight fields; the "authKey" argument only labels it, and
     * explicit JSON nulls are accepted for every key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "authKey")

    /**
     * Found by reflection for the first object with a key missing, then reused; concurrent first
     * calls may each look it up, and either result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<PassThroughResponse>? = null

    /**
     * 41 is the exact length: 21 for the prefix, 19 for the name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("PassThroughResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): PassThroughResponse {
        reader.beginObject()
        var authKey: String? = null
        var slvl: String? = null
        var at: String? = null
        var destination: String? = null
        var pkg: String? = null
        var affId: String? = null
        var affData: String? = null
        var siteUrl: String? = null
        // All bits start set; bits still set after the loop mark parameters the constructor must
        // fill with defaults.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    authKey = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0001.inv()
                }

                1 -> {
                    slvl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0002.inv()
                }

                2 -> {
                    at = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0004.inv()
                }

                3 -> {
                    destination = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0008.inv()
                }

                4 -> {
                    pkg = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0010.inv()
                }

                5 -> {
                    affId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0020.inv()
                }

                6 -> {
                    affData = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0040.inv()
                }

                7 -> {
                    siteUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0080.inv()
                }

                -1 -> {
                    // Unknown keys are consumed with their values so the loop can continue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Seeing all eight keys clears bits 0 to 7, leaving 0xffffff00. If only "authkey" and
        // "dest" arrive, the mask is -1 & ~0x1 & ~0x8 = 0xfffffff6. The else branch then runs, and
        // the synthetic constructor gives the six set-bit parameters their null defaults.
        return if (mask == 0xffffff00.toInt()) {
            PassThroughResponse(
                authKey = authKey,
                slvl = slvl,
                at = at,
                destination = destination,
                pkg = pkg,
                affId = affId,
                affData = affData,
                siteUrl = siteUrl,
            )
        } else {
            val localConstructor: Constructor<PassThroughResponse> =
                this.constructorRef ?: PassThroughResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Argument order must match the getDeclaredConstructor list above: eight strings, the
            // mask, then null for the marker parameter.
            localConstructor.newInstance(
                authKey,
                slvl,
                at,
                destination,
                pkg,
                affId,
                affData,
                siteUrl,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PassThroughResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named even when its value is null; the writer's serializeNulls setting
        // decides whether such pairs are emitted.
        writer.beginObject()
        writer.name("authkey")
        nullableStringAdapter.toJson(writer, value_.authKey)
        writer.name("slvl")
        nullableStringAdapter.toJson(writer, value_.slvl)
        writer.name("at")
        nullableStringAdapter.toJson(writer, value_.at)
        writer.name("dest")
        nullableStringAdapter.toJson(writer, value_.destination)
        writer.name("pkg")
        nullableStringAdapter.toJson(writer, value_.pkg)
        writer.name("affid")
        nullableStringAdapter.toJson(writer, value_.affId)
        writer.name("affdata")
        nullableStringAdapter.toJson(writer, value_.affData)
        writer.name("siteUrl")
        nullableStringAdapter.toJson(writer, value_.siteUrl)
        writer.endObject()
    }
}
