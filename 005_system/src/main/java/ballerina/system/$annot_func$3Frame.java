package ballerina.system;

import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.MapValue;

/**
 * Locals of $annot_func$3 kept across a yield: a key, a function pointer and a result for
 * each of its three entries.
 */
public class $annot_func$3Frame {
    public MapValue _0;
    public String _2;
    public FPValue _3;
    public MapValue _4;
    public String _5;
    public FPValue _6;
    public MapValue _7;
    public String _8;
    public FPValue _9;
    public MapValue _10;
    public int state;
}
