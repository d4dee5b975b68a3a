/*
 * A mutable holder with only public fields and no methods; after the first slot, its fields repeat
 * eight times as a group of Object, FPValue, MapValue and String.
 */
package ballerina.rabbitmq;

import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.MapValue;

/**
 * Holds the ballerina_rabbitmq__init_ locals and its state while the strand is suspended.
 */
public class ballerina_rabbitmq__init_Frame {
    public Object _0;
    public Object _3;
    public FPValue _4;
    public MapValue _5;
    public String _7;
    public Object _8;
    public FPValue _9;
    public MapValue _10;
    public String _12;
    public Object _13;
    public FPValue _14;
    public MapValue _15;
    public String _17;
    public Object _18;
    public FPValue _19;
    public MapValue _20;
    public String _22;
    public Object _23;
    public FPValue _24;
    public MapValue _25;
    public String _27;
    public Object _28;
    public FPValue _29;
    public MapValue _30;
    public String _32;
    public Object _33;
    public FPValue _34;
    public MapValue _35;
    public String _37;
    public Object _38;
    public FPValue _39;
    public MapValue _40;
    public String _42;
    /**
     * An int resume point whose meaning comes from the function that owns this frame, not from
     * this class.
     */
    public int state;
}
