// Stand-in for the renamed Compose UI PopupProperties (only named as a type).
package unnamed;

public final class jw2 {
}
