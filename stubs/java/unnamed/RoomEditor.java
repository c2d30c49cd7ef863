// Stand-in for the renamed room info editor ContentLambda4's kind 8 hands to its avatar click (no member is called).
package unnamed;

public interface RoomEditor {
}
