package ballerina.system;

import org.belmezo.jvm.values.HandleValue;

/**
 * Locals of uuid kept across a yield; state picks the call that resumes.
 */
public class uuidFrame {
    public String _0;
    public HandleValue _1;
    public int state;
}
