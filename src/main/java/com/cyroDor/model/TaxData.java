/*
 * Holds one household's tax inputs for the taxpayer, the spouse and the dependents as public
 * mutable fields with accessors, and turns them into JSON through toJSON. Wage and withholding
 * setters keep two copies of each amount: the figure as entered, and an "Adjusted" copy multiplied
 * by the pay schedule that is current at the moment of the call. Pay schedules must therefore be
 * set before those amounts, because setTaxPayerPaySchedule and setSpousePaySchedule do not
 * recompute adjusted values already stored. Two totals, itemized deductions and other adjustments,
 * are computed live by their getters but reach the serialized fields only when
 * setItemizedDeductions and setAdjustments are called. reset returns nearly every field to zero or
 * false so the same instance can be reused.
 */
package com.cyroDor.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TaxData implements Serializable {

    //****************************
    // TAXPAYER AND SPOUSE FIELDS
    //****************************/

    //Values as entered in the view. The serialized "Adjusted" fields hold them multiplied by the pay schedule.
    public double mTaxPayerWages = 0.0;
    /**
     * Spouse counterparts of the entered values above; the spouse setters multiply them by
     * mSpousePaySchedule into the SpWages, SpFedWithholding and SpStateWithholding fields.
     */
    public double mSpouseWages;
    public double mTaxPayerFederalWithholdingAmount = 0.0;
    public double mTaxPayerStateWithholdingAmount = 0.0;
    public double mSpouseFederalWithholding;
    public double mSpouseStateWithholding;

    public PaySchedule mTaxPayerPaySchedule = PaySchedule.ANNUAL;
    public PaySchedule mSpousePaySchedule = PaySchedule.ANNUAL;

    /**
     * Stored as the integer code of a FilingStatus rather than the enum, so the JSON carries a
     * number; 0 (NOT_SET) until a status is chosen.
     */
    @Expose
    @SerializedName("FedFilingStatus")
    public int mFedFilingStatus = FilingStatus.NOT_SET.getValue();

    @Expose
    @SerializedName("TpAge")
    public int mTaxPayerAge = 0;

    @Expose
    @SerializedName("TpBlind")
    public boolean mTaxPayerBlind = false;

    /**
     * Entered wages times the taxpayer's pay count per year, e.g. 2000 entered on BIWEEKLY (26)
     * gives 52000.
     */
    @Expose
    @SerializedName("TpWages")
    public double mTaxPayerWagesAdjusted = 0;

    /**
     * Written by setTaxPayerPaySchedule and setIsTpAnnual and serialized as isTpAnnual;
     * getIsTpAnnual ignores this field and tests the schedule itself.
     */
    @Expose
    @SerializedName("isTpAnnual")
    public boolean mIsTpAnnual = false;

    /**
     * Stored exactly as given; unlike wages, no pay-schedule multiplier is applied.
     */
    @Expose
    @SerializedName("TpPreTax")
    public double mTaxPayerPreTax;

    //If Taxpayer can be claimed as a Qualifying person on someone else's tax return.
    @Expose
    @SerializedName("TpClaimedAsDependent")
    public boolean mTaxPayerClaimedAsDependent = false;

    //If Spouse can be claimed as a Qualifying person on someone else's tax return.
    public boolean mSpouseClaimedAsDependent = false;

    @Expose
    @SerializedName("TpFedWithholding")
    public double mTaxPayerFederalWithholdingAmountAdjusted;

    @Expose
    @SerializedName("TpStateWithholding")
    public double mTaxPayerStateWithholdingAmountAdjusted;

    @Expose
    @SerializedName("TpUnemployment")
    public double mTaxPayerStateUnemploymentIncome;

    @Expose
    @SerializedName("TpBusiness")
    public double mTaxPayerBusinessProfitLoss;

    @Expose
    @SerializedName("TpRetirementContributions")
    public double mTaxPayerRetirementContributions;

    @Expose
    @SerializedName("TpSocialSecurityBenefits")
    public double mTaxPayerSocialSecurityBenefits;

    /**
     * Serialized as TpItemizedDeductions but filled only by setItemizedDeductions or reset;
     * getTaxPayerItemizedDeductions computes its own sum and never reads this field.
     */
    @Expose
    @SerializedName("TpItemizedDeductions")
    public double mTaxPayerItemizedDeductions;

    /**
     * Serialized as TpIncAdjustments but filled only by setAdjustments or reset;
     * getTaxPayerOtherAdjustments sums the parts directly instead of reading it.
     */
    @Expose
    @SerializedName("TpIncAdjustments")
    public double mTaxPayerOtherAdjustments;

    @Expose
    @SerializedName("tpMedicalExpenses")
    public double mTaxPayerMedicalExpenses;

    @Expose
    @SerializedName("tpMiscDeductions2Percent")
    public double mTaxPayerMiscBusinessExpenses;

    /**
     * One of the four parts summed by getTaxPayerItemizedDeductions and setItemizedDeductions.
     */
    @Expose
    @SerializedName("TpItemizedMortgageInterest")
    public double mTaxPayerItemizedMortIntPaid;

    @Expose
    @SerializedName("TpItemizedRealEstate")
    public double mTaxPayerItemizedRealEstateTax;

    /**
     * Not one of the parts in either itemized-deduction sum; it is serialized only on its own key.
     */
    @Expose
    @SerializedName("TpItemizedPropertyTax")
    public double mTaxPayerItemizedPropertyTax;

    @Expose
    @SerializedName("TpItemizedDonations")
    public double mTaxPayerItemizedCashDonations;

    @Expose
    @SerializedName("TpItemizedNonCash")
    public double mTaxPayerItemizedNonCashDonations;

    /**
     * Serialized under TuitionFees with no Tp prefix, and not part of either deduction or
     * adjustment sum.
     */
    @Expose
    @SerializedName("TuitionFees")
    public double mTaxPayerItemizedTuitionPaid;

    /**
     * One of the three parts summed into the other-adjustments total, together with alimony paid
     * and the other adjustments.
     */
    @Expose
    @SerializedName("TpItemizedLoanInterest")
    public double mTaxPayerItemizedLoanInterestPaid;

    @Expose
    @SerializedName("TpItemizedAlimonyPaid")
    public double mTaxPayerItemizedAlimonyPaid;

    /**
     * Kept apart from both sums; it is serialized on its own key.
     */
    @Expose
    @SerializedName("TpItemizedOtherExpenses")
    public double mTaxPayerItemizedOtherExpenses;

    @Expose
    @SerializedName("TPItemizedOtherAdjustemtns")
    public double mTaxPayerItemizedOtherAdjustments;

    /**
     * Read by getFirstFourYears and written by setTaxPayerFirstFourYears.
     */
    @Expose
    @SerializedName("IsInFirstFourYears")
    public boolean mFirstFourYears;

    @Expose
    @SerializedName("TpEligibleRetirement")
    public boolean mRetirementEligible;

    /**
     * Spouse flag, reached through the getTaxPayerSpouseRetirementEligible and
     * setTaxPayerSpouseRetirementEligible pair.
     */
    @Expose
    @SerializedName("SpEligibleRetirement")
    public boolean mSpouseRetirementEligible;

    @Expose
    @SerializedName("SpAge")
    public int mSpouseAge = 0;

    @Expose
    @SerializedName("SpBlind")
    public boolean mSpouseBlind = false;

    /**
     * Spouse wages times the spouse's pay count per year, e.g. 4000 on MONTHLY (12) gives 48000.
     */
    @Expose
    @SerializedName("SpWages")
    public double mSpouseWagesAdjusted;

    /**
     * Kept in step by setSpousePaySchedule; getIsSpAnnual reads the schedule instead of this
     * field.
     */
    @Expose
    @SerializedName("isSpAnnual")
    public boolean mIsSpAnnual = false;

    @Expose
    @SerializedName("SpPreTax")
    public double mSpousePreTaxWages;

    @Expose
    @SerializedName("SpFedWithholding")
    public double mSpouseFederalWithholdingAdjusted;

    @Expose
    @SerializedName("SpStateWithholding")
    public double mSpouseStateWithholdingAdjusted;

    @Expose
    @SerializedName("SpUnemployment")
    public double mSpouseUnemploymentIncome;

    @Expose
    @SerializedName("SpBusiness")
    public double mSpouseBusinessIncomeProfitLoss;

    @Expose
    @SerializedName("SpRetirementContributions")
    public double mSpouseRetirementContributions;

    @Expose
    @SerializedName("SpSocialSecurityBenefits")
    public double mSpouseSocialSecurityBenefits;

    /**
     * Unlike the taxpayer's total, this is a plain stored value set directly through
     * setSpouseItemizedDeductions, with no summing.
     */
    @Expose
    @SerializedName("SpItemizedDeductions")
    public double mSpouseItemizedDeductions;

    @Expose
    @SerializedName("SpIncAdjustments")
    public double mSpouseOtherAdjustments;

    @Expose
    @SerializedName("spMedicalExpenses")
    public double mSpouseMedicalExpenses;

    @Expose
    @SerializedName("spMiscDeductions2Percent")
    public double mSpouseEmployeeMiscBusinessExpenses;

    /**
     * Works together with mNumberDependentsOverSeventeen: the two are stored apart and only added
     * back together by getNumberDependentsTotalOtherForView.
     */
    @Expose
    @SerializedName("NumberOfDependentsUnder")
    public int mNumberOfDependentsSixteenAndUnder = 0;

    /**
     * Holds the remainder after the under-sixteen count is taken out of the total that
     * setNumberDependentsTotalOther receives, never below 0.
     */
    @Expose
    @SerializedName("NumberDependentsOver")
    public int mNumberDependentsOverSeventeen = 0;

    public int mNumberOfDependentsSchool = 0;

    @Expose
    @SerializedName("NumberChildrenReceivedChildCare")
    public int mNumberChildrenUnderThirteenReceivingChildCare = 0;

    @Expose
    @SerializedName("ChildCareExpenses")
    public double mChildCareExpenses;

    /**
     * Gson uses a no-argument constructor when one exists, so instances it builds start from the
     * field initializers above, e.g. filing status NOT_SET and both schedules ANNUAL.
     */
    public TaxData() {
    }

    //************
    // Enums
    //************

    //Federal tax filing status.
    public enum FilingStatus {
        //The value to use if Filing Status has not been set.
        NOT_SET(0),
        /**
         * Each constant carries the integer code stored in mFedFilingStatus; fromInteger maps the
         * code back.
         */
        SINGLE(1),
        MARRIED_FILING_JOINTLY(2),
        MARRIED_FILING_SEPARATELY(3),
        HEAD_OF_HOUSEHOLD(4),
        WIDOWER(5);

        /**
         * Fixed per constant; this code, not the ordinal, is what gets stored, so it must stay
         * unchanged for JSON already written.
         */
        private int value;

        private FilingStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Inverse of getValue; any code outside 0 to 5, e.g. 7 or -1, falls through the switch and
         * returns NOT_SET instead of throwing.
         */
        public static FilingStatus fromInteger(int x) {
            switch (x) {
                case 0:
                    return NOT_SET;
                case 1:
                    return SINGLE;
                case 2:
                    return MARRIED_FILING_JOINTLY;
                case 3:
                    return MARRIED_FILING_SEPARATELY;
                case 4:
                    return HEAD_OF_HOUSEHOLD;
                case 5:
                    return WIDOWER;
            }
            return NOT_SET;
        }
    }

    /**
     * Each constant's value is the number of pays per year, and the setters use it as the
     * multiplier from a per-pay amount to a yearly one.
     */
    public enum PaySchedule {
        //Annual salary. 1 pay per year.
        ANNUAL(1),
        WEEKLY(52),
        BIWEEKLY(26), //Every other week.
        MONTHLY(12);

        /**
         * Multiplier applied in setTaxPayerWages, setSpouseWages and the four withholding setters.
         */
        private int value;

        private PaySchedule(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Keyed by the pays-per-year value, not the ordinal: 26 returns BIWEEKLY, and any
         * unmatched number such as 2 or 0 returns ANNUAL.
         */
        public static PaySchedule fromInteger(int x) {
            switch (x) {
                case 1:
                    return ANNUAL;
                case 26:
                    return BIWEEKLY;
                case 12:
                    return MONTHLY;
                case 52:
                    return WEEKLY;
            }
            //Default to annual.
            return ANNUAL;
        }
    }

    //******************
    // TAXPAYER GETTERS
    //******************

    public int getFedFilingStatus() {
        // Returns the raw integer code; pass it to FilingStatus.fromInteger to get the enum back.
        return mFedFilingStatus;
    }

    public void setFedFilingStatus(FilingStatus filingStatus) {
        // Stores the enum's integer code; a null argument throws a NullPointerException when
        // getValue is called on it.
        this.mFedFilingStatus = filingStatus.getValue();
    }

    public int getTaxPayerAge() {
        return mTaxPayerAge;
    }

    public void setTaxPayerAge(int taxPayerAge) {
        this.mTaxPayerAge = taxPayerAge;
    }

    public boolean isTaxPayerBlind() {
        return mTaxPayerBlind;
    }

    public void setTaxPayerBlind(boolean taxPayerBlind) {
        this.mTaxPayerBlind = taxPayerBlind;
    }

    public double getTaxPayerWages() {
        return mTaxPayerWages;
    }

    public double getTaxPayerWagesAdjusted() {
        return mTaxPayerWagesAdjusted;
    }

    public boolean getIsTpAnnual() {
        // Derived from the current schedule, so it stays correct even when mIsTpAnnual was written
        // through setIsTpAnnual alone.
        return getTaxPayerPaySchedule() == PaySchedule.ANNUAL;
    }

    public void setIsTpAnnual(boolean isTpAnnual) {
        // Writes only the serialized flag; the schedule, and so getIsTpAnnual and every adjusted
        // amount, stay as they were.
        this.mIsTpAnnual = isTpAnnual;
    }

    public void setTaxPayerWages(double taxPayerWages) {
        this.mTaxPayerWages = taxPayerWages;
        // Uses the schedule current at call time, e.g. 1000 entered with WEEKLY (52) stores 52000;
        // if the schedule changes later, call this again to refresh the adjusted value.
        this.mTaxPayerWagesAdjusted = mTaxPayerWages * getTaxPayerPaySchedule().getValue();
    }

    public double getTaxPayerPreTax() {
        return mTaxPayerPreTax;
    }

    public void setTaxPayerPreTax(double taxPayerPreTax) {
        this.mTaxPayerPreTax = taxPayerPreTax;
    }

    public boolean isTaxPayerClaimedAsDependent() {
        return mTaxPayerClaimedAsDependent;
    }

    public void setTaxPayerClaimedAsDependent(boolean taxPayerClaimedAsDependent) {
        this.mTaxPayerClaimedAsDependent = taxPayerClaimedAsDependent;
    }

    public boolean isSpouseClaimedAsDependent() {
        return mSpouseClaimedAsDependent;
    }

    public void setSpouseClaimedAsDependent(boolean spouseClaimedAsDependent) {
        this.mSpouseClaimedAsDependent = spouseClaimedAsDependent;
    }


    public double getTaxPayerFederalWithholdingAmountAdjusted() {
        return mTaxPayerFederalWithholdingAmountAdjusted;
    }

    public double getTaxPayerFederalWithholdingAmount() {
        return mTaxPayerFederalWithholdingAmount;
    }

    public void setTaxPayerFederalWithholdingAmount(double taxPayerFederalWithholdingAmount) {
        this.mTaxPayerFederalWithholdingAmount = taxPayerFederalWithholdingAmount;
        // Same multiplier rule as wages, e.g. 150 withheld per pay on MONTHLY (12) stores 1800.
        this.mTaxPayerFederalWithholdingAmountAdjusted = mTaxPayerFederalWithholdingAmount * getTaxPayerPaySchedule().getValue();
    }

    public double getTaxPayerStateWithholdingAmountAdjusted() {
        return mTaxPayerStateWithholdingAmountAdjusted;
    }

    public double getTaxPayerStateWithholdingAmount() {
        return mTaxPayerStateWithholdingAmount;
    }

    public void setTaxPayerStateWithholdingAmount(double taxPayerStateWithholdingAmount) {
        this.mTaxPayerStateWithholdingAmount = taxPayerStateWithholdingAmount;
        // Multiplied by the taxpayer's schedule at call time, so set the schedule first.
        this.mTaxPayerStateWithholdingAmountAdjusted = mTaxPayerStateWithholdingAmount * getTaxPayerPaySchedule().getValue();
    }

    public double getTaxPayerStateUnemploymentIncome() {
        return mTaxPayerStateUnemploymentIncome;
    }

    public void setTaxPayerStateUnemploymentIncome(double taxPayerStateUnemploymentIncome) {
        this.mTaxPayerStateUnemploymentIncome = taxPayerStateUnemploymentIncome;
    }

    public double getTaxPayerBusinessProfitLoss() {
        return mTaxPayerBusinessProfitLoss;
    }

    public void setTaxPayerBusinessProfitLoss(double taxPayerBusinessProfitLoss) {
        this.mTaxPayerBusinessProfitLoss = taxPayerBusinessProfitLoss;
    }

    public double getTaxPayerRetirementContributions() {
        return mTaxPayerRetirementContributions;
    }

    public void setTaxPayerRetirementContributions(double taxPayerRetirementContributions) {
        this.mTaxPayerRetirementContributions = taxPayerRetirementContributions;
    }

    public double getTaxPayerSocialSecurityBenefits() {
        return mTaxPayerSocialSecurityBenefits;
    }

    public void setTaxPayerSocialSecurityBenefits(double taxPayerSocialSecurityBenefits) {
        this.mTaxPayerSocialSecurityBenefits = taxPayerSocialSecurityBenefits;
    }

    public double getTaxPayerItemizedDeductions() {
        // Computed on each call from real-estate tax, mortgage interest, cash and non-cash
        // donations, e.g. 3000 + 8000 + 500 + 200 = 11700; property tax, tuition and other
        // expenses are not included.
        return mTaxPayerItemizedRealEstateTax + mTaxPayerItemizedMortIntPaid + mTaxPayerItemizedCashDonations
                + mTaxPayerItemizedNonCashDonations;
    }

    public double getTaxPayerOtherAdjustments() {
        // Computed on each call from loan interest, alimony paid and other adjustments, e.g. 1200
        // + 6000 + 300 = 7500.
        return mTaxPayerItemizedLoanInterestPaid + mTaxPayerItemizedAlimonyPaid + mTaxPayerItemizedOtherAdjustments;
    }

    public double getTaxPayerItemizedOtherAdjustments() {
        // Returns only the single stored part, not the three-part total from
        // getTaxPayerOtherAdjustments.
        return mTaxPayerItemizedOtherAdjustments;
    }

    public void setTaxpayerItemizedOtherAdjustments(double taxpayerItemizedOtherAdjustments) {
        // Feeds the live sum in getTaxPayerOtherAdjustments at once, but the serialized total
        // changes only on the next setAdjustments call.
        this.mTaxPayerItemizedOtherAdjustments = taxpayerItemizedOtherAdjustments;
    }

    public double getTaxPayerItemizedMortIntPaid() {
        return mTaxPayerItemizedMortIntPaid;
    }

    public void setTaxPayerItemizedMortIntPaid(double taxPayerItemizedMortIntPaid) {
        // Feeds the live itemized sum at once; the serialized total changes only after
        // setItemizedDeductions.
        this.mTaxPayerItemizedMortIntPaid = taxPayerItemizedMortIntPaid;
    }

    public double getTaxPayerItemizedRealEstateTax() {
        return mTaxPayerItemizedRealEstateTax;
    }

    public void setTaxPayerItemizedRealEstateTax(double taxPayerItemizedRealEstateTax) {
        this.mTaxPayerItemizedRealEstateTax = taxPayerItemizedRealEstateTax;
    }

    public double getTaxPayerItemizedPropertyTax() {
        return mTaxPayerItemizedPropertyTax;
    }

    public void setTaxPayerItemizedPropertyTax(double taxPayerItemizedPropertyTax) {
        // Has no effect on either itemized sum.
        this.mTaxPayerItemizedPropertyTax = taxPayerItemizedPropertyTax;
    }

    public double getTaxPayerItemizedCashDonations() {
        return mTaxPayerItemizedCashDonations;
    }

    public void setTaxPayerItemizedCashDonations(double taxPayerItemizedCashDonations) {
        this.mTaxPayerItemizedCashDonations = taxPayerItemizedCashDonations;
    }

    public double getTaxPayerItemizedNonCashDonations() {
        return mTaxPayerItemizedNonCashDonations;
    }

    public void setTaxPayerItemizedNonCashDonations(double taxPayerItemizedNonCashDonations) {
        this.mTaxPayerItemizedNonCashDonations = taxPayerItemizedNonCashDonations;
    }

    public double getTaxPayerItemizedTuitionPaid() {
        return mTaxPayerItemizedTuitionPaid;
    }

    public void setTaxPayerItemizedTuitionPaid(double taxPayerItemizedTuitionPaid) {
        this.mTaxPayerItemizedTuitionPaid = taxPayerItemizedTuitionPaid;
    }

    public double getTaxPayerItemizedLoanInterestPaid() {
        return mTaxPayerItemizedLoanInterestPaid;
    }

    public void setTaxPayerItemizedLoanInterestPaid(double taxPayerItemizedLoanInterestPaid) {
        // Part of the other-adjustments sum; call setAdjustments afterwards to refresh the
        // serialized total.
        this.mTaxPayerItemizedLoanInterestPaid = taxPayerItemizedLoanInterestPaid;
    }

    public double getTaxPayerItemizedAlimonyPaid() {
        return mTaxPayerItemizedAlimonyPaid;
    }

    public void setTaxPayerItemizedAlimonyPaid(double taxPayerItemizedAlimonyPaid) {
        this.mTaxPayerItemizedAlimonyPaid = taxPayerItemizedAlimonyPaid;
    }

    public double getTaxPayerItemizedOtherExpenses() {
        return mTaxPayerItemizedOtherExpenses;
    }

    public void setTaxPayerItemizedOtherExpenses(double taxPayerItemizedOtherExpenses) {
        this.mTaxPayerItemizedOtherExpenses = taxPayerItemizedOtherExpenses;
    }

    public double getTaxPayerMedicalExpenses() {
        return mTaxPayerMedicalExpenses;
    }

    public void setTaxPayerMedicalExpenses(double taxPayerMedicalExpenses) {
        this.mTaxPayerMedicalExpenses = taxPayerMedicalExpenses;
    }

    public double getTaxPayerMiscBusinessExpenses() {
        return mTaxPayerMiscBusinessExpenses;
    }

    public void setTaxPayerMiscBusinessExpenses(double taxPayerMiscBusinessExpenses) {
        this.mTaxPayerMiscBusinessExpenses = taxPayerMiscBusinessExpenses;
    }

    public boolean getFirstFourYears() {
        return mFirstFourYears;
    }

    public void setTaxPayerFirstFourYears(boolean firstFourYears) {
        // Writes mFirstFourYears, the same field getFirstFourYears reads.
        this.mFirstFourYears = firstFourYears;
    }

    public boolean getTaxPayerRetirementEligible() {
        return mRetirementEligible;
    }

    public void setTaxPayerRetirementEligible(boolean retirementEligible) {
        this.mRetirementEligible = retirementEligible;
    }

    public boolean getTaxPayerSpouseRetirementEligible() {
        return mSpouseRetirementEligible;
    }

    public void setTaxPayerSpouseRetirementEligible(boolean spouseRetirementEligible) {
        // Writes the spouse's eligibility even though the method name begins with TaxPayer.
        this.mSpouseRetirementEligible = spouseRetirementEligible;
    }

    //****************
    // SPOUSE GETTERS
    //****************

    public int getSpouseAge() {
        return mSpouseAge;
    }

    public void setSpouseAge(int spouseAge) {
        this.mSpouseAge = spouseAge;
    }

    public boolean isSpouseBlind() {
        return mSpouseBlind;
    }

    public void setSpouseBlind(boolean spouseBlind) {
        this.mSpouseBlind = spouseBlind;
    }

    public double getSpouseWages() {
        return mSpouseWages;
    }

    public double getSpouseWagesAdjusted() {
        return mSpouseWagesAdjusted;
    }

    public void setSpouseWages(double spouseWages) {
        this.mSpouseWages = spouseWages;
        // Multiplies by the spouse's schedule, not the taxpayer's, e.g. 2000 on BIWEEKLY (26)
        // stores 52000.
        this.mSpouseWagesAdjusted = mSpouseWages * getSpousePaySchedule().getValue();
    }

    public boolean getIsSpAnnual() {
        // Derived from the spouse schedule, not from mIsSpAnnual.
        return getSpousePaySchedule() == PaySchedule.ANNUAL;
    }

    public void setIsSpAnnual(boolean isSpAnnual) {
        // Changes only the serialized flag; the spouse schedule and the adjusted amounts keep
        // their values.
        this.mIsSpAnnual = isSpAnnual;
    }

    public double getSpousePreTaxWages() {
        return mSpousePreTaxWages;
    }

    public void setSpousePreTaxWages(double spousePreTaxWages) {
        this.mSpousePreTaxWages = spousePreTaxWages;
    }

    public double getSpouseFederalWithholding() {
        return mSpouseFederalWithholding;
    }

    public double getSpouseFederalWithholdingAdjusted() {
        return mSpouseFederalWithholdingAdjusted;
    }

    public void setSpouseFederalWithholding(double spouseFederalWithholding) {
        this.mSpouseFederalWithholding = spouseFederalWithholding;
        // Multiplied by the spouse schedule current at call time, so set that schedule first.
        this.mSpouseFederalWithholdingAdjusted = mSpouseFederalWithholding * getSpousePaySchedule().getValue();
    }

    public double getSpouseStateWithholding() {
        return mSpouseStateWithholding;
    }

    public double getSpouseStateWithholdingAdjusted() {
        return mSpouseStateWithholdingAdjusted;
    }

    public void setSpouseStateWithholding(double spouseStateWithholding) {
        this.mSpouseStateWithholding = spouseStateWithholding;
        // Same rule: the schedule must be set before this call for the adjusted value to match it.
        this.mSpouseStateWithholdingAdjusted = mSpouseStateWithholding * getSpousePaySchedule().getValue();
    }

    public double getSpouseUnemploymentIncome() {
        return mSpouseUnemploymentIncome;
    }

    public void setSpouseUnemploymentIncome(double spouseUnemploymentIncome) {
        this.mSpouseUnemploymentIncome = spouseUnemploymentIncome;
    }

    public double getSpouseBusinessIncomeProfitLoss() {
        return mSpouseBusinessIncomeProfitLoss;
    }

    public void setSpouseBusinessIncomeProfitLoss(double spouseBusinessIncomeProfitLoss) {
        this.mSpouseBusinessIncomeProfitLoss = spouseBusinessIncomeProfitLoss;
    }

    public double getSpouseRetirementContributions() {
        return mSpouseRetirementContributions;
    }

    public void setSpouseRetirementContributions(double spouseRetirementContributions) {
        this.mSpouseRetirementContributions = spouseRetirementContributions;
    }

    public double getSpouseSocialSecurityBenefits() {
        return mSpouseSocialSecurityBenefits;
    }

    public void setSpouseSocialSecurityBenefits(double spouseSocialSecurityBenefits) {
        this.mSpouseSocialSecurityBenefits = spouseSocialSecurityBenefits;
    }

    public double getSpouseItemizedDeductions() {
        return mSpouseItemizedDeductions;
    }

    public void setSpouseItemizedDeductions(double spouseItemizedDeductions) {
        // Stored as given; no parts are summed here, unlike the taxpayer's itemized total.
        this.mSpouseItemizedDeductions = spouseItemizedDeductions;
    }

    public double getSpouseOtherAdjustments() {
        return mSpouseOtherAdjustments;
    }

    public void setSpouseOtherAdjustments(double spouseOtherAdjustments) {
        this.mSpouseOtherAdjustments = spouseOtherAdjustments;
    }

    public double getSpouseMedicalExpenses() {
        return mSpouseMedicalExpenses;
    }

    public void setSpouseMedicalExpenses(double spouseMedicalExpenses) {
        this.mSpouseMedicalExpenses = spouseMedicalExpenses;
    }

    public double getSpouseEmployeeMiscBusinessExpenses() {
        return mSpouseEmployeeMiscBusinessExpenses;
    }

    public void setSpouseEmployeeMiscBusinessExpenses(double spouseEmployeeMiscBusinessExpenses) {
        this.mSpouseEmployeeMiscBusinessExpenses = spouseEmployeeMiscBusinessExpenses;
    }

    //********************
    // DEPENDENT GETTERS
    //********************

    public int getNumberOfDependentsSixteenAndUnder() {
        return mNumberOfDependentsSixteenAndUnder;
    }

    public void setNumberOfDependentsSixteenAndUnder(int numberOfDependentsUnder) {
        this.mNumberOfDependentsSixteenAndUnder = numberOfDependentsUnder;
    }

    public int getNumberOfDependentsSchool() {
        return mNumberOfDependentsSchool;
    }

    public void setNumberOfDependentsSchool(int numberOfDependentsSchool) {
        // This count is kept only in memory and is not part of either dependent total.
        this.mNumberOfDependentsSchool = numberOfDependentsSchool;
    }

    public int getNumberDependentsTotalOther() {
        //Only the dependents seventeen and over; see getNumberDependentsTotalOtherForView for the total.
        return mNumberDependentsOverSeventeen;
    }

    public void setNumberDependentsTotalOther(int numberDependentsTotalOther) {
        // Takes the total number of dependents and stores only those not already counted as
        // sixteen and under, so setNumberOfDependentsSixteenAndUnder must be called first. A total
        // of 5 with 2 under stores 3, and a total of 1 with 2 under stores 0 rather than -1.
        this.mNumberDependentsOverSeventeen = Math.max(
                //Number of children seventeen and over...
                //Check to make sure value isn't negative.
                numberDependentsTotalOther - getNumberOfDependentsSixteenAndUnder(), 0);
    }

    public int getNumberDependentsTotalOtherForView() {
        // Adds both counts back into the total the view entered, e.g. 3 + 2 = 5; when the setter
        // clamped to 0, this returns the under-sixteen count alone, e.g. 2 rather than an entered
        // 1.
        return getNumberDependentsTotalOther() + getNumberOfDependentsSixteenAndUnder();
    }

    public int getNumberChildrenUnderThirteenReceivingChildCare() {
        return mNumberChildrenUnderThirteenReceivingChildCare;
    }

    public void setNumberChildrenUnderThirteenReceivingChildCare(int numberChildrenUnderThirteenReceivingChildCare) {
        // Stored as given, with no check against the other dependent counts.
        this.mNumberChildrenUnderThirteenReceivingChildCare = numberChildrenUnderThirteenReceivingChildCare;
    }

    public double getChildCareExpenses() {
        return mChildCareExpenses;
    }

    public void setChildCareExpenses(double childCareExpenses) {
        this.mChildCareExpenses = childCareExpenses;
    }

    //*****************
    // PAYSCHEDULE GETTERS
    //*****************

    public PaySchedule getTaxPayerPaySchedule() {
        return mTaxPayerPaySchedule;
    }

    public void setTaxPayerPaySchedule(PaySchedule taxPayerPaySchedule) {
        // Only the annual flag is refreshed here; wages and withholding already entered keep their
        // old adjusted values until their setters run again. A null schedule makes getIsTpAnnual
        // return false, and later wage or withholding setters would throw a NullPointerException
        // on getValue.
        this.mTaxPayerPaySchedule = taxPayerPaySchedule;
        // Keeps the serialized flag in step, e.g. WEEKLY stores false and ANNUAL stores true.
        this.mIsTpAnnual = (taxPayerPaySchedule == PaySchedule.ANNUAL);
    }

    public PaySchedule getSpousePaySchedule() {
        return mSpousePaySchedule;
    }

    public void setSpousePaySchedule(PaySchedule spousePaySchedule) {
        // Like the taxpayer setter, this leaves the spouse's adjusted amounts untouched until
        // their setters run again.
        this.mSpousePaySchedule = spousePaySchedule;
        this.mIsSpAnnual = (spousePaySchedule == PaySchedule.ANNUAL);

    }

    public void setItemizedDeductions() {
        // Copies the live four-part sum into the serialized field, so call it after the last
        // itemized change and before toJSON, or the JSON carries the older total.
        this.mTaxPayerItemizedDeductions = mTaxPayerItemizedRealEstateTax + mTaxPayerItemizedMortIntPaid
                + mTaxPayerItemizedCashDonations + mTaxPayerItemizedNonCashDonations;
    }

    public void setAdjustments() {
        // Copies the three-part adjustments sum into the field serialized as TpIncAdjustments;
        // like setItemizedDeductions it must run before toJSON to be current.
        this.mTaxPayerOtherAdjustments = mTaxPayerItemizedLoanInterestPaid + mTaxPayerItemizedAlimonyPaid
                + mTaxPayerItemizedOtherAdjustments;
    }

    public String toJSON(Gson gson) {
        // Which fields get written depends on how the given Gson was built: with
        // excludeFieldsWithoutExposeAnnotation only the @Expose fields appear, under their
        // @SerializedName keys; otherwise every non-transient field is written.
        return gson.toJson(this);
    }

    public void reset() {


        // Schedules go back to ANNUAL (multiplier 1), so any amount entered after reset is stored
        // unscaled unless a schedule is set again.
        this.mTaxPayerPaySchedule = PaySchedule.ANNUAL;
        this.mSpousePaySchedule = PaySchedule.ANNUAL;

        // Resets to SINGLE (1), not to the NOT_SET (0) default that a new instance starts with.
        this.mFedFilingStatus = FilingStatus.SINGLE.getValue();
        this.mTaxPayerAge = 0;
        this.mTaxPayerBlind = false;
        this.mTaxPayerWages = 0.0;
        this.mTaxPayerWagesAdjusted = 0.0;
        // Set false even though the schedule is now ANNUAL, so getIsTpAnnual returns true while
        // the serialized flag stays false until setTaxPayerPaySchedule is called.
        this.mIsTpAnnual = false;
        this.mTaxPayerPreTax = 0.0;
        this.mTaxPayerClaimedAsDependent = false;
        this.mSpouseClaimedAsDependent = false;
        this.mTaxPayerFederalWithholdingAmount = 0.0;
        this.mTaxPayerFederalWithholdingAmountAdjusted = 0.0;
        this.mTaxPayerStateWithholdingAmount = 0.0;
        this.mTaxPayerStateWithholdingAmountAdjusted = 0.0;
        this.mTaxPayerStateUnemploymentIncome = 0.0;
        this.mTaxPayerBusinessProfitLoss = 0.0;
        this.mTaxPayerRetirementContributions = 0.0;
        this.mTaxPayerSocialSecurityBenefits = 0.0;
        this.mTaxPayerItemizedDeductions = 0.0;
        this.mTaxPayerItemizedMortIntPaid = 0.0;
        this.mTaxPayerItemizedRealEstateTax = 0.0;
        this.mTaxPayerItemizedPropertyTax = 0.0;
        this.mTaxPayerItemizedCashDonations = 0.0;
        this.mTaxPayerItemizedNonCashDonations = 0.0;
        this.mTaxPayerItemizedTuitionPaid = 0.0;
        this.mTaxPayerItemizedLoanInterestPaid = 0.0;
        this.mTaxPayerItemizedAlimonyPaid = 0.0;
        this.mTaxPayerItemizedOtherExpenses = 0.0;
        this.mTaxPayerOtherAdjustments = 0.0;
        this.mTaxPayerItemizedOtherAdjustments = 0.0;
        this.mTaxPayerMedicalExpenses = 0.0;
        this.mTaxPayerMiscBusinessExpenses = 0.0;
        this.mFirstFourYears = false;
        this.mRetirementEligible = false;
        this.mSpouseRetirementEligible = false;
        this.mSpouseAge = 0;
        this.mSpouseBlind = false;
        this.mSpouseWages = 0.0;
        this.mSpouseWagesAdjusted = 0.0;
        this.mIsSpAnnual = false;
        this.mSpousePreTaxWages = 0.0;
        this.mSpouseFederalWithholding = 0.0;
        this.mSpouseFederalWithholdingAdjusted = 0.0;
        this.mSpouseStateWithholding = 0.0;
        this.mSpouseStateWithholdingAdjusted = 0.0;
        this.mSpouseUnemploymentIncome = 0.0;
        this.mSpouseBusinessIncomeProfitLoss = 0.0;
        this.mSpouseRetirementContributions = 0.0;
        this.mSpouseSocialSecurityBenefits = 0.0;
        this.mSpouseItemizedDeductions = 0.0;
        this.mSpouseOtherAdjustments = 0.0;
        this.mSpouseMedicalExpenses = 0.0;
        this.mSpouseEmployeeMiscBusinessExpenses = 0.0;
        this.mNumberOfDependentsSixteenAndUnder = 0;
        // The dependent counts are cleared together, so after reset
        // getNumberDependentsTotalOtherForView returns 0.
        this.mNumberDependentsOverSeventeen = 0;
        this.mNumberOfDependentsSchool = 0;
        this.mNumberChildrenUnderThirteenReceivingChildCare = 0;
        this.mChildCareExpenses = 0.0;
    }

    @Override
    public String toString() {
        // Builds a one-line listing of fields and values in a fixed order; schedules print as enum
        // names and filing status as its integer code, e.g. 2 for MARRIED_FILING_JOINTLY.
        return "TaxData{" +
                "mTaxPayerPaySchedule=" + mTaxPayerPaySchedule +
                ", mSpousePaySchedule=" + mSpousePaySchedule +
                ", mFedFilingStatus=" + mFedFilingStatus +
                ", mTaxPayerAge=" + mTaxPayerAge +
                ", mTaxPayerBlind=" + mTaxPayerBlind +
                ", mTaxPayerWages=" + mTaxPayerWages +
                ", mTaxPayerWagesAdjusted=" + mTaxPayerWagesAdjusted +
                ", mTaxPayerPreTax=" + mTaxPayerPreTax +
                ", mTaxPayerClaimedAsDependent=" + mTaxPayerClaimedAsDependent +
                ", mTaxPayerFederalWithholdingAmount=" + mTaxPayerFederalWithholdingAmount +
                ", mTaxPayerFederalWithholdingAmountAdjusted=" + mTaxPayerFederalWithholdingAmountAdjusted +
                ", mTaxPayerStateWithholdingAmount=" + mTaxPayerStateWithholdingAmount +
                ", mTaxPayerStateWithholdingAmountAdjusted=" + mTaxPayerStateWithholdingAmountAdjusted +
                ", mTaxPayerStateUnemploymentIncome=" + mTaxPayerStateUnemploymentIncome +
                ", mTaxPayerBusinessProfitLoss=" + mTaxPayerBusinessProfitLoss +
                ", mTaxPayerRetirementContributions=" + mTaxPayerRetirementContributions +
                ", mTaxPayerSocialSecurityBenefits=" + mTaxPayerSocialSecurityBenefits +
                ", mTaxPayerItemizedDeductions=" + mTaxPayerItemizedDeductions +
                ", mTaxPayerOtherAdjustments=" + mTaxPayerOtherAdjustments +
                ", mTaxPayerMedicalExpenses=" + mTaxPayerMedicalExpenses +
                ", mTaxPayerMiscBusinessExpenses=" + mTaxPayerMiscBusinessExpenses +
                ", mTaxPayerItemizedMortIntPaid=" + mTaxPayerItemizedMortIntPaid +
                ", mTaxPayerItemizedRealEstateTax=" + mTaxPayerItemizedRealEstateTax +
                ", mTaxPayerItemizedPropertyTax=" + mTaxPayerItemizedPropertyTax +
                ", mTaxPayerItemizedCashDonations=" + mTaxPayerItemizedCashDonations +
                ", mTaxPayerItemizedNonCashDonations=" + mTaxPayerItemizedNonCashDonations +
                ", mTaxPayerItemizedTuitionPaid=" + mTaxPayerItemizedTuitionPaid +
                ", mTaxPayerItemizedLoanInterestPaid=" + mTaxPayerItemizedLoanInterestPaid +
                ", mTaxPayerItemizedAlimonyPaid=" + mTaxPayerItemizedAlimonyPaid +
                ", mTaxPayerItemizedOtherExpenses=" + mTaxPayerItemizedOtherExpenses +
                ", mTaxPayerItemizedOtherAdjustments=" + mTaxPayerItemizedOtherAdjustments +
                ", mFirstFourYears=" + mFirstFourYears +
                ", mRetirementEligible=" + mRetirementEligible +
                ", mSpouseRetirementEligible=" + mSpouseRetirementEligible +
                ", mSpouseAge=" + mSpouseAge +
                ", mSpouseBlind=" + mSpouseBlind +
                ", mSpouseWages=" + mSpouseWages +
                ", mSpouseWagesAdjusted=" + mSpouseWagesAdjusted +
                ", mSpousePreTaxWages=" + mSpousePreTaxWages +
                ", mSpouseFederalWithholding=" + mSpouseFederalWithholding +
                ", mSpouseFederalWithholdingAdjusted=" + mSpouseFederalWithholdingAdjusted +
                ", mSpouseStateWithholding=" + mSpouseStateWithholding +
                ", mSpouseStateWithholdingAdjusted=" + mSpouseStateWithholdingAdjusted +
                ", mSpouseUnemploymentIncome=" + mSpouseUnemploymentIncome +
                ", mSpouseBusinessIncomeProfitLoss=" + mSpouseBusinessIncomeProfitLoss +
                ", mSpouseRetirementContributions=" + mSpouseRetirementContributions +
                ", mSpouseSocialSecurityBenefits=" + mSpouseSocialSecurityBenefits +
                ", mSpouseItemizedDeductions=" + mSpouseItemizedDeductions +
                ", mSpouseOtherAdjustments=" + mSpouseOtherAdjustments +
                ", mSpouseMedicalExpenses=" + mSpouseMedicalExpenses +
                ", mSpouseEmployeeMiscBusinessExpenses=" + mSpouseEmployeeMiscBusinessExpenses +
                ", mNumberOfDependentsSixteenAndUnder=" + mNumberOfDependentsSixteenAndUnder +
                ", mNumberDependentsOverSeventeen=" + mNumberDependentsOverSeventeen +
                ", mNumberChildrenUnderThirteenReceivingChildCare=" + mNumberChildrenUnderThirteenReceivingChildCare +
                ", mChildCareExpenses=" + mChildCareExpenses +
                ", mIsTpAnnual=" + mIsTpAnnual +
                ", mIsSpAnnual=" + mIsSpAnnual +
                '}';
    }
}
