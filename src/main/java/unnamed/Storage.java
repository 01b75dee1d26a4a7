/*
 * Holds a single int index, fixed when the object is built.
 */
package unnamed;

class Storage {
	final int index;

	Storage(int index) {
		this.index = index;
	}
}
