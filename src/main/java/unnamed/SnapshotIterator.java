package unnamed;

import java.util.Iterator;

public final class SnapshotIterator extends BaseIterator implements Iterator, IndexIterator {
    public final byte mode;

    public SnapshotIterator(m12 source, byte b) {
        super(0);
        this.mode = b;
        this.source = source;
        // lastReturned -1 means nothing has been returned yet. expectedModCount copies source.m so
        // that checkModCount can compare against it later.
        this.lastReturned = -1;
        this.expectedModCount = source.m;
        // advance runs once before the first next call, just as it runs after each returned
        // element.
        advance();
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.mode) {
            case 0: {
                checkModCount();
                int i = this.index;
                m12 map = (m12) this.source;
                // An index at or past map.k means the iteration is exhausted;
                // ErrorReporter.throwNoSuchElement is called and obj stays null.
                if (i < map.k) {
                    this.index = i + 1;
                    this.lastReturned = i;
                    obj = new ObjectListView(map, i);
                    advance();
                } else {
                    ErrorReporter.throwNoSuchElement();
                }
                return obj;
            }
            case 1: {
                checkModCount();
                int i = this.index;
                m12 map = (m12) this.source;
                if (i < map.k) {
                    this.index = i + 1;
                    this.lastReturned = i;
                    obj = map.f[i];
                    advance();
                } else {
                    ErrorReporter.throwNoSuchElement();
                }
                return obj;
            }
            default: {
                checkModCount();
                int i = this.index;
                m12 map = (m12) this.source;
                if (i < map.k) {
                    this.index = i + 1;
                    this.lastReturned = i;
                    Object[] values = map.g;
                    // lastReturned equals i at this point, so this reads the same slot as the
                    // other two views.
                    obj = values[this.lastReturned];
                    advance();
                } else {
                    ErrorReporter.throwNoSuchElement();
                }
                return obj;
            }
        }
    }
}
