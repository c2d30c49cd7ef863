// Link shim for src/main/java/unnamed/ComposableContentLambda.java (still in pending.txt): only the
// constructor ContentLambda names (its kinds 6, 7 and 8, which only the pending RoomPanelBuilder
// creates). It has no behaviour: it implements none of its function types. Delete this file when
// ComposableContentLambda.java comes into the build.
package unnamed;

public class ComposableContentLambda {
    public ComposableContentLambda(Object first, Object second, byte kind) {
    }
}
