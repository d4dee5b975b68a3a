package ballerina.system;

import org.belmezo.jvm.values.HandleValue;

/**
 * Locals of getEnv kept across a yield; state picks the conversion step that resumes.
 */
public class getEnvFrame {
    public String _0;
    public String _1;
    public boolean _syn0;
    public Object _2;
    public HandleValue _4;
    public HandleValue _5;
    public boolean _7;
    public int state;
}
