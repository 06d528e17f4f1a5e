package app.view;

import app.layout.MeasureScopeImpl;

/**
 * Adds no members of its own to MeasureScopeImpl.
 */
public interface SlotScope extends MeasureScopeImpl {}
