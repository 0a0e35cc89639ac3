/*
 * Fieldless event type whose class alone is the message: tax data should be cleared.
 */
package com.cyroDor.model.event;

public class ClearTaxDataEvent {}
