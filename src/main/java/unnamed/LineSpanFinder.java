/*
 * Finds the span of the text line next to an offset in the base class's text. getLineRangeAfter
 * skips newlines forward and runs to the next line end. getLineRangeBefore skips newlines backward
 * and runs back to the line's first character. Both use isLineEnd and pass the span to
 * createRange, or return null when no line is found.
 */
package unnamed;

public final class LineSpanFinder extends TextNavigatorBase
{
    public static LineSpanFinder cachedInstance;

    public LineSpanFinder(byte kind) {
        super(kind);
    }

    @Override
    public final int[] getLineRangeAfter(int offset)
    {
        int textLength = getText().length();
        if (textLength <= 0 || offset >= textLength) {
            return null;
        }

        // A negative offset clamps to 0, and newline runs are skipped so the span starts on a text
        // character.
        int start = offset < 0 ? 0 : offset;
        while (start < textLength
                && getText().charAt(start) == '\n'
                && (getText().charAt(start) == '\n'
                || (start != 0 && getText().charAt(start - 1) != '\n'))) {
            start++;
        }

        if (start < textLength) {
            // With text "ab\ncd" and offset 2, start skips to 3 and end stops at 5, giving span
            // 3..5.
            int end = start + 1;
            while (end < textLength) {
                if (!isLineEnd(end)) {
                    end++;
                } else {
                    break;
                }
            }

            return this.createRange(start, end);
        } else {
            return null;
        }
    }

    @Override
    public final int[] getLineRangeBefore(int offset)
    {
        int textLength = getText().length();
        if (textLength <= 0 || offset <= 0) {
            return null;
        }

        int end = offset;
        if (offset > textLength) {
            end = textLength;
        }

        while (end > 0 && getText().charAt(end - 1) == '\n') {
            if (!isLineEnd(end)) {
                end--;
            } else {
                break;
            }
        }

        if (end > 0) {
            int start = end - 1;
            // Walks back until start sits on a non-newline character preceded by a newline, or
            // reaches 0. With "ab\ncd" and offset 3, end drops to 2 and the span is 0..2.
            while (start > 0) {
                if (getText().charAt(start) == '\n'
                        || (start != 0 && getText().charAt(start - 1) != '\n')) {
                } else {
                    break;
                }
                start--;
            }

            return this.createRange(start, end);
        } else {
            return null;
        }
    }

    public final boolean isLineEnd(int offset)
    {
        return offset > 0
                && getText().charAt(offset - 1) != '\n'
                && (offset == this.getText().length()
                || getText().charAt(offset) == '\n');
    }
}
