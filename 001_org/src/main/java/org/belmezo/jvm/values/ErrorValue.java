package org.belmezo.jvm.values;

import org.belmezo.jvm.types.BType;

/**
 * An error value. It is thrown as a panic and returned as a result alike, and prints as its reason
 * followed by its details.
 */
public class ErrorValue extends RuntimeException implements RefValue {

    private final BType type;
    private final String reason;
    private final Object details;

    public ErrorValue(BType type, String reason, Object details) {
        super(reason + " " + details);
        this.type = type;
        this.reason = reason;
        this.details = details;
    }

    @Override
    public BType getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public Object getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return getMessage();
    }
}
