/*
 * Lookup callback that writes its result into slot 0 of the caller's array, which must hold at
 * least one element.
 */
package unnamed;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.ProfileLookupCallback;

/**
 * Profile result holder
 */
final class ProfileResultHolder implements ProfileLookupCallback {
	final GameProfile[] holder;

	/**
	 * Creates a new profile result holder
	 */
	ProfileResultHolder(GameProfile[] result) {
		this.holder = result;
	}

	public void onProfileLookupSucceeded(GameProfile profile) {
		this.holder[0] = profile;
	}

	public void onProfileLookupFailed(GameProfile profile, Exception e) {
		// A failure stores null, overwriting any earlier result.
		this.holder[0] = null;
	}
}
