package com.jaldelio;

import com.cyroDor.model.TaxData;

import static org.fest.assertions.Assertions.assertThat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertThat(taxData.getFedFilingStatus()).isEqualTo(0);
    }

    @Test
    public void testTaxPayerPayPeriod() {
        assertThat(taxData.getTaxPayerPaySchedule()).isEqualTo(TaxData.PaySchedule.ANNUAL);

        // Changing the taxpayer schedule must leave the spouse schedule at its default.
        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.BIWEEKLY);
        assertThat(taxData.getSpousePaySchedule()).isEqualTo(TaxData.PaySchedule.ANNUAL);
        assertThat(taxData.getTaxPayerPaySchedule()).isEqualTo(TaxData.PaySchedule.BIWEEKLY);

    }

    @Test
    public void testSpousePayPeriod() {

        assertThat(taxData.getSpousePaySchedule()).isEqualTo(TaxData.PaySchedule.ANNUAL);

        taxData.setSpousePaySchedule(TaxData.PaySchedule.BIWEEKLY);
        // Set after the spouse schedule to show the two schedules are kept apart.
        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.MONTHLY);
        assertThat(taxData.getSpousePaySchedule()).isEqualTo(TaxData.PaySchedule.BIWEEKLY);
    }

    @Test
    public void testSettingTaxPayerPayPeriodValueEffectsWagesAttribute() {
        // The getter multiplies the entered amount by periods per year: 25000 × 12 = 300000, × 26
        // = 650000, × 52 = 1300000.
        final int EXPECTED = 25000;
        taxData.setTaxPayerWages(EXPECTED);
        //ANNUAL
        assertThat(taxData.getTaxPayerWages()).isEqualTo(EXPECTED);
        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.MONTHLY);
        assertThat(taxData.getTaxPayerWages()).isEqualTo(300000);

        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.BIWEEKLY);
        assertThat(taxData.getTaxPayerWages()).isEqualTo(650000);

        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.WEEKLY);
        assertThat(taxData.getTaxPayerWages()).isEqualTo(1300000);

        // Switching schedules does not compound: back on ANNUAL, the entered amount comes back
        // unchanged.
        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.ANNUAL);
        assertThat(taxData.getTaxPayerWages()).isEqualTo(EXPECTED);

    }

    @Test
    public void testSettingTaxPayerPayPeriodValueEffectsFederalWithholdingAttribute() {
        // Same multipliers for federal withholding: 2500 gives 30000, 65000 and 130000.
        final int EXPECTED = 2500;
        taxData.setTaxPayerFederalWithholdingAmount(EXPECTED);
        assertThat(taxData.getTaxPayerFederalWithholdingAmount()).isEqualTo(EXPECTED);
        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.MONTHLY);
        assertThat(taxData.getTaxPayerFederalWithholdingAmount()).isEqualTo(30000);

        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.BIWEEKLY);
        assertThat(taxData.getTaxPayerFederalWithholdingAmount()).isEqualTo(65000);

        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.WEEKLY);
        assertThat(taxData.getTaxPayerFederalWithholdingAmount()).isEqualTo(130000);

        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.ANNUAL);
        assertThat(taxData.getTaxPayerFederalWithholdingAmount()).isEqualTo(EXPECTED);

    }

    @Test
    public void testSettingTaxPayerPayPeriodValueEffectsStateWithholdingAttribute() {
        // 750 × 12 = 9000, × 26 = 19500, × 52 = 39000.
        final int EXPECTED = 750;
        taxData.setTaxPayerStateWithholdingAmount(EXPECTED);
        assertThat(taxData.getTaxPayerStateWithholdingAmount()).isEqualTo(EXPECTED);
        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.MONTHLY);
        assertThat(taxData.getTaxPayerStateWithholdingAmount()).isEqualTo(9000);

        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.BIWEEKLY);
        assertThat(taxData.getTaxPayerStateWithholdingAmount()).isEqualTo(19500);

        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.WEEKLY);
        assertThat(taxData.getTaxPayerStateWithholdingAmount()).isEqualTo(39000);

        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.ANNUAL);
        assertThat(taxData.getTaxPayerStateWithholdingAmount()).isEqualTo(EXPECTED);
    }

    @Test
    public void testSettingSpousePayPeriodValueEffectsSpouseWagesAttribute() {
        // Spouse amounts scale by the spouse schedule: 50000 gives 600000, 1300000 and 2600000.
        final int EXPECTED = 50000;
        taxData.setSpouseWages(EXPECTED);
        //ANNUAL
        assertThat(taxData.getSpouseWages()).isEqualTo(EXPECTED);

        taxData.setSpousePaySchedule(TaxData.PaySchedule.MONTHLY);
        assertThat(taxData.getSpouseWages()).isEqualTo(600000);

        taxData.setSpousePaySchedule(TaxData.PaySchedule.BIWEEKLY);
        assertThat(taxData.getSpouseWages()).isEqualTo(1300000);

        // The taxpayer schedule changes here but must not affect the spouse result.
        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.BIWEEKLY);
        taxData.setSpousePaySchedule(TaxData.PaySchedule.WEEKLY);
        assertThat(taxData.getSpouseWages()).isEqualTo(2600000);

        taxData.setSpousePaySchedule(TaxData.PaySchedule.ANNUAL);
        assertThat(taxData.getSpouseWages()).isEqualTo(EXPECTED);
    }

    @Test
    public void testSettingSpousePayPeriodValueEffectsFederalWithholdingAttribute() {
        final int EXPECTED = 50000;
        taxData.setSpouseFederalWithholding(EXPECTED);
        assertThat(taxData.getSpouseFederalWithholding()).isEqualTo(EXPECTED);
        taxData.setSpousePaySchedule(TaxData.PaySchedule.MONTHLY);
        assertThat(taxData.getSpouseFederalWithholding()).isEqualTo(600000);

        taxData.setSpousePaySchedule(TaxData.PaySchedule.BIWEEKLY);
        assertThat(taxData.getSpouseFederalWithholding()).isEqualTo(1300000);

        // Again, the taxpayer schedule must not change the spouse amount.
        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.BIWEEKLY);
        taxData.setSpousePaySchedule(TaxData.PaySchedule.WEEKLY);
        assertThat(taxData.getSpouseFederalWithholding()).isEqualTo(2600000);

        taxData.setSpousePaySchedule(TaxData.PaySchedule.ANNUAL);
        assertThat(taxData.getSpouseFederalWithholding()).isEqualTo(EXPECTED);


    }

    @Test
    public void testSettingSpousePayPeriodValueEffectsStateWithholdingAttribute() {
        final int EXPECTED = 50000;
        taxData.setSpouseStateWithholding(EXPECTED);
        assertThat(taxData.getSpouseStateWithholding()).isEqualTo(EXPECTED);

        taxData.setSpousePaySchedule(TaxData.PaySchedule.MONTHLY);
        assertThat(taxData.getSpouseStateWithholding()).isEqualTo(600000);

        taxData.setSpousePaySchedule(TaxData.PaySchedule.BIWEEKLY);
        assertThat(taxData.getSpouseStateWithholding()).isEqualTo(1300000);

        // The taxpayer schedule must not change the spouse amount.
        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.BIWEEKLY);
        taxData.setSpousePaySchedule(TaxData.PaySchedule.WEEKLY);
        assertThat(taxData.getSpouseStateWithholding()).isEqualTo(2600000);

        taxData.setSpousePaySchedule(TaxData.PaySchedule.ANNUAL);
        assertThat(taxData.getSpouseStateWithholding()).isEqualTo(EXPECTED);
    }

    @Test
    public void testSetAge() throws Exception {
        taxData.setTaxPayerAge(21);
        assertThat(taxData.getTaxPayerAge()).isEqualTo(21);
    }
}
