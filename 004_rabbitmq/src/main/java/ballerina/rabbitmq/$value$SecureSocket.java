/*
 * Follows the same layout with four record fields, each in its own Java field, and every map call
 * checks those four names first and sends other keys to the inherited map. The listings give the
 * four fields in declared order, then the inherited entries, and size adds 4. Remove and clear
 * throw. $init writes all four defaults on a value that is already constructed, including explicit
 * nulls for the two stores. Before it runs, the fields hold Java defaults: null for the three
 * references and false for verifyHostname.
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
 * Record value for the TLS settings of a connection. The crypto trust and key stores default to
 * nil, tlsVersion to "TLS" and verifyHostname to true.
 */
public class $value$SecureSocket<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object trustStore;
    Object keyStore;
    String tlsVersion;
    /**
     * A primitive, so it never holds null; get and the listings return it boxed as a Boolean.
     */
    boolean verifyHostname;

    @Override
    public Object get(Object key) {
        String k = (String) key;
        switch (k) {
            case "trustStore":
                return trustStore;
            case "keyStore":
                return keyStore;
            case "tlsVersion":
                return tlsVersion;
            case "verifyHostname":
                return verifyHostname;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String k = (String) key;
        switch (k) {
            case "trustStore": {
                Object oldValue = trustStore;
                trustStore = value;
                return oldValue;
            }
            case "keyStore": {
                Object oldValue = keyStore;
                keyStore = value;
                return oldValue;
            }
            case "tlsVersion": {
                Object oldValue = tlsVersion;
                // A value that is not a String throws ClassCastException here; null is accepted.
                tlsVersion = (String) value;
                return oldValue;
            }
            case "verifyHostname": {
                Object oldValue = verifyHostname;
                // The Boolean cast unboxes, so a null value throws NullPointerException and a
                // non-Boolean throws ClassCastException, both before the assignment, leaving the
                // old value in place.
                verifyHostname = (Boolean) value;
                return oldValue;
            }
        }
        // Any other name is stored in the inherited map.
        return super.putValue((K) k, (V) value);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet<Map.Entry<K, V>>();
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "trustStore", (V) ((Object) trustStore)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "keyStore", (V) ((Object) keyStore)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "tlsVersion", (V) ((Object) tlsVersion)));
        // The order matches getKeys and values, so position i in each listing refers to the same
        // field.
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "verifyHostname", (V) ((Object) verifyHostname)));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String k = (String) key;
        switch (k) {
            case "trustStore":
            case "keyStore":
            case "tlsVersion":
            case "verifyHostname":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList<>();
        list.add(trustStore);
        list.add(keyStore);
        list.add(tlsVersion);
        list.add(verifyHostname);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // The four fields always count, so a value with nothing in the inherited map has size 4.
        return super.size() + 4;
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
        set.add("trustStore");
        set.add("keyStore");
        set.add("tlsVersion");
        set.add("verifyHostname");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$SecureSocket(BType type) {
        super(type);
    }

    /**
     * Sets the field defaults on a value that has already been constructed.
     */
    static public void $init(Strand strand, MapValue value1) {
        // Null here is the nil default; storing null in an Object field succeeds, unlike
        // verifyHostname, which needs a Boolean.
        MapUtils.handleMapStore(value1, "trustStore", null);
        MapUtils.handleMapStore(value1, "keyStore", null);
        MapUtils.handleMapStore(value1, "tlsVersion", "TLS");
        MapUtils.handleMapStore(value1, "verifyHostname", true);
    }
}
