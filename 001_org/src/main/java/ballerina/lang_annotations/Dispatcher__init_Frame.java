/*
 * Holds the locals and switch state that Dispatcher__init_ needs to resume on a suspended strand.
 */
package ballerina.lang_annotations;

import org.belmezo.jvm.values.MapValue;

public class Dispatcher__init_Frame {
    public Object _1;
    public MapValue $_self;
    public String _2;
    public String _4;
    public int state;
}
