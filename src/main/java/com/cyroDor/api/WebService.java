/*
 * Contract for turning entered tax data into a calculation; a call can fail with IOException.
 */
package com.cyroDor.api;

import com.cyroDor.model.TaxCalculation;
import com.cyroDor.model.TaxData;

import java.io.IOException;

public interface WebService {
	TaxCalculation requestTaxCalculation(TaxData taxData) throws IOException;
}
