package com.cyroDor.util;

import android.widget.EditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

public class StringUtil {
	private static final String TAG = "StringUtil";
	
	private static String DEFAULT_VALUE = "0";
	public static NumberFormat getDecimalFormat() {
		// Negatives print as "$-1,234". DecimalFormat rounds half-even by default, so 1234.6 gives
		// "$1,235" and 2.5 gives "$2".
		DecimalFormat df = new DecimalFormat("$#,##0;$-#,##0");
		df.setMaximumFractionDigits(0);
		DecimalFormatSymbols decimalFormatSymbols = df.getDecimalFormatSymbols();
		// Forces a comma for grouping whatever the device locale.
		decimalFormatSymbols.setGroupingSeparator(',');
		df.setDecimalFormatSymbols(decimalFormatSymbols);
		return df;
	}

	public static String formatAsCurrency(Number val){
		return getDecimalFormat().format(val);
	}

	/**
     * This method will convert a currency string into a float value
     * Takes a string that may be formatted with valid US currency "$100,00"
     */
    public static Number formattedCurrencyToNumber(String strVal, String defaultValue){
        // For example, "$1,250" becomes 1250.0. Null input throws NullPointerException, and
        // non-numeric text throws NumberFormatException to the caller.
        String cleanVal = strVal.replace("$", "").replace(",","");
        if(cleanVal.equals("")){
            cleanVal = defaultValue;
        }
        Float numVal = Float.parseFloat(cleanVal);
        return numVal;
    }

	public static Double editTextCurrencyToDouble(EditText editField) {
		Double returnValue = 0.0d;
		try {
			Number val = formattedCurrencyToNumber(editField.getText().toString(), "0");
			// Going through the float's string keeps its short decimal form, so 0.1f becomes 0.1
			// rather than the widened binary value.
			returnValue = new BigDecimal(val.toString()).doubleValue();
		} catch (NumberFormatException ex) {
			// Ignore and leave default
		} catch (Exception ex){
			// igonore and leave default
		}
		return returnValue;
	}
    /**
     * Unlike editTextCurrencyToDouble, this does not catch NumberFormatException.
     */
    public static String editTextValueToCurrency(String value){
        return getDecimalFormat().format(formattedCurrencyToNumber(value, DEFAULT_VALUE));
    }
	public static String editTextValueToCurrency(String value, String defaultValue){
		return getDecimalFormat().format(formattedCurrencyToNumber(value, defaultValue));
	}

	/**
	 * converts any numerical input into an int 0 if its non numeric
	 */
	public static Integer numVal(EditText input){
		Integer returnValue = 0;
		try {
			// parseInt rejects "1,000", "$5" and decimals, so these all return 0.
			returnValue =  Integer.parseInt( input.getText().toString() );
		} catch(NumberFormatException ex){
			//Ignore and keep default
		} catch(Exception ex){
			//Ignore default results
		}
		return returnValue;
	}
}
