/*
 * Keeps the refund calculator's model in step with a local table and reaches the remote refund
 * service. Each write method passes model fields to one or more DAO calls keyed by the row id.
 * Several group methods make two or more DAO calls so that related columns change together, and
 * updateDependents also rewrites filing status and every spouse column. Observers read the model
 * through refundCalc, which comes from the DAO rather than from anything these methods push.
 * getRefundAmount is the only method that calls the network instead of the DAO.
 */
package com.cyroDor.refund_calculator.db

import androidx.lifecycle.LiveData
import com.cyroDor.library.SingletonHolder
import com.cyroDor.networking.TSApiResponse
import com.cyroDor.networking.interfaces.RefundCalculatorInterface
import com.cyroDor.refund_calculator.models.RefundCalculatorModel
import com.cyroDor.refund_calculator.models.RefundCalculatorResponse

/**
 * The constructor is private, so code outside the class can get an instance only through the
 * companion, which hands the constructor reference to SingletonHolder typed with a TSRefundCalcDao
 * argument.
 */
class RefundCalcRepo private constructor(private val refundCalcDao: TSRefundCalcDao) {

    companion object : SingletonHolder<RefundCalcRepo, TSRefundCalcDao>(::RefundCalcRepo) {
    }

    /**
     * Taken from the DAO once, when the repository is built. Its value type is nullable, so
     * observers must handle a null model.
     */
    val refundCalc: LiveData<RefundCalculatorModel?> = refundCalcDao.getRefundCalcLiveData()

    /**
     * A plain, non-suspending read that returns the DAO's current model. Callers must handle null.
     */
    fun get(): RefundCalculatorModel? {
        return refundCalcDao.getRefundCalc()
    }

    suspend fun insert(refundCalc: RefundCalculatorModel) {
        refundCalcDao.insert(refundCalc)
    }

    /**
     * Writes the whole model, while most methods below write only chosen columns for rc.id.
     */
    suspend fun update(refundCalc: RefundCalculatorModel) {
        refundCalcDao.updateRefundCalc(refundCalc)
    }

    /**
     * A new RefundCalculatorInterface is created for each call. Nothing from the response is
     * written to the table here, so a caller that wants the result kept must store it itself.
     */
    suspend fun getRefundAmount(refundCalc: RefundCalculatorModel): TSApiResponse<RefundCalculatorResponse> {
        return RefundCalculatorInterface().updateRefund(refundCalc)
    }

    /**
     * Changing the filing status also rewrites all twenty spouse fields from rc in a second call.
     * rc must therefore carry current spouse values, or the stored ones are overwritten.
     */
    suspend fun updateFilingStatus(rc: RefundCalculatorModel) {
        refundCalcDao.updateFilingStatus(rc.federalFilingStatus, rc.id)
        refundCalcDao.updateSpouse(rc.spouseAge, rc.isSpouseBlind, rc.isSpouseClaimedAsDependent, rc.spouseWageAmount, rc.spouseStateWithholdingAmount, rc.spouseFederalWithholdingAmount, rc.spouseBusinessIncome, rc.spouseBusinessIncomeAmount, rc.spouseBusinessLossAmount, rc.spouseUnemploymentIncome, rc.isSpouseEligibleToRetire, rc.spouseRetirementContributions, rc.spouseSocialSecurityBenefits, rc.spouseHasW2, rc.spouseHasOtherIncome, rc.isSpouseAnnualPayFrequency, rc.spousePaySchedule, rc.spouseStateWithholding, rc.spouseFederalWithholding, rc.spouseWages, rc.id)
    }

    suspend fun updateAge(age: Int, id: Int) {
        refundCalcDao.updateAge(age, id)
    }

    suspend fun updateLegallyBlind(isBlind: Boolean, id: Int) {
        refundCalcDao.updateIsLegallyBlind(isBlind, id)
    }

    suspend fun updateIsClaimed(isClaimed: Boolean, id: Int) {
        refundCalcDao.updateIsClaimed(isClaimed, id)
    }

    suspend fun updateSpouseAge(age: Int, id: Int) {
        refundCalcDao.updateSpouseAge(age, id)
    }

    suspend fun updateSpouseLegallyBlind(isBlind: Boolean, id: Int) {
        refundCalcDao.updateIsSpouseLegallyBlind(isBlind, id)
    }

    suspend fun updateSpouseIsClaimed(isClaimed: Boolean, id: Int) {
        refundCalcDao.updateIsSpouseClaimed(isClaimed, id)
    }

