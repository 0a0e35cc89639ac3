/*
 * Event pairing a TaxCalculation with a flag that says whether the detail area should animate when
 * it shows the new values. Both are set in the constructor and exposed only through getters.
 */
package com.cyroDor.model.event;

import com.cyroDor.model.TaxCalculation;

public class TaxDetailUpdateEvent {

    private TaxCalculation mTaxCalculation;

    private final boolean mAnimateDetailArea;

    public TaxDetailUpdateEvent(TaxCalculation taxCalculation, boolean animateDetailArea ){
        this.mTaxCalculation = taxCalculation;
        this.mAnimateDetailArea = animateDetailArea;
    }

    public TaxCalculation getTaxCalculation(){
        return mTaxCalculation;
    }

    public boolean ismAnimateDetailArea() {
        return mAnimateDetailArea;
    }
}
