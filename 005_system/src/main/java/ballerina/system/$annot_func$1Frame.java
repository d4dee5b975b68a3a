package ballerina.system;

import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.MapValue;

/**
 * Locals of $annot_func$1 kept across a yield, including the function pointer it calls.
 */
public class $annot_func$1Frame {
    public MapValue _0;
    public String _2;
    public FPValue _3;
    public MapValue _4;
    public int state;
}
