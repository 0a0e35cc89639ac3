/*
 * Turns a JSON object into a RefundCalculatorResponse and back, field by field, for the same 34
 * keys the model declares. When reading, `options` turns each key into an index, `fromJson` stores
 * the matching value in a local, and the object is built only after the closing brace. When
 * writing, `toJson` goes the other way and emits the keys in a fixed order, so the output does not
 * depend on the order in which they were read. Both directions share one Double adapter, and the
 * class keeps no state between calls.
 */
package com.cyroDor.refund_calculator.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [RefundCalculatorResponse].
 *
 * Maps the JSON field names to the constructor/property names; all values are
 * nullable Doubles.
 */
class RefundCalculatorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RefundCalculatorResponse>() {

    /**
     * The position of each string here is the number `selectName` returns, and the `when` in
     * `fromJson` relies on that number. For example, "Tax" is at index 8, so branch 8 assigns
     * `tax`. Inserting a name anywhere but the end shifts every later index, so this list and the
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "TotalIncome",
        "TotalWages",
        "TotalAdjustments",
        "TotalPreTax",
        "AdjustedGrossIncome",
        "Deductions",
        "ExemptionAmount",
        "TaxableIncome",
        "Tax",
        "TotalCredits",
        "SETax",
        "TotalTax",
        "EIC",
        "TotalPayments",
        "Refund_Due",
        "AddChildTax",
        "TotalPaymentsMinusEIC",
        "OldTotalIncome",
        "OldTotalWages",
        "OldTotalAdjustments",
        "OldTotalPreTax",
        "OldAdjustedGrossIncome",
        "OldDeductions",
        "OldExemptionAmount",
        "OldTaxableIncome",
        "OldTax",
        "OldTotalCredits",
        "OldSETax",
        "OldTotalTax",
        "OldEIC",
        "OldTotalPayments",
        "OldRefund_Due",
        "OldAddChildTax",
        "OldTotalPaymentsMinusEIC",
    )

    /**
     * The name passed here is only a label Moshi uses if the adapter lookup fails. This one
     * instance reads and writes all 34 Double fields. A JSON null yields a Kotlin null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "totalIncome",
    )

    /**
     * Reading with the Int adapter rejects fractional numbers. For example, 1200.0 reads as 1200,
     * but 1200.5 throws, and that failure aborts the whole parse. No field reads with it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "oldTotalPaymentsMinusEic",
    )

    /**
     * Every local starts as null, so a key absent from the JSON yields a null property rather than
     * an error. If a key appears twice, the later value overwrites the earlier one because each
     * branch simply reassigns.
     */
    override fun fromJson(reader: JsonReader): RefundCalculatorResponse {
        var totalIncome: Double? = null
        var totalWages: Double? = null
        var totalAdjustments: Double? = null
        var totalPreTax: Double? = null
        var adjustedGrossIncome: Double? = null
        var deductions: Double? = null
        var exemptionAmount: Double? = null
        var taxableIncome: Double? = null
        var tax: Double? = null
        var totalCredits: Double? = null
        var seTax: Double? = null
        var totalTax: Double? = null
        var eic: Double? = null
        var totalPayments: Double? = null
        var refundDue: Double? = null
        var addChildTax: Double? = null
        var totalPaymentsMinusEIC: Double? = null
        var oldTotalIncome: Double? = null
        var oldTotalWages: Double? = null
        var oldTotalAdjustments: Double? = null
        var oldTotalPreTax: Double? = null
        var oldAdjustedGrossIncome: Double? = null
        var oldDeductions: Double? = null
        var oldExemptionAmount: Double? = null
        var oldTaxableIncome: Double? = null
        var oldTax: Double? = null
        var oldTotalCredits: Double? = null
        var oldSETax: Double? = null
        var oldTotalTax: Double? = null
        var oldEIC: Double? = null
        var oldTotalPayments: Double? = null
        var oldRefundDue: Double? = null
        var oldAddChildTax: Double? = null
        var oldTotalPaymentsMinusEIC: Double? = null

        // `beginObject` requires the next token to be an object start, so a top-level array,
        // number or null fails here before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // Name matching is exact and case-sensitive. For example, "taxableIncome" in lowercase
            // does not match "TaxableIncome", so it falls to -1 and the property stays null.
            when (reader.selectName(options)) {
                0 -> totalIncome = nullableDoubleAdapter.fromJson(reader)
                1 -> totalWages = nullableDoubleAdapter.fromJson(reader)
                2 -> totalAdjustments = nullableDoubleAdapter.fromJson(reader)
                3 -> totalPreTax = nullableDoubleAdapter.fromJson(reader)
                4 -> adjustedGrossIncome = nullableDoubleAdapter.fromJson(reader)
                5 -> deductions = nullableDoubleAdapter.fromJson(reader)
                6 -> exemptionAmount = nullableDoubleAdapter.fromJson(reader)
                7 -> taxableIncome = nullableDoubleAdapter.fromJson(reader)
                8 -> tax = nullableDoubleAdapter.fromJson(reader)
                9 -> totalCredits = nullableDoubleAdapter.fromJson(reader)
                10 -> seTax = nullableDoubleAdapter.fromJson(reader)
                11 -> totalTax = nullableDoubleAdapter.fromJson(reader)
                // The local is `eic`, but the constructor parameter it feeds is
                // `earnedIncomeCredit`. Only the JSON key "EIC" links the two.
                12 -> eic = nullableDoubleAdapter.fromJson(reader)
                13 -> totalPayments = nullableDoubleAdapter.fromJson(reader)
                14 -> refundDue = nullableDoubleAdapter.fromJson(reader)
                15 -> addChildTax = nullableDoubleAdapter.fromJson(reader)
                16 -> totalPaymentsMinusEIC = nullableDoubleAdapter.fromJson(reader)
                // From here, indices 17 through 33 fill the "Old" counterparts of the fields in
                // branches 0 through 16, in the same order.
                17 -> oldTotalIncome = nullableDoubleAdapter.fromJson(reader)
                18 -> oldTotalWages = nullableDoubleAdapter.fromJson(reader)
                19 -> oldTotalAdjustments = nullableDoubleAdapter.fromJson(reader)
                20 -> oldTotalPreTax = nullableDoubleAdapter.fromJson(reader)
                21 -> oldAdjustedGrossIncome = nullableDoubleAdapter.fromJson(reader)
                22 -> oldDeductions = nullableDoubleAdapter.fromJson(reader)
                23 -> oldExemptionAmount = nullableDoubleAdapter.fromJson(reader)
                24 -> oldTaxableIncome = nullableDoubleAdapter.fromJson(reader)
                25 -> oldTax = nullableDoubleAdapter.fromJson(reader)
                26 -> oldTotalCredits = nullableDoubleAdapter.fromJson(reader)
                27 -> oldSETax = nullableDoubleAdapter.fromJson(reader)
                28 -> oldTotalTax = nullableDoubleAdapter.fromJson(reader)
                29 -> oldEIC = nullableDoubleAdapter.fromJson(reader)
                30 -> oldTotalPayments = nullableDoubleAdapter.fromJson(reader)
                31 -> oldRefundDue = nullableDoubleAdapter.fromJson(reader)
                32 -> oldAddChildTax = nullableDoubleAdapter.fromJson(reader)
                33 -> oldTotalPaymentsMinusEIC = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // When `selectName` finds no match it returns -1 without consuming the name.
                    // The name therefore has to be skipped before its value. Skipping both keeps
                    // the reader aligned for the next `hasNext`, so unknown keys of any type,
                    // including nested objects, are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace. The loop above exits only when `hasNext` is false, so
        // on a well-formed object the reader is positioned exactly at that brace.
        reader.endObject()

        // Named arguments make the constructor's parameter order irrelevant here. The two
        // spellings that differ are `eic` to `earnedIncomeCredit` and `oldTotalPreTax` to
        // `oldTotalPretax`.
        return RefundCalculatorResponse(
            totalIncome = totalIncome,
            totalWages = totalWages,
            totalAdjustments = totalAdjustments,
            totalPreTax = totalPreTax,
            adjustedGrossIncome = adjustedGrossIncome,
            deductions = deductions,
            exemptionAmount = exemptionAmount,
            taxableIncome = taxableIncome,
            tax = tax,
            totalCredits = totalCredits,
            seTax = seTax,
            totalTax = totalTax,
            earnedIncomeCredit = eic,
            totalPayments = totalPayments,
            refundDue = refundDue,
            addChildTax = addChildTax,
            totalPaymentsMinusEarnedIncomeCredits = totalPaymentsMinusEIC,
            oldTotalIncome = oldTotalIncome,
            oldTotalWages = oldTotalWages,
            oldTotalAdjustments = oldTotalAdjustments,
            oldTotalPretax = oldTotalPreTax,
            oldAdjustedGrossIncome = oldAdjustedGrossIncome,
            oldDeductions = oldDeductions,
            oldExemptionAmount = oldExemptionAmount,
            oldTaxableIncome = oldTaxableIncome,
            oldTax = oldTax,
            oldTotalCredits = oldTotalCredits,
            oldSeTax = oldSETax,
            oldTotalTax = oldTotalTax,
            oldEic = oldEIC,
            oldTotalPayments = oldTotalPayments,
            oldRefundDue = oldRefundDue,
            oldAddChildTax = oldAddChildTax,
            oldTotalPaymentsMinusEic = oldTotalPaymentsMinusEIC,
        )
    }

    /**
     * The trailing underscore keeps the parameter name distinct from any property or local named
     * `value`.
     */
    override fun toJson(writer: JsonWriter, value_: RefundCalculatorResponse?) {
        if (value_ == null) {
            // A null response is rejected rather than written as JSON null. Callers that may hold
            // null go through `nullSafe()`, which handles the null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written with the same spellings as in `options`, so whatever this writes,
        // `fromJson` reads back to equal values. With Moshi's default of `serializeNulls` off, a
        // name whose value is null is dropped, so null properties disappear from the output
        // instead of appearing as null.
        writer.beginObject()
        writer.name("TotalIncome")
        nullableDoubleAdapter.toJson(writer, value_.totalIncome)
        writer.name("TotalWages")
        nullableDoubleAdapter.toJson(writer, value_.totalWages)
        writer.name("TotalAdjustments")
        nullableDoubleAdapter.toJson(writer, value_.totalAdjustments)
        writer.name("TotalPreTax")
        nullableDoubleAdapter.toJson(writer, value_.totalPreTax)
        writer.name("AdjustedGrossIncome")
        nullableDoubleAdapter.toJson(writer, value_.adjustedGrossIncome)
        writer.name("Deductions")
        nullableDoubleAdapter.toJson(writer, value_.deductions)
        writer.name("ExemptionAmount")
        nullableDoubleAdapter.toJson(writer, value_.exemptionAmount)
        writer.name("TaxableIncome")
        nullableDoubleAdapter.toJson(writer, value_.taxableIncome)
        writer.name("Tax")
        nullableDoubleAdapter.toJson(writer, value_.tax)
        writer.name("TotalCredits")
        nullableDoubleAdapter.toJson(writer, value_.totalCredits)
        writer.name("SETax")
        nullableDoubleAdapter.toJson(writer, value_.seTax)
        writer.name("TotalTax")
        nullableDoubleAdapter.toJson(writer, value_.totalTax)
        writer.name("EIC")
        // The Kotlin property `earnedIncomeCredit` is written under the short key "EIC", which
        // mirrors branch 12 of `fromJson`.
        nullableDoubleAdapter.toJson(writer, value_.earnedIncomeCredit)
        writer.name("TotalPayments")
        nullableDoubleAdapter.toJson(writer, value_.totalPayments)
        writer.name("Refund_Due")
        nullableDoubleAdapter.toJson(writer, value_.refundDue)
        writer.name("AddChildTax")
        nullableDoubleAdapter.toJson(writer, value_.addChildTax)
        writer.name("TotalPaymentsMinusEIC")
        nullableDoubleAdapter.toJson(writer, value_.totalPaymentsMinusEarnedIncomeCredits)

        // The "Old" group follows, written in the same order as the first group so that both
        // halves line up key for key.
        writer.name("OldTotalIncome")
        nullableDoubleAdapter.toJson(writer, value_.oldTotalIncome)
        writer.name("OldTotalWages")
        nullableDoubleAdapter.toJson(writer, value_.oldTotalWages)
        writer.name("OldTotalAdjustments")
        nullableDoubleAdapter.toJson(writer, value_.oldTotalAdjustments)
        writer.name("OldTotalPreTax")
        // The property is spelled `oldTotalPretax`, but the key keeps the capital "PreTax" to
        // match index 20 in `options`.
        nullableDoubleAdapter.toJson(writer, value_.oldTotalPretax)
        writer.name("OldAdjustedGrossIncome")
        nullableDoubleAdapter.toJson(writer, value_.oldAdjustedGrossIncome)
        writer.name("OldDeductions")
        nullableDoubleAdapter.toJson(writer, value_.oldDeductions)
        writer.name("OldExemptionAmount")
        nullableDoubleAdapter.toJson(writer, value_.oldExemptionAmount)
        writer.name("OldTaxableIncome")
        nullableDoubleAdapter.toJson(writer, value_.oldTaxableIncome)
        writer.name("OldTax")
        nullableDoubleAdapter.toJson(writer, value_.oldTax)
        writer.name("OldTotalCredits")
        nullableDoubleAdapter.toJson(writer, value_.oldTotalCredits)
        writer.name("OldSETax")
        nullableDoubleAdapter.toJson(writer, value_.oldSeTax)
        writer.name("OldTotalTax")
        nullableDoubleAdapter.toJson(writer, value_.oldTotalTax)
        writer.name("OldEIC")
        nullableDoubleAdapter.toJson(writer, value_.oldEic)
        writer.name("OldTotalPayments")
        nullableDoubleAdapter.toJson(writer, value_.oldTotalPayments)
        writer.name("OldRefund_Due")
        nullableDoubleAdapter.toJson(writer, value_.oldRefundDue)
        writer.name("OldAddChildTax")
        nullableDoubleAdapter.toJson(writer, value_.oldAddChildTax)
        writer.name("OldTotalPaymentsMinusEIC")
        nullableDoubleAdapter.toJson(writer, value_.oldTotalPaymentsMinusEic)

        // This closes the object that `beginObject` opened. Every name written above must be
        // followed by a value before this call, which each adapter call provides.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type. It reads no instance data, so every instance
     * of this adapter prints the same text.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RefundCalculatorResponse)"
}
