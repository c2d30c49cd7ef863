// Stand-in for the renamed androidx.work WorkGenerationalId (RoomFilter.kt's generationalId builds it).
package unnamed;

public final class WorkKey {
    public final String workSpecId;
    public final int generation;

    public WorkKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
