/*
 * Long setting whose set method is overridden to do nothing, so writes through it are ignored.
 */
package unnamed;

final class ReadOnlyLongSetting extends LongSetting {

	ReadOnlyLongSetting(long value) {
		super(value);
	}

	@Override
	public void set(long value) {}

}
