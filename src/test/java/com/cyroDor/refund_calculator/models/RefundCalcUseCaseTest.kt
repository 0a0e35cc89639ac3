/*
 * Unit tests of RefundCalcUseCase rules on a bare RefundCalculatorModel, with no activity or
 * server. They cover how the married, joint and head-of-household answers pick a filing status and
 * when spouse data is wiped. They also cover how per-period pay is annualised from the schedule,
 * how the deduction, adjustment and business sums and the dependant counts are formed, and what
 * resetDependents keeps. The last test reads a calculator answer with Moshi.
 */
package com.cyroDor.refund_calculator.models

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The calculator's local rules: filing status, annualising and sums; and reading its answer. */
class RefundCalcUseCaseTest {

    @Test
    fun filingStatusFollowsTheAnswersAndOnlyAJointReturnKeepsSpouseData() {
        val rc = RefundCalculatorModel()
        // The arguments are the married, joint and head-of-household answers, in that order;
        // married and joint give MarriedFilingJoint.
        RefundCalcUseCase.setFilingStatus(true, true, false, rc)
        assertEquals(FederalFilingStatus.MarriedFilingJoint.value, rc.federalFilingStatus)

        rc.spouseAge = 41
        RefundCalcUseCase.setPaySchedule(rc, PaymentFrequency.Monthly, Taxpayer.Spouse)
        RefundCalcUseCase.setWages(rc, 2000.0, Taxpayer.Spouse)
        // Applying unchanged answers again must leave spouse data alone: 2000 monthly × 12 = 24000
        // survives.
        RefundCalcUseCase.setFilingStatus(true, true, false, rc)
        assertEquals("same answers keep the spouse", 24000.0, rc.spouseWages, 0.0)

        // Leaving the joint return clears the spouse's age and wages and puts the spouse back on
        // the Annual schedule.
        RefundCalcUseCase.setFilingStatus(true, false, false, rc)
        assertEquals(FederalFilingStatus.MarriedFilingSeparate.value, rc.federalFilingStatus)
        assertEquals(0, rc.spouseAge)
        assertEquals(0.0, rc.spouseWages, 0.0)
        assertEquals(PaymentFrequency.Annual, rc.spousePaymentFrequency)

        // the head-of-household answer counts only for an unmarried filer
        RefundCalcUseCase.setFilingStatus(true, false, true, rc)
        assertEquals(FederalFilingStatus.MarriedFilingSeparate.value, rc.federalFilingStatus)
        // Unmarried, the joint answer is ignored, and head of household is chosen from the third
        // answer alone.
        RefundCalcUseCase.setFilingStatus(false, true, true, rc)
        assertEquals(FederalFilingStatus.HeadOfHousehold.value, rc.federalFilingStatus)
        RefundCalcUseCase.setFilingStatus(false, false, false, rc)
        assertEquals(FederalFilingStatus.Single.value, rc.federalFilingStatus)
    }

    @Test
    fun perPeriodAmountsAreAnnualisedAndFollowAScheduleChange() {
        val rc = RefundCalculatorModel()
        // A fresh model starts on the annual schedule, so amounts would be stored as typed.
        assertTrue(rc.isTaxpayerAnnualPayFrequency)
        RefundCalcUseCase.setPaySchedule(rc, PaymentFrequency.BiWeekly, Taxpayer.Taxpayer)
        RefundCalcUseCase.setWages(rc, 1500.0, Taxpayer.Taxpayer)
        RefundCalcUseCase.setFederalWithholding(rc, 100.0, Taxpayer.Taxpayer)
        RefundCalcUseCase.setStateWithholding(rc, 50.0, Taxpayer.Taxpayer)
        // Bi-weekly means 26 periods: 1500 × 26 = 39000, 100 × 26 = 2600, 50 × 26 = 1300.
        assertEquals(39000.0, rc.taxpayerWages, 0.0)
        assertEquals(2600.0, rc.taxpayerFederalWithholding, 0.0)
        assertEquals(1300.0, rc.taxpayerStateWithholding, 0.0)
        assertFalse(rc.isTaxpayerAnnualPayFrequency)

        // A schedule change re-annualises the kept per-period amounts: 1500 × 52 = 78000 and 100 ×
        // 52 = 5200.
        RefundCalcUseCase.setPaySchedule(rc, PaymentFrequency.valueOf("Weekly"), Taxpayer.Taxpayer)
        assertEquals("Weekly", rc.taxpayerPaySchedule)
        assertEquals(78000.0, rc.taxpayerWages, 0.0)
        assertEquals(5200.0, rc.taxpayerFederalWithholding, 0.0)

        // The reset zeroes the per-period amount as well as every annual total.
        RefundCalcUseCase.resetWagesWithholdings(rc, Taxpayer.Taxpayer)
        assertEquals(0.0, rc.taxpayerWageAmount + rc.taxpayerWages + rc.taxpayerFederalWithholding + rc.taxpayerStateWithholding, 0.0)
        // unknown text falls back to Annual
        assertEquals(PaymentFrequency.Annual, PaymentFrequency.valueOf("fortnightly"))
    }

