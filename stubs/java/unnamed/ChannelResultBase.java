// Stand-in for the renamed kotlinx ChannelResult.Failed base of ClosedResult.
package unnamed;

public abstract class ChannelResultBase {
}
