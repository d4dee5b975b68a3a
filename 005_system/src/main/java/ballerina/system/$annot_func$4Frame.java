package ballerina.system;

import org.belmezo.jvm.values.MapValue;

/**
 * Locals of $annot_func$4 kept across a yield; state picks where it resumes.
 */
public class $annot_func$4Frame {
    public MapValue _0;
    public String _2;
    public Object _3;
    public boolean _4;
    public int state;
}
