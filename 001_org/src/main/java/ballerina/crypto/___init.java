/*
 * Builds this module's two record types when its init runs and leaves start and stop doing
 * nothing. Both types are created first, and a loop then gives each the same two string fields,
 * path and password.
 */
package ballerina.crypto;

import java.util.LinkedHashMap;

import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BField;
import org.belmezo.jvm.types.BPackage;
import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;

/**
 * Module "crypto" of org "ballerina": the key and trust store records that rabbitmq's
 * SecureSocket reads, each a file path and its password.
 */
public class ___init {

    public static BType $type$TrustStore;

    public static BType $type$KeyStore;

    public static Object ballerina_crypto__init_(Strand strand) {
        // Until this init runs, both static fields are null, so any code that reads a type before
        // then gets null.
        $type$TrustStore = new BRecordType("TrustStore", new BPackage("ballerina", "crypto", ""), 0x1, true, 0x6);
        $type$KeyStore = new BRecordType("KeyStore", new BPackage("ballerina", "crypto", ""), 0x1, true, 0x6);
        // Each pass builds a new LinkedHashMap, so the two types never share a field map, and
        // insertion order keeps path before password.
        for (BType type : new BType[]{$type$TrustStore, $type$KeyStore}) {
            ((BRecordType) type).setFields(new LinkedHashMap<String, BField>() {{
            put("path", new BField(BTypes.typeString, "path", 0x101));
            put("password", new BField(BTypes.typeString, "password", 0x101));
            }});
        }
        return null;
    }

    public static Object ballerina_crypto__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_crypto__stop_(Strand strand) {
        return null;
    }
}
