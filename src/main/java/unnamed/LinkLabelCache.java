package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Visible text of the links in parsed html messages whose label differs from their url, by url. */
public final class LinkLabelCache {
    public static final LinkLabelCache INSTANCE = new LinkLabelCache();
    public static final Map<String, String> labels = new HashMap<>();

    private LinkLabelCache() {
    }
}
