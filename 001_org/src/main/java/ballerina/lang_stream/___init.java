package ballerina.lang_stream;

import org.belmezo.jvm.scheduling.Strand;

/**
 * Module "lang.stream" of org "ballerina". It has nothing to set up, start or stop in this project, so
 * each function returns nil at once.
 */
public class ___init {

    public static Object ballerina_lang_stream__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_stream__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_stream__stop_(Strand strand) {
        return null;
    }
}
