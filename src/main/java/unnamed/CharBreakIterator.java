package unnamed;

import java.text.BreakIterator;

public final class CharBreakIterator extends UiHelpers {
    public final BreakIterator iterator;

    public CharBreakIterator(CharSequence value) {
        super();
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // setText takes a String, so this is a snapshot. Later edits to value are not seen.
        characterInstance.setText(value.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int findLeftIndex(int index) {
        // Returns BreakIterator.DONE at the start of the text. Throws IllegalArgumentException for
        // an index outside the text.
        return iterator.preceding(index);
    }

    @Override
    public final int findRightIndex(int index) {
        // Returns BreakIterator.DONE at the end of the text.
        return iterator.following(index);
    }

}
