package ballerina.lang_decimal;

import org.belmezo.jvm.scheduling.Strand;

/**
 * Module "lang.decimal" of org "ballerina". It has nothing to set up, start or stop in this project, so
 * each function returns nil at once.
 */
public class ___init {

    public static Object ballerina_lang_decimal__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_decimal__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_decimal__stop_(Strand strand) {
        return null;
    }
}
