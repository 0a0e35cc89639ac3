/*
 * Pins down StackCounter.calculateStacks for positive and negative amounts: small magnitudes give
 * 2, larger ones give 3, 4 or 5, and 10000 still gives 5. Where both signs are checked, such as
 * 3000 and -3000, the count matches.
 */
package com.jaldelio;

import com.cyroDor.util.StackCounter;

import static org.fest.assertions.Assertions.assertThat;

import org.junit.Test;

public class TestStackCounter {
    private static final String TAG = "NumStacks!";


    @Test
    public void testStackCounterResults() {
        int numStacks = StackCounter.calculateStacks(1000);
        assertThat(numStacks).isEqualTo(2);
        assertThat(StackCounter.calculateStacks(5000)).isEqualTo(5);
        assertThat(StackCounter.calculateStacks(3000)).isEqualTo(3);
        assertThat(StackCounter.calculateStacks(4500)).isEqualTo(4);
        // 10000 gives the same 5 as 5000, so within these cases the count stops rising at 5.
        assertThat(StackCounter.calculateStacks(10000)).isEqualTo(5);
        assertThat(StackCounter.calculateStacks(100)).isEqualTo(2);

    }

    @Test
    public void testStacksDefaultIs2ForNumbersBelow1000toZeroOrNeg1000toZero (){
        int numStacks = StackCounter.calculateStacks(1000);
        assertThat(numStacks).isEqualTo(2);
        assertThat(StackCounter.calculateStacks(345)).isEqualTo(2);
        assertThat(StackCounter.calculateStacks(1)). isEqualTo(2);
        assertThat(StackCounter.calculateStacks(-1)).isEqualTo(2);
        assertThat(StackCounter.calculateStacks(-100)).isEqualTo(2);
        // Even -1500 still gives 2, so the default band on the negative side reaches past -1000.
        assertThat(StackCounter.calculateStacks(-1500)).isEqualTo(2);
    }

    @Test
    public void testNegativeNumbersAndPositiveNumbersYieldStacks (){
        int numStacks = StackCounter.calculateStacks(-100);
        assertThat(numStacks).isEqualTo(2);
        assertThat(StackCounter.calculateStacks(-3000)).isEqualTo(3);
        assertThat(StackCounter.calculateStacks(-4000)).isEqualTo(4);
        // -4500 gives 4 like -4000, so amounts between those steps share a count.
        assertThat(StackCounter.calculateStacks(-4500)).isEqualTo(4);

    }

}
