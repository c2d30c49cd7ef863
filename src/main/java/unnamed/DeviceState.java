package unnamed;

/** The settings sheet the Me tab shows (null: none); the sheet's body (ContentLambda4 kind 6) reads it as a ToggleGroup. */
public interface DeviceState {
}
