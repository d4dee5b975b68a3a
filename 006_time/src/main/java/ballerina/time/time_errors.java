/*
 * Builds an error whose detail record holds a fixed message under the key message, then clones and
 * freezes that detail before wrapping it in an error and casting it to the module's error type.
 * The method runs as a resumable state machine on a strand. Each step that can yield sets state
 * before its call. On a yield, every local is pushed onto strand.frames, so that a later call can
 * pop them and re-enter the switch at that step.
 */
package ballerina.time;

import ballerina.lang_annotations.$value$_anonType_builtin_0;
import ballerina.utils.built_in_methods;

import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;

public class time_errors {

    public static ErrorValue getInvalidStringError(Strand strand) {
        // A cancelled strand stops before any work, by throwing instead of returning.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        ErrorValue c_error_reason = null;
        String c_type_name = null;
        Object c_detail = null;
        MapValue c_cloned_detail = null;
        Object c_detail_obj = null;
        MapValue c_detail_map = null;
        String c_message_key = null;
        Object c_message_value = null;
        String c_message_text = null;
        Object c_cloned = null;
        Object c_frozen = null;
        ErrorValue c_result = null;
        int state = 0;

        // Restore locals when resuming a yielded strand.
        if (strand.resumeIndex > 0) {
            // resumeIndex is decremented before indexing, so the most recently pushed frame is
            // popped, matching the post-increment push at the end.
            getInvalidStringErrorFrame frame = (getInvalidStringErrorFrame) strand.frames[--strand.resumeIndex];
            c_result = frame.result;
            c_error_reason = frame.pendingError;
            c_type_name = frame.typeName;
            c_detail = frame.frozenSource;
            c_cloned_detail = frame.clonedDetail;
            c_detail_obj = frame.detailObject;
            c_detail_map = frame.detailRecord;
            c_message_key = frame.messageKey;
            c_message_value = frame.messageValue;
            c_message_text = frame.messageText;
            c_cloned = frame.clonedObj;
            c_frozen = frame.frozenObj;
            state = frame.state;
        }

        // Cases fall through on purpose: a fresh call starts at 0 and runs every step, while a
        // resumed call enters at the step that yielded and repeats that step's call.
        switch (state) {
            case 0 : {
                c_type_name = "{ballerina/time}TimeError";
                $value$_anonType_builtin_0 detailRecordValue = new $value$_anonType_builtin_0(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                $value$_anonType_builtin_0.$init(strand, detailRecordValue);
                c_detail_map = detailRecordValue;
                c_message_key = "message";
                c_message_text = "Invalid string returned from the format function";
                c_message_value = c_message_text;
                MapUtils.handleMapStore(c_detail_map, c_message_key, c_message_value);
                c_detail_obj = c_detail_map;
            }
            case 1 :
                // State is set before clone runs, so if clone yields, the resumed call clones the
                // same saved detail object again.
                state = 1;
                c_cloned = built_in_methods.clone(strand, c_detail_obj, true);
                // On a yield, break leaves the switch for the frame-saving code instead of using
                // an unfinished clone result.
                if (strand.isYielded()) {
                    break;
                }
                c_cloned_detail = (MapValue) c_cloned;
                c_detail = c_cloned_detail;
            case 2 : {
                state = 2;
                // The freeze applies to the cloned copy, not to the record built in step 0, and
                // the frozen value becomes the error's detail.
                c_frozen = built_in_methods.freeze(strand, c_detail, true);
                if (strand.isYielded()) {
                    break;
                }
                ErrorValue timeError = new ErrorValue(
                BTypes.typeError, c_type_name, c_frozen);
                // The cast value falls through into case 3 and is returned by a run that never
                // yields.
                c_result = (ErrorValue) TypeChecker.checkCast( timeError, ___init.$type$Error );
            }
            // Cases 3 to 5 only return c_result; no path saves these states.
            case 3 : {
                return c_result;
            }
            case 4 : {
                return c_result;
            }
            case 5 : {
                return c_result;
            }
            default:
                break;
        }
        // Save locals so the strand can resume from this state.
        getInvalidStringErrorFrame frame = new getInvalidStringErrorFrame();
        frame.result = c_result;
        frame.pendingError = c_error_reason;
        frame.typeName = c_type_name;
        frame.frozenSource = c_detail;
        frame.clonedDetail = c_cloned_detail;
        frame.detailObject = c_detail_obj;
        frame.detailRecord = c_detail_map;
        frame.messageKey = c_message_key;
        frame.messageValue = c_message_value;
        frame.messageText = c_message_text;
        frame.clonedObj = c_cloned;
        frame.frozenObj = c_frozen;
        frame.state = state;
        // This post-increment pairs with the pre-decrement on entry, so frames behaves as a stack
        // across nested yields.
        strand.frames[strand.resumeIndex++] = frame;
        return c_result;
    }

}
