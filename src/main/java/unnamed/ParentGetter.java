/*
 * A function reference that wraps ViewParent.getParent as a one-argument callback returning the
 * parent of the given ViewParent, and it is shared through INSTANCE.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends FunctionReferenceBase implements Callback1 {
	public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

	@Override
	public final Object invoke(Object viewParent) {
		ViewParent parent = (ViewParent) viewParent;
		// A null argument throws NullPointerException here.
		parent.getClass();
		return parent.getParent();
	}

	public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
