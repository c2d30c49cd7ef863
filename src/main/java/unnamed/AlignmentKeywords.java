/*
 * Maps each alignment keyword string to its AlignmentMode constant through a static table filled
 * once when the class loads. Lookups use exact, case-sensitive string keys, so an unknown or
 * differently cased keyword gets null from get.
 */
package unnamed;

import java.util.HashMap;

public abstract class AlignmentKeywords {
    /**
     * The map is public and mutable, so every caller reads and can change the same shared table.
     */
    public static final HashMap<String, AlignmentMode> alignmentByKeyword = new HashMap<>(10);

    static {
        alignmentByKeyword.put("none", AlignmentMode.none);
        alignmentByKeyword.put("xMinYMin", AlignmentMode.xMinYMin);
        alignmentByKeyword.put("xMidYMin", AlignmentMode.xMidYMin);
        alignmentByKeyword.put("xMaxYMin", AlignmentMode.xMaxYMin);
        alignmentByKeyword.put("xMinYMid", AlignmentMode.xMinYMid);
        alignmentByKeyword.put("xMidYMid", AlignmentMode.xMidYMid);
        alignmentByKeyword.put("xMaxYMid", AlignmentMode.xMaxYMid);
        alignmentByKeyword.put("xMinYMax", AlignmentMode.xMinYMax);
        alignmentByKeyword.put("xMidYMax", AlignmentMode.xMidYMax);
        alignmentByKeyword.put("xMaxYMax", AlignmentMode.xMaxYMax);
    }
}
