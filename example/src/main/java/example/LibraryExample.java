/*
 * Runs the modules' inits on one scheduler and hands any init panic to the runtime's error
 * handling. It then calls system, time, nats and rabbitmq functions on a strand of that scheduler
 * and prints each result. The calls rely on the types and values the inits set, so they come only
 * after the scheduler has run the inits.
 */
package example;

import ballerina.nats.error;
import ballerina.system.system;
import ballerina.time.time_errors;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Scheduler;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.util.RuntimeUtils;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.FutureValue;
import org.belmezo.jvm.values.HandleValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;
import org.belmezo.natives.NativeElementRepository;

/**
 * Calls the library modules as a user would after their init: system, time, nats and rabbitmq,
 * and one native lookup. The first argument is the broker's host (default localhost).
 */
public class LibraryExample {

    public static void main(String[] args) throws Exception {
        String host = args.length > 0 ? args[0] : "localhost";
        Scheduler scheduler = new Scheduler(false);
        // rabbitmq's module init runs every module it depends on, time and lang.annotations among them.
        FutureValue[] inits = {
                scheduler.scheduleFunction(new Object[1], new FPValue<>(ballerina.rabbitmq.___init::$lambda$$moduleInit$, null), null, BTypes.typeAny),
                scheduler.scheduleFunction(new Object[1], new FPValue<>(params -> ballerina.system.___init.ballerina_system__init_((Strand) params[0]), null), null, BTypes.typeAny),
                scheduler.scheduleFunction(new Object[1], new FPValue<>(params -> ballerina.nats.___init.ballerina_nats__init_((Strand) params[0]), null), null, BTypes.typeAny)};
        // Each init's strand gets a 100-slot frames array before the scheduler starts running it.
        for (FutureValue init : inits) {
            init.strand.frames = new Object[100];
        }
        scheduler.start();
        // An init that panicked is passed to handleRuntimeErrors before any call below uses its
        // module.
        for (FutureValue init : inits) {
            if (init.panic != null) {
                RuntimeUtils.handleRuntimeErrors(init.panic);
            }
        }

        Strand strand = new Strand(scheduler);
        System.out.println("getEnv(\"HOME\"): " + system.getEnv(strand, "HOME", true));
        // The quotes make visible the empty string that getEnv gives for an unset variable.
        System.out.println("getEnv(\"UNSET_VARIABLE\"): \"" + system.getEnv(strand, "UNSET_VARIABLE", true) + "\"");
        System.out.println("getUsername(): " + system.getUsername(strand));
        System.out.println("getUserHome(): " + system.getUserHome(strand));
        System.out.println("uuid(): " + system.uuid(strand));
        // env and dir are null with false flags, unlike command and args; echo's output is read
        // back from the started process.
        Object echo = system.exec(strand, "echo", true, null, false, null, false,
                new ArrayValue(new BArrayType(BTypes.typeString, -1), new Object[]{"hello"}), true);
        // The Process object's process field holds a handle to the java.lang.Process that Exec
        // started; the line read is its first line of output.
        Process process = (Process) ((HandleValue) ((ObjectValue) echo).get("process")).getValue();
        System.out.println("exec(\"echo\", \"hello\"): "
                + new BufferedReader(new InputStreamReader(process.getInputStream())).readLine());
        System.out.println("getInvalidStringError(): " + time_errors.getInvalidStringError(strand));
        // The cause passed in is a cancelled-future error from the runtime.
        System.out.println("prepareError(\"failed\", cause): "
                + error.prepareError(strand, "failed", false, BallerinaErrors.createCancelledFutureError(), true));

        ValueCreator rabbitmq = ValueCreator.getValueCreator("ballerina", "rabbitmq", "");
        MapValue config = rabbitmq.createRecordValue("ConnectionConfiguration");
        MapUtils.handleMapStore(config, "host", host);
        System.out.println("ConnectionConfiguration: " + config);
        // The Connection object takes the configuration record; its amqpConnection field holds a
        // handle to the client library's Connection, and Channel is built from the Connection
        // object.
        ObjectValue connection = rabbitmq.createObjectValue("Connection", scheduler, strand, null, new Object[]{config, true});
        com.rabbitmq.client.Connection amqpConnection =
                (com.rabbitmq.client.Connection) ((HandleValue) connection.get("amqpConnection")).getValue();
        System.out.println("Connection: " + amqpConnection);
        ObjectValue channel = rabbitmq.createObjectValue("Channel", scheduler, strand, null, new Object[]{connection, true});
        System.out.println("Channel: " + ((HandleValue) channel.get("amqpChannel")).getValue());
        // Closing the client connection, which in that library also closes the channels opened on
        // it.
        amqpConnection.close();

        // NativeElementRepository is asked which class implements lang.string's length native;
        // only that class name is printed.
        System.out.println("lang.string length is implemented by "
                + new NativeElementRepository().lookupNativeFunction("ballerina", "lang.string", "length").getClassName());
    }
}
