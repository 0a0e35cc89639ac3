/*
 * Declares the Room data access interface for the RefundCalculatorModel table, and Room generates
 * the SQL-backed implementation for each annotated method. Reads fetch either the row with Id 0 or
 * every row ordered by Id, each available once or as LiveData that re-emits after table writes.
 * Writes insert whole models, replace a whole row through @Update, or patch a few named columns of
 * the row whose Id is passed in, so a screen can save only the fields it edits. Several patching
 * methods write overlapping columns, so when two run in sequence the later call's values remain.
 */
package com.cyroDor.refund_calculator.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.cyroDor.refund_calculator.models.PaymentFrequency
import com.cyroDor.refund_calculator.models.RefundCalculatorModel

/**
 * Room rejects the methods that return plain values or Unit on the main thread unless the database
 * builder allows it, because they run synchronously on the calling thread. The LiveData methods
 * run their query in the background and deliver results to observers.
 */
@Dao
interface TSRefundCalcDao {
    /**
     * Inserts every model in the vararg in one call. With Room's default conflict strategy, a
     * model whose primary key matches an existing row makes the insert throw rather than replace
     * that row.
     */
    @Insert
    fun insert(vararg refundCalc: RefundCalculatorModel)
    /**
     * Both Id=0 readers target one fixed row. The plain one returns null when that row is absent.
     * The LiveData one emits null in that case and re-emits after any write to
     * RefundCalculatorModel, including the update methods below.
     */
    @Query("SELECT * FROM RefundCalculatorModel WHERE Id=0")
    fun getRefundCalc() : RefundCalculatorModel?

    @Query("SELECT * FROM RefundCalculatorModel WHERE Id=0")
    fun getRefundCalcLiveData(): LiveData<RefundCalculatorModel?>

    /**
     * Returns rows sorted by ascending Id, or an empty list for an empty table; unlike the Id=0
     * readers it does not assume a single row.
     */
    @Query("SELECT * FROM RefundCalculatorModel ORDER BY Id")
    fun getAll(): List<RefundCalculatorModel>

    /**
     * Observable form of getAll; Room re-runs the query and emits a fresh list after each write to
     * the table.
     */
    @Query("SELECT * FROM RefundCalculatorModel ORDER BY Id")
    fun getRefundCalcList(): LiveData<List<RefundCalculatorModel>>

    /**
     * Matches the row by the model's primary key and overwrites all its columns with the model's
     * values. If no row has that key, nothing changes and no error is raised. Load the current row
     * first when only some fields should change, or stale values in the passed model replace
     * stored ones.
     */
    @Update
    fun updateRefundCalc(refundCalc: RefundCalculatorModel)

    /**
     * Each setter below changes only the row whose Id equals the given id. When none matches, zero
     * rows change silently, since the Unit return discards the count.
     */
    @Query("Update RefundCalculatorModel set Age=:age WHERE Id= :refundCalcId")
    fun updateAge(age: Int, refundCalcId: Int)

    /**
     * Takes a nullable Int, so passing null stores SQL NULL and clears the stored status.
     */
    @Query("Update RefundCalculatorModel set FederalFilingStatus=:federalFilingStatus WHERE Id= :id")
    fun updateFilingStatus(federalFilingStatus: Int?, id: Int)

    /**
     * Room stores Boolean parameters as SQLite integers 1 or 0.
     */
    @Query("Update RefundCalculatorModel set IsLegallyBlind=:isBlind WHERE Id=:refundCalcId")
    fun updateIsLegallyBlind(isBlind: Boolean, refundCalcId: Int)

    @Query("Update RefundCalculatorModel set IsClaimed=:isClaimed WHERE Id=:refundCalcId")
    fun updateIsClaimed(isClaimed: Boolean, refundCalcId: Int)

    /**
     * Spouse setters write Spouse-prefixed columns of the same row as the taxpayer data, not a
     * separate row.
     */
    @Query("Update RefundCalculatorModel set SpouseAge=:age WHERE Id=:refundCalcId")
    fun updateSpouseAge(age: Int, refundCalcId: Int)

    @Query("Update RefundCalculatorModel set SpouseIsLegallyBlind=:isBlind WHERE Id=:refundCalcId")
    fun updateIsSpouseLegallyBlind(isBlind: Boolean, refundCalcId: Int)

