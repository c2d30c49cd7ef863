// Stand-in for the renamed MapLibre Style.Builder used by snapshot options (style URI or JSON).
package unnamed;

public final class MapStyle {
    public String uri;
    public String json;
}
