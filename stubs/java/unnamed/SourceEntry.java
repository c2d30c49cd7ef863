// Stand-in for the renamed androidx.emoji2 emojipicker item (one emoji view data).
package unnamed;

public class SourceEntry {
}
