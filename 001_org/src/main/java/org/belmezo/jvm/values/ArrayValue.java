/*
 * Wraps a type and the Java array it was given. size is the length of that array, and getValues
 * returns the same array, so writes into the returned array change this value.
 */
package org.belmezo.jvm.values;

import org.belmezo.jvm.types.BType;

/**
 * An array value of a fixed length.
 */
public class ArrayValue implements RefValue {

    private final BType type;
    private final Object[] values;

    public ArrayValue(BType type, Object[] values) {
        this.type = type;
        this.values = values;
    }

    @Override
    public BType getType() {
        return type;
    }

    public Object[] getValues() {
        return values;
    }

    public int size() {
        return values.length;
    }
}
