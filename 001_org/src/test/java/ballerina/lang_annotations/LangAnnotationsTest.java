/*
 * Runs the lang.annotations module init once on a scheduler, then checks four things: that the
 * module's launcher ends with exit status 0, the records its value creator builds, how the
 * Dispatcher record keeps its field, and lookup in the native function repository. The creator
 * that init registers is kept in a static field that the record tests share. So @BeforeClass must
 * finish first, because getValueCreator finds only creators that a module init has already added.
 */
package ballerina.lang_annotations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.belmezo.jvm.scheduling.Scheduler;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.util.exceptions.BLangRuntimeException;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.FutureValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.ValueCreator;
import org.belmezo.model.types.TypeKind;
import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.junit.BeforeClass;
import org.junit.Test;

public class LangAnnotationsTest {

    private static ValueCreator creator;

    @BeforeClass
    public static void init() {
        Scheduler scheduler = new Scheduler(false);
        // The one-slot parameter array is where the scheduler passes the strand, as
        // RuntimeRulesTest's lambdas read it from params[0]. The function type is left null.
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleInit$, null),
                null, BTypes.typeAny);
        // The frames array has to exist before start. Resumable code saves its state in
        // strand.frames when it yields, so with no array that code would fail.
        future.strand.frames = new Object[100];
        // The assertions below read the future straight after start, so they rely on start
        // returning only once the scheduled init has run.
        scheduler.start();
        assertNull(future.panic);
        assertNotNull(___init.$annotation_data);
        // The key here is "ballerina/lang.annotations:", which has an empty version. It matches
        // only if init registered the creator with that same empty version.
        creator = ValueCreator.getValueCreator("ballerina", "lang.annotations", "");
    }

    @Test
    public void launcherRunsInitAndStartAndExitsZero() throws Exception {
        // A separate JVM with this test's classpath runs the module's main class. stderr is merged
        // into stdout, so there is a single output stream.
        Process launcher = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
                "ballerina.lang_annotations.___init").redirectErrorStream(true).start();
        // waitFor returns false if the process is still running after 60 seconds, and this
        // assertion fails on that.
        assertTrue(launcher.waitFor(60, TimeUnit.SECONDS));
        // handleRuntimeErrors exits with status 1, so status 0 shows that init and start neither
        // panicked nor returned an error.
        assertEquals(0, launcher.exitValue());
    }

    @Test
    public void valueCreatorSetsDefaultsAndRefusesUnknownNames() {
        assertEquals("DEFAULT", creator.createRecordValue("Dispatcher").get("dispatcher"));
        assertEquals(0, ((ArrayValue) creator.createRecordValue("ArgsData").get("args")).size());
        // The anonymous record type has no fields, so the map that is built is empty.
        assertEquals(0, ((Map) creator.createRecordValue("$anonType$builtin$0")).size());
        try {
            creator.createRecordValue("Nothing");
            fail();
        } catch (BLangRuntimeException e) {
            assertEquals("No such field or method: Nothing", e.getMessage());
        }
        try {
            // The name "Dispatcher" is known only as a record. The object creator rejects it with
            // the same message it gives for an unknown name.
            creator.createObjectValue("Dispatcher", null, null, null, new Object[0]);
            fail();
        } catch (BLangRuntimeException e) {
            assertEquals("No such field or method: Dispatcher", e.getMessage());
        }
    }

    @Test
    public void dispatcherKeepsItsFieldFirstAndCannotLoseIt() {
        $value$Dispatcher<String, Object> record = ($value$Dispatcher<String, Object>) creator.createRecordValue("Dispatcher");
        // "extra" is stored first, yet "dispatcher" is still the first key below. The field lives
        // in a Java field that getKeys, entrySet and values always list before the inherited map.
        record.put("extra", 1L);
        record.put("dispatcher", "OTHER");
        assertArrayEquals(new Object[]{"dispatcher", "extra"}, record.getKeys());
        assertEquals("dispatcher", ((Map.Entry) record.entrySet().iterator().next()).getKey());
        assertEquals("OTHER", new ArrayList<>(record.values()).get(0));
        // That is the one map entry plus the one field.
        assertEquals(2, record.size());
        assertTrue(record.containsKey("dispatcher"));
        try {
            // The field cannot be removed from a Java field, so clear and remove are refused and
            // no entry can be taken away.
            record.clear();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            record.remove("extra");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void nativeLookupFindsRegisteredFunctions() {
        // Each new repository loads the providers again through ServiceLoader.
        NativeElementRepository repository = new NativeElementRepository();
        NativeFunctionDef length = repository.lookupNativeFunction("ballerina", "lang.string", "length");
        assertEquals("org.belmezo.langlib.string.Length", length.getClassName());
        assertArrayEquals(new TypeKind[]{TypeKind.STRING}, length.getArgTypes());
        assertArrayEquals(new TypeKind[]{TypeKind.INT}, length.getRetTypes());
        assertNull(repository.lookupNativeFunction("ballerina", "lang.string", "noSuchFunction"));
        assertArrayEquals(new TypeKind[]{TypeKind.INT},
                repository.lookupNativeFunction("ballerina", "lang.map", "length").getRetTypes());
        assertArrayEquals(new TypeKind[]{TypeKind.STRING},
                repository.lookupNativeFunction("ballerina", "lang.string", "toBytes").getArgTypes());
    }
}
