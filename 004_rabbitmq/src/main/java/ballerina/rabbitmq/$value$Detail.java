/*
 * Record value used as the detail of this module's Error. Connection's createError makes one, runs
 * $init, stores message and freezes it. message lives in a Java field and every other key, such as
 * cause, goes to the inherited map. The map methods check message first and then fall through to
 * the inherited storage.
 */
package ballerina.rabbitmq;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Record value for the detail of this module's Error. message is required; the optional cause
 * stays in the inherited map, absent until set.
 */
public class $value$Detail<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until stored; createError always stores a non-null text here.
     */
    String message;

    @Override
    public Object get(Object key) {
        String k = (String) key;
        switch (k) {
            case "message":
                return message;
        }
        // Any other key, such as cause, comes from the inherited map.
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String k = (String) key;
        switch (k) {
            case "message": {
                Object oldValue = message;
                // A non-String value throws ClassCastException; nil is stored as null.
                message = (String) value;
                return oldValue;
            }
        }
        return super.putValue((K) k, (V) value);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet<Map.Entry<K, V>>();
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "message", (V) ((Object) message)));
        // message comes first, then inherited entries; entries are copies, not views.
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String k = (String) key;
        switch (k) {
            case "message":
                // message is reported present even while it is null.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList<>();
        list.add(message);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // message is always counted; a detail with a cause has size 2.
        return super.size() + 1;
    }

    @Override
    public void clear() {
        // message cannot be absent, so neither clear nor remove is supported.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set set = new LinkedHashSet<String>();
        set.add("message");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$Detail(BType type) {
        super(type);
    }

    /**
     * Sets the field defaults on a value that has already been constructed.
     */
    static public void $init(Strand strand, MapValue value1) {
    }
}
