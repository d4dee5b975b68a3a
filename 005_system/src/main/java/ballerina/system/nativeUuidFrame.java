package ballerina.system;

import java.util.UUID;

import org.belmezo.jvm.values.HandleValue;

/**
 * Locals of nativeUuid kept across a yield: the handle and the generated UUID.
 */
public class nativeUuidFrame {
    public HandleValue _0;
    public UUID $_ret_jobject_var_$;
    public int state;
}
