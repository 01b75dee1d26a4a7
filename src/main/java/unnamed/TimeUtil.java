package unnamed;

/**
 * The clock the caches time their entries by.
 */
public class TimeUtil {

	public static long currentTime() {
		return System.currentTimeMillis();
	}

}
