package org.belmezo.jvm.types;

/**
 * A record or object field: its type, its name and its flags.
 */
public class BField {

    public final BType type;
    public final String name;
    public final int flags;

    public BField(BType type, String name, int flags) {
        this.type = type;
        this.name = name;
        this.flags = flags;
    }
}
