package app.measurement;

import core.Measurement;

/** Base class for {@link Measurement} implementations. */
public abstract class BaseMeasurement implements Measurement {}
