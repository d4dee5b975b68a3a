package ballerina.utils;

import org.belmezo.jvm.scheduling.Strand;

/**
 * Module "utils" of org "ballerina". It has nothing to set up, start or stop in this project, so
 * each function returns nil at once.
 */
public class ___init {

    public static Object ballerina_utils__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_utils__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_utils__stop_(Strand strand) {
        return null;
    }
}
