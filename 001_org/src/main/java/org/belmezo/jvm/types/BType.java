package org.belmezo.jvm.types;

import org.belmezo.jvm.values.MapValue;

/**
 * A type by its name and module. AnnotationUtils attaches the type's annotation data to it.
 */
public class BType {

    public final String typeName;
    public final BPackage pkg;
    public MapValue annotations;

    public BType(String typeName, BPackage pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
