// Stand-in for the renamed androidx.work Data (hands on to the real androidx.work.Data).
package unnamed;

import java.util.Map;

import androidx.work.Data;

public final class DataHolder {
    public final Data real;

    public DataHolder(Map<String, Object> values) {
        this.real = new Data.Builder().putAll(values).build();
    }
}