    @Query("Update RefundCalculatorModel set SpouseIsClaimed=:isClaimed WHERE Id=:refundCalcId")
    fun updateIsSpouseClaimed(isClaimed: Boolean, refundCalcId: Int)

    /**
     * Writes WageAmount and Wages in one atomic statement. updateTaxPayerWagesWithholdings also
     * writes these two columns.
     */
    @Query("Update RefundCalculatorModel set WageAmount=:wageAmount, Wages=:wages WHERE Id=:refundCalcId")
    fun updateTaxpayerWages(
        wageAmount: Double,
        wages: Double,
        refundCalcId: Int
    )

    /**
     * SQL fragments are joined with +, so each fragment must keep its trailing space or comma.
     */
    @Query("Update RefundCalculatorModel set BusinessIncomeAmount=:incomeAmount, BusinessLossAmount=:lossAmount, " +
            "BusinessIncome=:income WHERE Id=:refundCalcId")
    fun updateTaxpayerBusinessIncome(
        incomeAmount: Double,
        lossAmount: Double,
        income: Double,
        refundCalcId: Int
    )

    @Query("Update RefundCalculatorModel set HasW2=:hasW2 WHERE Id=:refundCalcId")
    fun updateTaxPayerHasW2(
        hasW2: Boolean,
        refundCalcId: Int
    )

    @Query("Update RefundCalculatorModel set HasOtherIncome=:hasOtherIncome WHERE Id=:refundCalcId")
    fun updateTaxPayerHasOtherIncome(
        hasOtherIncome: Boolean,
        refundCalcId: Int
    )

    /**
     * Binding PaymentFrequency, a sealed class, depends on a Room TypeConverter for that type,
     * since Room cannot bind it by itself. paySchedule is non-null here, whereas
     * updateSpousePaySchedule accepts null.
     */
    @Query("Update RefundCalculatorModel set PaymentFrequency=:paymentFrequency, PaySchedule=:paySchedule, " +
            "IsAnnualPay=:isAnnualPay WHERE Id=:refundCalcId")
    fun updateTaxPayerPaySchedule(
        paymentFrequency: PaymentFrequency,
        paySchedule: String,
        isAnnualPay: Boolean,
        refundCalcId: Int
    )

    /**
     * Combines the columns of updateTaxpayerWages, updateTaxPayerFedWithholding and
     * updateTaxPayerStateWithholding in one statement. Column names spell Witholding for federal
     * and Withholding for state, and each must match the table exactly.
     */
    @Query("Update RefundCalculatorModel set FederalWitholdingAmount=:fedWitholdingAmount, FederalWitholding=:fedWitholding, " +
            "StateWithholdingAmount=:stateWithholdingAmount, StateWithholding=:stateWithholding, " +
            "WageAmount=:wageAmount, Wages=:wages WHERE Id=:refundCalcId")
    /**
     * Placeholders bind by name, so the SQL order may differ from the parameter order. Callers
     * pass six Doubles positionally, though, and a swapped argument writes the wrong column
     * without error; named arguments avoid that.
     */
    fun updateTaxPayerWagesWithholdings(
        fedWitholdingAmount: Double,
        fedWitholding: Double,
        stateWithholdingAmount: Double,
        stateWithholding: Double,
        wageAmount: Double,
        wages: Double,
        refundCalcId: Int
    )

    @Query("Update RefundCalculatorModel set FederalWitholdingAmount=:fedWitholdingAmount, FederalWitholding=:fedWitholding " +
            "WHERE Id=:refundCalcId")
    fun updateTaxPayerFedWithholding(fedWitholdingAmount: Double, fedWitholding: Double, refundCalcId: Int)

    @Query("Update RefundCalculatorModel set StateWithholdingAmount=:stateWithholdingAmount, StateWithholding=:stateWithholding " +
            "WHERE Id=:refundCalcId")
    fun updateTaxPayerStateWithholding(
        stateWithholdingAmount: Double,
        stateWithholding: Double,
        refundCalcId: Int
    )

