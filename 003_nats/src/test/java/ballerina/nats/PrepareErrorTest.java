/*
 * Builds errors through prepareError and checks what comes back. Each one must belong to the nats
 * Error type, carry the nats reason, and have a frozen detail record whose message is "failed". A
 * cause is kept only when it is an error and was passed as given. The module init in @BeforeClass
 * must run first, because $type$Error is null before it.
 */
package ballerina.nats;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;
import org.junit.BeforeClass;
import org.junit.Test;

public class PrepareErrorTest {

    /**
     * One cancelled-future error serves as the cause in every test, so assertSame can check
     * identity.
     */
    private static final ErrorValue CAUSE = BallerinaErrors.createCancelledFutureError();

    @BeforeClass
    public static void init() {
        ___init.ballerina_nats__init_(new Strand(null));
    }

    /**
     * Holds the checks that every prepared error must pass, and hands back the detail record so
     * each test can check its cause.
     */
    private static MapValue detailOf(ErrorValue error) {
        assertTrue(TypeChecker.checkIsType(error, ___init.$type$Error));
        assertEquals("{ballerina/nats}Error", error.getReason());
        MapValue detail = (MapValue) error.getDetails();
        assertTrue(detail.isFrozen());
        assertEquals("failed", detail.get("message"));
        return detail;
    }

    @Test
    public void givenErrorCauseIsKept() {
        // The boolean after each argument says whether that argument was given. Here the cause is
        // marked as given, so it is kept under "cause" after "message".
        MapValue detail = detailOf(error.prepareError(new Strand(null), "failed", false, CAUSE, true));
        assertArrayEquals(new Object[]{"message", "cause"}, detail.getKeys());
        assertSame(CAUSE, detail.get("cause"));
    }

    @Test
    public void causeNotGivenOrNotAnErrorIsDropped() {
        MapValue notGiven = detailOf(error.prepareError(new Strand(null), "failed", false, CAUSE, false));
        // A cause that is not an error, here the string "text", is dropped even though it is
        // marked as given.
        MapValue notAnError = detailOf(error.prepareError(new Strand(null), "failed", false, "text", true));
        assertArrayEquals(new Object[]{"message"}, notGiven.getKeys());
        assertArrayEquals(new Object[]{"message"}, notAnError.getKeys());
    }
}
