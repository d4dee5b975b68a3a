package ballerina.rabbitmq;

/**
 * Holds the $moduleStart locals and its state while the strand is suspended.
 */
public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
