/*
 * Holds saved values and a state number, in the same shape as prepareErrorFrame.
 */
package ballerina.nats;

import org.belmezo.jvm.values.ObjectValue;

public class streamingSubscribeFrame 
{
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public int state;
}
