package de.gerrygames.viarewind;

import de.gerrygames.viarewind.api.ViaRewindConfig;

/**
 * Stand-in for ViaRewind's entry point (an outside library no registry here serves): init takes
 * the platform's configuration, from which ViaRewind reads its options.
 */
public class ViaRewind {
    private static ViaRewindConfig config;

    public static void init(ViaRewindConfig config) {
        ViaRewind.config = config;
    }

    public static ViaRewindConfig getConfig() {
        return config;
    }
}
