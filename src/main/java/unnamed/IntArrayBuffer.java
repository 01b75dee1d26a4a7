/*
 * Stores ints in a fixed-size array and tracks two values: a write cursor (position) and the
 * highest written index plus one (limit). Every method takes its arguments as an Object array of
 * boxed values. Reset rewinds both values without clearing the stored data.
 */
package unnamed;

public class IntArrayBuffer {
	
	private int[] data = null;
	private int position = 0;
	private int limit;

	public int get(Object[] args) {
		int i = (Integer)args[0];
		return data[i];
	}
	
	public int getLimit(Object[] args) {
		return limit;
	}

	public void add(Object[] args) {
		int i = (Integer)args[0];
		data[position] = i;
		position++;
		if ( limit < position ) {
			limit = position;
		}
	}

	public void addAll(Object[] args) {
		int[] elements = (int[])args[0];
		final int size = elements.length;
		for ( int i = 0; i < size; i++ ) {
			data[position] = elements[i];
			position++;
		}
		if ( limit < position ) {
			limit = position;
		}
	}

	public int getPosition(Object[] args) {
		return position;
	}

	public IntArrayBuffer(int size) {
		limit = 0;
		this.data = new int[size];
	}

	public void reset(Object[] args) {
		position = 0;
		limit = 0;
	}

	public void set(Object[] args) {
		int index = (Integer)args[0];
		int i = (Integer)args[1];
		data[index] = i;
		// For example, set(5, v) on an empty buffer makes limit 6, while position stays 0.
		if ( limit <= index ) {
			limit = index + 1;
		}
	}

	public void setPosition(Object[] args) {
		int position = (Integer)args[0];
		// Limit is not changed here; a later add past the current limit extends it.
		this.position = position;
	}
	
	public int[] getData(Object[] args) {
		return data;
	}

}
