package ballerina.lang_annotations;

/**
 * Holds the ballerina_lang_annotations__stop_ locals and its state while the strand is suspended.
 */
public class ballerina_lang_annotations__stop_Frame {
    public Object _0;
    public int state;
}