    /**
     * Rewrites 20 spouse columns in one statement. SpousePaymentFrequency is not among them and is
     * written only by updateSpousePaySchedule.
     */
    @Query("Update RefundCalculatorModel set SpouseAge=:age, SpouseIsLegallyBlind=:isBlind, SpouseIsClaimed=:isClaimed, " +
            "SpouseWageAmount=:wageAmount, SpouseStateWithholdingAmount=:stateWithholdingAmount, " +
            "SpouseFederalWitholdingAmount=:fedWitholdingAmount, SpouseBusinessIncome=:businessIncome, " +
            "SpouseBusinessIncomeAmount=:businessIncomeAmnt, SpouseBusinessLossAmount=:businessLossAmnt, " +
            "SpouseUnemployment=:unemployment, SpouseEligibleToRetire=:eligibleToRetire, " +
            "SpouseRetirementContributions=:retirementContributions, SpouseSsnContributions=:ssn, " +
            "SpouseHasW2=:hasW2, SpouseHasOtherIncome=:hasOtherIncome, SpouseIsAnnualPay=:isAnnualPay, " +
            "SpousePaySchedule=:paySchedule, SpouseStateWithholding=:stateWithholding, " +
            "SpouseFederalWitholding=:fedWitholding, SpouseWages=:wages WHERE Id=:refundCalcId")
    /**
     * Only paySchedule is nullable, and null clears SpousePaySchedule. Callers must pass current
     * values for fields they do not mean to change, or those fields are overwritten.
     */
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

    @Query("Update RefundCalculatorModel set SpouseWageAmount=:wageAmount, SpouseWages=:wages WHERE Id=:refundCalcId")
    fun updateSpouseWages(wageAmount: Double, wages: Double, refundCalcId: Int)

    /**
     * Spouse counterpart of updateTaxPayerWagesWithholdings, writing the same six values to
     * Spouse-prefixed columns.
     */
    @Query("Update RefundCalculatorModel set SpouseFederalWitholdingAmount=:fedWitholdingAmount, " +
            "SpouseFederalWitholding=:fedWitholding, SpouseStateWithholdingAmount=:stateWithholdingAmount, " +
            "SpouseStateWithholding=:stateWithholding, SpouseWageAmount=:wageAmount, SpouseWages=:wages " +
            "WHERE Id=:refundCalcId")
    fun updateSpouseWagesWithholdings(
        fedWitholdingAmount: Double,
        fedWitholding: Double,
        stateWithholdingAmount: Double,
        stateWithholding: Double,
        wageAmount: Double,
        wages: Double,
        refundCalcId: Int
    )

    @Query("Update RefundCalculatorModel set SpouseBusinessIncomeAmount=:incomeAmount, SpouseBusinessLossAmount=:lossAmount, " +
            "SpouseBusinessIncome=:income WHERE Id=:refundCalcId")
    fun updateSpouseBusinessIncome(
        incomeAmount: Double,
        lossAmount: Double,
        income: Double,
        refundCalcId: Int
    )

    @Query("Update RefundCalculatorModel set SpouseHasW2=:hasW2 WHERE Id=:refundCalcId")
    fun updateSpouseHasW2(
        hasW2: Boolean,
        refundCalcId: Int
    )

    @Query("Update RefundCalculatorModel set SpouseHasOtherIncome=:hasOtherIncome WHERE Id=:refundCalcId")
    fun updateSpouseHasOtherIncome(
        hasOtherIncome: Boolean,
        refundCalcId: Int
    )

    /**
     * Stores frequency, schedule text and annual flag together; a null paySchedule stores SQL
     * NULL.
     */
    @Query("Update RefundCalculatorModel set SpousePaymentFrequency=:paymentFrequency, SpousePaySchedule=:paySchedule, " +
            "SpouseIsAnnualPay=:isAnnualPay WHERE Id=:refundCalcId")
    fun updateSpousePaySchedule(
        paymentFrequency: PaymentFrequency,
        paySchedule: String?,
        isAnnualPay: Boolean,
        refundCalcId: Int
    )

    @Query("Update RefundCalculatorModel set SpouseFederalWitholdingAmount=:fedWitholdingAmount, " +
            "SpouseFederalWitholding=:fedWitholding WHERE Id=:refundCalcId")
    fun updateSpouseFedWithholding(fedWitholdingAmount: Double, fedWitholding: Double, refundCalcId: Int)

    @Query("Update RefundCalculatorModel set SpouseStateWithholdingAmount=:stateWithholdingAmount, " +
            "SpouseStateWithholding=:stateWithholding WHERE Id=:refundCalcId")
    fun updateSpouseStateWithholding(
        stateWithholdingAmount: Double,
        stateWithholding: Double,
        refundCalcId: Int
    )

