package org.belmezo.jvm.util.exceptions;

/**
 * A fault of the runtime itself, such as a value creator asked for a name it does not know.
 */
public class BLangRuntimeException extends RuntimeException {

    public BLangRuntimeException(String message) {
        super(message);
    }
}
