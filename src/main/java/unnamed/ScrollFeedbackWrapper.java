/*
 * Adapts the platform ScrollFeedbackProvider created for a NestedScrollView to ScrollFeedbackSink.
 * It forwards the scroll-limit and scroll-progress calls with their arguments unchanged.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackWrapper implements ScrollFeedbackSink {
	public final ScrollFeedbackProvider provider;

	public ScrollFeedbackWrapper(NestedScrollView scrollView) {
		ScrollFeedbackProvider createProvider = ScrollFeedbackProvider.createProvider(scrollView);
		this.provider = createProvider;
	}

	@Override
	public final void onScrollLimit(int i, int i2, int i3, boolean z) {
		this.provider.onScrollLimit(i, i2, i3, z);
	}

	@Override
	public final void onScrollProgress(int i, int i2, int i3, int i4) {
		this.provider.onScrollProgress(i, i2, i3, i4);
	}
}
