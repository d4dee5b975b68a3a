/*
 * Record value for an exchange declaration. The five declared fields live in Java fields, and
 * other keys fall through to the inherited MapValueImpl storage. After the constructor, $init
 * stores the defaults: exchangeType "direct", both flags false and arguments nil. exchangeName has
 * no default and stays null until set. remove and clear always throw, so size always counts the
 * five fields.
 */
package ballerina.rabbitmq;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Record value for an exchange declaration. exchangeName is required; exchangeType defaults to
 * "direct", the flags to false and arguments to nil.
 */
public class $value$ExchangeConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until a value is stored.
     */
    String exchangeName;
    /**
     * Typed Object, so it can hold the default "direct" or nil.
     */
    Object exchangeType;
    /**
     * The flags are primitive and read false even before $init runs.
     */
    boolean durable;
    boolean autoDelete;
    Object arguments;

    @Override
    public Object get(Object key) {
        // The key must be a String; any other type throws ClassCastException.
        String k = (String) key;
        switch (k) {
            case "exchangeName":
                return exchangeName;
            case "exchangeType":
                return exchangeType;
            case "durable":
                // Returned autoboxed as Boolean.
                return durable;
            case "autoDelete":
                return autoDelete;
            case "arguments":
                return arguments;
        }
        // Undeclared keys are looked up in the inherited map.
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String k = (String) key;
        switch (k) {
            case "exchangeName": {
                Object oldValue = exchangeName;
                exchangeName = (String) value;
                return oldValue;
            }
            case "exchangeType": {
                Object oldValue = exchangeType;
                exchangeType = value;
                return oldValue;
            }
            case "durable": {
                Object oldValue = durable;
                // Unboxing a null value throws NullPointerException, so the flags cannot be nil.
                durable = (Boolean) value;
                return oldValue;
            }
            case "autoDelete": {
                Object oldValue = autoDelete;
                autoDelete = (Boolean) value;
                return oldValue;
            }
            case "arguments": {
                Object oldValue = arguments;
                arguments = value;
                return oldValue;
            }
        }
        // Undeclared keys are stored in the inherited map.
        return super.putValue((K) k, (V) value);
    }

    @Override
    public Set entrySet() {
        // The declared fields come first in order, then inherited entries; each entry is a copy.
        Set set = new LinkedHashSet<Map.Entry<K, V>>();
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "exchangeName", (V) ((Object) exchangeName)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "exchangeType", (V) ((Object) exchangeType)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "durable", (V) ((Object) durable)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "autoDelete", (V) ((Object) autoDelete)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "arguments", (V) ((Object) arguments)));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String k = (String) key;
        switch (k) {
            case "exchangeName":
            case "exchangeType":
            case "durable":
            case "autoDelete":
            case "arguments":
                // Declared fields are always reported present, even when they hold nil or false.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList<>();
        list.add(exchangeName);
        list.add(exchangeType);
        list.add(durable);
        list.add(autoDelete);
        list.add(arguments);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // The five declared fields are always counted; with two extra keys stored, size is 7.
        return super.size() + 5;
    }

    @Override
    public void clear() {
        // Declared fields cannot be absent, so neither clear nor remove is supported.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        // The LinkedHashSet keeps the declared order and drops a duplicate name.
        Set set = new LinkedHashSet<String>();
        set.add("exchangeName");
        set.add("exchangeType");
        set.add("durable");
        set.add("autoDelete");
        set.add("arguments");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$ExchangeConfiguration(BType type) {
        super(type);
    }

    /**
     * Sets the field defaults on a value that has already been constructed.
     */
    static public void $init(Strand strand, MapValue value1) {
        // Stored as a String, so exchangeType reads "direct" until it is changed.
        MapUtils.handleMapStore(value1, "exchangeType", "direct");
        MapUtils.handleMapStore(value1, "durable", false);
        MapUtils.handleMapStore(value1, "autoDelete", false);
        MapUtils.handleMapStore(value1, "arguments", null);
    }
}
