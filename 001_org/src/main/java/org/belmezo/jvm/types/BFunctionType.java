package org.belmezo.jvm.types;

/**
 * A function type: its parameter types, its rest parameter type (or null) and its return type.
 */
public class BFunctionType extends BType {

    public final BType[] paramTypes;
    public final BType restType;
    public final BType retType;

    public BFunctionType(BType[] paramTypes, BType restType, BType retType) {
        super("function", null);
        this.paramTypes = paramTypes;
        this.restType = restType;
        this.retType = retType;
    }
}
