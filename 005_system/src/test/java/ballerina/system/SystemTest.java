/*
 * Checks the system module's functions through their generated entry points against what the JVM
 * itself reports. It also checks exec's Process object, exec's error for a missing program,
 * convertToString's failure and the annotation data the module's init records. Each call gets a
 * new strand with no scheduler, and each argument is followed by a true flag.
 */
package ballerina.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BArrayType;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.HandleValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.belmezo.jvm.values.ObjectValue;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SystemTest {

    /**
     * Gives each test a fresh directory that is removed afterwards, so exec's out file is written
     * there and nowhere else.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Runs once before the tests; lang.annotations goes first because Exec builds its error detail
     * from the record type that init sets.
     */
    @BeforeClass
    public static void init() {
        ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(new Strand(null));
        ___init.ballerina_system__init_(new Strand(null));
    }

    @Test
    public void getEnvGivesTheValueOrEmpty() {
        assertEquals(System.getenv("PATH"), system.getEnv(new Strand(null), "PATH", true));
        // An unset variable gives the empty string, not an error.
        assertEquals("", system.getEnv(new Strand(null), "SYSTEM_TEST_UNSET_VARIABLE", true));
    }

    @Test
    public void getUsernameAndGetUserHomeGiveTheUser() {
        assertEquals(System.getProperty("user.name"), system.getUsername(new Strand(null)));
        assertEquals(System.getProperty("user.home"), system.getUserHome(new Strand(null)));
    }

    @Test
    public void uuidIsFreshEachCall() {
        String first = system.uuid(new Strand(null));
        // 36 characters is the canonical UUID text form: 32 hex digits and four hyphens.
        assertEquals(36, first.length());
        assertNotEquals(first, system.uuid(new Strand(null)));
    }

    @Test
    public void execRunsTheCommandOrGivesFileNotFound() throws Exception {
        File dir = temp.getRoot();
        MapValue env = new MapValueImpl<>(new BMapType(BTypes.typeString));
        env.put("X", "v");
        // The shell expands X from the environment Exec merges in, and writes v to out in the
        // working directory.
        ArrayValue args = new ArrayValue(new BArrayType(BTypes.typeString, -1), new Object[]{"-c", "echo $X > out"});
        Object process = system.exec(new Strand(null), "sh", true, env, true, dir.getPath(), true, args, true);
        Process started = (Process) ((HandleValue) ((ObjectValue) process).get("process")).getValue();
        // Waiting for exit code 0 first makes sure out is written before it is read; echo ends the
        // line with a newline.
        assertEquals(0, started.waitFor());
        assertEquals("v\n", new String(Files.readAllBytes(new File(dir, "out").toPath()), StandardCharsets.UTF_8));

        ArrayValue noArgs = new ArrayValue(new BArrayType(BTypes.typeString, -1), new Object[0]);
        // With a null dir Exec leaves the working directory as it is; the failed start's message
        // carries error=2, which maps to FileNotFoundError.
        Object error = system.exec(new Strand(null), "no-such-program-for-system-test", true, env, true, null, true,
                noArgs, true);
        assertTrue(error instanceof ErrorValue);
        assertTrue(TypeChecker.checkIsType(error, ___init.$type$FileNotFoundError));
    }

    @Test
    public void convertToStringOfNullHandleThrows() {
        try {
            // A handle wrapping null makes convertToString throw an ErrorValue instead of
            // returning one.
            system.convertToString(new Strand(null), new HandleValue(null), true);
            fail();
        } catch (ErrorValue e) {
            assertEquals("Error occured when converting the value to string.", e.getReason());
        }
    }

    @Test
    public void initFillsAnnotationData() {
        Map<String, Object> untainted = Collections.singletonMap("ballerina/lang.annotations:untainted", true);
        assertEquals(Collections.singletonMap("$param$.name", untainted), ___init.$annotation_data.get("getEnv"));
        // Map equality ignores order; args is not annotated, so exec has just these three entries.
        Map<String, Object> exec = new LinkedHashMap<>();
        exec.put("$param$.command", untainted);
        exec.put("$param$.env", untainted);
        exec.put("$param$.dir", untainted);
        assertEquals(exec, ___init.$annotation_data.get("exec"));
    }
}
