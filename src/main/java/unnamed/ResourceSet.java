package unnamed;

/** The room panel head's resources as RoomPanelBuilder hands them on (no member is read there). */
public interface ResourceSet {
}
