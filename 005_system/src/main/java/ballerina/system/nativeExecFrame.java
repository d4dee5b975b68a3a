package ballerina.system;

import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.HandleValue;
import org.belmezo.jvm.values.MapValue;

/**
 * Locals of nativeExec kept across a yield: the arguments, their Java forms and the result
 * of Exec.exec.
 */
public class nativeExecFrame {
    public Object _0;
    public HandleValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public ArrayValue _4;
    public boolean _syn3;
    public String $_param_jobject_var0_$;
    public MapValue $_param_jobject_var1_$;
    public Object $_param_jobject_var2_$;
    public ArrayValue $_param_jobject_var3_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
