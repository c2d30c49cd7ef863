// Stand-in for the renamed androidx ContentInfoCompat (clip, description, source, link/extras).
package unnamed;

public class kb4 {
    public final i20 clip;
    public final j20 description;
    public final int source;
    public final au2 extras;

    public kb4(i20 clip, j20 description, int source, au2 extras) {
        this.clip = clip;
        this.description = description;
        this.source = source;
        this.extras = extras;
    }
}
