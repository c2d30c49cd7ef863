// Stand-in for the renamed androidx.emoji2 emojipicker ItemGroup (its items by index).
package unnamed;

public interface SourceCategory {
    int size();

    SourceEntry entryAt(int index);
}
