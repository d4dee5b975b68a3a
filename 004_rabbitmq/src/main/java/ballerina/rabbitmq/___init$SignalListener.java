package ballerina.rabbitmq;

/**
 * The launcher's shutdown hook: stops the module when the JVM exits.
 */
public class ___init$SignalListener extends Thread {

    @Override
    public void run() {
        ___init.$moduleStop();
    }
}
