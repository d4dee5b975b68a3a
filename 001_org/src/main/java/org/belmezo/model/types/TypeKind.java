package org.belmezo.model.types;

/**
 * The kinds of type a native function takes and returns.
 */
public enum TypeKind {
    ANY, ANYDATA, ARRAY, BOOLEAN, ERROR, FLOAT, FUNCTION, INT, JSON, MAP, NIL, OBJECT, RECORD, STRING, TABLE, TYPEDESC, UNION, XML
}
