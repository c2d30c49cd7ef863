// Stand-in for the renamed kotlin ArraysKt.copyInto for int arrays, arguments in the merged order
// (destinationOffset, startIndex, endIndex, source, destination).
package unnamed;

public final class pl {
    private pl() {
    }

    public static int[] b0(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
