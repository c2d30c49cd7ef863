/*
 * A value record for a named style: position, size, corner radii, rotation, an item list and
 * extras. Iterating goes through StyleRecordIterator. Equality compares every field, and the hash
 * combines them in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StyleRecord extends StyleNode implements Iterable, IndexIterator {
	public final String name;
	public final float x;
	public final float y;
	public final float width;
	public final float height;
	public final float radiusX;
	public final float radiusY;
	public final float rotation;
	public final List items;
	public final ArrayList extras;

	public StyleRecord(String name, float x, float y, float width, float height, float radiusX, float radiusY, float rotation, List items, ArrayList extras) {
		this.name = name;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.radiusX = radiusX;
		this.radiusY = radiusY;
		this.rotation = rotation;
		this.items = items;
		this.extras = extras;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			// Name and items are compared through objectsEqual, while extras uses its own equals,
			// so this record's extras must be non-null.
			if (obj == null || !(obj instanceof StyleRecord)) return false;
			StyleRecord other = (StyleRecord) obj;
			return MapUiUtils.objectsEqual(this.name, other.name)
				&& this.x == other.x
				&& this.y == other.y
				&& this.width == other.width
				&& this.height == other.height
				&& this.radiusX == other.radiusX
				&& this.radiusY == other.radiusY
				&& this.rotation == other.rotation
				&& MapUiUtils.objectsEqual(this.items, other.items)
				&& this.extras.equals(other.extras);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from the name hash times 31 and folds x, y, width, height, radiusX, radiusY and
		// rotation in turn, each with multiplier 31. It then folds items and adds the extras hash.
		// A null name throws here.
		return this.extras.hashCode() + HashHelper.combineObjectHash(EnumUtils.combineFloatHash(this.rotation, EnumUtils.combineFloatHash(this.radiusY, EnumUtils.combineFloatHash(this.radiusX, EnumUtils.combineFloatHash(this.height, EnumUtils.combineFloatHash(this.width, EnumUtils.combineFloatHash(this.y, EnumUtils.combineFloatHash(this.x, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.items);
	}

	@Override
	public final Iterator iterator() {
		// Each call returns a new iterator over this record.
		return new StyleRecordIterator(this);
	}
}
