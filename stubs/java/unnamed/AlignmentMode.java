// Stand-in for the renamed SVG library's preserveAspectRatio alignment enum.
package unnamed;

public enum AlignmentMode {
    none, xMinYMin, xMidYMin, xMaxYMin, xMinYMid, xMidYMid, xMaxYMid, xMinYMax, xMidYMax, xMaxYMax
}
