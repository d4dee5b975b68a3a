package org.belmezo.jvm.values;

/**
 * A value that is kept as it is: nothing in it is cloned or frozen.
 */
public interface SimpleValue {
}
