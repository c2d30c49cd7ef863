// Stand-in for the renamed androidx.core ScrollFeedbackProviderCompat implementation interface.
package unnamed;

public interface ScrollFeedbackSink {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
