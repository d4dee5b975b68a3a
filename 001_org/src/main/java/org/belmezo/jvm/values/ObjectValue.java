package org.belmezo.jvm.values;

import org.belmezo.jvm.scheduling.Strand;

/**
 * An object value: its methods are called by name, each argument followed by a boolean that
 * tells whether it was given.
 */
public interface ObjectValue extends RefValue {

    Object call(Strand strand, String funcName, Object... args);

    Object get(String fieldName);
}
