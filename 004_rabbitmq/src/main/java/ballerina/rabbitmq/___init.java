/*
 * Bootstraps the ballerina/rabbitmq module: it builds the module's runtime type descriptors,
 * registers a factory that creates its records and objects by name, sets module-level constants,
 * and drives startup and shutdown across the modules it depends on. main schedules $moduleInit and
 * then $moduleStart on one Scheduler. $moduleInit runs each dependency's init in a fixed order,
 * stops at the first error result, and finishes with ballerina_rabbitmq__init_, which calls
 * $currentModuleInit (types, then factory registration) before filling the constants and the
 * annotation map. Every resumable method keeps its progress in an int state and, when the strand
 * yields, pushes a frame onto strand.frames so a later call resumes at the same step.
 */
package ballerina.rabbitmq;

import ballerinax.java.ballerina_values_to_Java;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.belmezo.jvm.AnnotationUtils;
import org.belmezo.jvm.BLock;
import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.launch.LaunchUtils;
import org.belmezo.jvm.scheduling.Scheduler;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.AttachedFunction;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BErrorType;
import org.belmezo.jvm.types.BField;
import org.belmezo.jvm.types.BFiniteType;
import org.belmezo.jvm.types.BFunctionType;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BPackage;
import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.types.BUnionType;
import org.belmezo.jvm.util.CompatibilityChecker;
import org.belmezo.jvm.util.RuntimeUtils;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.FutureValue;
import org.belmezo.jvm.values.HandleValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;

/**
 * An instance serves as the object registered with ValueCreator.addValueCreator in
 * $currentModuleInit. Every type, constant and lock here is static, so all instances share one set
 * of values. The factory methods read the $type$ fields, so they assume $createTypes has already
 * run.
 */
public class ___init extends ValueCreator {
    
    /**
     * Each $type$ field stays null until $createTypeInstances assigns it, and holds an empty shell
     * until the matching $populate$ method adds fields and functions. Channel, Connection,
     * Listener and Message hold BObjectType instances, which createObjectValue and the populate
     * methods cast to BObjectType.
     */
    public static BType $type$Channel;
    
    public static BType $type$Connection;
    
    public static BType $type$Listener;
    
    /**
     * The record-valued $type$ fields hold BRecordType instances; createRecordValue passes them to
     * the value classes, so a call made before type creation would pass null.
     */
    public static BType $type$RabbitMQServiceConfig;
    
    public static BType $type$Message;
    
    public static BType $type$BasicProperties;
    
    public static BType $type$QueueConfiguration;
    
    public static BType $type$ExchangeConfiguration;
    
    public static BType $type$ConnectionConfiguration;
    
    public static BType $type$SecureSocket;
    
    /**
     * Detail becomes the detail type of Error in $populate$type$Error; createRecordValue can also
     * build a Detail value on its own by the name "Detail".
     */
    public static BType $type$Detail;
    
    /**
     * Holds a BErrorType whose reason type is a finite type with one string member, the same text
     * later stored in RABBITMQ_ERROR. Most Channel and Message functions name it in their return
     * unions, so it must exist before those populate methods run; $createTypes makes sure of this
     * by creating every instance first.
     */
    public static BType $type$Error;
    
    /**
     * DIRECT_EXCHANGE, FANOUT_EXCHANGE and TOPIC_EXCHANGE stay null until state 2 of
     * ballerina_rabbitmq__init_ sets them to "direct", "fanout" and "topic", three of the four
     * members of the ExchangeType finite type that ExchangeConfiguration.exchangeType accepts.
     */
    public static Object DIRECT_EXCHANGE;
    
    /**
     * Each module-level variable has a BLock named after it with a $lock prefix, created once when
     * the class loads and final, so the lock object never changes even when the variable is
     * reassigned.
     */
    public static final BLock $lockDIRECT_EXCHANGE = new BLock();
    
    public static Object FANOUT_EXCHANGE;
    
    public static final BLock $lockFANOUT_EXCHANGE = new BLock();
    
    public static Object TOPIC_EXCHANGE;
    
    public static final BLock $lockTOPIC_EXCHANGE = new BLock();
    
    /**
     * AUTO_ACK and CLIENT_ACK receive "auto" and "client" in state 2, the same strings as the two
     * single-member finite types that make up the ack-mode union used by Channel.basicGet and
     * RabbitMQServiceConfig.ackMode.
     */
    public static Object AUTO_ACK;
    
    public static final BLock $lockAUTO_ACK = new BLock();
    
    public static Object CLIENT_ACK;
    
    public static final BLock $lockCLIENT_ACK = new BLock();
    
    /**
     * Set in state 2 to "{ballerina/rabbitmq}Error", matching the one member of the reason type
     * given to $type$Error.
     */
    public static Object RABBITMQ_ERROR;
    
    public static final BLock $lockRABBITMQ_ERROR = new BLock();
    
    /**
     * Maps keys of the form TypeName.methodName, such as "Channel.basicPublish", to the map
     * returned by the matching annotation function. A fresh map replaces it in state 2 of
     * ballerina_rabbitmq__init_, and that same map is then passed to every processAnnotations call
     * at the end of that method.
     */
    public static MapValue $annotation_data;
    
    public static final BLock $lock$annotation_data = new BLock();
    
    /**
     * Assigned in state 3 from ballerina_values_to_Java.createNull; it stays null if
     * initialisation stops before that step.
     */
    public static HandleValue JAVA_NULL;
    
    public static final BLock $lockJAVA_NULL = new BLock();
    
    public static boolean serviceEPAvailable = false;
    
    /**
     * Builds a record value for one of seven record names. Each case wraps the matching $type$
     * descriptor in its value class and runs that class's static $init on a new Strand before
     * returning, so the caller gets the value after $init has run. Names are matched with
     * String.equals, so matching is case-sensitive: "QueueConfiguration" hits a case, while
     * "queueConfiguration" reaches default and throws. Object types go through createObjectValue
     * instead.
     */
    public MapValue createRecordValue(String recordName) {
        switch (recordName) {
            case "ConnectionConfiguration":
            {
                $value$ConnectionConfiguration recordValue = new $value$ConnectionConfiguration<>($type$ConnectionConfiguration);
                $value$ConnectionConfiguration.$init(new Strand(null), recordValue);
                return recordValue;
            }
            
            case "ExchangeConfiguration":
            {
                $value$ExchangeConfiguration recordValue = new $value$ExchangeConfiguration<>($type$ExchangeConfiguration);
                $value$ExchangeConfiguration.$init(new Strand(null), recordValue);
                return recordValue;
            }
            
            case "QueueConfiguration":
            {
                $value$QueueConfiguration recordValue = new $value$QueueConfiguration<>($type$QueueConfiguration);
                $value$QueueConfiguration.$init(new Strand(null), recordValue);
                return recordValue;
            }
            
            case "BasicProperties":
            {
                $value$BasicProperties recordValue = new $value$BasicProperties<>($type$BasicProperties);
                $value$BasicProperties.$init(new Strand(null), recordValue);
                return recordValue;
            }
            
            case "RabbitMQServiceConfig":
            {
                $value$RabbitMQServiceConfig recordValue = new $value$RabbitMQServiceConfig<>($type$RabbitMQServiceConfig);
                $value$RabbitMQServiceConfig.$init(new Strand(null), recordValue);
                return recordValue;
            }
            
            case "SecureSocket":
            {
                $value$SecureSocket recordValue = new $value$SecureSocket<>($type$SecureSocket);
                $value$SecureSocket.$init(new Strand(null), recordValue);
                return recordValue;
            }
            
            case "Detail":
            {
                $value$Detail recordValue = new $value$Detail<>($type$Detail);
                $value$Detail.$init(new Strand(null), recordValue);
                return recordValue;
            }
            
            // Any other name, including an object name such as "Channel", ends here with the
            // message "No such field or method: " followed by the name.
            default:
            throw new BLangRuntimeException("No such field or method: " + recordName);
        }
    }
    
    /**
     * Creates and initialises an object of one of four types: Channel, Message, Connection or
     * Listener. Each case builds the value with its BObjectType, then calls the object's "__init"
     * through ObjectValue.call on a new Strand made from the given scheduler, parent strand and
     * typedesc properties, passing args unchanged. An ErrorValue result is thrown instead of
     * returned, so a caller gets an object only when __init did not return an error; any other
     * result, null included, counts as success. Unknown names throw BLangRuntimeException.
     */
    @SuppressWarnings("unchecked")
    public ObjectValue createObjectValue(String objName, Scheduler $scheduler, Strand $$strandParent, Map $$typeDescProperties, Object[] args) {
        switch (objName) {
            case "Channel":
            {
                // The cast needs $type$Channel to hold a BObjectType, which $createTypeInstances
                // assigns.
                ObjectValue objectValue = new $value$Channel((BObjectType) $type$Channel);
                Object error = objectValue.call(new Strand($scheduler, $$strandParent, $$typeDescProperties), "__init", args);
                // The ErrorValue is thrown as a Java exception, so the failure leaves through the
                // caller's stack rather than as a return value, and the partly initialised
                // objectValue is dropped.
                if (error instanceof ErrorValue) {
                    throw ((ErrorValue) error);
                } else {
                    return objectValue;
                }
            }
            
            case "Message":
            {
                ObjectValue objectValue = new $value$Message((BObjectType) $type$Message);
                Object error = objectValue.call(new Strand($scheduler, $$strandParent, $$typeDescProperties), "__init", args);
                if (error instanceof ErrorValue) {
                    throw ((ErrorValue) error);
                } else {
                    return objectValue;
                }
            }
            
            case "Connection":
            {
                ObjectValue objectValue = new $value$Connection((BObjectType) $type$Connection);
                Object error = objectValue.call(new Strand($scheduler, $$strandParent, $$typeDescProperties), "__init", args);
                if (error instanceof ErrorValue) {
                    throw ((ErrorValue) error);
                } else {
                    return objectValue;
                }
            }
            
            case "Listener":
            {
                // Listener's initializer, as set in $populate$type$Listener, takes
                // ConnectionConfiguration|Connection followed by two optional ints, so args must
                // follow that order.
                ObjectValue objectValue = new $value$Listener((BObjectType) $type$Listener);
                Object error = objectValue.call(new Strand($scheduler, $$strandParent, $$typeDescProperties), "__init", args);
                if (error instanceof ErrorValue) {
                    throw ((ErrorValue) error);
                } else {
                    return objectValue;
                }
            }
            
            default:
            throw new BLangRuntimeException("No such field or method: " + objName);
        }
    }
    
