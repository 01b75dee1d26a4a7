package com.mojang.authlib.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for authlib's session service (an outside library no registry here serves): keeps
 * the textures each profile id has and gives them out by profile.
 */
public class MinecraftSessionService {
    private final Map<UUID, Map<MinecraftProfileTexture.Type, MinecraftProfileTexture>> textures =
            new HashMap<UUID, Map<MinecraftProfileTexture.Type, MinecraftProfileTexture>>();

    public void setTexture(UUID id, MinecraftProfileTexture.Type type, MinecraftProfileTexture texture) {
        if (!textures.containsKey(id)) {
            textures.put(id, new EnumMap<MinecraftProfileTexture.Type, MinecraftProfileTexture>(MinecraftProfileTexture.Type.class));
        }
        textures.get(id).put(type, texture);
    }

    /** A copy of the profile's textures, empty when it has none; requireSecure is not checked here. */
    public Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> getTextures(GameProfile profile, boolean requireSecure) {
        Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> known = textures.get(profile.getId());
        return known == null ? new HashMap<MinecraftProfileTexture.Type, MinecraftProfileTexture>()
                : new HashMap<MinecraftProfileTexture.Type, MinecraftProfileTexture>(known);
    }
}
