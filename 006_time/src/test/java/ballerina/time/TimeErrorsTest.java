/*
 * Checks that time's invalid-string error has the module's Error type, the TimeError reason and a
 * frozen detail holding its message.
 */
package ballerina.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.junit.Test;

public class TimeErrorsTest {

    @Test
    public void invalidStringErrorIsATimeErrorWithAFrozenDetail() {
        // lang.annotations' init runs first, since time's init takes the error's detail type from
        // it.
        ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(new Strand(null));
        ___init.ballerina_time__init_(new Strand(null));
        ErrorValue error = time_errors.getInvalidStringError(new Strand(null));
        assertTrue(TypeChecker.checkIsType(error, ___init.$type$Error));
        assertEquals("{ballerina/time}TimeError", error.getReason());
        MapValue detail = (MapValue) error.getDetails();
        assertEquals("Invalid string returned from the format function", detail.get("message"));
        // A store into the frozen detail must throw; fail marks a store that went through.
        try {
            MapUtils.handleMapStore(detail, "message", "changed");
            fail();
        } catch (ErrorValue refused) {
            assertTrue(detail.isFrozen());
        }
    }
}