    /**
     * Runs the program: compatibility check, configuration from the command-line args, listener
     * start, shutdown hook, then module init and module start one after the other on one
     * Scheduler. A panic in either phase goes to RuntimeUtils.handleRuntimeErrors and ends main at
     * once, skipping stopListeners and the explicit exit. A returned value, even an error, goes to
     * handleRuntimeReturnValues instead.
     */
    public static void main(String[] args) {
        // Runs first, before configuration is read or any module code executes.
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        LaunchUtils.initConfigurations(args);
        LaunchUtils.startListeners(false);
        // The hook object is registered with the JVM, which starts it when the JVM shuts down,
        // including through the Runtime.exit call at the end of main.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        // One scheduler is created here and reused for the start phase, so both phases run on the
        // same scheduler instance.
        Scheduler $moduleInitScheduler = new Scheduler(false);
        // The one-element args array leaves params[0] for the strand, which $lambda$$moduleInit$
        // casts to Strand.
        FutureValue $moduleInitFuture = $moduleInitScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // Gives the strand a frame stack of 100 slots. Each yielding method pushes one frame at
        // resumeIndex and increments it, so yields nested more than 100 calls deep would index
        // past the end of this array.
        $moduleInitFuture.strand.frames = new Object[100];
        // main reads panic and result straight after this call, so it depends on start() returning
        // only once the scheduled init function has finished.
        $moduleInitFuture.strand.scheduler.start();
        // A panic here stops main before the start phase; stopListeners and exit(0) are not
        // reached on this path.
        if ($moduleInitFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors($moduleInitFuture.panic);
            return;
        } else {
            // $moduleInit reports a failed dependency by returning the error rather than
            // panicking, so that case is handed to handleRuntimeReturnValues rather than
            // handleRuntimeErrors.
            RuntimeUtils.handleRuntimeReturnValues($moduleInitFuture.result);
        }
        
        // The start phase repeats the same pattern: a fresh 100-slot frame stack on the new
        // strand, start(), and the same split between panic and returned value.
        FutureValue $moduleStartFuture = $moduleInitScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        $moduleStartFuture.strand.frames = new Object[100];
        $moduleStartFuture.strand.scheduler.start();
        if ($moduleStartFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors($moduleStartFuture.panic);
            return;
        } else {
            RuntimeUtils.handleRuntimeReturnValues($moduleStartFuture.result);
        }
        
        // Reached only when neither phase panicked. Runtime.exit(0) begins JVM shutdown with
        // status 0, which runs the hook registered above.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
    }
    
    /**
     * Adapts $moduleInit to the Object[] calling form that FPValue wraps, with params[0] carrying
     * the strand. The __stop_ adapters below follow the same shape, each forwarding to one
     * module's stop function; in this class they are referenced from $moduleStop.
     */
    public static Object $lambda$$moduleInit$(Object[] params) {
        return $moduleInit((Strand) params[0]);
    }
    
    public static Object $lambda$$moduleStart$(Object[] params) {
        return $moduleStart((Strand) params[0]);
    }
    
    /**
     * Forwards to this module's own stop function, which $moduleStop schedules first.
     */
    public static Object $lambda$ballerina_rabbitmq__stop_(Object[] params) {
        return ballerina_rabbitmq__stop_((Strand) params[0]);
    }
    
    /**
     * Forwards to the lang_annotations stop function, which $moduleStop schedules last, matching
     * its place as the first init in $moduleInit.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] params) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) params[0]);
    }
    
    public static Object $lambda$ballerina_lang___internal__stop_(Object[] params) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((Strand) params[0]);
    }
    
    public static Object $lambda$ballerina_utils__stop_(Object[] params) {
        return ballerina.utils.___init.ballerina_utils__stop_((Strand) params[0]);
    }
    
    public static Object $lambda$ballerina_lang_array__stop_(Object[] params) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((Strand) params[0]);
    }
    
    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] params) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((Strand) params[0]);
    }
    
    public static Object $lambda$ballerina_lang_error__stop_(Object[] params) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((Strand) params[0]);
    }
    
    public static Object $lambda$ballerina_lang_float__stop_(Object[] params) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((Strand) params[0]);
    }
    
    public static Object $lambda$ballerina_lang_future__stop_(Object[] params) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((Strand) params[0]);
    }
    
    public static Object $lambda$ballerina_lang_int__stop_(Object[] params) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((Strand) params[0]);
    }
    
    public static Object $lambda$ballerina_lang_map__stop_(Object[] params) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((Strand) params[0]);
    }
    
    public static Object $lambda$ballerina_lang_object__stop_(Object[] params) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((Strand) params[0]);
    }
    
    public static Object $lambda$ballerina_lang_stream__stop_(Object[] params) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((Strand) params[0]);
    }
    
    public static Object $lambda$ballerina_lang_string__stop_(Object[] params) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((Strand) params[0]);
    }
    
    public static Object $lambda$ballerina_lang_table__stop_(Object[] params) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((Strand) params[0]);
    }
    
    public static Object $lambda$ballerina_lang_value__stop_(Object[] params) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((Strand) params[0]);
    }
    
    public static Object $lambda$ballerina_lang_xml__stop_(Object[] params) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((Strand) params[0]);
    }
    
    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] params) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((Strand) params[0]);
    }
    
    /**
     * Uses the same ballerinax_java_0_0_0 name stem as the init and start calls for that module in
     * $moduleInit and $moduleStart.
     */
    public static Object $lambda$ballerinax_java_0_0_0__stop_(Object[] params) {
        return ballerinax.java.___init.ballerinax_java_0_0_0__stop_((Strand) params[0]);
    }
    
    public static Object $lambda$ballerina_time__stop_(Object[] params) {
        return ballerina.time.___init.ballerina_time__stop_((Strand) params[0]);
    }
    
    /**
     * Crypto is stopped second, right after this module, the reverse of its place just before this
     * module in $moduleInit.
     */
    public static Object $lambda$ballerina_crypto__stop_(Object[] params) {
        return ballerina.crypto.___init.ballerina_crypto__stop_((Strand) params[0]);
    }
    
