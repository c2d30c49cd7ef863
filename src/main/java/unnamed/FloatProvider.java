/*
 * Single-method interface that supplies a float on demand through value().
 */
package unnamed;

public interface FloatProvider {
    float value();
}
