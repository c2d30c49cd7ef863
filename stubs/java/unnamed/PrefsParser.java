// Stand-in for the renamed androidx.datastore.preferences PreferencesSerializer read side (no
// protobuf here: the file holds java.util.Properties text, one key=value a line).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Properties;

public final class PrefsParser {
    private PrefsParser() {
    }

    public static PrefsData parse(InputStream input) {
        Properties properties = new Properties();
        try {
            properties.load(new InputStreamReader(input, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException("Unable to parse preferences proto.", e);
        }
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        for (String name : properties.stringPropertyNames()) {
            values.put(name, properties.getProperty(name));
        }
        return new PrefsData(values, true);
    }
}
