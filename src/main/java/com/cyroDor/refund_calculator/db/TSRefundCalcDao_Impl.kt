/*
 * Persists the refund calculator's input in one SQLite table, refund_calc, through Room, mapping
 * each RefundCalculatorModel to seventy columns and back. Whole-row writes go through two adapters
 * built once in init: an INSERT OR REPLACE one and an UPDATE OR ABORT one keyed on id. Reads
 * rebuild models column by column, either once on the calling thread or as LiveData that the
 * database's invalidation tracker recomputes when refund_calc changes. Each single-purpose update
 * method prepares its own UPDATE, binds its arguments in placeholder order, steps once and closes
 * the statement. Every write runs blocking inside a write transaction, and one shared Converters
 * instance turns PaymentFrequency values into text and back.
 */
package com.cyroDor.refund_calculator.db

import androidx.lifecycle.LiveData
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.cyroDor.refund_calculator.models.PaymentFrequency
import com.cyroDor.refund_calculator.models.RefundCalculatorModel
import kotlin.reflect.KClass

/**
 * Implements TSRefundCalcDao over a RoomDatabase, and the suppressions silence unchecked-cast,
 * deprecation and redundancy warnings across the whole class. An instance holds no row data of its
 * own, only the database handle, the two entity adapters and a Converters instance, so all state
 * lives in the table. Each method opens its own statement on a connection handed out by the
 * library and closes it before returning.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
class TSRefundCalcDao_Impl(
  __db: RoomDatabase,
) : TSRefundCalcDao {
  /**
   * Database handle used by every method. Writes and blocking reads pass it to performBlocking,
   * and the two LiveData readers register with its invalidationTracker so they recompute after
   * refund_calc changes.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused for every insert call. It owns the INSERT OR REPLACE text and
   * the mapping of model properties onto its seventy placeholders.
   */
  private val __insertAdapterOfRefundCalculatorModel:
      EntityInsertAdapter<RefundCalculatorModel>

  /**
   * Built once in init and used only by updateRefundCalc, which rewrites every column of the row
   * whose id equals the model's id.
   */
  private val __updateAdapterOfRefundCalculatorModel:
      EntityDeleteOrUpdateAdapter<RefundCalculatorModel>

  /**
   * One instance serves all bind and read code for the two payment-frequency columns, so text
   * written by paymentFreqToString is read back by stringToPaymentFreq of the same class. Changing
   * that text form changes only what new writes store. Rows already saved keep their old text, and
   * stringToPaymentFreq must still be able to read it.
   */
  private val __converters: Converters = Converters()

  /**
   * Property initialisers and init blocks run in declaration order, so __converters already holds
   * its instance here. This block then sets the three vals that have no initialiser, which Kotlin
   * requires to be assigned exactly once before construction ends.
   */
  init {
    this.__db = __db
    // The anonymous adapter is an inner object of this DAO, so its bind can reach __converters.
    // The library calls createQuery to prepare the statement, then calls bind once per entity
    // before running it.
    this.__insertAdapterOfRefundCalculatorModel = object :
        EntityInsertAdapter<RefundCalculatorModel>() {
      // OR REPLACE means an insert whose id already exists removes the old row and writes the new
      // one in its place instead of failing. nullif(?, 0) turns an id of 0 into NULL, which lets
      // SQLite choose the key when id is an integer primary key. For example, a model with id 0
      // gets a fresh id, while one with id 5 overwrites row 5. The order of the column list is the
      // contract that bind below follows.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `refund_calc` (`id`,`federalFilingStatus`,`taxpayerAge`,`isTaxpayerBlind`,`spouseAge`,`isSpouseBlind`,`isTaxpayerClaimedAsDependent`,`isSpouseClaimedAsDependent`,`childcareExpenses`,`totalNumberOfDependents`,`numberDependentsUnderSixteen`,`numberDependentsInSchool`,`numberChildrenReceivingChildCare`,`taxpayer_payment_frequency`,`taxpayerFederalWithholdingAmount`,`taxpayerWageAmount`,`taxpayerStateWithholdingAmount`,`taxpayerBusinessIncome`,`business_income_amount`,`business_loss_amount`,`spouseWageAmount`,`spouse_payment_frequency`,`spouseStateWithholdingAmount`,`spouseFederalWithholdingAmount`,`spouseBusinessIncome`,`spouse_business_income_amount`,`spouse_business_loss_amount`,`spouseUnemploymentIncome`,`miscDeductions2Percent`,`taxpayerDonations`,`taxpayerMortgageInterest`,`taxpayerNonCashDonations`,`taxpayerOtherAdjustments`,`tuitionFees`,`taxpayerMedicalExpenses`,`taxpayerRetirementContributions`,`taxpayerSocialSecurityContributions`,`taxpayerUnemployment`,`taxpayerRealEstate`,`taxpayerLoanInterest`,`isInFirstFourYearsOfCollege`,`isTaxPayerEligibleToRetire`,`isSpouseEligibleToRetire`,`spouseRetirementContributions`,`spouseSocialSecurityBenefits`,`taxpayerAlimonyPaid`,`estimated_refund`,`has_w2`,`spouse_has_w2`,`has_other_income`,`spouse_has_other_income`,`has_dependents`,`has_property`,`has_donations`,`has_education_savings`,`has_retirement`,`has_other_deductions`,`isTaxpayerAnnualPayFrequency`,`isSpouseAnnualPayFrequency`,`numberDependentsOverSixteen`,`taxpayerPaySchedule`,`taxpayerFederalWithholding`,`taxpayerStateWithholding`,`spousePaySchedule`,`spouseFederalWithholding`,`spouseStateWithholding`,`spouseWages`,`taxpayerWages`,`taxpayerDeductions`,`taxpayerAdjustments`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills all seventy placeholders by position, so each index must match the column at the
      // same place in the INSERT list. Adding or moving a column means renumbering every bind
      // after it, here and in the update adapter, and editing both SQL strings.
      protected override fun bind(statement: SQLiteStatement, entity: RefundCalculatorModel) {
        // The id is always bound as a number. The nullif in the SQL, not this code, decides
        // whether 0 becomes NULL.
        statement.bindLong(1, entity.id.toLong())
        // Nullable Int. Null is stored as SQL NULL rather than 0, so the readers can return null
        // through their isNull check.
        val _tmpFederalFilingStatus: Int? = entity.federalFilingStatus
        if (_tmpFederalFilingStatus == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpFederalFilingStatus.toLong())
        }
        statement.bindLong(3, entity.taxpayerAge.toLong())
        // Booleans are stored as the integers 1 and 0. The readers treat any nonzero value as
        // true.
        val _tmp: Int = if (entity.isTaxpayerBlind) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindLong(5, entity.spouseAge.toLong())
        val _tmp_1: Int = if (entity.isSpouseBlind) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isTaxpayerClaimedAsDependent) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isSpouseClaimedAsDependent) 1 else 0
        statement.bindLong(8, _tmp_3.toLong())
        // childcareExpenses is an Int on the model, so it is bound with bindLong and stored as an
        // integer, unlike the other amounts, which use bindDouble.
        statement.bindLong(9, entity.childcareExpenses.toLong())
        statement.bindLong(10, entity.totalNumberOfDependents.toLong())
        statement.bindLong(11, entity.numberDependentsUnderSixteen.toLong())
        statement.bindLong(12, entity.numberDependentsInSchool.toLong())
        statement.bindLong(13, entity.numberChildrenReceivingChildCare.toLong())
        // Payment frequency is stored as the text Converters produces and is read back through
        // stringToPaymentFreq. Both frequency columns, here and at index 22, use the same
        // conversion.
        statement.bindText(14, __converters.paymentFreqToString(entity.taxpayerPaymentFrequency))
        // Non-null Double properties are bound directly, so these columns always receive a number,
        // 0.0 included.
        statement.bindDouble(15, entity.taxpayerFederalWithholdingAmount)
        statement.bindDouble(16, entity.taxpayerWageAmount)
        statement.bindDouble(17, entity.taxpayerStateWithholdingAmount)
        statement.bindDouble(18, entity.taxpayerBusinessIncome)
        // Property names and column names differ here. taxpayerBusinessIncomeAmount fills
        // business_income_amount, and taxpayerBusinessLossAmount fills business_loss_amount. Only
        // the placeholder position links them.
        statement.bindDouble(19, entity.taxpayerBusinessIncomeAmount)
        statement.bindDouble(20, entity.taxpayerBusinessLossAmount)
        statement.bindDouble(21, entity.spouseWageAmount)
        // The spouse frequency is a non-null property, so this column always receives converter
        // text, just as index 14 does for the taxpayer.
        statement.bindText(22, __converters.paymentFreqToString(entity.spousePaymentFrequency))
        statement.bindDouble(23, entity.spouseStateWithholdingAmount)
        statement.bindDouble(24, entity.spouseFederalWithholdingAmount)
        statement.bindDouble(25, entity.spouseBusinessIncome)
        statement.bindDouble(26, entity.spouseBusinessIncomeAmount)
        statement.bindDouble(27, entity.spouseBusinessLossAmount)
        statement.bindDouble(28, entity.spouseUnemploymentIncome)
        statement.bindDouble(29, entity.miscDeductions2Percent)
        statement.bindDouble(30, entity.taxpayerDonations)
        statement.bindDouble(31, entity.taxpayerMortgageInterest)
        statement.bindDouble(32, entity.taxpayerNonCashDonations)
        statement.bindDouble(33, entity.taxpayerOtherAdjustments)
        // Each nullable amount from here through index 38 is bound as NULL when the property is
        // null. This keeps null apart from an entered 0.0 when the row is read back.
        val _tmpTuitionFees: Double? = entity.tuitionFees
        if (_tmpTuitionFees == null) {
          statement.bindNull(34)
        } else {
          statement.bindDouble(34, _tmpTuitionFees)
        }
        val _tmpTaxpayerMedicalExpenses: Double? = entity.taxpayerMedicalExpenses
        if (_tmpTaxpayerMedicalExpenses == null) {
          statement.bindNull(35)
        } else {
          statement.bindDouble(35, _tmpTaxpayerMedicalExpenses)
        }
        val _tmpTaxpayerRetirementContributions: Double? = entity.taxpayerRetirementContributions
        if (_tmpTaxpayerRetirementContributions == null) {
          statement.bindNull(36)
        } else {
          statement.bindDouble(36, _tmpTaxpayerRetirementContributions)
        }
        val _tmpTaxpayerSocialSecurityContributions: Double? =
            entity.taxpayerSocialSecurityContributions
        if (_tmpTaxpayerSocialSecurityContributions == null) {
          statement.bindNull(37)
        } else {
          statement.bindDouble(37, _tmpTaxpayerSocialSecurityContributions)
        }
        val _tmpTaxpayerUnemployment: Double? = entity.taxpayerUnemployment
        if (_tmpTaxpayerUnemployment == null) {
          statement.bindNull(38)
        } else {
          statement.bindDouble(38, _tmpTaxpayerUnemployment)
        }
        // These two amounts are non-null and are bound with bindDouble directly, unlike the five
        // nullable ones just above.
        statement.bindDouble(39, entity.taxpayerRealEstate)
        statement.bindDouble(40, entity.taxpayerLoanInterest)
        val _tmp_4: Int = if (entity.isInFirstFourYearsOfCollege) 1 else 0
        statement.bindLong(41, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isTaxPayerEligibleToRetire) 1 else 0
        statement.bindLong(42, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.isSpouseEligibleToRetire) 1 else 0
        statement.bindLong(43, _tmp_6.toLong())
        statement.bindDouble(44, entity.spouseRetirementContributions)
        statement.bindDouble(45, entity.spouseSocialSecurityBenefits)
        statement.bindDouble(46, entity.taxpayerAlimonyPaid)
        // estimatedRefund may be null and is then stored as NULL. The readers restore it as null,
        // so a stored result and a missing one stay distinct.
        val _tmpEstimatedRefund: Double? = entity.estimatedRefund
        if (_tmpEstimatedRefund == null) {
          statement.bindNull(47)
        } else {
          statement.bindDouble(47, _tmpEstimatedRefund)
        }
        // Indices 48 through 59 are twelve consecutive Boolean flags, each stored as 1 or 0.
        val _tmp_7: Int = if (entity.hasW2) 1 else 0
        statement.bindLong(48, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.spouseHasW2) 1 else 0
        statement.bindLong(49, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.hasOtherIncome) 1 else 0
        statement.bindLong(50, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.spouseHasOtherIncome) 1 else 0
        statement.bindLong(51, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.hasDependents) 1 else 0
        statement.bindLong(52, _tmp_11.toLong())
        val _tmp_12: Int = if (entity.hasProperty) 1 else 0
        statement.bindLong(53, _tmp_12.toLong())
        val _tmp_13: Int = if (entity.hasDonations) 1 else 0
        statement.bindLong(54, _tmp_13.toLong())
        val _tmp_14: Int = if (entity.hasEducationSavings) 1 else 0
        statement.bindLong(55, _tmp_14.toLong())
        val _tmp_15: Int = if (entity.hasRetirement) 1 else 0
        statement.bindLong(56, _tmp_15.toLong())
        val _tmp_16: Int = if (entity.hasOtherDeductions) 1 else 0
        statement.bindLong(57, _tmp_16.toLong())
        val _tmp_17: Int = if (entity.isTaxpayerAnnualPayFrequency) 1 else 0
        statement.bindLong(58, _tmp_17.toLong())
        val _tmp_18: Int = if (entity.isSpouseAnnualPayFrequency) 1 else 0
        statement.bindLong(59, _tmp_18.toLong())
        // A plain Int count. It sits after the flags even though the other dependent counts sit at
        // 10 to 13, because positions follow the column list rather than grouping by meaning.
        statement.bindLong(60, entity.numberDependentsOverSixteen.toLong())
        // taxpayerPaySchedule is a non-null String bound with bindText, while spousePaySchedule at
        // 64 can be NULL.
        statement.bindText(61, entity.taxpayerPaySchedule)
        statement.bindDouble(62, entity.taxpayerFederalWithholding)
        statement.bindDouble(63, entity.taxpayerStateWithholding)
        val _tmpSpousePaySchedule: String? = entity.spousePaySchedule
        if (_tmpSpousePaySchedule == null) {
          statement.bindNull(64)
        } else {
          statement.bindText(64, _tmpSpousePaySchedule)
        }
        statement.bindDouble(65, entity.spouseFederalWithholding)
        statement.bindDouble(66, entity.spouseStateWithholding)
        statement.bindDouble(67, entity.spouseWages)
        statement.bindDouble(68, entity.taxpayerWages)
        // taxpayerDeductions is nullable but taxpayerAdjustments at 70 is not. On read, the first
        // can come back null, while the second always comes back as a number.
        val _tmpTaxpayerDeductions: Double? = entity.taxpayerDeductions
        if (_tmpTaxpayerDeductions == null) {
          statement.bindNull(69)
        } else {
          statement.bindDouble(69, _tmpTaxpayerDeductions)
        }
        // Index 70 is the last placeholder. The INSERT has exactly seventy, the first of them
        // wrapped in nullif.
        statement.bindDouble(70, entity.taxpayerAdjustments)
      }
    }
    // A second adapter, separate from the insert one because its statement has one extra
    // placeholder for the WHERE clause and a different conflict policy.
    this.__updateAdapterOfRefundCalculatorModel = object :
        EntityDeleteOrUpdateAdapter<RefundCalculatorModel>() {
      // Sets every column, id included, on the row matched by the trailing WHERE id = ?. OR ABORT
      // makes a constraint conflict fail the statement and throw; the exception leaves the write
      // transaction opened by performBlocking and reaches the caller. If no row has that id,
      // nothing changes and no error is raised.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `refund_calc` SET `id` = ?,`federalFilingStatus` = ?,`taxpayerAge` = ?,`isTaxpayerBlind` = ?,`spouseAge` = ?,`isSpouseBlind` = ?,`isTaxpayerClaimedAsDependent` = ?,`isSpouseClaimedAsDependent` = ?,`childcareExpenses` = ?,`totalNumberOfDependents` = ?,`numberDependentsUnderSixteen` = ?,`numberDependentsInSchool` = ?,`numberChildrenReceivingChildCare` = ?,`taxpayer_payment_frequency` = ?,`taxpayerFederalWithholdingAmount` = ?,`taxpayerWageAmount` = ?,`taxpayerStateWithholdingAmount` = ?,`taxpayerBusinessIncome` = ?,`business_income_amount` = ?,`business_loss_amount` = ?,`spouseWageAmount` = ?,`spouse_payment_frequency` = ?,`spouseStateWithholdingAmount` = ?,`spouseFederalWithholdingAmount` = ?,`spouseBusinessIncome` = ?,`spouse_business_income_amount` = ?,`spouse_business_loss_amount` = ?,`spouseUnemploymentIncome` = ?,`miscDeductions2Percent` = ?,`taxpayerDonations` = ?,`taxpayerMortgageInterest` = ?,`taxpayerNonCashDonations` = ?,`taxpayerOtherAdjustments` = ?,`tuitionFees` = ?,`taxpayerMedicalExpenses` = ?,`taxpayerRetirementContributions` = ?,`taxpayerSocialSecurityContributions` = ?,`taxpayerUnemployment` = ?,`taxpayerRealEstate` = ?,`taxpayerLoanInterest` = ?,`isInFirstFourYearsOfCollege` = ?,`isTaxPayerEligibleToRetire` = ?,`isSpouseEligibleToRetire` = ?,`spouseRetirementContributions` = ?,`spouseSocialSecurityBenefits` = ?,`taxpayerAlimonyPaid` = ?,`estimated_refund` = ?,`has_w2` = ?,`spouse_has_w2` = ?,`has_other_income` = ?,`spouse_has_other_income` = ?,`has_dependents` = ?,`has_property` = ?,`has_donations` = ?,`has_education_savings` = ?,`has_retirement` = ?,`has_other_deductions` = ?,`isTaxpayerAnnualPayFrequency` = ?,`isSpouseAnnualPayFrequency` = ?,`numberDependentsOverSixteen` = ?,`taxpayerPaySchedule` = ?,`taxpayerFederalWithholding` = ?,`taxpayerStateWithholding` = ?,`spousePaySchedule` = ?,`spouseFederalWithholding` = ?,`spouseStateWithholding` = ?,`spouseWages` = ?,`taxpayerWages` = ?,`taxpayerDeductions` = ?,`taxpayerAdjustments` = ? WHERE `id` = ?"

      // Positions 1 to 70 are bound exactly as in the insert adapter, so the two bind methods must
      // be edited together. Only index 71 is extra.
      protected override fun bind(statement: SQLiteStatement, entity: RefundCalculatorModel) {
        // Index 1 writes id back to the same value it is matched on at index 71, so the row keeps
        // its key. With id 7, both index 1 and index 71 receive 7.
        statement.bindLong(1, entity.id.toLong())
        val _tmpFederalFilingStatus: Int? = entity.federalFilingStatus
        if (_tmpFederalFilingStatus == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpFederalFilingStatus.toLong())
        }
        statement.bindLong(3, entity.taxpayerAge.toLong())
        val _tmp: Int = if (entity.isTaxpayerBlind) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindLong(5, entity.spouseAge.toLong())
        val _tmp_1: Int = if (entity.isSpouseBlind) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isTaxpayerClaimedAsDependent) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isSpouseClaimedAsDependent) 1 else 0
        statement.bindLong(8, _tmp_3.toLong())
        statement.bindLong(9, entity.childcareExpenses.toLong())
        statement.bindLong(10, entity.totalNumberOfDependents.toLong())
        statement.bindLong(11, entity.numberDependentsUnderSixteen.toLong())
        statement.bindLong(12, entity.numberDependentsInSchool.toLong())
        statement.bindLong(13, entity.numberChildrenReceivingChildCare.toLong())
        // Same converter as the insert path, so an update writes the same text form a fresh insert
        // would.
        statement.bindText(14, __converters.paymentFreqToString(entity.taxpayerPaymentFrequency))
        statement.bindDouble(15, entity.taxpayerFederalWithholdingAmount)
        statement.bindDouble(16, entity.taxpayerWageAmount)
        statement.bindDouble(17, entity.taxpayerStateWithholdingAmount)
        statement.bindDouble(18, entity.taxpayerBusinessIncome)
        statement.bindDouble(19, entity.taxpayerBusinessIncomeAmount)
        statement.bindDouble(20, entity.taxpayerBusinessLossAmount)
        statement.bindDouble(21, entity.spouseWageAmount)
        statement.bindText(22, __converters.paymentFreqToString(entity.spousePaymentFrequency))
        statement.bindDouble(23, entity.spouseStateWithholdingAmount)
        statement.bindDouble(24, entity.spouseFederalWithholdingAmount)
        statement.bindDouble(25, entity.spouseBusinessIncome)
        statement.bindDouble(26, entity.spouseBusinessIncomeAmount)
        statement.bindDouble(27, entity.spouseBusinessLossAmount)
        statement.bindDouble(28, entity.spouseUnemploymentIncome)
        statement.bindDouble(29, entity.miscDeductions2Percent)
        statement.bindDouble(30, entity.taxpayerDonations)
        statement.bindDouble(31, entity.taxpayerMortgageInterest)
        statement.bindDouble(32, entity.taxpayerNonCashDonations)
        statement.bindDouble(33, entity.taxpayerOtherAdjustments)
        // Same null-to-NULL handling as the insert adapter, for the same five nullable amounts at
        // 34 to 38.
        val _tmpTuitionFees: Double? = entity.tuitionFees
        if (_tmpTuitionFees == null) {
          statement.bindNull(34)
        } else {
          statement.bindDouble(34, _tmpTuitionFees)
        }
        val _tmpTaxpayerMedicalExpenses: Double? = entity.taxpayerMedicalExpenses
        if (_tmpTaxpayerMedicalExpenses == null) {
          statement.bindNull(35)
        } else {
          statement.bindDouble(35, _tmpTaxpayerMedicalExpenses)
        }
        val _tmpTaxpayerRetirementContributions: Double? = entity.taxpayerRetirementContributions
        if (_tmpTaxpayerRetirementContributions == null) {
          statement.bindNull(36)
        } else {
          statement.bindDouble(36, _tmpTaxpayerRetirementContributions)
        }
        val _tmpTaxpayerSocialSecurityContributions: Double? =
            entity.taxpayerSocialSecurityContributions
        if (_tmpTaxpayerSocialSecurityContributions == null) {
          statement.bindNull(37)
        } else {
          statement.bindDouble(37, _tmpTaxpayerSocialSecurityContributions)
        }
        val _tmpTaxpayerUnemployment: Double? = entity.taxpayerUnemployment
        if (_tmpTaxpayerUnemployment == null) {
          statement.bindNull(38)
        } else {
          statement.bindDouble(38, _tmpTaxpayerUnemployment)
        }
        statement.bindDouble(39, entity.taxpayerRealEstate)
        statement.bindDouble(40, entity.taxpayerLoanInterest)
        val _tmp_4: Int = if (entity.isInFirstFourYearsOfCollege) 1 else 0
        statement.bindLong(41, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.isTaxPayerEligibleToRetire) 1 else 0
        statement.bindLong(42, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.isSpouseEligibleToRetire) 1 else 0
        statement.bindLong(43, _tmp_6.toLong())
        statement.bindDouble(44, entity.spouseRetirementContributions)
        statement.bindDouble(45, entity.spouseSocialSecurityBenefits)
        statement.bindDouble(46, entity.taxpayerAlimonyPaid)
        // A null estimatedRefund clears the stored value to NULL, so an update can erase a
        // previously saved estimate.
        val _tmpEstimatedRefund: Double? = entity.estimatedRefund
        if (_tmpEstimatedRefund == null) {
          statement.bindNull(47)
        } else {
          statement.bindDouble(47, _tmpEstimatedRefund)
        }
        val _tmp_7: Int = if (entity.hasW2) 1 else 0
        statement.bindLong(48, _tmp_7.toLong())
        val _tmp_8: Int = if (entity.spouseHasW2) 1 else 0
        statement.bindLong(49, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.hasOtherIncome) 1 else 0
        statement.bindLong(50, _tmp_9.toLong())
        val _tmp_10: Int = if (entity.spouseHasOtherIncome) 1 else 0
        statement.bindLong(51, _tmp_10.toLong())
        val _tmp_11: Int = if (entity.hasDependents) 1 else 0
        statement.bindLong(52, _tmp_11.toLong())
        val _tmp_12: Int = if (entity.hasProperty) 1 else 0
        statement.bindLong(53, _tmp_12.toLong())
        val _tmp_13: Int = if (entity.hasDonations) 1 else 0
        statement.bindLong(54, _tmp_13.toLong())
        val _tmp_14: Int = if (entity.hasEducationSavings) 1 else 0
        statement.bindLong(55, _tmp_14.toLong())
        val _tmp_15: Int = if (entity.hasRetirement) 1 else 0
        statement.bindLong(56, _tmp_15.toLong())
        val _tmp_16: Int = if (entity.hasOtherDeductions) 1 else 0
        statement.bindLong(57, _tmp_16.toLong())
        val _tmp_17: Int = if (entity.isTaxpayerAnnualPayFrequency) 1 else 0
        statement.bindLong(58, _tmp_17.toLong())
        val _tmp_18: Int = if (entity.isSpouseAnnualPayFrequency) 1 else 0
        statement.bindLong(59, _tmp_18.toLong())
        statement.bindLong(60, entity.numberDependentsOverSixteen.toLong())
        statement.bindText(61, entity.taxpayerPaySchedule)
        statement.bindDouble(62, entity.taxpayerFederalWithholding)
        statement.bindDouble(63, entity.taxpayerStateWithholding)
        // A null spousePaySchedule writes NULL over any stored schedule.
        val _tmpSpousePaySchedule: String? = entity.spousePaySchedule
        if (_tmpSpousePaySchedule == null) {
          statement.bindNull(64)
        } else {
          statement.bindText(64, _tmpSpousePaySchedule)
        }
        statement.bindDouble(65, entity.spouseFederalWithholding)
        statement.bindDouble(66, entity.spouseStateWithholding)
        statement.bindDouble(67, entity.spouseWages)
        statement.bindDouble(68, entity.taxpayerWages)
        val _tmpTaxpayerDeductions: Double? = entity.taxpayerDeductions
        if (_tmpTaxpayerDeductions == null) {
          statement.bindNull(69)
        } else {
          statement.bindDouble(69, _tmpTaxpayerDeductions)
        }
        statement.bindDouble(70, entity.taxpayerAdjustments)
        // The WHERE argument. The model's own id picks the row, so a model still holding id 0
        // updates no row unless a row with id 0 exists.
        statement.bindLong(71, entity.id.toLong())
      }
    }
  }

  /**
   * Writes all given models in one write transaction through the insert adapter, one INSERT OR
   * REPLACE per model in array order. An exception on any of them rolls back the whole call. This
   * method returns Unit, so ids chosen by SQLite are not reported back, and the caller must read
   * the table to learn them.
   */
  public override fun insert(vararg refundCalc: RefundCalculatorModel): Unit =
      performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRefundCalculatorModel.insert(_connection, refundCalc)
  }

  /**
   * Rewrites the whole row matching refundCalc.id inside a write transaction. handle returns a
   * changed-row count that is dropped here, so a missing row goes unreported. Every column is
   * overwritten, including ones other update methods may have changed since the model was read.
   */
  public override fun updateRefundCalc(refundCalc: RefundCalculatorModel): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfRefundCalculatorModel.handle(_connection, refundCalc)
  }

  /**
   * Single-row observable read. The invalidation tracker runs the lambda to produce a value, and
   * runs it again after refund_calc is written while the LiveData has active observers. Each run
   * prepares a fresh statement and builds a new model instance.
   */
  public override fun getRefundCalcLiveData(): LiveData<RefundCalculatorModel?> {
    // LIMIT 1 stops after the first row. With no ORDER BY, the row returned is whichever one
    // SQLite reads first; for a table holding a single row, that is the row.
    val _sql: String = "SELECT * FROM refund_calc LIMIT 1"
    // The table array names what to watch. false means the lambda is not wrapped in a transaction.
    // The lambda receives a connection chosen by the library on each run.
    return __db.invalidationTracker.createLiveData(arrayOf("refund_calc"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // try/finally closes the statement on every path, including when a column lookup throws or a
      // converter fails.
      try {
        // Column positions are looked up by name before stepping, so the reads below do not depend
        // on the table's physical column order. getColumnIndexOrThrow throws if a name is absent
        // from the SELECT * result, for example after a column is renamed without updating these
        // strings.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFederalFilingStatus: Int = getColumnIndexOrThrow(_stmt,
            "federalFilingStatus")
        val _columnIndexOfTaxpayerAge: Int = getColumnIndexOrThrow(_stmt, "taxpayerAge")
        val _columnIndexOfIsTaxpayerBlind: Int = getColumnIndexOrThrow(_stmt, "isTaxpayerBlind")
        val _columnIndexOfSpouseAge: Int = getColumnIndexOrThrow(_stmt, "spouseAge")
        val _columnIndexOfIsSpouseBlind: Int = getColumnIndexOrThrow(_stmt, "isSpouseBlind")
        val _columnIndexOfIsTaxpayerClaimedAsDependent: Int = getColumnIndexOrThrow(_stmt,
            "isTaxpayerClaimedAsDependent")
        val _columnIndexOfIsSpouseClaimedAsDependent: Int = getColumnIndexOrThrow(_stmt,
            "isSpouseClaimedAsDependent")
        val _columnIndexOfChildcareExpenses: Int = getColumnIndexOrThrow(_stmt, "childcareExpenses")
        val _columnIndexOfTotalNumberOfDependents: Int = getColumnIndexOrThrow(_stmt,
            "totalNumberOfDependents")
        val _columnIndexOfNumberDependentsUnderSixteen: Int = getColumnIndexOrThrow(_stmt,
            "numberDependentsUnderSixteen")
        val _columnIndexOfNumberDependentsInSchool: Int = getColumnIndexOrThrow(_stmt,
            "numberDependentsInSchool")
        val _columnIndexOfNumberChildrenReceivingChildCare: Int = getColumnIndexOrThrow(_stmt,
            "numberChildrenReceivingChildCare")
        // Several columns use snake_case names that differ from the model properties:
        // taxpayer_payment_frequency, business_income_amount, business_loss_amount, the spouse_*
        // business and frequency columns, estimated_refund and the has_* flags. These strings must
        // match the table, not the Kotlin names.
        val _columnIndexOfTaxpayerPaymentFrequency: Int = getColumnIndexOrThrow(_stmt,
            "taxpayer_payment_frequency")
        val _columnIndexOfTaxpayerFederalWithholdingAmount: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerFederalWithholdingAmount")
        val _columnIndexOfTaxpayerWageAmount: Int = getColumnIndexOrThrow(_stmt, "taxpayerWageAmount")
        val _columnIndexOfTaxpayerStateWithholdingAmount: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerStateWithholdingAmount")
        val _columnIndexOfTaxpayerBusinessIncome: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerBusinessIncome")
        // business_income_amount feeds the TaxpayerBusinessIncomeAmount index. The taxpayer
        // business columns carry no taxpayer prefix, while the spouse ones do.
        val _columnIndexOfTaxpayerBusinessIncomeAmount: Int = getColumnIndexOrThrow(_stmt,
            "business_income_amount")
        val _columnIndexOfTaxpayerBusinessLossAmount: Int = getColumnIndexOrThrow(_stmt,
            "business_loss_amount")
        val _columnIndexOfSpouseWageAmount: Int = getColumnIndexOrThrow(_stmt, "spouseWageAmount")
        val _columnIndexOfSpousePaymentFrequency: Int = getColumnIndexOrThrow(_stmt,
            "spouse_payment_frequency")
        val _columnIndexOfSpouseStateWithholdingAmount: Int = getColumnIndexOrThrow(_stmt,
            "spouseStateWithholdingAmount")
        val _columnIndexOfSpouseFederalWithholdingAmount: Int = getColumnIndexOrThrow(_stmt,
            "spouseFederalWithholdingAmount")
        val _columnIndexOfSpouseBusinessIncome: Int = getColumnIndexOrThrow(_stmt,
            "spouseBusinessIncome")
        val _columnIndexOfSpouseBusinessIncomeAmount: Int = getColumnIndexOrThrow(_stmt,
            "spouse_business_income_amount")
        val _columnIndexOfSpouseBusinessLossAmount: Int = getColumnIndexOrThrow(_stmt,
            "spouse_business_loss_amount")
        val _columnIndexOfSpouseUnemploymentIncome: Int = getColumnIndexOrThrow(_stmt,
            "spouseUnemploymentIncome")
        val _columnIndexOfMiscDeductions2Percent: Int = getColumnIndexOrThrow(_stmt,
            "miscDeductions2Percent")
        val _columnIndexOfTaxpayerDonations: Int = getColumnIndexOrThrow(_stmt, "taxpayerDonations")
        val _columnIndexOfTaxpayerMortgageInterest: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerMortgageInterest")
        val _columnIndexOfTaxpayerNonCashDonations: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerNonCashDonations")
        val _columnIndexOfTaxpayerOtherAdjustments: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerOtherAdjustments")
        val _columnIndexOfTuitionFees: Int = getColumnIndexOrThrow(_stmt, "tuitionFees")
        val _columnIndexOfTaxpayerMedicalExpenses: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerMedicalExpenses")
        val _columnIndexOfTaxpayerRetirementContributions: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerRetirementContributions")
        val _columnIndexOfTaxpayerSocialSecurityContributions: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerSocialSecurityContributions")
        val _columnIndexOfTaxpayerUnemployment: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerUnemployment")
        val _columnIndexOfTaxpayerRealEstate: Int = getColumnIndexOrThrow(_stmt, "taxpayerRealEstate")
        val _columnIndexOfTaxpayerLoanInterest: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerLoanInterest")
        val _columnIndexOfIsInFirstFourYearsOfCollege: Int = getColumnIndexOrThrow(_stmt,
            "isInFirstFourYearsOfCollege")
        val _columnIndexOfIsTaxPayerEligibleToRetire: Int = getColumnIndexOrThrow(_stmt,
            "isTaxPayerEligibleToRetire")
        val _columnIndexOfIsSpouseEligibleToRetire: Int = getColumnIndexOrThrow(_stmt,
            "isSpouseEligibleToRetire")
        val _columnIndexOfSpouseRetirementContributions: Int = getColumnIndexOrThrow(_stmt,
            "spouseRetirementContributions")
        val _columnIndexOfSpouseSocialSecurityBenefits: Int = getColumnIndexOrThrow(_stmt,
            "spouseSocialSecurityBenefits")
        val _columnIndexOfTaxpayerAlimonyPaid: Int = getColumnIndexOrThrow(_stmt, "taxpayerAlimonyPaid")
        // The estimate column is estimated_refund in the table but estimatedRefund on the model,
        // so this string and the one in both write statements must change together.
        val _columnIndexOfEstimatedRefund: Int = getColumnIndexOrThrow(_stmt, "estimated_refund")
        val _columnIndexOfHasW2: Int = getColumnIndexOrThrow(_stmt, "has_w2")
        val _columnIndexOfSpouseHasW2: Int = getColumnIndexOrThrow(_stmt, "spouse_has_w2")
        val _columnIndexOfHasOtherIncome: Int = getColumnIndexOrThrow(_stmt, "has_other_income")
        val _columnIndexOfSpouseHasOtherIncome: Int = getColumnIndexOrThrow(_stmt,
            "spouse_has_other_income")
        val _columnIndexOfHasDependents: Int = getColumnIndexOrThrow(_stmt, "has_dependents")
        val _columnIndexOfHasProperty: Int = getColumnIndexOrThrow(_stmt, "has_property")
        val _columnIndexOfHasDonations: Int = getColumnIndexOrThrow(_stmt, "has_donations")
        val _columnIndexOfHasEducationSavings: Int = getColumnIndexOrThrow(_stmt,
            "has_education_savings")
        val _columnIndexOfHasRetirement: Int = getColumnIndexOrThrow(_stmt, "has_retirement")
        val _columnIndexOfHasOtherDeductions: Int = getColumnIndexOrThrow(_stmt,
            "has_other_deductions")
        val _columnIndexOfIsTaxpayerAnnualPayFrequency: Int = getColumnIndexOrThrow(_stmt,
            "isTaxpayerAnnualPayFrequency")
        val _columnIndexOfIsSpouseAnnualPayFrequency: Int = getColumnIndexOrThrow(_stmt,
            "isSpouseAnnualPayFrequency")
        val _columnIndexOfNumberDependentsOverSixteen: Int = getColumnIndexOrThrow(_stmt,
            "numberDependentsOverSixteen")
        val _columnIndexOfTaxpayerPaySchedule: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerPaySchedule")
        val _columnIndexOfTaxpayerFederalWithholding: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerFederalWithholding")
        val _columnIndexOfTaxpayerStateWithholding: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerStateWithholding")
        val _columnIndexOfSpousePaySchedule: Int = getColumnIndexOrThrow(_stmt, "spousePaySchedule")
        val _columnIndexOfSpouseFederalWithholding: Int = getColumnIndexOrThrow(_stmt,
            "spouseFederalWithholding")
        val _columnIndexOfSpouseStateWithholding: Int = getColumnIndexOrThrow(_stmt,
            "spouseStateWithholding")
        val _columnIndexOfSpouseWages: Int = getColumnIndexOrThrow(_stmt, "spouseWages")
        val _columnIndexOfTaxpayerWages: Int = getColumnIndexOrThrow(_stmt, "taxpayerWages")
        val _columnIndexOfTaxpayerDeductions: Int = getColumnIndexOrThrow(_stmt, "taxpayerDeductions")
        val _columnIndexOfTaxpayerAdjustments: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerAdjustments")
        // Declared without a value. Kotlin's definite-assignment check ensures the two branches
        // below each assign it exactly once.
        val _result: RefundCalculatorModel?
        if (_stmt.step()) {
          // Reached only when step found a row. LIMIT 1 means at most one row ever arrives.
          val _tmpId: Int
          // The id is read as a Long and narrowed with toInt, which keeps the low 32 bits, so a
          // stored id above Int.MAX_VALUE would not survive the round trip; 4294967297 reads as 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          // The null check comes first because getLong on a NULL column gives 0, which would make
          // a stored null look like status 0.
          val _tmpFederalFilingStatus: Int?
          if (_stmt.isNull(_columnIndexOfFederalFilingStatus)) {
            _tmpFederalFilingStatus = null
          } else {
            _tmpFederalFilingStatus = _stmt.getLong(_columnIndexOfFederalFilingStatus).toInt()
          }
          val _tmpTaxpayerAge: Int
          _tmpTaxpayerAge = _stmt.getLong(_columnIndexOfTaxpayerAge).toInt()
          // Booleans come back from integers: 0 is false and any other value is true, so a stored
          // 2 also reads as true.
          val _tmpIsTaxpayerBlind: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsTaxpayerBlind).toInt()
          _tmpIsTaxpayerBlind = _tmp != 0
          val _tmpSpouseAge: Int
          _tmpSpouseAge = _stmt.getLong(_columnIndexOfSpouseAge).toInt()
          val _tmpIsSpouseBlind: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSpouseBlind).toInt()
          _tmpIsSpouseBlind = _tmp_1 != 0
          val _tmpIsTaxpayerClaimedAsDependent: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsTaxpayerClaimedAsDependent).toInt()
          _tmpIsTaxpayerClaimedAsDependent = _tmp_2 != 0
          val _tmpIsSpouseClaimedAsDependent: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsSpouseClaimedAsDependent).toInt()
          _tmpIsSpouseClaimedAsDependent = _tmp_3 != 0
          // Read as an integer to match the Int property and the bindLong used on write.
          val _tmpChildcareExpenses: Int
          _tmpChildcareExpenses = _stmt.getLong(_columnIndexOfChildcareExpenses).toInt()
          val _tmpTotalNumberOfDependents: Int
          _tmpTotalNumberOfDependents = _stmt.getLong(_columnIndexOfTotalNumberOfDependents).toInt()
          val _tmpNumberDependentsUnderSixteen: Int
          _tmpNumberDependentsUnderSixteen =
              _stmt.getLong(_columnIndexOfNumberDependentsUnderSixteen).toInt()
          val _tmpNumberDependentsInSchool: Int
          _tmpNumberDependentsInSchool = _stmt.getLong(_columnIndexOfNumberDependentsInSchool).toInt()
          val _tmpNumberChildrenReceivingChildCare: Int
          _tmpNumberChildrenReceivingChildCare =
              _stmt.getLong(_columnIndexOfNumberChildrenReceivingChildCare).toInt()
          // The frequency is rebuilt from its stored text through the shared converter. How text
          // it does not recognise is handled is decided in Converters.
          val _tmpTaxpayerPaymentFrequency: PaymentFrequency
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfTaxpayerPaymentFrequency)
          _tmpTaxpayerPaymentFrequency = __converters.stringToPaymentFreq(_tmp_4)
          // Non-null amounts are read straight with getDouble. Since there is no isNull check, a
          // NULL here would come back as 0.0 rather than failing.
          val _tmpTaxpayerFederalWithholdingAmount: Double
          _tmpTaxpayerFederalWithholdingAmount =
              _stmt.getDouble(_columnIndexOfTaxpayerFederalWithholdingAmount)
          val _tmpTaxpayerWageAmount: Double
          _tmpTaxpayerWageAmount = _stmt.getDouble(_columnIndexOfTaxpayerWageAmount)
          val _tmpTaxpayerStateWithholdingAmount: Double
          _tmpTaxpayerStateWithholdingAmount =
              _stmt.getDouble(_columnIndexOfTaxpayerStateWithholdingAmount)
          val _tmpTaxpayerBusinessIncome: Double
          _tmpTaxpayerBusinessIncome = _stmt.getDouble(_columnIndexOfTaxpayerBusinessIncome)
          val _tmpTaxpayerBusinessIncomeAmount: Double
          _tmpTaxpayerBusinessIncomeAmount =
              _stmt.getDouble(_columnIndexOfTaxpayerBusinessIncomeAmount)
          val _tmpTaxpayerBusinessLossAmount: Double
          _tmpTaxpayerBusinessLossAmount =
              _stmt.getDouble(_columnIndexOfTaxpayerBusinessLossAmount)
          val _tmpSpouseWageAmount: Double
          _tmpSpouseWageAmount = _stmt.getDouble(_columnIndexOfSpouseWageAmount)
          val _tmpSpousePaymentFrequency: PaymentFrequency
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfSpousePaymentFrequency)
          _tmpSpousePaymentFrequency = __converters.stringToPaymentFreq(_tmp_5)
          val _tmpSpouseStateWithholdingAmount: Double
          _tmpSpouseStateWithholdingAmount =
              _stmt.getDouble(_columnIndexOfSpouseStateWithholdingAmount)
          val _tmpSpouseFederalWithholdingAmount: Double
          _tmpSpouseFederalWithholdingAmount =
              _stmt.getDouble(_columnIndexOfSpouseFederalWithholdingAmount)
          val _tmpSpouseBusinessIncome: Double
          _tmpSpouseBusinessIncome = _stmt.getDouble(_columnIndexOfSpouseBusinessIncome)
          val _tmpSpouseBusinessIncomeAmount: Double
          _tmpSpouseBusinessIncomeAmount =
              _stmt.getDouble(_columnIndexOfSpouseBusinessIncomeAmount)
          val _tmpSpouseBusinessLossAmount: Double
          _tmpSpouseBusinessLossAmount = _stmt.getDouble(_columnIndexOfSpouseBusinessLossAmount)
          val _tmpSpouseUnemploymentIncome: Double
          _tmpSpouseUnemploymentIncome = _stmt.getDouble(_columnIndexOfSpouseUnemploymentIncome)
          val _tmpMiscDeductions2Percent: Double
          _tmpMiscDeductions2Percent = _stmt.getDouble(_columnIndexOfMiscDeductions2Percent)
          val _tmpTaxpayerDonations: Double
          _tmpTaxpayerDonations = _stmt.getDouble(_columnIndexOfTaxpayerDonations)
          val _tmpTaxpayerMortgageInterest: Double
          _tmpTaxpayerMortgageInterest = _stmt.getDouble(_columnIndexOfTaxpayerMortgageInterest)
          val _tmpTaxpayerNonCashDonations: Double
          _tmpTaxpayerNonCashDonations = _stmt.getDouble(_columnIndexOfTaxpayerNonCashDonations)
          val _tmpTaxpayerOtherAdjustments: Double
          _tmpTaxpayerOtherAdjustments = _stmt.getDouble(_columnIndexOfTaxpayerOtherAdjustments)
          // Nullable amounts get the isNull check so NULL maps back to null instead of 0.0. The
          // same pattern repeats for the next four columns and for estimated_refund,
          // spousePaySchedule and taxpayerDeductions.
          val _tmpTuitionFees: Double?
          if (_stmt.isNull(_columnIndexOfTuitionFees)) {
            _tmpTuitionFees = null
          } else {
            _tmpTuitionFees = _stmt.getDouble(_columnIndexOfTuitionFees)
          }
          val _tmpTaxpayerMedicalExpenses: Double?
          if (_stmt.isNull(_columnIndexOfTaxpayerMedicalExpenses)) {
            _tmpTaxpayerMedicalExpenses = null
          } else {
            _tmpTaxpayerMedicalExpenses = _stmt.getDouble(_columnIndexOfTaxpayerMedicalExpenses)
          }
          val _tmpTaxpayerRetirementContributions: Double?
          if (_stmt.isNull(_columnIndexOfTaxpayerRetirementContributions)) {
            _tmpTaxpayerRetirementContributions = null
          } else {
            _tmpTaxpayerRetirementContributions =
                _stmt.getDouble(_columnIndexOfTaxpayerRetirementContributions)
          }
          val _tmpTaxpayerSocialSecurityContributions: Double?
          if (_stmt.isNull(_columnIndexOfTaxpayerSocialSecurityContributions)) {
            _tmpTaxpayerSocialSecurityContributions = null
          } else {
            _tmpTaxpayerSocialSecurityContributions =
                _stmt.getDouble(_columnIndexOfTaxpayerSocialSecurityContributions)
          }
          val _tmpTaxpayerUnemployment: Double?
          if (_stmt.isNull(_columnIndexOfTaxpayerUnemployment)) {
            _tmpTaxpayerUnemployment = null
          } else {
            _tmpTaxpayerUnemployment = _stmt.getDouble(_columnIndexOfTaxpayerUnemployment)
          }
          // Back to non-null amounts, read without a null check to match their Double properties.
          val _tmpTaxpayerRealEstate: Double
          _tmpTaxpayerRealEstate = _stmt.getDouble(_columnIndexOfTaxpayerRealEstate)
          val _tmpTaxpayerLoanInterest: Double
          _tmpTaxpayerLoanInterest = _stmt.getDouble(_columnIndexOfTaxpayerLoanInterest)
          val _tmpIsInFirstFourYearsOfCollege: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsInFirstFourYearsOfCollege).toInt()
          _tmpIsInFirstFourYearsOfCollege = _tmp_6 != 0
          val _tmpIsTaxPayerEligibleToRetire: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsTaxPayerEligibleToRetire).toInt()
          _tmpIsTaxPayerEligibleToRetire = _tmp_7 != 0
          val _tmpIsSpouseEligibleToRetire: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsSpouseEligibleToRetire).toInt()
          _tmpIsSpouseEligibleToRetire = _tmp_8 != 0
          val _tmpSpouseRetirementContributions: Double
          _tmpSpouseRetirementContributions =
              _stmt.getDouble(_columnIndexOfSpouseRetirementContributions)
          val _tmpSpouseSocialSecurityBenefits: Double
          _tmpSpouseSocialSecurityBenefits =
              _stmt.getDouble(_columnIndexOfSpouseSocialSecurityBenefits)
          val _tmpTaxpayerAlimonyPaid: Double
          _tmpTaxpayerAlimonyPaid = _stmt.getDouble(_columnIndexOfTaxpayerAlimonyPaid)
          // A NULL estimate becomes null, which lets callers tell an uncomputed refund from a
          // computed 0.0.
          val _tmpEstimatedRefund: Double?
          if (_stmt.isNull(_columnIndexOfEstimatedRefund)) {
            _tmpEstimatedRefund = null
          } else {
            _tmpEstimatedRefund = _stmt.getDouble(_columnIndexOfEstimatedRefund)
          }
          // The has_* and annual-pay flags are decoded the same way as the blind and dependent
          // flags above, 0 to false and anything else to true.
          val _tmpHasW2: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfHasW2).toInt()
          _tmpHasW2 = _tmp_9 != 0
          val _tmpSpouseHasW2: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfSpouseHasW2).toInt()
          _tmpSpouseHasW2 = _tmp_10 != 0
          val _tmpHasOtherIncome: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfHasOtherIncome).toInt()
          _tmpHasOtherIncome = _tmp_11 != 0
          val _tmpSpouseHasOtherIncome: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfSpouseHasOtherIncome).toInt()
          _tmpSpouseHasOtherIncome = _tmp_12 != 0
          val _tmpHasDependents: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfHasDependents).toInt()
          _tmpHasDependents = _tmp_13 != 0
          val _tmpHasProperty: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfHasProperty).toInt()
          _tmpHasProperty = _tmp_14 != 0
          val _tmpHasDonations: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfHasDonations).toInt()
          _tmpHasDonations = _tmp_15 != 0
          val _tmpHasEducationSavings: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfHasEducationSavings).toInt()
          _tmpHasEducationSavings = _tmp_16 != 0
          val _tmpHasRetirement: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfHasRetirement).toInt()
          _tmpHasRetirement = _tmp_17 != 0
          val _tmpHasOtherDeductions: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfHasOtherDeductions).toInt()
          _tmpHasOtherDeductions = _tmp_18 != 0
          val _tmpIsTaxpayerAnnualPayFrequency: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfIsTaxpayerAnnualPayFrequency).toInt()
          _tmpIsTaxpayerAnnualPayFrequency = _tmp_19 != 0
          val _tmpIsSpouseAnnualPayFrequency: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsSpouseAnnualPayFrequency).toInt()
          _tmpIsSpouseAnnualPayFrequency = _tmp_20 != 0
          val _tmpNumberDependentsOverSixteen: Int
          _tmpNumberDependentsOverSixteen =
              _stmt.getLong(_columnIndexOfNumberDependentsOverSixteen).toInt()
          // taxpayerPaySchedule is read without a null check because the property is a non-null
          // String. spousePaySchedule below gets one.
          val _tmpTaxpayerPaySchedule: String
          _tmpTaxpayerPaySchedule = _stmt.getText(_columnIndexOfTaxpayerPaySchedule)
          val _tmpTaxpayerFederalWithholding: Double
          _tmpTaxpayerFederalWithholding = _stmt.getDouble(_columnIndexOfTaxpayerFederalWithholding)
          val _tmpTaxpayerStateWithholding: Double
          _tmpTaxpayerStateWithholding = _stmt.getDouble(_columnIndexOfTaxpayerStateWithholding)
          val _tmpSpousePaySchedule: String?
          if (_stmt.isNull(_columnIndexOfSpousePaySchedule)) {
            _tmpSpousePaySchedule = null
          } else {
            _tmpSpousePaySchedule = _stmt.getText(_columnIndexOfSpousePaySchedule)
          }
          val _tmpSpouseFederalWithholding: Double
          _tmpSpouseFederalWithholding = _stmt.getDouble(_columnIndexOfSpouseFederalWithholding)
          val _tmpSpouseStateWithholding: Double
          _tmpSpouseStateWithholding = _stmt.getDouble(_columnIndexOfSpouseStateWithholding)
          val _tmpSpouseWages: Double
          _tmpSpouseWages = _stmt.getDouble(_columnIndexOfSpouseWages)
          val _tmpTaxpayerWages: Double
          _tmpTaxpayerWages = _stmt.getDouble(_columnIndexOfTaxpayerWages)
          val _tmpTaxpayerDeductions: Double?
          if (_stmt.isNull(_columnIndexOfTaxpayerDeductions)) {
            _tmpTaxpayerDeductions = null
          } else {
            _tmpTaxpayerDeductions = _stmt.getDouble(_columnIndexOfTaxpayerDeductions)
          }
          val _tmpTaxpayerAdjustments: Double
          _tmpTaxpayerAdjustments = _stmt.getDouble(_columnIndexOfTaxpayerAdjustments)
          // The arguments are positional and must follow the primary constructor of
          // RefundCalculatorModel exactly. If that constructor were reordered between parameters
          // of equal type, such as two adjacent Doubles, this call would still compile and the two
          // values would swap.
          _result =
              RefundCalculatorModel(_tmpId,_tmpFederalFilingStatus,_tmpTaxpayerAge,_tmpIsTaxpayerBlind,_tmpSpouseAge,_tmpIsSpouseBlind,_tmpIsTaxpayerClaimedAsDependent,_tmpIsSpouseClaimedAsDependent,_tmpChildcareExpenses,_tmpTotalNumberOfDependents,_tmpNumberDependentsUnderSixteen,_tmpNumberDependentsInSchool,_tmpNumberChildrenReceivingChildCare,_tmpTaxpayerPaymentFrequency,_tmpTaxpayerFederalWithholdingAmount,_tmpTaxpayerWageAmount,_tmpTaxpayerStateWithholdingAmount,_tmpTaxpayerBusinessIncome,_tmpTaxpayerBusinessIncomeAmount,_tmpTaxpayerBusinessLossAmount,_tmpSpouseWageAmount,_tmpSpousePaymentFrequency,_tmpSpouseStateWithholdingAmount,_tmpSpouseFederalWithholdingAmount,_tmpSpouseBusinessIncome,_tmpSpouseBusinessIncomeAmount,_tmpSpouseBusinessLossAmount,_tmpSpouseUnemploymentIncome,_tmpMiscDeductions2Percent,_tmpTaxpayerDonations,_tmpTaxpayerMortgageInterest,_tmpTaxpayerNonCashDonations,_tmpTaxpayerOtherAdjustments,_tmpTuitionFees,_tmpTaxpayerMedicalExpenses,_tmpTaxpayerRetirementContributions,_tmpTaxpayerSocialSecurityContributions,_tmpTaxpayerUnemployment,_tmpTaxpayerRealEstate,_tmpTaxpayerLoanInterest,_tmpIsInFirstFourYearsOfCollege,_tmpIsTaxPayerEligibleToRetire,_tmpIsSpouseEligibleToRetire,_tmpSpouseRetirementContributions,_tmpSpouseSocialSecurityBenefits,_tmpTaxpayerAlimonyPaid,_tmpEstimatedRefund,_tmpHasW2,_tmpSpouseHasW2,_tmpHasOtherIncome,_tmpSpouseHasOtherIncome,_tmpHasDependents,_tmpHasProperty,_tmpHasDonations,_tmpHasEducationSavings,_tmpHasRetirement,_tmpHasOtherDeductions,_tmpIsTaxpayerAnnualPayFrequency,_tmpIsSpouseAnnualPayFrequency,_tmpNumberDependentsOverSixteen,_tmpTaxpayerPaySchedule,_tmpTaxpayerFederalWithholding,_tmpTaxpayerStateWithholding,_tmpSpousePaySchedule,_tmpSpouseFederalWithholding,_tmpSpouseStateWithholding,_tmpSpouseWages,_tmpTaxpayerWages,_tmpTaxpayerDeductions,_tmpTaxpayerAdjustments)
        } else {
          _result = null
        }
        // The last expression of the try block is the lambda's result. The finally clause runs
        // before the value is handed to the LiveData.
        _result
      } finally {
        // Closing releases the prepared statement. The next recomputation prepares a new one.
        _stmt.close()
      }
    }
  }

  /**
   * Blocking, read-only and outside a transaction. Like getRefundCalcLiveData, it gives null while
   * the table is empty.
   */
  public override fun getRefundCalc(): RefundCalculatorModel? = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM refund_calc LIMIT 1"
    // Same column mapping as the LiveData reader. Any change to the table layout must be repeated
    // here, in getRefundCalcLiveData and in both list readers.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Indices are resolved on every call, since this method keeps no prepared statement or
      // cached positions between calls.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfFederalFilingStatus: Int = getColumnIndexOrThrow(_stmt, "federalFilingStatus")
      val _columnIndexOfTaxpayerAge: Int = getColumnIndexOrThrow(_stmt, "taxpayerAge")
      val _columnIndexOfIsTaxpayerBlind: Int = getColumnIndexOrThrow(_stmt, "isTaxpayerBlind")
      val _columnIndexOfSpouseAge: Int = getColumnIndexOrThrow(_stmt, "spouseAge")
      val _columnIndexOfIsSpouseBlind: Int = getColumnIndexOrThrow(_stmt, "isSpouseBlind")
      val _columnIndexOfIsTaxpayerClaimedAsDependent: Int = getColumnIndexOrThrow(_stmt,
          "isTaxpayerClaimedAsDependent")
      val _columnIndexOfIsSpouseClaimedAsDependent: Int = getColumnIndexOrThrow(_stmt,
          "isSpouseClaimedAsDependent")
      val _columnIndexOfChildcareExpenses: Int = getColumnIndexOrThrow(_stmt, "childcareExpenses")
      val _columnIndexOfTotalNumberOfDependents: Int = getColumnIndexOrThrow(_stmt,
          "totalNumberOfDependents")
      val _columnIndexOfNumberDependentsUnderSixteen: Int = getColumnIndexOrThrow(_stmt,
          "numberDependentsUnderSixteen")
      val _columnIndexOfNumberDependentsInSchool: Int = getColumnIndexOrThrow(_stmt,
          "numberDependentsInSchool")
      val _columnIndexOfNumberChildrenReceivingChildCare: Int = getColumnIndexOrThrow(_stmt,
          "numberChildrenReceivingChildCare")
      val _columnIndexOfTaxpayerPaymentFrequency: Int = getColumnIndexOrThrow(_stmt,
          "taxpayer_payment_frequency")
      val _columnIndexOfTaxpayerFederalWithholdingAmount: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerFederalWithholdingAmount")
      val _columnIndexOfTaxpayerWageAmount: Int = getColumnIndexOrThrow(_stmt, "taxpayerWageAmount")
      val _columnIndexOfTaxpayerStateWithholdingAmount: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerStateWithholdingAmount")
      val _columnIndexOfTaxpayerBusinessIncome: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerBusinessIncome")
      val _columnIndexOfTaxpayerBusinessIncomeAmount: Int = getColumnIndexOrThrow(_stmt,
          "business_income_amount")
      val _columnIndexOfTaxpayerBusinessLossAmount: Int = getColumnIndexOrThrow(_stmt,
          "business_loss_amount")
      val _columnIndexOfSpouseWageAmount: Int = getColumnIndexOrThrow(_stmt, "spouseWageAmount")
      val _columnIndexOfSpousePaymentFrequency: Int = getColumnIndexOrThrow(_stmt,
          "spouse_payment_frequency")
      val _columnIndexOfSpouseStateWithholdingAmount: Int = getColumnIndexOrThrow(_stmt,
          "spouseStateWithholdingAmount")
      val _columnIndexOfSpouseFederalWithholdingAmount: Int = getColumnIndexOrThrow(_stmt,
          "spouseFederalWithholdingAmount")
      val _columnIndexOfSpouseBusinessIncome: Int = getColumnIndexOrThrow(_stmt, "spouseBusinessIncome")
      val _columnIndexOfSpouseBusinessIncomeAmount: Int = getColumnIndexOrThrow(_stmt,
          "spouse_business_income_amount")
      val _columnIndexOfSpouseBusinessLossAmount: Int = getColumnIndexOrThrow(_stmt,
          "spouse_business_loss_amount")
      val _columnIndexOfSpouseUnemploymentIncome: Int = getColumnIndexOrThrow(_stmt,
          "spouseUnemploymentIncome")
      val _columnIndexOfMiscDeductions2Percent: Int = getColumnIndexOrThrow(_stmt,
          "miscDeductions2Percent")
      val _columnIndexOfTaxpayerDonations: Int = getColumnIndexOrThrow(_stmt, "taxpayerDonations")
      val _columnIndexOfTaxpayerMortgageInterest: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerMortgageInterest")
      val _columnIndexOfTaxpayerNonCashDonations: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerNonCashDonations")
      val _columnIndexOfTaxpayerOtherAdjustments: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerOtherAdjustments")
      val _columnIndexOfTuitionFees: Int = getColumnIndexOrThrow(_stmt, "tuitionFees")
      val _columnIndexOfTaxpayerMedicalExpenses: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerMedicalExpenses")
      val _columnIndexOfTaxpayerRetirementContributions: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerRetirementContributions")
      val _columnIndexOfTaxpayerSocialSecurityContributions: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerSocialSecurityContributions")
      val _columnIndexOfTaxpayerUnemployment: Int = getColumnIndexOrThrow(_stmt, "taxpayerUnemployment")
      val _columnIndexOfTaxpayerRealEstate: Int = getColumnIndexOrThrow(_stmt, "taxpayerRealEstate")
      val _columnIndexOfTaxpayerLoanInterest: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerLoanInterest")
      val _columnIndexOfIsInFirstFourYearsOfCollege: Int = getColumnIndexOrThrow(_stmt,
          "isInFirstFourYearsOfCollege")
      val _columnIndexOfIsTaxPayerEligibleToRetire: Int = getColumnIndexOrThrow(_stmt,
          "isTaxPayerEligibleToRetire")
      val _columnIndexOfIsSpouseEligibleToRetire: Int = getColumnIndexOrThrow(_stmt,
          "isSpouseEligibleToRetire")
      val _columnIndexOfSpouseRetirementContributions: Int = getColumnIndexOrThrow(_stmt,
          "spouseRetirementContributions")
      val _columnIndexOfSpouseSocialSecurityBenefits: Int = getColumnIndexOrThrow(_stmt,
          "spouseSocialSecurityBenefits")
      val _columnIndexOfTaxpayerAlimonyPaid: Int = getColumnIndexOrThrow(_stmt, "taxpayerAlimonyPaid")
      val _columnIndexOfEstimatedRefund: Int = getColumnIndexOrThrow(_stmt, "estimated_refund")
      val _columnIndexOfHasW2: Int = getColumnIndexOrThrow(_stmt, "has_w2")
      val _columnIndexOfSpouseHasW2: Int = getColumnIndexOrThrow(_stmt, "spouse_has_w2")
      val _columnIndexOfHasOtherIncome: Int = getColumnIndexOrThrow(_stmt, "has_other_income")
      val _columnIndexOfSpouseHasOtherIncome: Int = getColumnIndexOrThrow(_stmt,
          "spouse_has_other_income")
      val _columnIndexOfHasDependents: Int = getColumnIndexOrThrow(_stmt, "has_dependents")
      val _columnIndexOfHasProperty: Int = getColumnIndexOrThrow(_stmt, "has_property")
      val _columnIndexOfHasDonations: Int = getColumnIndexOrThrow(_stmt, "has_donations")
      val _columnIndexOfHasEducationSavings: Int = getColumnIndexOrThrow(_stmt, "has_education_savings")
      val _columnIndexOfHasRetirement: Int = getColumnIndexOrThrow(_stmt, "has_retirement")
      val _columnIndexOfHasOtherDeductions: Int = getColumnIndexOrThrow(_stmt, "has_other_deductions")
      val _columnIndexOfIsTaxpayerAnnualPayFrequency: Int = getColumnIndexOrThrow(_stmt,
          "isTaxpayerAnnualPayFrequency")
      val _columnIndexOfIsSpouseAnnualPayFrequency: Int = getColumnIndexOrThrow(_stmt,
          "isSpouseAnnualPayFrequency")
      val _columnIndexOfNumberDependentsOverSixteen: Int = getColumnIndexOrThrow(_stmt,
          "numberDependentsOverSixteen")
      val _columnIndexOfTaxpayerPaySchedule: Int = getColumnIndexOrThrow(_stmt, "taxpayerPaySchedule")
      val _columnIndexOfTaxpayerFederalWithholding: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerFederalWithholding")
      val _columnIndexOfTaxpayerStateWithholding: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerStateWithholding")
      val _columnIndexOfSpousePaySchedule: Int = getColumnIndexOrThrow(_stmt, "spousePaySchedule")
      val _columnIndexOfSpouseFederalWithholding: Int = getColumnIndexOrThrow(_stmt,
          "spouseFederalWithholding")
      val _columnIndexOfSpouseStateWithholding: Int = getColumnIndexOrThrow(_stmt,
          "spouseStateWithholding")
      val _columnIndexOfSpouseWages: Int = getColumnIndexOrThrow(_stmt, "spouseWages")
      val _columnIndexOfTaxpayerWages: Int = getColumnIndexOrThrow(_stmt, "taxpayerWages")
      val _columnIndexOfTaxpayerDeductions: Int = getColumnIndexOrThrow(_stmt, "taxpayerDeductions")
      val _columnIndexOfTaxpayerAdjustments: Int = getColumnIndexOrThrow(_stmt, "taxpayerAdjustments")
      // Assigned once in one of the two branches, as in the LiveData reader.
      val _result: RefundCalculatorModel?
      if (_stmt.step()) {
        // From here the row is decoded field by field exactly as in getRefundCalcLiveData,
        // including the isNull checks for the nine nullable columns.
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpFederalFilingStatus: Int?
        if (_stmt.isNull(_columnIndexOfFederalFilingStatus)) {
          _tmpFederalFilingStatus = null
        } else {
          _tmpFederalFilingStatus = _stmt.getLong(_columnIndexOfFederalFilingStatus).toInt()
        }
        val _tmpTaxpayerAge: Int
        _tmpTaxpayerAge = _stmt.getLong(_columnIndexOfTaxpayerAge).toInt()
        val _tmpIsTaxpayerBlind: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsTaxpayerBlind).toInt()
        _tmpIsTaxpayerBlind = _tmp != 0
        val _tmpSpouseAge: Int
        _tmpSpouseAge = _stmt.getLong(_columnIndexOfSpouseAge).toInt()
        val _tmpIsSpouseBlind: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsSpouseBlind).toInt()
        _tmpIsSpouseBlind = _tmp_1 != 0
        val _tmpIsTaxpayerClaimedAsDependent: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsTaxpayerClaimedAsDependent).toInt()
        _tmpIsTaxpayerClaimedAsDependent = _tmp_2 != 0
        val _tmpIsSpouseClaimedAsDependent: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsSpouseClaimedAsDependent).toInt()
        _tmpIsSpouseClaimedAsDependent = _tmp_3 != 0
        val _tmpChildcareExpenses: Int
        _tmpChildcareExpenses = _stmt.getLong(_columnIndexOfChildcareExpenses).toInt()
        val _tmpTotalNumberOfDependents: Int
        _tmpTotalNumberOfDependents = _stmt.getLong(_columnIndexOfTotalNumberOfDependents).toInt()
        val _tmpNumberDependentsUnderSixteen: Int
        _tmpNumberDependentsUnderSixteen =
            _stmt.getLong(_columnIndexOfNumberDependentsUnderSixteen).toInt()
        val _tmpNumberDependentsInSchool: Int
        _tmpNumberDependentsInSchool = _stmt.getLong(_columnIndexOfNumberDependentsInSchool).toInt()
        val _tmpNumberChildrenReceivingChildCare: Int
        _tmpNumberChildrenReceivingChildCare =
            _stmt.getLong(_columnIndexOfNumberChildrenReceivingChildCare).toInt()
        // Both payment-frequency columns go through the same converter used on write.
        val _tmpTaxpayerPaymentFrequency: PaymentFrequency
        val _tmp_4: String
        _tmp_4 = _stmt.getText(_columnIndexOfTaxpayerPaymentFrequency)
        _tmpTaxpayerPaymentFrequency = __converters.stringToPaymentFreq(_tmp_4)
        val _tmpTaxpayerFederalWithholdingAmount: Double
        _tmpTaxpayerFederalWithholdingAmount =
            _stmt.getDouble(_columnIndexOfTaxpayerFederalWithholdingAmount)
        val _tmpTaxpayerWageAmount: Double
        _tmpTaxpayerWageAmount = _stmt.getDouble(_columnIndexOfTaxpayerWageAmount)
        val _tmpTaxpayerStateWithholdingAmount: Double
        _tmpTaxpayerStateWithholdingAmount =
            _stmt.getDouble(_columnIndexOfTaxpayerStateWithholdingAmount)
        val _tmpTaxpayerBusinessIncome: Double
        _tmpTaxpayerBusinessIncome = _stmt.getDouble(_columnIndexOfTaxpayerBusinessIncome)
        val _tmpTaxpayerBusinessIncomeAmount: Double
        _tmpTaxpayerBusinessIncomeAmount =
            _stmt.getDouble(_columnIndexOfTaxpayerBusinessIncomeAmount)
        val _tmpTaxpayerBusinessLossAmount: Double
        _tmpTaxpayerBusinessLossAmount = _stmt.getDouble(_columnIndexOfTaxpayerBusinessLossAmount)
        val _tmpSpouseWageAmount: Double
        _tmpSpouseWageAmount = _stmt.getDouble(_columnIndexOfSpouseWageAmount)
        val _tmpSpousePaymentFrequency: PaymentFrequency
        val _tmp_5: String
        _tmp_5 = _stmt.getText(_columnIndexOfSpousePaymentFrequency)
        _tmpSpousePaymentFrequency = __converters.stringToPaymentFreq(_tmp_5)
        val _tmpSpouseStateWithholdingAmount: Double
        _tmpSpouseStateWithholdingAmount =
            _stmt.getDouble(_columnIndexOfSpouseStateWithholdingAmount)
        val _tmpSpouseFederalWithholdingAmount: Double
        _tmpSpouseFederalWithholdingAmount =
            _stmt.getDouble(_columnIndexOfSpouseFederalWithholdingAmount)
        val _tmpSpouseBusinessIncome: Double
        _tmpSpouseBusinessIncome = _stmt.getDouble(_columnIndexOfSpouseBusinessIncome)
        val _tmpSpouseBusinessIncomeAmount: Double
        _tmpSpouseBusinessIncomeAmount = _stmt.getDouble(_columnIndexOfSpouseBusinessIncomeAmount)
        val _tmpSpouseBusinessLossAmount: Double
        _tmpSpouseBusinessLossAmount = _stmt.getDouble(_columnIndexOfSpouseBusinessLossAmount)
        val _tmpSpouseUnemploymentIncome: Double
        _tmpSpouseUnemploymentIncome = _stmt.getDouble(_columnIndexOfSpouseUnemploymentIncome)
        val _tmpMiscDeductions2Percent: Double
        _tmpMiscDeductions2Percent = _stmt.getDouble(_columnIndexOfMiscDeductions2Percent)
        val _tmpTaxpayerDonations: Double
        _tmpTaxpayerDonations = _stmt.getDouble(_columnIndexOfTaxpayerDonations)
        val _tmpTaxpayerMortgageInterest: Double
        _tmpTaxpayerMortgageInterest = _stmt.getDouble(_columnIndexOfTaxpayerMortgageInterest)
        val _tmpTaxpayerNonCashDonations: Double
        _tmpTaxpayerNonCashDonations = _stmt.getDouble(_columnIndexOfTaxpayerNonCashDonations)
        val _tmpTaxpayerOtherAdjustments: Double
        _tmpTaxpayerOtherAdjustments = _stmt.getDouble(_columnIndexOfTaxpayerOtherAdjustments)
        val _tmpTuitionFees: Double?
        if (_stmt.isNull(_columnIndexOfTuitionFees)) {
          _tmpTuitionFees = null
        } else {
          _tmpTuitionFees = _stmt.getDouble(_columnIndexOfTuitionFees)
        }
        val _tmpTaxpayerMedicalExpenses: Double?
        if (_stmt.isNull(_columnIndexOfTaxpayerMedicalExpenses)) {
          _tmpTaxpayerMedicalExpenses = null
        } else {
          _tmpTaxpayerMedicalExpenses = _stmt.getDouble(_columnIndexOfTaxpayerMedicalExpenses)
        }
        val _tmpTaxpayerRetirementContributions: Double?
        if (_stmt.isNull(_columnIndexOfTaxpayerRetirementContributions)) {
          _tmpTaxpayerRetirementContributions = null
        } else {
          _tmpTaxpayerRetirementContributions =
              _stmt.getDouble(_columnIndexOfTaxpayerRetirementContributions)
        }
        val _tmpTaxpayerSocialSecurityContributions: Double?
        if (_stmt.isNull(_columnIndexOfTaxpayerSocialSecurityContributions)) {
          _tmpTaxpayerSocialSecurityContributions = null
        } else {
          _tmpTaxpayerSocialSecurityContributions =
              _stmt.getDouble(_columnIndexOfTaxpayerSocialSecurityContributions)
        }
        val _tmpTaxpayerUnemployment: Double?
        if (_stmt.isNull(_columnIndexOfTaxpayerUnemployment)) {
          _tmpTaxpayerUnemployment = null
        } else {
          _tmpTaxpayerUnemployment = _stmt.getDouble(_columnIndexOfTaxpayerUnemployment)
        }
        val _tmpTaxpayerRealEstate: Double
        _tmpTaxpayerRealEstate = _stmt.getDouble(_columnIndexOfTaxpayerRealEstate)
        val _tmpTaxpayerLoanInterest: Double
        _tmpTaxpayerLoanInterest = _stmt.getDouble(_columnIndexOfTaxpayerLoanInterest)
        val _tmpIsInFirstFourYearsOfCollege: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfIsInFirstFourYearsOfCollege).toInt()
        _tmpIsInFirstFourYearsOfCollege = _tmp_6 != 0
        val _tmpIsTaxPayerEligibleToRetire: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_columnIndexOfIsTaxPayerEligibleToRetire).toInt()
        _tmpIsTaxPayerEligibleToRetire = _tmp_7 != 0
        val _tmpIsSpouseEligibleToRetire: Boolean
        val _tmp_8: Int
        _tmp_8 = _stmt.getLong(_columnIndexOfIsSpouseEligibleToRetire).toInt()
        _tmpIsSpouseEligibleToRetire = _tmp_8 != 0
        val _tmpSpouseRetirementContributions: Double
        _tmpSpouseRetirementContributions =
            _stmt.getDouble(_columnIndexOfSpouseRetirementContributions)
        val _tmpSpouseSocialSecurityBenefits: Double
        _tmpSpouseSocialSecurityBenefits =
            _stmt.getDouble(_columnIndexOfSpouseSocialSecurityBenefits)
        val _tmpTaxpayerAlimonyPaid: Double
        _tmpTaxpayerAlimonyPaid = _stmt.getDouble(_columnIndexOfTaxpayerAlimonyPaid)
        val _tmpEstimatedRefund: Double?
        if (_stmt.isNull(_columnIndexOfEstimatedRefund)) {
          _tmpEstimatedRefund = null
        } else {
          _tmpEstimatedRefund = _stmt.getDouble(_columnIndexOfEstimatedRefund)
        }
        val _tmpHasW2: Boolean
        val _tmp_9: Int
        _tmp_9 = _stmt.getLong(_columnIndexOfHasW2).toInt()
        _tmpHasW2 = _tmp_9 != 0
        val _tmpSpouseHasW2: Boolean
        val _tmp_10: Int
        _tmp_10 = _stmt.getLong(_columnIndexOfSpouseHasW2).toInt()
        _tmpSpouseHasW2 = _tmp_10 != 0
        val _tmpHasOtherIncome: Boolean
        val _tmp_11: Int
        _tmp_11 = _stmt.getLong(_columnIndexOfHasOtherIncome).toInt()
        _tmpHasOtherIncome = _tmp_11 != 0
        val _tmpSpouseHasOtherIncome: Boolean
        val _tmp_12: Int
        _tmp_12 = _stmt.getLong(_columnIndexOfSpouseHasOtherIncome).toInt()
        _tmpSpouseHasOtherIncome = _tmp_12 != 0
        val _tmpHasDependents: Boolean
        val _tmp_13: Int
        _tmp_13 = _stmt.getLong(_columnIndexOfHasDependents).toInt()
        _tmpHasDependents = _tmp_13 != 0
        val _tmpHasProperty: Boolean
        val _tmp_14: Int
        _tmp_14 = _stmt.getLong(_columnIndexOfHasProperty).toInt()
        _tmpHasProperty = _tmp_14 != 0
        val _tmpHasDonations: Boolean
        val _tmp_15: Int
        _tmp_15 = _stmt.getLong(_columnIndexOfHasDonations).toInt()
        _tmpHasDonations = _tmp_15 != 0
        val _tmpHasEducationSavings: Boolean
        val _tmp_16: Int
        _tmp_16 = _stmt.getLong(_columnIndexOfHasEducationSavings).toInt()
        _tmpHasEducationSavings = _tmp_16 != 0
        val _tmpHasRetirement: Boolean
        val _tmp_17: Int
        _tmp_17 = _stmt.getLong(_columnIndexOfHasRetirement).toInt()
        _tmpHasRetirement = _tmp_17 != 0
        val _tmpHasOtherDeductions: Boolean
        val _tmp_18: Int
        _tmp_18 = _stmt.getLong(_columnIndexOfHasOtherDeductions).toInt()
        _tmpHasOtherDeductions = _tmp_18 != 0
        val _tmpIsTaxpayerAnnualPayFrequency: Boolean
        val _tmp_19: Int
        _tmp_19 = _stmt.getLong(_columnIndexOfIsTaxpayerAnnualPayFrequency).toInt()
        _tmpIsTaxpayerAnnualPayFrequency = _tmp_19 != 0
        val _tmpIsSpouseAnnualPayFrequency: Boolean
        val _tmp_20: Int
        _tmp_20 = _stmt.getLong(_columnIndexOfIsSpouseAnnualPayFrequency).toInt()
        _tmpIsSpouseAnnualPayFrequency = _tmp_20 != 0
        val _tmpNumberDependentsOverSixteen: Int
        _tmpNumberDependentsOverSixteen =
            _stmt.getLong(_columnIndexOfNumberDependentsOverSixteen).toInt()
        val _tmpTaxpayerPaySchedule: String
        _tmpTaxpayerPaySchedule = _stmt.getText(_columnIndexOfTaxpayerPaySchedule)
        val _tmpTaxpayerFederalWithholding: Double
        _tmpTaxpayerFederalWithholding = _stmt.getDouble(_columnIndexOfTaxpayerFederalWithholding)
        val _tmpTaxpayerStateWithholding: Double
        _tmpTaxpayerStateWithholding = _stmt.getDouble(_columnIndexOfTaxpayerStateWithholding)
        val _tmpSpousePaySchedule: String?
        if (_stmt.isNull(_columnIndexOfSpousePaySchedule)) {
          _tmpSpousePaySchedule = null
        } else {
          _tmpSpousePaySchedule = _stmt.getText(_columnIndexOfSpousePaySchedule)
        }
        val _tmpSpouseFederalWithholding: Double
        _tmpSpouseFederalWithholding = _stmt.getDouble(_columnIndexOfSpouseFederalWithholding)
        val _tmpSpouseStateWithholding: Double
        _tmpSpouseStateWithholding = _stmt.getDouble(_columnIndexOfSpouseStateWithholding)
        val _tmpSpouseWages: Double
        _tmpSpouseWages = _stmt.getDouble(_columnIndexOfSpouseWages)
        val _tmpTaxpayerWages: Double
        _tmpTaxpayerWages = _stmt.getDouble(_columnIndexOfTaxpayerWages)
        val _tmpTaxpayerDeductions: Double?
        if (_stmt.isNull(_columnIndexOfTaxpayerDeductions)) {
          _tmpTaxpayerDeductions = null
        } else {
          _tmpTaxpayerDeductions = _stmt.getDouble(_columnIndexOfTaxpayerDeductions)
        }
        val _tmpTaxpayerAdjustments: Double
        _tmpTaxpayerAdjustments = _stmt.getDouble(_columnIndexOfTaxpayerAdjustments)
        // The same positional constructor call as in the other readers. Keep all four in step with
        // the model's parameter order.
        _result =
            RefundCalculatorModel(_tmpId,_tmpFederalFilingStatus,_tmpTaxpayerAge,_tmpIsTaxpayerBlind,_tmpSpouseAge,_tmpIsSpouseBlind,_tmpIsTaxpayerClaimedAsDependent,_tmpIsSpouseClaimedAsDependent,_tmpChildcareExpenses,_tmpTotalNumberOfDependents,_tmpNumberDependentsUnderSixteen,_tmpNumberDependentsInSchool,_tmpNumberChildrenReceivingChildCare,_tmpTaxpayerPaymentFrequency,_tmpTaxpayerFederalWithholdingAmount,_tmpTaxpayerWageAmount,_tmpTaxpayerStateWithholdingAmount,_tmpTaxpayerBusinessIncome,_tmpTaxpayerBusinessIncomeAmount,_tmpTaxpayerBusinessLossAmount,_tmpSpouseWageAmount,_tmpSpousePaymentFrequency,_tmpSpouseStateWithholdingAmount,_tmpSpouseFederalWithholdingAmount,_tmpSpouseBusinessIncome,_tmpSpouseBusinessIncomeAmount,_tmpSpouseBusinessLossAmount,_tmpSpouseUnemploymentIncome,_tmpMiscDeductions2Percent,_tmpTaxpayerDonations,_tmpTaxpayerMortgageInterest,_tmpTaxpayerNonCashDonations,_tmpTaxpayerOtherAdjustments,_tmpTuitionFees,_tmpTaxpayerMedicalExpenses,_tmpTaxpayerRetirementContributions,_tmpTaxpayerSocialSecurityContributions,_tmpTaxpayerUnemployment,_tmpTaxpayerRealEstate,_tmpTaxpayerLoanInterest,_tmpIsInFirstFourYearsOfCollege,_tmpIsTaxPayerEligibleToRetire,_tmpIsSpouseEligibleToRetire,_tmpSpouseRetirementContributions,_tmpSpouseSocialSecurityBenefits,_tmpTaxpayerAlimonyPaid,_tmpEstimatedRefund,_tmpHasW2,_tmpSpouseHasW2,_tmpHasOtherIncome,_tmpSpouseHasOtherIncome,_tmpHasDependents,_tmpHasProperty,_tmpHasDonations,_tmpHasEducationSavings,_tmpHasRetirement,_tmpHasOtherDeductions,_tmpIsTaxpayerAnnualPayFrequency,_tmpIsSpouseAnnualPayFrequency,_tmpNumberDependentsOverSixteen,_tmpTaxpayerPaySchedule,_tmpTaxpayerFederalWithholding,_tmpTaxpayerStateWithholding,_tmpSpousePaySchedule,_tmpSpouseFederalWithholding,_tmpSpouseStateWithholding,_tmpSpouseWages,_tmpTaxpayerWages,_tmpTaxpayerDeductions,_tmpTaxpayerAdjustments)
      } else {
        _result = null
      }
      // The value of the try expression becomes performBlocking's return value after finally has
      // closed the statement.
      _result
    } finally {
      // The statement is closed even when decoding throws, so no statement outlives the call.
      _stmt.close()
    }
  }

  /**
   * Observable form of getAll. The invalidation tracker recomputes the full list when refund_calc
   * changes while the LiveData is observed. Every recomputation reads and rebuilds every row, so
   * the cost grows with the number of rows.
   */
  public override fun getRefundCalcList(): LiveData<List<RefundCalculatorModel>> {
    // No WHERE, LIMIT or ORDER BY, so all rows are returned in the order SQLite yields them.
    val _sql: String = "SELECT * FROM refund_calc"
    // Watches refund_calc as a whole, so a write through any method of this class, including the
    // single-column updates, leads to a new list being computed.
    return __db.invalidationTracker.createLiveData(arrayOf("refund_calc"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Closing in finally matters here because this lambda runs again on every invalidation; each
      // run prepares and releases its own statement.
      try {
        // Indices are resolved once per recomputation and reused for every row in the loop below.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFederalFilingStatus: Int = getColumnIndexOrThrow(_stmt,
            "federalFilingStatus")
        val _columnIndexOfTaxpayerAge: Int = getColumnIndexOrThrow(_stmt, "taxpayerAge")
        val _columnIndexOfIsTaxpayerBlind: Int = getColumnIndexOrThrow(_stmt, "isTaxpayerBlind")
        val _columnIndexOfSpouseAge: Int = getColumnIndexOrThrow(_stmt, "spouseAge")
        val _columnIndexOfIsSpouseBlind: Int = getColumnIndexOrThrow(_stmt, "isSpouseBlind")
        val _columnIndexOfIsTaxpayerClaimedAsDependent: Int = getColumnIndexOrThrow(_stmt,
            "isTaxpayerClaimedAsDependent")
        val _columnIndexOfIsSpouseClaimedAsDependent: Int = getColumnIndexOrThrow(_stmt,
            "isSpouseClaimedAsDependent")
        val _columnIndexOfChildcareExpenses: Int = getColumnIndexOrThrow(_stmt, "childcareExpenses")
        val _columnIndexOfTotalNumberOfDependents: Int = getColumnIndexOrThrow(_stmt,
            "totalNumberOfDependents")
        val _columnIndexOfNumberDependentsUnderSixteen: Int = getColumnIndexOrThrow(_stmt,
            "numberDependentsUnderSixteen")
        val _columnIndexOfNumberDependentsInSchool: Int = getColumnIndexOrThrow(_stmt,
            "numberDependentsInSchool")
        val _columnIndexOfNumberChildrenReceivingChildCare: Int = getColumnIndexOrThrow(_stmt,
            "numberChildrenReceivingChildCare")
        val _columnIndexOfTaxpayerPaymentFrequency: Int = getColumnIndexOrThrow(_stmt,
            "taxpayer_payment_frequency")
        val _columnIndexOfTaxpayerFederalWithholdingAmount: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerFederalWithholdingAmount")
        val _columnIndexOfTaxpayerWageAmount: Int = getColumnIndexOrThrow(_stmt, "taxpayerWageAmount")
        val _columnIndexOfTaxpayerStateWithholdingAmount: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerStateWithholdingAmount")
        val _columnIndexOfTaxpayerBusinessIncome: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerBusinessIncome")
        val _columnIndexOfTaxpayerBusinessIncomeAmount: Int = getColumnIndexOrThrow(_stmt,
            "business_income_amount")
        val _columnIndexOfTaxpayerBusinessLossAmount: Int = getColumnIndexOrThrow(_stmt,
            "business_loss_amount")
        val _columnIndexOfSpouseWageAmount: Int = getColumnIndexOrThrow(_stmt, "spouseWageAmount")
        val _columnIndexOfSpousePaymentFrequency: Int = getColumnIndexOrThrow(_stmt,
            "spouse_payment_frequency")
        val _columnIndexOfSpouseStateWithholdingAmount: Int = getColumnIndexOrThrow(_stmt,
            "spouseStateWithholdingAmount")
        val _columnIndexOfSpouseFederalWithholdingAmount: Int = getColumnIndexOrThrow(_stmt,
            "spouseFederalWithholdingAmount")
        val _columnIndexOfSpouseBusinessIncome: Int = getColumnIndexOrThrow(_stmt,
            "spouseBusinessIncome")
        val _columnIndexOfSpouseBusinessIncomeAmount: Int = getColumnIndexOrThrow(_stmt,
            "spouse_business_income_amount")
        val _columnIndexOfSpouseBusinessLossAmount: Int = getColumnIndexOrThrow(_stmt,
            "spouse_business_loss_amount")
        val _columnIndexOfSpouseUnemploymentIncome: Int = getColumnIndexOrThrow(_stmt,
            "spouseUnemploymentIncome")
        val _columnIndexOfMiscDeductions2Percent: Int = getColumnIndexOrThrow(_stmt,
            "miscDeductions2Percent")
        val _columnIndexOfTaxpayerDonations: Int = getColumnIndexOrThrow(_stmt, "taxpayerDonations")
        val _columnIndexOfTaxpayerMortgageInterest: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerMortgageInterest")
        val _columnIndexOfTaxpayerNonCashDonations: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerNonCashDonations")
        val _columnIndexOfTaxpayerOtherAdjustments: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerOtherAdjustments")
        val _columnIndexOfTuitionFees: Int = getColumnIndexOrThrow(_stmt, "tuitionFees")
        val _columnIndexOfTaxpayerMedicalExpenses: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerMedicalExpenses")
        val _columnIndexOfTaxpayerRetirementContributions: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerRetirementContributions")
        val _columnIndexOfTaxpayerSocialSecurityContributions: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerSocialSecurityContributions")
        val _columnIndexOfTaxpayerUnemployment: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerUnemployment")
        val _columnIndexOfTaxpayerRealEstate: Int = getColumnIndexOrThrow(_stmt, "taxpayerRealEstate")
        val _columnIndexOfTaxpayerLoanInterest: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerLoanInterest")
        val _columnIndexOfIsInFirstFourYearsOfCollege: Int = getColumnIndexOrThrow(_stmt,
            "isInFirstFourYearsOfCollege")
        val _columnIndexOfIsTaxPayerEligibleToRetire: Int = getColumnIndexOrThrow(_stmt,
            "isTaxPayerEligibleToRetire")
        val _columnIndexOfIsSpouseEligibleToRetire: Int = getColumnIndexOrThrow(_stmt,
            "isSpouseEligibleToRetire")
        val _columnIndexOfSpouseRetirementContributions: Int = getColumnIndexOrThrow(_stmt,
            "spouseRetirementContributions")
        val _columnIndexOfSpouseSocialSecurityBenefits: Int = getColumnIndexOrThrow(_stmt,
            "spouseSocialSecurityBenefits")
        val _columnIndexOfTaxpayerAlimonyPaid: Int = getColumnIndexOrThrow(_stmt, "taxpayerAlimonyPaid")
        val _columnIndexOfEstimatedRefund: Int = getColumnIndexOrThrow(_stmt, "estimated_refund")
        val _columnIndexOfHasW2: Int = getColumnIndexOrThrow(_stmt, "has_w2")
        val _columnIndexOfSpouseHasW2: Int = getColumnIndexOrThrow(_stmt, "spouse_has_w2")
        val _columnIndexOfHasOtherIncome: Int = getColumnIndexOrThrow(_stmt, "has_other_income")
        val _columnIndexOfSpouseHasOtherIncome: Int = getColumnIndexOrThrow(_stmt,
            "spouse_has_other_income")
        val _columnIndexOfHasDependents: Int = getColumnIndexOrThrow(_stmt, "has_dependents")
        val _columnIndexOfHasProperty: Int = getColumnIndexOrThrow(_stmt, "has_property")
        val _columnIndexOfHasDonations: Int = getColumnIndexOrThrow(_stmt, "has_donations")
        val _columnIndexOfHasEducationSavings: Int = getColumnIndexOrThrow(_stmt,
            "has_education_savings")
        val _columnIndexOfHasRetirement: Int = getColumnIndexOrThrow(_stmt, "has_retirement")
        val _columnIndexOfHasOtherDeductions: Int = getColumnIndexOrThrow(_stmt,
            "has_other_deductions")
        val _columnIndexOfIsTaxpayerAnnualPayFrequency: Int = getColumnIndexOrThrow(_stmt,
            "isTaxpayerAnnualPayFrequency")
        val _columnIndexOfIsSpouseAnnualPayFrequency: Int = getColumnIndexOrThrow(_stmt,
            "isSpouseAnnualPayFrequency")
        val _columnIndexOfNumberDependentsOverSixteen: Int = getColumnIndexOrThrow(_stmt,
            "numberDependentsOverSixteen")
        val _columnIndexOfTaxpayerPaySchedule: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerPaySchedule")
        val _columnIndexOfTaxpayerFederalWithholding: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerFederalWithholding")
        val _columnIndexOfTaxpayerStateWithholding: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerStateWithholding")
        val _columnIndexOfSpousePaySchedule: Int = getColumnIndexOrThrow(_stmt, "spousePaySchedule")
        val _columnIndexOfSpouseFederalWithholding: Int = getColumnIndexOrThrow(_stmt,
            "spouseFederalWithholding")
        val _columnIndexOfSpouseStateWithholding: Int = getColumnIndexOrThrow(_stmt,
            "spouseStateWithholding")
        val _columnIndexOfSpouseWages: Int = getColumnIndexOrThrow(_stmt, "spouseWages")
        val _columnIndexOfTaxpayerWages: Int = getColumnIndexOrThrow(_stmt, "taxpayerWages")
        val _columnIndexOfTaxpayerDeductions: Int = getColumnIndexOrThrow(_stmt, "taxpayerDeductions")
        val _columnIndexOfTaxpayerAdjustments: Int = getColumnIndexOrThrow(_stmt,
            "taxpayerAdjustments")
        // Starts empty, so a table with no rows yields an empty list rather than null.
        val _result: MutableList<RefundCalculatorModel> = mutableListOf()
        // Each step advances to the next row until it returns false, and one model is built per
        // row.
        while (_stmt.step()) {
          // A fresh model per row. Rows do not share instances, so a change to one item does not
          // affect another.
          val _item: RefundCalculatorModel
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpFederalFilingStatus: Int?
          if (_stmt.isNull(_columnIndexOfFederalFilingStatus)) {
            _tmpFederalFilingStatus = null
          } else {
            _tmpFederalFilingStatus = _stmt.getLong(_columnIndexOfFederalFilingStatus).toInt()
          }
          val _tmpTaxpayerAge: Int
          _tmpTaxpayerAge = _stmt.getLong(_columnIndexOfTaxpayerAge).toInt()
          val _tmpIsTaxpayerBlind: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsTaxpayerBlind).toInt()
          _tmpIsTaxpayerBlind = _tmp != 0
          val _tmpSpouseAge: Int
          _tmpSpouseAge = _stmt.getLong(_columnIndexOfSpouseAge).toInt()
          val _tmpIsSpouseBlind: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSpouseBlind).toInt()
          _tmpIsSpouseBlind = _tmp_1 != 0
          val _tmpIsTaxpayerClaimedAsDependent: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsTaxpayerClaimedAsDependent).toInt()
          _tmpIsTaxpayerClaimedAsDependent = _tmp_2 != 0
          val _tmpIsSpouseClaimedAsDependent: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsSpouseClaimedAsDependent).toInt()
          _tmpIsSpouseClaimedAsDependent = _tmp_3 != 0
          val _tmpChildcareExpenses: Int
          _tmpChildcareExpenses = _stmt.getLong(_columnIndexOfChildcareExpenses).toInt()
          val _tmpTotalNumberOfDependents: Int
          _tmpTotalNumberOfDependents = _stmt.getLong(_columnIndexOfTotalNumberOfDependents).toInt()
          val _tmpNumberDependentsUnderSixteen: Int
          _tmpNumberDependentsUnderSixteen =
              _stmt.getLong(_columnIndexOfNumberDependentsUnderSixteen).toInt()
          val _tmpNumberDependentsInSchool: Int
          _tmpNumberDependentsInSchool = _stmt.getLong(_columnIndexOfNumberDependentsInSchool).toInt()
          val _tmpNumberChildrenReceivingChildCare: Int
          _tmpNumberChildrenReceivingChildCare =
              _stmt.getLong(_columnIndexOfNumberChildrenReceivingChildCare).toInt()
          val _tmpTaxpayerPaymentFrequency: PaymentFrequency
          val _tmp_4: String
          _tmp_4 = _stmt.getText(_columnIndexOfTaxpayerPaymentFrequency)
          _tmpTaxpayerPaymentFrequency = __converters.stringToPaymentFreq(_tmp_4)
          val _tmpTaxpayerFederalWithholdingAmount: Double
          _tmpTaxpayerFederalWithholdingAmount =
              _stmt.getDouble(_columnIndexOfTaxpayerFederalWithholdingAmount)
          val _tmpTaxpayerWageAmount: Double
          _tmpTaxpayerWageAmount = _stmt.getDouble(_columnIndexOfTaxpayerWageAmount)
          val _tmpTaxpayerStateWithholdingAmount: Double
          _tmpTaxpayerStateWithholdingAmount =
              _stmt.getDouble(_columnIndexOfTaxpayerStateWithholdingAmount)
          val _tmpTaxpayerBusinessIncome: Double
          _tmpTaxpayerBusinessIncome = _stmt.getDouble(_columnIndexOfTaxpayerBusinessIncome)
          val _tmpTaxpayerBusinessIncomeAmount: Double
          _tmpTaxpayerBusinessIncomeAmount =
              _stmt.getDouble(_columnIndexOfTaxpayerBusinessIncomeAmount)
          val _tmpTaxpayerBusinessLossAmount: Double
          _tmpTaxpayerBusinessLossAmount =
              _stmt.getDouble(_columnIndexOfTaxpayerBusinessLossAmount)
          val _tmpSpouseWageAmount: Double
          _tmpSpouseWageAmount = _stmt.getDouble(_columnIndexOfSpouseWageAmount)
          val _tmpSpousePaymentFrequency: PaymentFrequency
          val _tmp_5: String
          _tmp_5 = _stmt.getText(_columnIndexOfSpousePaymentFrequency)
          _tmpSpousePaymentFrequency = __converters.stringToPaymentFreq(_tmp_5)
          val _tmpSpouseStateWithholdingAmount: Double
          _tmpSpouseStateWithholdingAmount =
              _stmt.getDouble(_columnIndexOfSpouseStateWithholdingAmount)
          val _tmpSpouseFederalWithholdingAmount: Double
          _tmpSpouseFederalWithholdingAmount =
              _stmt.getDouble(_columnIndexOfSpouseFederalWithholdingAmount)
          val _tmpSpouseBusinessIncome: Double
          _tmpSpouseBusinessIncome = _stmt.getDouble(_columnIndexOfSpouseBusinessIncome)
          val _tmpSpouseBusinessIncomeAmount: Double
          _tmpSpouseBusinessIncomeAmount =
              _stmt.getDouble(_columnIndexOfSpouseBusinessIncomeAmount)
          val _tmpSpouseBusinessLossAmount: Double
          _tmpSpouseBusinessLossAmount = _stmt.getDouble(_columnIndexOfSpouseBusinessLossAmount)
          val _tmpSpouseUnemploymentIncome: Double
          _tmpSpouseUnemploymentIncome = _stmt.getDouble(_columnIndexOfSpouseUnemploymentIncome)
          val _tmpMiscDeductions2Percent: Double
          _tmpMiscDeductions2Percent = _stmt.getDouble(_columnIndexOfMiscDeductions2Percent)
          val _tmpTaxpayerDonations: Double
          _tmpTaxpayerDonations = _stmt.getDouble(_columnIndexOfTaxpayerDonations)
          val _tmpTaxpayerMortgageInterest: Double
          _tmpTaxpayerMortgageInterest = _stmt.getDouble(_columnIndexOfTaxpayerMortgageInterest)
          val _tmpTaxpayerNonCashDonations: Double
          _tmpTaxpayerNonCashDonations = _stmt.getDouble(_columnIndexOfTaxpayerNonCashDonations)
          val _tmpTaxpayerOtherAdjustments: Double
          _tmpTaxpayerOtherAdjustments = _stmt.getDouble(_columnIndexOfTaxpayerOtherAdjustments)
          val _tmpTuitionFees: Double?
          if (_stmt.isNull(_columnIndexOfTuitionFees)) {
            _tmpTuitionFees = null
          } else {
            _tmpTuitionFees = _stmt.getDouble(_columnIndexOfTuitionFees)
          }
          val _tmpTaxpayerMedicalExpenses: Double?
          if (_stmt.isNull(_columnIndexOfTaxpayerMedicalExpenses)) {
            _tmpTaxpayerMedicalExpenses = null
          } else {
            _tmpTaxpayerMedicalExpenses = _stmt.getDouble(_columnIndexOfTaxpayerMedicalExpenses)
          }
          val _tmpTaxpayerRetirementContributions: Double?
          if (_stmt.isNull(_columnIndexOfTaxpayerRetirementContributions)) {
            _tmpTaxpayerRetirementContributions = null
          } else {
            _tmpTaxpayerRetirementContributions =
                _stmt.getDouble(_columnIndexOfTaxpayerRetirementContributions)
          }
          val _tmpTaxpayerSocialSecurityContributions: Double?
          if (_stmt.isNull(_columnIndexOfTaxpayerSocialSecurityContributions)) {
            _tmpTaxpayerSocialSecurityContributions = null
          } else {
            _tmpTaxpayerSocialSecurityContributions =
                _stmt.getDouble(_columnIndexOfTaxpayerSocialSecurityContributions)
          }
          val _tmpTaxpayerUnemployment: Double?
          if (_stmt.isNull(_columnIndexOfTaxpayerUnemployment)) {
            _tmpTaxpayerUnemployment = null
          } else {
            _tmpTaxpayerUnemployment = _stmt.getDouble(_columnIndexOfTaxpayerUnemployment)
          }
          val _tmpTaxpayerRealEstate: Double
          _tmpTaxpayerRealEstate = _stmt.getDouble(_columnIndexOfTaxpayerRealEstate)
          val _tmpTaxpayerLoanInterest: Double
          _tmpTaxpayerLoanInterest = _stmt.getDouble(_columnIndexOfTaxpayerLoanInterest)
          val _tmpIsInFirstFourYearsOfCollege: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfIsInFirstFourYearsOfCollege).toInt()
          _tmpIsInFirstFourYearsOfCollege = _tmp_6 != 0
          val _tmpIsTaxPayerEligibleToRetire: Boolean
          val _tmp_7: Int
          _tmp_7 = _stmt.getLong(_columnIndexOfIsTaxPayerEligibleToRetire).toInt()
          _tmpIsTaxPayerEligibleToRetire = _tmp_7 != 0
          val _tmpIsSpouseEligibleToRetire: Boolean
          val _tmp_8: Int
          _tmp_8 = _stmt.getLong(_columnIndexOfIsSpouseEligibleToRetire).toInt()
          _tmpIsSpouseEligibleToRetire = _tmp_8 != 0
          val _tmpSpouseRetirementContributions: Double
          _tmpSpouseRetirementContributions =
              _stmt.getDouble(_columnIndexOfSpouseRetirementContributions)
          val _tmpSpouseSocialSecurityBenefits: Double
          _tmpSpouseSocialSecurityBenefits =
              _stmt.getDouble(_columnIndexOfSpouseSocialSecurityBenefits)
          val _tmpTaxpayerAlimonyPaid: Double
          _tmpTaxpayerAlimonyPaid = _stmt.getDouble(_columnIndexOfTaxpayerAlimonyPaid)
          val _tmpEstimatedRefund: Double?
          if (_stmt.isNull(_columnIndexOfEstimatedRefund)) {
            _tmpEstimatedRefund = null
          } else {
            _tmpEstimatedRefund = _stmt.getDouble(_columnIndexOfEstimatedRefund)
          }
          val _tmpHasW2: Boolean
          val _tmp_9: Int
          _tmp_9 = _stmt.getLong(_columnIndexOfHasW2).toInt()
          _tmpHasW2 = _tmp_9 != 0
          val _tmpSpouseHasW2: Boolean
          val _tmp_10: Int
          _tmp_10 = _stmt.getLong(_columnIndexOfSpouseHasW2).toInt()
          _tmpSpouseHasW2 = _tmp_10 != 0
          val _tmpHasOtherIncome: Boolean
          val _tmp_11: Int
          _tmp_11 = _stmt.getLong(_columnIndexOfHasOtherIncome).toInt()
          _tmpHasOtherIncome = _tmp_11 != 0
          val _tmpSpouseHasOtherIncome: Boolean
          val _tmp_12: Int
          _tmp_12 = _stmt.getLong(_columnIndexOfSpouseHasOtherIncome).toInt()
          _tmpSpouseHasOtherIncome = _tmp_12 != 0
          val _tmpHasDependents: Boolean
          val _tmp_13: Int
          _tmp_13 = _stmt.getLong(_columnIndexOfHasDependents).toInt()
          _tmpHasDependents = _tmp_13 != 0
          val _tmpHasProperty: Boolean
          val _tmp_14: Int
          _tmp_14 = _stmt.getLong(_columnIndexOfHasProperty).toInt()
          _tmpHasProperty = _tmp_14 != 0
          val _tmpHasDonations: Boolean
          val _tmp_15: Int
          _tmp_15 = _stmt.getLong(_columnIndexOfHasDonations).toInt()
          _tmpHasDonations = _tmp_15 != 0
          val _tmpHasEducationSavings: Boolean
          val _tmp_16: Int
          _tmp_16 = _stmt.getLong(_columnIndexOfHasEducationSavings).toInt()
          _tmpHasEducationSavings = _tmp_16 != 0
          val _tmpHasRetirement: Boolean
          val _tmp_17: Int
          _tmp_17 = _stmt.getLong(_columnIndexOfHasRetirement).toInt()
          _tmpHasRetirement = _tmp_17 != 0
          val _tmpHasOtherDeductions: Boolean
          val _tmp_18: Int
          _tmp_18 = _stmt.getLong(_columnIndexOfHasOtherDeductions).toInt()
          _tmpHasOtherDeductions = _tmp_18 != 0
          val _tmpIsTaxpayerAnnualPayFrequency: Boolean
          val _tmp_19: Int
          _tmp_19 = _stmt.getLong(_columnIndexOfIsTaxpayerAnnualPayFrequency).toInt()
          _tmpIsTaxpayerAnnualPayFrequency = _tmp_19 != 0
          val _tmpIsSpouseAnnualPayFrequency: Boolean
          val _tmp_20: Int
          _tmp_20 = _stmt.getLong(_columnIndexOfIsSpouseAnnualPayFrequency).toInt()
          _tmpIsSpouseAnnualPayFrequency = _tmp_20 != 0
          val _tmpNumberDependentsOverSixteen: Int
          _tmpNumberDependentsOverSixteen =
              _stmt.getLong(_columnIndexOfNumberDependentsOverSixteen).toInt()
          val _tmpTaxpayerPaySchedule: String
          _tmpTaxpayerPaySchedule = _stmt.getText(_columnIndexOfTaxpayerPaySchedule)
          val _tmpTaxpayerFederalWithholding: Double
          _tmpTaxpayerFederalWithholding = _stmt.getDouble(_columnIndexOfTaxpayerFederalWithholding)
          val _tmpTaxpayerStateWithholding: Double
          _tmpTaxpayerStateWithholding = _stmt.getDouble(_columnIndexOfTaxpayerStateWithholding)
          val _tmpSpousePaySchedule: String?
          if (_stmt.isNull(_columnIndexOfSpousePaySchedule)) {
            _tmpSpousePaySchedule = null
          } else {
            _tmpSpousePaySchedule = _stmt.getText(_columnIndexOfSpousePaySchedule)
          }
          val _tmpSpouseFederalWithholding: Double
          _tmpSpouseFederalWithholding = _stmt.getDouble(_columnIndexOfSpouseFederalWithholding)
          val _tmpSpouseStateWithholding: Double
          _tmpSpouseStateWithholding = _stmt.getDouble(_columnIndexOfSpouseStateWithholding)
          val _tmpSpouseWages: Double
          _tmpSpouseWages = _stmt.getDouble(_columnIndexOfSpouseWages)
          val _tmpTaxpayerWages: Double
          _tmpTaxpayerWages = _stmt.getDouble(_columnIndexOfTaxpayerWages)
          val _tmpTaxpayerDeductions: Double?
          if (_stmt.isNull(_columnIndexOfTaxpayerDeductions)) {
            _tmpTaxpayerDeductions = null
          } else {
            _tmpTaxpayerDeductions = _stmt.getDouble(_columnIndexOfTaxpayerDeductions)
          }
          val _tmpTaxpayerAdjustments: Double
          _tmpTaxpayerAdjustments = _stmt.getDouble(_columnIndexOfTaxpayerAdjustments)
          // Built per row with the same positional arguments as the single-row readers.
          _item =
              RefundCalculatorModel(_tmpId,_tmpFederalFilingStatus,_tmpTaxpayerAge,_tmpIsTaxpayerBlind,_tmpSpouseAge,_tmpIsSpouseBlind,_tmpIsTaxpayerClaimedAsDependent,_tmpIsSpouseClaimedAsDependent,_tmpChildcareExpenses,_tmpTotalNumberOfDependents,_tmpNumberDependentsUnderSixteen,_tmpNumberDependentsInSchool,_tmpNumberChildrenReceivingChildCare,_tmpTaxpayerPaymentFrequency,_tmpTaxpayerFederalWithholdingAmount,_tmpTaxpayerWageAmount,_tmpTaxpayerStateWithholdingAmount,_tmpTaxpayerBusinessIncome,_tmpTaxpayerBusinessIncomeAmount,_tmpTaxpayerBusinessLossAmount,_tmpSpouseWageAmount,_tmpSpousePaymentFrequency,_tmpSpouseStateWithholdingAmount,_tmpSpouseFederalWithholdingAmount,_tmpSpouseBusinessIncome,_tmpSpouseBusinessIncomeAmount,_tmpSpouseBusinessLossAmount,_tmpSpouseUnemploymentIncome,_tmpMiscDeductions2Percent,_tmpTaxpayerDonations,_tmpTaxpayerMortgageInterest,_tmpTaxpayerNonCashDonations,_tmpTaxpayerOtherAdjustments,_tmpTuitionFees,_tmpTaxpayerMedicalExpenses,_tmpTaxpayerRetirementContributions,_tmpTaxpayerSocialSecurityContributions,_tmpTaxpayerUnemployment,_tmpTaxpayerRealEstate,_tmpTaxpayerLoanInterest,_tmpIsInFirstFourYearsOfCollege,_tmpIsTaxPayerEligibleToRetire,_tmpIsSpouseEligibleToRetire,_tmpSpouseRetirementContributions,_tmpSpouseSocialSecurityBenefits,_tmpTaxpayerAlimonyPaid,_tmpEstimatedRefund,_tmpHasW2,_tmpSpouseHasW2,_tmpHasOtherIncome,_tmpSpouseHasOtherIncome,_tmpHasDependents,_tmpHasProperty,_tmpHasDonations,_tmpHasEducationSavings,_tmpHasRetirement,_tmpHasOtherDeductions,_tmpIsTaxpayerAnnualPayFrequency,_tmpIsSpouseAnnualPayFrequency,_tmpNumberDependentsOverSixteen,_tmpTaxpayerPaySchedule,_tmpTaxpayerFederalWithholding,_tmpTaxpayerStateWithholding,_tmpSpousePaySchedule,_tmpSpouseFederalWithholding,_tmpSpouseStateWithholding,_tmpSpouseWages,_tmpTaxpayerWages,_tmpTaxpayerDeductions,_tmpTaxpayerAdjustments)
          // Appended in read order, so the list order is SQLite's row order for this query.
          _result.add(_item)
        }
        // The list is returned as built. Each recomputation makes a new one rather than editing
        // the previous value.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking list read on a read-only connection outside a transaction. Each call returns a new
   * list, which is empty when the table has no rows.
   */
  public override fun getAll(): List<RefundCalculatorModel> = performBlocking(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM refund_calc"
    // Prepared on the read connection handed to this lambda and closed in finally below.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // As in every reader, names are resolved against the SELECT * result, so a renamed column
      // throws here before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfFederalFilingStatus: Int = getColumnIndexOrThrow(_stmt, "federalFilingStatus")
      val _columnIndexOfTaxpayerAge: Int = getColumnIndexOrThrow(_stmt, "taxpayerAge")
      val _columnIndexOfIsTaxpayerBlind: Int = getColumnIndexOrThrow(_stmt, "isTaxpayerBlind")
      val _columnIndexOfSpouseAge: Int = getColumnIndexOrThrow(_stmt, "spouseAge")
      val _columnIndexOfIsSpouseBlind: Int = getColumnIndexOrThrow(_stmt, "isSpouseBlind")
      val _columnIndexOfIsTaxpayerClaimedAsDependent: Int = getColumnIndexOrThrow(_stmt,
          "isTaxpayerClaimedAsDependent")
      val _columnIndexOfIsSpouseClaimedAsDependent: Int = getColumnIndexOrThrow(_stmt,
          "isSpouseClaimedAsDependent")
      val _columnIndexOfChildcareExpenses: Int = getColumnIndexOrThrow(_stmt, "childcareExpenses")
      val _columnIndexOfTotalNumberOfDependents: Int = getColumnIndexOrThrow(_stmt,
          "totalNumberOfDependents")
      val _columnIndexOfNumberDependentsUnderSixteen: Int = getColumnIndexOrThrow(_stmt,
          "numberDependentsUnderSixteen")
      val _columnIndexOfNumberDependentsInSchool: Int = getColumnIndexOrThrow(_stmt,
          "numberDependentsInSchool")
      val _columnIndexOfNumberChildrenReceivingChildCare: Int = getColumnIndexOrThrow(_stmt,
          "numberChildrenReceivingChildCare")
      val _columnIndexOfTaxpayerPaymentFrequency: Int = getColumnIndexOrThrow(_stmt,
          "taxpayer_payment_frequency")
      val _columnIndexOfTaxpayerFederalWithholdingAmount: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerFederalWithholdingAmount")
      val _columnIndexOfTaxpayerWageAmount: Int = getColumnIndexOrThrow(_stmt, "taxpayerWageAmount")
      val _columnIndexOfTaxpayerStateWithholdingAmount: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerStateWithholdingAmount")
      val _columnIndexOfTaxpayerBusinessIncome: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerBusinessIncome")
      val _columnIndexOfTaxpayerBusinessIncomeAmount: Int = getColumnIndexOrThrow(_stmt,
          "business_income_amount")
      val _columnIndexOfTaxpayerBusinessLossAmount: Int = getColumnIndexOrThrow(_stmt,
          "business_loss_amount")
      val _columnIndexOfSpouseWageAmount: Int = getColumnIndexOrThrow(_stmt, "spouseWageAmount")
      val _columnIndexOfSpousePaymentFrequency: Int = getColumnIndexOrThrow(_stmt,
          "spouse_payment_frequency")
      val _columnIndexOfSpouseStateWithholdingAmount: Int = getColumnIndexOrThrow(_stmt,
          "spouseStateWithholdingAmount")
      val _columnIndexOfSpouseFederalWithholdingAmount: Int = getColumnIndexOrThrow(_stmt,
          "spouseFederalWithholdingAmount")
      val _columnIndexOfSpouseBusinessIncome: Int = getColumnIndexOrThrow(_stmt, "spouseBusinessIncome")
      val _columnIndexOfSpouseBusinessIncomeAmount: Int = getColumnIndexOrThrow(_stmt,
          "spouse_business_income_amount")
      val _columnIndexOfSpouseBusinessLossAmount: Int = getColumnIndexOrThrow(_stmt,
          "spouse_business_loss_amount")
      val _columnIndexOfSpouseUnemploymentIncome: Int = getColumnIndexOrThrow(_stmt,
          "spouseUnemploymentIncome")
      val _columnIndexOfMiscDeductions2Percent: Int = getColumnIndexOrThrow(_stmt,
          "miscDeductions2Percent")
      val _columnIndexOfTaxpayerDonations: Int = getColumnIndexOrThrow(_stmt, "taxpayerDonations")
      val _columnIndexOfTaxpayerMortgageInterest: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerMortgageInterest")
      val _columnIndexOfTaxpayerNonCashDonations: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerNonCashDonations")
      val _columnIndexOfTaxpayerOtherAdjustments: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerOtherAdjustments")
      val _columnIndexOfTuitionFees: Int = getColumnIndexOrThrow(_stmt, "tuitionFees")
      val _columnIndexOfTaxpayerMedicalExpenses: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerMedicalExpenses")
      val _columnIndexOfTaxpayerRetirementContributions: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerRetirementContributions")
      val _columnIndexOfTaxpayerSocialSecurityContributions: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerSocialSecurityContributions")
      val _columnIndexOfTaxpayerUnemployment: Int = getColumnIndexOrThrow(_stmt, "taxpayerUnemployment")
      val _columnIndexOfTaxpayerRealEstate: Int = getColumnIndexOrThrow(_stmt, "taxpayerRealEstate")
      val _columnIndexOfTaxpayerLoanInterest: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerLoanInterest")
      val _columnIndexOfIsInFirstFourYearsOfCollege: Int = getColumnIndexOrThrow(_stmt,
          "isInFirstFourYearsOfCollege")
      val _columnIndexOfIsTaxPayerEligibleToRetire: Int = getColumnIndexOrThrow(_stmt,
          "isTaxPayerEligibleToRetire")
      val _columnIndexOfIsSpouseEligibleToRetire: Int = getColumnIndexOrThrow(_stmt,
          "isSpouseEligibleToRetire")
      val _columnIndexOfSpouseRetirementContributions: Int = getColumnIndexOrThrow(_stmt,
          "spouseRetirementContributions")
      val _columnIndexOfSpouseSocialSecurityBenefits: Int = getColumnIndexOrThrow(_stmt,
          "spouseSocialSecurityBenefits")
      val _columnIndexOfTaxpayerAlimonyPaid: Int = getColumnIndexOrThrow(_stmt, "taxpayerAlimonyPaid")
      val _columnIndexOfEstimatedRefund: Int = getColumnIndexOrThrow(_stmt, "estimated_refund")
      val _columnIndexOfHasW2: Int = getColumnIndexOrThrow(_stmt, "has_w2")
      val _columnIndexOfSpouseHasW2: Int = getColumnIndexOrThrow(_stmt, "spouse_has_w2")
      val _columnIndexOfHasOtherIncome: Int = getColumnIndexOrThrow(_stmt, "has_other_income")
      val _columnIndexOfSpouseHasOtherIncome: Int = getColumnIndexOrThrow(_stmt,
          "spouse_has_other_income")
      val _columnIndexOfHasDependents: Int = getColumnIndexOrThrow(_stmt, "has_dependents")
      val _columnIndexOfHasProperty: Int = getColumnIndexOrThrow(_stmt, "has_property")
      val _columnIndexOfHasDonations: Int = getColumnIndexOrThrow(_stmt, "has_donations")
      val _columnIndexOfHasEducationSavings: Int = getColumnIndexOrThrow(_stmt, "has_education_savings")
      val _columnIndexOfHasRetirement: Int = getColumnIndexOrThrow(_stmt, "has_retirement")
      val _columnIndexOfHasOtherDeductions: Int = getColumnIndexOrThrow(_stmt, "has_other_deductions")
      val _columnIndexOfIsTaxpayerAnnualPayFrequency: Int = getColumnIndexOrThrow(_stmt,
          "isTaxpayerAnnualPayFrequency")
      val _columnIndexOfIsSpouseAnnualPayFrequency: Int = getColumnIndexOrThrow(_stmt,
          "isSpouseAnnualPayFrequency")
      val _columnIndexOfNumberDependentsOverSixteen: Int = getColumnIndexOrThrow(_stmt,
          "numberDependentsOverSixteen")
      val _columnIndexOfTaxpayerPaySchedule: Int = getColumnIndexOrThrow(_stmt, "taxpayerPaySchedule")
      val _columnIndexOfTaxpayerFederalWithholding: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerFederalWithholding")
      val _columnIndexOfTaxpayerStateWithholding: Int = getColumnIndexOrThrow(_stmt,
          "taxpayerStateWithholding")
      val _columnIndexOfSpousePaySchedule: Int = getColumnIndexOrThrow(_stmt, "spousePaySchedule")
      val _columnIndexOfSpouseFederalWithholding: Int = getColumnIndexOrThrow(_stmt,
          "spouseFederalWithholding")
      val _columnIndexOfSpouseStateWithholding: Int = getColumnIndexOrThrow(_stmt,
          "spouseStateWithholding")
      val _columnIndexOfSpouseWages: Int = getColumnIndexOrThrow(_stmt, "spouseWages")
      val _columnIndexOfTaxpayerWages: Int = getColumnIndexOrThrow(_stmt, "taxpayerWages")
      val _columnIndexOfTaxpayerDeductions: Int = getColumnIndexOrThrow(_stmt, "taxpayerDeductions")
      val _columnIndexOfTaxpayerAdjustments: Int = getColumnIndexOrThrow(_stmt, "taxpayerAdjustments")
      // Collects every row. An empty table leaves it empty.
      val _result: MutableList<RefundCalculatorModel> = mutableListOf()
      // Loops over every row, reusing the column indices resolved above for each one.
      while (_stmt.step()) {
        val _item: RefundCalculatorModel
        val _tmpId: Int
        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
        val _tmpFederalFilingStatus: Int?
        if (_stmt.isNull(_columnIndexOfFederalFilingStatus)) {
          _tmpFederalFilingStatus = null
        } else {
          _tmpFederalFilingStatus = _stmt.getLong(_columnIndexOfFederalFilingStatus).toInt()
        }
        val _tmpTaxpayerAge: Int
        _tmpTaxpayerAge = _stmt.getLong(_columnIndexOfTaxpayerAge).toInt()
        val _tmpIsTaxpayerBlind: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsTaxpayerBlind).toInt()
        _tmpIsTaxpayerBlind = _tmp != 0
        val _tmpSpouseAge: Int
        _tmpSpouseAge = _stmt.getLong(_columnIndexOfSpouseAge).toInt()
        val _tmpIsSpouseBlind: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsSpouseBlind).toInt()
        _tmpIsSpouseBlind = _tmp_1 != 0
        val _tmpIsTaxpayerClaimedAsDependent: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfIsTaxpayerClaimedAsDependent).toInt()
        _tmpIsTaxpayerClaimedAsDependent = _tmp_2 != 0
        val _tmpIsSpouseClaimedAsDependent: Boolean
        val _tmp_3: Int
        _tmp_3 = _stmt.getLong(_columnIndexOfIsSpouseClaimedAsDependent).toInt()
        _tmpIsSpouseClaimedAsDependent = _tmp_3 != 0
        val _tmpChildcareExpenses: Int
        _tmpChildcareExpenses = _stmt.getLong(_columnIndexOfChildcareExpenses).toInt()
        val _tmpTotalNumberOfDependents: Int
        _tmpTotalNumberOfDependents = _stmt.getLong(_columnIndexOfTotalNumberOfDependents).toInt()
        val _tmpNumberDependentsUnderSixteen: Int
        _tmpNumberDependentsUnderSixteen =
            _stmt.getLong(_columnIndexOfNumberDependentsUnderSixteen).toInt()
        val _tmpNumberDependentsInSchool: Int
        _tmpNumberDependentsInSchool = _stmt.getLong(_columnIndexOfNumberDependentsInSchool).toInt()
        val _tmpNumberChildrenReceivingChildCare: Int
        _tmpNumberChildrenReceivingChildCare =
            _stmt.getLong(_columnIndexOfNumberChildrenReceivingChildCare).toInt()
        val _tmpTaxpayerPaymentFrequency: PaymentFrequency
        val _tmp_4: String
        _tmp_4 = _stmt.getText(_columnIndexOfTaxpayerPaymentFrequency)
        _tmpTaxpayerPaymentFrequency = __converters.stringToPaymentFreq(_tmp_4)
        val _tmpTaxpayerFederalWithholdingAmount: Double
        _tmpTaxpayerFederalWithholdingAmount =
            _stmt.getDouble(_columnIndexOfTaxpayerFederalWithholdingAmount)
        val _tmpTaxpayerWageAmount: Double
        _tmpTaxpayerWageAmount = _stmt.getDouble(_columnIndexOfTaxpayerWageAmount)
        val _tmpTaxpayerStateWithholdingAmount: Double
        _tmpTaxpayerStateWithholdingAmount =
            _stmt.getDouble(_columnIndexOfTaxpayerStateWithholdingAmount)
        val _tmpTaxpayerBusinessIncome: Double
        _tmpTaxpayerBusinessIncome = _stmt.getDouble(_columnIndexOfTaxpayerBusinessIncome)
        val _tmpTaxpayerBusinessIncomeAmount: Double
        _tmpTaxpayerBusinessIncomeAmount =
            _stmt.getDouble(_columnIndexOfTaxpayerBusinessIncomeAmount)
        val _tmpTaxpayerBusinessLossAmount: Double
        _tmpTaxpayerBusinessLossAmount =
            _stmt.getDouble(_columnIndexOfTaxpayerBusinessLossAmount)
        val _tmpSpouseWageAmount: Double
        _tmpSpouseWageAmount = _stmt.getDouble(_columnIndexOfSpouseWageAmount)
        val _tmpSpousePaymentFrequency: PaymentFrequency
        val _tmp_5: String
        _tmp_5 = _stmt.getText(_columnIndexOfSpousePaymentFrequency)
        _tmpSpousePaymentFrequency = __converters.stringToPaymentFreq(_tmp_5)
        val _tmpSpouseStateWithholdingAmount: Double
        _tmpSpouseStateWithholdingAmount =
            _stmt.getDouble(_columnIndexOfSpouseStateWithholdingAmount)
        val _tmpSpouseFederalWithholdingAmount: Double
        _tmpSpouseFederalWithholdingAmount =
            _stmt.getDouble(_columnIndexOfSpouseFederalWithholdingAmount)
        val _tmpSpouseBusinessIncome: Double
        _tmpSpouseBusinessIncome = _stmt.getDouble(_columnIndexOfSpouseBusinessIncome)
        val _tmpSpouseBusinessIncomeAmount: Double
        _tmpSpouseBusinessIncomeAmount =
            _stmt.getDouble(_columnIndexOfSpouseBusinessIncomeAmount)
        val _tmpSpouseBusinessLossAmount: Double
        _tmpSpouseBusinessLossAmount = _stmt.getDouble(_columnIndexOfSpouseBusinessLossAmount)
        val _tmpSpouseUnemploymentIncome: Double
        _tmpSpouseUnemploymentIncome = _stmt.getDouble(_columnIndexOfSpouseUnemploymentIncome)
        val _tmpMiscDeductions2Percent: Double
        _tmpMiscDeductions2Percent = _stmt.getDouble(_columnIndexOfMiscDeductions2Percent)
        val _tmpTaxpayerDonations: Double
        _tmpTaxpayerDonations = _stmt.getDouble(_columnIndexOfTaxpayerDonations)
        val _tmpTaxpayerMortgageInterest: Double
        _tmpTaxpayerMortgageInterest = _stmt.getDouble(_columnIndexOfTaxpayerMortgageInterest)
        val _tmpTaxpayerNonCashDonations: Double
        _tmpTaxpayerNonCashDonations = _stmt.getDouble(_columnIndexOfTaxpayerNonCashDonations)
        val _tmpTaxpayerOtherAdjustments: Double
        _tmpTaxpayerOtherAdjustments = _stmt.getDouble(_columnIndexOfTaxpayerOtherAdjustments)
        val _tmpTuitionFees: Double?
        if (_stmt.isNull(_columnIndexOfTuitionFees)) {
          _tmpTuitionFees = null
        } else {
          _tmpTuitionFees = _stmt.getDouble(_columnIndexOfTuitionFees)
        }
        val _tmpTaxpayerMedicalExpenses: Double?
        if (_stmt.isNull(_columnIndexOfTaxpayerMedicalExpenses)) {
          _tmpTaxpayerMedicalExpenses = null
        } else {
          _tmpTaxpayerMedicalExpenses = _stmt.getDouble(_columnIndexOfTaxpayerMedicalExpenses)
        }
        val _tmpTaxpayerRetirementContributions: Double?
        if (_stmt.isNull(_columnIndexOfTaxpayerRetirementContributions)) {
          _tmpTaxpayerRetirementContributions = null
        } else {
          _tmpTaxpayerRetirementContributions =
              _stmt.getDouble(_columnIndexOfTaxpayerRetirementContributions)
        }
        val _tmpTaxpayerSocialSecurityContributions: Double?
        if (_stmt.isNull(_columnIndexOfTaxpayerSocialSecurityContributions)) {
          _tmpTaxpayerSocialSecurityContributions = null
        } else {
          _tmpTaxpayerSocialSecurityContributions =
              _stmt.getDouble(_columnIndexOfTaxpayerSocialSecurityContributions)
        }
        val _tmpTaxpayerUnemployment: Double?
        if (_stmt.isNull(_columnIndexOfTaxpayerUnemployment)) {
          _tmpTaxpayerUnemployment = null
        } else {
          _tmpTaxpayerUnemployment = _stmt.getDouble(_columnIndexOfTaxpayerUnemployment)
        }
        val _tmpTaxpayerRealEstate: Double
        _tmpTaxpayerRealEstate = _stmt.getDouble(_columnIndexOfTaxpayerRealEstate)
        val _tmpTaxpayerLoanInterest: Double
        _tmpTaxpayerLoanInterest = _stmt.getDouble(_columnIndexOfTaxpayerLoanInterest)
        val _tmpIsInFirstFourYearsOfCollege: Boolean
        val _tmp_6: Int
        _tmp_6 = _stmt.getLong(_columnIndexOfIsInFirstFourYearsOfCollege).toInt()
        _tmpIsInFirstFourYearsOfCollege = _tmp_6 != 0
        val _tmpIsTaxPayerEligibleToRetire: Boolean
        val _tmp_7: Int
        _tmp_7 = _stmt.getLong(_columnIndexOfIsTaxPayerEligibleToRetire).toInt()
        _tmpIsTaxPayerEligibleToRetire = _tmp_7 != 0
        val _tmpIsSpouseEligibleToRetire: Boolean
        val _tmp_8: Int
        _tmp_8 = _stmt.getLong(_columnIndexOfIsSpouseEligibleToRetire).toInt()
        _tmpIsSpouseEligibleToRetire = _tmp_8 != 0
        val _tmpSpouseRetirementContributions: Double
        _tmpSpouseRetirementContributions =
            _stmt.getDouble(_columnIndexOfSpouseRetirementContributions)
        val _tmpSpouseSocialSecurityBenefits: Double
        _tmpSpouseSocialSecurityBenefits =
            _stmt.getDouble(_columnIndexOfSpouseSocialSecurityBenefits)
        val _tmpTaxpayerAlimonyPaid: Double
        _tmpTaxpayerAlimonyPaid = _stmt.getDouble(_columnIndexOfTaxpayerAlimonyPaid)
        val _tmpEstimatedRefund: Double?
        if (_stmt.isNull(_columnIndexOfEstimatedRefund)) {
          _tmpEstimatedRefund = null
        } else {
          _tmpEstimatedRefund = _stmt.getDouble(_columnIndexOfEstimatedRefund)
        }
        val _tmpHasW2: Boolean
        val _tmp_9: Int
        _tmp_9 = _stmt.getLong(_columnIndexOfHasW2).toInt()
        _tmpHasW2 = _tmp_9 != 0
        val _tmpSpouseHasW2: Boolean
        val _tmp_10: Int
        _tmp_10 = _stmt.getLong(_columnIndexOfSpouseHasW2).toInt()
        _tmpSpouseHasW2 = _tmp_10 != 0
        val _tmpHasOtherIncome: Boolean
        val _tmp_11: Int
        _tmp_11 = _stmt.getLong(_columnIndexOfHasOtherIncome).toInt()
        _tmpHasOtherIncome = _tmp_11 != 0
        val _tmpSpouseHasOtherIncome: Boolean
        val _tmp_12: Int
        _tmp_12 = _stmt.getLong(_columnIndexOfSpouseHasOtherIncome).toInt()
        _tmpSpouseHasOtherIncome = _tmp_12 != 0
        val _tmpHasDependents: Boolean
        val _tmp_13: Int
        _tmp_13 = _stmt.getLong(_columnIndexOfHasDependents).toInt()
        _tmpHasDependents = _tmp_13 != 0
        val _tmpHasProperty: Boolean
        val _tmp_14: Int
        _tmp_14 = _stmt.getLong(_columnIndexOfHasProperty).toInt()
        _tmpHasProperty = _tmp_14 != 0
        val _tmpHasDonations: Boolean
        val _tmp_15: Int
        _tmp_15 = _stmt.getLong(_columnIndexOfHasDonations).toInt()
        _tmpHasDonations = _tmp_15 != 0
        val _tmpHasEducationSavings: Boolean
        val _tmp_16: Int
        _tmp_16 = _stmt.getLong(_columnIndexOfHasEducationSavings).toInt()
        _tmpHasEducationSavings = _tmp_16 != 0
        val _tmpHasRetirement: Boolean
        val _tmp_17: Int
        _tmp_17 = _stmt.getLong(_columnIndexOfHasRetirement).toInt()
        _tmpHasRetirement = _tmp_17 != 0
        val _tmpHasOtherDeductions: Boolean
        val _tmp_18: Int
        _tmp_18 = _stmt.getLong(_columnIndexOfHasOtherDeductions).toInt()
        _tmpHasOtherDeductions = _tmp_18 != 0
        val _tmpIsTaxpayerAnnualPayFrequency: Boolean
        val _tmp_19: Int
        _tmp_19 = _stmt.getLong(_columnIndexOfIsTaxpayerAnnualPayFrequency).toInt()
        _tmpIsTaxpayerAnnualPayFrequency = _tmp_19 != 0
        val _tmpIsSpouseAnnualPayFrequency: Boolean
        val _tmp_20: Int
        _tmp_20 = _stmt.getLong(_columnIndexOfIsSpouseAnnualPayFrequency).toInt()
        _tmpIsSpouseAnnualPayFrequency = _tmp_20 != 0
        val _tmpNumberDependentsOverSixteen: Int
        _tmpNumberDependentsOverSixteen =
            _stmt.getLong(_columnIndexOfNumberDependentsOverSixteen).toInt()
        val _tmpTaxpayerPaySchedule: String
        _tmpTaxpayerPaySchedule = _stmt.getText(_columnIndexOfTaxpayerPaySchedule)
        val _tmpTaxpayerFederalWithholding: Double
        _tmpTaxpayerFederalWithholding = _stmt.getDouble(_columnIndexOfTaxpayerFederalWithholding)
        val _tmpTaxpayerStateWithholding: Double
        _tmpTaxpayerStateWithholding = _stmt.getDouble(_columnIndexOfTaxpayerStateWithholding)
        val _tmpSpousePaySchedule: String?
        if (_stmt.isNull(_columnIndexOfSpousePaySchedule)) {
          _tmpSpousePaySchedule = null
        } else {
          _tmpSpousePaySchedule = _stmt.getText(_columnIndexOfSpousePaySchedule)
        }
        val _tmpSpouseFederalWithholding: Double
        _tmpSpouseFederalWithholding = _stmt.getDouble(_columnIndexOfSpouseFederalWithholding)
        val _tmpSpouseStateWithholding: Double
        _tmpSpouseStateWithholding = _stmt.getDouble(_columnIndexOfSpouseStateWithholding)
        val _tmpSpouseWages: Double
        _tmpSpouseWages = _stmt.getDouble(_columnIndexOfSpouseWages)
        val _tmpTaxpayerWages: Double
        _tmpTaxpayerWages = _stmt.getDouble(_columnIndexOfTaxpayerWages)
        val _tmpTaxpayerDeductions: Double?
        if (_stmt.isNull(_columnIndexOfTaxpayerDeductions)) {
          _tmpTaxpayerDeductions = null
        } else {
          _tmpTaxpayerDeductions = _stmt.getDouble(_columnIndexOfTaxpayerDeductions)
        }
        val _tmpTaxpayerAdjustments: Double
        _tmpTaxpayerAdjustments = _stmt.getDouble(_columnIndexOfTaxpayerAdjustments)
        // Same constructor call as the other three readers, with the same argument order.
        _item =
            RefundCalculatorModel(_tmpId,_tmpFederalFilingStatus,_tmpTaxpayerAge,_tmpIsTaxpayerBlind,_tmpSpouseAge,_tmpIsSpouseBlind,_tmpIsTaxpayerClaimedAsDependent,_tmpIsSpouseClaimedAsDependent,_tmpChildcareExpenses,_tmpTotalNumberOfDependents,_tmpNumberDependentsUnderSixteen,_tmpNumberDependentsInSchool,_tmpNumberChildrenReceivingChildCare,_tmpTaxpayerPaymentFrequency,_tmpTaxpayerFederalWithholdingAmount,_tmpTaxpayerWageAmount,_tmpTaxpayerStateWithholdingAmount,_tmpTaxpayerBusinessIncome,_tmpTaxpayerBusinessIncomeAmount,_tmpTaxpayerBusinessLossAmount,_tmpSpouseWageAmount,_tmpSpousePaymentFrequency,_tmpSpouseStateWithholdingAmount,_tmpSpouseFederalWithholdingAmount,_tmpSpouseBusinessIncome,_tmpSpouseBusinessIncomeAmount,_tmpSpouseBusinessLossAmount,_tmpSpouseUnemploymentIncome,_tmpMiscDeductions2Percent,_tmpTaxpayerDonations,_tmpTaxpayerMortgageInterest,_tmpTaxpayerNonCashDonations,_tmpTaxpayerOtherAdjustments,_tmpTuitionFees,_tmpTaxpayerMedicalExpenses,_tmpTaxpayerRetirementContributions,_tmpTaxpayerSocialSecurityContributions,_tmpTaxpayerUnemployment,_tmpTaxpayerRealEstate,_tmpTaxpayerLoanInterest,_tmpIsInFirstFourYearsOfCollege,_tmpIsTaxPayerEligibleToRetire,_tmpIsSpouseEligibleToRetire,_tmpSpouseRetirementContributions,_tmpSpouseSocialSecurityBenefits,_tmpTaxpayerAlimonyPaid,_tmpEstimatedRefund,_tmpHasW2,_tmpSpouseHasW2,_tmpHasOtherIncome,_tmpSpouseHasOtherIncome,_tmpHasDependents,_tmpHasProperty,_tmpHasDonations,_tmpHasEducationSavings,_tmpHasRetirement,_tmpHasOtherDeductions,_tmpIsTaxpayerAnnualPayFrequency,_tmpIsSpouseAnnualPayFrequency,_tmpNumberDependentsOverSixteen,_tmpTaxpayerPaySchedule,_tmpTaxpayerFederalWithholding,_tmpTaxpayerStateWithholding,_tmpSpousePaySchedule,_tmpSpouseFederalWithholding,_tmpSpouseStateWithholding,_tmpSpouseWages,_tmpTaxpayerWages,_tmpTaxpayerDeductions,_tmpTaxpayerAdjustments)
        _result.add(_item)
      }
      // Returned through performBlocking to the caller once finally has closed the statement.
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets only federalFilingStatus on the row with the given id, inside a write transaction. Null
   * is stored as NULL, which the readers return as null. If no row has that id, nothing changes
   * and nothing reports it.
   */
  public override fun updateFilingStatus(federalFilingStatus: Int?, id: Int) {
    // This method has a block body and discards performBlocking's result, while the other update
    // methods return it as their Unit expression body. The effect is the same.
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "UPDATE refund_calc SET  federalFilingStatus = ? WHERE id =?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The null branch keeps a cleared status distinct from a status of 0.
        if (federalFilingStatus == null) {
          _stmt.bindNull(1)
        } else {
          _stmt.bindLong(1, federalFilingStatus.toLong())
        }
        _stmt.bindLong(2, id.toLong())
        // step runs the UPDATE once. Its Boolean result is not used, and no changed-row count is
        // read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes twenty spouse columns in one UPDATE on the row refundCalcId, leaving
   * spouse_payment_frequency and every taxpayer column unchanged. Arguments are bound by SQL
   * placeholder position, which in places differs from parameter order, so the index numbers below
   * are the mapping to check when editing.
   */
  public override
      fun updateSpouse(age: Int,isBlind: Boolean,isClaimed: Boolean,wageAmount: Double,stateWithholdingAmount: Double,fedWitholdingAmount: Double,businessIncome: Double,businessIncomeAmnt: Double,businessLossAmnt: Double,unemployment: Double,eligibleToRetire: Boolean,retirementContributions: Double,ssn: Double,hasW2: Boolean,hasOtherIncome: Boolean,isAnnualPay: Boolean,paySchedule: String?,stateWithholding: Double,fedWitholding: Double,wages: Double,refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET spouseAge = ?, isSpouseBlind = ?, isSpouseClaimedAsDependent = ?, spouseWageAmount = ?, spouseStateWithholdingAmount = ?, spouseFederalWithholdingAmount = ?, spouseBusinessIncome = ?, spouse_business_income_amount = ?, spouse_business_loss_amount = ?, spouseUnemploymentIncome = ?, isSpouseEligibleToRetire = ?, spouseRetirementContributions = ?, spouseSocialSecurityBenefits = ?, spouse_has_w2 = ?, spouse_has_other_income = ?, isSpouseAnnualPayFrequency = ?, spousePaySchedule = ?, spouseFederalWithholding = ?, spouseStateWithholding = ?, spouseWages = ? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // _argIndex tracks the placeholder number. Each step sets it to the next literal index
      // rather than incrementing it, so adding a column means renumbering every later assignment.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, age.toLong())
      _argIndex = 2
      // Flags are converted to 1 or 0 before binding, as in the entity adapters.
      val _tmp: Int = if (isBlind) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 3
      val _tmp_1: Int = if (isClaimed) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_1.toLong())
      _argIndex = 4
      _stmt.bindDouble(_argIndex, wageAmount)
      _argIndex = 5
      // stateWithholdingAmount comes before fedWitholdingAmount at indices 5 and 6, matching
      // spouseStateWithholdingAmount and then spouseFederalWithholdingAmount in the SQL.
      _stmt.bindDouble(_argIndex, stateWithholdingAmount)
      _argIndex = 6
      _stmt.bindDouble(_argIndex, fedWitholdingAmount)
      _argIndex = 7
      // The three business values go to spouseBusinessIncome, spouse_business_income_amount and
      // spouse_business_loss_amount, in that order.
      _stmt.bindDouble(_argIndex, businessIncome)
      _argIndex = 8
      _stmt.bindDouble(_argIndex, businessIncomeAmnt)
      _argIndex = 9
      _stmt.bindDouble(_argIndex, businessLossAmnt)
      _argIndex = 10
      _stmt.bindDouble(_argIndex, unemployment)
      _argIndex = 11
      val _tmp_2: Int = if (eligibleToRetire) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_2.toLong())
      _argIndex = 12
      _stmt.bindDouble(_argIndex, retirementContributions)
      _argIndex = 13
      // ssn is written to spouseSocialSecurityBenefits.
      _stmt.bindDouble(_argIndex, ssn)
      _argIndex = 14
      val _tmp_3: Int = if (hasW2) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_3.toLong())
      _argIndex = 15
      val _tmp_4: Int = if (hasOtherIncome) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_4.toLong())
      _argIndex = 16
      val _tmp_5: Int = if (isAnnualPay) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_5.toLong())
      _argIndex = 17
      // The only nullable argument here. A null becomes SQL NULL in spousePaySchedule.
      if (paySchedule == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, paySchedule)
      }
      _argIndex = 18
      // Here the order flips relative to the parameters. fedWitholding fills
      // spouseFederalWithholding at 18 and stateWithholding fills spouseStateWithholding at 19,
      // although the signature lists stateWithholding first.
      _stmt.bindDouble(_argIndex, fedWitholding)
      _argIndex = 19
      _stmt.bindDouble(_argIndex, stateWithholding)
      _argIndex = 20
      _stmt.bindDouble(_argIndex, wages)
      _argIndex = 21
      // Index 21 is the WHERE id. A wrong id updates nothing and raises no error.
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets only taxpayerAge on the given row. Most single-column updates below follow the same
   * pattern: the value at index 1 and the row id at index 2.
   */
  public override fun updateAge(age: Int, refundCalcId: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET taxpayerAge = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, age.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Counterpart for spouseAge. updateSpouse also writes this column, so whichever call runs later
   * decides the stored value.
   */
  public override fun updateSpouseAge(age: Int, refundCalcId: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET spouseAge = ? WHERE id= ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, age.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stores the taxpayer's blind flag in isTaxpayerBlind as 1 or 0.
   */
  public override fun updateIsLegallyBlind(isBlind: Boolean, refundCalcId: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET isTaxpayerBlind = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (isBlind) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same as updateIsLegallyBlind, but for isSpouseBlind, which updateSpouse also writes.
   */
  public override fun updateIsSpouseLegallyBlind(isBlind: Boolean, refundCalcId: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET isSpouseBlind = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (isBlind) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stores isTaxpayerClaimedAsDependent as 1 or 0.
   */
  public override fun updateIsClaimed(isClaimed: Boolean, refundCalcId: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET isTaxpayerClaimedAsDependent = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (isClaimed) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stores isSpouseClaimedAsDependent, which updateSpouse also sets.
   */
  public override fun updateIsSpouseClaimed(isClaimed: Boolean, refundCalcId: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET isSpouseClaimedAsDependent = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (isClaimed) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets the seven dependent columns in one statement, so the counts and the has_dependents flag
   * change together. Nothing here checks that the counts agree: totalNo 3 with under16 2 and
   * over16 1 is stored exactly as given, and so is totalNo 1 with under16 2.
   */
  public override
      fun updateDependents(totalNo: Int,under16: Int,over16: Int,hasDependents: Boolean,inSchool: Int,receivingChildCare: Int,childcareExpenses: Int,refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET totalNumberOfDependents =?, numberDependentsUnderSixteen =?, numberDependentsOverSixteen =?, has_dependents =?, numberDependentsInSchool =?, numberChildrenReceivingChildCare =?, childcareExpenses =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, totalNo.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, under16.toLong())
      _argIndex = 3
      _stmt.bindLong(_argIndex, over16.toLong())
      _argIndex = 4
      // hasDependents is stored as a flag independent of the counts. updateHasDependents can later
      // change it on its own.
      val _tmp: Int = if (hasDependents) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 5
      _stmt.bindLong(_argIndex, inSchool.toLong())
      _argIndex = 6
      _stmt.bindLong(_argIndex, receivingChildCare.toLong())
      _argIndex = 7
      // childcareExpenses is an Int, so only whole units are stored. A fractional amount has to be
      // turned into an Int by the caller before it reaches this method.
      _stmt.bindLong(_argIndex, childcareExpenses.toLong())
      _argIndex = 8
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Changes only has_dependents, leaving the counts written by updateDependents in place.
   */
  public override fun updateHasDependents(hasDependents: Boolean, refundCalcId: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET has_dependents = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (hasDependents) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets only numberDependentsInSchool. The other counts are left as stored.
   */
  public override fun updateDependentsInSchool(noInSchool: Int, refundCalcId: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET numberDependentsInSchool = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, noInSchool.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets numberChildrenReceivingChildCare. The row parameter here is named id rather than
   * refundCalcId but plays the same role.
   */
  public override fun updateReceivingCareCount(noReceivingCare: Int, id: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET numberChildrenReceivingChildCare = ? WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, noReceivingCare.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, id.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets only childcareExpenses, as an integer, on the given row.
   */
  public override fun updateChildCareExpenses(expenses: Int, refundCalcId: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET childcareExpenses = ? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, expenses.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes the taxpayer's frequency, pay-schedule text and annual flag together. paymentFrequency
   * goes through the shared converter, while paySchedule is non-null and stored as given.
   */
  public override
      fun updateTaxPayerPaySchedule(paymentFrequency: PaymentFrequency,paySchedule: String,isAnnualPay: Boolean,refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET taxpayer_payment_frequency = ?, taxpayerPaySchedule =?, isTaxpayerAnnualPayFrequency =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The same converter as the whole-row adapters, so a value written here reads back through
      // stringToPaymentFreq like any other.
      _stmt.bindText(_argIndex, __converters.paymentFreqToString(paymentFrequency))
      _argIndex = 2
      _stmt.bindText(_argIndex, paySchedule)
      _argIndex = 3
      val _tmp: Int = if (isAnnualPay) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 4
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Updates six taxpayer amounts at once. Each withholding or wage item has an *Amount column and
   * a plain one, and the parameters are bound in pairs in the order federal, state, wage.
   */
  public override
      fun updateTaxPayerWagesWithholdings(fedWitholdingAmount: Double,fedWitholding: Double,stateWithholdingAmount: Double,stateWithholding: Double,wageAmount: Double,wages: Double,refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET taxpayerFederalWithholdingAmount =?, taxpayerFederalWithholding =?, taxpayerStateWithholdingAmount =?, taxpayerStateWithholding =?, taxpayerWageAmount =?, taxpayerWages =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindDouble(_argIndex, fedWitholdingAmount)
      _argIndex = 2
      _stmt.bindDouble(_argIndex, fedWitholding)
      _argIndex = 3
      _stmt.bindDouble(_argIndex, stateWithholdingAmount)
      _argIndex = 4
      _stmt.bindDouble(_argIndex, stateWithholding)
      _argIndex = 5
      _stmt.bindDouble(_argIndex, wageAmount)
      _argIndex = 6
      _stmt.bindDouble(_argIndex, wages)
      _argIndex = 7
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Spouse counterpart of updateTaxPayerPaySchedule. It differs in that paySchedule may be null
   * and is then stored as NULL.
   */
  public override
      fun updateSpousePaySchedule(paymentFrequency: PaymentFrequency,paySchedule: String?,isAnnualPay: Boolean,
      refundCalcId: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET spouse_payment_frequency = ?, spousePaySchedule = ?, isSpouseAnnualPayFrequency = ? WHERE id=?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, __converters.paymentFreqToString(paymentFrequency))
      _argIndex = 2
      // Null clears spousePaySchedule, which the readers then return as null.
      if (paySchedule == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindText(_argIndex, paySchedule)
      }
      _argIndex = 3
      val _tmp: Int = if (isAnnualPay) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 4
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Spouse counterpart of updateTaxPayerWagesWithholdings, with the same federal, state, wage
   * order. updateSpouse writes these six columns too.
   */
  public override
      fun updateSpouseWagesWithholdings(fedWitholdingAmount: Double,fedWitholding: Double,stateWithholdingAmount: Double,stateWithholding: Double,wageAmount: Double,wages: Double,refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET spouseFederalWithholdingAmount =?, spouseFederalWithholding =?, spouseStateWithholdingAmount =?, spouseStateWithholding =?, spouseWageAmount =?, spouseWages =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindDouble(_argIndex, fedWitholdingAmount)
      _argIndex = 2
      _stmt.bindDouble(_argIndex, fedWitholding)
      _argIndex = 3
      _stmt.bindDouble(_argIndex, stateWithholdingAmount)
      _argIndex = 4
      _stmt.bindDouble(_argIndex, stateWithholding)
      _argIndex = 5
      _stmt.bindDouble(_argIndex, wageAmount)
      _argIndex = 6
      _stmt.bindDouble(_argIndex, wages)
      _argIndex = 7
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes only the two taxpayer wage columns. updateTaxPayerWagesWithholdings also sets them.
   */
  public override fun updateTaxpayerWages(wageAmount: Double, wages: Double, refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET taxpayerWageAmount =?, taxpayerWages =? WHERE id=?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindDouble(_argIndex, wageAmount)
      _argIndex = 2
      _stmt.bindDouble(_argIndex, wages)
      _argIndex = 3
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes only spouseWageAmount and spouseWages.
   */
  public override fun updateSpouseWages(wageAmount: Double, wages: Double, refundCalcId: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET spouseWageAmount =?, spouseWages =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindDouble(_argIndex, wageAmount)
      _argIndex = 2
      _stmt.bindDouble(_argIndex, wages)
      _argIndex = 3
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes the two taxpayer federal withholding columns, the *Amount one first.
   */
  public override
      fun updateTaxPayerFedWithholding(fedWitholdingAmount: Double,fedWitholding: Double,refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET taxpayerFederalWithholdingAmount =?, taxpayerFederalWithholding =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindDouble(_argIndex, fedWitholdingAmount)
      _argIndex = 2
      _stmt.bindDouble(_argIndex, fedWitholding)
      _argIndex = 3
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes the spouse federal withholding pair, in the same order as the taxpayer method.
   */
  public override
      fun updateSpouseFedWithholding(fedWitholdingAmount: Double,fedWitholding: Double,refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET spouseFederalWithholdingAmount =?, spouseFederalWithholding =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindDouble(_argIndex, fedWitholdingAmount)
      _argIndex = 2
      _stmt.bindDouble(_argIndex, fedWitholding)
      _argIndex = 3
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes the taxpayer state withholding pair.
   */
  public override
      fun updateTaxPayerStateWithholding(stateWithholdingAmount: Double,stateWithholding: Double,refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET taxpayerStateWithholdingAmount = ?, taxpayerStateWithholding =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindDouble(_argIndex, stateWithholdingAmount)
      _argIndex = 2
      _stmt.bindDouble(_argIndex, stateWithholding)
      _argIndex = 3
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes the spouse state withholding pair.
   */
  public override
      fun updateSpouseStateWithholding(stateWithholdingAmount: Double,stateWithholding: Double,refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET spouseStateWithholdingAmount =?, spouseStateWithholding =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindDouble(_argIndex, stateWithholdingAmount)
      _argIndex = 2
      _stmt.bindDouble(_argIndex, stateWithholding)
      _argIndex = 3
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes business_income_amount, business_loss_amount and taxpayerBusinessIncome, in that order.
   * With parameters incomeAmount, lossAmount and income, income lands last, in
   * taxpayerBusinessIncome. The values are stored as passed; nothing here derives one from the
   * others.
   */
  public override
      fun updateTaxpayerBusinessIncome(incomeAmount: Double,lossAmount: Double,income: Double,refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET business_income_amount =?, business_loss_amount =?, taxpayerBusinessIncome =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindDouble(_argIndex, incomeAmount)
      _argIndex = 2
      _stmt.bindDouble(_argIndex, lossAmount)
      _argIndex = 3
      _stmt.bindDouble(_argIndex, income)
      _argIndex = 4
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same as updateTaxpayerBusinessIncome, for the spouse_* columns and spouseBusinessIncome.
   */
  public override
      fun updateSpouseBusinessIncome(incomeAmount: Double,lossAmount: Double,income: Double,refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET spouse_business_income_amount =?, spouse_business_loss_amount =?, spouseBusinessIncome =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindDouble(_argIndex, incomeAmount)
      _argIndex = 2
      _stmt.bindDouble(_argIndex, lossAmount)
      _argIndex = 3
      _stmt.bindDouble(_argIndex, income)
      _argIndex = 4
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * taxpayerUnemployment accepts null and then stores NULL, which the readers return as null.
   */
  public override fun updateTaxPayerUnemployment(unemployment: Double?, refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET taxpayerUnemployment =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (unemployment == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindDouble(_argIndex, unemployment)
      }
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * spouseUnemploymentIncome takes a non-null Double, so this method cannot set the column to
   * NULL. It always stores a number.
   */
  public override fun updateSpouseUnemployment(unemployment: Double, refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET spouseUnemploymentIncome =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindDouble(_argIndex, unemployment)
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes taxpayerSocialSecurityContributions. A null ssn clears the column to NULL.
   */
  public override fun updateTaxPayerSsnContributions(ssn: Double?, refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET taxpayerSocialSecurityContributions =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (ssn == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindDouble(_argIndex, ssn)
      }
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes spouseSocialSecurityBenefits. Unlike the taxpayer method, the value cannot be null.
   */
  public override fun updateSpouseSsnContributions(ssn: Double, refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET spouseSocialSecurityBenefits =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindDouble(_argIndex, ssn)
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stores has_w2 as 1 or 0.
   */
  public override fun updateTaxPayerHasW2(hasW2: Boolean, refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET has_w2 =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (hasW2) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stores spouse_has_w2 as 1 or 0. updateSpouse also writes this column.
   */
  public override fun updateSpouseHasW2(hasW2: Boolean, refundCalcId: Int): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET spouse_has_w2 =? WHERE id=?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (hasW2) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stores has_other_income as 1 or 0.
   */
  public override fun updateTaxPayerHasOtherIncome(hasOtherIncome: Boolean, refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET has_other_income =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (hasOtherIncome) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stores spouse_has_other_income as 1 or 0. It is also part of updateSpouse.
   */
  public override fun updateSpouseHasOtherIncome(hasOtherIncome: Boolean, refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET spouse_has_other_income =? WHERE id=?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (hasOtherIncome) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes four itemised amounts and the nullable taxpayerDeductions total in one statement. The
   * total is stored as passed, not summed here, so keeping it consistent with the four parts is up
   * to the caller.
   */
  public override
      fun updateTaxPayerDeductions(mortgageInterest: Double,realEstate: Double,donations: Double,nonCashDonations: Double,deductions: Double?,refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET taxpayerMortgageInterest =?, taxpayerRealEstate =?, taxpayerDonations =?, taxpayerNonCashDonations =?, taxpayerDeductions =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindDouble(_argIndex, mortgageInterest)
      _argIndex = 2
      _stmt.bindDouble(_argIndex, realEstate)
      _argIndex = 3
      _stmt.bindDouble(_argIndex, donations)
      _argIndex = 4
      _stmt.bindDouble(_argIndex, nonCashDonations)
      _argIndex = 5
      // deductions may be null, and is then stored as NULL.
      if (deductions == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindDouble(_argIndex, deductions)
      }
      _argIndex = 6
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes loan interest, alimony, other adjustments and the taxpayerAdjustments total.
   * updateTaxPayerEducation also writes taxpayerLoanInterest, and updateOtherDeductions also
   * writes taxpayerAlimonyPaid and taxpayerOtherAdjustments, so the latest of those calls decides
   * each stored value.
   */
  public override
      fun updateTaxPayerAdjustments(loanInterest: Double,alimony: Double,otherAdjustments: Double,adjustments: Double,refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET taxpayerLoanInterest =?, taxpayerAlimonyPaid =?, taxpayerOtherAdjustments =?, taxpayerAdjustments =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindDouble(_argIndex, loanInterest)
      _argIndex = 2
      _stmt.bindDouble(_argIndex, alimony)
      _argIndex = 3
      _stmt.bindDouble(_argIndex, otherAdjustments)
      _argIndex = 4
      _stmt.bindDouble(_argIndex, adjustments)
      _argIndex = 5
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stores has_property as 1 or 0. The property amounts are written by updateTaxPayerDeductions.
   */
  public override fun updateTaxPayerProperty(hasProperty: Boolean, refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET has_property =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (hasProperty) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stores has_donations as 1 or 0. The donation amounts are written by updateTaxPayerDeductions.
   */
  public override fun updateTaxPayerDonations(hasDonation: Boolean, refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET has_donations =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (hasDonation) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes the education-savings flag, the first-four-years flag, nullable tuitionFees and
   * taxpayerLoanInterest together. updateTutitionFees and updateIsInFirstFourYearsOfCollege change
   * single columns of this group.
   */
  public override
      fun updateTaxPayerEducation(hasEducationSavings: Boolean,isInFirstFourYears: Boolean,tuitionFees: Double?,loanInterest: Double,refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET has_education_savings =?, isInFirstFourYearsOfCollege =?, tuitionFees =?, taxpayerLoanInterest =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (hasEducationSavings) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      val _tmp_1: Int = if (isInFirstFourYears) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_1.toLong())
      _argIndex = 3
      // A null tuitionFees clears the column to NULL.
      if (tuitionFees == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindDouble(_argIndex, tuitionFees)
      }
      _argIndex = 4
      _stmt.bindDouble(_argIndex, loanInterest)
      _argIndex = 5
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes has_retirement and both people's retirement eligibility and contributions. The taxpayer
   * contribution may be NULL, but the spouse contribution is always a number.
   */
  public override
      fun updateRetirement(hasRetirement: Boolean,isEligible: Boolean,contributions: Double?,isSpouseEligible: Boolean,spouseContributions: Double,refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET has_retirement =?, isTaxPayerEligibleToRetire =?, taxpayerRetirementContributions =?, isSpouseEligibleToRetire =?, spouseRetirementContributions =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (hasRetirement) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      val _tmp_1: Int = if (isEligible) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_1.toLong())
      _argIndex = 3
      // Only the taxpayer contribution takes the null branch. spouseContributions is non-null and
      // is bound directly at index 5.
      if (contributions == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindDouble(_argIndex, contributions)
      }
      _argIndex = 4
      val _tmp_2: Int = if (isSpouseEligible) 1 else 0
      _stmt.bindLong(_argIndex, _tmp_2.toLong())
      _argIndex = 5
      _stmt.bindDouble(_argIndex, spouseContributions)
      _argIndex = 6
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes has_other_deductions, taxpayerAlimonyPaid, nullable taxpayerMedicalExpenses,
   * taxpayerOtherAdjustments and miscDeductions2Percent. Alimony and other adjustments are also
   * written by updateTaxPayerAdjustments.
   */
  public override
      fun updateOtherDeductions(hasOther: Boolean,alimony: Double,medicalExpenses: Double?,otherAdj: Double,misc: Double,refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET has_other_deductions =?, taxpayerAlimonyPaid =?, taxpayerMedicalExpenses =?, taxpayerOtherAdjustments =?, miscDeductions2Percent =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (hasOther) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindDouble(_argIndex, alimony)
      _argIndex = 3
      if (medicalExpenses == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindDouble(_argIndex, medicalExpenses)
      }
      _argIndex = 4
      _stmt.bindDouble(_argIndex, otherAdj)
      _argIndex = 5
      _stmt.bindDouble(_argIndex, misc)
      _argIndex = 6
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The name updateTutitionFees is kept as declared on the interface. A null value stores NULL in
   * tuitionFees.
   */
  public override fun updateTutitionFees(tuitionFees: Double?, refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET tuitionFees =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (tuitionFees == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindDouble(_argIndex, tuitionFees)
      }
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets taxpayerRetirementContributions alone. A null value clears it to NULL.
   */
  public override fun updateTaxPayerRetirementContributions(retirementContributions: Double?, refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET taxpayerRetirementContributions =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (retirementContributions == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindDouble(_argIndex, retirementContributions)
      }
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets spouseRetirementContributions alone. The value cannot be null.
   */
  public override fun updateSpouseRetirementContributions(retirementContributions: Double, refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET spouseRetirementContributions =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindDouble(_argIndex, retirementContributions)
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets taxpayerMedicalExpenses alone. A null value clears it to NULL.
   */
  public override fun updateMedicalExpenses(medicalExpenses: Double?, refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET taxpayerMedicalExpenses =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      if (medicalExpenses == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindDouble(_argIndex, medicalExpenses)
      }
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets miscDeductions2Percent alone, always as a number.
   */
  public override fun updateMiscDeductions(miscDeductions: Double, refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET miscDeductions2Percent =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindDouble(_argIndex, miscDeductions)
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stores isSpouseEligibleToRetire as 1 or 0. updateSpouse and updateRetirement also write it.
   */
  public override fun updateIsSpouseEligibleToRetire(isEligible: Boolean, refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET isSpouseEligibleToRetire =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (isEligible) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stores isInFirstFourYearsOfCollege as 1 or 0. updateTaxPayerEducation also writes it.
   */
  public override fun updateIsInFirstFourYearsOfCollege(isInFirstFour: Boolean, refundCalcId: Int): Unit =
      performBlocking(__db, false, true) { _connection ->
    val _sql: String = "UPDATE refund_calc SET isInFirstFourYearsOfCollege =? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (isInFirstFour) 1 else 0
      _stmt.bindLong(_argIndex, _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, refundCalcId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Companion that reports the converter classes the database has to supply to this DAO.
   */
  public companion object {
    /**
     * Empty because the Converters used here is created by this class itself, so none has to be
     * provided from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
