/*
 * Declares a two-way conversion of long values, forward and inverse, plus an int count.
 */
package unnamed;

public interface DurationConverter {
    public long forward(long value);

    public long inverse(long value);

    public int count();
}