    /**
     * After the dependent counts and child-care expenses are written, updateFilingStatus runs too.
     * The filing status and every spouse column are then also rewritten from this same rc.
     */
    suspend fun updateDependents(rc: RefundCalculatorModel) {
        refundCalcDao.updateDependents(rc.totalNumberOfDependents, rc.numberDependentsUnderSixteen, rc.numberDependentsOverSixteen, rc.hasDependents, rc.numberDependentsInSchool, rc.numberChildrenReceivingChildCare,  rc.childcareExpenses, rc.id)
        updateFilingStatus(rc)
    }

    suspend fun updateHasDependents(hasDependents: Boolean, id: Int) {
        refundCalcDao.updateHasDependents(hasDependents, id)
    }

    suspend fun updateDependentsInSchool(noInSchool: Int, id: Int) {
        refundCalcDao.updateDependentsInSchool(noInSchool, id)
    }

    suspend fun updateReceivingCareCount(noReceivingCare: Int, id: Int) {
        refundCalcDao.updateReceivingCareCount(noReceivingCare, id)
    }

    suspend fun updateChildCareExpenses(expenses: Int, id: Int) {
        refundCalcDao.updateChildCareExpenses(expenses, id)
    }

    /**
     * Both calls use rc.id, so the schedule and its amounts land on the same row. The second call
     * is the same wage and withholding write that updateTaxpayerWageWithholdings makes, without
     * the W-2 flag.
     */
    suspend fun updateTaxpayerPaySchedule(rc: RefundCalculatorModel) {
        refundCalcDao.updateTaxPayerPaySchedule(rc.taxpayerPaymentFrequency, rc.taxpayerPaySchedule, rc.isTaxpayerAnnualPayFrequency,  rc.id)
        // The yearly amounts were recomputed for the new schedule and are stored with it.
        refundCalcDao.updateTaxPayerWagesWithholdings(rc.taxpayerFederalWithholdingAmount, rc.taxpayerFederalWithholding, rc.taxpayerStateWithholdingAmount, rc.taxpayerStateWithholding, rc.taxpayerWageAmount, rc.taxpayerWages,  rc.id)
    }

    /**
     * Writes the six wage and withholding values, then the hasW2 flag, so an entry screen can save
     * amounts and the flag in one step.
     */
    suspend fun updateTaxpayerWageWithholdings(rc: RefundCalculatorModel) {
        refundCalcDao.updateTaxPayerWagesWithholdings(rc.taxpayerFederalWithholdingAmount, rc.taxpayerFederalWithholding, rc.taxpayerStateWithholdingAmount, rc.taxpayerStateWithholding, rc.taxpayerWageAmount, rc.taxpayerWages,  rc.id)
        refundCalcDao.updateTaxPayerHasW2(rc.hasW2, rc.id)
    }

    /**
     * Spouse counterpart of updateTaxpayerPaySchedule: it writes the payment frequency, schedule
     * and annual flag, then the spouse wage and withholding values.
     */
    suspend fun updateSpousePaySchedule(rc: RefundCalculatorModel) {
        refundCalcDao.updateSpousePaySchedule(rc.spousePaymentFrequency, rc.spousePaySchedule, rc.isSpouseAnnualPayFrequency,  rc.id)
        refundCalcDao.updateSpouseWagesWithholdings(rc.spouseFederalWithholdingAmount, rc.spouseFederalWithholding, rc.spouseStateWithholdingAmount, rc.spouseStateWithholding, rc.spouseWageAmount, rc.spouseWages,  rc.id)
    }

    /**
     * Spouse counterpart of updateTaxpayerWageWithholdings, ending with spouseHasW2.
     */
    suspend fun updateSpouseWageWithholdings(rc: RefundCalculatorModel) {
        refundCalcDao.updateSpouseWagesWithholdings(rc.spouseFederalWithholdingAmount, rc.spouseFederalWithholding, rc.spouseStateWithholdingAmount, rc.spouseStateWithholding, rc.spouseWageAmount, rc.spouseWages,  rc.id)
        refundCalcDao.updateSpouseHasW2(rc.spouseHasW2, rc.id)
    }

    /**
     * Both values are Doubles, so passing them in swapped order still compiles. The order must
     * stay wageAmount, then wages.
     */
    suspend fun updateTaxpayerWages(wageAmount: Double, wages: Double, id: Int) {
        refundCalcDao.updateTaxpayerWages(wageAmount, wages, id)
    }
    suspend fun updateSpouseWages(wageAmount: Double, wages: Double, id: Int) {
        refundCalcDao.updateSpouseWages(wageAmount, wages, id)
    }

    /**
     * As with the wage setters, the amount comes first and the second Double after it. Swapped
     * arguments compile without error.
     */
    suspend fun updateTaxpayerFederalWithholding(fedWithholdingAmount: Double, fedWithholding: Double, id: Int) {

        refundCalcDao.updateTaxPayerFedWithholding(fedWithholdingAmount, fedWithholding, id)
    }

