/*
 * Plain mutable holder with no behaviour: a public int state plus String, Object, FPValue and
 * MapValue slots.
 */
package ballerina.module_push;

import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.MapValue;

public class ballerina_module_push__init_Frame {

    public int state;
    public String _6;
    public Object _0;
    public FPValue _3;
    public Object _2;
    public MapValue _4;

}
