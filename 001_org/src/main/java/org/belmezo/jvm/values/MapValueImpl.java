package org.belmezo.jvm.values;

import java.util.LinkedHashMap;

import org.belmezo.jvm.types.BType;

/**
 * A map value in insertion order. Every put goes through putValue, so a record class that keeps a
 * field in a Java field overrides putValue alone.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<Object, Object> implements MapValue<K, V> {

    private final BType type;
    private boolean frozen;

    public MapValueImpl(BType type) {
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public Object put(Object key, Object value) {
        return putValue(key, value);
    }

    protected Object putValue(Object key, Object value) {
        return super.put(key, value);
    }

    @Override
    public Object[] getKeys() {
        return keySet().toArray();
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
    }
}
