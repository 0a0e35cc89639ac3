package com.cyroDor.refund_calculator.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyroDor.refund_calculator.models.PaymentFrequency
import com.cyroDor.refund_calculator.models.RefundCalculatorModel

/**
 * All queries here go through Room. The non-LiveData methods run on the calling thread, and Room
 * rejects them on the main thread unless the database allows main-thread queries.
 */
@Dao
interface TSRefundCalcDao {
    /**
     * A row whose key already exists is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg refundCalc: RefundCalculatorModel)
    /**
     * Reads the one row; throws while the table is empty.
     */
    @Query("SELECT * FROM refund_calc LIMIT 1")
    fun getRefundCalc() : RefundCalculatorModel

    @Query("SELECT * FROM refund_calc LIMIT 1")
    fun getRefundCalcLiveData(): LiveData<RefundCalculatorModel?>

    /**
     * Both list queries return every row.
     */
    @Query("SELECT * FROM refund_calc")
    fun getAll(): List<RefundCalculatorModel>

    /**
     * Room re-emits this LiveData whenever the table changes. The query runs on a background
     * executor.
     */
    @Query("SELECT * FROM refund_calc")
    fun getRefundCalcList(): LiveData<List<RefundCalculatorModel>>

    /**
     * Matches the stored row by the entity's primary key. It changes nothing if no row matches.
     */
    @Update
    fun updateRefundCalc(refundCalc: RefundCalculatorModel)

    /**
     * Each targeted update changes only the columns it names. If no row has the given Id it
     * affects nothing and raises no error.
     */
    @Query("UPDATE refund_calc SET taxpayerAge = :age WHERE id = :refundCalcId")
    fun updateAge(age: Int, refundCalcId: Int)

    /**
     * A null status is stored as SQL NULL.
     */
    @Query("UPDATE refund_calc SET  federalFilingStatus = :federalFilingStatus WHERE id =:id")
    fun updateFilingStatus(federalFilingStatus: Int?, id: Int)

    @Query("UPDATE refund_calc SET isTaxpayerBlind = :isBlind WHERE id = :refundCalcId")
    fun updateIsLegallyBlind(isBlind: Boolean, refundCalcId: Int)

    @Query("UPDATE refund_calc SET isTaxpayerClaimedAsDependent = :isClaimed WHERE id = :refundCalcId")
    fun updateIsClaimed(isClaimed: Boolean, refundCalcId: Int)

    @Query("UPDATE refund_calc SET spouseAge = :age WHERE id= :refundCalcId")
    fun updateSpouseAge(age: Int, refundCalcId: Int)

    @Query("UPDATE refund_calc SET isSpouseBlind = :isBlind WHERE id = :refundCalcId")
    fun updateIsSpouseLegallyBlind(isBlind: Boolean, refundCalcId: Int)

    @Query("UPDATE refund_calc SET isSpouseClaimedAsDependent = :isClaimed WHERE id = :refundCalcId")
    fun updateIsSpouseClaimed(isClaimed: Boolean, refundCalcId: Int)

    /**
     * The Amount column and its companion column are always written together, so callers must pass
     * a consistent pair.
     */
    @Query("UPDATE refund_calc SET taxpayerWageAmount =:wageAmount, taxpayerWages =:wages WHERE id=:refundCalcId")
    fun updateTaxpayerWages(
        wageAmount: Double,
        wages: Double,
        refundCalcId: Int
    )

    /**
     * Writes all three business columns in one statement, so loss and income cannot get out of
     * step.
     */
    @Query("UPDATE refund_calc SET business_income_amount =:incomeAmount, business_loss_amount =:lossAmount, taxpayerBusinessIncome =:income WHERE id =:refundCalcId")
    fun updateTaxpayerBusinessIncome(
        incomeAmount: Double,
        lossAmount: Double,
        income: Double,
        refundCalcId: Int
    )

    @Query("UPDATE refund_calc SET has_w2 =:hasW2 WHERE id =:refundCalcId")
    fun updateTaxPayerHasW2(
        hasW2: Boolean,
        refundCalcId: Int
    )

    @Query("UPDATE refund_calc SET has_other_income =:hasOtherIncome WHERE id =:refundCalcId")
    fun updateTaxPayerHasOtherIncome(
        hasOtherIncome: Boolean,
        refundCalcId: Int
    )

    /**
     * Room binds PaymentFrequency only through a type converter registered with the database.
     */
    @Query("UPDATE refund_calc SET taxpayer_payment_frequency = :paymentFrequency, taxpayerPaySchedule =:paySchedule, isTaxpayerAnnualPayFrequency =:isAnnualPay WHERE id =:refundCalcId")
    fun updateTaxPayerPaySchedule(
        paymentFrequency: PaymentFrequency,
        paySchedule: String,
        isAnnualPay: Boolean,
        refundCalcId: Int
    )

