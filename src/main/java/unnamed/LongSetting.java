/*
 * Holds one long value, read with get and replaced with set.
 */
package unnamed;

class LongSetting {

	private long value;

	LongSetting(long value) {
		this.value = value;
	}

	public long get() {
		return value;
	}

	public void set(long value) {
		this.value = value;
	}

}
