/*
 * Builds error values from a fixed reason string and a detail map that holds only "message", typed
 * as a map of anydata. The two shortcut methods only choose the reason and the message.
 */
package org.belmezo.jvm;

import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Builds the runtime's own errors: a reason and a frozen detail holding the message.
 */
public class BallerinaErrors {

    public static ErrorValue createError(String reason, String message) {
        MapValue detail = new MapValueImpl<>(new BMapType(BTypes.typeAnydata));
        detail.put("message", message);
        // The detail is frozen before the error is built, so it cannot be changed through the
        // error afterwards.
        detail.freezeDirect();
        return new ErrorValue(BTypes.typeError, reason, detail);
    }

    public static ErrorValue createCancelledFutureError() {
        return createError("{ballerina}FutureCancelled", "the strand was cancelled");
    }

    public static ErrorValue createInteropError(Throwable e) {
        // String.valueOf gives the throwable's toString(), or "null" when the throwable is null.
        return createError("{ballerina/java}InteropError", String.valueOf(e));
    }
}
