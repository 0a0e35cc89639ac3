/*
 * Converts AuthenticationRecord objects to and from JSON objects whose keys are
 * underscore-prefixed names such as _loginID, using one delegate adapter per value type plus a
 * cached reflective constructor. fromJson matches each key against the options table and stores
 * the value in a local. It also records in mask0 which of the two defaulted parameters, loginId
 * and creationDateStr, were present. After the object closes it checks the required values and
 * calls either the primary constructor or the defaults constructor with the mask. toJson writes
 * all forty properties in a fixed order through the same delegates. The options order, the when
 * indexes and the mask bits must stay aligned with the constructor parameter order.
 */
package com.cyroDor.networking.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The [JsonAdapter] implementation used when decoding/encoding [AuthenticationRecord] objects using Moshi.
 */
@Suppress("unused")
class AuthenticationRecordJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationRecord>() {
    /**
     * Defaults constructor, found by reflection on the first decode that lacks a defaulted value
     * and reused afterwards. Volatile makes a stored reference visible to other threads. Two
     * threads decoding at the same moment may each look it up and store it before use.
     */
    @Volatile
    private var constructorRef: Constructor<AuthenticationRecord>? = null

    /**
     * JSON key names in decode order. selectName returns a name's position in this list, so the
     * when branches in fromJson depend on these indexes, for example _Year is 9 and _ExistingItem
     * is 39. Inserting or reordering a name shifts every later index, and the branches must change
     * with it. Keys match exactly, so a key written as _year would not match _Year and would be
     * skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_loginID", "_returnType",
            "_isPriorDL", "_reefer", "_isFree", "_authenticated", "_affiliateID", "_isMilitaryEIN",
            "_isActiveDuty", "_Year", "_isActive", "_prissn", "_secssn", "_last_efile",
            "_last_efile_extension", "_first_efile", "_isWritable", "_has1040xData", "_is1040x",
            "_features", "_packages", "_promoCode", "_sec7216", "_hasAcceptedTerms", "_prepaidefiledate",
            "_prepayefileoption", "_passThroughBankId", "_lastCheckpoint", "_myForms", "_createDate",
            "_preparedBy", "_isNewCMRR", "_SeenFFIMessage", "_SeenFFIMessageAGI", "_Destination",
            "_chargeBypassDate", "_isNew", "_returnId", "_ValidateObject", "_ExistingItem")

    /**
     * Shared by every non-null String property, not only loginId. When it yields null for a JSON
     * null, the callers in fromJson turn that into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "loginId")

    /**
     * Looked up for the primitive int type and shared by returnType, affiliateId, year, promoCode
     * and passThroughBankId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "returnType")

    /**
     * Primitive boolean adapter shared by all the non-null Boolean properties. Only isActiveDuty
     * uses the boxed adapter below.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "isPriorDl")

    /**
     * Looked up with the boxed Boolean class so that it can carry null. It is used only for
     * isActiveDuty, whose JSON null is kept rather than rejected.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.java,
            emptySet(), "isActiveDuty")

    /**
     * Resolved through Moshi for the nested sec7216 value, so the JSON shape of that object is set
     * by whatever adapter Moshi holds for Section7216Agreement.
     */
    private val section7216AgreementAdapter: JsonAdapter<Section7216Agreement> = moshi.adapter(Section7216Agreement::class.java,
            emptySet(), "sec7216")

    /**
     * Used only for prepayEfileOption, which is read and written as a JSON number held as a Byte.
     */
    private val byteAdapter: JsonAdapter<Byte> = moshi.adapter(Byte::class.javaPrimitiveType!!,
            emptySet(), "prepayEfileOption")

    /**
     * Nullable String adapter for lastCheckPoint, myForms, creationDateStr, destination and
     * chargeBypassDateStr. A JSON null read through it is stored as null instead of raising an
     * error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "lastCheckPoint")

    /**
     * Fixed label for debugging output that names only the target type.
     */
    override fun toString(): String = "GeneratedJsonAdapter(AuthenticationRecord)"

