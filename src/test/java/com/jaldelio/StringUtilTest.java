/*
 * Checks StringUtil's currency formatting and parsing against fixed en-US values, in both
 * directions and with the default used for empty input.
 */
package com.jaldelio;

import com.cyroDor.util.StringUtil;

import static org.fest.assertions.Assertions.assertThat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilTest {
    //Values are for LOCALE => en-US
    double myDecimal = 123123;
    /**
     * Expected text for myDecimal: dollar sign, comma grouping, no cents shown.
     */
    String editTextValue = "$123,123";

    @Test
    public void testFormatNumberAsCurrency() {
        assertThat(StringUtil.formatAsCurrency(myDecimal)).isEqualTo(editTextValue);
    }

    @Test
    public void testEditTextValueToCurrencyUsesDefaultIfParseFails() {
        // Empty input is replaced by the default "0", which is then formatted as "$0".
        assertThat(StringUtil.editTextValueToCurrency("", "0")).isEqualTo("$0");
    }

    @Test
    public void testFormatCurrencyIsDefaultValueWhenEmpty() {
        assertThat(StringUtil.formattedCurrencyToNumber("", "5")).isEqualTo(5f);
    }

    @Test
    public void testEditTextValueToCurrency() {
        assertThat(StringUtil.editTextValueToCurrency(editTextValue)).isEqualTo(editTextValue);
    }

    @Test
    public void testFormattedCurrencyToNumber() {
        // Parsing undoes the formatting, so the float result must equal myDecimal cast to float.
        assertThat(StringUtil.formattedCurrencyToNumber(editTextValue, "0")).isEqualTo((float)myDecimal);
    }


}
