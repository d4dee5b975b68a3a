package org.belmezo.jvm.values;

import org.belmezo.jvm.scheduling.Strand;

/**
 * The outcome of a scheduled function: the strand it runs on, then its result or its panic.
 */
public class FutureValue {

    public final Strand strand;
    public Object result;
    public Throwable panic;

    public FutureValue(Strand strand) {
        this.strand = strand;
    }
}
