// Stand-in for the renamed kotlin TransformingSequence (Sequence.map; hands on to kotlin.sequences.SequencesKt.map).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformedSequence implements Sequence {
    private final Sequence source;
    private final Function1 transformer;

    /**
     * The kind argument is ignored; iteration goes through kotlin's SequencesKt.map.
     */
    public TransformedSequence(Sequence source, Function1 transformer, byte kind) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(source, transformer).iterator();
    }
}
