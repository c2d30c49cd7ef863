// Stand-in for a renamed type that the chat room screen's restart (RoomUpdater) only passes on (no member is called).
package unnamed;

public interface lm {
}
