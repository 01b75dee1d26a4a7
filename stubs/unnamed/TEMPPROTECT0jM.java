package unnamed;

/**
 * Stand-in for the host game's value entry (Minecraft's own class, not rebuilt here): a value set
 * on it and a value handed on to it from another entry.
 */
public class TEMPPROTECT0jM {
    public float value, handed;

    /** Sets the value. */
    public void TEMPPROTECT0(float value) {
        this.value = value;
    }

    /** Takes a value handed on from another entry. */
    public void TEMPPROTECT3(float value) {
        handed = value;
    }
}
