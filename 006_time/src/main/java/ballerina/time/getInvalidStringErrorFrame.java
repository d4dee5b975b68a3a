/*
 * Holds the locals and current step of getInvalidStringError while its strand is yielded, so that
 * a later call can restore them and continue from that step.
 */
package ballerina.time;

import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;

public class getInvalidStringErrorFrame {

    public ErrorValue result;
    public ErrorValue pendingError;
    public String typeName;
    public Object frozenSource;
    public MapValue clonedDetail;
    public Object detailObject;
    public MapValue detailRecord;
    public String messageKey;
    public Object messageValue;
    public String messageText;
    public Object clonedObj;
    public Object frozenObj;
    public int state;
}
