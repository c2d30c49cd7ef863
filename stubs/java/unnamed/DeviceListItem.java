// Stand-in for a renamed name of the Compose foundation LazyItemScope (the scope handed to lazy
// list item content; LazyItems.ITEM_SCOPE). unbox is the scope as an inline-class argument (the scope itself).
package unnamed;

public interface DeviceListItem extends vp1, cp1 {
    static DeviceListItem unbox(DeviceListItem item) {
        return item;
    }
}
