// Stand-in for a renamed name of the Compose foundation BorderStroke (see BorderSpec).
package unnamed;

public interface StrokeSpec extends BorderSpec {
}
