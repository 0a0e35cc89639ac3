package com.cyroDor.util;

/**
 * Utility class to handle just the refund to stack ratio logic
 */
public class StackCounter {

    /**
     * Examples: 0 gives 0, 1500 gives 2, 3500 gives 2 + 1 = 3, and 5000 or more gives the cap of
     * 5. Negatives count by absolute value, and intValue drops any fraction first.
     */
    public static int calculateStacks(Number amount) {
        int refund = amount.intValue();
        int val;
        if (refund == 0) return 0;
        else{
            //Start off with 2 as our minimum
            val = 2;
            //The minimum covers the first 2000, remove that from the calculation
            int absval = Math.abs(refund) - 2000;

            //Logic changes here change # of stacks
            if (absval > 0) {
                val += (absval/1000);
            }

            //max stacks allowed is 5
            if (val > 5) val = 5;
        }
        return val;
    }
}
