// Stand-in for the renamed androidx.activity result contract the pickers create (kind 1: pick an image; kind 6: the post
// composer's photos and the room's gallery, through the photo picker).
package unnamed;

public final class ActivityContract {
    public final byte kind;

    public ActivityContract(byte kind) {
        this.kind = kind;
    }
}
