/*
 * Exposes system facilities (environment variable lookup, the current user's name and home
 * directory, random UUIDs and process execution) as static functions that can pause and resume on
 * a Strand, plus builders for annotation data maps. Each method that takes a Strand first checks
 * strand.cancel. If strand.resumeIndex is positive, it pops its own frame from strand.frames and
 * restores its locals and state. A switch over state then falls through the steps, and a step that
 * yields breaks out so that a new frame records where to resume. The string-returning functions
 * and exec hand the work to native counterparts that call into Java and wrap results in
 * HandleValue, then turn those handles back into strings or checked results. Frames are pushed
 * innermost first and popped outermost first, so a caller and its native counterpart must be
 * re-entered in the same nesting to pick up the right frames.
 */
package ballerina.system;

import ballerina.lang_annotations.$value$_anonType_builtin_0;
import ballerina.utils.built_in_methods;

import ballerinax.java.ballerina_values_to_Java;

import java.util.UUID;

import org.belmezo.jvm.AnnotationUtils;
import org.belmezo.jvm.BallerinaErrors;
import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.TypeChecker;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BFunctionType;
import org.belmezo.jvm.types.BMapType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.types.BTypes;
import org.belmezo.jvm.types.BUnionType;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.HandleValue;
import org.belmezo.jvm.values.MapValue;
import org.belmezo.jvm.values.MapValueImpl;
import org.belmezo.jvm.values.RefValue;
import org.belmezo.jvm.values.SimpleValue;
import org.belmezo.stdlib.system.nativeimpl.Exec;
import org.belmezo.stdlib.system.nativeimpl.GetUserHome;
import org.belmezo.stdlib.system.nativeimpl.GetUsername;

   /**
    * Holds no fields, so all state that must survive a pause lives in the frame objects pushed
    * onto the Strand, never in the class.
    */
   public class system{
       
    
    /**
     * Returns the value of the environment variable named name, or "" when the value read back is
     * not a string. It converts name to a handle, reads the variable through nativeGetEnv, and
     * converts the handle back with ballerina_values_to_Java.toString. Each of those three calls
     * may yield, so state is set to 1, 2 or 3 before it to mark the step to re-run.
     */
    public static String getEnv(Strand strand, String name, boolean $syncBindingInvoke) {
        
        // Checked on every entry, including resumption, so a cancelled strand stops before any
        // further step runs.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object temp_result = null;
        HandleValue key = null;
        HandleValue valueObject = null;
        String val = null;
        boolean isString = false;
       int state = 0;

    // A positive resumeIndex means this call is resuming after a yield, and the pre-decrement pops
    // the top frame, which is this method's because the callee pushed its own frame first.
    // Example: if nativeGetEnv yields, it saves at slot 0 (resumeIndex 0 to 1) and getEnv at slot
    // 1 (1 to 2). On resume getEnv pops slot 1 and, re-entering state 2, nativeGetEnv pops slot 0.
    if (strand.resumeIndex > 0) {
        getEnvFrame  frame = (getEnvFrame ) strand.frames[--strand.resumeIndex];
        val = frame._0;
        name = frame._1;
        $syncBindingInvoke = frame._syn0;
        temp_result = frame._2;
        key = frame._4;
        valueObject = frame._5;
        isString = frame._7;
        state = frame.state;
    }
      // Cases fall through in order, so a fresh call runs every step from case 0, while a resumed
      // call jumps straight to the saved step and skips the ones already done.
      switch (state) {
        case 0: 
        case 1: 
                state = 1;
                key = ballerina_values_to_Java.fromString(strand, name, true);
                // A yield leaves the switch and reaches the frame-saving code below instead of
                // moving on with an unfinished result.
                if (strand.isYielded()) { break; }
         case 2: 
                state = 2;
                valueObject = system.nativeGetEnv(strand, key, true);
                if (strand.isYielded()) { break; }
         case 3: 
                state = 3;
                temp_result = ballerina_values_to_Java.toString(strand, valueObject, true);
                if (strand.isYielded()) { break; }
                // The type test decides which branch of case 4 returns, and isString is also kept
                // in the frame with the other locals.
                isString = TypeChecker.checkIsType(temp_result, BTypes.typeString);
         case 4: 
                // A value that is not a string does not raise an error here; the function falls
                // back to the empty string.
                if (isString) {
                    val = (String)temp_result;
                 return val;
                } else {
                    val = "";
                 return val;
                }
         case 5: 
                 return val;
         case 6: 
                 val = "";
                 return val;
         case 7: 
         case 8: 
         case 9: 
                 return val;
             }
             // Reached only after a break caused by a yield; every local and the current state are
             // stored so the next call can restore them and re-run the step that yielded.
             getEnvFrame  frame = new getEnvFrame ();
             frame._0 = val;
             frame._1 = name;
             frame._syn0 = $syncBindingInvoke;
             frame._2 = temp_result;
             frame._4 = key;
             frame._5 = valueObject;
             frame._7 = isString;
            frame.state = state;
            // Post-increment writes into the current top slot, the mirror of the pre-decrement pop
            // on resume.
            strand.frames[strand.resumeIndex++] = frame;
            // On a first pass val is still null here, since it is assigned only on the returning
            // paths.
            return val;
        }
    
    /**
     * Returns the value of the specified system environment variable.
     *
     * @param key env variable name
     * @return env variable value
     */
    public static  HandleValue nativeGetEnv(Strand strand, HandleValue key, boolean $syncBindingInvoke) {
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
       // Reads the variable with System.getenv and returns the Java string, possibly null, wrapped
       // in a HandleValue; keyJ and valJ hold the unwrapped Java values so they can be saved in
       // the frame.
       String keyJ = null;
        String valJ = null;
        HandleValue val = null;
       int state = 0;

    if (strand.resumeIndex > 0) {
        nativeGetEnvFrame  frame = (nativeGetEnvFrame ) strand.frames[--strand.resumeIndex];
        val = frame._0;
        key = frame._1;
        $syncBindingInvoke = frame._syn0;
        keyJ = frame.$_param_jobject_var0_$;
        valJ = frame.$_ret_jobject_var_$;
        state = frame.state;
    }
        try{
      switch (state) {
             case 0: 
                    // Unwraps the key; a handle holding something other than a String fails this
                    // cast with ClassCastException, which the Throwable handler turns into an
                    // interop error.
                    keyJ = (String) key.getValue();
             case 1: 
                    state = 1;
                // When the strand is blocked on an external call, the result has already been
                // delivered in strand.returnValue, so the flag is cleared and that value is used
                // instead of reading the environment again.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    valJ = (String)strand.returnValue;
                } else {
                    // System.getenv returns null when the variable is not defined, so valJ can be
                    // null and is wrapped as it is.
                    valJ =  System.getenv(keyJ);
                }

                // Checked after the Java call, so a yield saves state 1 together with keyJ.
                if (strand.isYielded()) { break; }
                    // Wraps the Java string, null included, in a HandleValue and checks it against
                    // the handle type before it is returned.
                    val = (HandleValue) TypeChecker.checkCast(HandleValue.valueOfJ(valJ), BTypes.typeHandle);
          case 2: 
             case 3: 
                 return val;
             }    } catch(ErrorValue ex){
            // Ballerina errors pass through unchanged so their type and detail reach the caller
            // intact.
            throw ex;
        } catch(Throwable e){
            // Every other Throwable, including the failed casts in this method, is turned into an
            // interop error.
            throw BallerinaErrors.createInteropError(e);
        }
             // keyJ is stored so that a resume at state 1 skips case 0 and does not need to unwrap
             // key again.
             nativeGetEnvFrame  frame = new nativeGetEnvFrame ();
             frame._0 = val;
             frame._1 = key;
             frame._syn0 = $syncBindingInvoke;
             frame.$_param_jobject_var0_$ = keyJ;
             frame.$_ret_jobject_var_$ = valJ;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return val;
        }
    
    /**
     * Retrieve the username of the currently logged in user.
     *
     * @return Username of the currently logged in user
     */
    public static  String getUsername(Strand strand) {
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue nameObject = null;
        String name = null;
       int state = 0;

    if (strand.resumeIndex > 0) {
        getUsernameFrame  frame = (getUsernameFrame ) strand.frames[--strand.resumeIndex];
        name = frame._0;
        nameObject = frame._1;
        state = frame.state;
    }
      switch (state) {
        case 0: 
        case 1: 
                state = 1;
                // Fetches the name as a handle; state 1 marks this call for re-entry if it yields.
                nameObject = system.nativeGetUsername(strand);
                if (strand.isYielded()) { break; }
         case 2: 
                state = 2;
                // Unlike getEnv, the conversion goes through convertToString, which throws an
                // error instead of returning "" when the handle does not hold a string.
                name = convertToString(strand, nameObject, true);
                if (strand.isYielded()) { break; }
         case 3: 
         case 4: 
         case 5: 
                 return name;
             }
             getUsernameFrame  frame = new getUsernameFrame ();
             frame._0 = name;
             frame._1 = nameObject;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return name;
        }
    
    /**
     * Java Native Impl for getUsername().
     * @return Username of the currently logged in user
     */
    
    public static  HandleValue nativeGetUsername(Strand strand) {
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
       String result = null;
        HandleValue val = null;
       int state = 0;

    if (strand.resumeIndex > 0) {
        nativeGetUsernameFrame  frame = (nativeGetUsernameFrame ) strand.frames[--strand.resumeIndex];
        val = frame._0;
        result = frame.$_ret_jobject_var_$;
        state = frame.state;
    }
        try{
      switch (state) {
             case 0: 
             case 1: 
                    state = 1;
                // Same external-call handshake as nativeGetEnv: a result already delivered in
                // strand.returnValue is used instead of calling GetUsername again.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    result = (String)strand.returnValue;
                } else {
                    result =  GetUsername.getUsername();
                }

                if (strand.isYielded()) { break; }
                    // The Java string is wrapped as a handle and type-checked; getUsername turns
                    // it into a Ballerina string.
                    val = (HandleValue) TypeChecker.checkCast(HandleValue.valueOfJ(result), BTypes.typeHandle);
          case 2: 
             case 3: 
                 return val;
             }    } catch(ErrorValue ex){
            throw ex;
        } catch(Throwable e){
            throw BallerinaErrors.createInteropError(e);
        }
             nativeGetUsernameFrame  frame = new nativeGetUsernameFrame ();
             frame._0 = val;
             frame.$_ret_jobject_var_$ = result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return val;
        }
    
    /**
     * Retrieve the home directory of the currently logged in user.
     *
     * @return Home directory of the currently logged in user
     */
    public static  String getUserHome(Strand strand) {
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue homeObject = null;
        String home = null;
       int state = 0;

    if (strand.resumeIndex > 0) {
        getUserHomeFrame  frame = (getUserHomeFrame ) strand.frames[--strand.resumeIndex];
        home = frame._0;
        homeObject = frame._1;
        state = frame.state;
    }
      switch (state) {
        case 0: 
        case 1: 
                state = 1;
                // Fetches the home directory as a handle; state 1 marks this call for re-entry if
                // it yields.
                homeObject = system.nativeGetUserHome(strand);
                if (strand.isYielded()) { break; }
         case 2: 
                state = 2;
                // A handle that does not convert to a string makes convertToString throw, so no
                // empty fallback is returned here.
                home = convertToString(strand, homeObject, true);
                if (strand.isYielded()) { break; }
         case 3: 
         case 4: 
         case 5: 
                 return home;
             }
             getUserHomeFrame  frame = new getUserHomeFrame ();
             frame._0 = home;
             frame._1 = homeObject;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return home;
        }
    
    /**
     * Java native impl for getUserHome().
     * @return Home directory of the currently logged in user
     */
    
    public static  HandleValue nativeGetUserHome(Strand strand) {
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
       String result = null;
        HandleValue val = null;
       int state = 0;

    if (strand.resumeIndex > 0) {
        nativeGetUserHomeFrame  frame = (nativeGetUserHomeFrame ) strand.frames[--strand.resumeIndex];
        val = frame._0;
        result = frame.$_ret_jobject_var_$;
        state = frame.state;
    }
        try{
      switch (state) {
             case 0: 
             case 1: 
                    state = 1;
                // A result already delivered by an external call is taken from strand.returnValue,
                // so GetUserHome is not called a second time.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    result = (String)strand.returnValue;
                } else {
                    result =  GetUserHome.getUserHome();
                }

                if (strand.isYielded()) { break; }
                    // The Java string is wrapped and checked as a handle before being returned to
                    // getUserHome.
                    val = (HandleValue) TypeChecker.checkCast(HandleValue.valueOfJ(result), BTypes.typeHandle);
          case 2: 
             case 3: 
                 return val;
             }    } catch(ErrorValue ex){
            throw ex;
        } catch(Throwable e){
            throw BallerinaErrors.createInteropError(e);
        }
             nativeGetUserHomeFrame  frame = new nativeGetUserHomeFrame ();
             frame._0 = val;
             frame.$_ret_jobject_var_$ = result;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return val;
        }
    
    /**
     * Generate a random UUID.
     *
     * @return A randomly generated 128-bit identifier
     */
    
    public static  String uuid(Strand strand) {
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        HandleValue uuidObject = null;
        String uuidString = null;
       int state = 0;

    if (strand.resumeIndex > 0) {
        uuidFrame  frame = (uuidFrame ) strand.frames[--strand.resumeIndex];
        uuidString = frame._0;
        uuidObject = frame._1;
        state = frame.state;
    }
      switch (state) {
        case 0: 
        case 1: 
                state = 1;
                // The handle returned here holds a java.util.UUID object, not text.
                uuidObject = system.nativeUuid(strand);
                if (strand.isYielded()) { break; }
         case 2: 
                state = 2;
                // convertToString produces the string form; a result that does not convert to a
                // string raises an error.
                uuidString = convertToString(strand, uuidObject, true);
                if (strand.isYielded()) { break; }
         case 3: 
         case 4: 
         case 5: 
                 return uuidString;
             }
             uuidFrame  frame = new uuidFrame ();
             frame._0 = uuidString;
             frame._1 = uuidObject;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return uuidString;
        }
    
    /**
     * Java native impl for uuid().
     * @return A randomly generated 128-bit identifier
     */
    
    public static  HandleValue nativeUuid(Strand strand) {
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        UUID uuid = null;
        HandleValue result = null;
       int state = 0;

    if (strand.resumeIndex > 0) {
        nativeUuidFrame  frame = (nativeUuidFrame ) strand.frames[--strand.resumeIndex];
        result = frame._0;
        uuid = frame.$_ret_jobject_var_$;
        state = frame.state;
    }
        try{
      switch (state) {
             case 0: 
             case 1: 
                    state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // A UUID delivered by an external call is cast back from strand.returnValue;
                    // any other type there fails the cast and becomes an interop error.
                    uuid = (UUID)strand.returnValue;
                } else {
                    // UUID.randomUUID creates a type 4 identifier from a cryptographically strong
                    // random source.
                    uuid =  UUID.randomUUID();
                }

                if (strand.isYielded()) { break; }
                    // The UUID object itself is wrapped; turning it into text is left to the
                    // caller.
                    result = (HandleValue) TypeChecker.checkCast(HandleValue.valueOfJ(uuid), BTypes.typeHandle);
          case 2: 
             case 3: 
                 return result;
             }    } catch(ErrorValue ex){
            throw ex;
        } catch(Throwable e){
            throw BallerinaErrors.createInteropError(e);
        }
             nativeUuidFrame  frame = new nativeUuidFrame ();
             frame._0 = result;
             frame.$_ret_jobject_var_$ = uuid;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
    
    /**
     * Executes a system command.
     *
     * @param command The command to be executed
     * @param env an optional map of environment variables
     * @param dir an optional dir to be set as the working directory
     * @param args an array of string arguments
     * @return {@code Process} A Process object
     */
    public static  Object exec(Strand strand, String command, boolean command2, MapValue env, boolean env2, Object dir, boolean dir2, ArrayValue args, boolean args2) {
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Each value parameter comes with a boolean companion. For env and dir the companion is
        // inverted below and then means that a default must be filled in, while command2 and args2
        // are only carried through the frame.
        Object dirObject = null;
        HandleValue commandObject = null;
        Object temp_result = null;
       int state = 0;

    // The flags restored here are the already inverted ones, and a resumed call starts at state 6
    // or 7, past the inversion, so they are never flipped twice.
    if (strand.resumeIndex > 0) {
        execFrame  frame = (execFrame ) strand.frames[--strand.resumeIndex];
        temp_result = frame._0;
        command = frame._1;
        command2 = frame._syn0;
        env = frame._2;
        env2 = frame._syn1;
        dir = frame._4;
        dir2 = frame._syn2;
        args = frame._7;
        args2 = frame._syn3;
        dirObject = frame._6;
        commandObject = frame._9;
        state = frame.state;
    }
      switch (state) {
        case 0: 
                // the flag now tells whether the default value is needed
                env2 = !env2;
         // A missing env defaults to a new empty map of strings. Example: a caller omitting env
         // passes env2 false; after the inversion it is true and env is replaced by the empty map.
         case 1: 
                if(env2) {
                    env = new MapValueImpl<>(new BMapType(BTypes.typeString));
                }
         case 2: 
                // Flipped exactly once, like env2; a second flip would swap the meaning of
                // supplied and missing.
                dir2 = !dir2;
         case 3: 
                // A missing dir defaults to nil, which reaches Exec.exec as a Java null.
                if(dir2) {
                    dirObject = null;
                    dir = dirObject;
                }
         case 4: 
         case 5: 
         case 6: 
                // Only the steps from here on can yield, so this is the first state recorded; the
                // defaults above run once, on a fresh call.
                state = 6;
                commandObject = ballerina_values_to_Java.fromString(strand, command, true);
                if (strand.isYielded()) { break; }
             case 7: 
                    state = 7;
                    // All four values now exist, defaults included, so every companion flag is
                    // passed as true.
                    temp_result = system.nativeExec(strand, commandObject, true, env, true, dir, true, args, true);
                // Without a yield the checked result is returned at once; with one, break leads to
                // saving the frame at state 7.
                if (!strand.isYielded()) { 
                return temp_result;
                }
                break;
             case 8: 
             case 9: 
             case 10: 
                return temp_result;
            }
            // Saves the parameters with their inverted flags and the converted command, so a
            // resume at state 7 calls nativeExec again with the same values.
            execFrame  frame = new execFrame ();
            frame._0 = temp_result;
            frame._1 = command;
            frame._syn0 = command2;
            frame._2 = env;
            frame._syn1 = env2;
            frame._4 = dir;
            frame._syn2 = dir2;
            frame._7 = args;
            frame._syn3 = args2;
            frame._6 = dirObject;
            frame._9 = commandObject;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return temp_result;
        }
    
    /**
     * Java native impl for exec().
     * @return {@code Process} A Process object
     */
    
    public static  Object nativeExec(Strand strand, HandleValue command, boolean command2, MapValue env, boolean env2, Object dir, boolean dir2, ArrayValue args, boolean args2) {
        
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
       String commandJ = null;
        MapValue envJ = null;
        Object dirJ = null;
        ArrayValue argsJ = null;
        Object processObject = null;
        Object temp_result = null;
       int state = 0;

    if (strand.resumeIndex > 0) {
        nativeExecFrame  frame = (nativeExecFrame ) strand.frames[--strand.resumeIndex];
        temp_result = frame._0;
        command = frame._1;
        command2 = frame._syn0;
        env = frame._2;
        env2 = frame._syn1;
        dir = frame._3;
        dir2 = frame._syn2;
        args = frame._4;
        args2 = frame._syn3;
        commandJ = frame.$_param_jobject_var0_$;
        envJ = frame.$_param_jobject_var1_$;
        dirJ = frame.$_param_jobject_var2_$;
        argsJ = frame.$_param_jobject_var3_$;
        processObject = frame.$_ret_jobject_var_$;
        state = frame.state;
    }
        try{
      switch (state) {
             case 0: 
                    // The command is unwrapped to a Java String, while env, dir and args are
                    // handed to Exec.exec as the Ballerina values they already are.
                    commandJ = (String) command.getValue();
                    envJ = env;
                    dirJ = dir;
                    argsJ = args;
             case 1: 
                    state = 1;
                // As in the other native methods, a result already delivered in strand.returnValue
                // replaces a second Exec.exec call.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    processObject = strand.returnValue;
                } else {
                    processObject =  Exec.exec(commandJ, envJ, dirJ, argsJ);
                }

                if (strand.isYielded()) { break; }
               Object wrappedResult=processObject;
                   // plain Java objects are wrapped so that they can be type checked
                   if (!(wrappedResult instanceof  ErrorValue || wrappedResult instanceof  Number || wrappedResult instanceof  Boolean || wrappedResult instanceof  SimpleValue || wrappedResult instanceof  RefValue)) {
                       wrappedResult = new HandleValue(processObject);
                   }
                    // The result must match one member of a union of five types from ___init: the
                    // Process type or one of four error types. An ErrorValue is tested unwrapped,
                    // so an error returned by Exec.exec can match an error member directly.
                    temp_result = TypeChecker.checkCast(wrappedResult, new BUnionType(new BType[]{___init.$type$Process, ___init.$type$InvalidOperationError, ___init.$type$PermissionError,  ___init.$type$FileSystemError, ___init.$type$FileNotFoundError}, 0));
          case 2: 
             case 3: 
                 return temp_result;
             }    } catch(ErrorValue ex){
            throw ex;
        } catch(Throwable e){
            throw BallerinaErrors.createInteropError(e);
        }
             // All Java-side copies are saved so a resume at state 1 skips case 0 and reuses them.
             nativeExecFrame  frame = new nativeExecFrame ();
             frame._0 = temp_result;
             frame._1 = command;
             frame._syn0 = command2;
             frame._2 = env;
             frame._syn1 = env2;
             frame._3 = dir;
             frame._syn2 = dir2;
             frame._4 = args;
             frame._syn3 = args2;
             frame.$_param_jobject_var0_$ = commandJ;
             frame.$_param_jobject_var1_$ = envJ;
             frame.$_param_jobject_var2_$ = dirJ;
             frame.$_param_jobject_var3_$ = argsJ;
             frame.$_ret_jobject_var_$ = processObject;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return temp_result;
        }
    
    //function to cast the native java handle values to string values.
   public static  String convertToString(Strand strand, HandleValue handleVal, boolean $syncBindingInvoke) {
       
       if (strand.cancel) {
           throw BallerinaErrors.createCancelledFutureError();
       }
       // Returns the string held by handleVal, or throws an error when the converted value is not
       // a string. The error's detail is a record initialized by $init and passed through
       // built_in_methods.freeze.
       Object temp_result = null;
       String name = null;
       boolean isString = false;
       ErrorValue err = null;
       String errMessage = null;
       Object errDetailObj = null;
       MapValue errDetail = null;
       Object frozenDetail = null;
      int state = 0;

    if (strand.resumeIndex > 0) {
        convertToStringFrame  frame = (convertToStringFrame ) strand.frames[--strand.resumeIndex];
        name = frame._0;
        handleVal = frame._1;
        $syncBindingInvoke = frame._syn0;
        temp_result = frame._2;
        isString = frame._5;
        err = frame._9;
        errMessage = frame._10;
        errDetailObj = frame._11;
        errDetail = frame._12;
        frozenDetail = frame._13;
        state = frame.state;
    }
         switch (state) {
             case 0: 
             case 1: 
                    state = 1;
                    // The conversion may yield, so state 1 is recorded first.
                    temp_result = ballerina_values_to_Java.toString(strand, handleVal, true);
                if (strand.isYielded()) { break; }
                    isString = TypeChecker.checkIsType(temp_result, BTypes.typeString);
             case 2: 
                    // A string result returns at once; the error-building steps run only for any
                    // other value.
                    if(isString) {
                        name = (String)temp_result;
                        return name;
                    }
                        // The message is fixed text and does not depend on the value that failed.
                        errMessage = "Error occured when converting the value to string.";
                        // The detail record's type comes from ballerina.lang_annotations.___init,
                        // and $init must run on it before it is frozen.
                        errDetail = new $value$_anonType_builtin_0(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
                        $value$_anonType_builtin_0.$init(strand, errDetail);
                        errDetailObj = errDetail;
             case 5: 
                    // freeze may yield, so state 5 is recorded; a resume restores errMessage and
                    // errDetailObj from the frame and does not rebuild the detail.
                    state = 5;
                    frozenDetail = built_in_methods.freeze(strand, errDetailObj,true );
                if (strand.isYielded()) { break; }
                    // The error is built only after freeze has finished, so the detail it carries
                    // is the value freeze returned.
                    err = new ErrorValue(BTypes.typeError, errMessage, frozenDetail);
                    throw err;
             case 6: 
                    throw err;
             case 3: 
             case 4: 
             case 7: 
             case 8: 
             case 9: 
                    return name;
                }
             convertToStringFrame  frame = new convertToStringFrame ();
             frame._0 = name;
             frame._1 = handleVal;
             frame._syn0 = $syncBindingInvoke;
             frame._2 = temp_result;
             frame._5 = isString;
             frame._9 = err;
             frame._10 = errMessage;
             frame._11 = errDetailObj;
             frame._12 = errDetail;
             frame._13 = frozenDetail;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return name;
        }
    
/**
 * Returns a new map of any-typed values with the single entry
 * "ballerina/lang.annotations:untainted" set to true. Case 0 falls through to the return, so no
 * step here can yield.
 */
public static  MapValue $annot_func$0(Strand strand) {
            
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String $paramName$_jsonValue = null;
            Object $paramName$_jsonData = null;
            boolean $paramName$_jsonPresent = false;
            MapValue $func$1_data = null;
            int state = 0;

    if (strand.resumeIndex > 0) {
             $annot_func$0Frame  frame = ( $annot_func$0Frame ) strand.frames[--strand.resumeIndex];
            $func$1_data = frame._0;
            $paramName$_jsonValue = frame._2;
            $paramName$_jsonData = frame._3;
            $paramName$_jsonPresent = frame._4;
            state = frame.state;
    }
             switch (state) {
                case 0: 

                             $func$1_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                             MapUtils.handleMapStore($func$1_data, "ballerina/lang.annotations:untainted", true);
                case 1: 
                case 2: 
                case 3: 
         return  $func$1_data;
             }
              $annot_func$0Frame  frame = new  $annot_func$0Frame ();
              frame._0 = $func$1_data;
              frame._2 = $paramName$_jsonValue;
              frame._3 = $paramName$_jsonData;
              frame._4 = $paramName$_jsonPresent;
             frame.state = state;
             strand.frames[strand.resumeIndex++] = frame;
             return $func$1_data;
}
 
      

    
/**
 * Builds a map with one entry, "$param$.name", whose value is the map returned by $annot_func$0.
 * That function is called through an FPValue around $annot_func$0$lambda$, after
 * AnnotationUtils.processFPValueAnnotations attaches the annotation data stored under
 * "$annot_func$0".
 */
public static  MapValue $annot_func$1(Strand strand) {
            
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String $paramName$_jsonValue = null;
            FPValue $func$2 = null;
            MapValue $paramName$_jsonData = null;
            MapValue $param$_jsonValue = null;
            int state = 0;

    if (strand.resumeIndex > 0) {
             $annot_func$1Frame  frame = ( $annot_func$1Frame ) strand.frames[--strand.resumeIndex];
            $param$_jsonValue = frame._0;
            $paramName$_jsonValue = frame._2;
            $func$2 = frame._3;
            $paramName$_jsonData = frame._4;
            state = frame.state;
    }
             switch (state) {
                case 0: 

                             $param$_jsonValue = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                             $paramName$_jsonValue = "$param$.name";
                             $func$2 = new FPValue<Object[], Object>(
                                 system::$annot_func$0$lambda$,
                                 new BFunctionType(new BType[]{}, null,new BMapType(BTypes.typeAny)));
                 AnnotationUtils.processFPValueAnnotations($func$2, ___init.$annotation_data, "$annot_func$0");
                case 1: 
                             // The call through the function pointer may yield, so state 1 is
                             // recorded; on resume $func$2 is restored from the frame rather than
                             // built again.
                             state = 1;
                             $paramName$_jsonData =  ((MapValue)$func$2.call(new Object[]{strand}));
                         if (strand.isYielded()) { break; }
                         // The store comes after the yield check, so an unfinished result never
                         // enters the map.
                         MapUtils.handleMapStore($param$_jsonValue,  $paramName$_jsonValue,  $paramName$_jsonData);
             case 2: 
             case 3: 
             case 4: 
                     return  $param$_jsonValue;
             }
              $annot_func$1Frame  frame = new  $annot_func$1Frame ();
              frame._0 = $param$_jsonValue;
              frame._2 = $paramName$_jsonValue;
              frame._3 = $func$2;
              frame._4 = $paramName$_jsonData;
             frame.state = state;
             strand.frames[strand.resumeIndex++] = frame;
             return $param$_jsonValue;
}
 
      

    
/**
 * Same single untainted entry as $annot_func$0, in a new map built on every call.
 */
public static  MapValue $annot_func$2(Strand strand) {
            
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String $paramName$_jsonValue = null;
            Object $paramName$_jsonData = null;
            boolean $paramName$_jsonPresent = false;
            MapValue $func$3_data = null;
            int state = 0;

    if (strand.resumeIndex > 0) {
             $annot_func$2Frame  frame = ( $annot_func$2Frame ) strand.frames[--strand.resumeIndex];
            $func$3_data = frame._0;
            $paramName$_jsonValue = frame._2;
            $paramName$_jsonData = frame._3;
            $paramName$_jsonPresent = frame._4;
            state = frame.state;
    }
             switch (state) {
                case 0: 

                             $func$3_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                             MapUtils.handleMapStore($func$3_data, "ballerina/lang.annotations:untainted", true);
                case 1: 
                case 2: 
                case 3: 
         return  $func$3_data;
             }
              $annot_func$2Frame  frame = new  $annot_func$2Frame ();
              frame._0 = $func$3_data;
              frame._2 = $paramName$_jsonValue;
              frame._3 = $paramName$_jsonData;
              frame._4 = $paramName$_jsonPresent;
             frame.state = state;
             strand.frames[strand.resumeIndex++] = frame;
             return $func$3_data;
}
 
      

    
/**
 * Same single untainted entry as $annot_func$0, in a new map built on every call.
 */
public static  MapValue $annot_func$4(Strand strand) {
            
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String $paramName$_jsonValue = null;
            Object $paramName$_jsonData = null;
            boolean $paramName$_jsonPresent = false;
            MapValue $func$5_data = null;
            int state = 0;

    if (strand.resumeIndex > 0) {
             $annot_func$4Frame  frame = ( $annot_func$4Frame ) strand.frames[--strand.resumeIndex];
            $func$5_data = frame._0;
            $paramName$_jsonValue = frame._2;
            $paramName$_jsonData = frame._3;
            $paramName$_jsonPresent = frame._4;
            state = frame.state;
    }
             switch (state) {
                case 0: 

                             $func$5_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                             MapUtils.handleMapStore($func$5_data, "ballerina/lang.annotations:untainted", true);
                case 1: 
                case 2: 
                case 3: 
         return  $func$5_data;
             }
              $annot_func$4Frame  frame = new  $annot_func$4Frame ();
              frame._0 = $func$5_data;
              frame._2 = $paramName$_jsonValue;
              frame._3 = $paramName$_jsonData;
              frame._4 = $paramName$_jsonPresent;
             frame.state = state;
             strand.frames[strand.resumeIndex++] = frame;
             return $func$5_data;
}
 
      

    
/**
 * Same single untainted entry as $annot_func$0, in a new map built on every call.
 */
public static  MapValue $annot_func$5(Strand strand) {
            
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String $paramName$_jsonValue = null;
            Object $paramName$_jsonData = null;
            boolean $paramName$_jsonPresent = false;
            MapValue $func$6_data = null;
            int state = 0;

    if (strand.resumeIndex > 0) {
             $annot_func$5Frame  frame = ( $annot_func$5Frame ) strand.frames[--strand.resumeIndex];
            $func$6_data = frame._0;
            $paramName$_jsonValue = frame._2;
            $paramName$_jsonData = frame._3;
            $paramName$_jsonPresent = frame._4;
            state = frame.state;
    }
             switch (state) {
                case 0: 

                             $func$6_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                             MapUtils.handleMapStore($func$6_data, "ballerina/lang.annotations:untainted", true);
                case 1: 
                case 2: 
                case 3: 
         return  $func$6_data;
             }
              $annot_func$5Frame  frame = new  $annot_func$5Frame ();
              frame._0 = $func$6_data;
              frame._2 = $paramName$_jsonValue;
              frame._3 = $paramName$_jsonData;
              frame._4 = $paramName$_jsonPresent;
             frame.state = state;
             strand.frames[strand.resumeIndex++] = frame;
             return $func$6_data;
}
 
      

    
/**
 * Builds a map with three entries keyed "$param$.command", "$param$.env" and "$param$.dir", filled
 * in that order from $annot_func$2, $annot_func$4 and $annot_func$5 through function pointers.
 * Each pointer gets its annotation data attached before it is called.
 */
public static  MapValue $annot_func$3(Strand strand) {
            
            if (strand.cancel) {
                throw BallerinaErrors.createCancelledFutureError();
            }
            String $paramName$_jsonValue = null;
            FPValue $func$1 = null;
            MapValue $param$_command_jsonValue = null;
            String $paramName$_jsonValue1 = null;
            FPValue $func$1_1 = null;
            MapValue $param$_env_jsonValue = null;
            String $paramName$_jsonValue2 = null;
            FPValue $func$1_2 = null;
            MapValue $param$_dir_jsonValue = null;
            MapValue $func$4_data = null;
            int state = 0;

    if (strand.resumeIndex > 0) {
             $annot_func$3Frame  frame = ( $annot_func$3Frame ) strand.frames[--strand.resumeIndex];
            $func$4_data = frame._0;
            $paramName$_jsonValue = frame._2;
            $func$1 = frame._3;
            $param$_command_jsonValue = frame._4;
            $paramName$_jsonValue1 = frame._5;
            $func$1_1 = frame._6;
            $param$_env_jsonValue = frame._7;
            $paramName$_jsonValue2 = frame._8;
            $func$1_2 = frame._9;
            $param$_dir_jsonValue = frame._10;
            state = frame.state;
    }
             switch (state) {
                case 0: 

                             $func$4_data = new MapValueImpl<>(new BMapType(BTypes.typeAny));
                             $paramName$_jsonValue = "$param$.command";
                             $func$1 = new FPValue<Object[], Object>(
                                 system::$annot_func$2$lambda$,
                                 new BFunctionType(new BType[]{}, null,new BMapType(BTypes.typeAny)));
                 AnnotationUtils.processFPValueAnnotations($func$1, ___init.$annotation_data, "$annot_func$2");
                case 1: 
                             // Each of the three pointer calls may yield; states 1, 2 and 3 mark
                             // which one to re-run.
                             state = 1;
                             $param$_command_jsonValue =  ((MapValue)$func$1.call(new Object[]{strand}));
                         if (strand.isYielded()) { break; }
                         MapUtils.handleMapStore($func$4_data,  $paramName$_jsonValue,  $param$_command_jsonValue);
                // The next pointer is built before entering case 2, so a frame saved at state 2
                // already holds it and a resume does not need to rebuild it.
                $paramName$_jsonValue1 = "$param$.env";
                $func$1_1 = new FPValue<Object[], Object>(
                    system::$annot_func$4$lambda$,
                    new BFunctionType(new BType[]{}, null,new BMapType(BTypes.typeAny)));
                AnnotationUtils.processFPValueAnnotations($func$1_1, ___init.$annotation_data, "$annot_func$4");
             case 2: 
                             state = 2;
                             $param$_env_jsonValue =  ((MapValue)$func$1_1.call(new Object[]{strand}));
                         if (strand.isYielded()) { break; }
                         MapUtils.handleMapStore($func$4_data,  $paramName$_jsonValue1,  $param$_env_jsonValue);
                // Built before case 3 for the same reason: a frame saved at state 3 must already
                // hold $func$1_2.
                $paramName$_jsonValue2 = "$param$.dir";
                $func$1_2 = new FPValue<Object[], Object>(
                    system::$annot_func$5$lambda$,
                    new BFunctionType(new BType[]{}, null,new BMapType(BTypes.typeAny)));
                AnnotationUtils.processFPValueAnnotations($func$1_2, ___init.$annotation_data, "$annot_func$5");
             case 3: 
                             state = 3;
                             $param$_dir_jsonValue =  ((MapValue)$func$1_2.call(new Object[]{strand}));
                         if (strand.isYielded()) { break; }
                         MapUtils.handleMapStore($func$4_data,  $paramName$_jsonValue2,  $param$_dir_jsonValue);
             case 4: 
             case 5: 
             case 6: 
                     return  $func$4_data;
             }
              $annot_func$3Frame  frame = new  $annot_func$3Frame ();
              frame._0 = $func$4_data;
              frame._2 = $paramName$_jsonValue;
              frame._3 = $func$1;
              frame._4 = $param$_command_jsonValue;
              frame._5 = $paramName$_jsonValue1;
              frame._6 = $func$1_1;
              frame._7 = $param$_env_jsonValue;
              frame._8 = $paramName$_jsonValue2;
              frame._9 = $func$1_2;
              frame._10 = $param$_dir_jsonValue;
             frame.state = state;
             strand.frames[strand.resumeIndex++] = frame;
             return $func$4_data;
}
 
      

         
/**
 * Adapts $annot_func$0 to the Object[] calling form of FPValue. Element 0 must be the Strand, as
 * in the call new Object[]{strand}, and any further elements are ignored.
 */
public static Object $annot_func$0$lambda$(Object[] paramsAndStrand) {
            return  $annot_func$0((Strand)paramsAndStrand[0]);
} 
         
/**
 * Same adapter for $annot_func$2: element 0 of the array is taken as the Strand.
 */
public static Object $annot_func$2$lambda$(Object[] paramsAndStrand) {
            return  $annot_func$2((Strand)paramsAndStrand[0]);
} 
         
/**
 * Same adapter for $annot_func$4: element 0 of the array is taken as the Strand.
 */
public static Object $annot_func$4$lambda$(Object[] paramsAndStrand) {
            return  $annot_func$4((Strand)paramsAndStrand[0]);
} 
         
/**
 * Same adapter for $annot_func$5: element 0 of the array is taken as the Strand.
 */
public static Object $annot_func$5$lambda$(Object[] paramsAndStrand) {
            return  $annot_func$5((Strand)paramsAndStrand[0]);
} 
   }
