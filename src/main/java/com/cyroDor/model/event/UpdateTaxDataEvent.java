/*
 * Fieldless event type whose class alone is the message: tax data should be updated.
 */
package com.cyroDor.model.event;

public class UpdateTaxDataEvent {}
