/*
 * Converts RefundCalculatorModel to and from a JSON object whose keys are the 52 names in options,
 * using Moshi's streaming reader and writer. fromJson reads each known key into a local variable
 * through the adapter for its type, skips unknown keys, and clears one bit per key in three Int
 * masks that record which constructor parameters were supplied. When every key was present it
 * calls the constructor directly. Otherwise it looks up the Kotlin defaults constructor by
 * reflection, caches it in constructorRef, and passes the masks so that absent parameters take
 * their declared defaults. toJson writes the same 52 keys in the same order as options.
 */
package com.cyroDor.refund_calculator.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/** Moshi [JsonAdapter] for [RefundCalculatorModel], mapping its properties
 * to the JSON keys listed in [options]. */
class RefundCalculatorModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<RefundCalculatorModel>() {
    /**
     * The position of each name here is the number that selectName returns and that the when
     * branches in fromJson switch on, so "FedFilingStatus" is 0 and "TpIncAdjustments" is 51.
     * Inserting or reordering a name shifts every later branch. toJson spells the names out again,
     * so a renamed key must be changed in both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "FedFilingStatus",
        "TpAge",
        "TpBlind",
        "SpAge",
        "SpBlind",
        "TpClaimedAsDependent",
        "SpClaimedAsDependent",
        "ChildCareExpenses",
        "totalNumberOfDependents",
        "NumberOfDependentsUnder",
        "NumberDependentsInSchool",
        "NumberChildrenReceivedChildCare",
        "TpFederalWithholdingAmount",
        "TpWageAmount",
        "taxpayerStateWithholdingAmount",
        "TpBusiness",
        "SpWageAmount",
        "SpStateWithholdingAmount",
        "SpFederalWithholdingAmount",
        "SpBusiness",
        "SpUnemployment",
        "MiscDeductions2Percent",
        "Donations",
        "MortgageInterest",
        "NonCash",
        "EmpBusinessExp",
        "TuitionFees",
        "TpMedicalExpenses",
        "TpRetirementContributions",
        "TpSocialSecurityBenefits",
        "TpUnemployment",
        "RealEstate",
        "Interest",
        "IsInFirstFourYears",
        "TpEligibleRetirement",
        "SpEligibleRetirement",
        "SpRetirementContributions",
        "SpSocialSecurityBenefits",
        "AlimonyPaid",
        "isTpAnnual",
        "isSpAnnual",
        "NumberDependentsOver",
        "TpPaySchedule",
        "TpFedWithholding",
        "TpStateWithholding",
        "SpPaySchedule",
        "SpFedWithholding",
        "SpStateWithholding",
        "SpWages",
        "TpWages",
        "TpItemizedDeductions",
        "TpIncAdjustments",
    )
    /**
     * One adapter per Java type serves every property of that type; the name argument only labels
     * the lookup in Moshi's error messages. The boxed Int type is used so that a JSON null can
     * come back as a Kotlin null for federalFilingStatus.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "federalFilingStatus")
    /**
     * Primitive-typed adapter for the non-null Int properties. fromJson still guards each call
     * with ?: and Util.unexpectedNull, so a null result is reported against the property and JSON
     * key rather than stored.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "taxpayerAge")
    /**
     * Shared by every non-null Boolean property; nullability is enforced by the ?: throw at each
     * call site, not by this adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isTaxpayerBlind")
    /**
     * Shared by every non-null Double property, from the withholding amounts to
     * taxpayerAdjustments.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "taxpayerFederalWithholdingAmount")
    /**
     * Boxed Double adapter for the five nullable amounts from TuitionFees to TpUnemployment and
     * for TpItemizedDeductions. A JSON null read through it is stored as null and still counts as
     * supplied.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "tuitionFees")
    /**
     * Requested with the same String class as nullableStringAdapter. The only difference in use is
     * that TpPaySchedule, read through this one, is rejected when null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "taxpayerPaySchedule")
    /**
     * Used only for SpPaySchedule, where a JSON null is accepted and stored as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "spousePaySchedule")

    @Volatile
    private var constructorRef: Constructor<RefundCalculatorModel>? = null

    /**
     * Labels the adapter with the model class name when Moshi prints it, for example in error
     * messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RefundCalculatorModel" + ")"
    }

    /**
     * Streams one JSON object into a model. Each recognised key overwrites its local, so with a
     * duplicate key the last value wins, and clears its mask bit. After endObject the masks decide
     * between the direct constructor call and the reflective defaults constructor. A JSON null for
     * a non-null property throws through Util.unexpectedNull; input that is not an object fails in
     * beginObject.
     */
    override fun fromJson(reader: JsonReader): RefundCalculatorModel {
        // These starting values are placeholders. For a key that never appears, the local keeps
        // its placeholder, but its mask bit stays set, so the defaults constructor ignores the
        // passed value and uses the property's declared default.
        var federalFilingStatus: Int? = null
        var taxpayerAge = 0
        var isTaxpayerBlind = false
        var spouseAge = 0
        var isSpouseBlind = false
        var isTaxpayerClaimedAsDependent = false
        var isSpouseClaimedAsDependent = false
        var childcareExpenses = 0
        var totalNumberOfDependents = 0
        var numberDependentsUnderSixteen = 0
        var numberDependentsInSchool = 0
        var numberChildrenReceivingChildCare = 0
        var taxpayerFederalWithholdingAmount = 0.0
        var taxpayerWageAmount = 0.0
        var taxpayerStateWithholdingAmount = 0.0
        var taxpayerBusinessIncome = 0.0
        var spouseWageAmount = 0.0
        var spouseStateWithholdingAmount = 0.0
        var spouseFederalWithholdingAmount = 0.0
        var spouseBusinessIncome = 0.0
        var spouseUnemploymentIncome = 0.0
        var miscDeductions2Percent = 0.0
        var taxpayerDonations = 0.0
        var taxpayerMortgageInterest = 0.0
        var taxpayerNonCashDonations = 0.0
        var taxpayerOtherAdjustments = 0.0
        var tuitionFees: Double? = null
        var taxpayerMedicalExpenses: Double? = null
        var taxpayerRetirementContributions: Double? = null
        var taxpayerSocialSecurityContributions: Double? = null
        var taxpayerUnemployment: Double? = null
        var taxpayerRealEstate = 0.0
        var taxpayerLoanInterest = 0.0
        var isInFirstFourYearsOfCollege = false
        var isTaxPayerEligibleToRetire = false
        var isSpouseEligibleToRetire = false
        var spouseRetirementContributions = 0.0
        var spouseSocialSecurityBenefits = 0.0
        var taxpayerAlimonyPaid = 0.0
        var isTaxpayerAnnualPayFrequency = false
        var isSpouseAnnualPayFrequency = false
        var numberDependentsOverSixteen = 0
        var taxpayerPaySchedule: String? = null
        var taxpayerFederalWithholding = 0.0
        var taxpayerStateWithholding = 0.0
        var spousePaySchedule: String? = null
        var spouseFederalWithholding = 0.0
        var spouseStateWithholding = 0.0
        var spouseWages = 0.0
        var taxpayerWages = 0.0
        var taxpayerDeductions: Double? = null
        var taxpayerAdjustments = 0.0
        // Bit i % 32 of mask i / 32 stands for the constructor parameter at 0-based position i; a
        // set bit means use the default. All three start at -1, every bit set, and each parsed key
        // clears exactly one. For example, spouseWageAmount is parameter 20, so it clears bit 20
        // of mask0 (1048576).
        var mask0 = -1
        var mask1 = -1
        var mask2 = -1

        // The reader must be positioned at the start of a JSON object; the loop consumes name and
        // value pairs until hasNext reports the closing brace.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the next name in options, or -1 for a name not in
            // the list.
            when (
                reader.selectName(
                    options,
                )
            ) {
                -1 -> {
                    // On -1 selectName leaves the name unconsumed, so both the name and its whole
                    // value, including any nested object or array, are skipped. This keeps unknown
                    // keys from breaking the read.
                    reader.skipName()
                    reader.skipValue()
                }

                // Bit 0 of mask0 is never cleared here: parameter 0 of the constructor has no JSON
                // key, so federalFilingStatus, parameter 1, clears bit 1 (2). A JSON null is
                // accepted and clears the bit too, so an explicit null replaces any declared
                // default.
                0 -> {
                    federalFilingStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                // This is the pattern for every non-null property: a null from the adapter throws
                // an exception naming both the Kotlin property and the JSON key ("taxpayerAge" and
                // "TpAge"), and the bit is cleared only after a value was stored.
                1 -> {
                    taxpayerAge =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxpayerAge",
                            "TpAge",
                            reader,
                        )
                    mask0 = mask0 and 4.inv()
                }

                2 -> {
                    isTaxpayerBlind =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isTaxpayerBlind",
                            "TpBlind",
                            reader,
                        )
                    mask0 = mask0 and 8.inv()
                }

                3 -> {
                    spouseAge =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "spouseAge",
                            "SpAge",
                            reader,
                        )
                    mask0 = mask0 and 16.inv()
                }

