package com.mojang.authlib;

/**
 * Stand-in for authlib's profile lookup callback (an outside library no registry here
 * serves): told whether a profile lookup succeeded or failed.
 */
public interface ProfileLookupCallback {
    void onProfileLookupSucceeded(GameProfile profile);

    void onProfileLookupFailed(GameProfile profile, Exception exception);
}
