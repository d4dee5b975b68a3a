/*
 * Checks the core runtime rules without any compiled module. It covers type membership in
 * TypeChecker, failed casts, stores into frozen maps, and how the scheduler records a strand's
 * result, its panic, and a resume after a yield. Every test builds its own types and values, and
 * each scheduler test calls start once and reads the futures after it.
 */
package org.belmezo.jvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.LinkedHashSet;

import org.belmezo.jvm.scheduling.Scheduler;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BErrorType;
import org.belmezo.jvm.types.BFiniteType;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.types.BUnionType;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.FutureValue;
import org.belmezo.jvm.values.HandleValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.belmezo.jvm.values.ObjectValue;
import org.junit.Test;

public class RuntimeRulesTest {

    /**
     * A bare object value whose only working member is getType. It lets object membership be
     * tested on type alone.
     */
    private static ObjectValue objectOf(BType type) {
        return new ObjectValue() {
            public Object call(Strand strand, String funcName, Object... args) {
                return null;
            }

            public Object get(String fieldName) {
                return null;
            }

            public BType getType() {
                return type;
            }
        };
    }

    @Test
    public void typeCheckerTellsEachKindOfType() {
        // A finite type whose only member is the string "{m}E". It serves as the reason type of
        // error type E below.
        BFiniteType reasons = new BFiniteType("reasons", new LinkedHashSet<Object>(Collections.singleton("{m}E")), 6);
        BErrorType errorType = new BErrorType("E", null, reasons);
        BObjectType objectType = new BObjectType("O", null, 0);
        assertTrue(TypeChecker.checkIsType("s", BTypes.typeString));
        assertFalse(TypeChecker.checkIsType(1L, BTypes.typeString));
        assertTrue(TypeChecker.checkIsType(new HandleValue(null), BTypes.typeHandle));
        assertTrue(TypeChecker.checkIsType(null, BTypes.typeNull));
        assertFalse(TypeChecker.checkIsType("s", BTypes.typeNull));
        assertTrue(TypeChecker.checkIsType("{m}E", reasons));
        assertFalse(TypeChecker.checkIsType("{m}F", reasons));
        // This error's own type is the generic error type, yet it belongs to E because its reason
        // "{m}E" is in E's reason set. The line after it fails only because "{m}F" is not in that
        // set.
        assertTrue(TypeChecker.checkIsType(new ErrorValue(BTypes.typeError, "{m}E", null), errorType));
        assertFalse(TypeChecker.checkIsType(new ErrorValue(BTypes.typeError, "{m}F", null), errorType));
        // Going the other way, an error typed E belongs to the generic error type even though its
        // reason "{m}F" is outside E's reasons.
        assertTrue(TypeChecker.checkIsType(new ErrorValue(errorType, "{m}F", null), BTypes.typeError));
        assertTrue(TypeChecker.checkIsType(objectOf(objectType), objectType));
        // This second type has the same name "O" but is a different object, and the object does
        // not belong to it. So object membership here goes by the type instance, not by the name.
        assertFalse(TypeChecker.checkIsType(objectOf(new BObjectType("O", null, 0)), objectType));
        BUnionType union = new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 0);
        // null belongs to string|() through its nil member. A handle matches neither member, so it
        // is left out.
        assertTrue(TypeChecker.checkIsType(null, union));
        assertFalse(TypeChecker.checkIsType(new HandleValue("s"), union));
    }

    @Test
    public void failedCastNamesBothTypes() {
        // A cast that succeeds returns the value unchanged.
        assertEquals("s", TypeChecker.checkCast("s", BTypes.typeString));
        try {
            TypeChecker.checkCast(new HandleValue("s"), BTypes.typeString);
            fail();
        } catch (ErrorValue e) {
            // The error text names the value's type and the target type, with each one in quotes.
            assertTrue(e.toString(), e.toString().contains("'handle' cannot be cast to 'string'"));
        }
    }

    @Test
    public void frozenMapRefusesStores() {
        MapValue map = new MapValueImpl<>(new BMapType(BTypes.typeAny));
        // handleMapStore is the store path that checks whether the map is frozen. The first store
        // succeeds because freezeDirect has not yet been called.
        MapUtils.handleMapStore(map, "a", 1L);
        map.freezeDirect();
        try {
            MapUtils.handleMapStore(map, "a", 2L);
            fail();
        } catch (ErrorValue e) {
            // The store that was refused left the earlier value 1 in place.
            assertEquals(1L, map.get("a"));
        }
    }

    @Test
    public void schedulerRecordsResultAndPanicAndResumesYieldedStrands() {
        Scheduler scheduler = new Scheduler(false);
        // On the first call resumeIndex is 0. The function saves "saved" in frames[0], raises
        // resumeIndex to 1, sets yield and returns. The scheduler calls it again, and this time
        // the index goes back down to 0 and frames[0] is returned, so the result is "saved".
        FutureValue resumed = scheduler.scheduleFunction(new Object[1], new FPValue<>(params -> {
            Strand strand = (Strand) params[0];
            if (strand.resumeIndex == 0) {
                strand.frames[strand.resumeIndex++] = "saved";
                strand.yield = true;
                return null;
            }
            return strand.frames[--strand.resumeIndex];
        }, null), null, BTypes.typeAny);
        // One frame slot is enough because this function saves only one value before it yields.
        resumed.strand.frames = new Object[1];
        // The cancelled-future error here is just an error value at hand, thrown below as a panic.
        ErrorValue error = BallerinaErrors.createCancelledFutureError();
        FutureValue panicked = scheduler.scheduleFunction(new Object[1], new FPValue<>(params -> {
            throw error;
        }, null), null, BTypes.typeAny);
        scheduler.start();
        assertEquals("saved", resumed.result);
        assertNull(resumed.panic);
        // The future keeps the exact instance that was thrown, not a wrapper around it.
        assertSame(error, panicked.panic);
    }
}