                4 -> {
                    isSpouseBlind =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isSpouseBlind",
                            "SpBlind",
                            reader,
                        )
                    mask0 = mask0 and 32.inv()
                }

                5 -> {
                    isTaxpayerClaimedAsDependent =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isTaxpayerClaimedAsDependent",
                            "TpClaimedAsDependent",
                            reader,
                        )
                    mask0 = mask0 and 64.inv()
                }

                6 -> {
                    isSpouseClaimedAsDependent =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isSpouseClaimedAsDependent",
                            "SpClaimedAsDependent",
                            reader,
                        )
                    mask0 = mask0 and 128.inv()
                }

                7 -> {
                    childcareExpenses =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "childcareExpenses",
                            "ChildCareExpenses",
                            reader,
                        )
                    mask0 = mask0 and 256.inv()
                }

                // The property name and the JSON key happen to be identical here, so both
                // arguments to unexpectedNull are the same string.
                8 -> {
                    totalNumberOfDependents =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalNumberOfDependents",
                            "totalNumberOfDependents",
                            reader,
                        )
                    mask0 = mask0 and 512.inv()
                }

                9 -> {
                    numberDependentsUnderSixteen =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "numberDependentsUnderSixteen",
                            "NumberOfDependentsUnder",
                            reader,
                        )
                    mask0 = mask0 and 1024.inv()
                }

                10 -> {
                    numberDependentsInSchool =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "numberDependentsInSchool",
                            "NumberDependentsInSchool",
                            reader,
                        )
                    mask0 = mask0 and 2048.inv()
                }

                11 -> {
                    numberChildrenReceivingChildCare =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "numberChildrenReceivingChildCare",
                            "NumberChildrenReceivedChildCare",
                            reader,
                        )
                    mask0 = mask0 and 4096.inv()
                }

                // The bits jump from 4096 (bit 12) to 16384 (bit 14): bit 13 belongs to the
                // PaymentFrequency parameter, which has no JSON key and therefore always keeps its
                // default.
                12 -> {
                    taxpayerFederalWithholdingAmount =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxpayerFederalWithholdingAmount",
                            "TpFederalWithholdingAmount",
                            reader,
                        )
                    mask0 = mask0 and 16384.inv()
                }

                13 -> {
                    taxpayerWageAmount =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxpayerWageAmount",
                            "TpWageAmount",
                            reader,
                        )
                    mask0 = mask0 and 32768.inv()
                }

                14 -> {
                    taxpayerStateWithholdingAmount =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxpayerStateWithholdingAmount",
                            "taxpayerStateWithholdingAmount",
                            reader,
                        )
                    mask0 = mask0 and 65536.inv()
                }

                15 -> {
                    taxpayerBusinessIncome =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxpayerBusinessIncome",
                            "TpBusiness",
                            reader,
                        )
                    mask0 = mask0 and 131072.inv()
                }

                // The jump from bit 17 (131072) to bit 20 (1048576) leaves bits 18 and 19 set for
                // the two Double parameters between taxpayerBusinessIncome and spouseWageAmount,
                // which are not read from JSON.
                16 -> {
                    spouseWageAmount =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "spouseWageAmount",
                            "SpWageAmount",
                            reader,
                        )
                    mask0 = mask0 and 1048576.inv()
                }

                // Bit 21 (2097152) is skipped for the second PaymentFrequency parameter, so this
                // property uses bit 22.
                17 -> {
                    spouseStateWithholdingAmount =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "spouseStateWithholdingAmount",
                            "SpStateWithholdingAmount",
                            reader,
                        )
                    mask0 = mask0 and 4194304.inv()
                }

                18 -> {
                    spouseFederalWithholdingAmount =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "spouseFederalWithholdingAmount",
                            "SpFederalWithholdingAmount",
                            reader,
                        )
                    mask0 = mask0 and 8388608.inv()
                }

                19 -> {
                    spouseBusinessIncome =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "spouseBusinessIncome",
                            "SpBusiness",
                            reader,
                        )
                    mask0 = mask0 and 16777216.inv()
                }

                // Bits 25 and 26 stay set for two more unmapped Double parameters, so
                // spouseUnemploymentIncome uses bit 27 (134217728).
                20 -> {
                    spouseUnemploymentIncome =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "spouseUnemploymentIncome",
                            "SpUnemployment",
                            reader,
                        )
                    mask0 = mask0 and 134217728.inv()
                }

                21 -> {
                    miscDeductions2Percent =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "miscDeductions2Percent",
                            "MiscDeductions2Percent",
                            reader,
                        )
                    mask0 = mask0 and 268435456.inv()
                }

                22 -> {
                    taxpayerDonations =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxpayerDonations",
                            "Donations",
                            reader,
                        )
                    mask0 = mask0 and 536870912.inv()
                }

                23 -> {
                    taxpayerMortgageInterest =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxpayerMortgageInterest",
                            "MortgageInterest",
                            reader,
                        )
                    mask0 = mask0 and 1073741824.inv()
                }

                // Int.MIN_VALUE is bit 31, the last bit of mask0, for parameter 31. From here on
                // the parameter positions continue in mask1.
                24 -> {
                    taxpayerNonCashDonations =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxpayerNonCashDonations",
                            "NonCash",
                            reader,
                        )
                    mask0 = mask0 and Int.MIN_VALUE.inv()
                }

                // Parameter 32 is bit 0 of mask1; each mask covers 32 parameters, and the 70
                // constructor parameters need three masks.
                25 -> {
                    taxpayerOtherAdjustments =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxpayerOtherAdjustments",
                            "EmpBusinessExp",
                            reader,
                        )
                    mask1 = mask1 and 1.inv()
                }

                // Nullable properties still clear their bit on an explicit JSON null, so
                // {"TuitionFees": null} passes null to the constructor, while omitting the key
                // leaves the declared default in place.
                26 -> {
                    tuitionFees = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 2.inv()
                }

                27 -> {
                    taxpayerMedicalExpenses = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 4.inv()
                }

                28 -> {
                    taxpayerRetirementContributions = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 8.inv()
                }

                29 -> {
                    taxpayerSocialSecurityContributions = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 16.inv()
                }

                30 -> {
                    taxpayerUnemployment = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 32.inv()
                }

                31 -> {
                    taxpayerRealEstate =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxpayerRealEstate",
                            "RealEstate",
                            reader,
                        )
                    mask1 = mask1 and 64.inv()
                }

                32 -> {
                    taxpayerLoanInterest =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxpayerLoanInterest",
                            "Interest",
                            reader,
                        )
                    mask1 = mask1 and 128.inv()
                }

                33 -> {
                    isInFirstFourYearsOfCollege =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isInFirstFourYearsOfCollege",
                            "IsInFirstFourYears",
                            reader,
                        )
                    mask1 = mask1 and 256.inv()
                }

                34 -> {
                    isTaxPayerEligibleToRetire =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isTaxPayerEligibleToRetire",
                            "TpEligibleRetirement",
                            reader,
                        )
                    mask1 = mask1 and 512.inv()
                }

                35 -> {
                    isSpouseEligibleToRetire =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isSpouseEligibleToRetire",
                            "SpEligibleRetirement",
                            reader,
                        )
                    mask1 = mask1 and 1024.inv()
                }

                36 -> {
                    spouseRetirementContributions =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "spouseRetirementContributions",
                            "SpRetirementContributions",
                            reader,
                        )
                    mask1 = mask1 and 2048.inv()
                }

                37 -> {
                    spouseSocialSecurityBenefits =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "spouseSocialSecurityBenefits",
                            "SpSocialSecurityBenefits",
                            reader,
                        )
                    mask1 = mask1 and 4096.inv()
                }

                // Alimony is parameter 45, bit 13 of mask1; the next mapped property skips eleven
                // positions.
                38 -> {
                    taxpayerAlimonyPaid =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxpayerAlimonyPaid",
                            "AlimonyPaid",
                            reader,
                        )
                    mask1 = mask1 and 8192.inv()
                }

                // The jump from 8192 (bit 13) to 33554432 (bit 25) leaves bits 14 to 24 set, one
                // for an unmapped Double? parameter and ten for unmapped Boolean parameters, so
                // those always receive their defaults.
                39 -> {
                    isTaxpayerAnnualPayFrequency =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isTaxpayerAnnualPayFrequency",
                            "isTpAnnual",
                            reader,
                        )
                    mask1 = mask1 and 33554432.inv()
                }

                40 -> {
                    isSpouseAnnualPayFrequency =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isSpouseAnnualPayFrequency",
                            "isSpAnnual",
                            reader,
                        )
                    mask1 = mask1 and 67108864.inv()
                }

                41 -> {
                    numberDependentsOverSixteen =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "numberDependentsOverSixteen",
                            "NumberDependentsOver",
                            reader,
                        )
                    mask1 = mask1 and 134217728.inv()
                }

                // The taxpayer pay schedule is mandatory when present: a JSON null throws here
                // even though the local is declared String? to allow the absent-key path.
                42 -> {
                    taxpayerPaySchedule =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxpayerPaySchedule",
                            "TpPaySchedule",
                            reader,
                        )
                    mask1 = mask1 and 268435456.inv()
                }

                43 -> {
                    taxpayerFederalWithholding =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxpayerFederalWithholding",
                            "TpFedWithholding",
                            reader,
                        )
                    mask1 = mask1 and 536870912.inv()
                }

                44 -> {
                    taxpayerStateWithholding =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxpayerStateWithholding",
                            "TpStateWithholding",
                            reader,
                        )
                    mask1 = mask1 and 1073741824.inv()
                }

                // SpPaySchedule accepts null and takes bit 31 of mask1, the last bit before mask2
                // starts.
                45 -> {
                    spousePaySchedule = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and Int.MIN_VALUE.inv()
                }

                // Parameter 64 starts mask2 at bit 0; the six properties from SpFedWithholding to
                // TpIncAdjustments use bits 0 to 5.
                46 -> {
                    spouseFederalWithholding =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "spouseFederalWithholding",
                            "SpFedWithholding",
                            reader,
                        )
                    mask2 = mask2 and 1.inv()
                }

                47 -> {
                    spouseStateWithholding =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "spouseStateWithholding",
                            "SpStateWithholding",
                            reader,
                        )
                    mask2 = mask2 and 2.inv()
                }

                48 -> {
                    spouseWages = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "spouseWages",
                        "SpWages",
                        reader,
                    )
                    mask2 = mask2 and 4.inv()
                }

                49 -> {
                    taxpayerWages =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxpayerWages",
                            "TpWages",
                            reader,
                        )
                    mask2 = mask2 and 8.inv()
                }

                50 -> {
                    // Like the other nullable amounts, an explicit null here is kept and marks the
                    // parameter as supplied.
                    taxpayerDeductions = nullableDoubleAdapter.fromJson(reader)
                    mask2 = mask2 and 16.inv()
                }

                51 -> {
                    taxpayerAdjustments =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxpayerAdjustments",
                            "TpIncAdjustments",
                            reader,
                        )
                    mask2 = mask2 and 32.inv()
                }
            }
        }
        // Consumes the closing brace so the reader is left positioned after this object for
        // whatever encloses it.
        reader.endObject()
        // Every JSON field was present: only the parameters not mapped to JSON keep their defaults
        if (mask0 == 103555073 && mask1 == 33538048 && mask2 == -64) {
            // Only mapped parameters are named here, so the unmapped ones take their declared
            // defaults through the normal Kotlin call. The cast of taxpayerPaySchedule cannot fail
            // on this path, because its bit being clear means stringAdapter stored a non-null
            // value.
            return RefundCalculatorModel(
                federalFilingStatus = federalFilingStatus,
                taxpayerAge = taxpayerAge,
                isTaxpayerBlind = isTaxpayerBlind,
                spouseAge = spouseAge,
                isSpouseBlind = isSpouseBlind,
                isTaxpayerClaimedAsDependent = isTaxpayerClaimedAsDependent,
                isSpouseClaimedAsDependent = isSpouseClaimedAsDependent,
                childcareExpenses = childcareExpenses,
                totalNumberOfDependents = totalNumberOfDependents,
                numberDependentsUnderSixteen = numberDependentsUnderSixteen,
                numberDependentsInSchool = numberDependentsInSchool,
                numberChildrenReceivingChildCare = numberChildrenReceivingChildCare,
                taxpayerFederalWithholdingAmount = taxpayerFederalWithholdingAmount,
                taxpayerWageAmount = taxpayerWageAmount,
                taxpayerStateWithholdingAmount = taxpayerStateWithholdingAmount,
                taxpayerBusinessIncome = taxpayerBusinessIncome,
                spouseWageAmount = spouseWageAmount,
                spouseStateWithholdingAmount = spouseStateWithholdingAmount,
                spouseFederalWithholdingAmount = spouseFederalWithholdingAmount,
                spouseBusinessIncome = spouseBusinessIncome,
                spouseUnemploymentIncome = spouseUnemploymentIncome,
                miscDeductions2Percent = miscDeductions2Percent,
                taxpayerDonations = taxpayerDonations,
                taxpayerMortgageInterest = taxpayerMortgageInterest,
                taxpayerNonCashDonations = taxpayerNonCashDonations,
                taxpayerOtherAdjustments = taxpayerOtherAdjustments,
                tuitionFees = tuitionFees,
                taxpayerMedicalExpenses = taxpayerMedicalExpenses,
                taxpayerRetirementContributions = taxpayerRetirementContributions,
                taxpayerSocialSecurityContributions = taxpayerSocialSecurityContributions,
                taxpayerUnemployment = taxpayerUnemployment,
                taxpayerRealEstate = taxpayerRealEstate,
                taxpayerLoanInterest = taxpayerLoanInterest,
                isInFirstFourYearsOfCollege = isInFirstFourYearsOfCollege,
                isTaxPayerEligibleToRetire = isTaxPayerEligibleToRetire,
                isSpouseEligibleToRetire = isSpouseEligibleToRetire,
                spouseRetirementContributions = spouseRetirementContributions,
                spouseSocialSecurityBenefits = spouseSocialSecurityBenefits,
                taxpayerAlimonyPaid = taxpayerAlimonyPaid,
                isTaxpayerAnnualPayFrequency = isTaxpayerAnnualPayFrequency,
                isSpouseAnnualPayFrequency = isSpouseAnnualPayFrequency,
                numberDependentsOverSixteen = numberDependentsOverSixteen,
                taxpayerPaySchedule = taxpayerPaySchedule as String,
                taxpayerFederalWithholding = taxpayerFederalWithholding,
                taxpayerStateWithholding = taxpayerStateWithholding,
                spousePaySchedule = spousePaySchedule,
                spouseFederalWithholding = spouseFederalWithholding,
                spouseStateWithholding = spouseStateWithholding,
                spouseWages = spouseWages,
                taxpayerWages = taxpayerWages,
                taxpayerDeductions = taxpayerDeductions,
                taxpayerAdjustments = taxpayerAdjustments,
            )
        }
        // Reached when at least one key was missing. Worked example: if only TpAge is absent, bit
        // 2 of mask0 stays set, mask0 becomes 103555077 instead of 103555073, the equality above
        // fails, and the defaults constructor fills in taxpayerAge.
        var localConstructor: Constructor<RefundCalculatorModel>? = constructorRef
        if (localConstructor == null) {
            // The type list must match the primary constructor's parameters one for one and in
            // order, including those without a JSON key. After them come one Int per mask and the
            // marker class, which is the shape Kotlin uses for its defaults constructor. Adding,
            // removing or reordering a model property means updating this list, the newInstance
            // arguments, the bit numbers and both masks checks.
            localConstructor = RefundCalculatorModel::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType, // federalFilingStatus
                Int::class.javaPrimitiveType, // taxpayerAge
                Boolean::class.javaPrimitiveType, // isTaxpayerBlind
                Int::class.javaPrimitiveType, // spouseAge
                Boolean::class.javaPrimitiveType, // isSpouseBlind
                Boolean::class.javaPrimitiveType, // isTaxpayerClaimedAsDependent
                Boolean::class.javaPrimitiveType, // isSpouseClaimedAsDependent
                Int::class.javaPrimitiveType, // childcareExpenses
                Int::class.javaPrimitiveType, // totalNumberOfDependents
                Int::class.javaPrimitiveType, // numberDependentsUnderSixteen
                Int::class.javaPrimitiveType, // numberDependentsInSchool
                Int::class.javaPrimitiveType, // numberChildrenReceivingChildCare
                PaymentFrequency::class.java,
                Double::class.javaPrimitiveType, // taxpayerFederalWithholdingAmount
                Double::class.javaPrimitiveType, // taxpayerWageAmount
                Double::class.javaPrimitiveType, // taxpayerStateWithholdingAmount
                Double::class.javaPrimitiveType, // taxpayerBusinessIncome
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType, // spouseWageAmount
                PaymentFrequency::class.java,
                Double::class.javaPrimitiveType, // spouseStateWithholdingAmount
                Double::class.javaPrimitiveType, // spouseFederalWithholdingAmount
                Double::class.javaPrimitiveType, // spouseBusinessIncome
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType, // spouseUnemploymentIncome
                Double::class.javaPrimitiveType, // miscDeductions2Percent
                Double::class.javaPrimitiveType, // taxpayerDonations
                Double::class.javaPrimitiveType, // taxpayerMortgageInterest
                Double::class.javaPrimitiveType, // taxpayerNonCashDonations
                Double::class.javaPrimitiveType, // taxpayerOtherAdjustments
                Double::class.javaObjectType, // tuitionFees
                Double::class.javaObjectType, // taxpayerMedicalExpenses
                Double::class.javaObjectType, // taxpayerRetirementContributions
                Double::class.javaObjectType, // taxpayerSocialSecurityContributions
                Double::class.javaObjectType, // taxpayerUnemployment
                Double::class.javaPrimitiveType, // taxpayerRealEstate
                Double::class.javaPrimitiveType, // taxpayerLoanInterest
                Boolean::class.javaPrimitiveType, // isInFirstFourYearsOfCollege
                Boolean::class.javaPrimitiveType, // isTaxPayerEligibleToRetire
                Boolean::class.javaPrimitiveType, // isSpouseEligibleToRetire
                Double::class.javaPrimitiveType, // spouseRetirementContributions
                Double::class.javaPrimitiveType, // spouseSocialSecurityBenefits
                Double::class.javaPrimitiveType, // taxpayerAlimonyPaid
                Double::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, // isTaxpayerAnnualPayFrequency
                Boolean::class.javaPrimitiveType, // isSpouseAnnualPayFrequency
                Int::class.javaPrimitiveType, // numberDependentsOverSixteen
                String::class.java, // taxpayerPaySchedule
                Double::class.javaPrimitiveType, // taxpayerFederalWithholding
                Double::class.javaPrimitiveType, // taxpayerStateWithholding
                String::class.java, // spousePaySchedule
                Double::class.javaPrimitiveType, // spouseFederalWithholding
                Double::class.javaPrimitiveType, // spouseStateWithholding
                Double::class.javaPrimitiveType, // spouseWages
                Double::class.javaPrimitiveType, // taxpayerWages
                Double::class.javaObjectType, // taxpayerDeductions
                Double::class.javaPrimitiveType, // taxpayerAdjustments
                Int::class.javaPrimitiveType, // mask0
                Int::class.javaPrimitiveType, // mask1
                Int::class.javaPrimitiveType, // mask2
                Util.DEFAULT_CONSTRUCTOR_MARKER, // DefaultConstructorMarker
            ).also {
                // Stored only after a successful lookup; if getDeclaredConstructor throws, nothing
                // is cached and the next call tries again.
                constructorRef = it
            }
        }
        // Arguments mirror the type list: parameters without a JSON key receive placeholders (0,
        // null, 0.0, false) whose mask bits are still set, so the constructor replaces them with
        // defaults, and the final null fills the marker slot. Exceptions thrown inside the
        // constructor reach the caller wrapped in InvocationTargetException, as with any
        // reflective call.
        return localConstructor.newInstance(
            0,
            federalFilingStatus,
            taxpayerAge,
            isTaxpayerBlind,
            spouseAge,
            isSpouseBlind,
            isTaxpayerClaimedAsDependent,
            isSpouseClaimedAsDependent,
            childcareExpenses,
            totalNumberOfDependents,
            numberDependentsUnderSixteen,
            numberDependentsInSchool,
            numberChildrenReceivingChildCare,
            null,
            taxpayerFederalWithholdingAmount,
            taxpayerWageAmount,
            taxpayerStateWithholdingAmount,
            taxpayerBusinessIncome,
            0.0,
            0.0,
            spouseWageAmount,
            null,
            spouseStateWithholdingAmount,
            spouseFederalWithholdingAmount,
            spouseBusinessIncome,
            0.0,
            0.0,
            spouseUnemploymentIncome,
            miscDeductions2Percent,
            taxpayerDonations,
            taxpayerMortgageInterest,
            taxpayerNonCashDonations,
            taxpayerOtherAdjustments,
            tuitionFees,
            taxpayerMedicalExpenses,
            taxpayerRetirementContributions,
            taxpayerSocialSecurityContributions,
            taxpayerUnemployment,
            taxpayerRealEstate,
            taxpayerLoanInterest,
            isInFirstFourYearsOfCollege,
            isTaxPayerEligibleToRetire,
            isSpouseEligibleToRetire,
            spouseRetirementContributions,
            spouseSocialSecurityBenefits,
            taxpayerAlimonyPaid,
            null,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            isTaxpayerAnnualPayFrequency,
            isSpouseAnnualPayFrequency,
            numberDependentsOverSixteen,
            taxpayerPaySchedule,
            taxpayerFederalWithholding,
            taxpayerStateWithholding,
            spousePaySchedule,
            spouseFederalWithholding,
            spouseStateWithholding,
            spouseWages,
            taxpayerWages,
            taxpayerDeductions,
            taxpayerAdjustments,
            mask0,
            mask1,
            mask2,
            null,
        )
    }

    /**
     * Writes every property under its JSON key in the order of options, with no special handling
     * for default values. Constructor parameters without a key are not written, so reading the
     * output back gives them their defaults again.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: RefundCalculatorModel?,
    ) {
        // Rejects a null model instead of writing JSON null; callers that need nulls must wrap the
        // adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Opens the object; each name call must be followed by exactly one value, which the
        // adapter call after it writes.
        writer.beginObject()
        writer.name("FedFilingStatus")
        // A null federalFilingStatus goes through the boxed adapter, which writes JSON null for
        // it.
        nullableIntAdapter.toJson(writer, value_.federalFilingStatus)
        writer.name("TpAge")
        intAdapter.toJson(writer, value_.taxpayerAge)
        writer.name("TpBlind")
        booleanAdapter.toJson(writer, value_.isTaxpayerBlind)
        writer.name("SpAge")
        intAdapter.toJson(writer, value_.spouseAge)
        writer.name("SpBlind")
        booleanAdapter.toJson(writer, value_.isSpouseBlind)
        writer.name("TpClaimedAsDependent")
        booleanAdapter.toJson(writer, value_.isTaxpayerClaimedAsDependent)
        writer.name("SpClaimedAsDependent")
        booleanAdapter.toJson(writer, value_.isSpouseClaimedAsDependent)
        writer.name("ChildCareExpenses")
        intAdapter.toJson(writer, value_.childcareExpenses)
        writer.name("totalNumberOfDependents")
        intAdapter.toJson(writer, value_.totalNumberOfDependents)
        writer.name("NumberOfDependentsUnder")
        intAdapter.toJson(writer, value_.numberDependentsUnderSixteen)
        writer.name("NumberDependentsInSchool")
        intAdapter.toJson(writer, value_.numberDependentsInSchool)
        writer.name("NumberChildrenReceivedChildCare")
        intAdapter.toJson(writer, value_.numberChildrenReceivingChildCare)
        writer.name("TpFederalWithholdingAmount")
        doubleAdapter.toJson(writer, value_.taxpayerFederalWithholdingAmount)
        writer.name("TpWageAmount")
        doubleAdapter.toJson(writer, value_.taxpayerWageAmount)
        writer.name("taxpayerStateWithholdingAmount")
        doubleAdapter.toJson(writer, value_.taxpayerStateWithholdingAmount)
        writer.name("TpBusiness")
        doubleAdapter.toJson(writer, value_.taxpayerBusinessIncome)
        writer.name("SpWageAmount")
        doubleAdapter.toJson(writer, value_.spouseWageAmount)
        writer.name("SpStateWithholdingAmount")
        doubleAdapter.toJson(writer, value_.spouseStateWithholdingAmount)
        writer.name("SpFederalWithholdingAmount")
        doubleAdapter.toJson(writer, value_.spouseFederalWithholdingAmount)
        writer.name("SpBusiness")
        doubleAdapter.toJson(writer, value_.spouseBusinessIncome)
        writer.name("SpUnemployment")
        doubleAdapter.toJson(writer, value_.spouseUnemploymentIncome)
        writer.name("MiscDeductions2Percent")
        doubleAdapter.toJson(writer, value_.miscDeductions2Percent)
        writer.name("Donations")
        doubleAdapter.toJson(writer, value_.taxpayerDonations)
        writer.name("MortgageInterest")
        doubleAdapter.toJson(writer, value_.taxpayerMortgageInterest)
        writer.name("NonCash")
        doubleAdapter.toJson(writer, value_.taxpayerNonCashDonations)
        writer.name("EmpBusinessExp")
        doubleAdapter.toJson(writer, value_.taxpayerOtherAdjustments)
        writer.name("TuitionFees")
        // The nullable amounts are written through nullableDoubleAdapter so a null property
        // becomes JSON null rather than failing.
        nullableDoubleAdapter.toJson(writer, value_.tuitionFees)
        writer.name("TpMedicalExpenses")
        nullableDoubleAdapter.toJson(writer, value_.taxpayerMedicalExpenses)
        writer.name("TpRetirementContributions")
        nullableDoubleAdapter.toJson(writer, value_.taxpayerRetirementContributions)
        writer.name("TpSocialSecurityBenefits")
        nullableDoubleAdapter.toJson(writer, value_.taxpayerSocialSecurityContributions)
        writer.name("TpUnemployment")
        nullableDoubleAdapter.toJson(writer, value_.taxpayerUnemployment)
        writer.name("RealEstate")
        doubleAdapter.toJson(writer, value_.taxpayerRealEstate)
        writer.name("Interest")
        doubleAdapter.toJson(writer, value_.taxpayerLoanInterest)
        writer.name("IsInFirstFourYears")
        booleanAdapter.toJson(writer, value_.isInFirstFourYearsOfCollege)
        writer.name("TpEligibleRetirement")
        booleanAdapter.toJson(writer, value_.isTaxPayerEligibleToRetire)
        writer.name("SpEligibleRetirement")
        booleanAdapter.toJson(writer, value_.isSpouseEligibleToRetire)
        writer.name("SpRetirementContributions")
        doubleAdapter.toJson(writer, value_.spouseRetirementContributions)
        writer.name("SpSocialSecurityBenefits")
        doubleAdapter.toJson(writer, value_.spouseSocialSecurityBenefits)
        writer.name("AlimonyPaid")
        doubleAdapter.toJson(writer, value_.taxpayerAlimonyPaid)
        writer.name("isTpAnnual")
        booleanAdapter.toJson(writer, value_.isTaxpayerAnnualPayFrequency)
        writer.name("isSpAnnual")
        booleanAdapter.toJson(writer, value_.isSpouseAnnualPayFrequency)
        writer.name("NumberDependentsOver")
        intAdapter.toJson(writer, value_.numberDependentsOverSixteen)
        writer.name("TpPaySchedule")
        // taxpayerPaySchedule is written with the non-null adapter, matching fromJson, which
        // rejects a null for this key.
        stringAdapter.toJson(writer, value_.taxpayerPaySchedule)
        writer.name("TpFedWithholding")
        doubleAdapter.toJson(writer, value_.taxpayerFederalWithholding)
        writer.name("TpStateWithholding")
        doubleAdapter.toJson(writer, value_.taxpayerStateWithholding)
        writer.name("SpPaySchedule")
        // spousePaySchedule may be null and is written through the nullable adapter, mirroring the
        // read side.
        nullableStringAdapter.toJson(writer, value_.spousePaySchedule)
        writer.name("SpFedWithholding")
        doubleAdapter.toJson(writer, value_.spouseFederalWithholding)
        writer.name("SpStateWithholding")
        doubleAdapter.toJson(writer, value_.spouseStateWithholding)
        writer.name("SpWages")
        doubleAdapter.toJson(writer, value_.spouseWages)
        writer.name("TpWages")
        doubleAdapter.toJson(writer, value_.taxpayerWages)
        writer.name("TpItemizedDeductions")
        nullableDoubleAdapter.toJson(writer, value_.taxpayerDeductions)
        writer.name("TpIncAdjustments")
        doubleAdapter.toJson(writer, value_.taxpayerAdjustments)
        // Closes the object; when every property was written, reading this output back clears
        // every mapped bit and takes the direct constructor path.
        writer.endObject()
    }
}
