package org.belmezo.jvm.values;

import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;

/**
 * Holds a Java object, or null, as a value of the handle type.
 */
public class HandleValue implements RefValue {

    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public static HandleValue valueOfJ(Object value) {
        return new HandleValue(value);
    }

    public Object getValue() {
        return value;
    }

    @Override
    public BType getType() {
        return BTypes.typeHandle;
    }
}
