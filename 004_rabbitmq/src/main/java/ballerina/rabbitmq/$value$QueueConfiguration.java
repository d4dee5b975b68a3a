/*
 * Record value for a queue declaration. The five declared fields live in Java fields, and any
 * other key falls through to the inherited MapValueImpl storage. After the constructor, $init
 * stores the defaults: false for the three flags and nil for arguments. queueName has no default
 * and stays null until set. remove and clear always throw, so size always counts the five fields.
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
 * Record value for a queue declaration. queueName is required; the flags default to false and
 * arguments to nil.
 */
public class $value$QueueConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until a value is stored.
     */
    String queueName;
    /**
     * The flags are primitive and read false even before $init runs.
     */
    boolean durable;
    boolean exclusive;
    boolean autoDelete;
    /**
     * Typed Object, so it can hold nil or a map of arguments.
     */
    Object arguments;

    @Override
    public Object get(Object key) {
        // The key must be a String; any other type throws ClassCastException.
        String k = (String) key;
        switch (k) {
            case "queueName":
                return queueName;
            case "durable":
                return durable;
            case "exclusive":
                return exclusive;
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
            case "queueName": {
                Object oldValue = queueName;
                queueName = (String) value;
                return oldValue;
            }
            case "durable": {
                Object oldValue = durable;
                // Unboxing a null value throws NullPointerException, so the flags cannot be nil.
                durable = (Boolean) value;
                return oldValue;
            }
            case "exclusive": {
                Object oldValue = exclusive;
                exclusive = (Boolean) value;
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
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "queueName", (V) ((Object) queueName)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "durable", (V) ((Object) durable)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "exclusive", (V) ((Object) exclusive)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "autoDelete", (V) ((Object) autoDelete)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "arguments", (V) ((Object) arguments)));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String k = (String) key;
        switch (k) {
            case "queueName":
            case "durable":
            case "exclusive":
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
        list.add(queueName);
        list.add(durable);
        list.add(exclusive);
        list.add(autoDelete);
        list.add(arguments);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // The five declared fields are always counted; with no extra keys, size is 5.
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
        set.add("queueName");
        set.add("durable");
        set.add("exclusive");
        set.add("autoDelete");
        set.add("arguments");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$QueueConfiguration(BType type) {
        super(type);
    }

    /**
     * Sets the field defaults on a value that has already been constructed.
     */
    static public void $init(Strand strand, MapValue value1) {
        // Stored as Boolean values, which putValue unboxes into the primitive fields.
        MapUtils.handleMapStore(value1, "durable", false);
        MapUtils.handleMapStore(value1, "exclusive", false);
        MapUtils.handleMapStore(value1, "autoDelete", false);
        MapUtils.handleMapStore(value1, "arguments", null);
    }
}
