// Stand-in for the value ThemeHolder creates (origin unclear; no members are called).
package unnamed;

public final class ChannelHandle {
}
