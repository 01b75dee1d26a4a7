package de.gerrygames.viarewind.api;

/**
 * Stand-in for ViaRewind's configuration (an outside library no registry here serves): the
 * options ViaRewind reads from the platform.
 */
public interface ViaRewindConfig {
    CooldownIndicator getCooldownIndicator();

    boolean isReplaceAdventureMode();

    boolean isReplaceParticles();

    /** Where the attack cooldown is shown. */
    enum CooldownIndicator {
        DISABLED
    }
}
