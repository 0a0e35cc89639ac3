/*
 * Holds one tax result as fifteen doubles, each bound by @SerializedName to a key in a JSON
 * response, so Gson fills the public fields directly and does not use the setters. fromJSON
 * expects a response whose top-level JSON value is itself a string that contains the JSON object.
 * json-smart first unwraps that string, then Gson parses the inner text into a new instance.
 * toString lists every field for logging.
 */
package com.cyroDor.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import net.minidev.json.JSONValue;

public class TaxCalculation {

    /**
     * Key names must match the response exactly, including case; a key absent from the JSON leaves
     * its field at 0.0.
     */
    @SerializedName("TotalIncome")
    public double mTotalIncome;

    @SerializedName("TotalWages")
    public double mTotalWages;

    @SerializedName("TotalAdjustments")
    public double mTotalAdjustments;

    @SerializedName("TotalPreTax")
    public double mTotalPreTax;

    @SerializedName("AdjustedGrossIncome")
    public double mAdjustedGrossIncome;

    @SerializedName("Deductions")
    public double mDeductions;

    @SerializedName("ExemptionAmount")
    public double mExemptionAmount;

    @SerializedName("TaxableIncome")
    public double mTaxableIncome;

    @SerializedName("Tax")
    public double mTax;

    @SerializedName("TotalCredits")
    public double mTotalCredits;

    /**
     * The JSON key here is SETax, not the field name, and it must stay that way for Gson to fill
     * it.
     */
    @SerializedName("SETax")
    public double mSelfEmploymentTax;

    @SerializedName("TotalTax")
    public double mTotalTax;

    @SerializedName("EIC")
    public double mEarnedIncomeCredit;

    @SerializedName("TotalPayments")
    public double mTotalPayments;

    /**
     * The response key contains an underscore, Refund_Due, unlike the other camel-case keys.
     */
    @SerializedName("Refund_Due")
    public double mRefundDueAmount;


    public double getTotalIncome() { return mTotalIncome; }

    public void setTotalIncome(double totalIncome) { mTotalIncome = totalIncome; }

    public double getTotalWages() { return mTotalWages; }

    public void setTotalWages(double totalWages) { mTotalWages = totalWages; }

    public double getTotalAdjustments() { return mTotalAdjustments; }

    public void setTotalAdjustments(double totalAdjustments) { mTotalAdjustments = totalAdjustments; }

    public double getTotalPreTax() { return mTotalPreTax; }

    public void setTotalPreTax(double totalPreTax) { mTotalPreTax = totalPreTax; }

    public double getAdjustedGrossIncome() { return mAdjustedGrossIncome; }

    public void setAdjustedGrossIncome(double adjustedGrossIncome) { mAdjustedGrossIncome = adjustedGrossIncome; }

    public double getDeductions() { return mDeductions; }

    public void setDeductions(double deductions) { mDeductions = deductions; }

    public double getExemptionAmount() { return mExemptionAmount; }

    public void setExemptionAmount(double exemptionAmount) { mExemptionAmount = exemptionAmount; }

    public double getTaxableIncome() { return mTaxableIncome; }

    public void setTaxableIncome(double taxableIncome) { mTaxableIncome = taxableIncome; }

    public double getTax() { return mTax; }

    public void setTax(double tax) { mTax = tax; }

    public double getTotalCredits() { return mTotalCredits; }

    public void setTotalCredits(double totalCredits) { mTotalCredits = totalCredits; }

    public double getSelfEmploymentTax() { return mSelfEmploymentTax; }

    public void setSelfEmploymentTax(double selfEmploymentTax) { mSelfEmploymentTax = selfEmploymentTax; }

    public double getTotalTax() { return mTotalTax; }

    public void setTotalTax(double totalTax) { mTotalTax = totalTax; }

    public double getEarnedIncomeCredit() { return mEarnedIncomeCredit; }

    public void setEarnedIncomeCredit(double earnedIncomeCredit) { mEarnedIncomeCredit = earnedIncomeCredit; }

    public double getTotalPayments() { return mTotalPayments; }

    public void setTotalPayments(double totalPayments) { mTotalPayments = totalPayments; }

    public double getRefundDueAmount() { return mRefundDueAmount; }

    public void setRefundDueAmount(double refundDueAmount) { mRefundDueAmount = refundDueAmount; }

    /**
     * Two-stage parse. Example: the response "{\"Tax\":120.5}" (a quoted JSON string) is unwrapped
     * to the text {"Tax":120.5}, and Gson then sets mTax to 120.5. The cast requires the parsed
     * value to be a String; a bare JSON object would parse to a map and throw ClassCastException.
     */
    public static TaxCalculation fromJSON(String jsonResponseString){
        Gson gson = new Gson();
        String jsonString =  (String) JSONValue.parse(jsonResponseString);
        return gson.fromJson(jsonString , TaxCalculation.class);
    }

    @Override
    public String toString() {
        return "TaxCalculation{" +
                "mTotalIncome=" + mTotalIncome +
                ", mTotalWages=" + mTotalWages+
                ", mTotalAdjustments=" + mTotalAdjustments +
                ", mTotalPreTax=" + mTotalPreTax +
                ", mAdjustedGrossIncome=" + mAdjustedGrossIncome +
                ", mDeductions=" + mDeductions +
                ", mExemptionAmount=" + mExemptionAmount +
                ", mTaxableIncome=" + mTaxableIncome +
                ", mTax=" + mTax +
                ", mTotalCredits=" + mTotalCredits +
                ", mSelfEmploymentTax=" + mSelfEmploymentTax +
                ", mTotalTax=" + mTotalTax +
                ", mEarnedIncomeCredit=" + mEarnedIncomeCredit +
                ", mTotalPayments=" + mTotalPayments +
                ", mRefundDueAmount=" + mRefundDueAmount +
                '}';
    }
}
