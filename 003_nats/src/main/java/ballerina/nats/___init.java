/*
 * Init of the nats module. It builds the Detail record type and then the Error type that uses
 * Detail for its details. Both types are stored in static fields, which stay null until this
 * method runs, so code that checks against them, such as prepareError's tests, must call this
 * method first. The Error type is built before its detail type is attached, so a caller that reads
 * $type$Error partway through this method would not see Detail on it.
 */
package ballerina.nats;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BErrorType;
import org.belmezo.jvm.types.BField;
import org.belmezo.jvm.types.BFiniteType;
import org.belmezo.jvm.types.BPackage;
import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;

/**
 * Module "nats" of org "ballerina": the error type that prepareError builds and its detail
 * record.
 */
public class ___init {

    public static BType $type$Detail;

    public static BType $type$Error;

    public static Object ballerina_nats__init_(Strand strand) {
        BPackage $pkg = new BPackage("ballerina", "nats", "");
        // The flag values are passed as given and are read by BRecordType.
        $type$Detail = new BRecordType("Detail", $pkg, 0x1, false, 0x6);
        ((BRecordType) $type$Detail).setFields(new LinkedHashMap<String, BField>() {{
        // Fields are listed in insertion order: "message" is a string and "cause" is an error.
        put("message", new BField(BTypes.typeString, "message", 0x101));
        put("cause", new BField(BTypes.typeError, "cause", 0x2001));
        }});
        ((BRecordType) $type$Detail).restFieldType = BTypes.typeAnydata;
        $type$Error = new BErrorType("Error", $pkg,
        new BFiniteType("$anonType$2", new LinkedHashSet<Object>() {{
        add("{ballerina/nats}Error");
        }},
        0x6));
        ((BErrorType) $type$Error).setDetailType($type$Detail);
        // The return value is null, which stands for success.
        return null;
    }
}
