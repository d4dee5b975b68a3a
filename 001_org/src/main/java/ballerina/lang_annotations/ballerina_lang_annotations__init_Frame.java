package ballerina.lang_annotations;

/**
 * Holds the ballerina_lang_annotations__init_ locals and its state while the strand is suspended.
 */
public class ballerina_lang_annotations__init_Frame {
    public Object _0;
    public int state;
}
