package standin;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-in for the project's servers (see StandInServer): the calculation behind the
 * quick calculation (POST /quickcalc/doquickcalc, the app's RefundCalculatorService) and behind the
 * older program's calculation (POST /refundcalc/calculate, its api/LiveWebService). It computes a
 * federal return from the posted answers under one tax year's figures: 2025 for the quick
 * calculation with 2024 for its Old* fields, 2012 for the older program (whose test figures follow
 * the 2012 rules). Both programs send the same key family; where their names differ both are read.
 * Amounts are rounded to whole dollars as on the forms.
 */
final class TaxCalc {

    /** One year's figures. Index by filing group: 0 single, 1 joint, 2 separate, 3 head of household. */
    record Year(double[] rates, double[][] brackets, double[] standard, double extraMarried,
                double extraSingle, double dependentMinimum, double dependentAdd, double exemption,
                double seniorDeduction, double payrollRate, double seSocialSecurityRate,
                double socialSecurityBase, double saltCap, double iraLimit, double childCredit,
                double refundableChildCredit, double childCreditFloor, double[] childPhaseOut,
                double otherDependentCredit, double[] eicEarned, double[] eicPhaseOutStart) {}

    private static final double[] RATES_2012 = {0.10, 0.15, 0.25, 0.28, 0.33, 0.35};
    private static final double[] RATES_2018 = {0.10, 0.12, 0.22, 0.24, 0.32, 0.35, 0.37};

    static final Year Y2012 = new Year(RATES_2012,
            new double[][] {{8700, 35350, 85650, 178650, 388350}, {17400, 70700, 142700, 217450, 388350},
                    {8700, 35350, 71350, 108725, 194175}, {12400, 47350, 122300, 198050, 388350}},
            new double[] {5950, 11900, 5950, 8700}, 1150, 1450, 950, 300, 3800, 0,
            0.0565, 0.104, 110100, Double.MAX_VALUE, 5000, 1000, 1000, 3000,
            // The older program's expected figures give a separate filer the full child credit at
            // an AGI of 64465, so the 2012 phase-out starts at 75000 for every filer but a joint one.
            new double[] {110000, 75000}, 0,
            new double[] {6210, 9320, 13090, 13090}, new double[] {7770, 17090, 12980, 22300});

    static final Year Y2024 = new Year(RATES_2018,
            new double[][] {{11600, 47150, 100525, 191950, 243725, 609350},
                    {23200, 94300, 201050, 383900, 487450, 731200},
                    {11600, 47150, 100525, 191950, 243725, 365600},
                    {16550, 63100, 100500, 191950, 243700, 609350}},
            new double[] {14600, 29200, 14600, 21900}, 1550, 1950, 1300, 450, 0, 0,
            0.0765, 0.124, 168600, 10000, 7000, 2000, 1700, 2500, new double[] {400000, 200000}, 500,
            new double[] {8260, 12390, 17400, 17400}, new double[] {10330, 22720, 17250, 29640});

    static final Year Y2025 = new Year(RATES_2018,
            new double[][] {{11925, 48475, 103350, 197300, 250525, 626350},
                    {23850, 96950, 206700, 394600, 501050, 751600},
                    {11925, 48475, 103350, 197300, 250525, 375800},
                    {17000, 64850, 103350, 197300, 250500, 626350}},
            new double[] {15750, 31500, 15750, 23625}, 1600, 2000, 1350, 450, 0, 6000,
            0.0765, 0.124, 176100, 40000, 7000, 2200, 1700, 2500, new double[] {400000, 200000}, 500,
            new double[] {8490, 12730, 17880, 17880}, new double[] {10620, 23350, 17730, 30470});

    private static final double[] EIC_IN = {0.0765, 0.34, 0.40, 0.45};
    private static final double[] EIC_OUT = {0.0765, 0.1598, 0.2106, 0.2106};

    private TaxCalc() {}

    /** The quick calculation's answer: this year's figures, and last year's under Old*. */
    static Map<String, Object> quickCalc(Map<String, Object> m) {
        Map<String, Object> r = compute(m, Y2025);
        for (Map.Entry<String, Object> e : compute(m, Y2024).entrySet()) r.put("Old" + e.getKey(), e.getValue());
        return r;
    }

    static Map<String, Object> compute(Map<String, Object> m, Year y) {
        int status = (int) num(m, "FedFilingStatus");
        boolean joint = status == 2;
        int g = joint || status == 5 ? 1 : status == 3 ? 2 : status == 4 ? 3 : 0;
        boolean married = status == 2 || status == 3 || status == 5;
        boolean dependent = bool(m, "TpClaimedAsDependent");
        double tpAge = num(m, "TpAge"), spAge = num(m, "SpAge");
        // A separate filer may count a spouse who had no income and is nobody's dependent.
        boolean spouse = joint || status == 3 && !bool(m, "SpClaimedAsDependent")
                && sum(m, "SpWages", "SpBusiness", "SpUnemployment", "SpSocialSecurityBenefits") == 0;

        double tpWages = wages(m, "Tp", y), spWages = joint ? wages(m, "Sp", y) : 0;
        double preTax = num(m, "TpPreTax") + (joint ? num(m, "SpPreTax") : 0);
        double business = num(m, "TpBusiness") + (joint ? num(m, "SpBusiness") : 0);
        double unemployment = num(m, "TpUnemployment") + (joint ? num(m, "SpUnemployment") : 0);
        double benefits = num(m, "TpSocialSecurityBenefits") + (joint ? num(m, "SpSocialSecurityBenefits") : 0);
        double seTax = Math.round(se(num(m, "TpBusiness"), tpWages, y) + (joint ? se(num(m, "SpBusiness"), spWages, y) : 0));
        double ira = Math.min(num(m, "TpRetirementContributions"), y.iraLimit() + (tpAge >= 50 ? 1000 : 0))
                + (joint ? Math.min(num(m, "SpRetirementContributions"), y.iraLimit() + (spAge >= 50 ? 1000 : 0)) : 0);
        // The 2%-floor miscellaneous amount is taken off income, as the older program's expected
        // figures show (TotalAdjustments 500 from tpMiscDeductions2Percent alone).
        double adjustments = Math.round(num(m, "TpIncAdjustments") + sum(m, "MiscDeductions2Percent", "tpMiscDeductions2Percent")
                + (joint ? num(m, "SpIncAdjustments") + num(m, "spMiscDeductions2Percent") : 0) + ira + seTax / 2);

        // Taxable social security (Pub. 915 worksheet); a separate filer's base amounts are 0.
        double other = tpWages + spWages - preTax + business + unemployment;
        double provisional = other - adjustments + benefits / 2;
        double base1 = g == 1 ? 32000 : g == 2 ? 0 : 25000, base2 = g == 1 ? 44000 : g == 2 ? 0 : 34000;
        double taxableBenefits = provisional <= base1 ? 0 : Math.round(Math.min(0.85 * benefits,
                0.85 * Math.max(0, provisional - base2) + Math.min(benefits / 2, (Math.min(provisional, base2) - base1) / 2)));
        double income = Math.round(other + taxableBenefits);
        double agi = income - adjustments;
        double earned = tpWages + spWages - preTax + Math.max(0, business - seTax / 2);

        int extras = (tpAge >= 65 ? 1 : 0) + (bool(m, "TpBlind") ? 1 : 0)
                + (spouse ? (spAge >= 65 ? 1 : 0) + (bool(m, "SpBlind") ? 1 : 0) : 0);
        double standard = dependent ? Math.min(y.standard()[g], Math.max(y.dependentMinimum(), earned + y.dependentAdd()))
                : y.standard()[g];
        standard += extras * (married ? y.extraMarried() : y.extraSingle());
        double salt = Math.min(num(m, "TpStateWithholding") + (joint ? num(m, "SpStateWithholding") : 0)
                + sum(m, "RealEstate", "TpItemizedRealEstate", "TpItemizedPropertyTax"), g == 2 ? y.saltCap() / 2 : y.saltCap());
        double medical = Math.max(0, sum(m, "TpMedicalExpenses", "tpMedicalExpenses") + (joint ? num(m, "spMedicalExpenses") : 0) - 0.075 * agi);
        double itemized = sum(m, "MortgageInterest", "TpItemizedMortgageInterest", "Donations", "TpItemizedDonations",
                "NonCash", "TpItemizedNonCash", "TpItemizedOtherExpenses") + (joint ? num(m, "SpItemizedDeductions") : 0) + salt + medical;
        int seniors = g == 2 ? 0 : (tpAge >= 65 ? 1 : 0) + (joint && spAge >= 65 ? 1 : 0);
        double senior = seniors * Math.max(0, y.seniorDeduction() - 0.06 * Math.max(0, agi - (joint ? 150000 : 75000)));
        double deductions = Math.round(Math.max(standard, itemized) + senior);

        double children = num(m, "NumberOfDependentsUnder"), others = num(m, "NumberDependentsOver");
        int people = (dependent ? 0 : 1) + (spouse && !bool(m, "SpClaimedAsDependent") ? 1 : 0) + (int) (children + others);
        double exemptions = people * y.exemption();
        double taxable = Math.max(0, agi - deductions - exemptions);
        double tax = tableTax(taxable, y, g);

        // Credits: dependent care, education, then the child and other-dependent credit, each
        // limited to the tax left; the unused child credit comes back as the additional child tax
        // credit. A separate filer gets neither dependent care nor education credits.
        double care = 0, education = 0;
        if (g != 2) {
            double kids = num(m, "NumberChildrenReceivedChildCare");
            double expenses = Math.min(Math.min(num(m, "ChildCareExpenses"), kids == 0 ? 0 : kids == 1 ? 3000 : 6000), earned);
            care = expenses * Math.max(0.20, 0.35 - 0.01 * Math.ceil(Math.max(0, agi - 15000) / 2000));
            double tuition = num(m, "TuitionFees");
            education = bool(m, "IsInFirstFourYears")
                    ? Math.min(tuition, 2000) + 0.25 * Math.min(Math.max(tuition - 2000, 0), 2000)
                    : 0.20 * Math.min(tuition, 10000);
            double low = joint ? 160000 : 80000, high = joint ? 180000 : 90000;
            education *= Math.min(1, Math.max(0, (high - agi) / (high - low)));
        }
        double childCredit = Math.max(0, children * y.childCredit() + others * y.otherDependentCredit()
                - 50 * Math.ceil(Math.max(0, agi - y.childPhaseOut()[joint ? 0 : 1]) / 1000));
        care = Math.round(Math.min(care, tax));
        education = Math.round(Math.min(education, tax - care));
        double childUsed = Math.round(Math.min(childCredit, tax - care - education));
        double credits = care + education + childUsed;
        double additionalChild = Math.round(Math.min(Math.min(childCredit - childUsed, children * y.refundableChildCredit()),
                0.15 * Math.max(0, earned - y.childCreditFloor())));

        int qualifying = (int) Math.min(3, children + num(m, "NumberDependentsInSchool"));
        double eic = 0;
        if (g != 2 && !dependent && (qualifying > 0 || tpAge >= 25 && tpAge < 65)) {
            double start = y.eicPhaseOutStart()[(joint ? 2 : 0) + (qualifying > 0 ? 1 : 0)];
            eic = eic(earned, qualifying, start, y);
            if (agi >= start) eic = Math.min(eic, eic(agi, qualifying, start, y));
            eic = Math.round(eic);
        }

        double totalTax = tax - credits + seTax;
        double payments = num(m, "TpFedWithholding") + (joint ? num(m, "SpFedWithholding") : 0);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("TotalIncome", income);
        r.put("TotalWages", tpWages + spWages);
        r.put("TotalAdjustments", adjustments);
        r.put("TotalPreTax", (double) Math.round(preTax));
        r.put("AdjustedGrossIncome", agi);
        r.put("Deductions", deductions);
        r.put("ExemptionAmount", exemptions);
        r.put("TaxableIncome", taxable);
        r.put("Tax", tax);
        r.put("TotalCredits", credits);
        r.put("SETax", seTax);
        r.put("TotalTax", totalTax);
        r.put("EIC", eic);
        r.put("TotalPayments", (double) Math.round(payments));
        r.put("Refund_Due", Math.round(payments) + eic + additionalChild - totalTax);
        r.put("AddChildTax", additionalChild);
        r.put("TotalPaymentsMinusEIC", Math.round(payments) + additionalChild);
        return r;
    }

    /**
     * Annual wages. A pay schedule other than annual (a W-2) gives take-home pay, so the gross is
     * that pay plus the withholding and the employee's payroll tax.
     */
    private static double wages(Map<String, Object> m, String who, Year y) {
        double w = num(m, who + "Wages");
        if (w == 0 || bool(m, "is" + who + "Annual")) return Math.round(w);
        return Math.round((w + num(m, who + "FedWithholding") + num(m, who + "StateWithholding")) / (1 - y.payrollRate()));
    }

    private static double se(double profit, double wages, Year y) {
        double net = profit * 0.9235;
        if (net < 400) return 0;
        return Math.min(net, Math.max(0, y.socialSecurityBase() - wages)) * y.seSocialSecurityRate() + net * 0.029;
    }

    private static double eic(double amount, int kids, double start, Year y) {
        double credit = Math.min(amount * EIC_IN[kids], Math.round(y.eicEarned()[kids] * EIC_IN[kids]));
        return Math.max(0, credit - EIC_OUT[kids] * Math.max(0, amount - start));
    }

    /** Under 100000 the tax is the tax table's: the tax on the middle of the table's row. */
    private static double tableTax(double income, Year y, int g) {
        if (income < 5) return 0;
        if (income < 100000) {
            double step = income < 25 ? 10 : income < 3000 ? 25 : 50;
            income = income < 25 ? Math.floor((income - 5) / 10) * 10 + 10 : Math.floor(income / step) * step + step / 2;
        }
        double tax = 0, low = 0;
        double[] limits = y.brackets()[g];
        for (int k = 0; k < y.rates().length && income > low; k++) {
            double high = k < limits.length ? limits[k] : Double.MAX_VALUE;
            tax += (Math.min(income, high) - low) * y.rates()[k];
            low = high;
        }
        return Math.round(tax);
    }

    private static double num(Map<String, Object> m, String key) {
        return m.get(key) instanceof Number n ? n.doubleValue() : 0;
    }

    private static double sum(Map<String, Object> m, String... keys) {
        double total = 0;
        for (String k : keys) total += num(m, k);
        return total;
    }

    private static boolean bool(Map<String, Object> m, String key) {
        return Boolean.TRUE.equals(m.get(key));
    }
}
