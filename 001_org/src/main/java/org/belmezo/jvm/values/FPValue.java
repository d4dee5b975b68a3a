package org.belmezo.jvm.values;

import java.util.function.Function;

import org.belmezo.jvm.types.BFunctionType;

/**
 * A function value: the Java function it runs and its function type.
 */
public class FPValue<T, R> {

    private final Function<T, R> function;
    private final BFunctionType type;

    public FPValue(Function<T, R> function, BFunctionType type) {
        this.function = function;
        this.type = type;
    }

    public R call(T args) {
        return function.apply(args);
    }

    public BFunctionType getType() {
        return type;
    }
}
