/*
 * Adapts a primitive int spliterator into an object spliterator by passing each int through an
 * IntFunction. Traversal delegates to the source through MappingIntConsumer wrappers. Each split
 * is wrapped in a new adapter sharing the same mapper and flags.
 */
package unnamed;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;

public final class IntSpliteratorAdapter implements Spliterator {
    public final IntFunction mapper;
    public final short flags;
    public final Spliterator.OfInt source;

    public IntSpliteratorAdapter(Spliterator.OfInt ofInt, IntFunction intFunction, int i) {
        this.mapper = intFunction;
        // The flags are stored as a short, so only the low 16 bits of the given value are kept.
        this.flags = (short) i;
        this.source = ofInt;
    }

    @Override 
    public final int characteristics() {
        // Adds a fixed set of characteristic bits to the stored flags, so every split reports the
        // same combination.
        return this.flags | 16464;
    }

    @Override 
    public final long estimateSize() {
        return this.source.estimateSize();
    }

    @Override 
    public final void forEachRemaining(Consumer consumer) {
        MappingIntConsumer b = new MappingIntConsumer(consumer, this.mapper, (byte) 0);
        this.source.forEachRemaining(b);
    }

    @Override 
    public final Comparator getComparator() {
        // Returns null only when characteristic bit 4 is present; otherwise it throws
        // IllegalStateException.
        if (!hasCharacteristics(4)) {
            throw new IllegalStateException();
        }
        return null;
    }

    @Override 
    public final boolean tryAdvance(Consumer consumer) {
        MappingIntConsumer b = new MappingIntConsumer(consumer, this.mapper, (byte) 1);
        return this.source.tryAdvance(b);
    }

    @Override 
    public final Spliterator trySplit() {
        Spliterator.OfInt trySplit = this.source.trySplit();
        // Null means the source cannot split further, so the caller keeps traversing this adapter.
        if (trySplit == null) {
            return null;
        }
        return new IntSpliteratorAdapter(trySplit, this.mapper, this.flags);
    }
}
