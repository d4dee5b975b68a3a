/*
 * Opens an AMQP broker connection for a Connection object from a ConnectionConfiguration record
 * and exposes it as a handle. Control enters through call, which sends "__init" to __init. __init
 * fills a ConnectionFactory from the record's fields, builds an SSLContext from PKCS12 stores
 * through loadStore when secureSocket is set, and stores the new connection in amqpConnection,
 * which Channel's __init reads through get. createError turns an exception into this module's
 * Error; Channel and Listener use it for their own failures too. amqpConnection stays null until
 * __init succeeds.
 */
package ballerina.rabbitmq;

import ballerina.utils.built_in_methods;

import com.rabbitmq.client.ConnectionFactory;

import java.io.FileInputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.HandleValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;

/**
 * Object value of Connection: amqpConnection holds the AMQP connection that __init opens.
 */
public class $value$Connection implements ObjectValue {

    private final BObjectType type;
    /**
     * Null until __init succeeds; Channel unwraps the client Connection from this handle to create
     * its channel.
     */
    HandleValue amqpConnection;

    public $value$Connection(BObjectType type) {
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "amqpConnection":
                return amqpConnection;
        }
        // Names other than amqpConnection, including method names, throw instead of returning nil.
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    /**
     * Only "__init" is dispatched; its one argument is the ConnectionConfiguration, followed by
     * its given flag.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "__init":
                // The cast runs before __init's try block, so a non-map argument fails with
                // ClassCastException rather than this module's Error.
                return __init(strand, (MapValue) args[0], (Boolean) args[1]);
        }
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    /**
     * Opens the connection from the config. Nil credentials keep the client's defaults, and nil
     * timeouts and heartbeat are left unset. A set secureSocket turns TLS on. Any failure panics
     * with this module's Error.
     */
    public Object __init(Strand strand, MapValue config, boolean isConfigAvailable) {
        // The catch takes any Exception, so failed casts, unreadable key stores, unknown TLS
        // versions and refused connections all end as createError.
        try {
            ConnectionFactory factory = new ConnectionFactory();
            factory.setHost((String) config.get("host"));
            // Ballerina ints arrive as Long and are narrowed with intValue, which keeps only the
            // low 32 bits; the default 5672L becomes 5672.
            factory.setPort(((Long) config.get("port")).intValue());
            if (config.get("username") != null) {
                factory.setUsername((String) config.get("username"));
            }
            if (config.get("password") != null) {
                factory.setPassword((String) config.get("password"));
            }
            // The timeouts are in milliseconds; each is set only when non-nil, so the factory
            // otherwise keeps its own value.
            if (config.get("connectionTimeoutInMillis") != null) {
                factory.setConnectionTimeout(((Long) config.get("connectionTimeoutInMillis")).intValue());
            }
            if (config.get("handshakeTimeoutMillis") != null) {
                factory.setHandshakeTimeout(((Long) config.get("handshakeTimeoutMillis")).intValue());
            }
            if (config.get("shutdownTimeoutInMillis") != null) {
                factory.setShutdownTimeout(((Long) config.get("shutdownTimeoutInMillis")).intValue());
            }
            if (config.get("heartbeatInSeconds") != null) {
                factory.setRequestedHeartbeat(((Long) config.get("heartbeatInSeconds")).intValue());
            }
            MapValue secureSocket = (MapValue) config.get("secureSocket");
            if (secureSocket != null) {
                MapValue trustStore = (MapValue) secureSocket.get("trustStore");
                MapValue keyStore = (MapValue) secureSocket.get("keyStore");
                // A null array passed to SSLContext.init makes JSSE use its default managers, so a
                // missing trustStore or keyStore falls back to the platform defaults rather than
                // to an empty set.
                TrustManager[] trustManagers = null;
                KeyManager[] keyManagers = null;
                if (trustStore != null) {
                    TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    trustFactory.init(loadStore(trustStore));
                    trustManagers = trustFactory.getTrustManagers();
                }
                if (keyStore != null) {
                    KeyManagerFactory keyFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                    // The same password both opens the file in loadStore and unlocks its private
                    // keys here, so the keys must share the store's password.
                    keyFactory.init(loadStore(keyStore), ((String) keyStore.get("password")).toCharArray());
                    keyManagers = keyFactory.getKeyManagers();
                }
                // tlsVersion is the protocol name, such as "TLSv1.2"; an unknown name throws
                // NoSuchAlgorithmException, which the catch turns into Error.
                SSLContext sslContext = SSLContext.getInstance((String) secureSocket.get("tlsVersion"));
                sslContext.init(keyManagers, trustManagers, null);
                factory.useSslProtocol(sslContext);
                if ((Boolean) secureSocket.get("verifyHostname")) {
                    factory.enableHostnameVerification();
                }
            }
            // The field is assigned only after newConnection returns, so a failure leaves it
            // unchanged.
            amqpConnection = new HandleValue(factory.newConnection());
        } catch (Exception e) {
            throw createError(strand, e);
        }
        return null;
    }

    /**
     * Loads a crypto TrustStore or KeyStore record's file, at "path" with "password", as PKCS12.
     */
    private static KeyStore loadStore(MapValue store) throws Exception {
        // The format is always PKCS12, whatever the file holds.
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        // try-with-resources closes the file even when load throws.
        try (FileInputStream in = new FileInputStream((String) store.get("path"))) {
            keyStore.load(in, ((String) store.get("password")).toCharArray());
        }
        return keyStore;
    }

    /**
     * Builds this module's Error for a failure of any __init here: reason
     * "{ballerina/rabbitmq}Error" and a frozen Detail whose message is the exception's message.
     */
    static ErrorValue createError(Strand strand, Exception e) {
        MapValue detail = new $value$Detail<>(___init.$type$Detail);
        $value$Detail.$init(strand, detail);
        // With no exception message, toString is used instead; a bare NullPointerException gives
        // "java.lang.NullPointerException".
        MapUtils.handleMapStore(detail, "message", e.getMessage() != null ? e.getMessage() : e.toString());
        // Freezing comes after message is stored, so the detail handed out with the Error is
        // already complete.
        return new ErrorValue(___init.$type$Error, "{ballerina/rabbitmq}Error", built_in_methods.freeze(strand, detail, true));
    }
}
