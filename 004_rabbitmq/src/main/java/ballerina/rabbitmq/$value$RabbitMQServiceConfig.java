/*
 * Keeps two record fields in plain Java fields and makes every map operation check those two names
 * first, passing any other key to the inherited MapValueImpl. The listings (entrySet, values,
 * getKeys) give the two fields first, in declared order, then the inherited entries, and size adds
 * 2 to match. Removing and clearing throw, so both fields always count as present. $init is a
 * separate step run on an existing value and writes the default through MapUtils.handleMapStore.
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
 * Record value for a service's listener settings. queueConfig is required and ackMode defaults
 * to "auto"; the optional prefetchCount and prefetchSize stay in the inherited map, absent
 * until set.
 */
public class $value$RabbitMQServiceConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * putValue routes these two keys here, so the superclass never holds them and the key, entry
     * and value listings carry no duplicates. A value that is not a MapValue stored under
     * queueConfig throws ClassCastException.
     */
    MapValue queueConfig;
    Object ackMode;

    @Override
    public Object get(Object key) {
        // Keys must be Strings: another type throws ClassCastException, and a null key makes the
        // switch throw NullPointerException.
        String k = (String) key;
        switch (k) {
            case "queueConfig":
                return queueConfig;
            case "ackMode":
                return ackMode;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String k = (String) key;
        switch (k) {
            case "queueConfig": {
                Object oldValue = queueConfig;
                queueConfig = (MapValue) value;
                return oldValue;
            }
            case "ackMode": {
                Object oldValue = ackMode;
                ackMode = value;
                return oldValue;
            }
        }
        // Any other name, such as prefetchCount, goes to the inherited map.
        return super.putValue((K) k, (V) value);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet<Map.Entry<K, V>>();
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "queueConfig", (V) ((Object) queueConfig)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "ackMode", (V) ((Object) ackMode)));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String k = (String) key;
        switch (k) {
            case "queueConfig":
            case "ackMode":
                // Both names answer true even when their value is null, in line with size always
                // counting them.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList<>();
        list.add(queueConfig);
        list.add(ackMode);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // For example, with only prefetchCount set in the inherited map this returns 3.
        return super.size() + 2;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set set = new LinkedHashSet<String>();
        set.add("queueConfig");
        set.add("ackMode");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$RabbitMQServiceConfig(BType type) {
        super(type);
    }

    /**
     * Sets the field defaults on a value that has already been constructed.
     */
    static public void $init(Strand strand, MapValue value1) {
        MapUtils.handleMapStore(value1, "ackMode", "auto");
    }
}
