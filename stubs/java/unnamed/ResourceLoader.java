package unnamed;

// Stand-in for the renamed kotlin sum() over a collection of Longs (the sequence converters add
// up their items' sizes). A plain class: other uses of the name can add members.
public class ResourceLoader {
    public static long sum(Iterable values) {
        long total = 0L;
        for (Object value : values) {
            total += ((Number) value).longValue();
        }
        return total;
    }

    public static long sumLongs(Iterable values) {
        return sum(values);
    }

    public static long sumOfLongs(Iterable values) {
        return sum(values);
    }
}
