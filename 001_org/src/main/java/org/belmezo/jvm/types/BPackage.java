package org.belmezo.jvm.types;

/**
 * Names the module a type belongs to: its org, its name and its version.
 */
public class BPackage {

    public final String org;
    public final String name;
    public final String version;

    public BPackage(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }
}
