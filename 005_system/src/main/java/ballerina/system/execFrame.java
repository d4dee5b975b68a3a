package ballerina.system;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.HandleValue;
import org.belmezo.jvm.values.MapValue;

/**
 * Locals of exec kept across a yield. The env and dir flags, _syn1 and _syn2, are saved
 * already negated, as the code leaves them before state 6.
 */
public class execFrame {
    public Object _0;
    public String _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    public ArrayValue _7;
    public boolean _syn3;
    public Object _6;
    public HandleValue _9;
    public int state;
}
