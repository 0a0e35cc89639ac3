/*
 * Writes user inputs into a RefundCalculatorModel and keeps its derived fields in step with them.
 * Wages and withholdings are stored twice: the raw per-period amount, and an annual figure built
 * by calculate from the person's pay frequency as already stored in the model. For that reason
 * setPaySchedule stores the new frequency first and then re-runs the wage and withholding setters.
 * Changing the filing status away from a joint return clears the spouse inputs, and
 * resetDependents routes back through setFilingStatus. The Taxpayer argument picks which set of
 * fields, the taxpayer's or the spouse's, a call touches.
 */
package com.cyroDor.refund_calculator.models

import kotlin.math.max

object RefundCalcUseCase {
    @JvmStatic
    fun setFilingStatus(isMarried: Boolean, isFilingJointly: Boolean, isHeadOfHousehold: Boolean, refundCalc: RefundCalculatorModel) {
        // Married input picks joint or separate and ignores isHeadOfHousehold; otherwise head of
        // household or Single, e.g. (false, true, true) gives MarriedFilingSeparate.
        val status: FederalFilingStatus
        if(isMarried) {
            status = if(isFilingJointly) FederalFilingStatus.MarriedFilingJoint else FederalFilingStatus.MarriedFilingSeparate
        } else {
            status = if(isHeadOfHousehold) FederalFilingStatus.HeadOfHousehold else FederalFilingStatus.Single
        }
        // When the chosen status matches the stored value, nothing is written and the spouse
        // fields keep their values.
        if (refundCalc.federalFilingStatus != status.value) {
            refundCalc.federalFilingStatus = status.value
            // Spouse data only applies to a joint return
            if(refundCalc.federalFilingStatus != FederalFilingStatus.MarriedFilingJoint.value ){
                setSpouseDefaults(refundCalc = refundCalc)
            }
        }
    }

    /**
     * Zeroes the spouse amounts before calling setPaySchedule, because that call recomputes the
     * spouse's annual wages and withholdings from the stored amounts; in the other order they
     * would be rebuilt from the old values. Business income goes through setBusinessIncome so the
     * spouse's net figure also becomes 0.
     */
    @JvmStatic
    private fun setSpouseDefaults(refundCalc: RefundCalculatorModel) {
        refundCalc.spouseAge = 0
        refundCalc.isSpouseBlind = false
        refundCalc.isSpouseClaimedAsDependent = false
        refundCalc.spouseHasW2 = false
        refundCalc.spouseWageAmount = 0.0
        refundCalc.spouseFederalWithholdingAmount = 0.0
        refundCalc.spouseStateWithholdingAmount = 0.0
        setPaySchedule(refundCalc, PaymentFrequency.Annual, Taxpayer.Spouse)
        setBusinessIncome(refundCalc, 0.0, 0.0, Taxpayer.Spouse)
        refundCalc.spouseUnemploymentIncome = 0.0
        refundCalc.spouseSocialSecurityBenefits = 0.0
        refundCalc.isSpouseEligibleToRetire = false
        refundCalc.spouseRetirementContributions = 0.0
    }

    /**
     * Inputs are not checked against each other. The over-16 count is total minus under-16,
     * floored at 0: total 3 with 1 under 16 gives 2, and total 1 with 2 under 16 gives 0 rather
     * than -1. hasDependents follows the total alone.
     */
    @JvmStatic
    fun setNumberOfDependents(refundCalc: RefundCalculatorModel, total: Int, totalUnder16: Int) {
        refundCalc.totalNumberOfDependents = total
        refundCalc.numberDependentsUnderSixteen = totalUnder16
        refundCalc.numberDependentsOverSixteen = max(refundCalc.totalNumberOfDependents - refundCalc.numberDependentsUnderSixteen, 0)
        refundCalc.hasDependents = refundCalc.totalNumberOfDependents > 0
    }

    @JvmStatic
    fun resetDependents(refundCalc: RefundCalculatorModel) {
        setNumberOfDependents(refundCalc, 0, 0)
        refundCalc.numberDependentsInSchool = 0
        refundCalc.numberChildrenReceivingChildCare = 0
        refundCalc.childcareExpenses = 0
        // Head of household needs dependents, so that status falls back to Single; a married
        // status stays as it is.
        val status = refundCalc.federalFilingStatus
        // A married status maps back to the same flags, so setFilingStatus sees no change and
        // keeps the spouse data. Single, head of household or any other stored value becomes
        // Single. A head-of-household return therefore changes status here, which also runs
        // setSpouseDefaults.
        setFilingStatus(isMarried = status == FederalFilingStatus.MarriedFilingJoint.value || status == FederalFilingStatus.MarriedFilingSeparate.value,
            isFilingJointly = status == FederalFilingStatus.MarriedFilingJoint.value, isHeadOfHousehold = false, refundCalc = refundCalc)
    }

