/*
 * Holds constant web addresses for the tax tool rows; the fragment hands this model to its layout
 * binding, where they can be read.
 */
package com.cyroDor.views.tax_tools

import androidx.lifecycle.ViewModel

class TaxToolsViewModel: ViewModel() {

    val taxProUrl = "https://www.refundapp.example/supportcenter/free-tax-advice"
    val stateUrl = "https://www.refundapp.example/states"
    val irsPubUrl = "https://www.irs.gov/forms-instructions"
    val formsUrl = "https://www.refundapp.example/tax-tools/federal-forms-for-taxes"
    val taxChangesUrl = "https://www.refundapp.example/blog/category/tax-law-changes/"

}
