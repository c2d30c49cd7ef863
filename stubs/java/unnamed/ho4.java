// Stand-in for the renamed androidx.work constraint-tracker file class (a: its log tag).
package unnamed;

public final class ho4 {
    public static final String a = WorkLogger.tagWithPrefix("NetworkRequestConstraintController");
}
