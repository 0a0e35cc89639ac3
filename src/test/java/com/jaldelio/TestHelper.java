/*
 * Builds one fixed TaxData sample for tests: a blind 33-year-old filing married separately, paid
 * monthly, with dependents, child care costs, withholding, a business loss and several other
 * income and expense amounts.
 */
package com.jaldelio;

import com.cyroDor.model.TaxData;

public class TestHelper {

    /**
     * Declares Exception, so each caller must catch or rethrow it.
     */
    public static TaxData getFakeTaxData() throws Exception {
        TaxData taxData = new TaxData();
        taxData.setFedFilingStatus(TaxData.FilingStatus.MARRIED_FILING_SEPARATELY);
        taxData.setTaxPayerAge(33);
        taxData.setTaxPayerBlind(true);
        taxData.setTaxPayerClaimedAsDependent(false);
        taxData.setNumberOfDependentsSixteenAndUnder(1);
        taxData.setNumberDependentsTotalOther(5);
        taxData.setNumberChildrenUnderThirteenReceivingChildCare(1);
        taxData.setChildCareExpenses(50);
        taxData.setTaxPayerPaySchedule(TaxData.PaySchedule.MONTHLY);
        taxData.setTaxPayerWages(5000);
        taxData.setTaxPayerFederalWithholdingAmount(300);
        taxData.setTaxPayerStateWithholdingAmount(100);
        // The negative amount records a business loss, not a profit.
        taxData.setTaxPayerBusinessProfitLoss(-5090);
        taxData.setTaxPayerStateUnemploymentIncome(100);
        taxData.setTaxPayerSocialSecurityBenefits(1500);
        taxData.setTaxPayerMedicalExpenses(50);
        taxData.setTaxPayerMiscBusinessExpenses(500);
        return taxData;
    }

}
