/*
 * Uses the Dispatcher record from lang.annotations, with a nested plain map added, to check what
 * the built-in clone and freeze do. It also checks that converting a handle back and forth keeps
 * nil. Each test builds a fresh record with record(), so no test sees changes that another test
 * made.
 */
package ballerina.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ballerina.lang_annotations.$value$Dispatcher;
import ballerinax.java.ballerina_values_to_Java;

import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.junit.Test;

public class BuiltInMethodsTest {

    private final Strand strand = new Strand(null);

    /**
     * The record is built in two steps: the constructor gives it a type, and $init then fills the
     * field defaults. The nested map under "inner" is what shows whether clone and freeze go deep.
     */
    private MapValue record() {
        MapValue record = new $value$Dispatcher<>(BTypes.typeAny);
        $value$Dispatcher.$init(strand, record);
        MapValue inner = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        inner.put("n", 1L);
        record.put("inner", inner);
        return record;
    }

    @Test
    public void cloneIsIndependentOfTheOriginal() {
        MapValue original = record();
        MapValue copy = (MapValue) built_in_methods.clone(strand, original, true);
        // The copy has the same record class and the same type object, so the Dispatcher field
        // stays a Java field in the copy as well.
        assertSame($value$Dispatcher.class, copy.getClass());
        assertSame(original.getType(), copy.getType());
        assertEquals("DEFAULT", copy.get("dispatcher"));
        MapUtils.handleMapStore(copy, "dispatcher", "CHANGED");
        // The inner map is changed through the copy. The original's inner "n" staying 1 shows that
        // nested maps are copied as well, not shared.
        MapUtils.handleMapStore((MapValue) copy.get("inner"), "n", 2L);
        assertEquals("DEFAULT", original.get("dispatcher"));
        assertEquals(1L, ((MapValue) original.get("inner")).get("n"));
    }

    @Test
    public void freezeReachesNestedMaps() {
        MapValue record = record();
        // freeze returns the value it was given, not a new one.
        assertSame(record, built_in_methods.freeze(strand, record, true));
        try {
            // The store is made into the nested map, so the error it raises shows that freeze went
            // past the top level.
            MapUtils.handleMapStore((MapValue) record.get("inner"), "n", 2L);
            fail();
        } catch (ErrorValue e) {
            assertTrue(record.isFrozen());
        }
    }

    @Test
    public void handleConversionsKeepNil() {
        // A string wrapped by fromString and read back by toString comes out equal to "text".
        assertEquals("text", ballerina_values_to_Java.toString(strand,
                ballerina_values_to_Java.fromString(strand, "text", true), true));
        // createNull yields a handle whose toString result is null, not the string "null".
        assertNull(ballerina_values_to_Java.toString(strand, ballerina_values_to_Java.createNull(strand), true));
    }
}
