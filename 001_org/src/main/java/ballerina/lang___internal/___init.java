package ballerina.lang___internal;

import org.belmezo.jvm.scheduling.Strand;

/**
 * Module "lang.__internal" of org "ballerina". It has nothing to set up, start or stop in this project, so
 * each function returns nil at once.
 */
public class ___init {

    public static Object ballerina_lang___internal__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang___internal__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang___internal__stop_(Strand strand) {
        return null;
    }
}
