package org.belmezo.stdlib.system.nativeimpl;

import ballerina.lang_annotations.$value$_anonType_builtin_0;
import ballerina.system.$value$Process;
import ballerina.system.___init;
import ballerina.utils.built_in_methods;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.belmezo.jvm.MapUtils;
import org.belmezo.jvm.scheduling.Strand;
import org.belmezo.jvm.types.BObjectType;
import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.ArrayValue;
import org.belmezo.jvm.values.ErrorValue;
import org.belmezo.jvm.values.MapValue;

/**
 * Native implementation of system:exec().
 */
public class Exec {

    /**
     * Starts command with args, env's entries added to the inherited environment and dir, when
     * not nil, as the working directory. Returns a Process object holding the started process, or
     * a system error when it cannot start: FileNotFoundError for a missing program (error=2),
     * PermissionError for error=13, FileSystemError for anything else.
     */
    public static Object exec(String command, MapValue env, Object dir, ArrayValue args) {
        List<String> commandList = new ArrayList<>();
        commandList.add(command);
        for (Object arg : args.getValues()) {
            commandList.add((String) arg);
        }
        ProcessBuilder processBuilder = new ProcessBuilder(commandList);
        Map<String, String> processEnv = processBuilder.environment();
        for (Object key : env.getKeys()) {
            processEnv.put((String) key, (String) env.get(key));
        }
        if (dir != null) {
            processBuilder.directory(new File((String) dir));
        }
        try {
            return new $value$Process((BObjectType) ___init.$type$Process, processBuilder.start());
        } catch (IOException e) {
            // The message reads like "Cannot run program "x": error=2, No such file or directory".
            String message = e.getMessage();
            BType errorType = ___init.$type$FileSystemError;
            if (message != null && message.contains("error=2,")) {
                errorType = ___init.$type$FileNotFoundError;
            } else if (message != null && message.contains("error=13,")) {
                errorType = ___init.$type$PermissionError;
            }
            // The detail is built, filled and frozen as the module's own error code does it. None
            // of these steps yields, so a strand with no scheduler serves.
            Strand strand = new Strand(null);
            MapValue detail = new $value$_anonType_builtin_0(ballerina.lang_annotations.___init.$type$$anonType$builtin$0);
            $value$_anonType_builtin_0.$init(strand, detail);
            MapUtils.handleMapStore(detail, "message", message);
            return new ErrorValue(errorType, "{ballerina/system}" + errorType.typeName,
                    built_in_methods.freeze(strand, detail, true));
        }
    }
}
