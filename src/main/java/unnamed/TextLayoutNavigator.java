/*
 * Works out text ranges reaching one node height down (e) or up (o) from a cursor. The height
 * comes from the semantics node's bounds, and line positions come from the layout result. node and
 * layoutResult must be assigned first, or throwUninitialized is called. e and o return null for
 * empty text, a cursor outside their range, or an IllegalStateException while reading the bounds.
 * Otherwise they pass a start and end offset to the inherited h. findBoundary snaps a line index
 * to an offset, using ltr going forward and rtl going backward.
 */
package unnamed;

public final class TextLayoutNavigator extends k1 {

    public static TextLayoutNavigator instance;
    /**
     * Passed as the direction to findBoundary. o passes rtl and e passes ltr.
     */
    public static final n63 rtl = n63.Rtl;
    public static final n63 ltr = n63.Ltr;
    public qm3 node;
    public x64 layoutResult;

    public TextLayoutNavigator(byte b) {
        super(b);
    }

    // Range from the cursor to the end of the last line that fits within one node height below it.
    @Override
    public final int[] e(int cursor) {
        int endX;
        if (l().length() > 0 && cursor < l().length()) {
            try {
                qm3 semanticsNode = node;
                if (semanticsNode == null) {
                    MapUiUtils.throwUninitialized("node");
                    throw null;
                }
                j33 g2 = semanticsNode.g();
                // Despite its name, this is the node's height, d minus b, rounded. For example, b
                // 100 and d 580.4 give 480.
                endX = Math.round(g2.d - g2.b);
            } catch (IllegalStateException e) {
                return null;
            }
        } else {
            return null;
        }
        // Only the upper bound was checked above, so a negative cursor is clamped to 0 here.
        int startOffs = Math.max(0, cursor);
        x64 textLayoutResult = layoutResult;
        if (textLayoutResult == null) {
            MapUiUtils.throwUninitialized("layoutResult");
            throw null;
        }
        final int n = textLayoutResult.b.d(startOffs);
        x64 textLayoutResult2 = layoutResult;
        if (textLayoutResult2 == null) {
            MapUiUtils.throwUninitialized("layoutResult");
            throw null;
        }
        // The vertical position of the cursor's line plus one node height is where the range has
        // to stop.
        final float n2 = textLayoutResult2.b.f(n) + endX;
        x64 textLayoutResult3 = layoutResult;
        if (textLayoutResult3 == null) {
            MapUiUtils.throwUninitialized("layoutResult");
            throw null;
        }
        ta2 lines = textLayoutResult3.b;
        // b.f is the line count, so this reads the position of the last line.
        final float lastLineTop = lines.f(lines.f - 1);
        x64 textLayoutResult4 = layoutResult;
        int n3;
        // If the target lies before the last line, e gives the line found at that position.
        // Otherwise the count is used, and after the decrement below it becomes the last line. For
        // example, with 10 lines, n3 becomes 10 and then 9.
        if (n2 < lastLineTop) {
            if (textLayoutResult4 == null) {
                MapUiUtils.throwUninitialized("layoutResult");
                throw null;
            }
            n3 = textLayoutResult4.b.e(n2);
        } else {
            if (textLayoutResult4 == null) {
                MapUiUtils.throwUninitialized("layoutResult");
                throw null;
            }
            n3 = textLayoutResult4.b.f;
        }
        // Steps back one line so that only lines before the one at the target position are
        // included.
        n3--;
        // Adding 1 makes the end offset one past the boundary character.
        return h(startOffs, findBoundary(n3, ltr) + 1);
    }

    // Range from the start of the first line within one node height above the cursor up to the cursor.
    @Override
    public final int[] o(int cursor) {
        int startIndex;
        int start;
        float startX;
        // A cursor at 0 has nothing before it, so null is returned.
        if (l().length() > 0 && cursor > 0) {
            try {
                qm3 semanticsNode = node;
                if (semanticsNode == null) {
                    MapUiUtils.throwUninitialized("node");
                    throw null;
                }
                j33 g2 = semanticsNode.g();
                startIndex = Math.round(g2.d - g2.b);
            } catch (IllegalStateException exception) {
                return null;
            }
        } else {
            return null;
        }
        int length = l().length();
        // A cursor past the end of the text is clamped to the text length.
        if (length <= cursor) {
            start = length;
        } else {
            start = cursor;
        }
        x64 textLayoutResult = layoutResult;
        if (textLayoutResult == null) {
            MapUiUtils.throwUninitialized("layoutResult");
            throw null;
        }
        final int n = textLayoutResult.b.d(start);
        x64 textLayoutResult2 = layoutResult;
        if (textLayoutResult2 == null) {
            MapUiUtils.throwUninitialized("layoutResult");
            throw null;
        }
        startX = textLayoutResult2.b.f(n) - startIndex;
        int ptStart;
        if (startX > 0.0f) {
            x64 textLayoutResult3 = layoutResult;
            if (textLayoutResult3 == null) {
                MapUiUtils.throwUninitialized("layoutResult");
                throw null;
            }
            ptStart = textLayoutResult3.b.e(startX);
        } else {
            ptStart = 0;
        }

        // When the cursor sits at the end of the text and the found line is before the cursor's
        // line, the line after the found one is used instead.
        int a2 = findBoundary(start == l().length() && ptStart < n ? ptStart + 1 : ptStart, rtl);
        return h(a2, start);
    }

    // Offset at the edge of the given line: its start when the direction differs from the line's, else its last character.
    public final int findBoundary(int lineIndex, n63 textDirection1) {
        x64 textLayoutResult = layoutResult;
        if (textLayoutResult == null) {
            MapUiUtils.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = textLayoutResult.h(lineIndex);
        x64 textLayoutResult1 = layoutResult;
        if (textLayoutResult1 == null) {
            MapUiUtils.throwUninitialized("layoutResult");
            throw null;
        }
        // The direction is read at the line's first offset and compared with the direction
        // requested.
        n63 lineDirection = textLayoutResult1.i(lineStart);
        x64 textLayoutResult2 = layoutResult;
        if (textDirection1 != lineDirection) {
            if (textLayoutResult2 == null) {
                MapUiUtils.throwUninitialized("layoutResult");
                throw null;
            }
            return textLayoutResult2.h(lineIndex);
        }
        if (textLayoutResult2 == null) {
            MapUiUtils.throwUninitialized("layoutResult");
            throw null;
        }
        // Subtracting 1 turns the offset returned by c into the line's last character. For
        // example, 20 becomes 19.
        return textLayoutResult2.b.c(lineIndex, false) - 1;
    }
}
