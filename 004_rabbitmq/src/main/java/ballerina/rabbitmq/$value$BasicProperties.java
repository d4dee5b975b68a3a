/*
 * Record value for a message's basic properties. Its four named fields are held in Java fields,
 * and any other key goes to the inherited insertion-ordered map. Each map operation checks the
 * four names itself and passes other keys on, so those four always come first in replyTo,
 * contentType, contentEncoding, correlationId order, and size counts them on top of the map.
 * Removal is refused so the fields and map stay aligned. Keys must be strings: any other type
 * fails the String cast and null fails at the switch.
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
 * Record value for a message's basic properties. All four fields are required, so $init sets
 * nothing.
 */
public class $value$BasicProperties<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * These are typed Object, so putValue stores any value without a cast, unlike the String
     * message in the nats Detail. Each one starts as null.
     */
    Object replyTo;
    Object contentType;
    Object contentEncoding;
    Object correlationId;

    @Override
    public Object get(Object key) {
        String k = (String) key;
        switch (k) {
            case "replyTo":
                // A field never set returns null here, the same as an absent map key.
                return replyTo;
            case "contentType":
                return contentType;
            case "contentEncoding":
                return contentEncoding;
            case "correlationId":
                return correlationId;
        }
        // Only keys outside the four names reach the inherited map.
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String k = (String) key;
        switch (k) {
            case "replyTo": {
                Object oldValue = replyTo;
                replyTo = value;
                // Each case returns the value it replaced, which is null on the first put,
                // matching Map.put.
                return oldValue;
            }
            case "contentType": {
                Object oldValue = contentType;
                contentType = value;
                return oldValue;
            }
            case "contentEncoding": {
                Object oldValue = contentEncoding;
                contentEncoding = value;
                return oldValue;
            }
            case "correlationId": {
                Object oldValue = correlationId;
                correlationId = value;
                return oldValue;
            }
        }
        // Keys outside the four names are kept in the map in the order they were put.
        return super.putValue((K) k, (V) value);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet<Map.Entry<K, V>>();
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "replyTo", (V) ((Object) replyTo)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "contentType", (V) ((Object) contentType)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "contentEncoding", (V) ((Object) contentEncoding)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "correlationId", (V) ((Object) correlationId)));
        // A fresh set with the four field entries first and then the map's entries. Changing it
        // does not change the record.
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String k = (String) key;
        switch (k) {
            case "replyTo":
            case "contentType":
            case "contentEncoding":
            case "correlationId":
                // All four names are reported present even while their values are null.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList<>();
        list.add(replyTo);
        list.add(contentType);
        list.add(contentEncoding);
        list.add(correlationId);
        // The field values come first in declaration order, followed by the map values.
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // For example, after put("x", 1) the map holds one entry, so size is 5.
        return super.size() + 4;
    }

    @Override
    public void clear() {
        // A field cannot be cleared out of the record, so clear and remove both throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] getKeys() {
        Set set = new LinkedHashSet<String>();
        set.add("replyTo");
        set.add("contentType");
        set.add("contentEncoding");
        set.add("correlationId");
        // The four field names can never be in the map, so none of them repeats here. For example,
        // after put("x", 1) the keys are replyTo, contentType, contentEncoding, correlationId, x.
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    /**
     * Only the type is set here. The caller runs $init afterwards.
     */
    public $value$BasicProperties(BType type) {
        super(type);
    }

    /**
     * Sets the field defaults on a value that has already been constructed.
     */
    static public void $init(Strand strand, MapValue value1) {
    }
}
