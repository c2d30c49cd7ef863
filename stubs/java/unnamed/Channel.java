// Stand-in for a renamed kotlinx flow as the text input service hands its event channel out (see ErrorChannel).
package unnamed;

public interface Channel {
}
