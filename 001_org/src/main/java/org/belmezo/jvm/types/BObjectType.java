/*
 * An object type whose fields, initializer and attached functions start as null and are filled in
 * later by plain setters. While attachedFunctions is null, AnnotationUtils attaches annotations
 * only to the type itself.
 */
package org.belmezo.jvm.types;

import java.util.Map;

/**
 * An object type with its fields, its initializer and its attached functions.
 */
public class BObjectType extends BType {

    public final int flags;
    public Map<String, BField> fields;
    public AttachedFunction initializer;
    public AttachedFunction[] attachedFunctions;

    public BObjectType(String typeName, BPackage pkg, int flags) {
        super(typeName, pkg);
        this.flags = flags;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public void setInitializer(AttachedFunction initializer) {
        this.initializer = initializer;
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
    }
}
