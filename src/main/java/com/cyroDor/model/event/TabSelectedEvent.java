package com.cyroDor.model.event;

/**
 * User Pressed A Tab
 */
public class TabSelectedEvent {}
