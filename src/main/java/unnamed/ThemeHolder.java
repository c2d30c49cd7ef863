/*
 * ThemeDefaults implementation that owns one ChannelHandle created with each instance.
 */
package unnamed;

public final class ThemeHolder implements ThemeDefaults {
    public final ChannelHandle channel = new ChannelHandle();
}
