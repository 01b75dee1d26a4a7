/*
 * Pairs an id with a Storage built from the index argument; the index field starts at -1.
 */
package unnamed;

class IndexedHolder {
	public int id;
	public int index;
	public Storage data;

	public IndexedHolder(int id, int index) {
       this.index = -1;
       this.id = id;
       this.data = new Storage(index);
	}
}
