package ballerina.lang_table;

import org.belmezo.jvm.scheduling.Strand;

/**
 * Module "lang.table" of org "ballerina". It has nothing to set up, start or stop in this project, so
 * each function returns nil at once.
 */
public class ___init {

    public static Object ballerina_lang_table__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_table__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_table__stop_(Strand strand) {
        return null;
    }
}
