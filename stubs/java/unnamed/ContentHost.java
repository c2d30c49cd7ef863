// Stand-in for a renamed Compose UI node interface whose content handle is set from outside.
package unnamed;

public interface ContentHost {
    void setContent(LayoutHandle handle);
}
