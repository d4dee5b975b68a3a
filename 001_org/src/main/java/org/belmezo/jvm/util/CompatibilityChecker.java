package org.belmezo.jvm.util;

/**
 * Warns when the running Java is older than the one the modules were built for.
 */
public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String minVersion) {
        String javaVersion = System.getProperty("java.version");
        if (compare(javaVersion, minVersion) < 0) {
            System.err.println("warning: Java " + javaVersion + " is older than " + minVersion);
        }
    }

    /**
     * Compares two versions number by number, "1.8.0_144" counting as 8.0.144.
     */
    private static int compare(String version, String other) {
        String[] parts = version.replaceFirst("^1\\.", "").split("[._-]");
        String[] otherParts = other.replaceFirst("^1\\.", "").split("[._-]");
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            int result = Integer.compare(number(parts, i), number(otherParts, i));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    private static int number(String[] parts, int index) {
        String digits = index < parts.length ? parts[index].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
