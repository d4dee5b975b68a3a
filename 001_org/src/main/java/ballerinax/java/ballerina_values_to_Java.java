package ballerinax.java;

import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.values.HandleValue;

/**
 * Converts between strings and handles. None of these ever yields.
 */
public class ballerina_values_to_Java {

    public static HandleValue fromString(Strand strand, String value, boolean isValueAvailable) {
        return new HandleValue(value);
    }

    /**
     * The held object's toString(), or nil when the handle holds null.
     */
    public static Object toString(Strand strand, HandleValue value, boolean isValueAvailable) {
        Object held = value.getValue();
        return held == null ? null : held.toString();
    }

    public static HandleValue createNull(Strand strand) {
        return new HandleValue(null);
    }
}