    /**
     * Each raw amount is zeroed and then passed back through its setter, so the annualized field
     * is recomputed as the multiplier times 0 and does not keep a stale total.
     */
    @JvmStatic
    fun resetWagesWithholdings(refundCalc: RefundCalculatorModel, person: Taxpayer) {
        when(person) {
            Taxpayer.Taxpayer -> {
                refundCalc.taxpayerWageAmount = 0.0
                refundCalc.taxpayerFederalWithholdingAmount = 0.0
                refundCalc.taxpayerStateWithholdingAmount = 0.0
                setFederalWithholding(refundCalc, refundCalc.taxpayerFederalWithholdingAmount, person)
                setStateWithholding(refundCalc, refundCalc.taxpayerStateWithholdingAmount, person)
                setWages(refundCalc, refundCalc.taxpayerWageAmount, person)
            }
            Taxpayer.Spouse -> {
                refundCalc.spouseWageAmount = 0.0
                refundCalc.spouseFederalWithholdingAmount = 0.0
                refundCalc.spouseStateWithholdingAmount = 0.0
                setFederalWithholding(refundCalc, refundCalc.spouseFederalWithholdingAmount, person)
                setStateWithholding(refundCalc, refundCalc.spouseStateWithholdingAmount, person)
                setWages(refundCalc, refundCalc.spouseWageAmount, person)
            }
        }
    }
    /**
     * The frequency must be stored before the three setters run, since calculate reads it from the
     * model. Each stored per-period amount is then re-annualized with the new multiplier: with a
     * multiplier m, a stored wage amount w becomes m × w.
     */
    @JvmStatic
    fun setPaySchedule(refundCalc: RefundCalculatorModel, payFreq: PaymentFrequency, person: Taxpayer) {
        when(person) {
            Taxpayer.Taxpayer -> {
                refundCalc.taxpayerPaymentFrequency = payFreq
                refundCalc.taxpayerPaySchedule = payFreq.stringValue
                refundCalc.isTaxpayerAnnualPayFrequency = (PaymentFrequency.Annual == payFreq)
                setFederalWithholding(refundCalc, refundCalc.taxpayerFederalWithholdingAmount, person)
                setStateWithholding(refundCalc, refundCalc.taxpayerStateWithholdingAmount, person)
                setWages(refundCalc, refundCalc.taxpayerWageAmount, person)
            }
            Taxpayer.Spouse -> {
                refundCalc.spousePaymentFrequency = payFreq
                refundCalc.spousePaySchedule = payFreq.stringValue
                refundCalc.isSpouseAnnualPayFrequency = (PaymentFrequency.Annual == payFreq)
                setFederalWithholding(refundCalc, refundCalc.spouseFederalWithholdingAmount, person)
                setStateWithholding(refundCalc, refundCalc.spouseStateWithholdingAmount, person)
                setWages(refundCalc, refundCalc.spouseWageAmount, person)
            }
        }
    }

    /**
     * Uses the frequency already in the model, not a parameter, so calling this before
     * setPaySchedule annualizes the amount with the old frequency until setPaySchedule runs again.
     */
    @JvmStatic
    fun setFederalWithholding(refundCalc: RefundCalculatorModel, withholdingAmount: Double, person: Taxpayer) {
        when(person) {
            Taxpayer.Taxpayer -> {
                refundCalc.taxpayerFederalWithholdingAmount = withholdingAmount
                refundCalc.taxpayerFederalWithholding = calculate(refundCalc.taxpayerPaymentFrequency, withholdingAmount)
            }
            Taxpayer.Spouse -> {
                refundCalc.spouseFederalWithholdingAmount = withholdingAmount
                refundCalc.spouseFederalWithholding = calculate(refundCalc.spousePaymentFrequency, withholdingAmount)
            }
        }
    }

    /**
     * Same pattern as setFederalWithholding: the raw amount is stored, then annualized with the
     * person's stored frequency.
     */
    @JvmStatic
    fun setStateWithholding(refundCalc: RefundCalculatorModel, withholdingAmount: Double, person: Taxpayer) {
        when(person) {
            Taxpayer.Taxpayer -> {
                refundCalc.taxpayerStateWithholdingAmount = withholdingAmount
                refundCalc.taxpayerStateWithholding = calculate(refundCalc.taxpayerPaymentFrequency, withholdingAmount)
            }
            Taxpayer.Spouse -> {
                refundCalc.spouseStateWithholdingAmount = withholdingAmount
                refundCalc.spouseStateWithholding = calculate(refundCalc.spousePaymentFrequency, withholdingAmount)
            }
        }
    }

