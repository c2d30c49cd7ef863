package unnamed;

/** The state TimelineComposable's kind 0 hands to ScrollbarUi (no file builds that kind or tells what it holds). */
public interface ScrollbarState {
}
