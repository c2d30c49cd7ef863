package unnamed;

/** How the profile header's avatar is decorated: with the online mark or as the user's own. */
public enum AvatarMode {
    ONLINE,
    OWN
}
