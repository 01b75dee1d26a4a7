/*
 * Formats x, y and z as comma-joined numbers with two decimals, using a dot in every locale.
 */
package unnamed;

import java.util.Locale;

final class Coords {

	static String format(double x, double y, double z) {
		return String.format(Locale.ROOT, "%.2f,%.2f,%.2f", x, y, z);
	}

}
