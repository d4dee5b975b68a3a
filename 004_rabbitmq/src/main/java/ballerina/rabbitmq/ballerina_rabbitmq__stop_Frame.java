package ballerina.rabbitmq;

/**
 * Holds the ballerina_rabbitmq__stop_ locals and its state while the strand is suspended.
 */
public class ballerina_rabbitmq__stop_Frame {
    public Object _0;
    public int state;
}
