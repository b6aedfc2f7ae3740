/*
 * Chains several collections into one Iterable, so a for-each loop visits each one in constructor
 * order without copying elements. Every iterator() call starts a fresh cursor over the shared
 * array at the first collection, so at least one collection must be passed.
 */
package eb.tresos.swcutils.api;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * extremely simple (read: limited) helper class to treat multiple
 * collections as a compound source for simple iterations
 */
public class LightweightIterable<T> implements Iterable<T> {

	protected final Collection<T>[] collections;

	@SafeVarargs
	public LightweightIterable(
		Collection<? extends T>... collections) {
		super();
		this.collections = (Collection<T>[]) collections;
	}

	@Override
	public Iterator<T> iterator() {
		return new CompositeIterator();
	}

	private class CompositeIterator implements Iterator<T> {

		private int nextIdx = 1;
		private Iterator<T> currentIter;

		public CompositeIterator() {
			currentIter = collections[0].iterator();
		}

		@Override
		public boolean hasNext() {
			boolean hasNext;
			// Skips exhausted or empty collections. next only reads the current one, so hasNext
			// must run first to cross into the following collection.
			while (!(hasNext = currentIter.hasNext())) {
				if (nextIdx >= collections.length) {
					return hasNext;
				} else if (nextIdx < collections.length) {
					currentIter = collections[nextIdx].iterator();
					++nextIdx;
				}
			}
			return hasNext;
		}

		@Override
		public T next() throws NoSuchElementException {
			return currentIter.next();
		}

	}

}
