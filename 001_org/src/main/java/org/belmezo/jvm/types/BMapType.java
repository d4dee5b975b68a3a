package org.belmezo.jvm.types;

/**
 * A map type whose values are of the constraint type.
 */
public class BMapType extends BType {

    public final BType constraint;

    public BMapType(BType constraint) {
        super("map<" + constraint + ">", null);
        this.constraint = constraint;
    }
}
