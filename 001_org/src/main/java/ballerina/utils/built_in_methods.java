package ballerina.utils;

import java.util.Arrays;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;

/**
 * The built-in methods the modules call on values. Neither ever yields.
 */
public class built_in_methods {

    /**
     * A deep copy: a map or record comes back as the same class and type with each value cloned,
     * an array likewise. Simple values, errors and objects come back as they are.
     */
    public static Object clone(Strand strand, Object value, boolean isValueAvailable) {
        if (value instanceof MapValue) {
            MapValue map = (MapValue) value;
            MapValue copy;
            try {
                copy = map.getClass().getConstructor(BType.class).newInstance(map.getType());
            } catch (ReflectiveOperationException e) {
                throw BallerinaErrors.createInteropError(e);
            }
            for (Object key : map.getKeys()) {
                copy.put(key, clone(strand, map.get(key), true));
            }
            return copy;
        }
        if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            Object[] values = new Object[array.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = clone(strand, array.getValues()[i], true);
            }
            return new ArrayValue(array.getType(), values);
        }
        return value;
    }

    /**
     * Freezes the value and every map it holds, so a later store into any of them is refused.
     */
    public static Object freeze(Strand strand, Object value, boolean isValueAvailable) {
        Iterable<?> members = null;
        if (value instanceof MapValue) {
            ((MapValue) value).freezeDirect();
            members = ((MapValue) value).values();
        } else if (value instanceof ArrayValue) {
            members = Arrays.asList(((ArrayValue) value).getValues());
        }
        if (members != null) {
            for (Object member : members) {
                freeze(strand, member, true);
            }
        }
        return value;
    }
}
