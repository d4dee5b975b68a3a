package org.belmezo.jvm.values;

import org.belmezo.jvm.types.BType;

/**
 * A value that carries its own type.
 */
public interface RefValue {

    BType getType();
}
