package org.belmezo.jvm.types;

import java.util.Set;

/**
 * A type made of the values in its value space.
 */
public class BFiniteType extends BType {

    public final Set<Object> valueSpace;
    public final int typeFlags;

    public BFiniteType(String typeName, Set<Object> valueSpace, int typeFlags) {
        super(typeName, null);
        this.valueSpace = valueSpace;
        this.typeFlags = typeFlags;
    }
}
