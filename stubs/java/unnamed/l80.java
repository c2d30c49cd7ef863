// Stand-in for the renamed sealed interface of the composer's reply/edit states (i80 and TimelineReply2
// are its kinds); no members are called.
package unnamed;

public interface l80 {
}
