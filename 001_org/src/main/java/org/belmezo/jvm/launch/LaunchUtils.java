package org.belmezo.jvm.launch;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the launcher's arguments. No launch listeners are registered, so starting and stopping
 * them does nothing.
 */
public class LaunchUtils {

    public static final Map<String, String> configurations = new LinkedHashMap<>();

    /**
     * Keeps each "--key=value" argument as the run's configuration.
     */
    public static void initConfigurations(String[] args) {
        for (String arg : args) {
            int separator = arg.indexOf('=');
            if (arg.startsWith("--") && separator > 2) {
                configurations.put(arg.substring(2, separator), arg.substring(separator + 1));
            }
        }
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}
