// Stand-in for another renamed holder of the app palette's composition local (AppTheme.KEY).
package unnamed;

public final class ContentColorLocal {
    public static final ContentColorKey KEY = AppTheme.KEY;

    private ContentColorLocal() {
    }
}
