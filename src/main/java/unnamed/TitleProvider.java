/*
 * Contract for any object that supplies a title string when asked.
 */
package unnamed;

public interface TitleProvider {
    String getTitle();
}
