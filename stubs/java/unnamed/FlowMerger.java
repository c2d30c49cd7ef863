// Link shim for src/main/java/unnamed/FlowMerger.java (still in pending.txt): only the type the chat room screen's
// restart (RoomUpdater) names, so that file compiles without it. It has no behaviour. Delete this file when
// FlowMerger.java comes into the build.
package unnamed;

public abstract class FlowMerger {
}
