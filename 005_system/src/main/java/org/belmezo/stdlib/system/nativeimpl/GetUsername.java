package org.belmezo.stdlib.system.nativeimpl;

/**
 * Native implementation of system:getUsername().
 */
public class GetUsername {

    /**
     * The name of the user running this JVM, as its "user.name" property gives it.
     */
    public static String getUsername() {
        return System.getProperty("user.name");
    }
}
