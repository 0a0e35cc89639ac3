package com.cyroDor.refund_calculator.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi finds this adapter by looking for the class name plus "JsonAdapter" in the same package,
 * so renaming either class breaks the lookup. Every constructor parameter is nullable and has no
 * default, so any key missing from the JSON leaves its property null. All 34 values are Doubles.
 */
@JsonClass(generateAdapter = true)
class RefundCalculatorResponse(
    @Json(name = "TotalIncome")
    var totalIncome: Double?,

    @Json(name = "TotalWages")
    var totalWages: Double?,

    @Json(name = "TotalAdjustments")
    var totalAdjustments: Double?,

    @Json(name = "TotalPreTax")
    var totalPreTax: Double?,

    @Json(name = "AdjustedGrossIncome")
    var adjustedGrossIncome: Double?,

    @Json(name = "Deductions")
    var deductions: Double?,

    @Json(name = "ExemptionAmount")
    var exemptionAmount: Double?,

    @Json(name = "TaxableIncome")
    var taxableIncome: Double?,


    @Json( name = "Tax")
    var tax: Double?,

    @Json( name = "TotalCredits")
    var totalCredits: Double?,

    @Json( name = "SETax")
    var seTax: Double?,

    @Json( name = "TotalTax")
    var totalTax: Double?,

    @Json( name = "EIC")
    var earnedIncomeCredit: Double?,

    @Json( name = "TotalPayments")
    var totalPayments: Double?,

    @Json( name = "Refund_Due")
    var refundDue: Double?,

    @Json( name = "AddChildTax")
    var addChildTax: Double?,

    @Json( name = "TotalPaymentsMinusEIC")
    var totalPaymentsMinusEarnedIncomeCredits: Double?,

    @Json( name = "OldTotalIncome")
    var oldTotalIncome: Double?,

    @Json( name = "OldTotalWages")
    var oldTotalWages: Double?,

    @Json( name = "OldTotalAdjustments")
    var oldTotalAdjustments: Double?,

    @Json( name = "OldTotalPreTax")
    var oldTotalPretax: Double?,

    @Json( name = "OldAdjustedGrossIncome")
    var oldAdjustedGrossIncome: Double?,

    @Json( name = "OldDeductions")
    var oldDeductions: Double?,

    @Json( name = "OldExemptionAmount")
    var oldExemptionAmount: Double?,

    @Json( name = "OldTaxableIncome")
    var oldTaxableIncome: Double?,

    @Json( name = "OldTax")
    var oldTax: Double?,

    @Json( name = "OldTotalCredits")
    var oldTotalCredits: Double?,

    @Json( name = "OldSETax")
    var oldSeTax: Double?,

    @Json( name = "OldTotalTax")
    var oldTotalTax: Double?,

    @Json( name = "OldEIC")
    var oldEic: Double?,

    @Json( name = "OldTotalPayments")
    var oldTotalPayments: Double?,

    @Json( name = "OldRefund_Due")
    var oldRefundDue: Double?,

    @Json( name = "OldAddChildTax")
    var oldAddChildTax: Double?,

    @Json( name = "OldTotalPaymentsMinusEIC")
    var oldTotalPaymentsMinusEic: Double?
){}
