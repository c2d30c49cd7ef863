package unnamed;

public interface PairChangeListener {
    /**
     * Both y11 values arrive together in one call, first then second.
     */
    void onChanged(y11 first, y11 second);
}
