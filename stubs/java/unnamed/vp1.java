// Stand-in for another renamed name of the Compose foundation LazyItemScope (DeviceListItem; the scope
// LazyItems.ITEM_SCOPE hands to item content is both).
package unnamed;

public interface vp1 extends DeviceListItem {
}
