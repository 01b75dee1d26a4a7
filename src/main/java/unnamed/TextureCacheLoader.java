/*
 * Guava cache loader that fills a missing profile key with its texture-type-to-texture map,
 * fetched through the static chain in load on each miss.
 */
package unnamed;

import com.google.common.cache.CacheLoader;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.authlib.minecraft.MinecraftProfileTexture.Type;

import java.util.Map;

class TextureCacheLoader extends CacheLoader<GameProfile, Map<Type, MinecraftProfileTexture>> {

    final TEMPPROTECT0Si owner;

    @Override
    public Map<Type, MinecraftProfileTexture> load(GameProfile profile) throws Exception {
        // Runs only on a cache miss for this profile; the returned map is stored under it, and an
        // exception thrown here reaches callers of the cache's get wrapped by Guava.
        return TEMPPROTECT0SO.TEMPPROTECT0_41().TEMPPROTECT0_16().getTextures(profile, false);
    }

    TextureCacheLoader(final TEMPPROTECT0Si owner) {
        this.owner = owner;
    }
}
