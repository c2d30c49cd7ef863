// Stand-in for the renamed Compose UI text WordSegmentFinder (API 34) over a word iterator (TextPosition kind 8).
// Its boundary rules are not known from the callers, so they fail loudly.
package unnamed;

import android.text.SegmentFinder;

public final class wg extends SegmentFinder {
    public final TextPosition wordIterator;

    public wg(TextPosition wordIterator) {
        this.wordIterator = wordIterator;
    }

    @Override
    public int previousStartBoundary(int offset) {
        throw new UnsupportedOperationException("wg: body not known");
    }

    @Override
    public int previousEndBoundary(int offset) {
        throw new UnsupportedOperationException("wg: body not known");
    }

    @Override
    public int nextStartBoundary(int offset) {
        throw new UnsupportedOperationException("wg: body not known");
    }

    @Override
    public int nextEndBoundary(int offset) {
        throw new UnsupportedOperationException("wg: body not known");
    }
}