    /**
     * Reads one JSON object and builds an AuthenticationRecord from it. Unknown keys are skipped,
     * a repeated key overwrites the earlier value, and non-nullable properties reject a JSON null
     * at once with unexpectedNull. Required values are checked only after the whole object is
     * consumed. The first one missing in constructor parameter order is the one reported by
     * missingProperty.
     */
    override fun fromJson(reader: JsonReader): AuthenticationRecord? {
        // Fails through the reader if the next token is not an object start, for example a JSON
        // array or a JSON null.
        reader.beginObject()
        // Each local stays null until its key is seen, so null means absent. The nullable
        // properties are the exception: for them, null can also mean the JSON held an explicit
        // null.
        var loginId: String? = null
        var returnType: Int? = null
        var isPriorDl: Boolean? = null
        var reefer: String? = null
        var isFree: Boolean? = null
        var isAuthenticated: Boolean? = null
        var affiliateId: Int? = null
        var isMilitaryEin: Boolean? = null
        var isActiveDuty: Boolean? = null
        var year: Int? = null
        var isActive: Boolean? = null
        var prissn: String? = null
        var secssn: String? = null
        var lastEfileStr: String? = null
        var lastEfileExtensionStr: String? = null
        var firstEfileStr: String? = null
        var isWritable: Boolean? = null
        var has1040xData: Boolean? = null
        var is1040x: Boolean? = null
        var features: String? = null
        var packages: String? = null
        var promoCode: Int? = null
        var sec7216: Section7216Agreement? = null
        var hasAcceptedTerms: Boolean? = null
        var prepaidEfileDateStr: String? = null
        var prepayEfileOption: Byte? = null
        var passThroughBankId: Int? = null
        var lastCheckPoint: String? = null
        var myForms: String? = null
        var creationDateStr: String? = null
        var preparedBy: String? = null
        var isNewCmrr: Boolean? = null
        var seenFfiMessage: Boolean? = null
        var seenFfiMessageAgi: Boolean? = null
        var destination: String? = null
        var chargeBypassDateStr: String? = null
        var isNew: Boolean? = null
        var returnId: String? = null
        var validateObject: Boolean? = null
        var existingItem: Boolean? = null
        // A set bit means the parameter at that position was not read and takes its default value
        var mask0 = -1

        // Walks the object's members in document order. The order of keys in the JSON does not
        // matter, because each value lands in its own local.
        while (reader.hasNext()) {
            // selectName consumes the key when it matches an entry in options and returns that
            // entry's index. Otherwise it returns -1 and leaves the name to be skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unmatched name and its whole value, including any nested object or
                    // array, are discarded, so the loop resumes at the next member.
                    reader.skipName()
                    reader.skipValue()
                }
                // loginId is non-null but defaulted. A JSON null throws here, while an absent key
                // leaves bit 0 of mask0 set so the constructor supplies the default.
                0 -> {
                    loginId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginId",
                            "_loginID", reader)
                    // Clears bit 0, the position of loginId among the constructor parameters: -1
                    // and 0xfffffffe gives 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // This and most branches below hold required values: a JSON null fails now, and an
                // absent key fails later in the missingProperty checks. They leave mask0 alone,
                // because only bits 0 and 29 are compared after the loop.
                1 -> {
                    returnType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnType",
                            "_returnType", reader)
                }
                2 -> {
                    isPriorDl = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPriorDl",
                            "_isPriorDL", reader)
                }
                3 -> {
                    reefer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reefer",
                            "_reefer", reader)
                }
                4 -> {
                    isFree = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFree",
                            "_isFree", reader)
                }
                // The JSON key _authenticated differs from the property name isAuthenticated, so
                // error messages carry both names.
                5 -> {
                    isAuthenticated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAuthenticated",
                            "_authenticated", reader)
                }
                6 -> {
                    affiliateId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("affiliateId",
                            "_affiliateID", reader)
                }
                7 -> {
                    isMilitaryEin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMilitaryEIN",
                            "_isMilitaryEIN", reader)
                }
                // isActiveDuty accepts a JSON null and has no mask bit, so an absent key and an
                // explicit null both produce a null property.
                8 -> isActiveDuty = nullableBooleanAdapter.fromJson(reader)
                9 -> {
                    year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year",
                            "_Year", reader)
                }
                10 -> {
                    isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                            "_isActive", reader)
                }
                11 -> {
                    prissn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prissn",
                            "_prissn", reader)
                }
                12 -> {
                    secssn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secssn",
                            "_secssn", reader)
                }
                13 -> {
                    lastEfileStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastEfileStr",
                            "_last_efile", reader)
                }
                14 -> {
                    lastEfileExtensionStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastEfileExtensionStr",
                            "_last_efile_extension", reader)
                }
                15 -> {
                    firstEfileStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstEfileStr",
                            "_first_efile", reader)
                }
                16 -> {
                    isWritable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isWritable",
                            "_isWritable", reader)
                }
                17 -> {
                    has1040xData = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("has1040xData",
                            "_has1040xData", reader)
                }
                18 -> {
                    is1040x = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is1040x",
                            "_is1040x", reader)
                }
                19 -> {
                    features = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features",
                            "_features", reader)
                }
                20 -> {
                    packages = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packages",
                            "_packages", reader)
                }
                21 -> {
                    promoCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promoCode",
                            "_promoCode", reader)
                }
                // A nested value decoded by its own adapter. Like the plain required fields, it
                // may not be JSON null.
                22 -> {
                    sec7216 = section7216AgreementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sec7216",
                            "_sec7216", reader)
                }
                23 -> {
                    hasAcceptedTerms = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasAcceptedTerms",
                            "_hasAcceptedTerms", reader)
                }
                24 -> {
                    prepaidEfileDateStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prepaidEfileDateStr",
                            "_prepaidefiledate", reader)
                }
                25 -> {
                    prepayEfileOption = byteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prepayEfileOption",
                            "_prepayefileoption", reader)
                }
                26 -> {
                    passThroughBankId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passThroughBankId",
                            "_passThroughBankId", reader)
                }
                // Like isActiveDuty, lastCheckPoint and myForms end up null whether the key is
                // absent or holds null.
                27 -> lastCheckPoint = nullableStringAdapter.fromJson(reader)
                28 -> myForms = nullableStringAdapter.fromJson(reader)
                // creationDateStr is nullable and defaulted, so absent and null differ. An
                // explicit "_createDate": null clears bit 29 and the record gets null. An absent
                // key keeps bit 29 set, and the defaults constructor supplies its default.
                29 -> {
                    creationDateStr = nullableStringAdapter.fromJson(reader)
                    // 0xdfffffff has only bit 29 clear, which matches position 29 of
                    // creationDateStr in the parameter list.
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    preparedBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preparedBy",
                            "_preparedBy", reader)
                }
                31 -> {
                    isNewCmrr = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNewCmrr",
                            "_isNewCMRR", reader)
                }
                32 -> {
                    seenFfiMessage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seenFfiMessage",
                            "_SeenFFIMessage", reader)
                }
                33 -> {
                    seenFfiMessageAgi = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seenFfiMessageAgi",
                            "_SeenFFIMessageAGI", reader)
                }
                // destination and chargeBypassDateStr follow the same rule as lastCheckPoint:
                // absent and null both give null.
                34 -> destination = nullableStringAdapter.fromJson(reader)
                35 -> chargeBypassDateStr = nullableStringAdapter.fromJson(reader)
                36 -> {
                    isNew = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNew",
                            "_isNew", reader)
                }
                37 -> {
                    returnId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnId",
                            "_returnId", reader)
                }
                38 -> {
                    validateObject = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validateObject",
                            "_ValidateObject", reader)
                }
                39 -> {
                    existingItem = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("existingItem",
                            "_ExistingItem", reader)
                }
            }
        }
        // Consumes the closing brace so the reader sits after this object. The missingProperty
        // checks below run only after this point, so a missing required key is reported once the
        // whole object has been read.
        reader.endObject()
        // 0xdffffffe is -1 with bits 0 and 29 cleared, meaning both loginId and creationDateStr
        // were present. Only then can the primary constructor be called without any default.
        // Example: a body without _createDate leaves mask0 at 0xfffffffe, so it falls through to
        // the reflective path.
        if (mask0 == 0xdffffffe.toInt()) {
            // Every parameter with a default value was read, so the primary constructor is enough
            return AuthenticationRecord(
                    loginId = loginId as String,
                    returnType = returnType ?: throw Util.missingProperty("returnType", "_returnType", reader),
                    isPriorDl = isPriorDl ?: throw Util.missingProperty("isPriorDl", "_isPriorDL", reader),
                    reefer = reefer ?: throw Util.missingProperty("reefer", "_reefer", reader),
                    isFree = isFree ?: throw Util.missingProperty("isFree", "_isFree", reader),
                    isAuthenticated = isAuthenticated ?: throw Util.missingProperty("isAuthenticated", "_authenticated", reader),
                    affiliateId = affiliateId ?: throw Util.missingProperty("affiliateId", "_affiliateID", reader),
                    isMilitaryEIN = isMilitaryEin ?: throw Util.missingProperty("isMilitaryEIN", "_isMilitaryEIN", reader),
                    isActiveDuty = isActiveDuty,
                    year = year ?: throw Util.missingProperty("year", "_Year", reader),
                    isActive = isActive ?: throw Util.missingProperty("isActive", "_isActive", reader),
                    prissn = prissn ?: throw Util.missingProperty("prissn", "_prissn", reader),
                    secssn = secssn ?: throw Util.missingProperty("secssn", "_secssn", reader),
                    lastEfileStr = lastEfileStr ?: throw Util.missingProperty("lastEfileStr", "_last_efile", reader),
                    lastEfileExtensionStr = lastEfileExtensionStr ?: throw Util.missingProperty("lastEfileExtensionStr", "_last_efile_extension", reader),
                    firstEfileStr = firstEfileStr ?: throw Util.missingProperty("firstEfileStr", "_first_efile", reader),
                    isWritable = isWritable ?: throw Util.missingProperty("isWritable", "_isWritable", reader),
                    has1040xData = has1040xData ?: throw Util.missingProperty("has1040xData", "_has1040xData", reader),
                    is1040x = is1040x ?: throw Util.missingProperty("is1040x", "_is1040x", reader),
                    features = features ?: throw Util.missingProperty("features", "_features", reader),
                    packages = packages ?: throw Util.missingProperty("packages", "_packages", reader),
                    promoCode = promoCode ?: throw Util.missingProperty("promoCode", "_promoCode", reader),
                    sec7216 = sec7216 ?: throw Util.missingProperty("sec7216", "_sec7216", reader),
                    hasAcceptedTerms = hasAcceptedTerms ?: throw Util.missingProperty("hasAcceptedTerms", "_hasAcceptedTerms", reader),
                    prepaidEfileDateStr = prepaidEfileDateStr ?: throw Util.missingProperty("prepaidEfileDateStr", "_prepaidefiledate", reader),
                    prepayEfileOption = prepayEfileOption ?: throw Util.missingProperty("prepayEfileOption", "_prepayefileoption", reader),
                    passThroughBankId = passThroughBankId ?: throw Util.missingProperty("passThroughBankId", "_passThroughBankId", reader),
                    lastCheckPoint = lastCheckPoint,
                    myForms = myForms,
                    creationDateStr = creationDateStr,
                    preparedBy = preparedBy ?: throw Util.missingProperty("preparedBy", "_preparedBy", reader),
                    isNewCmrr = isNewCmrr ?: throw Util.missingProperty("isNewCmrr", "_isNewCMRR", reader),
                    seenFfiMessage = seenFfiMessage ?: throw Util.missingProperty("seenFfiMessage", "_SeenFFIMessage", reader),
                    seenFfiMessageAgi = seenFfiMessageAgi ?: throw Util.missingProperty("seenFfiMessageAgi", "_SeenFFIMessageAGI", reader),
                    destination = destination,
                    chargeBypassDateStr = chargeBypassDateStr,
                    isNew = isNew ?: throw Util.missingProperty("isNew", "_isNew", reader),
                    returnId = returnId ?: throw Util.missingProperty("returnId", "_returnId", reader),
                    validateObject = validateObject ?: throw Util.missingProperty("validateObject", "_ValidateObject", reader),
                    existingItem = existingItem ?: throw Util.missingProperty("existingItem", "_ExistingItem", reader)
            )
        }
        // Some defaulted parameters are missing, so go through the synthetic defaults constructor
        val localConstructor: Constructor<AuthenticationRecord> = this.constructorRef
                ?: AuthenticationRecord::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Section7216Agreement::class.java,
                        Boolean::class.javaPrimitiveType, String::class.java, Byte::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                        Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Passes the forty values, then two mask ints and a null marker, to the defaults
        // constructor. Kotlin gives that constructor one mask bit per parameter and 32 bits per
        // int, so forty parameters need two ints: mask0 covers positions 0 to 31 and the second
        // int covers 32 to 39. A set bit on a defaulted parameter makes the constructor use its
        // default, which is why loginId and creationDateStr may be passed as null here. The
        // lookup's parameter types must match the constructor exactly, including the boxed Boolean
        // for isActiveDuty.
        return localConstructor.newInstance(
                loginId,
                returnType ?: throw Util.missingProperty("returnType", "_returnType", reader),
                isPriorDl ?: throw Util.missingProperty("isPriorDl", "_isPriorDL", reader),
                reefer ?: throw Util.missingProperty("reefer", "_reefer", reader),
                isFree ?: throw Util.missingProperty("isFree", "_isFree", reader),
                isAuthenticated ?: throw Util.missingProperty("isAuthenticated", "_authenticated", reader),
                affiliateId ?: throw Util.missingProperty("affiliateId", "_affiliateID", reader),
                isMilitaryEin ?: throw Util.missingProperty("isMilitaryEIN", "_isMilitaryEIN", reader),
                isActiveDuty,
                year ?: throw Util.missingProperty("year", "_Year", reader),
                isActive ?: throw Util.missingProperty("isActive", "_isActive", reader),
                prissn ?: throw Util.missingProperty("prissn", "_prissn", reader),
                secssn ?: throw Util.missingProperty("secssn", "_secssn", reader),
                lastEfileStr ?: throw Util.missingProperty("lastEfileStr", "_last_efile", reader),
                lastEfileExtensionStr ?: throw Util.missingProperty("lastEfileExtensionStr", "_last_efile_extension", reader),
                firstEfileStr ?: throw Util.missingProperty("firstEfileStr", "_first_efile", reader),
                isWritable ?: throw Util.missingProperty("isWritable", "_isWritable", reader),
                has1040xData ?: throw Util.missingProperty("has1040xData", "_has1040xData", reader),
                is1040x ?: throw Util.missingProperty("is1040x", "_is1040x", reader),
                features ?: throw Util.missingProperty("features", "_features", reader),
                packages ?: throw Util.missingProperty("packages", "_packages", reader),
                promoCode ?: throw Util.missingProperty("promoCode", "_promoCode", reader),
                sec7216 ?: throw Util.missingProperty("sec7216", "_sec7216", reader),
                hasAcceptedTerms ?: throw Util.missingProperty("hasAcceptedTerms", "_hasAcceptedTerms", reader),
                prepaidEfileDateStr ?: throw Util.missingProperty("prepaidEfileDateStr", "_prepaidefiledate", reader),
                prepayEfileOption ?: throw Util.missingProperty("prepayEfileOption", "_prepayefileoption", reader),
                passThroughBankId ?: throw Util.missingProperty("passThroughBankId", "_passThroughBankId", reader),
                lastCheckPoint,
                myForms,
                creationDateStr,
                preparedBy ?: throw Util.missingProperty("preparedBy", "_preparedBy", reader),
                isNewCmrr ?: throw Util.missingProperty("isNewCmrr", "_isNewCMRR", reader),
                seenFfiMessage ?: throw Util.missingProperty("seenFfiMessage", "_SeenFFIMessage", reader),
                seenFfiMessageAgi ?: throw Util.missingProperty("seenFfiMessageAgi", "_SeenFFIMessageAGI", reader),
                destination,
                chargeBypassDateStr,
                isNew ?: throw Util.missingProperty("isNew", "_isNew", reader),
                returnId ?: throw Util.missingProperty("returnId", "_returnId", reader),
                validateObject ?: throw Util.missingProperty("validateObject", "_ValidateObject", reader),
                existingItem ?: throw Util.missingProperty("existingItem", "_ExistingItem", reader),
                mask0,
                -1,
                null
        )
    }

    /**
     * Writes every property of value_ as one JSON object, in the order of the options table and
     * with the same delegate adapters, so fromJson can read the output back. A null value_ is
     * rejected with NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value_: AuthenticationRecord?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Defaulted properties are written too, so a record decoded with a default loginId writes
        // that default back out under _loginID.
        writer.beginObject()
        writer.name("_loginID")
        stringAdapter.toJson(writer, value_.loginId)
        writer.name("_returnType")
        intAdapter.toJson(writer, value_.returnType)
        writer.name("_isPriorDL")
        booleanAdapter.toJson(writer, value_.isPriorDl)
        writer.name("_reefer")
        stringAdapter.toJson(writer, value_.reefer)
        writer.name("_isFree")
        booleanAdapter.toJson(writer, value_.isFree)
        writer.name("_authenticated")
        booleanAdapter.toJson(writer, value_.isAuthenticated)
        writer.name("_affiliateID")
        intAdapter.toJson(writer, value_.affiliateId)
        writer.name("_isMilitaryEIN")
        booleanAdapter.toJson(writer, value_.isMilitaryEIN)
        writer.name("_isActiveDuty")
        // isActiveDuty may be null. It goes through the nullable adapter, so a null property is
        // handed to the writer as null, and the writer's own settings decide how that appears.
        nullableBooleanAdapter.toJson(writer, value_.isActiveDuty)
        writer.name("_Year")
        intAdapter.toJson(writer, value_.year)
        writer.name("_isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("_prissn")
        stringAdapter.toJson(writer, value_.prissn)
        writer.name("_secssn")
        stringAdapter.toJson(writer, value_.secssn)
        writer.name("_last_efile")
        stringAdapter.toJson(writer, value_.lastEfileStr)
        writer.name("_last_efile_extension")
        stringAdapter.toJson(writer, value_.lastEfileExtensionStr)
        writer.name("_first_efile")
        stringAdapter.toJson(writer, value_.firstEfileStr)
        writer.name("_isWritable")
        booleanAdapter.toJson(writer, value_.isWritable)
        writer.name("_has1040xData")
        booleanAdapter.toJson(writer, value_.has1040xData)
        writer.name("_is1040x")
        booleanAdapter.toJson(writer, value_.is1040x)
        writer.name("_features")
        stringAdapter.toJson(writer, value_.features)
        writer.name("_packages")
        stringAdapter.toJson(writer, value_.packages)
        writer.name("_promoCode")
        intAdapter.toJson(writer, value_.promoCode)
        writer.name("_sec7216")
        // The nested agreement is written as the value of _sec7216 by the adapter Moshi holds for
        // Section7216Agreement.
        section7216AgreementAdapter.toJson(writer, value_.sec7216)
        writer.name("_hasAcceptedTerms")
        booleanAdapter.toJson(writer, value_.hasAcceptedTerms)
        writer.name("_prepaidefiledate")
        stringAdapter.toJson(writer, value_.prepaidEfileDateStr)
        writer.name("_prepayefileoption")
        byteAdapter.toJson(writer, value_.prepayEfileOption)
        writer.name("_passThroughBankId")
        intAdapter.toJson(writer, value_.passThroughBankId)
        writer.name("_lastCheckpoint")
        // From here through _chargeBypassDate, the nullable String properties may hand null to the
        // nullable adapter.
        nullableStringAdapter.toJson(writer, value_.lastCheckPoint)
        writer.name("_myForms")
        nullableStringAdapter.toJson(writer, value_.myForms)
        writer.name("_createDate")
        // creationDateStr is written under _createDate, a key that differs from the property name.
        // fromJson reads the same key at index 29.
        nullableStringAdapter.toJson(writer, value_.creationDateStr)
        writer.name("_preparedBy")
        stringAdapter.toJson(writer, value_.preparedBy)
        writer.name("_isNewCMRR")
        booleanAdapter.toJson(writer, value_.isNewCmrr)
        writer.name("_SeenFFIMessage")
        booleanAdapter.toJson(writer, value_.seenFfiMessage)
        writer.name("_SeenFFIMessageAGI")
        booleanAdapter.toJson(writer, value_.seenFfiMessageAgi)
        writer.name("_Destination")
        nullableStringAdapter.toJson(writer, value_.destination)
        writer.name("_chargeBypassDate")
        nullableStringAdapter.toJson(writer, value_.chargeBypassDateStr)
        writer.name("_isNew")
        booleanAdapter.toJson(writer, value_.isNew)
        writer.name("_returnId")
        stringAdapter.toJson(writer, value_.returnId)
        writer.name("_ValidateObject")
        booleanAdapter.toJson(writer, value_.validateObject)
        writer.name("_ExistingItem")
        booleanAdapter.toJson(writer, value_.existingItem)
        // Closes the object opened above. The writer must have been at a position that accepts a
        // value when toJson began, such as the top level or just after a name.
        writer.endObject()
    }
}