    /**
     * Also overwrites WageAmount and Wages, the same columns updateTaxpayerWages sets. Whichever
     * update runs last wins.
     */
    @Query("UPDATE refund_calc SET taxpayerFederalWithholdingAmount =:fedWitholdingAmount, taxpayerFederalWithholding =:fedWitholding, taxpayerStateWithholdingAmount =:stateWithholdingAmount, taxpayerStateWithholding =:stateWithholding, taxpayerWageAmount =:wageAmount, taxpayerWages =:wages WHERE id =:refundCalcId")
    fun updateTaxPayerWagesWithholdings(
        fedWitholdingAmount: Double,
        fedWitholding: Double,
        stateWithholdingAmount: Double,
        stateWithholding: Double,
        wageAmount: Double,
        wages: Double,
        refundCalcId: Int
    )

    @Query("UPDATE refund_calc SET taxpayerFederalWithholdingAmount =:fedWitholdingAmount, taxpayerFederalWithholding =:fedWitholding WHERE id =:refundCalcId")
    fun updateTaxPayerFedWithholding(fedWitholdingAmount: Double, fedWitholding: Double, refundCalcId: Int)

    @Query("UPDATE refund_calc SET taxpayerStateWithholdingAmount = :stateWithholdingAmount, taxpayerStateWithholding =:stateWithholding WHERE id =:refundCalcId")
    fun updateTaxPayerStateWithholding(
        stateWithholdingAmount: Double,
        stateWithholding: Double,
        refundCalcId: Int
    )

    /**
     * Room binds parameters by name, so the SQL column order need not match the Kotlin parameter
     * order. SpousePaymentFrequency is not in this list and keeps its value;
     * updateSpousePaySchedule sets it.
     */
    @Query("UPDATE refund_calc SET spouseAge = :age, isSpouseBlind = :isBlind, isSpouseClaimedAsDependent = :isClaimed, spouseWageAmount = :wageAmount, spouseStateWithholdingAmount = :stateWithholdingAmount, spouseFederalWithholdingAmount = :fedWitholdingAmount, spouseBusinessIncome = :businessIncome, spouse_business_income_amount = :businessIncomeAmnt, spouse_business_loss_amount = :businessLossAmnt, spouseUnemploymentIncome = :unemployment, isSpouseEligibleToRetire = :eligibleToRetire, spouseRetirementContributions = :retirementContributions, spouseSocialSecurityBenefits = :ssn, spouse_has_w2 = :hasW2, spouse_has_other_income = :hasOtherIncome, isSpouseAnnualPayFrequency = :isAnnualPay, spousePaySchedule = :paySchedule, spouseFederalWithholding = :fedWitholding, spouseStateWithholding = :stateWithholding, spouseWages = :wages WHERE id =:refundCalcId")
    fun updateSpouse(age: Int,
                     isBlind: Boolean,
                     isClaimed: Boolean,
                     wageAmount: Double,
                     stateWithholdingAmount: Double,
                     fedWitholdingAmount: Double,
                     businessIncome: Double,
                     businessIncomeAmnt: Double,
                     businessLossAmnt: Double,
                     unemployment: Double,
                     eligibleToRetire: Boolean,
                     retirementContributions: Double,
                     ssn: Double,
                     hasW2: Boolean,
                     hasOtherIncome: Boolean,
                     isAnnualPay: Boolean,
                     paySchedule: String?,
                     stateWithholding: Double,
                     fedWitholding: Double,
                     wages: Double,
                     refundCalcId: Int)

    @Query("UPDATE refund_calc SET spouseWageAmount =:wageAmount, spouseWages =:wages WHERE id =:refundCalcId")
    fun updateSpouseWages(wageAmount: Double, wages: Double, refundCalcId: Int)

    /**
     * Also overwrites SpouseWageAmount and SpouseWages, the columns updateSpouseWages sets.
     */
    @Query("UPDATE refund_calc SET spouseFederalWithholdingAmount =:fedWitholdingAmount, spouseFederalWithholding =:fedWitholding, spouseStateWithholdingAmount =:stateWithholdingAmount, spouseStateWithholding =:stateWithholding, spouseWageAmount =:wageAmount, spouseWages =:wages WHERE id =:refundCalcId")
    fun updateSpouseWagesWithholdings(
        fedWitholdingAmount: Double,
        fedWitholding: Double,
        stateWithholdingAmount: Double,
        stateWithholding: Double,
        wageAmount: Double,
        wages: Double,
        refundCalcId: Int
    )

