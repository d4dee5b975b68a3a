package org.belmezo.stdlib.system.nativeimpl;

/**
 * Native implementation of system:getUserHome().
 */
public class GetUserHome {

    /**
     * The home directory of the user running this JVM, as its "user.home" property gives it.
     */
    public static String getUserHome() {
        return System.getProperty("user.home");
    }
}
