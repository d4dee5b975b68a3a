package ballerina.system;

import org.belmezo.jvm.values.HandleValue;

/**
 * Locals of nativeGetUsername kept across a yield: the handle and the Java result.
 */
public class nativeGetUsernameFrame {
    public HandleValue _0;
    public String $_ret_jobject_var_$;
    public int state;
}
