package unnamed;

public final class SnapshotNode {

  /**
   * Shared instance whose thread and prev stay null, as its constructor sets nothing.
   */
  public static final SnapshotNode EMPTY;

  public volatile Thread thread;

  public volatile SnapshotNode prev;

  static {
    EMPTY = new SnapshotNode(0);
  }

  // Binds the node to the calling thread.
  public SnapshotNode()
  {
    Thread thread = Thread.currentThread();

    x0.k.z(this, thread);
  }

  // Creates a node without a thread, used for the shared sentinel.
  public SnapshotNode(int unused)
  {
  }
}
