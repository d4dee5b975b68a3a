package ballerina.lang_annotations;

import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;

/**
 * Error detail record. Its fields, message and cause, are optional, so they stay in the inherited map
 * and are absent until set.
 */
public class $value$_anonType_builtin_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$_anonType_builtin_0(BType type) {
        super(type);
    }

    /**
     * Sets the field defaults on a value that has already been constructed.
     */
    static public void $init(Strand strand, MapValue value1) {
    }
}
