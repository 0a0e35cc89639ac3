/*
 * Converts AppStatus values to and from a JSON object with fourteen fixed keys, using Moshi. The
 * options table, the when branches in fromJson and the bits of the read mask share one index per
 * key, so key n maps to branch n and to bit 1 shl n. Writing emits every key in table order
 * through two shared adapters, one for Boolean and one for String. Reading fills local variables
 * and calls the primary constructor when every key appeared. Otherwise it looks up a reflective
 * constructor once and caches it in a volatile field for later reads.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppStatus>() {
    /**
     * Position in this list is the index that selectName returns. Reordering or inserting a key
     * therefore means renumbering the when branches, their mask bits, the expected mask constant
     * and both constructor argument lists together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AppAvailable",
            "AppMessage",
            "RegisterAvailable",
            "RegisterMessage",
            "LoginAvailable",
            "LoginMessage",
            "RequireLatestVersion",
            "RequireUpdateMessage",
            "LatestVersion",
            "EfileAvailable",
            "EfileMessage", 
            "ShowSnapAndGoAd",
            "W2OCRAvailable",
            "AppStoreLink")

    /**
     * One adapter serves all seven boolean keys, and stringAdapter serves all seven string keys.
     * The third argument is a property name that Moshi can use when it reports a failed lookup.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isAppAvailable")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "appMessage")

    /**
     * Filled on the first read that lacks some key and reused afterwards. Two threads may both do
     * the lookup and each store an equivalent constructor; the volatile write makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<AppStatus>? = null

    override fun toJson(writer: JsonWriter, value: AppStatus?) {
        // This adapter writes no JSON null itself; callers that need one must wrap it with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys follow the order of the options table and are never skipped, so the output always
        // carries all fourteen keys.
        writer.beginObject()
        writer.name("AppAvailable")
        this.booleanAdapter.toJson(writer, value.isAppAvailable)
        writer.name("AppMessage")
        this.stringAdapter.toJson(writer, value.appMessage)
        writer.name("RegisterAvailable")
        this.booleanAdapter.toJson(writer, value.isRegisterAvailable)
        writer.name("RegisterMessage")
        this.stringAdapter.toJson(writer, value.registerMessage)
        writer.name("LoginAvailable")
        this.booleanAdapter.toJson(writer, value.isLoginAvailable)
        writer.name("LoginMessage")
        this.stringAdapter.toJson(writer, value.loginMessage)
        writer.name("RequireLatestVersion")
        this.booleanAdapter.toJson(writer, value.isLatestVersionRequired)
        writer.name("RequireUpdateMessage")
        this.stringAdapter.toJson(writer, value.requireUpdateMessage)
        writer.name("LatestVersion")
        this.stringAdapter.toJson(writer, value.latestVersion)
        writer.name("EfileAvailable")
        this.booleanAdapter.toJson(writer, value.isEfileAvailable)
        writer.name("EfileMessage")
        this.stringAdapter.toJson(writer, value.efileMessage)
        writer.name("ShowSnapAndGoAd")
        this.booleanAdapter.toJson(writer, value.shouldShowSnapAndGoAd)
        writer.name("W2OCRAvailable")
        this.booleanAdapter.toJson(writer, value.isW2OcrAvailable)
        writer.name("AppStoreLink")
        this.stringAdapter.toJson(writer, value.appStoreLink)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AppStatus? {
        // Booleans start as false and strings as null. A placeholder that is never overwritten
        // reaches only the reflective constructor call, where its still-set mask bit shows it was
        // not read.
        var isAppAvailable: Boolean? = false
        var appMessage: String? = null
        var isRegisterAvailable: Boolean? = false
        var registerMessage: String? = null
        var isLoginAvailable: Boolean? = false
        var loginMessage: String? = null
        var isLatestVersionRequired: Boolean? = false
        var requireUpdateMessage: String? = null
        var latestVersion: String? = null
        var isEfileAvailable: Boolean? = false
        var efileMessage: String? = null
        var shouldShowSnapAndGoAd: Boolean? = false
        var isW2OcrAvailable: Boolean? = false
        var appStoreLink:String? = null

        // Each set bit marks a property not yet read; bits are cleared as properties are found
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any name not listed there.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its value must be consumed, so that an unknown key of any
                    // shape, including a nested object, leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any key throws here rather than falling back to a default.
                    // If a key repeats, the later value overwrites the earlier one and clears the
                    // same bit again.
                    isAppAvailable = this.booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isAppAvailable", "AppAvailable", reader)
                    // Clearing bit n records that key n was read. For example, 0x1.inv() turns -1
                    // into 0xFFFFFFFE.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    appMessage = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("appMessage", "AppMessage", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    isRegisterAvailable = this.booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isRegisterAvailable", "RegisterAvailable",
                                    reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    registerMessage = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("registerMessage", "RegisterMessage", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    isLoginAvailable = this.booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isLoginAvailable", "LoginAvailable", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    loginMessage = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("loginMessage", "LoginMessage", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    isLatestVersionRequired = this.booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isLatestVersionRequired",
                                    "RequireLatestVersion", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    requireUpdateMessage = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("requireUpdateMessage",
                                    "RequireUpdateMessage", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    latestVersion = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("latestVersion", "LatestVersion", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    isEfileAvailable = this.booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isEfileAvailable", "EfileAvailable", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    efileMessage = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("efileMessage", "EfileMessage", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    shouldShowSnapAndGoAd = this.booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("shouldShowSnapAndGoAd", "ShowSnapAndGoAd", reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    isW2OcrAvailable = this.booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isW2OcrAvailable", "W2OCRAvailable", reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    appStoreLink = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("appStoreLink", "AppStoreLink", reader)
                    mask = mask and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // All fourteen properties were present
        if (mask == 0xffffc000.toInt()) {
            // Bits 0 through 13 cover the fourteen keys, so clearing all of them from -1 leaves
            // 0xFFFFC000, and each assertion below then holds. If only AppAvailable and
            // AppStoreLink arrived, the mask is -1 with 0x1 and 0x2000 cleared, which is
            // 0xFFFFDFFE, so control falls through to the reflective path.
            return AppStatus(
                isAppAvailable!!,
                appMessage!!,
                isRegisterAvailable!!,
                registerMessage!!,
                isLoginAvailable!!,
                loginMessage!!,
                isLatestVersionRequired!!,
                requireUpdateMessage!!,
                latestVersion!!,
                isEfileAvailable!!,
                efileMessage!!,
                shouldShowSnapAndGoAd!!,
                isW2OcrAvailable!!,
                appStoreLink!!
            )
        }
        // Some properties are missing; use the synthetic constructor that applies their defaults
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The parameter types must match AppStatus's parameters exactly, in order: the
            // fourteen properties, then an Int mask, then the marker type. Otherwise the lookup
            // throws NoSuchMethodException.
            constructorRef = AppStatus::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    String::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }

        // The mask goes in after the fourteen values, and the trailing null fills the marker
        // parameter. Positions whose bits are still set carry only the placeholders from the top
        // of this method.
        return constructorRef!!.newInstance(
            isAppAvailable, appMessage, isRegisterAvailable, registerMessage, isLoginAvailable, loginMessage, isLatestVersionRequired,
            requireUpdateMessage, latestVersion, isEfileAvailable, efileMessage, shouldShowSnapAndGoAd, isW2OcrAvailable, appStoreLink, mask, null)
    }

    override fun toString(): String {
        // The capacity of 31 equals the length of the appended text, so the builder never grows.
        return (java.lang.StringBuilder(31)
                .append("GeneratedJsonAdapter(AppStatus)")
                .toString())
    }
}
