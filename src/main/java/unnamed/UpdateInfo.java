package unnamed;

/**
 * What the settings screen's update rows show: a check running, the version found, the outcome
 * of the last check (an UpdateStatus, or null) and the automatic-check switch.
 */
public class UpdateInfo {
    public boolean checking;
    public Object availableVersion;
    public Object status;
    public boolean autoUpdate;
}
