// Stand-in for the renamed Compose text TextStyle as material3 Text takes it (kept on the text
// element; the renderer does not lay text out).
package unnamed;

public interface TextStyleValue {
}
