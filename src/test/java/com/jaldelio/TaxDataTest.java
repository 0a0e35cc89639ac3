/*
 * Checks TaxData under Robolectric: its default filing status and pay schedules, that the taxpayer
 * and spouse schedules are held apart, and that wage and withholding amounts keep the value as
 * entered while an adjusted getter returns it scaled by the periods per year of the matching
 * schedule. Each scaling case sets a schedule, then sets the amount again, then reads the adjusted
 * value, so the order schedule-then-amount is part of every check. It also checks age storage and
 * how the count of dependents over seventeen comes from two setters.
 */
package com.jaldelio;

import com.cyroDor.model.TaxData;

import static org.fest.assertions.Assertions.assertThat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * RobolectricTestRunner loads the Android framework classes on the plain JVM, so the model can be
 * built here without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxDataTest {
    public TaxData taxData;

    @Before
    public void setupTest() {
        // A fresh instance per test, so every test starts from ANNUAL schedules and filing status
        // 0.
        taxData = new TaxData();
    }

    @Test
    public void testDefaultFedFilingStatus() {
        // Filing status is a plain int, and 0 is the value a new instance reports.
        assertThat(taxData.getFedFilingStatus()).isEqualTo(0);
    }

    @Test
    public void testTaxPayerPayPeriod() {
        // Read before any setter, to pin the schedule a new instance starts with.
        assertThat(taxData.getTaxPayerPaySchedule()).isEqualTo(TaxData.PaySchedule.ANNUAL);

        // Changing the taxpayer schedule must leave the spouse schedule at its default.
        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.BIWEEKLY);
        assertThat(taxData.getSpousePaySchedule()).isEqualTo(TaxData.PaySchedule.ANNUAL);
        // The setter's value comes straight back from the getter.
        assertThat(taxData.getTaxPayerPaySchedule()).isEqualTo(TaxData.PaySchedule.BIWEEKLY);

    }

    @Test
    public void testSpousePayPeriod() {

        assertThat(taxData.getSpousePaySchedule()).isEqualTo(TaxData.PaySchedule.ANNUAL);

        // Mirrors testTaxPayerPayPeriod from the spouse side.
        taxData.setSpousePaySchedule(TaxData.PaySchedule.BIWEEKLY);
        // Set after the spouse schedule to show the two schedules are kept apart.
        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.MONTHLY);
        assertThat(taxData.getSpousePaySchedule()).isEqualTo(TaxData.PaySchedule.BIWEEKLY);
    }

    @Test
    public void testSettingTaxPayerPayPeriodValueEffectsWagesAttribute() {
        // The getter keeps the entered amount; the adjusted (sent) amount is it times the periods per
        // year of the schedule set before it: 25000 × 12 = 300000, × 26 = 650000, × 52 = 1300000.
        final int EXPECTED = 25000;
        // Entered once before any schedule change, so the plain getter is checked while the
        // schedule is still ANNUAL.
        taxData.setTaxPayerWages(EXPECTED);
        //ANNUAL
        assertThat(taxData.getTaxPayerWages()).isEqualTo(EXPECTED);
        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.MONTHLY);
        // The amount is set again after each schedule change, so these checks do not show whether
        // changing the schedule alone recomputes the adjusted value.
        taxData.setTaxPayerWages(EXPECTED);
        assertThat(taxData.getTaxPayerWagesAdjusted()).isEqualTo(300000);

        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.BIWEEKLY);
        taxData.setTaxPayerWages(EXPECTED);
        assertThat(taxData.getTaxPayerWagesAdjusted()).isEqualTo(650000);

        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.WEEKLY);
        taxData.setTaxPayerWages(EXPECTED);
        assertThat(taxData.getTaxPayerWagesAdjusted()).isEqualTo(1300000);

        // Switching schedules does not compound: back on ANNUAL, the adjusted amount is the entered
        // one.
        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.ANNUAL);
        taxData.setTaxPayerWages(EXPECTED);
        // A factor left over from WEEKLY would make this read 1300000 instead of 25000.
        assertThat(taxData.getTaxPayerWagesAdjusted()).isEqualTo(EXPECTED);

    }

    @Test
    public void testSettingTaxPayerPayPeriodValueEffectsFederalWithholdingAttribute() {
        // Same multipliers for federal withholding: 2500 gives 30000, 65000 and 130000.
        final int EXPECTED = 2500;
        // The unadjusted getter is checked only once, under the default ANNUAL schedule.
        taxData.setTaxPayerFederalWithholdingAmount(EXPECTED);
        assertThat(taxData.getTaxPayerFederalWithholdingAmount()).isEqualTo(EXPECTED);
        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.MONTHLY);
        taxData.setTaxPayerFederalWithholdingAmount(EXPECTED);
        assertThat(taxData.getTaxPayerFederalWithholdingAmountAdjusted()).isEqualTo(30000);

        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.BIWEEKLY);
        taxData.setTaxPayerFederalWithholdingAmount(EXPECTED);
        // BIWEEKLY counts 26 periods: 2500 × 26 = 65000.
        assertThat(taxData.getTaxPayerFederalWithholdingAmountAdjusted()).isEqualTo(65000);

        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.WEEKLY);
        taxData.setTaxPayerFederalWithholdingAmount(EXPECTED);
        // WEEKLY counts 52 periods: 2500 × 52 = 130000.
        assertThat(taxData.getTaxPayerFederalWithholdingAmountAdjusted()).isEqualTo(130000);

        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.ANNUAL);
        taxData.setTaxPayerFederalWithholdingAmount(EXPECTED);
        // Back on ANNUAL the factor is 1, so the entered 2500 comes back unchanged.
        assertThat(taxData.getTaxPayerFederalWithholdingAmountAdjusted()).isEqualTo(EXPECTED);

    }

    @Test
    public void testSettingTaxPayerPayPeriodValueEffectsStateWithholdingAttribute() {
        // 750 × 12 = 9000, × 26 = 19500, × 52 = 39000.
        final int EXPECTED = 750;
        taxData.setTaxPayerStateWithholdingAmount(EXPECTED);
        assertThat(taxData.getTaxPayerStateWithholdingAmount()).isEqualTo(EXPECTED);
        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.MONTHLY);
        taxData.setTaxPayerStateWithholdingAmount(EXPECTED);
        // MONTHLY counts 12 periods here too; only the adjusted getter is read after each schedule
        // change.
        assertThat(taxData.getTaxPayerStateWithholdingAmountAdjusted()).isEqualTo(9000);

        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.BIWEEKLY);
        taxData.setTaxPayerStateWithholdingAmount(EXPECTED);
        assertThat(taxData.getTaxPayerStateWithholdingAmountAdjusted()).isEqualTo(19500);

        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.WEEKLY);
        taxData.setTaxPayerStateWithholdingAmount(EXPECTED);
        assertThat(taxData.getTaxPayerStateWithholdingAmountAdjusted()).isEqualTo(39000);

        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.ANNUAL);
        taxData.setTaxPayerStateWithholdingAmount(EXPECTED);
        // ANNUAL again yields 750, with nothing kept from the WEEKLY factor.
        assertThat(taxData.getTaxPayerStateWithholdingAmountAdjusted()).isEqualTo(EXPECTED);
    }

    @Test
    public void testSettingSpousePayPeriodValueEffectsSpouseWagesAttribute() {
        // Spouse amounts scale by the spouse schedule: 50000 gives 600000, 1300000 and 2600000.
        final int EXPECTED = 50000;
        // Spouse amounts have their own setter and getter pair and scale only by the spouse
        // schedule.
        taxData.setSpouseWages(EXPECTED);
        //ANNUAL
        assertThat(taxData.getSpouseWages()).isEqualTo(EXPECTED);

        taxData.setSpousePaySchedule(TaxData.PaySchedule.MONTHLY);
        taxData.setSpouseWages(EXPECTED);
        assertThat(taxData.getSpouseWagesAdjusted()).isEqualTo(600000);

        taxData.setSpousePaySchedule(TaxData.PaySchedule.BIWEEKLY);
        taxData.setSpouseWages(EXPECTED);
        assertThat(taxData.getSpouseWagesAdjusted()).isEqualTo(1300000);

        // The taxpayer schedule changes here but must not affect the spouse result.
        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.BIWEEKLY);
        taxData.setSpousePaySchedule(TaxData.PaySchedule.WEEKLY);
        taxData.setSpouseWages(EXPECTED);
        // Using the taxpayer's BIWEEKLY instead of the spouse's WEEKLY would give 50000 × 26 =
        // 1300000 here.
        assertThat(taxData.getSpouseWagesAdjusted()).isEqualTo(2600000);

        taxData.setSpousePaySchedule(TaxData.PaySchedule.ANNUAL);
        taxData.setSpouseWages(EXPECTED);
        assertThat(taxData.getSpouseWagesAdjusted()).isEqualTo(EXPECTED);
    }

    @Test
    public void testSettingSpousePayPeriodValueEffectsFederalWithholdingAttribute() {
        // Same 50000 as the spouse wages test, so the expected figures are 50000 × 12 = 600000, ×
        // 26 = 1300000 and × 52 = 2600000.
        final int EXPECTED = 50000;
        taxData.setSpouseFederalWithholding(EXPECTED);
        assertThat(taxData.getSpouseFederalWithholding()).isEqualTo(EXPECTED);
        taxData.setSpousePaySchedule(TaxData.PaySchedule.MONTHLY);
        taxData.setSpouseFederalWithholding(EXPECTED);
        assertThat(taxData.getSpouseFederalWithholdingAdjusted()).isEqualTo(600000);

        taxData.setSpousePaySchedule(TaxData.PaySchedule.BIWEEKLY);
        taxData.setSpouseFederalWithholding(EXPECTED);
        assertThat(taxData.getSpouseFederalWithholdingAdjusted()).isEqualTo(1300000);

        // Again, the taxpayer schedule must not change the spouse amount.
        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.BIWEEKLY);
        taxData.setSpousePaySchedule(TaxData.PaySchedule.WEEKLY);
        taxData.setSpouseFederalWithholding(EXPECTED);
        // 2600000 is 50000 × 52 from the spouse's WEEKLY, not × 26 from the taxpayer's BIWEEKLY.
        assertThat(taxData.getSpouseFederalWithholdingAdjusted()).isEqualTo(2600000);

        taxData.setSpousePaySchedule(TaxData.PaySchedule.ANNUAL);
        taxData.setSpouseFederalWithholding(EXPECTED);
        // ANNUAL brings back the entered value.
        assertThat(taxData.getSpouseFederalWithholdingAdjusted()).isEqualTo(EXPECTED);


    }

    @Test
    public void testSettingSpousePayPeriodValueEffectsStateWithholdingAttribute() {
        // Spouse state withholding uses the same multipliers as the other two spouse amounts.
        final int EXPECTED = 50000;
        taxData.setSpouseStateWithholding(EXPECTED);
        assertThat(taxData.getSpouseStateWithholding()).isEqualTo(EXPECTED);

        taxData.setSpousePaySchedule(TaxData.PaySchedule.MONTHLY);
        taxData.setSpouseStateWithholding(EXPECTED);
        assertThat(taxData.getSpouseStateWithholdingAdjusted()).isEqualTo(600000);

        taxData.setSpousePaySchedule(TaxData.PaySchedule.BIWEEKLY);
        taxData.setSpouseStateWithholding(EXPECTED);
        assertThat(taxData.getSpouseStateWithholdingAdjusted()).isEqualTo(1300000);

        // The taxpayer schedule must not change the spouse amount.
        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.BIWEEKLY);
        taxData.setSpousePaySchedule(TaxData.PaySchedule.WEEKLY);
        taxData.setSpouseStateWithholding(EXPECTED);
        assertThat(taxData.getSpouseStateWithholdingAdjusted()).isEqualTo(2600000);

        taxData.setSpousePaySchedule(TaxData.PaySchedule.ANNUAL);
        taxData.setSpouseStateWithholding(EXPECTED);
        assertThat(taxData.getSpouseStateWithholdingAdjusted()).isEqualTo(EXPECTED);
    }

    @Test
    public void testSetAge() throws Exception {
        // Age is stored and returned as given, with nothing derived from it.
        taxData.setTaxPayerAge(21);
        assertThat(taxData.getTaxPayerAge()).isEqualTo(21);
    }

    @Test
    public void testDependentsOverSeventeenAreTheTotalLessThoseUnderSixteen() {
        // The under-sixteen count is set first and the total second; both getters are read only
        // after both setters.
        taxData.setNumberOfDependentsSixteenAndUnder(3);
        taxData.setNumberDependentsTotalOther(5);
        // The plain getter subtracts: 5 total − 3 under sixteen = 2.
        assertThat(taxData.getNumberDependentsTotalOther()).isEqualTo(2);
        // The view getter returns the total as entered, 5, not the difference.
        assertThat(taxData.getNumberDependentsTotalOtherForView()).isEqualTo(5);
        // a total below the count under sixteen leaves none over seventeen
        taxData.setNumberDependentsTotalOther(2);
        // 2 − 3 would be −1, but the result is floored at 0.
        assertThat(taxData.getNumberDependentsTotalOther()).isEqualTo(0);
    }
}
