/*
 * Sets up and launches the lang.annotations module. main schedules $moduleInit and then
 * $moduleStart, each on a strand with a 100-slot frame stack, and it stops after a panic. Init
 * runs the chain $moduleInit, ballerina_lang_annotations__init_ and $currentModuleInit. That chain
 * builds the record and error types, registers this class as the package's ValueCreator, creates
 * $annotation_data and processes annotations for each type. Every strand function follows one
 * resumable pattern: it restores locals from a popped frame when resumeIndex is positive, runs a
 * state switch, and pushes a frame when it has to suspend.
 */
package ballerina.lang_annotations;

import java.util.LinkedHashMap;
import java.util.Map;

import org.belmezo.jvm.AnnotationUtils;
import org.belmezo.jvm.BLock;
import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.launch.LaunchUtils;
import org.belmezo.jvm.scheduling.Scheduler;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BErrorType;
import org.belmezo.jvm.types.BField;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BPackage;
import org.belmezo.jvm.types.BRecordType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.types.BUnionType;
import org.belmezo.jvm.util.CompatibilityChecker;
import org.belmezo.jvm.util.RuntimeUtils;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.FutureValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.belmezo.jvm.values.ObjectValue;
import org.belmezo.jvm.values.ValueCreator;

public class ___init extends ValueCreator {

    /**
     * These stay null until $createTypes runs, and createRecordValue passes them to constructors,
     * so types must be created before any record is requested.
     */
    public static BType $type$ArgsData;
    public static BType $type$Dispatcher;
    public static BType $type$$anonType$builtin$0;
    public static BType $type$error;
    /**
     * Assigned in state 2 of ballerina_lang_annotations__init_ and then filled by the
     * processAnnotations calls there.
     */
    public static MapValue $annotation_data;
    public static final BLock $lock$annotation_data = new BLock();
    public static boolean serviceEPAvailable = false;

    /**
     * Names must match exactly. Each record is initialised on its own new Strand(null). For
     * example, "Dispatcher" yields a map whose dispatcher field is "DEFAULT", and an unknown name
     * throws BLangRuntimeException.
     */
    @Override
    public MapValue createRecordValue(String name) {
        switch (name) {
            case "ArgsData":
                $value$ArgsData ArgsData = new $value$ArgsData($type$ArgsData);
                $value$ArgsData.$init(new Strand(null), ArgsData);
                return ArgsData;
            case "Dispatcher":
                $value$Dispatcher Dispatcher = new $value$Dispatcher($type$Dispatcher);
                $value$Dispatcher.$init(new Strand(null), Dispatcher);
                return Dispatcher;
            case "$anonType$builtin$0":
                $value$_anonType_builtin_0 _anonType_builtin_0 = new $value$_anonType_builtin_0($type$$anonType$builtin$0);
                $value$_anonType_builtin_0.$init(new Strand(null), _anonType_builtin_0);
                return _anonType_builtin_0;
        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * The switch on the name's hash has no cases, so every name reaches the exception.
     */
    @Override
    public ObjectValue createObjectValue(String name, Scheduler scheduler, Strand strand, Map fields,
                                         Object[] args) {
        switch (name.hashCode()) {

        }
        throw new BLangRuntimeException("No such field or method: " + name);
    }

    /**
     * Launcher that runs the module init and start functions.
     */

    public static void main(String[] args) {
        // Check Java Compatibility
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
    
        // Configuration is read from the command-line arguments before listeners start or any
        // module code is scheduled.
        LaunchUtils.initConfigurations(args);
        
        LaunchUtils.startListeners(false);
        
        // Adding a shutdown hook
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        
        Scheduler scheduler = new Scheduler(false);
        // $lambda$$moduleInit$ casts args[0] to Strand, so the argument array is sized for that
        // single slot.
        FutureValue futureInit = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleInit$, null), null,
                BTypes.typeAny);
        // Each suspending function pushes one frame at resumeIndex++, so this array bounds how
        // many frames can be saved on the strand at once.
        futureInit.strand.frames = new Object[100];
        // panic and result are read right after start returns.
        futureInit.strand.scheduler.start();
        // A panic during init is reported and main returns, so start is never scheduled when init
        // fails.
        if (futureInit.panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureInit.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(futureInit.result);
        
        // Start uses the same scheduler and the same launch steps as init, but only after init has
        // finished without a panic.
        FutureValue futureStart = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleStart$, null), null,
                BTypes.typeAny);
        futureStart.strand.frames = new Object[100];
        futureStart.strand.scheduler.start();
        if (futureStart.panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureStart.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(futureStart.result);
        
        // Listeners are stopped before the explicit exit with status 0.
        LaunchUtils.stopListeners(false);
        
        Runtime.getRuntime().exit(0);
    }
    
