// Stand-in for the Compose UI interop holder behind an AndroidView's layout node: the updater's
// setters store what they are given. The AndroidView stand-in shows no foreign view, so no node holds one.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public class ViewFactoryHolder extends View {
    public Function1 releaseBlock;
    public Function1 updateBlock;
    public StateOwner savedStateRegistryOwner;
    public ObservedEvent lifecycleOwner;
    public Density density;
    public Modifier2 modifier;

    public ViewFactoryHolder(Context context) {
        super(context);
    }

    public void setReleaseBlock(Function1 block) {
        releaseBlock = block;
    }

    public void setUpdateBlock(Function1 block) {
        updateBlock = block;
    }

    public void setSavedStateRegistryOwner(StateOwner owner) {
        savedStateRegistryOwner = owner;
    }

    public void setLifecycleOwner(ObservedEvent owner) {
        lifecycleOwner = owner;
    }

    public void setDensity(Density value) {
        density = value;
    }

    public void setModifier(Modifier2 value) {
        modifier = value;
    }
}
