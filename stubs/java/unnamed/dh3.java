// Stand-in for the renamed Compose saveable list scope: g checks each entry can be saved (none here).
package unnamed;

public class dh3 {
    public ih3 g;
}