    /**
     * The raw wage amount is kept so a later change of pay schedule can re-annualize it.
     */
    @JvmStatic
    fun setWages(refundCalc: RefundCalculatorModel, wageAmount: Double, person: Taxpayer) {
        when(person) {
            Taxpayer.Taxpayer -> {
                refundCalc.taxpayerWageAmount = wageAmount
                refundCalc.taxpayerWages = calculate(refundCalc.taxpayerPaymentFrequency, wageAmount)
            }
            Taxpayer.Spouse -> {
                refundCalc.spouseWageAmount = wageAmount
                refundCalc.spouseWages = calculate(refundCalc.spousePaymentFrequency, wageAmount)
            }
        }
    }

    /**
     * Business income is cleared through setBusinessIncome so the net figure is rebuilt as 0. The
     * other two fields cleared differ by person, as written in each branch.
     */
    @JvmStatic
    fun resetOtherIncome(refundCalc: RefundCalculatorModel, person: Taxpayer) {
        setBusinessIncome(refundCalc, 0.0, 0.0, person)
        when(person) {
            Taxpayer.Taxpayer -> {
                refundCalc.taxpayerUnemployment = 0.0
                refundCalc.taxpayerSocialSecurityContributions = 0.0
            }
            Taxpayer.Spouse -> {
                refundCalc.spouseUnemploymentIncome = 0.0
                refundCalc.spouseSocialSecurityBenefits = 0.0
            }
        }
    }

    /**
     * The net figure is income minus loss and may go negative: 5000 income with 7000 loss stores
     * -2000.
     */
    @JvmStatic
    fun setBusinessIncome(refundCalc: RefundCalculatorModel, incomeAmount: Double, lossAmount: Double, person: Taxpayer) {
        when(person) {
            Taxpayer.Taxpayer -> {
                refundCalc.taxpayerBusinessIncomeAmount = incomeAmount
                refundCalc.taxpayerBusinessLossAmount  = lossAmount
                refundCalc.taxpayerBusinessIncome = refundCalc.taxpayerBusinessIncomeAmount - refundCalc.taxpayerBusinessLossAmount
            }
            Taxpayer.Spouse -> {
                refundCalc.spouseBusinessIncomeAmount = incomeAmount
                refundCalc.spouseBusinessLossAmount  = lossAmount
                refundCalc.spouseBusinessIncome = refundCalc.spouseBusinessIncomeAmount - refundCalc.spouseBusinessLossAmount
            }
        }
    }

    // Scales a per-period amount by the pay frequency's multiplier
    @JvmStatic
    fun calculate(payFreq: PaymentFrequency, amount: Double): Double {
        // No rounding or sign check is done, so a negative amount stays negative after scaling.
        return payFreq.multiplierValue * amount
    }

    /**
     * Every call overwrites all four inputs and the sum, e.g. 1000 + 2000 + 300 + 200 stores 3500
     * in taxpayerDeductions. These fields belong to the taxpayer only; a joint return has no
     * separate spouse copy.
     */
    @JvmStatic
    fun setDeductions(refundCalc: RefundCalculatorModel, mortgageInterest: Double, realEstate: Double, cashDonations: Double, nonCashDonations: Double) {
        refundCalc.taxpayerMortgageInterest = mortgageInterest
        refundCalc.taxpayerRealEstate = realEstate
        refundCalc.taxpayerDonations = cashDonations
        refundCalc.taxpayerNonCashDonations = nonCashDonations
        refundCalc.taxpayerDeductions = refundCalc.taxpayerMortgageInterest + refundCalc.taxpayerRealEstate + refundCalc.taxpayerDonations + refundCalc.taxpayerNonCashDonations
    }

    /**
     * The total is the plain sum of the three inputs, e.g. 500 + 1200 + 0 gives 1700; each call
     * replaces the previous values.
     */
    @JvmStatic
    fun setAdjustments(refundCalc: RefundCalculatorModel, loanInterest: Double, alimony: Double, other: Double) {
        refundCalc.taxpayerLoanInterest = loanInterest
        refundCalc.taxpayerAlimonyPaid = alimony
        refundCalc.taxpayerOtherAdjustments = other
        refundCalc.taxpayerAdjustments = refundCalc.taxpayerLoanInterest + refundCalc.taxpayerAlimonyPaid + refundCalc.taxpayerOtherAdjustments
    }
}
