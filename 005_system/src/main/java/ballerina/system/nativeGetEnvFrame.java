package ballerina.system;

import org.belmezo.jvm.values.HandleValue;

/**
 * Locals of nativeGetEnv kept across a yield: the handles and the unwrapped Java key and value.
 */
public class nativeGetEnvFrame {
    public HandleValue _0;
    public HandleValue _1;
    public boolean _syn0;
    public String $_param_jobject_var0_$;
    public String $_ret_jobject_var_$;
    public int state;
}
