package org.belmezo.jvm;

import org.belmezo.jvm.types.AttachedFunction;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.MapValue;

/**
 * Attaches a module's annotation data to its types and function values.
 */
public class AnnotationUtils {

    /**
     * Attaches the entry named after the type to the type and, for an object type, each entry
     * "Type.method" to that attached function.
     */
    public static void processAnnotations(MapValue globalAnnotMap, BType type) {
        type.annotations = (MapValue) globalAnnotMap.get(type.typeName);
        if (type instanceof BObjectType && ((BObjectType) type).attachedFunctions != null) {
            for (AttachedFunction function : ((BObjectType) type).attachedFunctions) {
                function.annotations = (MapValue) globalAnnotMap.get(type.typeName + "." + function.funcName);
            }
        }
    }

    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotMap, String name) {
        fpValue.getType().annotations = (MapValue) globalAnnotMap.get(name);
    }
}
