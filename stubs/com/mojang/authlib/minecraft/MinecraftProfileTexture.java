package com.mojang.authlib.minecraft;

/**
 * Stand-in for authlib's profile texture (an outside library no registry here serves): where
 * a player's texture of one Type is found.
 */
public class MinecraftProfileTexture {
    private final String url;

    public MinecraftProfileTexture(String url) {
        this.url = url;
    }

    public enum Type {
        SKIN
    }
}
