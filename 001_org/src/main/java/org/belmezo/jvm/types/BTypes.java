/*
 * Declares one shared instance of each built-in type, and none of them has a package. typeError is
 * the only instance of a different class: it is a BErrorType that carries typeString. Every other
 * entry is a plain BType built from its name alone.
 */
package org.belmezo.jvm.types;

/**
 * The built-in types. typeString comes before typeError, whose reason type it is.
 */
public class BTypes {

    public static final BType typeInt = new BType("int", null);
    public static final BType typeByte = new BType("byte", null);
    public static final BType typeFloat = new BType("float", null);
    public static final BType typeString = new BType("string", null);
    public static final BType typeBoolean = new BType("boolean", null);
    public static final BType typeNull = new BType("()", null);
    public static final BType typeAny = new BType("any", null);
    public static final BType typeAnydata = new BType("anydata", null);
    public static final BType typeJSON = new BType("json", null);
    public static final BType typeXML = new BType("xml", null);
    public static final BType typeHandle = new BType("handle", null);
    public static final BType typeAnyService = new BType("service", null);
    public static final BType typeError = new BErrorType("error", null, typeString);
}