    @Query("UPDATE refund_calc SET spouse_business_income_amount =:incomeAmount, spouse_business_loss_amount =:lossAmount, spouseBusinessIncome =:income WHERE id =:refundCalcId")
    fun updateSpouseBusinessIncome(
        incomeAmount: Double,
        lossAmount: Double,
        income: Double,
        refundCalcId: Int
    )

    @Query("UPDATE refund_calc SET spouse_has_w2 =:hasW2 WHERE id=:refundCalcId")
    fun updateSpouseHasW2(
        hasW2: Boolean,
        refundCalcId: Int
    )

    @Query("UPDATE refund_calc SET spouse_has_other_income =:hasOtherIncome WHERE id=:refundCalcId")
    fun updateSpouseHasOtherIncome(
        hasOtherIncome: Boolean,
        refundCalcId: Int
    )

    @Query("UPDATE refund_calc SET spouse_payment_frequency = :paymentFrequency, spousePaySchedule = :paySchedule, isSpouseAnnualPayFrequency = :isAnnualPay WHERE id=:refundCalcId")
    fun updateSpousePaySchedule(
        paymentFrequency: PaymentFrequency,
        paySchedule: String?,
        isAnnualPay: Boolean,
        refundCalcId: Int
    )

    @Query("UPDATE refund_calc SET spouseFederalWithholdingAmount =:fedWitholdingAmount, spouseFederalWithholding =:fedWitholding WHERE id =:refundCalcId")
    fun updateSpouseFedWithholding(fedWitholdingAmount: Double, fedWitholding: Double, refundCalcId: Int)

    @Query("UPDATE refund_calc SET spouseStateWithholdingAmount =:stateWithholdingAmount, spouseStateWithholding =:stateWithholding WHERE id =:refundCalcId")
    fun updateSpouseStateWithholding(
        stateWithholdingAmount: Double,
        stateWithholding: Double,
        refundCalcId: Int
    )

    @Query("UPDATE refund_calc SET spouseUnemploymentIncome =:unemployment WHERE id =:refundCalcId")
    fun updateSpouseUnemployment(unemployment: Double, refundCalcId: Int)

    /**
     * A null argument clears the column to SQL NULL.
     */
    @Query("UPDATE refund_calc SET taxpayerRetirementContributions =:retirementContributions WHERE id =:refundCalcId")
    fun updateTaxPayerRetirementContributions(
        retirementContributions: Double?,
        refundCalcId: Int
    )

    @Query("UPDATE refund_calc SET taxpayerUnemployment =:unemployment WHERE id =:refundCalcId")
    fun updateTaxPayerUnemployment(
        unemployment: Double?,
        refundCalcId: Int
    )

    @Query("UPDATE refund_calc SET spouseSocialSecurityBenefits =:ssn WHERE id =:refundCalcId")
    fun updateSpouseSsnContributions(ssn: Double, refundCalcId: Int)

    @Query("UPDATE refund_calc SET taxpayerSocialSecurityContributions =:ssn WHERE id =:refundCalcId")
    fun updateTaxPayerSsnContributions(
        ssn: Double?,
        refundCalcId: Int
    )

    @Query("UPDATE refund_calc SET has_donations =:hasDonation WHERE id =:refundCalcId")
    fun updateTaxPayerDonations(hasDonation: Boolean, refundCalcId: Int)

    @Query("UPDATE refund_calc SET tuitionFees =:tuitionFees WHERE id =:refundCalcId")
    fun updateTutitionFees(tuitionFees: Double?, refundCalcId: Int)

    /**
     * TuitionFees and LoanInterest are also written by updateTutitionFees and
     * updateTaxPayerAdjustments. The last call decides the stored value.
     */
    @Query("UPDATE refund_calc SET has_education_savings =:hasEducationSavings, isInFirstFourYearsOfCollege =:isInFirstFourYears, tuitionFees =:tuitionFees, taxpayerLoanInterest =:loanInterest WHERE id =:refundCalcId")
    fun updateTaxPayerEducation(
        hasEducationSavings: Boolean,
        isInFirstFourYears: Boolean,
        tuitionFees: Double?,
        loanInterest: Double,
        refundCalcId: Int
    )

    @Query("UPDATE refund_calc SET isInFirstFourYearsOfCollege =:isInFirstFour WHERE id =:refundCalcId")
    fun updateIsInFirstFourYearsOfCollege(isInFirstFour: Boolean, refundCalcId: Int)

    @Query("UPDATE refund_calc SET taxpayerMedicalExpenses =:medicalExpenses WHERE id =:refundCalcId")
    fun updateMedicalExpenses(medicalExpenses: Double?, refundCalcId: Int)

    @Query("UPDATE refund_calc SET has_property =:hasProperty WHERE id =:refundCalcId")
    fun updateTaxPayerProperty(hasProperty: Boolean, refundCalcId: Int)