    /**
     * These adapters turn the FPValue Object[] calling convention into the Strand-taking static
     * functions.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        return ballerina_lang_annotations__stop_((Strand) args[0]);
    }
    
    /**
     * Only empty shells are built here, so that population can refer to any type regardless of
     * order; for example, the error type's detail points at the anonymous record.
     */
    public static void $createTypeInstances() {
        $type$ArgsData = new BRecordType("ArgsData", new BPackage("ballerina",
                "lang.annotations", ""), 0x0, true, 6);
        $type$Dispatcher = new BRecordType("Dispatcher", new BPackage("ballerina",
                "lang.annotations", ""), 0x0, true, 6);
        $type$$anonType$builtin$0 = new BRecordType("$anonType$builtin$0", new BPackage("ballerina",
                "lang.annotations", ""), 0x801, false, 6);
        $type$error = new BErrorType("error", new BPackage("ballerina", "lang.annotations", "")
                , BTypes.typeString);
    }
    
    /**
     * The record has one field, "args", typed as a string array, and no rest field type is set.
     */
    public static void $populate$type$ArgsData() {
        BRecordType rec = (BRecordType) $type$ArgsData;
        Map<String, BField> fieldsInRecord = new LinkedHashMap<>();
        fieldsInRecord.put("args", new BField(new BArrayType(BTypes.typeString, -1)
                , "args", 0x1));
        rec.setFields(fieldsInRecord);
        rec.restFieldType = null;
    }
    
    /**
     * The single "dispatcher" string field matches the field that $value$Dispatcher keeps outside
     * its map storage.
     */
    public static void $populate$type$Dispatcher() {
        BRecordType rec = (BRecordType) $type$Dispatcher;
        Map<String, BField> fieldsInRecord = new LinkedHashMap<>();
        fieldsInRecord.put("dispatcher", new BField(BTypes.typeString, "dispatcher",
                0x1));
        rec.setFields(fieldsInRecord);
        rec.restFieldType = null;
    }
    
    /**
     * The detail record declares "message" as a string and "cause" as an error, and any extra
     * field must be anydata or error.
     */
    public static void $populate$type$$anonType$builtin$0() {
        BRecordType rec = (BRecordType) $type$$anonType$builtin$0;
        Map<String, BField> fieldsInRecord = new LinkedHashMap<>();
        fieldsInRecord.put("message", new BField(BTypes.typeString, "message", 0x2001));
        fieldsInRecord.put("cause", new BField(BTypes.typeError, "cause", 0x2001));
        rec.setFields(fieldsInRecord);
        BType[] unionMembers = {BTypes.typeAnydata, BTypes.typeError};
        rec.restFieldType = new BUnionType(unionMembers, 5);
    }
    
    /**
     * This reads $type$$anonType$builtin$0, so it must run after that type has been created.
     */
    public static void $populate$type$error() {
        ((BErrorType) $type$error).setDetailType($type$$anonType$builtin$0);
    }
    