    @Test
    fun sumsAndCounts() {
        val rc = RefundCalculatorModel()
        // The four deductions are summed: 8000 + 3000 + 500 + 250 = 11750; the adjustments below
        // add up the same way to 2200.
        RefundCalcUseCase.setDeductions(rc, 8000.0, 3000.0, 500.0, 250.0)
        assertEquals(11750.0, rc.taxpayerDeductions!!, 0.0)
        RefundCalcUseCase.setAdjustments(rc, 900.0, 1200.0, 100.0)
        assertEquals(2200.0, rc.taxpayerAdjustments, 0.0)
        RefundCalcUseCase.setBusinessIncome(rc, 1000.0, 1500.0, Taxpayer.Taxpayer)
        // Business income is profits minus losses: 1000 − 1500 = −500, kept negative.
        assertEquals(-500.0, rc.taxpayerBusinessIncome, 0.0)

        // Dependants over sixteen are the total minus those under sixteen: 3 − 1 = 2; for 1 − 2
        // the count stays at 0 rather than −1.
        RefundCalcUseCase.setNumberOfDependents(rc, 3, 1)
        assertEquals(2, rc.numberDependentsOverSixteen)
        assertTrue(rc.hasDependents)
        RefundCalcUseCase.setNumberOfDependents(rc, 1, 2)
        assertEquals(0, rc.numberDependentsOverSixteen)
    }

    @Test
    fun droppingDependentsEndsHeadOfHouseholdButKeepsAMarriedStatus() {
        val joint = RefundCalculatorModel()
        RefundCalcUseCase.setFilingStatus(true, true, false, joint)
        joint.spouseAge = 38
        RefundCalcUseCase.setNumberOfDependents(joint, 2, 2)
        joint.childcareExpenses = 3000
        // Dependant counts and childcare are zeroed while a joint filing status and the spouse's
        // age stay; a head-of-household filer falls back to Single.
        RefundCalcUseCase.resetDependents(joint)
        assertEquals(FederalFilingStatus.MarriedFilingJoint.value, joint.federalFilingStatus)
        assertEquals(38, joint.spouseAge)
        assertEquals(0, joint.totalNumberOfDependents + joint.numberDependentsUnderSixteen + joint.childcareExpenses)
        assertFalse(joint.hasDependents)

        val head = RefundCalculatorModel()
        RefundCalcUseCase.setFilingStatus(false, false, true, head)
        RefundCalcUseCase.resetDependents(head)
        assertEquals(FederalFilingStatus.Single.value, head.federalFilingStatus)
    }

    @Test
    fun anAnswerWithCentsInTheOldTotalsIsRead() {
        // The old total carries cents, and the parsed value keeps its .5.
        val answer = Moshi.Builder().build().adapter(RefundCalculatorResponse::class.java)
            .fromJson("""{"TotalPaymentsMinusEIC": 4000.0, "OldTotalPaymentsMinusEIC": 3999.5}""")!!
        assertEquals("3999.5", answer.oldTotalPaymentsMinusEic.toString())
    }
}
