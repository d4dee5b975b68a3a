package ballerina.rabbitmq;

/**
 * Holds the ballerina_rabbitmq__start_ locals and its state while the strand is suspended.
 */
public class ballerina_rabbitmq__start_Frame {
    public Object _0;
    public int state;
}
