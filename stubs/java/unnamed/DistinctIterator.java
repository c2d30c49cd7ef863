// Stand-in for the renamed kotlin DistinctIterator (distinctBy; hands on to kotlin.sequences.SequencesKt.distinctBy).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class DistinctIterator extends BaseIterator {
    private final Iterator distinct;

    public DistinctIterator(Iterable source, Function1 keySelector) {
        this.distinct = SequencesKt.distinctBy(SequencesKt.asSequence(source.iterator()), keySelector).iterator();
    }

    @Override
    public boolean hasNext() {
        return distinct.hasNext();
    }

    @Override
    public Object next() {
        return distinct.next();
    }
}