    @Query("Update RefundCalculatorModel set SpouseUnemployment=:unemployment WHERE Id=:refundCalcId")
    fun updateSpouseUnemployment(unemployment: Double, refundCalcId: Int)

    /**
     * The taxpayer retirement, unemployment and SsnContributions setters accept null, while the
     * spouse versions take non-null Doubles.
     */
    @Query("Update RefundCalculatorModel set TaxpayerRetirementContributions=:retirementContributions WHERE Id=:refundCalcId")
    fun updateTaxPayerRetirementContributions(
        retirementContributions: Double?,
        refundCalcId: Int
    )

    @Query("Update RefundCalculatorModel set Unemployment=:unemployment WHERE Id=:refundCalcId")
    fun updateTaxPayerUnemployment(
        unemployment: Double?,
        refundCalcId: Int
    )

    @Query("Update RefundCalculatorModel set SpouseSsnContributions=:ssn WHERE Id=:refundCalcId")
    fun updateSpouseSsnContributions(ssn: Double, refundCalcId: Int)

    @Query("Update RefundCalculatorModel set SsnContributions=:ssn WHERE Id=:refundCalcId")
    fun updateTaxPayerSsnContributions(
        ssn: Double?,
        refundCalcId: Int
    )

    /**
     * Sets only the HasDonations flag; the donation amounts are written by
     * updateTaxPayerDeductions.
     */
    @Query("Update RefundCalculatorModel set HasDonations=:hasDonation WHERE Id=:refundCalcId")
    fun updateTaxPayerDonations(hasDonation: Boolean, refundCalcId: Int)

    /**
     * TuitionFees is also written by updateTaxPayerEducation, so the later of the two calls
     * decides the stored value.
     */
    @Query("Update RefundCalculatorModel set TuitionFees=:tuitionFees WHERE Id=:refundCalcId")
    fun updateTutitionFees(tuitionFees: Double?, refundCalcId: Int)

    /**
     * Writes four education columns; LoanInterest is shared with updateTaxPayerAdjustments. The
     * missing space after the comma at the fragment join is valid SQL.
     */
    @Query("Update RefundCalculatorModel set HasEducationSavings=:hasEducationSavings, IsInFirstFourYearsOfCollege=:isInFirstFourYears," +
            "TuitionFees=:tuitionFees, LoanInterest=:loanInterest Where Id=:refundCalcId")
    fun updateTaxPayerEducation(
        hasEducationSavings: Boolean,
        isInFirstFourYears: Boolean,
        tuitionFees: Double?,
        loanInterest: Double,
        refundCalcId: Int
    )

    @Query("Update RefundCalculatorModel set IsInFirstFourYearsOfCollege=:isInFirstFour WHERE Id=:refundCalcId")
    fun updateIsInFirstFourYearsOfCollege(isInFirstFour: Boolean, refundCalcId: Int)

    /**
     * MedicalExpenses is also written by updateOtherDeductions.
     */
    @Query("Update RefundCalculatorModel set MedicalExpenses=:medicalExpenses WHERE Id=:refundCalcId")
    fun updateMedicalExpenses(medicalExpenses: Double?, refundCalcId: Int)

    @Query("Update RefundCalculatorModel set HasProperty=:hasProperty WHERE Id=:refundCalcId")
    fun updateTaxPayerProperty(hasProperty: Boolean, refundCalcId: Int)

    /**
     * Saves the itemized amounts and the Deductions column in one statement. deductions is stored
     * as passed, not computed from the other four.
     */
    @Query("Update RefundCalculatorModel set MortgageInterest=:mortgageInterest, TaxPayerPropertyTaxes=:realEstate, " +
            "CashDonations=:donations, NonCashDonations=:nonCashDonations, Deductions=:deductions WHERE Id=:refundCalcId")
    fun updateTaxPayerDeductions(
        mortgageInterest: Double,
        realEstate: Double,
        donations: Double,
        nonCashDonations: Double,
        deductions: Double?,
        refundCalcId: Int
    )

    /**
     * adjustments is stored as passed, with no check that it equals the other amounts' sum.
     * LoanInterest, AlimonyPayments and OtherAdjustments are also written by other methods.
     */
    @Query("Update RefundCalculatorModel set LoanInterest=:loanInterest, AlimonyPayments=:alimony, " +
            "OtherAdjustments=:otherAdjustments, TaxPayerAdjustments=:adjustments WHERE Id=:refundCalcId")
    fun updateTaxPayerAdjustments(loanInterest: Double, alimony: Double,
                                  otherAdjustments: Double, adjustments: Double, refundCalcId: Int)