    /**
     * Creates every type descriptor as an empty shell before any is filled. The populate methods
     * refer to each other's types, for example Channel's initializer names $type$Connection and
     * Listener's field has type $type$Channel, so all instances must exist first; filling them in
     * a second pass lets those references point at the final objects.
     */
    public static void $createTypeInstances() {
        $type$Channel = new BObjectType("Channel", new BPackage("ballerina", "rabbitmq", ""), 0x20001);
        $type$Connection = new BObjectType("Connection", new BPackage("ballerina", "rabbitmq", ""), 0x1);
        $type$Listener = new BObjectType("Listener", new BPackage("ballerina", "rabbitmq", ""), 0x1);
        $type$RabbitMQServiceConfig = new BRecordType("RabbitMQServiceConfig", new BPackage("ballerina", "rabbitmq", ""), 0x1, true, 0x0);
        $type$Message = new BObjectType("Message", new BPackage("ballerina", "rabbitmq", ""), 0x20001);
        $type$BasicProperties = new BRecordType("BasicProperties", new BPackage("ballerina", "rabbitmq", ""), 0x1, true, 0x6);
        $type$QueueConfiguration = new BRecordType("QueueConfiguration", new BPackage("ballerina", "rabbitmq", ""), 0x1, true, 0x0);
        $type$ExchangeConfiguration = new BRecordType("ExchangeConfiguration", new BPackage("ballerina", "rabbitmq", ""), 0x1, true, 0x0);
        $type$ConnectionConfiguration = new BRecordType("ConnectionConfiguration", new BPackage("ballerina", "rabbitmq", ""), 0x1, true, 0x6);
        $type$SecureSocket = new BRecordType("SecureSocket", new BPackage("ballerina", "rabbitmq", ""), 0x1, true, 0x6);
        // Detail is the one record here created with false as its fourth constructor argument; the
        // others pass true.
        $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "rabbitmq", ""), 0x1, false, 0x6);
        { BPackage $pkg = new BPackage("ballerina", "rabbitmq", "");
        // The reason type is a finite type named $anonType$5 holding the single string
        // "{ballerina/rabbitmq}Error". The detail type is attached afterwards by
        // $populate$type$Error.
        $type$Error = new BErrorType("Error", $pkg,
        new BFiniteType("$anonType$5", new LinkedHashSet<Object>() {{
        add("{ballerina/rabbitmq}Error");
        }},
        0x6));
        }
        
    }
    
    /**
     * Gives Channel one handle field, amqpChannel, an initializer taking
     * ConnectionConfiguration|Connection and returning nil, and twelve attached functions. All but
     * getChannel return a union that includes $type$Error, which is why that instance must already
     * exist.
     */
    public static void $populate$type$Channel() {
        
        { BField elem$0 = new BField(BTypes.typeHandle, "amqpChannel", 0);
        ((BObjectType) $type$Channel).setFields(new LinkedHashMap<String, BField>() {{
        put("amqpChannel", elem$0);
        }});
        }
        
        ((BObjectType) $type$Channel).setInitializer(new AttachedFunction("__init", (BObjectType) $type$Channel, new BFunctionType(new BType[]{new BUnionType(new BType[]{$type$ConnectionConfiguration, $type$Connection}, 0x0)}, null, BTypes.typeNull), 0x9));
        
        // The array length must equal the highest filled index plus one; adding a function means
        // raising this size, and a slot left unfilled stays null in what setAttachedFunctions
        // receives.
        AttachedFunction[] $funcArray$ = new AttachedFunction[12];
        
        // queueDeclare accepts QueueConfiguration or nil and returns string|Error|(), the one
        // Channel function whose success result can be a string.
        $funcArray$[0] = new AttachedFunction("queueDeclare", (BObjectType) $type$Channel, new BFunctionType(new BType[]{new BUnionType(new BType[]{$type$QueueConfiguration, BTypes.typeNull}, 1)}, null, new BUnionType(new BType[]{BTypes.typeString, $type$Error, BTypes.typeNull}, 5)), 0x10009);
        
        $funcArray$[1] = new AttachedFunction("exchangeDeclare", (BObjectType) $type$Channel, new BFunctionType(new BType[]{$type$ExchangeConfiguration}, null, new BUnionType(new BType[]{$type$Error, BTypes.typeNull}, 5)), 0x10009);
        
        $funcArray$[2] = new AttachedFunction("queueBind", (BObjectType) $type$Channel, new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeString, BTypes.typeString}, null, new BUnionType(new BType[]{$type$Error, BTypes.typeNull}, 5)), 0x10009);
        
        // The first parameter accepts nine content kinds: int, float, byte, boolean, string,
        // map<any>, xml, json and a byte array; two strings and optional BasicProperties follow.
        $funcArray$[3] = new AttachedFunction("basicPublish", (BObjectType) $type$Channel, new BFunctionType(new BType[]{new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeFloat, BTypes.typeByte, BTypes.typeBoolean, BTypes.typeString, new BMapType(BTypes.typeAny), BTypes.typeXML, BTypes.typeJSON, new BArrayType(BTypes.typeByte, -1)}, 0x1), BTypes.typeString, BTypes.typeString, new BUnionType(new BType[]{$type$BasicProperties, BTypes.typeNull}, 7)}, null, new BUnionType(new BType[]{$type$Error, BTypes.typeNull}, 5)), 0x10009);
        
        $funcArray$[4] = new AttachedFunction("queueDelete", (BObjectType) $type$Channel, new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeBoolean, BTypes.typeBoolean}, null, new BUnionType(new BType[]{$type$Error, BTypes.typeNull}, 5)), 0x10009);
        
        $funcArray$[5] = new AttachedFunction("exchangeDelete", (BObjectType) $type$Channel, new BFunctionType(new BType[]{BTypes.typeString}, null, new BUnionType(new BType[]{$type$Error, BTypes.typeNull}, 5)), 0x10009);
        
        $funcArray$[6] = new AttachedFunction("queuePurge", (BObjectType) $type$Channel, new BFunctionType(new BType[]{BTypes.typeString}, null, new BUnionType(new BType[]{$type$Error, BTypes.typeNull}, 5)), 0x10009);
        
        // The ack-mode parameter is a union of two single-string finite types, "auto" and
        // "client", so no other string is a member. The same union is rebuilt as separate objects
        // for RabbitMQServiceConfig.ackMode and in ballerina_rabbitmq__init_.
        $funcArray$[7] = new AttachedFunction("basicGet", (BObjectType) $type$Channel, new BFunctionType(new BType[]{BTypes.typeString, new BUnionType(new BType[]{new BFiniteType("$anonType$3", new LinkedHashSet<Object>() {{
        add("auto");
        }},
        0x6), new BFiniteType("$anonType$4", new LinkedHashSet<Object>() {{
        add("client");
        }},
        0x6)}, 0x6)}, null, new BUnionType(new BType[]{$type$Message, $type$Error}, 0x0)), 0x10009);
        
        $funcArray$[8] = new AttachedFunction("getConnection", (BObjectType) $type$Channel, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{$type$Connection, $type$Error}, 0x0)), 0x9);
        
        // close and abortChannel share one signature: an optional int and an optional string,
        // returning Error|().
        $funcArray$[9] = new AttachedFunction("close", (BObjectType) $type$Channel, new BFunctionType(new BType[]{new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeNull}, 7), new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7)}, null, new BUnionType(new BType[]{$type$Error, BTypes.typeNull}, 5)), 0x9);
        
        $funcArray$[10] = new AttachedFunction("abortChannel", (BObjectType) $type$Channel, new BFunctionType(new BType[]{new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeNull}, 7), new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7)}, null, new BUnionType(new BType[]{$type$Error, BTypes.typeNull}, 5)), 0x9);
        
        // getChannel is the one Channel function returning a raw handle, the same type as the
        // amqpChannel field.
        $funcArray$[11] = new AttachedFunction("getChannel", (BObjectType) $type$Channel, new BFunctionType(new BType[]{}, null, BTypes.typeHandle), 0x8);
        
        ((BObjectType) $type$Channel).setAttachedFunctions($funcArray$);
        
    }
    
    /**
     * Connection has one handle field, amqpConnection, and an initializer that takes only
     * ConnectionConfiguration, unlike Channel and Listener whose initializers also accept a
     * Connection. Of its three functions, close returns Error|(), abortConnection returns nil, and
     * isClosed returns boolean; the first two take an optional int, an optional string and another
     * optional int.
     */
    public static void $populate$type$Connection() {
        
        { BField elem$0 = new BField(BTypes.typeHandle, "amqpConnection", 0);
        ((BObjectType) $type$Connection).setFields(new LinkedHashMap<String, BField>() {{
        put("amqpConnection", elem$0);
        }});
        }
        
        ((BObjectType) $type$Connection).setInitializer(new AttachedFunction("__init", (BObjectType) $type$Connection, new BFunctionType(new BType[]{$type$ConnectionConfiguration}, null, BTypes.typeNull), 0x9));
        
        AttachedFunction[] $funcArray$ = new AttachedFunction[3];
        
        $funcArray$[0] = new AttachedFunction("close", (BObjectType) $type$Connection, new BFunctionType(new BType[]{new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeNull}, 7), new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7), new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeNull}, 7)}, null, new BUnionType(new BType[]{$type$Error, BTypes.typeNull}, 5)), 0x9);
        
        $funcArray$[1] = new AttachedFunction("abortConnection", (BObjectType) $type$Connection, new BFunctionType(new BType[]{new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeNull}, 7), new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7), new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeNull}, 7)}, null, BTypes.typeNull), 0x9);
        
        $funcArray$[2] = new AttachedFunction("isClosed", (BObjectType) $type$Connection, new BFunctionType(new BType[]{}, null, BTypes.typeBoolean), 0x9);
        
        ((BObjectType) $type$Connection).setAttachedFunctions($funcArray$);
        
    }
    
    /**
     * Listener stores a Channel object, not a handle, in amqpChannel, so $type$Channel must be
     * created before this runs. Its initializer takes ConnectionConfiguration|Connection plus two
     * optional ints, and it carries seven functions: __attach, __start, __detach, __gracefulStop
     * and __immediateStop, then getChannel returning Channel and setQosSettings taking two
     * optional ints.
     */
    public static void $populate$type$Listener() {
        
        { BField elem$0 = new BField($type$Channel, "amqpChannel", 1024);
        ((BObjectType) $type$Listener).setFields(new LinkedHashMap<String, BField>() {{
        put("amqpChannel", elem$0);
        }});
        }
        
        ((BObjectType) $type$Listener).setInitializer(new AttachedFunction("__init", (BObjectType) $type$Listener, new BFunctionType(new BType[]{new BUnionType(new BType[]{$type$ConnectionConfiguration, $type$Connection}, 0x0), new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeNull}, 7), new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeNull}, 7)}, null, BTypes.typeNull), 0x9));
        
        AttachedFunction[] $funcArray$ = new AttachedFunction[7];
        
        // These functions return the general BTypes.typeError union with nil rather than
        // $type$Error, so any error value fits their return type.
        $funcArray$[0] = new AttachedFunction("__attach", (BObjectType) $type$Listener, new BFunctionType(new BType[]{BTypes.typeAnyService, new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7)}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 0x9);
        
        $funcArray$[1] = new AttachedFunction("__start", (BObjectType) $type$Listener, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 0x9);
        
        $funcArray$[2] = new AttachedFunction("__detach", (BObjectType) $type$Listener, new BFunctionType(new BType[]{BTypes.typeAnyService}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 0x9);
        
        $funcArray$[3] = new AttachedFunction("__gracefulStop", (BObjectType) $type$Listener, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 0x9);
        
        $funcArray$[4] = new AttachedFunction("__immediateStop", (BObjectType) $type$Listener, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 0x9);
        
        $funcArray$[5] = new AttachedFunction("getChannel", (BObjectType) $type$Listener, new BFunctionType(new BType[]{}, null, $type$Channel), 0x9);
        
        $funcArray$[6] = new AttachedFunction("setQosSettings", (BObjectType) $type$Listener, new BFunctionType(new BType[]{new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeNull}, 7), new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeNull}, 7)}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 0x408);
        
        ((BObjectType) $type$Listener).setAttachedFunctions($funcArray$);
        
    }
    
    /**
     * Defines four fields: queueConfig of type QueueConfiguration, ackMode as the "auto"/"client"
     * union, and the int fields prefetchCount and prefetchSize. No rest field type is set.
     */
    public static void $populate$type$RabbitMQServiceConfig() {
        
        ((BRecordType) $type$RabbitMQServiceConfig).setFields(new LinkedHashMap<String, BField>() {{
        put("queueConfig", new BField($type$QueueConfiguration, "queueConfig", 0x101));
        put("ackMode", new BField(new BUnionType(new BType[]{new BFiniteType("$anonType$3", new LinkedHashSet<Object>() {{
        add("auto");
        }},
        0x6), new BFiniteType("$anonType$4", new LinkedHashSet<Object>() {{
        add("client");
        }},
        0x6)}, 0x6), "ackMode", 0x1));
        put("prefetchCount", new BField(BTypes.typeInt, "prefetchCount", 0x2001));
        put("prefetchSize", new BField(BTypes.typeInt, "prefetchSize", 0x2001));
        }});
        
        ((BRecordType) $type$RabbitMQServiceConfig).restFieldType = null;
        
    }
    
    /**
     * Message has six fields: a handle amqpChannel, a byte array messageContent, an int
     * deliveryTag, optional BasicProperties, and two booleans ackStatus and autoAck. Its
     * initializer takes no arguments. Of its ten functions, basicAck and basicNack return
     * Error|(), getDeliveryTag returns int, getByteArrayContent returns a byte array with no error
     * branch, and the other six getters return their value or Error.
     */
    public static void $populate$type$Message() {
        
        { BField elem$0 = new BField(BTypes.typeHandle, "amqpChannel", 0);
        BField elem$1 = new BField(new BArrayType(BTypes.typeByte, -1), "messageContent", 1024);
        BField elem$2 = new BField(BTypes.typeInt, "deliveryTag", 1024);
        BField elem$3 = new BField(new BUnionType(new BType[]{$type$BasicProperties, BTypes.typeNull}, 7), "properties", 1024);
        BField elem$4 = new BField(BTypes.typeBoolean, "ackStatus", 1024);
        BField elem$5 = new BField(BTypes.typeBoolean, "autoAck", 1024);
        ((BObjectType) $type$Message).setFields(new LinkedHashMap<String, BField>() {{
        put("amqpChannel", elem$0);
        put("messageContent", elem$1);
        put("deliveryTag", elem$2);
        put("properties", elem$3);
        put("ackStatus", elem$4);
        put("autoAck", elem$5);
        }});
        }
        
        ((BObjectType) $type$Message).setInitializer(new AttachedFunction("__init", (BObjectType) $type$Message, new BFunctionType(new BType[]{}, null, BTypes.typeNull), 0x9));
        
        AttachedFunction[] $funcArray$ = new AttachedFunction[10];
        
        $funcArray$[0] = new AttachedFunction("basicAck", (BObjectType) $type$Message, new BFunctionType(new BType[]{BTypes.typeBoolean}, null, new BUnionType(new BType[]{$type$Error, BTypes.typeNull}, 5)), 0x10009);
        
        $funcArray$[1] = new AttachedFunction("basicNack", (BObjectType) $type$Message, new BFunctionType(new BType[]{BTypes.typeBoolean, BTypes.typeBoolean}, null, new BUnionType(new BType[]{$type$Error, BTypes.typeNull}, 5)), 0x10009);
        
        $funcArray$[2] = new AttachedFunction("getDeliveryTag", (BObjectType) $type$Message, new BFunctionType(new BType[]{}, null, BTypes.typeInt), 0x9);
        
        $funcArray$[3] = new AttachedFunction("getProperties", (BObjectType) $type$Message, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{$type$BasicProperties, $type$Error}, 0x4)), 0x9);
        
        $funcArray$[4] = new AttachedFunction("getTextContent", (BObjectType) $type$Message, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeString, $type$Error}, 0x4)), 0x9);
        
        $funcArray$[5] = new AttachedFunction("getFloatContent", (BObjectType) $type$Message, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeFloat, $type$Error}, 0x4)), 0x9);
        
        $funcArray$[6] = new AttachedFunction("getIntContent", (BObjectType) $type$Message, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeInt, $type$Error}, 0x4)), 0x9);
        
        $funcArray$[7] = new AttachedFunction("getByteArrayContent", (BObjectType) $type$Message, new BFunctionType(new BType[]{}, null, new BArrayType(BTypes.typeByte, -1)), 0x9);
        
        $funcArray$[8] = new AttachedFunction("getJSONContent", (BObjectType) $type$Message, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeJSON, $type$Error}, 5)), 0x9);
        
        $funcArray$[9] = new AttachedFunction("getXMLContent", (BObjectType) $type$Message, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeXML, $type$Error}, 0x4)), 0x9);
        
        ((BObjectType) $type$Message).setAttachedFunctions($funcArray$);
        
    }
    
    /**
     * BasicProperties has four optional string fields: replyTo, contentType, contentEncoding and
     * correlationId; no rest field type is set.
     */
    public static void $populate$type$BasicProperties() {
        
        ((BRecordType) $type$BasicProperties).setFields(new LinkedHashMap<String, BField>() {{
        put("replyTo", new BField(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7), "replyTo", 0x101));
        put("contentType", new BField(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7), "contentType", 0x101));
        put("contentEncoding", new BField(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7), "contentEncoding", 0x101));
        put("correlationId", new BField(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7), "correlationId", 0x101));
        }});
        
        ((BRecordType) $type$BasicProperties).restFieldType = null;
        
    }
    
    /**
     * QueueConfiguration has a string queueName, booleans durable, exclusive and autoDelete, and
     * arguments as map<any> or nil.
     */
    public static void $populate$type$QueueConfiguration() {
        
        ((BRecordType) $type$QueueConfiguration).setFields(new LinkedHashMap<String, BField>() {{
        put("queueName", new BField(BTypes.typeString, "queueName", 0x101));
        put("durable", new BField(BTypes.typeBoolean, "durable", 0x1));
        put("exclusive", new BField(BTypes.typeBoolean, "exclusive", 0x1));
        put("autoDelete", new BField(BTypes.typeBoolean, "autoDelete", 0x1));
        put("arguments", new BField(new BUnionType(new BType[]{new BMapType(BTypes.typeAny), BTypes.typeNull}, 1), "arguments", 0x1));
        }});
        
        ((BRecordType) $type$QueueConfiguration).restFieldType = null;
        
    }
    
    /**
     * exchangeType is a finite type named ExchangeType with four members, "direct", "fanout",
     * "topic" and "headers"; the module constants cover the first three.
     */
    public static void $populate$type$ExchangeConfiguration() {
        
        ((BRecordType) $type$ExchangeConfiguration).setFields(new LinkedHashMap<String, BField>() {{
        put("exchangeName", new BField(BTypes.typeString, "exchangeName", 0x101));
        put("exchangeType", new BField(new BFiniteType("ExchangeType", new LinkedHashSet<Object>() {{
        add("direct");
        add("fanout");
        add("topic");
        add("headers");
        }},
        0x6), "exchangeType", 0x1));
        put("durable", new BField(BTypes.typeBoolean, "durable", 0x1));
        put("autoDelete", new BField(BTypes.typeBoolean, "autoDelete", 0x1));
        put("arguments", new BField(new BUnionType(new BType[]{new BMapType(BTypes.typeAny), BTypes.typeNull}, 1), "arguments", 0x1));
        }});
        
        ((BRecordType) $type$ExchangeConfiguration).restFieldType = null;
        
    }
    
    /**
     * ConnectionConfiguration holds host and port, optional username and password, four optional
     * int timeouts and an optional SecureSocket, so $type$SecureSocket must already exist when
     * this runs.
     */
    public static void $populate$type$ConnectionConfiguration() {
        
        ((BRecordType) $type$ConnectionConfiguration).setFields(new LinkedHashMap<String, BField>() {{
        put("host", new BField(BTypes.typeString, "host", 0x101));
        put("port", new BField(BTypes.typeInt, "port", 0x1));
        put("username", new BField(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7), "username", 0x1));
        put("password", new BField(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7), "password", 0x1));
        put("connectionTimeoutInMillis", new BField(new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeNull}, 7), "connectionTimeoutInMillis", 0x1));
        put("handshakeTimeoutMillis", new BField(new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeNull}, 7), "handshakeTimeoutMillis", 0x1));
        put("shutdownTimeoutInMillis", new BField(new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeNull}, 7), "shutdownTimeoutInMillis", 0x1));
        put("heartbeatInSeconds", new BField(new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeNull}, 7), "heartbeatInSeconds", 0x1));
        put("secureSocket", new BField(new BUnionType(new BType[]{$type$SecureSocket, BTypes.typeNull}, 7), "secureSocket", 0x1));
        }});
        
        ((BRecordType) $type$ConnectionConfiguration).restFieldType = null;
        
    }
    
    /**
     * SecureSocket refers to the TrustStore and KeyStore types held by the crypto module's ___init
     * class, so those static fields must be set before this runs. $moduleInit runs crypto's init
     * before ballerina_rabbitmq__init_, the method that reaches $createTypes.
     */
    public static void $populate$type$SecureSocket() {
        
        ((BRecordType) $type$SecureSocket).setFields(new LinkedHashMap<String, BField>() {{
        put("trustStore", new BField(new BUnionType(new BType[]{ballerina.crypto.___init.$type$TrustStore, BTypes.typeNull}, 7), "trustStore", 0x1));
        put("keyStore", new BField(new BUnionType(new BType[]{ballerina.crypto.___init.$type$KeyStore, BTypes.typeNull}, 7), "keyStore", 0x1));
        put("tlsVersion", new BField(BTypes.typeString, "tlsVersion", 0x1));
        put("verifyHostname", new BField(BTypes.typeBoolean, "verifyHostname", 0x1));
        }});
        
        ((BRecordType) $type$SecureSocket).restFieldType = null;
        
    }
    
    /**
     * Detail requires a string message and has an error field cause; it is the one record in this
     * class given a rest field type, anydata, rather than null.
     */
    public static void $populate$type$Detail() {
        
        ((BRecordType) $type$Detail).setFields(new LinkedHashMap<String, BField>() {{
        put("message", new BField(BTypes.typeString, "message", 0x101));
        put("cause", new BField(BTypes.typeError, "cause", 0x2001));
        }});
        
        ((BRecordType) $type$Detail).restFieldType = BTypes.typeAnydata;
        
    }
    
    /**
     * Attaches $type$Detail as the detail type of $type$Error; both instances already exist from
     * $createTypeInstances.
     */
    public static void $populate$type$Error() {
        
         ((BErrorType) $type$Error).setDetailType($type$Detail);
        
    }
    
    /**
     * Because every instance exists before the first populate call, the populate methods can refer
     * to any of this module's types regardless of their own order.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$Channel();
        $populate$type$Connection();
        $populate$type$Listener();
        $populate$type$RabbitMQServiceConfig();
        $populate$type$Message();
        $populate$type$BasicProperties();
        $populate$type$QueueConfiguration();
        $populate$type$ExchangeConfiguration();
        $populate$type$ConnectionConfiguration();
        $populate$type$SecureSocket();
        $populate$type$Detail();
        $populate$type$Error();
    }
    
    /**
     * Called from state 1 of ballerina_rabbitmq__init_. Types are built before the ValueCreator is
     * registered, so createRecordValue and createObjectValue reached through the registry find the
     * $type$ fields set. It always returns null.
     */
    public static Object $currentModuleInit(Strand $$strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "rabbitmq", "", new ___init());
        return null;
    }
    
    /**
     * Stops modules one at a time on a new scheduler: this module first, then crypto, time, java
     * and the lang modules, ending with lang_annotations, the exact reverse of the init order in
     * $moduleInit. Each step schedules the module's stop adapter with a fresh 100-slot frame
     * stack, starts the scheduler and checks the future for a panic.
     */
    public static void $moduleStop() {
        Scheduler $moduleStopScheduler = new Scheduler(1, false);
        FutureValue $modulestopFuture0 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_rabbitmq__stop_, null), null, BTypes.typeNull);
        $modulestopFuture0.strand.frames = new Object[100];
        $modulestopFuture0.strand.scheduler.start();
        // A panic is only logged through RuntimeUtils.silentlyLogBadSad and execution moves on, so
        // one failing stop does not keep the later modules from stopping.
        if ($modulestopFuture0.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture0.panic);
        }
        
        // Each later block repeats the same schedule, start and log steps for the next module;
        // only the adapter and the future variable change.
        FutureValue $modulestopFuture1 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_crypto__stop_, null), null, BTypes.typeNull);
        $modulestopFuture1.strand.frames = new Object[100];
        $modulestopFuture1.strand.scheduler.start();
        if ($modulestopFuture1.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture1.panic);
        }
        
        FutureValue $modulestopFuture2 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_time__stop_, null), null, BTypes.typeNull);
        $modulestopFuture2.strand.frames = new Object[100];
        $modulestopFuture2.strand.scheduler.start();
        if ($modulestopFuture2.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture2.panic);
        }
        
        FutureValue $modulestopFuture3 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerinax_java_0_0_0__stop_, null), null, BTypes.typeNull);
        $modulestopFuture3.strand.frames = new Object[100];
        $modulestopFuture3.strand.scheduler.start();
        if ($modulestopFuture3.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture3.panic);
        }
        
        FutureValue $modulestopFuture4 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_lang_typedesc__stop_, null), null, BTypes.typeNull);
        $modulestopFuture4.strand.frames = new Object[100];
        $modulestopFuture4.strand.scheduler.start();
        if ($modulestopFuture4.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture4.panic);
        }
        
        FutureValue $modulestopFuture5 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_lang_xml__stop_, null), null, BTypes.typeNull);
        $modulestopFuture5.strand.frames = new Object[100];
        $modulestopFuture5.strand.scheduler.start();
        if ($modulestopFuture5.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture5.panic);
        }
        
        FutureValue $modulestopFuture6 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_lang_value__stop_, null), null, BTypes.typeNull);
        $modulestopFuture6.strand.frames = new Object[100];
        $modulestopFuture6.strand.scheduler.start();
        if ($modulestopFuture6.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture6.panic);
        }
        
        FutureValue $modulestopFuture7 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_lang_table__stop_, null), null, BTypes.typeNull);
        $modulestopFuture7.strand.frames = new Object[100];
        $modulestopFuture7.strand.scheduler.start();
        if ($modulestopFuture7.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture7.panic);
        }
        
        FutureValue $modulestopFuture8 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_lang_string__stop_, null), null, BTypes.typeNull);
        $modulestopFuture8.strand.frames = new Object[100];
        $modulestopFuture8.strand.scheduler.start();
        if ($modulestopFuture8.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture8.panic);
        }
        
        FutureValue $modulestopFuture9 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_lang_stream__stop_, null), null, BTypes.typeNull);
        $modulestopFuture9.strand.frames = new Object[100];
        $modulestopFuture9.strand.scheduler.start();
        if ($modulestopFuture9.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture9.panic);
        }
        
        FutureValue $modulestopFuture10 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_lang_object__stop_, null), null, BTypes.typeNull);
        $modulestopFuture10.strand.frames = new Object[100];
        $modulestopFuture10.strand.scheduler.start();
        if ($modulestopFuture10.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture10.panic);
        }
        
        FutureValue $modulestopFuture11 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_lang_map__stop_, null), null, BTypes.typeNull);
        $modulestopFuture11.strand.frames = new Object[100];
        $modulestopFuture11.strand.scheduler.start();
        if ($modulestopFuture11.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture11.panic);
        }
        
        FutureValue $modulestopFuture12 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_lang_int__stop_, null), null, BTypes.typeNull);
        $modulestopFuture12.strand.frames = new Object[100];
        $modulestopFuture12.strand.scheduler.start();
        if ($modulestopFuture12.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture12.panic);
        }
        
        FutureValue $modulestopFuture13 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_lang_future__stop_, null), null, BTypes.typeNull);
        $modulestopFuture13.strand.frames = new Object[100];
        $modulestopFuture13.strand.scheduler.start();
        if ($modulestopFuture13.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture13.panic);
        }
        
        FutureValue $modulestopFuture14 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_lang_float__stop_, null), null, BTypes.typeNull);
        $modulestopFuture14.strand.frames = new Object[100];
        $modulestopFuture14.strand.scheduler.start();
        if ($modulestopFuture14.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture14.panic);
        }
        
        FutureValue $modulestopFuture15 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_lang_error__stop_, null), null, BTypes.typeNull);
        $modulestopFuture15.strand.frames = new Object[100];
        $modulestopFuture15.strand.scheduler.start();
        if ($modulestopFuture15.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture15.panic);
        }
        
        FutureValue $modulestopFuture16 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_lang_decimal__stop_, null), null, BTypes.typeNull);
        $modulestopFuture16.strand.frames = new Object[100];
        $modulestopFuture16.strand.scheduler.start();
        if ($modulestopFuture16.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture16.panic);
        }
        
        FutureValue $modulestopFuture17 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_lang_array__stop_, null), null, BTypes.typeNull);
        $modulestopFuture17.strand.frames = new Object[100];
        $modulestopFuture17.strand.scheduler.start();
        if ($modulestopFuture17.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture17.panic);
        }
        
        FutureValue $modulestopFuture18 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_utils__stop_, null), null, BTypes.typeNull);
        $modulestopFuture18.strand.frames = new Object[100];
        $modulestopFuture18.strand.scheduler.start();
        if ($modulestopFuture18.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture18.panic);
        }
        
        FutureValue $modulestopFuture19 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_lang___internal__stop_, null), null, BTypes.typeNull);
        $modulestopFuture19.strand.frames = new Object[100];
        $modulestopFuture19.strand.scheduler.start();
        if ($modulestopFuture19.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture19.panic);
        }
        
        // lang_annotations is stopped last, as it is the first module initialised.
        FutureValue $modulestopFuture20 = $moduleStopScheduler.scheduleFunction(new Object[]{null}, new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null), null, BTypes.typeNull);
        $modulestopFuture20.strand.frames = new Object[100];
        $modulestopFuture20.strand.scheduler.start();
        if ($modulestopFuture20.panic != null) {
            RuntimeUtils.silentlyLogBadSad($modulestopFuture20.panic);
        }
        
    }
    
    /**
     * Initialises this module as a resumable step function. State 1 builds and registers types,
     * state 2 creates the annotation map and sets the constants, state 3 sets JAVA_NULL and
     * prepares the first annotation function, and states 4 to 11 each call one annotation function
     * and store its map under a TypeName.methodName key before preparing the next. Afterwards
     * processAnnotations runs for each type and the method returns null; on a yield the locals and
     * state go into a frame.
     */
    public static Object ballerina_rabbitmq__init_(Strand $$strand) {
        // Checked on every entry, resumption included, so a cancelled strand throws the
        // cancellation error before any step runs or any frame is popped.
        if ($$strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        // Every local is declared up front with a null or zero value so each can be copied into
        // and out of the frame, whichever step the method stops at.
        Object retVal = null;
        FPValue $annotationTypeFP$0 = null;
        MapValue $annotationTypeAV$0 = null;
        String $annotFieldName$0 = null;
        Object $annotFieldValue$0 = null;
        FPValue $annotationTypeFP$1 = null;
        MapValue $annotationTypeAV$1 = null;
        String $annotFieldName$1 = null;
        Object $annotFieldValue$1 = null;
        FPValue $annotationTypeFP$2 = null;
        MapValue $annotationTypeAV$2 = null;
        String $annotFieldName$2 = null;
        Object $annotFieldValue$2 = null;
        FPValue $annotationTypeFP$3 = null;
        MapValue $annotationTypeAV$3 = null;
        String $annotFieldName$3 = null;
        Object $annotFieldValue$3 = null;
        FPValue $annotationTypeFP$4 = null;
        MapValue $annotationTypeAV$4 = null;
        String $annotFieldName$4 = null;
        Object $annotFieldValue$4 = null;
        FPValue $annotationTypeFP$5 = null;
        MapValue $annotationTypeAV$5 = null;
        String $annotFieldName$5 = null;
        Object $annotFieldValue$5 = null;
        FPValue $annotationTypeFP$6 = null;
        MapValue $annotationTypeAV$6 = null;
        String $annotFieldName$6 = null;
        Object $annotFieldValue$6 = null;
        FPValue $annotationTypeFP$7 = null;
        MapValue $annotationTypeAV$7 = null;
        String $annotFieldName$7 = null;
        Object $annotFieldValue$7 = null;
        // State 0 means a fresh call; a restored frame overwrites it with the step that yielded,
        // for example 4 when the first annotation function call yielded.
        int state = 0;
        
        // resume from the frame saved when the strand last yielded
        if ($$strand.resumeIndex > 0) {
            // Frames form a stack on the strand: a yielding callee saves first and its caller
            // saves in the next slot, so on resumption the outer method pops first. For example,
            // if a callee saved at slot 0 and this method at slot 1, resumeIndex is 2; this pop
            // takes slot 1 and leaves slot 0 for the callee.
            ballerina_rabbitmq__init_Frame $frame$ = (ballerina_rabbitmq__init_Frame) $$strand.frames[--$$strand.resumeIndex];
            retVal = $frame$._0;
            $annotFieldValue$0 = $frame$._3;
            $annotationTypeFP$0 = $frame$._4;
            $annotationTypeAV$0 = $frame$._5;
            $annotFieldName$0 = $frame$._7;
            $annotFieldValue$1 = $frame$._8;
            $annotationTypeFP$1 = $frame$._9;
            $annotationTypeAV$1 = $frame$._10;
            $annotFieldName$1 = $frame$._12;
            $annotFieldValue$2 = $frame$._13;
            $annotationTypeFP$2 = $frame$._14;
            $annotationTypeAV$2 = $frame$._15;
            $annotFieldName$2 = $frame$._17;
            $annotFieldValue$3 = $frame$._18;
            $annotationTypeFP$3 = $frame$._19;
            $annotationTypeAV$3 = $frame$._20;
            $annotFieldName$3 = $frame$._22;
            $annotFieldValue$4 = $frame$._23;
            $annotationTypeFP$4 = $frame$._24;
            $annotationTypeAV$4 = $frame$._25;
            $annotFieldName$4 = $frame$._27;
            $annotFieldValue$5 = $frame$._28;
            $annotationTypeFP$5 = $frame$._29;
            $annotationTypeAV$5 = $frame$._30;
            $annotFieldName$5 = $frame$._32;
            $annotFieldValue$6 = $frame$._33;
            $annotationTypeFP$6 = $frame$._34;
            $annotationTypeAV$6 = $frame$._35;
            $annotFieldName$6 = $frame$._37;
            $annotFieldValue$7 = $frame$._38;
            $annotationTypeFP$7 = $frame$._39;
            $annotationTypeAV$7 = $frame$._40;
            $annotFieldName$7 = $frame$._42;
            // Restoring state picks the switch case that reruns the step which yielded.
            state = $frame$.state;
        }
        // "break suspend" leaves through the frame-saving code at the end. It skips annotation
        // processing and the normal return, which run only when the switch finishes without a
        // yield.
        suspend: {
            // There are no breaks between steps: a fresh call starts at case 0 and walks every
            // step in order, while a resumed call jumps to its saved state and continues from
            // there. Each yielding step stores its number in state before its call, so the frame
            // records a step that can be repeated whole.
            switch (state) {
                case 0:
                case 1:
                {
                    state = 1;
                    // If the strand yields here, state 1 is saved and the whole step, $createTypes
                    // included, reruns on resumption.
                    $currentModuleInit($$strand);
                    if ($$strand.isYielded()) {
                        break suspend;
                    }
                }
                // Case 2 has no call that can yield, so state is never saved as 2; this code is
                // reached by falling through from case 1.
                case 2:
                {
                    // A new map<any> is created each time this step runs, replacing whatever map
                    // the field held before.
                    $annotation_data = new MapValueImpl(new BMapType(BTypes.typeAny));
                    DIRECT_EXCHANGE = "direct";
                    FANOUT_EXCHANGE = "fanout";
                    TOPIC_EXCHANGE = "topic";
                    AUTO_ACK = "auto";
                    CLIENT_ACK = "client";
                    RABBITMQ_ERROR = "{ballerina/rabbitmq}Error";
                }
                case 3:
                {
                    state = 3;
                    // createNull may yield; because state is already 3, resumption calls it again
                    // and JAVA_NULL is assigned on that later call.
                    JAVA_NULL = ballerina_values_to_Java.createNull($$strand);
                    if ($$strand.isYielded()) {
                        break suspend;
                    }
                    // Wraps $annot_func$1$lambda$ as a function value typed as taking no
                    // parameters and returning map<any>, and passes it with $annotation_data and
                    // the name "$annot_func$1" to AnnotationUtils.processFPValueAnnotations. The
                    // value is kept in a local so case 4 can call it, and so it survives a yield
                    // through frame slot _4.
                    FPValue fpValue = new FPValue<>(___init::$annot_func$1$lambda$, new BFunctionType(new BType[]{}, null, new BMapType(BTypes.typeAny)));
                    AnnotationUtils.processFPValueAnnotations(fpValue, $annotation_data, "$annot_func$1");
                    $annotationTypeFP$0 = fpValue;
                }
                case 4:
                {
                    state = 4;
                    // The function value is called with the strand as its only argument and the
                    // result is cast to MapValue, so a result of another type would throw
                    // ClassCastException. On a yield, state 4 is saved and the call reruns with
                    // $annotationTypeFP$0 restored.
                    $annotationTypeAV$0 = (MapValue) $annotationTypeFP$0.call(new Object[] {$$strand});
                    if ($$strand.isYielded()) {
                        break suspend;
                    }
                    // The map from $annot_func$1 goes under "Channel.basicPublish" in
                    // $annotation_data through MapUtils.handleMapStore, then the function value
                    // for case 5 is prepared.
                    $annotFieldValue$0 = $annotationTypeAV$0;
                    $annotFieldName$0 = "Channel.basicPublish";
                    MapUtils.handleMapStore($annotation_data, $annotFieldName$0, $annotFieldValue$0);
                    FPValue fpValue = new FPValue<>(___init::$annot_func$2$lambda$, new BFunctionType(new BType[]{}, null, new BMapType(BTypes.typeAny)));
                    AnnotationUtils.processFPValueAnnotations(fpValue, $annotation_data, "$annot_func$2");
                    $annotationTypeFP$1 = fpValue;
                }
                case 5:
                {
                    state = 5;
                    $annotationTypeAV$1 = (MapValue) $annotationTypeFP$1.call(new Object[] {$$strand});
                    if ($$strand.isYielded()) {
                        break suspend;
                    }
                    $annotFieldValue$1 = $annotationTypeAV$1;
                    // The same pattern repeats: case 5 stores $annot_func$2's map under
                    // "Message.getDeliveryTag", case 6 stores $annot_func$4's under
                    // "Message.getTextContent", and so on through case 10, which stores
                    // $annot_func$12's under "Message.getJSONContent".
                    $annotFieldName$1 = "Message.getDeliveryTag";
                    MapUtils.handleMapStore($annotation_data, $annotFieldName$1, $annotFieldValue$1);
                    FPValue fpValue = new FPValue<>(___init::$annot_func$4$lambda$, new BFunctionType(new BType[]{}, null, new BMapType(BTypes.typeAny)));
                    AnnotationUtils.processFPValueAnnotations(fpValue, $annotation_data, "$annot_func$4");
                    $annotationTypeFP$2 = fpValue;
                }
                case 6:
                {
                    state = 6;
                    $annotationTypeAV$2 = (MapValue) $annotationTypeFP$2.call(new Object[] {$$strand});
                    if ($$strand.isYielded()) {
                        break suspend;
                    }
                    $annotFieldValue$2 = $annotationTypeAV$2;
                    $annotFieldName$2 = "Message.getTextContent";
                    MapUtils.handleMapStore($annotation_data, $annotFieldName$2, $annotFieldValue$2);
                    FPValue fpValue = new FPValue<>(___init::$annot_func$6$lambda$, new BFunctionType(new BType[]{}, null, new BMapType(BTypes.typeAny)));
                    AnnotationUtils.processFPValueAnnotations(fpValue, $annotation_data, "$annot_func$6");
                    $annotationTypeFP$3 = fpValue;
                }
                case 7:
                {
                    state = 7;
                    $annotationTypeAV$3 = (MapValue) $annotationTypeFP$3.call(new Object[] {$$strand});
                    if ($$strand.isYielded()) {
                        break suspend;
                    }
                    $annotFieldValue$3 = $annotationTypeAV$3;
                    $annotFieldName$3 = "Message.getFloatContent";
                    MapUtils.handleMapStore($annotation_data, $annotFieldName$3, $annotFieldValue$3);
                    FPValue fpValue = new FPValue<>(___init::$annot_func$8$lambda$, new BFunctionType(new BType[]{}, null, new BMapType(BTypes.typeAny)));
                    AnnotationUtils.processFPValueAnnotations(fpValue, $annotation_data, "$annot_func$8");
                    $annotationTypeFP$4 = fpValue;
                }
                case 8:
                {
                    state = 8;
                    $annotationTypeAV$4 = (MapValue) $annotationTypeFP$4.call(new Object[] {$$strand});
                    if ($$strand.isYielded()) {
                        break suspend;
                    }
                    $annotFieldValue$4 = $annotationTypeAV$4;
                    $annotFieldName$4 = "Message.getIntContent";
                    MapUtils.handleMapStore($annotation_data, $annotFieldName$4, $annotFieldValue$4);
                    FPValue fpValue = new FPValue<>(___init::$annot_func$10$lambda$, new BFunctionType(new BType[]{}, null, new BMapType(BTypes.typeAny)));
                    AnnotationUtils.processFPValueAnnotations(fpValue, $annotation_data, "$annot_func$10");
                    $annotationTypeFP$5 = fpValue;
                }
                case 9:
                {
                    state = 9;
                    $annotationTypeAV$5 = (MapValue) $annotationTypeFP$5.call(new Object[] {$$strand});
                    if ($$strand.isYielded()) {
                        break suspend;
                    }
                    $annotFieldValue$5 = $annotationTypeAV$5;
                    $annotFieldName$5 = "Message.getByteArrayContent";
                    MapUtils.handleMapStore($annotation_data, $annotFieldName$5, $annotFieldValue$5);
                    FPValue fpValue = new FPValue<>(___init::$annot_func$12$lambda$, new BFunctionType(new BType[]{}, null, new BMapType(BTypes.typeAny)));
                    AnnotationUtils.processFPValueAnnotations(fpValue, $annotation_data, "$annot_func$12");
                    $annotationTypeFP$6 = fpValue;
                }
                case 10:
                {
                    state = 10;
                    $annotationTypeAV$6 = (MapValue) $annotationTypeFP$6.call(new Object[] {$$strand});
                    if ($$strand.isYielded()) {
                        break suspend;
                    }
                    $annotFieldValue$6 = $annotationTypeAV$6;
                    $annotFieldName$6 = "Message.getJSONContent";
                    MapUtils.handleMapStore($annotation_data, $annotFieldName$6, $annotFieldValue$6);
                    FPValue fpValue = new FPValue<>(___init::$annot_func$14$lambda$, new BFunctionType(new BType[]{}, null, new BMapType(BTypes.typeAny)));
                    AnnotationUtils.processFPValueAnnotations(fpValue, $annotation_data, "$annot_func$14");
                    $annotationTypeFP$7 = fpValue;
                }
                // The last step stores $annot_func$14's map under "Message.getXMLContent"
                // directly, without the name and value locals, then sets retVal to null and falls
                // into the shared break.
                case 11:
                    state = 11;
                    $annotationTypeAV$7 = (MapValue) $annotationTypeFP$7.call(new Object[] {$$strand});
                    if ($$strand.isYielded()) {
                        break suspend;
                    }
                    MapUtils.handleMapStore($annotation_data, "Message.getXMLContent", $annotationTypeAV$7);
                    retVal = null;
                // States 12 to 14 do no work and go straight to the processAnnotations calls
                // below.
                case 12:
                case 13:
                case 14:
                    break;
                default:
                    // Any other state leaves the block and saves a frame, the same path a yield
                    // takes.
                    break suspend;
            }
            // processAnnotations is called with the filled map for each of this module's types,
            // plus two anonymous unions rebuilt here: the basicPublish content union and the
            // "auto"/"client" ack-mode union.
            AnnotationUtils.processAnnotations($annotation_data, $type$Channel);
            AnnotationUtils.processAnnotations($annotation_data, $type$Connection);
            AnnotationUtils.processAnnotations($annotation_data, $type$Listener);
            AnnotationUtils.processAnnotations($annotation_data, $type$RabbitMQServiceConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$Message);
            // Built again with the same nine member types as basicPublish's content parameter, but
            // as a new object.
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeFloat, BTypes.typeByte, BTypes.typeBoolean, BTypes.typeString, new BMapType(BTypes.typeAny), BTypes.typeXML, BTypes.typeJSON, new BArrayType(BTypes.typeByte, -1)}, 1));
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[]{new BFiniteType("$anonType$3", new LinkedHashSet<Object>() {{
            add("auto");
            }},
            0x6), new BFiniteType("$anonType$4", new LinkedHashSet<Object>() {{
            add("client");
            }},
            0x6)}, 0x6));
            AnnotationUtils.processAnnotations($annotation_data, $type$BasicProperties);
            AnnotationUtils.processAnnotations($annotation_data, $type$QueueConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$ExchangeConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$ConnectionConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$SecureSocket);
            AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
            AnnotationUtils.processAnnotations($annotation_data, $type$Error);
            // The success path returns null, the value set in case 11; $moduleInit treats any
            // non-error result as success.
            return retVal;
        }
        // the strand yielded: save the state so the call can resume later
        ballerina_rabbitmq__init_Frame $frame$ = new ballerina_rabbitmq__init_Frame();
        // Each local goes to a fixed frame slot: _0 holds retVal, and annotation step k uses
        // offsets 3, 4, 5 and 7 from base 5k for field value, function value, map and name. For
        // step 2 that is _13, _14, _15 and _17; the restore block at the top must read the same
        // slots.
        $frame$._0 = retVal;
        $frame$._3 = $annotFieldValue$0;
        $frame$._4 = $annotationTypeFP$0;
        $frame$._5 = $annotationTypeAV$0;
        $frame$._7 = $annotFieldName$0;
        $frame$._8 = $annotFieldValue$1;
        $frame$._9 = $annotationTypeFP$1;
        $frame$._10 = $annotationTypeAV$1;
        $frame$._12 = $annotFieldName$1;
        $frame$._13 = $annotFieldValue$2;
        $frame$._14 = $annotationTypeFP$2;
        $frame$._15 = $annotationTypeAV$2;
        $frame$._17 = $annotFieldName$2;
        $frame$._18 = $annotFieldValue$3;
        $frame$._19 = $annotationTypeFP$3;
        $frame$._20 = $annotationTypeAV$3;
        $frame$._22 = $annotFieldName$3;
        $frame$._23 = $annotFieldValue$4;
        $frame$._24 = $annotationTypeFP$4;
        $frame$._25 = $annotationTypeAV$4;
        $frame$._27 = $annotFieldName$4;
        $frame$._28 = $annotFieldValue$5;
        $frame$._29 = $annotationTypeFP$5;
        $frame$._30 = $annotationTypeAV$5;
        $frame$._32 = $annotFieldName$5;
        $frame$._33 = $annotFieldValue$6;
        $frame$._34 = $annotationTypeFP$6;
        $frame$._35 = $annotationTypeAV$6;
        $frame$._37 = $annotFieldName$6;
        $frame$._38 = $annotFieldValue$7;
        $frame$._39 = $annotationTypeFP$7;
        $frame$._40 = $annotationTypeAV$7;
        $frame$._42 = $annotFieldName$7;
        $frame$.state = state;
        // Pushes the frame at resumeIndex and increments it, so the caller, which saves next,
        // lands in the slot above.
        $$strand.frames[$$strand.resumeIndex++] = $frame$;
        // Returns before the work is done; callers such as $moduleInit check $$strand.isYielded()
        // rather than this value to tell a yield from completion.
        return retVal;
        
    }
    
    /**
     * Has no module-level start work: a fresh call sets retVal to null and returns it. States 1 to
     * 3 return the restored retVal unchanged, and any other restored state is pushed back as a
     * frame with the same state before returning.
     */
    public static Object ballerina_rabbitmq__start_(Strand $$strand) {
        if ($$strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object retVal = null;
        int state = 0;
        
        if ($$strand.resumeIndex > 0) {
            ballerina_rabbitmq__start_Frame $frame$ = (ballerina_rabbitmq__start_Frame) $$strand.frames[--$$strand.resumeIndex];
            retVal = $frame$._0;
            state = $frame$.state;
        }
        switch (state) {
            case 0:
                retVal = null;
            case 1:
            case 2:
            case 3:
                break;
            // Pushing the same state back leaves the frame stack as it was, so a later resumption
            // sees this state again.
            default:
            {
                ballerina_rabbitmq__start_Frame $frame$ = new ballerina_rabbitmq__start_Frame();
                $frame$._0 = retVal;
                $frame$.state = state;
                $$strand.frames[$$strand.resumeIndex++] = $frame$;
                return retVal;
            }
        }
        return retVal;
        
    }
    
    /**
     * Same shape as ballerina_rabbitmq__start_: a fresh call returns null, states 1 to 3 return
     * the restored value, and other states are saved back. $moduleStop schedules it first.
     */
    public static Object ballerina_rabbitmq__stop_(Strand $$strand) {
        if ($$strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        Object retVal = null;
        int state = 0;
        
        if ($$strand.resumeIndex > 0) {
            ballerina_rabbitmq__stop_Frame $frame$ = (ballerina_rabbitmq__stop_Frame) $$strand.frames[--$$strand.resumeIndex];
            retVal = $frame$._0;
            state = $frame$.state;
        }
        switch (state) {
            case 0:
                retVal = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
            {
                ballerina_rabbitmq__stop_Frame $frame$ = new ballerina_rabbitmq__stop_Frame();
                $frame$._0 = retVal;
                $frame$.state = state;
                $$strand.frames[$$strand.resumeIndex++] = $frame$;
                return retVal;
            }
        }
        return retVal;
        
    }
    
    /**
     * Initialises every dependency and then this module, one call per step, in a fixed order from
     * lang_annotations through crypto to ballerina_rabbitmq__init_. After state 1, call states run
     * 2, 6, 10 up to 78, each followed by a check state one higher that returns the error if the
     * call produced one. A yield breaks out of the switch and saves retVal, hasInitError and
     * state; state 82 and the listed states return retVal at once.
     */
    public static Object $moduleInit(Strand $$strand) {
        if ($$strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        boolean hasInitError = false;
        Object retVal = null;
        int state = 0;
        
        if ($$strand.resumeIndex > 0) {
            $moduleInitFrame $frame$ = ($moduleInitFrame) $$strand.frames[--$$strand.resumeIndex];
            retVal = $frame$._ret;
            hasInitError = $frame$._0;
            state = $frame$.state;
        }
        // initialise the dependencies in order, stopping at the first error result
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // The lang_annotations init result is discarded, so no error check follows it; the
                // first check belongs to the lang___internal call below.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                retVal = ballerina.lang___internal.___init.ballerina_lang___internal__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                // hasInitError is true when retVal is an error value; the next case then returns
                // that error, so none of the modules after it are initialised.
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            // Check states are also switch entry points, so a frame restored with such a state
            // tests the saved hasInitError without calling the module again.
            case 3:
                if (hasInitError) {
                    return retVal;
                }
            case 6:
                state = 6;
                // For example, if the utils init yields, the saved state is 6; the next call
                // restores it, jumps to case 6 and calls ballerina_utils__init_ again.
                retVal = ballerina.utils.___init.ballerina_utils__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 7:
                if (hasInitError) {
                    return retVal;
                }
            case 10:
                state = 10;
                retVal = ballerina.lang_array.___init.ballerina_lang_array__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 11:
                if (hasInitError) {
                    return retVal;
                }
            case 14:
                state = 14;
                retVal = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 15:
                if (hasInitError) {
                    return retVal;
                }
            case 18:
                state = 18;
                retVal = ballerina.lang_error.___init.ballerina_lang_error__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 19:
                if (hasInitError) {
                    return retVal;
                }
            case 22:
                state = 22;
                retVal = ballerina.lang_float.___init.ballerina_lang_float__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 23:
                if (hasInitError) {
                    return retVal;
                }
            case 26:
                state = 26;
                retVal = ballerina.lang_future.___init.ballerina_lang_future__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 27:
                if (hasInitError) {
                    return retVal;
                }
            case 30:
                state = 30;
                retVal = ballerina.lang_int.___init.ballerina_lang_int__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 31:
                if (hasInitError) {
                    return retVal;
                }
            case 34:
                state = 34;
                retVal = ballerina.lang_map.___init.ballerina_lang_map__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 35:
                if (hasInitError) {
                    return retVal;
                }
            case 38:
                state = 38;
                retVal = ballerina.lang_object.___init.ballerina_lang_object__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 39:
                if (hasInitError) {
                    return retVal;
                }
            case 42:
                state = 42;
                retVal = ballerina.lang_stream.___init.ballerina_lang_stream__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 43:
                if (hasInitError) {
                    return retVal;
                }
            case 46:
                state = 46;
                retVal = ballerina.lang_string.___init.ballerina_lang_string__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 47:
                if (hasInitError) {
                    return retVal;
                }
            case 50:
                state = 50;
                retVal = ballerina.lang_table.___init.ballerina_lang_table__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 51:
                if (hasInitError) {
                    return retVal;
                }
            case 54:
                state = 54;
                retVal = ballerina.lang_value.___init.ballerina_lang_value__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 55:
                if (hasInitError) {
                    return retVal;
                }
            case 58:
                state = 58;
                retVal = ballerina.lang_xml.___init.ballerina_lang_xml__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 59:
                if (hasInitError) {
                    return retVal;
                }
            case 62:
                state = 62;
                retVal = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 63:
                if (hasInitError) {
                    return retVal;
                }
            case 66:
                state = 66;
                retVal = ballerinax.java.___init.ballerinax_java_0_0_0__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 67:
                if (hasInitError) {
                    return retVal;
                }
            case 70:
                state = 70;
                retVal = ballerina.time.___init.ballerina_time__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 71:
                if (hasInitError) {
                    return retVal;
                }
            case 74:
                state = 74;
                // Crypto is initialised just before this module; $populate$type$SecureSocket,
                // reached from ballerina_rabbitmq__init_, reads crypto's $type$TrustStore and
                // $type$KeyStore.
                retVal = ballerina.crypto.___init.ballerina_crypto__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 75:
                if (hasInitError) {
                    return retVal;
                }
            case 78:
                state = 78;
                // This module's own init runs last, after every dependency returned a non-error
                // result, and its result goes through the same error check.
                retVal = ballerina_rabbitmq__init_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasInitError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 79:
                if (hasInitError) {
                    return retVal;
                }
            // On a normal run, falling out of case 79 lands here and returns the last init's
            // result; the other listed states return retVal without calling anything.
            case 82:
            case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17:
            case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33:
            case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49:
            case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65:
            case 68: case 69: case 72: case 73: case 76: case 77: case 80: case 81:
                return retVal;
            // A yield's break and the default break both lead to the frame-saving code below.
            default:
                break;
        }
        // The frame keeps retVal in _ret and hasInitError in _0, the two values the resume block
        // at the top reads back along with state.
        $moduleInitFrame $frame$ = new $moduleInitFrame();
        $frame$._ret = retVal;
        $frame$._0 = hasInitError;
        $frame$.state = state;
        $$strand.frames[$$strand.resumeIndex++] = $frame$;
        return retVal;
        
    }
    
    /**
     * Starts every dependency and then this module in the same order, with the same state numbers
     * and error rule as $moduleInit, calling each module's __start_ function and tracking failures
     * in hasStartError. main runs it only after $moduleInit's future completed without a panic.
     */
    public static Object $moduleStart(Strand $$strand) {
        if ($$strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        
        boolean hasStartError = false;
        Object retVal = null;
        int state = 0;
        
        if ($$strand.resumeIndex > 0) {
            $moduleStartFrame $frame$ = ($moduleStartFrame) $$strand.frames[--$$strand.resumeIndex];
            retVal = $frame$._ret;
            hasStartError = $frame$._0;
            state = $frame$.state;
        }
        // start the dependencies in order, stopping at the first error result
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // As in $moduleInit, the lang_annotations result is not stored, so no error check
                // follows it.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
            case 2:
                state = 2;
                retVal = ballerina.lang___internal.___init.ballerina_lang___internal__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 3:
                if (hasStartError) {
                    return retVal;
                }
            case 6:
                state = 6;
                retVal = ballerina.utils.___init.ballerina_utils__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 7:
                if (hasStartError) {
                    return retVal;
                }
            case 10:
                state = 10;
                retVal = ballerina.lang_array.___init.ballerina_lang_array__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 11:
                if (hasStartError) {
                    return retVal;
                }
            case 14:
                state = 14;
                retVal = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 15:
                if (hasStartError) {
                    return retVal;
                }
            case 18:
                state = 18;
                retVal = ballerina.lang_error.___init.ballerina_lang_error__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 19:
                if (hasStartError) {
                    return retVal;
                }
            case 22:
                state = 22;
                retVal = ballerina.lang_float.___init.ballerina_lang_float__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 23:
                if (hasStartError) {
                    return retVal;
                }
            case 26:
                state = 26;
                retVal = ballerina.lang_future.___init.ballerina_lang_future__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 27:
                if (hasStartError) {
                    return retVal;
                }
            case 30:
                state = 30;
                retVal = ballerina.lang_int.___init.ballerina_lang_int__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 31:
                if (hasStartError) {
                    return retVal;
                }
            case 34:
                state = 34;
                retVal = ballerina.lang_map.___init.ballerina_lang_map__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 35:
                if (hasStartError) {
                    return retVal;
                }
            case 38:
                state = 38;
                retVal = ballerina.lang_object.___init.ballerina_lang_object__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 39:
                if (hasStartError) {
                    return retVal;
                }
            case 42:
                state = 42;
                retVal = ballerina.lang_stream.___init.ballerina_lang_stream__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 43:
                if (hasStartError) {
                    return retVal;
                }
            case 46:
                state = 46;
                retVal = ballerina.lang_string.___init.ballerina_lang_string__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 47:
                if (hasStartError) {
                    return retVal;
                }
            case 50:
                state = 50;
                retVal = ballerina.lang_table.___init.ballerina_lang_table__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 51:
                if (hasStartError) {
                    return retVal;
                }
            case 54:
                state = 54;
                retVal = ballerina.lang_value.___init.ballerina_lang_value__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 55:
                if (hasStartError) {
                    return retVal;
                }
            case 58:
                state = 58;
                retVal = ballerina.lang_xml.___init.ballerina_lang_xml__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 59:
                if (hasStartError) {
                    return retVal;
                }
            case 62:
                state = 62;
                retVal = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 63:
                if (hasStartError) {
                    return retVal;
                }
            case 66:
                state = 66;
                retVal = ballerinax.java.___init.ballerinax_java_0_0_0__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 67:
                if (hasStartError) {
                    return retVal;
                }
            case 70:
                state = 70;
                retVal = ballerina.time.___init.ballerina_time__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 71:
                if (hasStartError) {
                    return retVal;
                }
            case 74:
                state = 74;
                retVal = ballerina.crypto.___init.ballerina_crypto__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 75:
                if (hasStartError) {
                    return retVal;
                }
            case 78:
                state = 78;
                // This module's start function is called last, after every dependency started
                // without an error result.
                retVal = ballerina_rabbitmq__start_($$strand);
                if ($$strand.isYielded()) {
                    break;
                }
                hasStartError = TypeChecker.checkIsType(retVal, BTypes.typeError);
            case 79:
                if (hasStartError) {
                    return retVal;
                }
            case 82:
            case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17:
            case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33:
            case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49:
            case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65:
            case 68: case 69: case 72: case 73: case 76: case 77: case 80: case 81:
                return retVal;
            default:
                break;
        }
        // Saved with the same layout as in $moduleInit: _ret for retVal, _0 for the error flag,
        // and state.
        $moduleStartFrame $frame$ = new $moduleStartFrame();
        $frame$._ret = retVal;
        $frame$._0 = hasStartError;
        $frame$.state = state;
        $$strand.frames[$$strand.resumeIndex++] = $frame$;
        return retVal;
        
    }
    
    /**
     * Adapts $annot_func$1 in class channel to FPValue's Object[] form, with the strand in
     * args[0]; its result becomes the map stored under "Channel.basicPublish".
     */
    public static Object $annot_func$1$lambda$(Object[] args) {
        return channel.$annot_func$1((Strand) args[0]);
    }
    
    /**
     * Forwards to class message the same way; $annot_func$2's result is stored under
     * "Message.getDeliveryTag".
     */
    public static Object $annot_func$2$lambda$(Object[] args) {
        return message.$annot_func$2((Strand) args[0]);
    }
    
    /**
     * $annot_func$4's result is stored under "Message.getTextContent".
     */
    public static Object $annot_func$4$lambda$(Object[] args) {
        return message.$annot_func$4((Strand) args[0]);
    }
    
    /**
     * $annot_func$6's result is stored under "Message.getFloatContent".
     */
    public static Object $annot_func$6$lambda$(Object[] args) {
        return message.$annot_func$6((Strand) args[0]);
    }
    
    /**
     * $annot_func$8's result is stored under "Message.getIntContent".
     */
    public static Object $annot_func$8$lambda$(Object[] args) {
        return message.$annot_func$8((Strand) args[0]);
    }
    
    /**
     * $annot_func$10's result is stored under "Message.getByteArrayContent".
     */
    public static Object $annot_func$10$lambda$(Object[] args) {
        return message.$annot_func$10((Strand) args[0]);
    }
    
    /**
     * $annot_func$12's result is stored under "Message.getJSONContent".
     */
    public static Object $annot_func$12$lambda$(Object[] args) {
        return message.$annot_func$12((Strand) args[0]);
    }
    
    /**
     * $annot_func$14's result is stored under "Message.getXMLContent", the last entry written to
     * $annotation_data.
     */
    public static Object $annot_func$14$lambda$(Object[] args) {
        return message.$annot_func$14((Strand) args[0]);
    }
    
}
