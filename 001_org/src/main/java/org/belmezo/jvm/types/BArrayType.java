package org.belmezo.jvm.types;

/**
 * An array type; a size of -1 means an open array.
 */
public class BArrayType extends BType {

    public final BType elementType;
    public final int size;

    public BArrayType(BType elementType, int size) {
        super(elementType + "[]", null);
        this.elementType = elementType;
        this.size = size;
    }
}
