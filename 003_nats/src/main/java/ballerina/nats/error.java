/*
 * Builds a ballerina/nats Error value from a message and an optional cause, in a form that can
 * pause and resume on a Strand. prepareError first uses the negate flag to decide whether the
 * cause is kept or replaced by nil. It then fills a Detail record with a message entry and, when
 * the cause is an error, a cause entry. The record goes through built_in_methods.clone and then
 * freeze, and the frozen value becomes the error's detail. If either call yields the strand, all
 * locals are saved in a prepareErrorFrame, and a later call on that strand continues from the
 * saved state.
 */
package ballerina.nats;

import ballerina.utils.built_in_methods;

import java.util.LinkedHashSet;
import java.util.Set;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BFiniteType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;

/**
 * Holds only the static prepareError method and keeps no instance or static state of its own.
 */
public class error{

    /**
     * Returns the new error. If the strand yields, it returns early after pushing a frame, so a
     * resumed call must run on the same strand to find that frame at strand.frames[resumeIndex -
     * 1].
     */
    public static ErrorValue prepareError(Strand strand, String message, boolean strict, Object cause,
    boolean negate) {
        // Cancellation is checked before any saved state is restored, so a cancelled strand throws
        // even when it holds a frame from an earlier suspension.
        if (strand.cancel) 
        {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object none = null;
        ErrorValue result = null;
        boolean isError = false;
        String typeName = null;
        Object typeNameObj = null;
        String typeRef = null;
        Object mapObj = null;
        MapValue mapValue = null;
        Object detailObj = null;
        MapValue detail = null;
        String messageKey = null;
        Object messageVal = null;
        String causeKey = null;
        Object causeObj = null;
        ErrorValue causeErr = null;
        Object clonedObj = null;
        Object frozenObj = null;
        String typeName2 = null;
        Object typeNameObj2 = null;
        String typeRef2 = null;
        Object clonedObj2 = null;
        MapValue clonedMap = null;
        Object detailBase = null;
        MapValue detailSecond = null;
        String messageKey2 = null;
        Object messageVal2 = null;
        Object clonedDetail = null;
        Object frozenDetail = null;
        ErrorValue returned = null;
        int state = 0;
        // Resume a suspended invocation from its saved frame.
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the frame that the post-increment at the end of this method
            // pushed, so frames of nested suspended calls unwind last in, first out.
            prepareErrorFrame frame =
            (prepareErrorFrame)strand.frames[--strand.resumeIndex];
            returned = frame._0;
            message = frame._1;
            strict = frame._syn0;
            cause = frame._2;
            negate = frame._syn1;
            none = frame._4;
            result = frame._5;
            isError = frame._6;
            typeName = frame._9;
            typeNameObj = frame._10;
            typeRef = frame._11;
            mapObj = frame._12;
            mapValue = frame._13;
            detailObj = frame._14;
            detail = frame._15;
            messageKey = frame._16;
            messageVal = frame._17;
            causeKey = frame._19;
            causeObj = frame._20;
            causeErr = frame._21;
            clonedObj = frame._23;
            frozenObj = frame._24;
            typeName2 = frame._26;
            typeNameObj2 = frame._27;
            typeRef2 = frame._28;
            clonedObj2 = frame._29;
            clonedMap = frame._30;
            detailBase = frame._31;
            detailSecond = frame._32;
            messageKey2 = frame._33;
            messageVal2 = frame._34;
            clonedDetail = frame._36;
            frozenDetail = frame._37;
            state = frame.state;
        }
        suspend: {
            fullDone: {
                fullCloned: {
                    fullDetailReady: {
                        plainDone: {
                            plainCloned: {
                                plainDetailReady: {
                                    // State 0 is a fresh call. Each of states 5, 6, 8 and 9 leaves
                                    // the labelled block just before the clone or freeze call that
                                    // set it, so that call is made again on resume. A state with
                                    // no case goes straight back to the suspend block.
                                    switch (state) {
                                        // The cases fall through. On a fresh call negate is
                                        // flipped and then tested, so passing false makes it true
                                        // and the cause becomes nil, while passing true keeps the
                                        // given cause.
                                        case 0: negate = !negate;
                                        case 1:
                                            // No cause was supplied: use nil.
                                            if (negate) {
                                                none = null;
                                                cause = none;
                                            }
                                        case 2:
                                        case 3:
                                            // isError alone picks between the two branches below,
                                            // and case 4 reuses the value restored from the frame
                                            // instead of testing the cause again.
                                            isError = TypeChecker.checkIsType(cause, BTypes.typeError);
                                            break;
                                        case 4:
                                            break;
                                        case 5:
                                            break fullDetailReady;
                                        case 6:
                                            break fullCloned;
                                        case 7:
                                            break fullDone;
                                        case 8:
                                            break plainDetailReady;
                                        case 9:
                                            break plainCloned;
                                        case 10:
                                            break plainDone;
                                        case 11:
                                        case 12:
                                        case 13:
                                            return returned;
                                        default:
                                            break suspend;
                                    }
                                    // Error branch: the detail gets both a message and a cause
                                    // entry, then control jumps past the plain branch to the clone
                                    // step at state 5.
                                    if (isError) {
                                        typeRef = "{ballerina/nats}Error";
                                        Set set = new LinkedHashSet<>();
                                        set.add("{ballerina/nats}Error");
                                        // The finite type's set holds only this one reference
                                        // string, so the cast checks typeRef against it before it
                                        // is narrowed to a String and later passed as the second
                                        // argument to new ErrorValue.
                                        typeNameObj = TypeChecker.checkCast(typeRef, new BFiniteType("$anonType$2", set, 6));
                                        typeName = (String) TypeChecker.checkCast(typeNameObj, BTypes.typeString);
                                        $value$Detail newDetail = new $value$Detail<>(___init.$type$Detail);
                                        // $init runs on the new record before any entry is stored,
                                        // and it takes the strand as the other runtime calls here
                                        // do.
                                        $value$Detail.$init(strand, newDetail);
                                        detail = newDetail;
                                        messageKey = "message";
                                        messageVal = message;
                                        MapUtils.handleMapStore(detail, messageKey, messageVal);
                                        causeKey = "cause";
                                        // This cast always holds: isError is true only when cause
                                        // matched the error type.
                                        causeErr = (ErrorValue) cause;
                                        causeObj = causeErr;
                                        MapUtils.handleMapStore(detail, causeKey, causeObj);
                                        detailObj = detail;
                                        break fullDetailReady;
                                    }
                                    // Plain branch: the same type string and a new Detail record
                                    // are built, but only the message entry is stored, and the
                                    // record reaches the clone step through detailBase.
                                    typeRef2 = "{ballerina/nats}Error";
                                    Set set = new LinkedHashSet<>();
                                    set.add("{ballerina/nats}Error");
                                    typeNameObj2 = TypeChecker.checkCast(typeRef2, new BFiniteType("$anonType$2", set, 6));
                                    typeName2 = (String) TypeChecker.checkCast(typeNameObj2, BTypes.typeString);
                                    $value$Detail newDetail = new $value$Detail<>(___init.$type$Detail);
                                    $value$Detail.$init(strand, newDetail);
                                    detailSecond = newDetail;
                                    messageKey2 = "message";
                                    messageVal2 = message;
                                    MapUtils.handleMapStore(detailSecond, messageKey2, messageVal2);
                                    detailBase = detailSecond;
                                }
                                // state is set before the call, so if clone yields, the saved
                                // frame resumes at this same clone; clonedDetail is used only
                                // after the yield check.
                                state = 8;
                                clonedDetail = built_in_methods.clone(strand, detailBase, true);
                                if (strand.isYielded()) {
                                    break suspend;
                                }
                                clonedMap = (MapValue) clonedDetail;
                                clonedObj2 = clonedMap;
                            }
                            // Reached straight after the clone, or on resume at state 9, which
                            // repeats this freeze with clonedObj2 restored from the frame.
                            state = 9;
                            frozenDetail = built_in_methods.freeze(strand, clonedObj2, true);
                            if (strand.isYielded()) {
                                break suspend;
                            }
                            result = new ErrorValue(___init.$type$Error, typeName2, frozenDetail);
                        }
                        return result;
                    }
                    // Also the entry point on resume at state 5; it clones detailObj, the record
                    // that holds both message and cause.
                    state = 5;
                    clonedObj = built_in_methods.clone(strand, detailObj, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    mapValue = (MapValue) clonedObj;
                    mapObj = mapValue;
                }
                state = 6;
                // freeze receives the cloned map, so the error's detail is the value freeze
                // returns, not the detail record filled above.
                frozenObj = built_in_methods.freeze(strand, mapObj, true);
                if (strand.isYielded()) {
                    break suspend;
                }
                result = new ErrorValue(___init.$type$Error, typeName, frozenObj);
            }
            // Reached when the error branch finishes or on resume at state 7; this branch copies
            // result into returned, while the plain branch returns result directly.
            returned = result;
            return returned;
        }
        // Suspend: save the locals so the call can resume at the same state.
        prepareErrorFrame frame = new prepareErrorFrame();
        frame._0 = returned;
        frame._1 = message;
        frame._syn0 = strict;
        frame._2 = cause;
        frame._syn1 = negate;
        frame._4 = none;
        frame._5 = result;
        frame._6 = isError;
        frame._9 = typeName;
        frame._10 = typeNameObj;
        frame._11 = typeRef;
        frame._12 = mapObj;
        frame._13 = mapValue;
        frame._14 = detailObj;
        frame._15 = detail;
        frame._16 = messageKey;
        frame._17 = messageVal;
        frame._19 = causeKey;
        frame._20 = causeObj;
        frame._21 = causeErr;
        frame._23 = clonedObj;
        frame._24 = frozenObj;
        frame._26 = typeName2;
        frame._27 = typeNameObj2;
        frame._28 = typeRef2;
        frame._29 = clonedObj2;
        frame._30 = clonedMap;
        frame._31 = detailBase;
        frame._32 = detailSecond;
        frame._33 = messageKey2;
        frame._34 = messageVal2;
        frame._36 = clonedDetail;
        frame._37 = frozenDetail;
        frame.state = state;
        // The post-increment push pairs with the pre-decrement pop at the resume check, so
        // strand.frames needs a free slot at resumeIndex.
        strand.frames[strand.resumeIndex++] = frame;
        // Only the step just before returning ever assigns returned, so on a first suspension this
        // hands back null rather than an error, and the finished error comes from the resumed
        // call.
        return returned;
    }

}