    suspend fun updateSpouseFederalWithholding(fedWithholdingAmount: Double, fedWithholding: Double, id: Int) {

        refundCalcDao.updateSpouseFedWithholding(fedWithholdingAmount, fedWithholding, id)
    }

    suspend fun updateTaxpayerStateWithholding(stateWithholdingAmount: Double, stateWithholding: Double, id: Int) {

        refundCalcDao.updateTaxPayerStateWithholding(stateWithholdingAmount, stateWithholding, id)
    }

    suspend fun updateSpouseStateWithholding(stateWithholdingAmount: Double, stateWithholding: Double, id: Int) {

        refundCalcDao.updateSpouseStateWithholding(stateWithholdingAmount, stateWithholding, id)
    }
    
    /**
     * Takes three Doubles in the order income amount, loss amount, income. The group methods below
     * pass the model fields in exactly this order.
     */
    suspend fun updateTaxpayerBusinessIncome(incomeAmount: Double, lossAmount: Double, income: Double, id: Int) {

        refundCalcDao.updateTaxpayerBusinessIncome(incomeAmount, lossAmount, income, id)
    }

    suspend fun updateSpouseBusinessIncome(incomeAmount: Double, lossAmount: Double, income: Double, id: Int) {

        refundCalcDao.updateSpouseBusinessIncome(incomeAmount, lossAmount, income, id)
    }

    /**
     * Reuses updateTaxpayerBusinessIncome, then writes unemployment, social security contributions
     * and the hasOtherIncome flag. Each is a separate DAO call on rc.id.
     */
    suspend fun updateTaxpayerOtherIncome(rc: RefundCalculatorModel) {
        updateTaxpayerBusinessIncome(rc.taxpayerBusinessIncomeAmount, rc.taxpayerBusinessLossAmount, rc.taxpayerBusinessIncome, rc.id)
        refundCalcDao.updateTaxPayerUnemployment(rc.taxpayerUnemployment, rc.id)
        refundCalcDao.updateTaxPayerSsnContributions(rc.taxpayerSocialSecurityContributions, rc.id)
        refundCalcDao.updateTaxPayerHasOtherIncome(rc.hasOtherIncome, rc.id)
    }

    /**
     * Mirrors updateTaxpayerOtherIncome. Here spouseUnemploymentIncome and
     * spouseSocialSecurityBenefits fill the spouse unemployment and SSN contribution columns.
     */
    suspend fun updateSpouseOtherIncome(rc: RefundCalculatorModel) {
        updateSpouseBusinessIncome(rc.spouseBusinessIncomeAmount, rc.spouseBusinessLossAmount, rc.spouseBusinessIncome, rc.id)
        refundCalcDao.updateSpouseUnemployment(rc.spouseUnemploymentIncome, rc.id)
        refundCalcDao.updateSpouseSsnContributions(rc.spouseSocialSecurityBenefits, rc.id)
        refundCalcDao.updateSpouseHasOtherIncome(rc.spouseHasOtherIncome, rc.id)
    }

    /**
     * The taxpayer value may be null and is passed on as is. updateSpouseSsn takes a non-null
     * Double.
     */
    suspend fun updateTaxpayerSsn(ssnContributions: Double?, id: Int) {
        refundCalcDao.updateTaxPayerSsnContributions(ssnContributions, id)
    }

    suspend fun updateSpouseSsn(ssnContributions: Double, id: Int) {
        refundCalcDao.updateSpouseSsnContributions(ssnContributions, id)
    }

    /**
     * Nullable here, while updateSpouseUnemployment requires a value.
     */
    suspend fun updateTaxpayerUnemployment(unemployment: Double?, id: Int) {
        refundCalcDao.updateTaxPayerUnemployment(unemployment, id)
    }

    suspend fun updateSpouseUnemployment(unemployment: Double, id: Int) {
        refundCalcDao.updateSpouseUnemployment(unemployment, id)
    }

    /**
     * Writes the mortgage interest, real estate, cash and non-cash donations, and the deductions
     * value together in one call.
     */
    suspend fun updateTaxpayerDeductions(rc: RefundCalculatorModel) {

        refundCalcDao.updateTaxPayerDeductions(rc.taxpayerMortgageInterest, rc.taxpayerRealEstate, rc.taxpayerDonations, rc.taxpayerNonCashDonations, rc.taxpayerDeductions, rc.id)
    }

    /**
     * Repeats the deduction write from updateTaxpayerDeductions before the hasProperty flag, so
     * the amounts and the flag are saved together.
     */
    suspend fun updateTaxpayerProperty(rc: RefundCalculatorModel) {

        refundCalcDao.updateTaxPayerDeductions(rc.taxpayerMortgageInterest, rc.taxpayerRealEstate, rc.taxpayerDonations, rc.taxpayerNonCashDonations, rc.taxpayerDeductions, rc.id)
        refundCalcDao.updateTaxPayerProperty(rc.hasProperty, rc.id)

    }

