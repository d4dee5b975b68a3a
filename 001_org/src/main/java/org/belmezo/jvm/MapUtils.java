/*
 * The frozen check runs before the store, so a frozen map or record raises an InvalidUpdate error
 * naming the field and stays unchanged.
 */
package org.belmezo.jvm;

import org.belmezo.jvm.values.MapValue;

/**
 * Stores into maps and records.
 */
public class MapUtils {

    public static void handleMapStore(MapValue mapValue, String fieldName, Object value) {
        if (mapValue.isFrozen()) {
            throw BallerinaErrors.createError("{ballerina/lang.map}InvalidUpdate",
                    "cannot update field '" + fieldName + "' of a frozen value");
        }
        mapValue.put(fieldName, value);
    }
}
