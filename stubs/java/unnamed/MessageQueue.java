// Stand-in for the renamed Compose foundation KeyCommand (whether it edits the text).
package unnamed;

public final class MessageQueue {
    public final boolean editsText;

    public MessageQueue(boolean editsText) {
        this.editsText = editsText;
    }
}
