/*
 * Keeps the record field "args" in a Java field instead of the inherited map. Each map operation
 * handles "args" first and hands every other key to MapValueImpl. Key and value views list "args"
 * first, and size counts it on top of the map. Removal and clearing are refused so the field
 * cannot disappear. $init stores the default through MapUtils.handleMapStore, so it fails on a
 * frozen value.
 */
package ballerina.lang_annotations;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Record value whose "args" field lives in a Java field; its default is an empty string array.
 */
public class $value$ArgsData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * This stays null until $init stores the default, so before that get returns null for "args"
     * while containsKey still reports it.
     */
    ArrayValue args;

    @Override
    public Object get(Object key) {
        // A key that is not a String throws ClassCastException here instead of reaching the map. A
        // null key makes the switch throw NullPointerException.
        String k = (String) key;
        switch (k) {
            case "args":
                return args;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String k = (String) key;
        switch (k) {
            case "args": {
                Object oldValue = args;
                // The cast throws ClassCastException for anything that is not an ArrayValue. The
                // old value is returned, as a map put returns the prior value.
                args = (ArrayValue) value;
                return oldValue;
            }
        }
        return super.putValue((K) k, (V) value);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet<Map.Entry<K, V>>();
        // "args" is listed even while it is null, which keeps this view consistent with
        // containsKey and size.
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "args", (V) ((Object) args)));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String k = (String) key;
        switch (k) {
            case "args":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList<>();
        list.add(args);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        // Adds one for "args", which the inherited map never holds; for example, two other keys
        // give a size of 3.
        return super.size() + 1;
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
        set.add("args");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$ArgsData(BType type) {
        super(type);
    }

    /**
     * Sets the field defaults on a value that has already been constructed.
     */
    static public void $init(Strand strand, MapValue value1) {
        // Each call builds a new empty open string array (size -1), so no two values share one
        // default array.
        MapUtils.handleMapStore(value1, "args", new ArrayValue(new BArrayType(BTypes.typeString, -1), new Object[0]));
    }
}