    /**
     * Only deductions accepts null. The other amounts must be given.
     */
    @Query("UPDATE refund_calc SET taxpayerMortgageInterest =:mortgageInterest, taxpayerRealEstate =:realEstate, taxpayerDonations =:donations, taxpayerNonCashDonations =:nonCashDonations, taxpayerDeductions =:deductions WHERE id =:refundCalcId")
    fun updateTaxPayerDeductions(
        mortgageInterest: Double,
        realEstate: Double,
        donations: Double,
        nonCashDonations: Double,
        deductions: Double?,
        refundCalcId: Int
    )

    @Query("UPDATE refund_calc SET taxpayerLoanInterest =:loanInterest, taxpayerAlimonyPaid =:alimony, taxpayerOtherAdjustments =:otherAdjustments, taxpayerAdjustments =:adjustments WHERE id =:refundCalcId")
    fun updateTaxPayerAdjustments(loanInterest: Double, alimony: Double,
                                  otherAdjustments: Double, adjustments: Double, refundCalcId: Int)

    /**
     * hasRetirement is stored in TaxPayerRetirementOptions. The binding is by name, so the
     * differing order is harmless.
     */
    @Query("UPDATE refund_calc SET has_retirement =:hasRetirement, isTaxPayerEligibleToRetire =:isEligible, taxpayerRetirementContributions =:contributions, isSpouseEligibleToRetire =:isSpouseEligible, spouseRetirementContributions =:spouseContributions WHERE id =:refundCalcId")
    fun updateRetirement(
        hasRetirement: Boolean,
        isEligible: Boolean,
        contributions: Double?,
        isSpouseEligible: Boolean,
        spouseContributions: Double,
        refundCalcId: Int
    )

    @Query("UPDATE refund_calc SET isSpouseEligibleToRetire =:isEligible WHERE id =:refundCalcId")
    fun updateIsSpouseEligibleToRetire(
        isEligible: Boolean,
        refundCalcId: Int
    )

    @Query("UPDATE refund_calc SET spouseRetirementContributions =:retirementContributions WHERE id =:refundCalcId")
    fun updateSpouseRetirementContributions(retirementContributions: Double, refundCalcId: Int)

    /**
     * Overlaps with updateTaxPayerAdjustments, updateMedicalExpenses and updateMiscDeductions.
     * Running this after them replaces AlimonyPayments, OtherAdjustments, MedicalExpenses and
     * MiscellaneousDeductions.
     */
    @Query("UPDATE refund_calc SET has_other_deductions =:hasOther, taxpayerAlimonyPaid =:alimony, taxpayerMedicalExpenses =:medicalExpenses, taxpayerOtherAdjustments =:otherAdj, miscDeductions2Percent =:misc WHERE id =:refundCalcId")
    fun updateOtherDeductions(
        hasOther: Boolean,
        alimony: Double,
        medicalExpenses: Double?,
        otherAdj: Double,
        misc: Double,
        refundCalcId: Int
    )

    @Query("UPDATE refund_calc SET miscDeductions2Percent =:miscDeductions WHERE id =:refundCalcId")
    fun updateMiscDeductions(miscDeductions: Double, refundCalcId: Int)

    /**
     * Counts are stored exactly as passed. This query does not check that under16 plus over16
     * equals totalNo.
     */
    @Query("UPDATE refund_calc SET totalNumberOfDependents =:totalNo, numberDependentsUnderSixteen =:under16, numberDependentsOverSixteen =:over16, has_dependents =:hasDependents, numberDependentsInSchool =:inSchool, numberChildrenReceivingChildCare =:receivingChildCare, childcareExpenses =:childcareExpenses WHERE id =:refundCalcId")
    fun updateDependents(
        totalNo: Int,
        under16: Int,
        over16: Int,
        hasDependents: Boolean,
        inSchool: Int,
        receivingChildCare: Int,
        childcareExpenses: Int,
        refundCalcId: Int
    )

    @Query("UPDATE refund_calc SET has_dependents = :hasDependents WHERE id = :refundCalcId")
    fun updateHasDependents(hasDependents: Boolean, refundCalcId: Int)

    @Query("UPDATE refund_calc SET numberDependentsInSchool = :noInSchool WHERE id = :refundCalcId")
    fun updateDependentsInSchool(noInSchool: Int, refundCalcId: Int)

    @Query("UPDATE refund_calc SET numberChildrenReceivingChildCare = :noReceivingCare WHERE id = :id")
    fun updateReceivingCareCount(noReceivingCare: Int, id: Int)

    /**
     * ChildCareExpenses takes an Int, unlike the Double amounts elsewhere.
     */
    @Query("UPDATE refund_calc SET childcareExpenses = :expenses WHERE id =:refundCalcId")
    fun updateChildCareExpenses(expenses: Int, refundCalcId: Int)
}
