// Stand-in for the renamed Compose runtime Recomposer.State.
package unnamed;

public enum s23 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
