/*
 * Implements a record map whose "dispatcher" key is kept in its own String field instead of the
 * inherited MapValueImpl storage. Each read override answers for that key first and passes every
 * other key to the superclass, and putValue does the same for writes. The static $init runs
 * Dispatcher__init_, which stores "DEFAULT" under "dispatcher" through MapUtils.handleMapStore.
 * Like the module functions, it restores a saved Dispatcher__init_Frame when the strand's
 * resumeIndex is positive and pushes a new frame for an unrecognised state.
 */
package ballerina.lang_annotations;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

public class $value$Dispatcher<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Holds the "dispatcher" value; size and containsKey report the key as present even while this
     * is null.
     */
    String dispatcher;

    public static Object Dispatcher__init_(Strand __strand, MapValue self) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object _1 = null;
        String _2 = null;
        String _4 = null;
        int state = 0;
        // Frames are popped with --resumeIndex, mirroring the resumeIndex++ push in the default
        // branch, so saved frames form a stack.
        if (__strand.resumeIndex > 0) {
            Dispatcher__init_Frame SFrame = (Dispatcher__init_Frame) __strand.frames[--__strand.resumeIndex];
            _1 = SFrame._1;
            self = SFrame.$_self;
            _2 = SFrame._2;
            _4 = SFrame._4;
            state = SFrame.state;
        }
        switch (state) {
            case 0:
                // A strand with no saved frame starts at state 0, so a new Dispatcher gets
                // "DEFAULT" here before falling through to the break.
                MapUtils.handleMapStore(self, "dispatcher", "DEFAULT");
                _1 = null;
            case 1:
            case 2:
            case 3:
                break;
            default: {
                // Save the state so the strand can resume here
                Dispatcher__init_Frame SFrame = new Dispatcher__init_Frame();
                SFrame._1 = _1;
                SFrame.$_self = self;
                SFrame._2 = _2;
                SFrame._4 = _4;
                SFrame.state = state;
                __strand.frames[__strand.resumeIndex++] = SFrame;
                return _1;
            }
        }
        return _1;
    }

    @Override
    public Object get(Object key) {
        // A null key makes the String switch throw NullPointerException, and a non-String key
        // fails this cast.
        String k = (String) key;
        switch (k) {
            case "dispatcher":
                return dispatcher;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String k = (String) key;
        switch (k) {
            case "dispatcher": {
                String oldValue = dispatcher;
                // The cast runs before the assignment, so a non-String value throws
                // ClassCastException and leaves the field unchanged.
                dispatcher = (String) value;
                return oldValue;
            }
        }
        return super.putValue((K) k, (V) value);
    }

    @Override
    public Set entrySet() {
        // LinkedHashSet keeps the dispatcher entry first, ahead of the inherited entries.
        Set set = new LinkedHashSet<Map.Entry<K, V>>();
        set.add(new AbstractMap.SimpleEntry<K, V>((K) "dispatcher", (V) dispatcher));
        set.addAll(super.entrySet());
        return set;
    }

    @Override 
    public boolean containsKey(Object key) {
        String k = (String) key;
        switch (k) {
            case "dispatcher":
                return true;
        }
        return super.containsKey(key);
    }

    @Override 
    public Collection values() {
        List list = new ArrayList<>();
        list.add(dispatcher);
        list.addAll(super.values());
        return list;
    }

    @Override 
    public int size() {
        // The dispatcher field is always counted; for example, two inherited entries give a size
        // of three.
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
        // The set lists "dispatcher" first and drops a repeat if the superclass key set also
        // contains it.
        Set set = new LinkedHashSet<String>();
        set.add("dispatcher");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public $value$Dispatcher(BType type) {
        super(type);
    }

    static public void $init(Strand strand, MapValue value1) {
        $value$Dispatcher.Dispatcher__init_(strand, value1);
    }
}