    /**
     * Instance creation comes first because every populate method casts a static type field that
     * would otherwise still be null.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$ArgsData();
        $populate$type$Dispatcher();
        $populate$type$$anonType$builtin$0();
        $populate$type$error();
    }
    
    /**
     * Types are built before the ValueCreator is registered, so records created through it get
     * populated types.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "lang.annotations", "", new ___init());
        return null;
    }
    
    /**
     * Stop runs on its own Scheduler, and a panic from the stop function is only passed to
     * RuntimeUtils.silentlyLogBadSad, not rethrown.
     */
    public static void $moduleStop() {
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue futureStop = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_annotations__stop_, null), null,
                BTypes.typeNull);
        futureStop.strand.frames = new Object[100];
        futureStop.strand.scheduler.start();
        if (futureStop.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureStop.panic);
        }
    }
    
    /**
     * On a fresh strand, state moves from 0 to 1 and $currentModuleInit runs. If it does not
     * yield, control falls into case 2, which creates the map, then breaks at case 3. The four
     * processAnnotations calls follow and the function returns null. States above 5 go straight to
     * saving a frame.
     */
    public static Object ballerina_lang_annotations__init_(Strand __strand) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object _0 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ballerina_lang_annotations__init_Frame SFrame = (ballerina_lang_annotations__init_Frame) __strand.frames[--__strand.resumeIndex];
            _0 = SFrame._0;
            state = SFrame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    $currentModuleInit(__strand);
                    // On a yield the frame is saved with state 1, so resuming runs
                    // $currentModuleInit again before the map is created.
                    if (__strand.isYielded()) break suspend;
                case 2:
                    // The annotation map is typed as a map of any, so processAnnotations can store
                    // values of any type in it.
                    $annotation_data = new MapValueImpl(new BMapType(BTypes.typeAny));
                    _0 = null;
                case 3:
                case 4:
                case 5:
                    break;
                default:
                    break suspend;
            }
            // The built-in BTypes.typeError is processed here, not the module's own $type$error.
            AnnotationUtils.processAnnotations($annotation_data, $type$ArgsData);
            AnnotationUtils.processAnnotations($annotation_data, $type$Dispatcher);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$builtin$0);
            AnnotationUtils.processAnnotations($annotation_data, BTypes.typeError);
            return _0;
        }
        // Save the state so the strand can resume here
        ballerina_lang_annotations__init_Frame SFrame = new ballerina_lang_annotations__init_Frame();
        SFrame._0 = _0;
        SFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = SFrame;
        return _0;
    }
    
    /**
     * The body does no work: from state 0 or 1 to 3 it returns null, and any other restored state
     * pushes the frame back and returns.
     */
    public static Object ballerina_lang_annotations__start_(Strand __strand) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object _0 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ballerina_lang_annotations__start_Frame SFrame = (ballerina_lang_annotations__start_Frame) __strand.frames[--__strand.resumeIndex];
            _0 = SFrame._0;
            state = SFrame.state;
        }
        switch (state) {
            case 0:
                _0 = null;
            case 1:
            case 2:
            case 3:
                break;
            default: {
                ballerina_lang_annotations__start_Frame SFrame = new ballerina_lang_annotations__start_Frame();
                SFrame._0 = _0;
                SFrame.state = state;
                __strand.frames[__strand.resumeIndex++] = SFrame;
                return _0;
            }
        }
        return _0;
    }
    
    /**
     * This has the same shape as the start function: no work for states 0 to 3, and a frame push
     * for any other state.
     */
    public static Object ballerina_lang_annotations__stop_(Strand __strand) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object _0 = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ballerina_lang_annotations__stop_Frame SFrame = (ballerina_lang_annotations__stop_Frame) __strand.frames[--__strand.resumeIndex];
            _0 = SFrame._0;
            state = SFrame.state;
        }
        switch (state) {
            case 0:
                _0 = null;
            case 1:
            case 2:
            case 3:
                break;
            default: {
                ballerina_lang_annotations__stop_Frame SFrame = new ballerina_lang_annotations__stop_Frame();
                SFrame._0 = _0;
                SFrame.state = state;
                __strand.frames[__strand.resumeIndex++] = SFrame;
                return _0;
            }
        }
        return _0;
    }
    
    /**
     * State 1 calls the module's init function; if that yields, the frame is saved with state 1 so
     * a resume repeats the call. Otherwise case 2 returns _ret, which is null here.
     */
    public static Object $moduleInit(Strand __strand) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object _ret = null;
        boolean _0 = false;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $moduleInitFrame SFrame = ($moduleInitFrame) __strand.frames[--__strand.resumeIndex];
            _ret = SFrame._ret;
            _0 = SFrame._0;
            state = SFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                ballerina_lang_annotations__init_(__strand);
                if (__strand.isYielded()) break;
            case 2:
                return _ret;
            default:
                break;
        }
        // Save the state so the strand can resume here
        $moduleInitFrame SFrame = new $moduleInitFrame();
        SFrame._ret = _ret;
        SFrame._0 = _0;
        SFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = SFrame;
        return _ret;
    }
    
    /**
     * This mirrors $moduleInit but calls the start function, saving state 1 on a yield so the
     * start call is retried on resume.
     */
    public static Object $moduleStart(Strand __strand) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object _ret = null;
        boolean _0 = false;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $moduleStartFrame SFrame = ($moduleStartFrame) __strand.frames[--__strand.resumeIndex];
            _ret = SFrame._ret;
            _0 = SFrame._0;
            state = SFrame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                ballerina_lang_annotations__start_(__strand);
                if (__strand.isYielded()) break;
            case 2:
                return _ret;
            default:
                break;
        }
        // Save the state so the strand can resume here
        $moduleStartFrame SFrame = new $moduleStartFrame();
        SFrame._ret = _ret;
        SFrame._0 = _0;
        SFrame.state = state;
        __strand.frames[__strand.resumeIndex++] = SFrame;
        return _ret;
    }
}
