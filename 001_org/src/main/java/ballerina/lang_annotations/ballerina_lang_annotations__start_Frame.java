package ballerina.lang_annotations;

/**
 * Holds the ballerina_lang_annotations__start_ locals and its state while the strand is suspended.
 */
public class ballerina_lang_annotations__start_Frame {
    public Object _0;
    public int state;
}
