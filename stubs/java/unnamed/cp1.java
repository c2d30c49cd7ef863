// Stand-in for a renamed name of the Compose foundation LazyItemScope (see DeviceListItem).
package unnamed;

public interface cp1 {
}
