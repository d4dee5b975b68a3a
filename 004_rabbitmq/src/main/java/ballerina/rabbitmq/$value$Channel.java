package ballerina.rabbitmq;

import com.rabbitmq.client.Connection;

import java.io.IOException;

import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.HandleValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Object value of Channel: amqpChannel holds the AMQP channel that __init opens.
 */
public class $value$Channel implements ObjectValue {

    private final BObjectType type;
    HandleValue amqpChannel;

    public $value$Channel(BObjectType type) {
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "amqpChannel":
                return amqpChannel;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    /**
     * Only "__init" is dispatched; its one argument is a ConnectionConfiguration or a Connection,
     * followed by its given flag.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "__init":
                return __init(strand, args[0], (Boolean) args[1]);
        }
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    /**
     * Opens a channel on the given Connection's connection, or on a new Connection opened from the
     * given config. Any failure panics with this module's Error.
     */
    public Object __init(Strand strand, Object connectionOrConfig, boolean isConnectionOrConfigAvailable) {
        ObjectValue connection;
        if (TypeChecker.checkIsType(connectionOrConfig, ___init.$type$Connection)) {
            connection = (ObjectValue) connectionOrConfig;
        } else {
            connection = new $value$Connection((BObjectType) ___init.$type$Connection);
            connection.call(strand, "__init", connectionOrConfig, true);
        }
        try {
            amqpChannel = new HandleValue(((Connection) ((HandleValue) connection.get("amqpConnection")).getValue()).createChannel());
        } catch (IOException e) {
            throw $value$Connection.createError(strand, e);
        }
        return null;
    }
}
