package org.belmezo.jvm.values;

import java.util.Collection;

/**
 * A map or record value. Its key and value types are the language's, not Java's, so the
 * members take and give Object.
 */
public interface MapValue<K, V> extends RefValue {

    Object get(Object key);

    Object put(Object key, Object value);

    boolean containsKey(Object key);

    Object[] getKeys();

    Collection values();

    boolean isFrozen();

    void freezeDirect();
}
