// Stand-in for a renamed name of the Compose foundation LazyItemScope (the scope handed to lazy
// list item content; LazyItems.ITEM_SCOPE).
package unnamed;

public interface DeviceListItem extends vp1, cp1 {
}
