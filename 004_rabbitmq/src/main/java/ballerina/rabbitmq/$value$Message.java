/*
 * Object value for a delivered message, holding its channel handle, content, delivery tag,
 * properties and acknowledgement flags. get is the only reader, and nothing here writes the
 * fields, so after __init they keep the Java defaults: null, 0 and false. call sends only
 * "__init".
 */
package ballerina.rabbitmq;

import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.HandleValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Object value of Message: a delivered message's channel, content, delivery tag, properties and
 * acknowledgement state. __init sets none of them.
 */
public class $value$Message implements ObjectValue {

    private final BObjectType type;
    /**
     * Null until assigned; after __init it is still null.
     */
    HandleValue amqpChannel;
    ArrayValue messageContent;
    /**
     * Primitive, so it reads 0 until assigned.
     */
    long deliveryTag;
    Object properties;
    /**
     * Both flags read false until assigned.
     */
    boolean ackStatus;
    boolean autoAck;

    public $value$Message(BObjectType type) {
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
            case "messageContent":
                return messageContent;
            case "deliveryTag":
                // Primitive fields are returned autoboxed as Long or Boolean.
                return deliveryTag;
            case "properties":
                return properties;
            case "ackStatus":
                return ackStatus;
            case "autoAck":
                return autoAck;
        }
        // Any other name, including a method name, throws instead of returning nil.
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    /**
     * Only "__init" is dispatched; it takes no arguments.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "__init":
                return __init(strand);
        }
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    /**
     * Nothing to set.
     */
    public Object __init(Strand strand) {
        // Null is Ballerina nil; the fields are left unchanged.
        return null;
    }
}
