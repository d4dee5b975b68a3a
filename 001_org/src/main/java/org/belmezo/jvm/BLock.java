package org.belmezo.jvm;

/**
 * Guards a module variable. The modules here run on one thread and never take it.
 */
public class BLock {
}
