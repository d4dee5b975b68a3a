package ballerina.system;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.HandleValue;
import org.belmezo.jvm.values.MapValue;

/**
 * Locals of convertToString kept across a yield, including the error parts built before
 * the freeze call.
 */
public class convertToStringFrame {
    public String _0;
    public HandleValue _1;
    public boolean _syn0;
    public Object _2;
    public boolean _5;
    public ErrorValue _9;
    public String _10;
    public Object _11;
    public MapValue _12;
    public Object _13;
    public int state;
}