    /**
     * Same pattern as updateTaxpayerProperty, ending with the hasDonations flag.
     */
    suspend fun updateTaxpayerDonations(rc: RefundCalculatorModel) {

        refundCalcDao.updateTaxPayerDeductions(rc.taxpayerMortgageInterest, rc.taxpayerRealEstate, rc.taxpayerDonations, rc.taxpayerNonCashDonations, rc.taxpayerDeductions, rc.id)
        refundCalcDao.updateTaxPayerDonations(rc.hasDonations, rc.id)
    }

    /**
     * Writes loan interest, alimony paid, other adjustments and the adjustments value in one call.
     */
    suspend fun updateTaxpayerAdjustments(rc: RefundCalculatorModel) {

        refundCalcDao.updateTaxPayerAdjustments(rc.taxpayerLoanInterest, rc.taxpayerAlimonyPaid, rc.taxpayerOtherAdjustments, rc.taxpayerAdjustments, rc.id)

    }

    /**
     * Runs the adjustment write first. taxpayerLoanInterest is then passed again with the
     * education fields, so both calls store the same value.
     */
    suspend fun updateTaxpayerEducationSavings(rc: RefundCalculatorModel) {
        updateTaxpayerAdjustments(rc)

        refundCalcDao.updateTaxPayerEducation(rc.hasEducationSavings, rc.isInFirstFourYearsOfCollege, rc.tuitionFees, rc.taxpayerLoanInterest, rc.id)
    }

    /**
     * One call stores the retirement fields for both taxpayer and spouse, so a change to either
     * person's values must come with current values for the other.
     */
    suspend fun updateRetirement(rc: RefundCalculatorModel) {
        refundCalcDao.updateRetirement(rc.hasRetirement, rc.isTaxPayerEligibleToRetire, rc.taxpayerRetirementContributions, rc.isSpouseEligibleToRetire, rc.spouseRetirementContributions, rc.id)
    }

    /**
     * Alimony paid and other adjustments are passed to both calls. The adjustment write runs
     * first, then the other-deductions write with the flag, medical expenses and misc deductions.
     */
    suspend fun updateOtherDeductions(rc: RefundCalculatorModel) {
        refundCalcDao.updateTaxPayerAdjustments(rc.taxpayerLoanInterest, rc.taxpayerAlimonyPaid, rc.taxpayerOtherAdjustments, rc.taxpayerAdjustments, rc.id)
        refundCalcDao.updateOtherDeductions(rc.hasOtherDeductions, rc.taxpayerAlimonyPaid, rc.taxpayerMedicalExpenses, rc.taxpayerOtherAdjustments, rc.miscDeductions2Percent, rc.id)
    }

    /**
     * tuitionFees may be null and is forwarded unchanged.
     */
    suspend fun updateTuitionFees(tuitionFees: Double?, id: Int) {
        refundCalcDao.updateTutitionFees(tuitionFees, id)
    }

    /**
     * The taxpayer contribution is nullable. The spouse setter below takes a non-null Double.
     */
    suspend fun updateTaxPayerRetirementContributions(retirementContributions: Double?, id: Int) {
        refundCalcDao.updateTaxPayerRetirementContributions(retirementContributions, id)
    }
    suspend fun updateSpouseRetirementContributions(retirementContributions: Double, id: Int) {
        refundCalcDao.updateSpouseRetirementContributions(retirementContributions, id)
    }

    /**
     * Medical expenses may be null, while updateMiscDeductions requires a value.
     */
    suspend fun updateMedicalExpenses(medicalExpenses: Double?, id: Int) {
        refundCalcDao.updateMedicalExpenses(medicalExpenses, id)
    }

    suspend fun updateMiscDeductions(miscDeductions: Double, id: Int) {
        refundCalcDao.updateMiscDeductions(miscDeductions, id)
    }

    /**
     * Writes only this one flag for the given id. Use updateTaxpayerEducationSavings to store it
     * together with the other education fields.
     */
    suspend fun updateIsInFirstFourYearsOfCollege(isInFirstFour: Boolean, id: Int) {
        refundCalcDao.updateIsInFirstFourYearsOfCollege(isInFirstFour, id)
    }

    /**
     * Writes only the spouse eligibility flag. updateRetirement writes it together with the other
     * retirement fields.
     */
    suspend fun updateIsSpouseEligibleToRetire(isEligible: Boolean, id: Int) {
        refundCalcDao.updateIsSpouseEligibleToRetire(isEligible, id)
    }
}
