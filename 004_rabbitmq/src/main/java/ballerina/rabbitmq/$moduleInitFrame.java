package ballerina.rabbitmq;

/**
 * Holds the $moduleInit locals and its state while the strand is suspended.
 */
public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
