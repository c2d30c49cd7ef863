package unnamed;

/** UpdateInfo under the name the settings screen takes it by. */
public class AboutInfo extends UpdateInfo {
}
