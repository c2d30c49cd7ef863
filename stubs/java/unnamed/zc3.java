// Stand-in for a renamed name of the Compose foundation RoundedCornerShape (implemented by ad3).
package unnamed;

public interface zc3 {
}
