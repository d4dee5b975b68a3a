package ballerina.time;

import java.util.LinkedHashSet;

import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BErrorType;
import org.belmezo.jvm.types.BFiniteType;
import org.belmezo.jvm.types.BPackage;
import org.belmezo.jvm.types.BType;

/**
 * Module "time" of org "ballerina": its error type. lang_annotations' init must have run, since
 * the error's detail type is $anonType$builtin$0.
 */
public class ___init {

    public static BType $type$Error;

    public static Object ballerina_time__init_(Strand strand) {
        $type$Error = new BErrorType("Error", new BPackage("ballerina", "time", ""),
        new BFiniteType("$anonType$0", new LinkedHashSet<Object>() {{
        add("{ballerina/time}TimeError");
        }},
        0x6));
        ((BErrorType) $type$Error).setDetailType(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
        return null;
    }

    public static Object ballerina_time__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_time__stop_(Strand strand) {
        return null;
    }
}
