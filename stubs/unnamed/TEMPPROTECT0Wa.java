package unnamed;

/**
 * Stand-in for the host game's text formatting codes (Minecraft's own enum, not rebuilt here):
 * each prints as '\u00a7' and its code letter.
 */
public enum TEMPPROTECT0Wa {
    BOLD('l'),
    UNDERLINE('n');

    private final char code;

    TEMPPROTECT0Wa(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