    /**
     * Sets taxpayer and spouse retirement fields together. The differing Kotlin and SQL orders are
     * fine because Room binds by name. contributions may be null, but spouseContributions may not.
     */
    @Query("Update RefundCalculatorModel set TaxpayerEligibleToRetire=:isEligible, TaxPayerRetirementOptions=:hasRetirement, TaxpayerRetirementContributions=:contributions, " +
            "SpouseEligibleToRetire=:isSpouseEligible, SpouseRetirementContributions=:spouseContributions WHERE Id=:refundCalcId")
    fun updateRetirement(
        hasRetirement: Boolean,
        isEligible: Boolean,
        contributions: Double?,
        isSpouseEligible: Boolean,
        spouseContributions: Double,
        refundCalcId: Int
    )

    @Query("Update RefundCalculatorModel set SpouseEligibleToRetire=:isEligible WHERE Id=:refundCalcId")
    fun updateIsSpouseEligibleToRetire(
        isEligible: Boolean,
        refundCalcId: Int
    )

    @Query("Update RefundCalculatorModel set SpouseRetirementContributions=:retirementContributions WHERE Id=:refundCalcId")
    fun updateSpouseRetirementContributions(retirementContributions: Double, refundCalcId: Int)

    /**
     * OtherDeductions receives the Boolean hasOther. AlimonyPayments and OtherAdjustments overlap
     * updateTaxPayerAdjustments, and MedicalExpenses overlaps updateMedicalExpenses.
     */
    @Query("Update RefundCalculatorModel set OtherDeductions=:hasOther, AlimonyPayments=:alimony, MedicalExpenses=:medicalExpenses, " +
            "OtherAdjustments=:otherAdj, MiscellaneousDeductions=:misc " +
            "WHERE Id=:refundCalcId")
    fun updateOtherDeductions(
        hasOther: Boolean,
        alimony: Double,
        medicalExpenses: Double?,
        otherAdj: Double,
        misc: Double,
        refundCalcId: Int
    )

    @Query("Update RefundCalculatorModel set MiscellaneousDeductions=:miscDeductions WHERE Id=:refundCalcId")
    fun updateMiscDeductions(miscDeductions: Double, refundCalcId: Int)

    /**
     * Writes all seven dependent columns at once, and the leading space before WHERE keeps it
     * apart from the previous placeholder. Counts are stored as given, so a total of 3 with 1
     * under 16 and 1 over 16 is saved unchanged.
     */
    @Query("Update RefundCalculatorModel set NumberOfDependents=:totalNo, NumberOfDependentsUnder16=:under16, " +
            "NumberOfDependentsOver16=:over16, HasDependents=:hasDependents, NumberOfDependentsInSchool=:inSchool, " +
            "ReceivingChildCareCount=:receivingChildCare, ChildCareExpenses=:childcareExpenses" +
            " WHERE Id=:refundCalcId")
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

    /**
     * Changing only HasDependents leaves the stored counts untouched, e.g. false alongside
     * NumberOfDependents 2.
     */
    @Query("Update RefundCalculatorModel set HasDependents=:hasDependents WHERE Id=:refundCalcId")
    fun updateHasDependents(hasDependents: Boolean, refundCalcId: Int)

    @Query("Update RefundCalculatorModel set NumberOfDependentsInSchool=:noInSchool WHERE Id=:refundCalcId")
    fun updateDependentsInSchool(noInSchool: Int, refundCalcId: Int)

    /**
     * The placeholder :id must match this method's parameter name id, where its siblings use
     * refundCalcId.
     */
    @Query("Update RefundCalculatorModel set ReceivingChildCareCount=:noReceivingCare WHERE Id=:id")
    fun updateReceivingCareCount(noReceivingCare: Int, id: Int)

    /**
     * ChildCareExpenses is bound as Int here and in updateDependents, so callers must convert
     * fractional amounts first.
     */
    @Query("Update RefundCalculatorModel set ChildCareExpenses=:expenses WHERE Id=:refundCalcId")
    fun updateChildCareExpenses(expenses: Int, refundCalcId: Int)
}
