package unnamed;

/** A gallery's message as RoomUiHelpers' media viewer takes it (members come with that file). */
public interface NkList {
}
