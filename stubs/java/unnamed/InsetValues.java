// Stand-in for renamed Compose UI inset values a Container finds (left, top, right, bottom).
package unnamed;

public final class InsetValues {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
