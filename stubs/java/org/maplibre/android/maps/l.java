// Stand-in for the renamed MapLibre Style (the style URI the code loads; nothing is rendered).
package org.maplibre.android.maps;

public final class l {
    public final String uri;

    public l(String uri) {
        this.uri = uri;
    }
}
