package org.belmezo.jvm.scheduling;

import java.util.ArrayDeque;
import java.util.Deque;

import org.belmezo.jvm.types.BType;
import org.belmezo.jvm.values.FPValue;
import org.belmezo.jvm.values.FutureValue;

/**
 * Runs scheduled functions on the calling thread. start returns once nothing is left, so a
 * launcher can schedule and start again.
 */
public class Scheduler {

    private final Deque<Runnable> runQueue = new ArrayDeque<>();

    public Scheduler(boolean immortal) {
        this(1, immortal);
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    /**
     * Puts a new strand into params[0] and queues fp on it. The returned future gets the result or
     * the panic once start has run it.
     */
    public FutureValue scheduleFunction(Object[] params, FPValue<Object[], Object> fp, Strand parent,
                                        BType returnType) {
        Strand strand = new Strand(this, parent, null);
        params[0] = strand;
        FutureValue future = new FutureValue(strand);
        runQueue.add(new Runnable() {
            @Override
            public void run() {
                strand.yield = false;
                try {
                    Object result = fp.call(params);
                    if (strand.isYielded()) {
                        runQueue.add(this);
                    } else {
                        future.result = result;
                    }
                } catch (Throwable panic) {
                    future.panic = panic;
                }
            }
        });
        return future;
    }

    public void start() {
        while (!runQueue.isEmpty()) {
            runQueue.poll().run();
        }
    }
}
