package ballerina.system;

import org.belmezo.jvm.values.HandleValue;

/**
 * Locals of nativeGetUserHome kept across a yield: the handle and the Java result.
 */
public class nativeGetUserHomeFrame {
    public HandleValue _0;
    public String $_ret_jobject_var_$;
    public int state;
}
