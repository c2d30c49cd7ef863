// Stand-in for the renamed Compose UI OwnerSnapshotObserver: a its SnapshotStateObserver (c: observeReads of
// scope, onChanged, block).
package unnamed;

public class nn2 {
    public Observer a;

    public interface Observer {
        void c(Object scope, Object onValueChangedForScope, m51 block);
    }
}
