package app.thoughts;

/**
 * Each lambda is built once at class load, and its key repeats the number in its field name.
 */
public abstract class ComposableConstants {
    public static final W.d_2 lambda1971242353;
    public static final W.d_2 lambda1325704986;
    public static final W.d_2 lambda1220817041;

    static {
        lambda1971242353 = new W.d_2(1971242353, ThoughtComposables.CONTENT_1971242353, false);
        lambda1325704986 = new W.d_2(1325704986, ThoughtComposables.CONTENT_1325704986, false);
        lambda1220817041 = new W.d_2(1220817041, ListComposables.CONTENT_1220817041, false);
    }
}
