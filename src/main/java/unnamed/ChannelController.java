package unnamed;

/** The discover list's controller (joining a channel); its members are not written yet. */
public final class ChannelController {
    private ChannelController() {
    }
}
