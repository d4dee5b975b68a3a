/*
 * Plain mutable holder with no behaviour: an int state, a String, two ErrorValue slots, two
 * Objects, a MapValue and a boolean.
 */
package ballerina.module_push;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;

public class createErrorFrame {

    public int state;
    public String _1;
    public ErrorValue _0;
    public ErrorValue _2;
    public Object _5;
    public MapValue _6;
    public Object _7;
    public boolean _syn0;

}
