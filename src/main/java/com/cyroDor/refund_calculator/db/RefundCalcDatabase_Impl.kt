/*
 * Defines the concrete Room database for a single table, refund_calc, and hands out the one DAO
 * that works on it. When a connection opens, Room calls the delegate built in createOpenDelegate.
 * That delegate creates the table on a fresh database, drops it when asked, and checks that the
 * table on disk matches the expected column list before the database is used. The CREATE statement
 * and the column map in onValidateSchema describe the same table, so they must be changed
 * together. The invalidation tracker, clearAllTables and the DAO accessor all refer to the same
 * table name, and clearAllTables uses the same empty foreign-key set as validation.
 */
package com.cyroDor.refund_calculator.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

/**
 * Wires the database together for the refund_calc table: schema creation, schema validation,
 * change tracking, clearing, and access to the lazily built DAO.
 */
internal class RefundCalcDatabase_Impl : RefundCalcDatabase() {
  /**
   * Built on first access to refundCalcDao, so opening the database does not construct the DAO.
   * Kotlin's default lazy mode is synchronized, so concurrent callers share one instance.
   */
  private val _tSRefundCalcDao: Lazy<TSRefundCalcDao> = lazy {
    TSRefundCalcDao_Impl(this)
  }

  /**
   * Supplies the callbacks Room runs while opening the database: table creation, dropping,
   * migration hooks and schema checking.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Declares schema version 1 and passes two identity hashes. The first hash is the same string
    // written into room_master_table in createAllTables, which lets Room compare the stored schema
    // identity with this code's.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "63d2906874d6b522df57a0ba1e2f421d", "d823815d09eb8c242b432f3598578eab") {
      // Runs only for a database that has no schema yet. It creates the data table, then the
      // master table, then records the identity hash.
      public override fun createAllTables(connection: SQLiteConnection) {
        // Declares 71 columns. The nine columns without NOT NULL are federalFilingStatus,
        // tuitionFees, taxpayerMedicalExpenses, taxpayerRetirementContributions,
        // taxpayerSocialSecurityContributions, taxpayerUnemployment, estimated_refund,
        // spousePaySchedule and taxpayerDeductions. They are also the only ones marked nullable in
        // onValidateSchema, so adding, renaming or retyping any column here requires the same
        // change there, or validation fails on the next open.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `refund_calc` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `federalFilingStatus` INTEGER, `taxpayerAge` INTEGER NOT NULL, `isTaxpayerBlind` INTEGER NOT NULL, `spouseAge` INTEGER NOT NULL, `isSpouseBlind` INTEGER NOT NULL, `isTaxpayerClaimedAsDependent` INTEGER NOT NULL, `isSpouseClaimedAsDependent` INTEGER NOT NULL, `childcareExpenses` INTEGER NOT NULL, `totalNumberOfDependents` INTEGER NOT NULL, `numberDependentsUnderSixteen` INTEGER NOT NULL, `numberDependentsInSchool` INTEGER NOT NULL, `numberChildrenReceivingChildCare` INTEGER NOT NULL, `taxpayer_payment_frequency` TEXT NOT NULL, `taxpayerFederalWithholdingAmount` REAL NOT NULL, `taxpayerWageAmount` REAL NOT NULL, `taxpayerStateWithholdingAmount` REAL NOT NULL, `taxpayerBusinessIncome` REAL NOT NULL, `business_income_amount` REAL NOT NULL, `business_loss_amount` REAL NOT NULL, `spouseWageAmount` REAL NOT NULL, `spouse_payment_frequency` TEXT NOT NULL, `spouseStateWithholdingAmount` REAL NOT NULL, `spouseFederalWithholdingAmount` REAL NOT NULL, `spouseBusinessIncome` REAL NOT NULL, `spouse_business_income_amount` REAL NOT NULL, `spouse_business_loss_amount` REAL NOT NULL, `spouseUnemploymentIncome` REAL NOT NULL, `miscDeductions2Percent` REAL NOT NULL, `taxpayerDonations` REAL NOT NULL, `taxpayerMortgageInterest` REAL NOT NULL, `taxpayerNonCashDonations` REAL NOT NULL, `taxpayerOtherAdjustments` REAL NOT NULL, `tuitionFees` REAL, `taxpayerMedicalExpenses` REAL, `taxpayerRetirementContributions` REAL, `taxpayerSocialSecurityContributions` REAL, `taxpayerUnemployment` REAL, `taxpayerRealEstate` REAL NOT NULL, `taxpayerLoanInterest` REAL NOT NULL, `isInFirstFourYearsOfCollege` INTEGER NOT NULL, `isTaxPayerEligibleToRetire` INTEGER NOT NULL, `isSpouseEligibleToRetire` INTEGER NOT NULL, `spouseRetirementContributions` REAL NOT NULL, `spouseSocialSecurityBenefits` REAL NOT NULL, `taxpayerAlimonyPaid` REAL NOT NULL, `estimated_refund` REAL, `has_w2` INTEGER NOT NULL, `spouse_has_w2` INTEGER NOT NULL, `has_other_income` INTEGER NOT NULL, `spouse_has_other_income` INTEGER NOT NULL, `has_dependents` INTEGER NOT NULL, `has_property` INTEGER NOT NULL, `has_donations` INTEGER NOT NULL, `has_education_savings` INTEGER NOT NULL, `has_retirement` INTEGER NOT NULL, `has_other_deductions` INTEGER NOT NULL, `isTaxpayerAnnualPayFrequency` INTEGER NOT NULL, `isSpouseAnnualPayFrequency` INTEGER NOT NULL, `numberDependentsOverSixteen` INTEGER NOT NULL, `taxpayerPaySchedule` TEXT NOT NULL, `taxpayerFederalWithholding` REAL NOT NULL, `taxpayerStateWithholding` REAL NOT NULL, `spousePaySchedule` TEXT, `spouseFederalWithholding` REAL NOT NULL, `spouseStateWithholding` REAL NOT NULL, `spouseWages` REAL NOT NULL, `taxpayerWages` REAL NOT NULL, `taxpayerDeductions` REAL, `taxpayerAdjustments` REAL NOT NULL)")
        // Holds the schema identity, which is checked on later opens; IF NOT EXISTS keeps a rerun
        // harmless.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row under the fixed id, so writing it again overwrites
        // the hash instead of adding a second row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '63d2906874d6b522df57a0ba1e2f421d')")
      }

      // Removes the data table only. room_master_table is not dropped here.
      public override fun dropAllTables(connection: SQLiteConnection) {
        // IF EXISTS lets this run even when the table was never created.
        connection.execSQL("DROP TABLE IF EXISTS `refund_calc`")
      }

      // Nothing extra is needed after creation; all the schema work happens in createAllTables.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open, after creation or migration has finished.
      public override fun onOpen(connection: SQLiteConnection) {
        // Sets up change tracking on this connection. Without it, code watching refund_calc would
        // not be told when rows change.
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration steps are applied to an existing database.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        // Removes full-text-search sync triggers so they cannot interfere with table changes
        // during migration. This table declares no full-text tables in this schema.
        dropFtsSyncTriggers(connection)
      }

      // Nothing runs after migration; the check in onValidateSchema follows.
      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // Builds a description of how refund_calc must look, reads how it actually looks, and
      // reports whether the two match.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Keyed by column name. Equality on TableInfo compares these entries, so the order of
        // insertion does not matter.
        val _columnsRefundCalc: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Arguments are name, SQL type, not-null flag, primary-key position, default value and
        // origin. id is the only column with primary-key position 1; every other column uses 0.
        _columnsRefundCalc.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // The false here matches the missing NOT NULL on federalFilingStatus in the CREATE
        // statement. A mismatch in either place makes validation fail.
        _columnsRefundCalc.put("federalFilingStatus", TableInfo.Column("federalFilingStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerAge", TableInfo.Column("taxpayerAge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("isTaxpayerBlind", TableInfo.Column("isTaxpayerBlind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("spouseAge", TableInfo.Column("spouseAge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("isSpouseBlind", TableInfo.Column("isSpouseBlind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("isTaxpayerClaimedAsDependent", TableInfo.Column("isTaxpayerClaimedAsDependent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("isSpouseClaimedAsDependent", TableInfo.Column("isSpouseClaimedAsDependent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("childcareExpenses", TableInfo.Column("childcareExpenses", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("totalNumberOfDependents", TableInfo.Column("totalNumberOfDependents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("numberDependentsUnderSixteen", TableInfo.Column("numberDependentsUnderSixteen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("numberDependentsInSchool", TableInfo.Column("numberDependentsInSchool", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("numberChildrenReceivingChildCare", TableInfo.Column("numberChildrenReceivingChildCare", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // TEXT columns must be declared as TEXT here as well; a type mismatch such as TEXT against
        // INTEGER makes the comparison fail.
        _columnsRefundCalc.put("taxpayer_payment_frequency", TableInfo.Column("taxpayer_payment_frequency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerFederalWithholdingAmount", TableInfo.Column("taxpayerFederalWithholdingAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerWageAmount", TableInfo.Column("taxpayerWageAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerStateWithholdingAmount", TableInfo.Column("taxpayerStateWithholdingAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerBusinessIncome", TableInfo.Column("taxpayerBusinessIncome", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("business_income_amount", TableInfo.Column("business_income_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("business_loss_amount", TableInfo.Column("business_loss_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("spouseWageAmount", TableInfo.Column("spouseWageAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("spouse_payment_frequency", TableInfo.Column("spouse_payment_frequency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("spouseStateWithholdingAmount", TableInfo.Column("spouseStateWithholdingAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("spouseFederalWithholdingAmount", TableInfo.Column("spouseFederalWithholdingAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("spouseBusinessIncome", TableInfo.Column("spouseBusinessIncome", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("spouse_business_income_amount", TableInfo.Column("spouse_business_income_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("spouse_business_loss_amount", TableInfo.Column("spouse_business_loss_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("spouseUnemploymentIncome", TableInfo.Column("spouseUnemploymentIncome", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("miscDeductions2Percent", TableInfo.Column("miscDeductions2Percent", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerDonations", TableInfo.Column("taxpayerDonations", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerMortgageInterest", TableInfo.Column("taxpayerMortgageInterest", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerNonCashDonations", TableInfo.Column("taxpayerNonCashDonations", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerOtherAdjustments", TableInfo.Column("taxpayerOtherAdjustments", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // tuitionFees through taxpayerUnemployment form the block of five nullable REAL columns,
        // matching their plain REAL declarations in the CREATE statement.
        _columnsRefundCalc.put("tuitionFees", TableInfo.Column("tuitionFees", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerMedicalExpenses", TableInfo.Column("taxpayerMedicalExpenses", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerRetirementContributions", TableInfo.Column("taxpayerRetirementContributions", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerSocialSecurityContributions", TableInfo.Column("taxpayerSocialSecurityContributions", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerUnemployment", TableInfo.Column("taxpayerUnemployment", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerRealEstate", TableInfo.Column("taxpayerRealEstate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerLoanInterest", TableInfo.Column("taxpayerLoanInterest", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("isInFirstFourYearsOfCollege", TableInfo.Column("isInFirstFourYearsOfCollege", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("isTaxPayerEligibleToRetire", TableInfo.Column("isTaxPayerEligibleToRetire", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("isSpouseEligibleToRetire", TableInfo.Column("isSpouseEligibleToRetire", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("spouseRetirementContributions", TableInfo.Column("spouseRetirementContributions", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("spouseSocialSecurityBenefits", TableInfo.Column("spouseSocialSecurityBenefits", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerAlimonyPaid", TableInfo.Column("taxpayerAlimonyPaid", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // estimated_refund is nullable, so a row can exist before any refund value has been stored
        // in it.
        _columnsRefundCalc.put("estimated_refund", TableInfo.Column("estimated_refund", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("has_w2", TableInfo.Column("has_w2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("spouse_has_w2", TableInfo.Column("spouse_has_w2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("has_other_income", TableInfo.Column("has_other_income", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("spouse_has_other_income", TableInfo.Column("spouse_has_other_income", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("has_dependents", TableInfo.Column("has_dependents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("has_property", TableInfo.Column("has_property", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("has_donations", TableInfo.Column("has_donations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("has_education_savings", TableInfo.Column("has_education_savings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("has_retirement", TableInfo.Column("has_retirement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("has_other_deductions", TableInfo.Column("has_other_deductions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("isTaxpayerAnnualPayFrequency", TableInfo.Column("isTaxpayerAnnualPayFrequency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("isSpouseAnnualPayFrequency", TableInfo.Column("isSpouseAnnualPayFrequency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("numberDependentsOverSixteen", TableInfo.Column("numberDependentsOverSixteen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerPaySchedule", TableInfo.Column("taxpayerPaySchedule", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerFederalWithholding", TableInfo.Column("taxpayerFederalWithholding", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerStateWithholding", TableInfo.Column("taxpayerStateWithholding", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // spousePaySchedule is the one nullable TEXT column, unlike taxpayerPaySchedule, which is
        // NOT NULL.
        _columnsRefundCalc.put("spousePaySchedule", TableInfo.Column("spousePaySchedule", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("spouseFederalWithholding", TableInfo.Column("spouseFederalWithholding", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("spouseStateWithholding", TableInfo.Column("spouseStateWithholding", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("spouseWages", TableInfo.Column("spouseWages", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerWages", TableInfo.Column("taxpayerWages", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerDeductions", TableInfo.Column("taxpayerDeductions", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundCalc.put("taxpayerAdjustments", TableInfo.Column("taxpayerAdjustments", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The table declares no foreign keys or indices. An index added to the live table by other
        // means would therefore make the comparison fail.
        val _foreignKeysRefundCalc: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRefundCalc: MutableSet<TableInfo.Index> = mutableSetOf()
        // Combines the expected columns, foreign keys and indices under the table name that read
        // looks up below.
        val _infoRefundCalc: TableInfo = TableInfo("refund_calc", _columnsRefundCalc, _foreignKeysRefundCalc, _indicesRefundCalc)
        // Reads the table's current columns, foreign keys and indices from the open connection.
        val _existingRefundCalc: TableInfo = read(connection, "refund_calc")
        // Any difference, such as a flipped nullability, a changed type or an extra column, leads
        // to the failure branch.
        if (!_infoRefundCalc.equals(_existingRefundCalc)) {
          // The message lists the table with its model class, then the expected description and
          // the found description, so the differing column can be spotted by comparing the two.
          return RoomOpenDelegate.ValidationResult(false, """
              |refund_calc(com.cyroDor.refund_calculator.models.RefundCalculatorModel).
              | Expected:
              |""".trimMargin() + _infoRefundCalc + """
              |
              | Found:
              |""".trimMargin() + _existingRefundCalc)
        }
        // A null message signals a successful match, and opening continues.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Builds the tracker that records writes to refund_calc so observers can be notified.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // The empty maps mean there are no shadow tables and no views; only refund_calc is tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "refund_calc")
  }

  /**
   * Deletes every row of refund_calc while keeping the table and its schema.
   */
  public override fun clearAllTables() {
    // The false flag matches the empty foreign-key set used in validation, so no foreign-key
    // handling is needed while clearing.
    super.performClear(false, "refund_calc")
  }

  /**
   * Tells Room which type converters the DAO needs, so that missing converter instances can be
   * detected.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The list comes from the DAO implementation itself, keyed by the DAO interface.
    _typeConvertersMap.put(TSRefundCalcDao::class, TSRefundCalcDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set because no auto-migration specs are declared.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so no automatic migrations are applied; version changes would need
   * migrations supplied elsewhere.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every call returns the same instance, created on the first call through the lazy field above.
   */
  public override fun refundCalcDao(): TSRefundCalcDao = _tSRefundCalcDao.value
}
