/*
 * Presents a sequence of source entries held in one of three shapes, chosen by the mode byte: an
 * object array, an ordered list of SourceCategory groups, or a SourceGroup. In list mode a single
 * global index runs across the categories in order. getSource maps such an index to an entry, and
 * getRangeOf gives the index span that one category covers. The LocationList constructor rejects
 * an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategorizedSources implements Iterable, IndexIterator {
	/**
	 * 0 means an Object[] source, 1 means a List of SourceCategory, and any other value means a
	 * SourceGroup; the source object must match its mode, or the casts fail.
	 */
	public final byte mode;
	public final Object sources;

	public CategorizedSources(LocationList sources) {
		this.mode = (byte) 1;
		sources.getClass();
		this.sources = sources;
		if (sources.isEmpty()) {
			CoroutineLog.failCheck("Initialized with empty categorized sources");
			throw null;
		}
	}

	@Override
	public final Iterator iterator() {
		int i = this.mode;
		Object obj = this.sources;
		switch (i) {
			case 0:
				return new ElementIterator((Object[]) obj);
			case 1:
				// Each category's entries 0 through size-1 are copied into one new list in
				// category order. For example, sizes 2 and 3 yield five entries, so the iterator
				// walks this copy rather than the live categories.
				Iterable iterable = (List) obj;
				ArrayList arrayList = new ArrayList();
				Iterator it = iterable.iterator();
				while (it.hasNext()) {
					SourceCategory categorizedSource = (SourceCategory) it.next();
					categorizedSource.getClass();
					li1 range = new ni1(0, categorizedSource.size() - 1, 1);
					ArrayList arrayList2 = new ArrayList(CollectionSizeUtil.sizeOf(range));
					Iterator it2 = range.iterator();
					while (true) {
						mi1 rangeIterator = (mi1) it2;
						if (!rangeIterator.h) {
							break;
						}
						int nextInt = rangeIterator.nextInt();
						arrayList2.add(categorizedSource.entryAt(nextInt));
					}
					CollectionAdder.addAllTo(arrayList2, arrayList);
				}
				return arrayList.iterator();
			default:
				return new SourceGroupIterator((SourceGroup) obj);
		}
	}

	public CategorizedSources(Object obj, byte mode) {
		this.mode = mode;
		this.sources = obj;
	}

	/**
	 * Needs list mode. The index is reduced by each category's size until it fits inside one. For
	 * example, with sizes 2 and 3, index 3 becomes 1 in the second category, and any index of 5 or
	 * more throws IndexOutOfBoundsException.
	 */
	public SourceEntry getSource(int i) {
		Iterator<SourceCategory> it = ((List) this.sources).iterator();
		int i2 = i;
		while (it.hasNext()) {
			SourceCategory categorizedSource = it.next();
			if (i2 < categorizedSource.size()) {
				return categorizedSource.entryAt(i2);
			}
			i2 -= categorizedSource.size();
		}
		throw new IndexOutOfBoundsException();
	}

	/**
	 * The start is the sum of the sizes of the categories before this one, and the end is that
	 * start plus its own size. For example, the second of sizes 2 and 3 spans 2 to 5. A category
	 * absent from the list fails the check.
	 */
	public ni1 getRangeOf(SourceCategory category) {
		category.getClass();
		Object obj = this.sources;
		if (((List) obj).contains(category)) {
			List list = (List) obj;
			List preceding = ListUtil.takeFirst(list, list.indexOf(category));
			Iterator it = preceding.iterator();
			int i = 0;
			while (it.hasNext()) {
				i += ((SourceCategory) it.next()).size();
			}
			return RangeUtil.span(i, category.size() + i);
		}
		CoroutineLog.failCheck("Check failed.");
		return null;
	}
}
