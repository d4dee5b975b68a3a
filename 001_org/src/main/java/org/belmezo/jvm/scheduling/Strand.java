package org.belmezo.jvm.scheduling;

import java.util.Map;

/**
 * The state of one running function chain. A function that yields pushes its frame at
 * resumeIndex and sets yield; the scheduler calls the function again, which pops its frames and
 * goes on from the saved state.
 */
public class Strand {

    public boolean cancel;
    public int resumeIndex;
    public Object[] frames;
    public Scheduler scheduler;
    public boolean yield;
    public boolean blockedOnExtern;
    public Object returnValue;
    public final Strand parent;
    public final Map properties;

    public Strand(Scheduler scheduler) {
        this(scheduler, null, null);
    }

    public Strand(Scheduler scheduler, Strand parent, Map properties) {
        this.scheduler = scheduler;
        this.parent = parent;
        this.properties = properties;
    }

    public boolean isYielded() {
        return yield;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
