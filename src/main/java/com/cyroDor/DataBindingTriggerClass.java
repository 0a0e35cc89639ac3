package com.cyroDor;

/**
 * Left intentionally empty.
 */
public class DataBindingTriggerClass {
}
