/*
 * Decodes each emitted list of rows into model objects, choosing the row type and serializer by
 * kind, then passes the new list on. All decoding finishes before downstream is called, so
 * downstream sees whole lists and never a partial one.
 */
package app.sync2;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of SourceCollector: it decodes each list of rows the DAO's flow emits and hands the
 * decoded list downstream. Kind 1 decodes thought rows, 2 tag rows, 3 conflict rows and any other
 * kind draft rows.
 */
public final class DecodingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int kind;

    public DecodingCollector(FlowCollector downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A new list is made for each emission, and an empty row list still passes an empty list
        // downstream.
        List decoded = new ArrayList();
        // value must be a List whose rows match kind, or the cast throws ClassCastException; a
        // decode failure throws out of emit before downstream sees anything.
        for (Object row : (List) value) {
            switch (this.kind) {
                case 1:
                    decoded.add(AppJson.instance.decodeFromString(Thought.Companion.serializer(), ((ThoughtRow) row).json));
                    break;
                case 2:
                    decoded.add(AppJson.instance.decodeFromString(Tag.Companion.serializer(), ((EncodedChange) row).json));
                    break;
                case 3:
                    decoded.add(AppJson.instance.decodeFromString(Conflict.Companion.serializer(), ((ConflictRow) row).json));
                    break;
                default:
                    // Drafts are decoded with Thought's serializer, so they come out as Thought
                    // values, like kind 1.
                    decoded.add(AppJson.instance.decodeFromString(Thought.Companion.serializer(), ((Draft) row).json));
                    break;
            }
        }
        // Handing on is the last step, so downstream's result, the suspend marker included, is
        // this call's result.
        return this.downstream.emit(decoded, continuation);
    }
}
