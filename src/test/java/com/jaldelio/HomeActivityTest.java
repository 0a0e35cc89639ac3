/*
 * Runs a placeholder Robolectric test that only asserts true equals true, exercising no
 * application code.
 */
package com.jaldelio;

import static org.fest.assertions.Assertions.assertThat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void testTest() {
        assertThat(true).isEqualTo(true);
    }

}
