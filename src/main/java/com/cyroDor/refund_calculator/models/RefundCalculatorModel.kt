package com.cyroDor.refund_calculator.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * RefundCalculatorModel
 *
 * Represents a data model for storing and managing refund calculator-related
 * information for a Taxpayer and spouse.
 *
 * @property id The unique identifier for the Taxpayer entry.
 * @property federalFilingStatus The federal filing status of the taxpayer.
 * @property taxpayerAge The age of the taxpayer.
 * @property isTaxpayerBlind Indicates whether the taxpayer is blind.
 * @property spouseAge The age of the spouse, if applicable.
 * @property isSpouseBlind Indicates whether the spouse is blind.
 * @property isTaxpayerClaimedAsDependent Indicates whether the taxpayer is claimed as a dependent.
 * @property isSpouseClaimedAsDependent Indicates whether the spouse is claimed as a dependent.
 * @property childcareExpenses The total childcare expenses for the taxpayer.
 * @property totalNumberOfDependents The total number of dependents claimed by the taxpayer.
 * @property numberDependentsUnderSixteen The number of dependents under the age of 16.
 * @property numberDependentsInSchool The number of dependents in school.
 * @property numberChildrenReceivingChildCare The number of dependents receiving childcare services.
 * @property taxpayerPaymentFrequency The frequency of payments for the taxpayer.
 * @property taxpayerFederalWithholdingAmount The federal withholding amount for the taxpayer.
 * @property taxpayerWageAmount The wage amount for the taxpayer.
 * @property taxpayerStateWithholdingAmount The state withholding amount for the taxpayer.
 * @property taxpayerBusinessIncome The income from the taxpayer's business.
 * @property taxpayerBusinessIncomeAmount The amount of income from the taxpayer's business.
 * @property taxpayerBusinessLossAmount The amount of loss from the taxpayer's business.
 * @property spouseWageAmount The wage amount for the spouse.
 * @property spousePaymentFrequency The frequency of payments for the spouse.
 * @property spouseStateWithholdingAmount The state withholding amount for the spouse.
 * @property spouseFederalWithholdingAmount The federal withholding amount for the spouse.
 * @property spouseBusinessIncome The income from the spouse's business.
 * @property spouseBusinessIncomeAmount The amount of income from the spouse's business.
 * @property spouseBusinessLossAmount The amount of loss from the spouse's business.
 * @property spouseUnemploymentIncome The unemployment income for the spouse.
 * @property isTaxpayerAnnualPayFrequency Indicates if the taxpayer's pay frequency is annual.
 * @property isSpouseAnnualPayFrequency Indicates if the spouse's pay frequency is annual.
 * @property numberDependentsOverSixteen The number of dependents over 16 years of age.
 * @property taxpayerPaySchedule The pay schedule for the taxpayer.
 * @property taxpayerFederalWithholding The federal withholding amount for the taxpayer.
 * @property taxpayerStateWithholding The state withholding amount for the taxpayer.
 * @property spousePaySchedule The pay schedule for the spouse.
 * @property spouseFederalWithholding The federal withholding amount for the spouse.
 * @property spouseStateWithholding The state withholding amount for the spouse.
 * @property spouseWages The wages for the spouse.
 * @property taxpayerWages The wages for the taxpayer.
 * @property miscDeductions2Percent Miscellaneous deductions limited to 2 percent.
 * @property taxpayerDeductions The itemized deductions claimed by the Taxpayer.
 * @property taxpayerAdjustments Adjustments applied to the Taxpayer's tax calculations.
 * @property taxpayerDonations Total charitable donations made by the Taxpayer.
 * @property taxpayerMortgageInterest Total mortgage interest paid by the Taxpayer.
 * @property taxpayerNonCashDonations Non-cash charitable donations made by the Taxpayer.
 * @property taxpayerOtherAdjustments Other adjustments or deductions claimed by the Taxpayer.
 * @property taxpayerUnemployment Unemployment benefits received by the Taxpayer.
 * @property taxpayerRetirementContributions Retirement plan contributions made by the Taxpayer.
 * @property taxpayerSocialSecurityContributions Social Security benefits of the Taxpayer.
 * @property taxpayerMedicalExpenses Total medical expenses incurred by the Taxpayer.
 * @property tuitionFees Tuition fees paid by the Taxpayer.
 * @property taxpayerLoanInterest Total loan interest paid by the Taxpayer.
 * @property taxpayerRealEstate Total real estate property-related expenses.
 * @property spouseRetirementContributions The retirement contributions made by the spouse.
 * @property spouseSocialSecurityBenefits The Social Security benefits received by the spouse.
 * @property isTaxPayerEligibleToRetire Indicates if the taxpayer is eligible to retire.
 * @property isSpouseEligibleToRetire Indicates if the spouse is eligible to retire.
 * @property isInFirstFourYearsOfCollege Indicates if the student is in the first four years of college.
 * @property taxpayerAlimonyPaid The amount of alimony paid by the taxpayer.
 * @property estimatedRefund The estimated refund calculated.
 * @property hasW2 Indicates if the taxpayer has W2 income.
 * @property spouseHasW2 Indicates if the spouse has W2 income.
 * @property hasOtherIncome Indicates if the taxpayer has other income sources.
 * @property spouseHasOtherIncome Indicates if the spouse has other income sources.
 * @property hasDependents Indicates if the taxpayer has dependents.
 * @property hasProperty Indicates if the taxpayer has property.
 * @property hasDonations Indicates if the taxpayer has donations.
 * @property hasEducationSavings Indicates if the taxpayer has savings for education.
 * @property hasRetirement Indicates if the taxpayer has retirement savings.
 * @property hasOtherDeductions Indicates if the taxpayer has other deductions.
 */
