// Stand-in for the renamed androidx.fragment FragmentLayoutInflaterFactory: makes fragment
// containers for their tags and leaves every other tag to the platform (null).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class FragmentInflaterFactory {
    public final FragmentRegistry fragmentManager;

    public FragmentInflaterFactory(FragmentRegistry fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if ("androidx.fragment.app.FragmentContainerView".equals(name) || FragmentContainer.class.getName().equals(name)) {
            return new FragmentContainer(context, attrs);
        }
        return null;
    }
}
