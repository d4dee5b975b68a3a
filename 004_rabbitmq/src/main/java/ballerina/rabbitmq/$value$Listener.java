package ballerina.rabbitmq;

import com.rabbitmq.client.Channel;

import java.io.IOException;

import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.HandleValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Object value of Listener: amqpChannel holds the Channel object that __init makes.
 */
public class $value$Listener implements ObjectValue {

    private final BObjectType type;
    ObjectValue amqpChannel;

    public $value$Listener(BObjectType type) {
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
     * Only "__init" is dispatched; its arguments are a ConnectionConfiguration or a Connection,
     * prefetchCount and prefetchSize, each followed by its given flag.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "__init":
                return __init(strand, args[0], (Boolean) args[1], args[2], (Boolean) args[3], args[4], (Boolean) args[5]);
        }
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    /**
     * Makes the Channel object from the first argument, as Channel's __init does, and applies a
     * prefetchCount or prefetchSize that is set to its QoS. A parameter that was not given takes
     * its default, nil. Any failure panics with this module's Error.
     */
    public Object __init(Strand strand, Object connectionOrConfig, boolean isConnectionOrConfigAvailable,
                         Object prefetchCount, boolean isPrefetchCountAvailable,
                         Object prefetchSize, boolean isPrefetchSizeAvailable) {
        if (!isPrefetchCountAvailable) {
            prefetchCount = null;
        }
        if (!isPrefetchSizeAvailable) {
            prefetchSize = null;
        }
        amqpChannel = new $value$Channel((BObjectType) ___init.$type$Channel);
        amqpChannel.call(strand, "__init", connectionOrConfig, true);
        if (prefetchCount != null || prefetchSize != null) {
            setQosSettings(strand, prefetchCount, prefetchSize);
        }
        return null;
    }

    /**
     * Sets the channel's QoS; a nil count or size is sent as 0, no limit. A failure panics with
     * this module's Error.
     */
    Object setQosSettings(Strand strand, Object prefetchCount, Object prefetchSize) {
        Channel channel = (Channel) ((HandleValue) amqpChannel.get("amqpChannel")).getValue();
        try {
            channel.basicQos(prefetchSize == null ? 0 : ((Long) prefetchSize).intValue(),
                    prefetchCount == null ? 0 : ((Long) prefetchCount).intValue(), false);
        } catch (IOException e) {
            throw $value$Connection.createError(strand, e);
        }
        return null;
    }
}
