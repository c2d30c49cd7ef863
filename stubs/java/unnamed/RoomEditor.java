// Stand-in for the renamed room info editor ContentLambda4's kind 8 hands to its avatar click: the sheet's photo launcher (ResultLauncher).
package unnamed;

public interface RoomEditor {
}
