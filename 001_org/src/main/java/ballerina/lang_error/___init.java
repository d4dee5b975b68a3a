package ballerina.lang_error;

import org.belmezo.jvm.scheduling.Strand;

/**
 * Module "lang.error" of org "ballerina". It has nothing to set up, start or stop in this project, so
 * each function returns nil at once.
 */
public class ___init {

    public static Object ballerina_lang_error__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_error__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_error__stop_(Strand strand) {
        return null;
    }
}
