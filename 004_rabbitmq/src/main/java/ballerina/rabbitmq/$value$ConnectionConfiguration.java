/*
 * Record value for the settings that Connection's __init reads. Each of the nine declared fields
 * lives in its own Java field. get, putValue, containsKey, entrySet, values, getKeys and size
 * handle these names first and pass any other key to the inherited MapValueImpl storage. A value
 * is made with the constructor and then $init stores its defaults through MapUtils.handleMapStore.
 * remove and clear always throw, so the declared fields stay counted in size.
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
 * Record value for the broker connection settings. Every field lives in a Java field; host
 * is required and gets no default, the nilable fields default to nil.
 */
public class $value$ConnectionConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Null until a value is stored, since $init gives host no default.
     */
    String host;
    /**
     * Primitive, so it is 0 before $init stores 5672.
     */
    long port;
    /**
     * Nilable fields are typed Object so that they can hold null for nil as well as a value.
     */
    Object username;
    Object password;
    Object connectionTimeoutInMillis;
    Object handshakeTimeoutMillis;
    Object shutdownTimeoutInMillis;
    Object heartbeatInSeconds;
    Object secureSocket;

    @Override
    public Object get(Object key) {
        // The key must be a String; any other type throws ClassCastException.
        String k = (String) key;
        switch (k) {
            case "host":
                return host;
            case "port":
                return port;
            case "username":
                return username;
            case "password":
                return password;
            case "connectionTimeoutInMillis":
                return connectionTimeoutInMillis;
            case "handshakeTimeoutMillis":
                return handshakeTimeoutMillis;
            case "shutdownTimeoutInMillis":
                return shutdownTimeoutInMillis;
            case "heartbeatInSeconds":
                return heartbeatInSeconds;
            case "secureSocket":
                return secureSocket;
        }
        // Names outside the nine declared fields are looked up in the inherited map.
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String k = (String) key;
        switch (k) {
            case "host": {
                Object oldValue = host;
                host = (String) value;
                return oldValue;
            }
            case "port": {
                // The old long is autoboxed to Long before it is overwritten.
                Object oldValue = port;
                // Unboxing a null value throws NullPointerException, so port can never be nil.
                port = (Long) value;
                return oldValue;
            }
            case "username": {
                Object oldValue = username;
                username = value;
                return oldValue;
            }
            case "password": {
                Object oldValue = password;
                password = value;
                return oldValue;
            }
            case "connectionTimeoutInMillis": {
                Object oldValue = connectionTimeoutInMillis;
                connectionTimeoutInMillis = value;
                return oldValue;
            }
            case "handshakeTimeoutMillis": {
                Object oldValue = handshakeTimeoutMillis;
                handshakeTimeoutMillis = value;
                return oldValue;
            }
            case "shutdownTimeoutInMillis": {
                Object oldValue = shutdownTimeoutInMillis;
                shutdownTimeoutInMillis = value;
                return oldValue;
            }
            case "heartbeatInSeconds": {
                Object oldValue = heartbeatInSeconds;
                heartbeatInSeconds = value;
                return oldValue;
            }
            case "secureSocket": {
                Object oldValue = secureSocket;
                secureSocket = value;
                return oldValue;
            }
        }
        // Any other key is stored in the inherited map, which is where open-record extras end up.
        return super.putValue((K) k, (V) value);
    }

    @Override
    public Set entrySet() {
        // The LinkedHashSet lists the declared fields in order, then inherited entries. Each entry
        // is a copy, so setValue on it does not write back to the fields.
        Set set = new LinkedHashSet<Map.Entry<K, V>>();
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "host", (V) ((Object) host)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "port", (V) ((Object) port)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "username", (V) ((Object) username)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "password", (V) ((Object) password)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "connectionTimeoutInMillis", (V) ((Object) connectionTimeoutInMillis)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "handshakeTimeoutMillis", (V) ((Object) handshakeTimeoutMillis)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "shutdownTimeoutInMillis", (V) ((Object) shutdownTimeoutInMillis)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "heartbeatInSeconds", (V) ((Object) heartbeatInSeconds)));
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "secureSocket", (V) ((Object) secureSocket)));
        // While putValue keeps the nine names out of the inherited map, the two parts do not
        // overlap.
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String k = (String) key;
        switch (k) {
            case "host":
            case "port":
            case "username":
            case "password":
            case "connectionTimeoutInMillis":
            case "handshakeTimeoutMillis":
            case "shutdownTimeoutInMillis":
            case "heartbeatInSeconds":
            case "secureSocket":
                // Declared fields are always reported present, even while they hold nil.
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        // The order matches entrySet and getKeys.
        List list = new ArrayList<>();
        list.add(host);
        list.add(port);
        list.add(username);
        list.add(password);
        list.add(connectionTimeoutInMillis);
        list.add(handshakeTimeoutMillis);
        list.add(shutdownTimeoutInMillis);
        list.add(heartbeatInSeconds);
        list.add(secureSocket);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // The nine declared fields are always counted; with one extra key stored, size is 10.
        return super.size() + 9;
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
        Set set = new LinkedHashSet<String>();
        set.add("host");
        set.add("port");
        set.add("username");
        set.add("password");
        set.add("connectionTimeoutInMillis");
        set.add("handshakeTimeoutMillis");
        set.add("shutdownTimeoutInMillis");
        set.add("heartbeatInSeconds");
        set.add("secureSocket");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$ConnectionConfiguration(BType type) {
        super(type);
    }

    /**
     * Sets the field defaults on a value that has already been constructed.
     */
    static public void $init(Strand strand, MapValue value1) {
        // 5672 is the standard AMQP port; host is left for the caller to set.
        MapUtils.handleMapStore(value1, "port", 5672L);
        // Nil here makes Connection's __init skip the matching factory setter.
        MapUtils.handleMapStore(value1, "username", null);
        MapUtils.handleMapStore(value1, "password", null);
        MapUtils.handleMapStore(value1, "connectionTimeoutInMillis", null);
        MapUtils.handleMapStore(value1, "handshakeTimeoutMillis", null);
        MapUtils.handleMapStore(value1, "shutdownTimeoutInMillis", null);
        MapUtils.handleMapStore(value1, "heartbeatInSeconds", null);
        MapUtils.handleMapStore(value1, "secureSocket", null);
    }
}
