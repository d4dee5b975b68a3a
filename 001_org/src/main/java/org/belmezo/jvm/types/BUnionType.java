package org.belmezo.jvm.types;

import java.util.StringJoiner;

/**
 * A union: a value belongs to it when it belongs to any member.
 */
public class BUnionType extends BType {

    public final BType[] memberTypes;
    public final int typeFlags;

    public BUnionType(BType[] memberTypes, int typeFlags) {
        super(name(memberTypes), null);
        this.memberTypes = memberTypes;
        this.typeFlags = typeFlags;
    }

    private static String name(BType[] memberTypes) {
        StringJoiner name = new StringJoiner("|");
        for (BType memberType : memberTypes) {
            name.add(String.valueOf(memberType));
        }
        return name.toString();
    }
}
