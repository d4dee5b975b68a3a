/*
 * Drives the module against a running broker. A class-level setup runs module init once on a
 * shared Scheduler, then each test builds records and objects through the module's ValueCreator
 * and checks the RabbitMQ Java client objects the module keeps in handle fields. Resources are
 * closed in finally blocks, so a failed assertion still releases broker connections. Two tests
 * start outside processes, the launcher JVM and rabbitmqctl, and wait at most 60 seconds for each.
 */
package ballerina.rabbitmq;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.belmezo.jvm.scheduling.Scheduler;
import org.belmezo.jvm.types.AttachedFunction;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.FutureValue;
import org.belmezo.jvm.values.HandleValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Needs the broker on localhost:5672 with the guest account.
 */
public class RabbitMQTest {

    private static Scheduler scheduler;
    private static ValueCreator creator;

    @BeforeClass
    public static void init() {
        scheduler = new Scheduler(false);
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleInit$, null),
                null, BTypes.typeAny);
        // The strand gets its frame array before the scheduler starts, so the array is in place
        // when init runs.
        future.strand.frames = new Object[100];
        scheduler.start();
        // Checked after start, so this relies on start returning once the scheduled init has
        // finished; a panic during init fails the whole class at setup.
        assertNull(future.panic);
        assertArrayEquals(new Object[]{"direct", "fanout", "topic", "auto", "client", "{ballerina/rabbitmq}Error"},
                new Object[]{___init.DIRECT_EXCHANGE, ___init.FANOUT_EXCHANGE, ___init.TOPIC_EXCHANGE,
                        ___init.AUTO_ACK, ___init.CLIENT_ACK, ___init.RABBITMQ_ERROR});
        // Every helper uses this shared creator, so it is set here in @BeforeClass before any test
        // runs.
        creator = ValueCreator.getValueCreator("ballerina", "rabbitmq", "");
    }

    private static MapValue config(long port) {
        MapValue config = creator.createRecordValue("ConnectionConfiguration");
        config.put("host", "localhost");
        // Stored as a long, matching the 5672L default the record test expects.
        config.put("port", port);
        return config;
    }

    private static ObjectValue create(String objName, Object... args) {
        return creator.createObjectValue(objName, scheduler, null, null, args);
    }

    private static Connection connectionOf(ObjectValue connection) {
        // The amqpConnection field holds a HandleValue wrapping the client Connection; the cast
        // fails if it holds anything else.
        return (Connection) ((HandleValue) connection.get("amqpConnection")).getValue();
    }

    private static Channel channelOf(ObjectValue channel) {
        return (Channel) ((HandleValue) channel.get("amqpChannel")).getValue();
    }

    private static void assertRecord(String recordName, Object[] keys, Object... values) {
        MapValue record = creator.createRecordValue(recordName);
        // Keys and values are compared by position, so the record's listing order counts: for
        // RabbitMQServiceConfig the keys are queueConfig then ackMode, and the values are null
        // then "auto".
        assertArrayEquals(recordName, keys, record.getKeys());
        assertArrayEquals(recordName, values, record.values().toArray());
    }

    private static void assertRabbitMQError(String why, String objName, Object... args) {
        try {
            create(objName, args);
            // Reached only if creation succeeds; the AssertionError it throws is not an
            // ErrorValue, so the catch below does not swallow it.
            fail();
        } catch (ErrorValue e) {
            assertEquals("{ballerina/rabbitmq}Error", e.getReason());
            assertSame(___init.$type$Error, e.getType());
            MapValue detail = (MapValue) e.getDetails();
            assertTrue(detail.isFrozen());
            // The message text is also the assertion label, so a mismatch shows what the error
            // said.
            assertTrue(String.valueOf(detail.get("message")), ((String) detail.get("message")).contains(why));
        }
    }

    @Test
    public void launcherInitsStartsAndExitsZero() throws Exception {
        Process launcher = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
                "ballerina.rabbitmq.___init").inheritIO().start();
        // Checked before exitValue, which would throw if the process were still running.
        assertTrue(launcher.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, launcher.exitValue());
    }

    @Test
    public void recordsGetTheirDefaultsAndUnknownNamesAreRefused() {
        assertRecord("ConnectionConfiguration", new Object[]{"host", "port", "username", "password",
                "connectionTimeoutInMillis", "handshakeTimeoutMillis", "shutdownTimeoutInMillis", "heartbeatInSeconds",
                "secureSocket"}, null, 5672L, null, null, null, null, null, null, null);
        assertRecord("QueueConfiguration", new Object[]{"queueName", "durable", "exclusive", "autoDelete", "arguments"},
                null, false, false, false, null);
        assertRecord("ExchangeConfiguration", new Object[]{"exchangeName", "exchangeType", "durable", "autoDelete",
                "arguments"}, null, "direct", false, false, null);
        assertRecord("BasicProperties", new Object[]{"replyTo", "contentType", "contentEncoding", "correlationId"},
                null, null, null, null);
        assertRecord("RabbitMQServiceConfig", new Object[]{"queueConfig", "ackMode"}, null, "auto");
        assertRecord("SecureSocket", new Object[]{"trustStore", "keyStore", "tlsVersion", "verifyHostname"},
                null, null, "TLS", true);
        assertRecord("Detail", new Object[]{"message"}, (Object) null);
        try {
            // Error is an error type, not a record, so the creator refuses it with this exact
            // message.
            creator.createRecordValue("Error");
            fail();
        } catch (BLangRuntimeException e) {
            assertEquals("No such field or method: Error", e.getMessage());
        }
    }

    @Test
    public void connectionOpensOnTheBrokerAndAClosedPortGivesTheError() throws Exception {
        Connection connection = connectionOf(create("Connection", config(5672L), true));
        try {
            assertTrue(connection.isOpen());
        } finally {
            connection.close();
        }
        // Port 1 is expected to have no listener, so creating the connection must raise the module
        // error carrying "Connection refused".
        assertRabbitMQError("Connection refused", "Connection", config(1L), true);
    }

    @Test
    public void channelOpensFromAConnectionAndFromAConfig() throws Exception {
        ObjectValue connection = create("Connection", config(5672L), true);
        Channel onConnection;
        try {
            onConnection = channelOf(create("Channel", connection, true));
            assertTrue(onConnection.isOpen());
        } finally {
            connectionOf(connection).close();
        }
        // It was on the given connection, so it closed with it.
        assertFalse(onConnection.isOpen());
        Channel fromConfig = channelOf(create("Channel", config(5672L), true));
        try {
            assertTrue(fromConfig.isOpen());
        } finally {
            // A channel built from a config has no connection held by the caller, so the test
            // reaches that connection through the client channel to close it.
            fromConfig.getConnection().close();
        }
    }

    @Test
    public void listenerAppliesPrefetchCountToItsChannel() throws Exception {
        // 37L is the prefetch count the test later looks for. The Listener's amqpChannel field
        // holds a Channel object rather than a handle, so it is cast to ObjectValue and then
        // unwrapped by channelOf.
        ObjectValue channel = (ObjectValue) create("Listener", config(5672L), true, 37L, true, null, false).get("amqpChannel");
        assertSame(___init.$type$Channel, channel.getType());
        try {
            assertTrue(channelOf(channel).isOpen());
            Process rabbitmqctl = new ProcessBuilder("rabbitmqctl", "-q", "list_channels", "prefetch_count").start();
            // The output is read to the end before waitFor, so a full pipe cannot stall the child
            // while the test waits on it; the lines are trimmed, and one of them must equal "37".
            List<String> lines = new BufferedReader(new InputStreamReader(rabbitmqctl.getInputStream())).lines()
                    .map(String::trim).collect(Collectors.toList());
            assertTrue(rabbitmqctl.waitFor(60, TimeUnit.SECONDS));
            assertTrue(lines.toString(), lines.contains("37"));
        } finally {
            channelOf(channel).getConnection().close();
        }
    }

    @Test
    public void messageIsMade() {
        ObjectValue message = create("Message");
        assertTrue(message instanceof $value$Message);
        assertSame(___init.$type$Message, message.getType());
    }

    @Test
    public void basicPublishAndMessageGettersCarryTheirAnnotationData() {
        // Relies on basicPublish being the fourth attached function; the name check below catches
        // any change in that order.
        AttachedFunction basicPublish = ((BObjectType) ___init.$type$Channel).attachedFunctions[3];
        assertEquals("basicPublish", basicPublish.funcName);
        // The value under the parameter key is itself a map, the one channel.$annot_func$1 builds,
        // holding the untainted flag.
        assertEquals(true, ((MapValue) basicPublish.annotations.get("$param$.messageContent"))
                .get("ballerina/lang.annotations:untainted"));
        List<String> annotated = Arrays.asList("getDeliveryTag", "getTextContent", "getFloatContent", "getIntContent",
                "getByteArrayContent", "getJSONContent", "getXMLContent");
        for (AttachedFunction function : ((BObjectType) ___init.$type$Message).attachedFunctions) {
            if (annotated.contains(function.funcName)) {
                assertEquals(function.funcName, true, function.annotations.get("ballerina/lang.annotations:untainted"));
            } else {
                // Unannotated functions carry null annotations, not an empty map.
                assertNull(function.funcName, function.annotations);
            }
        }
    }

    @Test
    public void missingTrustStoreFileGivesTheError() {
        // The store record is built from the crypto module's type with a path expected to be
        // absent, so the error message must name that path.
        MapValue trustStore = new MapValueImpl<>(ballerina.crypto.___init.$type$TrustStore);
        trustStore.put("path", "/nonexistent/truststore.p12");
        trustStore.put("password", "secret");
        MapValue secureSocket = creator.createRecordValue("SecureSocket");
        secureSocket.put("trustStore", trustStore);
        MapValue config = config(5672L);
        config.put("secureSocket", secureSocket);
        assertRabbitMQError("/nonexistent/truststore.p12", "Connection", config, true);
    }
}
