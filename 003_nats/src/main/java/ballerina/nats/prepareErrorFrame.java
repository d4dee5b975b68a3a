/*
 * Holds every parameter and local of prepareError while its strand is suspended, one public field
 * per value. The fields are written when the call yields and read back into the locals when it
 * resumes.
 */
package ballerina.nats;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;

public class prepareErrorFrame 
{
    public ErrorValue _0;
    public String _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _4;
    public ErrorValue _5;
    public boolean _6;
    public String _9;
    public Object _10;
    public String _11;
    public Object _12;
    public MapValue _13;
    public Object _14;
    public MapValue _15;
    public String _16;
    public Object _17;
    public String _19;
    public Object _20;
    public ErrorValue _21;
    public Object _23;
    public Object _24;
    public String _26;
    public Object _27;
    public String _28;
    public Object _29;
    public MapValue _30;
    public Object _31;
    public MapValue _32;
    public String _33;
    public Object _34;
    public Object _36;
    public Object _37;
    /**
     * The switch state the resumed prepareError jumps to, such as 5 for the clone of the
     * error-branch detail.
     */
    public int state;
}