@JsonClass(generateAdapter = true)
data class RefundCalculatorModel(
    @Transient var id: Int = 0,
    @Json(name = "FedFilingStatus") var federalFilingStatus: Int? = FederalFilingStatus.Single.value,
    @Json(name = "TpAge") var taxpayerAge: Int = 0,
    @Json(name = "TpBlind") var isTaxpayerBlind: Boolean = false,
    @Json(name = "SpAge") var spouseAge: Int = 0,
    @Json(name = "SpBlind") var isSpouseBlind: Boolean = false,
    @Json(name = "TpClaimedAsDependent") var isTaxpayerClaimedAsDependent: Boolean = false,
    @Json(name = "SpClaimedAsDependent") var isSpouseClaimedAsDependent: Boolean = false,
    @Json(name = "ChildCareExpenses") var childcareExpenses: Int = 0,
    var totalNumberOfDependents: Int = 0,
    @Json(name = "NumberOfDependentsUnder") var numberDependentsUnderSixteen: Int = 0,
    @Json(name = "NumberDependentsInSchool") var numberDependentsInSchool: Int = 0,
    @Json(name = "NumberChildrenReceivedChildCare") var numberChildrenReceivingChildCare: Int = 0,
    @Transient var taxpayerPaymentFrequency: PaymentFrequency = PaymentFrequency.Annual,
    @Json(name = "TpFederalWithholdingAmount") var taxpayerFederalWithholdingAmount: Double = 0.0,
    @Json(name = "TpWageAmount") var taxpayerWageAmount: Double = 0.0,
    var taxpayerStateWithholdingAmount: Double = 0.0,
    @Json(name = "TpBusiness") var taxpayerBusinessIncome: Double = 0.0,
    @Transient var taxpayerBusinessIncomeAmount: Double = 0.0,
    @Transient var taxpayerBusinessLossAmount: Double = 0.0,
    @Json(name = "SpWageAmount") var spouseWageAmount: Double = 0.0,
    @Transient var spousePaymentFrequency: PaymentFrequency = PaymentFrequency.Annual,
    @Json(name = "SpStateWithholdingAmount") var spouseStateWithholdingAmount: Double = 0.0,
    @Json(name = "SpFederalWithholdingAmount") var spouseFederalWithholdingAmount: Double = 0.0,
    @Json(name = "SpBusiness") var spouseBusinessIncome: Double = 0.0,
    @Transient var spouseBusinessIncomeAmount: Double = 0.0,
    @Transient var spouseBusinessLossAmount: Double = 0.0,
    @Json(name = "SpUnemployment") var spouseUnemploymentIncome: Double = 0.0,
    @Json(name = "MiscDeductions2Percent") var miscDeductions2Percent: Double = 0.0,
    @Json(name = "Donations") var taxpayerDonations: Double = 0.0,
    @Json(name = "MortgageInterest") var taxpayerMortgageInterest: Double = 0.0,
    @Json(name = "NonCash") var taxpayerNonCashDonations: Double = 0.0,
    @Json(name = "EmpBusinessExp") var taxpayerOtherAdjustments: Double = 0.0,
    @Json(name = "TuitionFees") var tuitionFees: Double? = 0.0,
    @Json(name = "TpMedicalExpenses") var taxpayerMedicalExpenses: Double? = 0.0,
    @Json(name = "TpRetirementContributions") var taxpayerRetirementContributions: Double? = 0.0,
    @Json(name = "TpSocialSecurityBenefits") var taxpayerSocialSecurityContributions: Double? = 0.0,
    @Json(name = "TpUnemployment") var taxpayerUnemployment: Double? = 0.0,
    @Json(name = "RealEstate") var taxpayerRealEstate: Double = 0.0,
    @Json(name = "Interest") var taxpayerLoanInterest: Double = 0.0,
    @Json(name = "IsInFirstFourYears") var isInFirstFourYearsOfCollege: Boolean = false,
    @Json(name = "TpEligibleRetirement") var isTaxPayerEligibleToRetire: Boolean = false,
    @Json(name = "SpEligibleRetirement") var isSpouseEligibleToRetire: Boolean = false,
    @Json(name = "SpRetirementContributions") var spouseRetirementContributions: Double = 0.0,
    @Json(name = "SpSocialSecurityBenefits") var spouseSocialSecurityBenefits: Double = 0.0,
    @Json(name = "AlimonyPaid") var taxpayerAlimonyPaid: Double = 0.0,
    @Transient var estimatedRefund: Double? = 0.0,
    @Transient var hasW2: Boolean = false,
    @Transient var spouseHasW2: Boolean = false,
    @Transient var hasOtherIncome: Boolean = false,
    @Transient var spouseHasOtherIncome: Boolean = false,
    @Transient var hasDependents: Boolean = false,
    @Transient var hasProperty: Boolean = false,
    @Transient var hasDonations: Boolean = false,
    @Transient var hasEducationSavings: Boolean = false,
    @Transient var hasRetirement: Boolean = false,
    @Transient var hasOtherDeductions: Boolean = false,
    @Json(name = "isTpAnnual") var isTaxpayerAnnualPayFrequency: Boolean = true,
    @Json(name = "isSpAnnual") var isSpouseAnnualPayFrequency: Boolean = true,
    @Json(name = "NumberDependentsOver") var numberDependentsOverSixteen: Int = 0,
    @Json(name = "TpPaySchedule") var taxpayerPaySchedule: String = PaymentFrequency.Annual.stringValue,
    @Json(name = "TpFedWithholding") var taxpayerFederalWithholding: Double = 0.0,
    @Json(name = "TpStateWithholding") var taxpayerStateWithholding: Double = 0.0,
    @Json(name = "SpPaySchedule") var spousePaySchedule: String? = PaymentFrequency.Annual.stringValue,
    @Json(name = "SpFedWithholding") var spouseFederalWithholding: Double = 0.0,
    @Json(name = "SpStateWithholding") var spouseStateWithholding: Double = 0.0,
    @Json(name = "SpWages") var spouseWages: Double = 0.0,
    @Json(name = "TpWages") var taxpayerWages: Double = 0.0,
    @Json(name = "TpItemizedDeductions") var taxpayerDeductions: Double? = 0.0,
    @Json(name = "TpIncAdjustments") var taxpayerAdjustments: Double = 0.0
)
