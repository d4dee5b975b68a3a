/*
 * Prints a panic to stderr, or an error value returned in its place, and ends the JVM with status
 * 1. Any other return value goes on without a word.
 */
package org.belmezo.jvm.util;

import org.belmezo.jvm.values.ErrorValue;

/**
 * Reports what a launcher's init, start or stop ended with.
 */
public class RuntimeUtils {

    public static void handleRuntimeErrors(Throwable panic) {
        silentlyLogBadSad(panic);
        Runtime.getRuntime().exit(1);
    }

    public static void handleRuntimeReturnValues(Object returnValue) {
        // Null and every value that is not an error fail this test, so a normal return falls
        // through and the process keeps running.
        if (returnValue instanceof ErrorValue) {
            handleRuntimeErrors((ErrorValue) returnValue);
        }
    }

    public static void silentlyLogBadSad(Throwable panic) {
        System.err.println("error: " + panic);
    }
}
