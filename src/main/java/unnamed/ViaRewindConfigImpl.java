/*
 * Supplies fixed ViaRewind settings: the cooldown indicator is off, while adventure mode and
 * particles are both replaced.
 */
package unnamed;

import de.gerrygames.viarewind.api.ViaRewindConfig;

class ViaRewindConfigImpl implements ViaRewindConfig {
    final RewindPlugin owner;


    ViaRewindConfigImpl(RewindPlugin owner) {
        this.owner = owner;
    }

    @Override
    public CooldownIndicator getCooldownIndicator() {
        // Constant, so no configuration can turn the indicator on.
        return CooldownIndicator.DISABLED;
    }

    @Override
    public boolean isReplaceAdventureMode() {
        return true;
    }

    @Override
    public boolean isReplaceParticles() {
        return true;
    }
}
