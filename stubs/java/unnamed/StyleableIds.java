// Stand-in for MapLibre's R.styleable map attributes (maplibre_MapAttrs): the 59 slots MapView reads.
// No MapLibre attribute is defined here, so every read takes its default.
package unnamed;

public final class StyleableIds {
    public static final int[] MAP_VIEW = new int[59];

    private StyleableIds() {
    }
}
