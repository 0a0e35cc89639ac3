package com.cyroDor.model.event;

/**
 * An empty class used to signal when summary fragment has shown, to any one listening on this event
 */
public class SummaryFragmentLoadedEvent {}
