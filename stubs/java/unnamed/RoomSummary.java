// Stand-in for the renamed value a text field selection manager's summary() gives (ComposableContentLambda kind 19, built by no file).
package unnamed;

public final class RoomSummary {
    public String displayName;
}
