/*
 * Builds a TEMPPROTECT0dH from root and the position and size values, ignoring path and
 * segmentSizes.
 */
package unnamed;

public class PartFactory implements TEMPPROTECT0rR {

	@Override
	public TEMPPROTECT0lk TEMPPROTECT0(int path, TEMPPROTECT9l root,
			double x, double y, double z, double width, double length,
			double height, int... segmentSizes) {
		return new TEMPPROTECT0dH(root, x, y, z, width, length, height);
	}

}
