package org.belmezo.jvm.types;

import org.belmezo.jvm.values.MapValue;

/**
 * A function attached to an object type. AnnotationUtils attaches the "Type.name" annotation
 * data to it.
 */
public class AttachedFunction {

    public final String funcName;
    public final BObjectType parent;
    public final BFunctionType type;
    public final int flags;
    public MapValue annotations;

    public AttachedFunction(String funcName, BObjectType parent, BFunctionType type, int flags) {
        this.funcName = funcName;
        this.parent = parent;
        this.type = type;
        this.flags = flags;
    }
}
