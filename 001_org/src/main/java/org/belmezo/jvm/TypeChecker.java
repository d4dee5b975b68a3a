/*
 * Tests values against a few type kinds. Unions recurse over their members and errors recurse on
 * their reason. checkCast uses that test and either returns the value unchanged or throws a
 * TypeCastError that names both types. Any type kind not handled here falls through to the final
 * nil check.
 */
package org.belmezo.jvm;

import org.belmezo.jvm.types.BErrorType;
import org.belmezo.jvm.types.BFiniteType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.types.BUnionType;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.HandleValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.RefValue;

/**
 * Checks a value against the types the modules test and cast to.
 */
public class TypeChecker {

    public static boolean checkIsType(Object value, BType type) {
        // A union matches as soon as one member matches, and a union with no members matches
        // nothing.
        if (type instanceof BUnionType) {
            for (BType memberType : ((BUnionType) type).memberTypes) {
                if (checkIsType(value, memberType)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof BFiniteType) {
            return ((BFiniteType) type).valueSpace.contains(value);
        }
        if (type instanceof BErrorType) {
            return value instanceof ErrorValue
                    && checkIsType(((ErrorValue) value).getReason(), ((BErrorType) type).reasonType);
        }
        if (type instanceof BObjectType) {
            // This compares by identity, not subtyping, so an object matches only its exact type
            // instance.
            return value instanceof ObjectValue && ((ObjectValue) value).getType() == type;
        }
        if (type == BTypes.typeString) {
            return value instanceof String;
        }
        if (type == BTypes.typeHandle) {
            return value instanceof HandleValue;
        }
        // Every other type matches only when it is typeNull and the value is nil, so a record or
        // map type never matches here.
        return type == BTypes.typeNull && value == null;
    }

    public static Object checkCast(Object value, BType type) {
        if (checkIsType(value, type)) {
            return value;
        }
        // The source name comes from the value's runtime type, from "()" for nil, and otherwise
        // from the Java class name; for example, a Long gives 'Long'.
        String sourceType = value instanceof RefValue ? String.valueOf(((RefValue) value).getType())
                : value == null ? "()" : value.getClass().getSimpleName();
        throw BallerinaErrors.createError("{ballerina}TypeCastError",
                "incompatible types: '" + sourceType + "' cannot be cast to '" + type + "'");
    }
}
