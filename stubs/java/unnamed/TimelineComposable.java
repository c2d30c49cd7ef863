// Link shim for src/main/java/unnamed/TimelineComposable.java (still in pending.txt): only the constructor
// the map's person marker (MapUiUtils.personMarker, its restart) names. It has no behaviour: called, it
// throws. Delete this file when TimelineComposable.java comes into the build.
package unnamed;

public final class TimelineComposable implements b61 {
    public TimelineComposable(Object requestError, boolean flag, Object error, Object onSignInClick, int changed, byte kind) {
    }

    /** The media tile's restart (kind 8), as TimelineMediaUi.renderMediaTile names it. */
    public TimelineComposable(com.evrefen.app.core.TimelineEvent event, boolean flag, Object onSignInClick, Object error, int changed) {
    }

    @Override
    public Object e(Object p1, Object p2) {
        throw new UnsupportedOperationException("TimelineComposable.java is still pending");
    }
}
