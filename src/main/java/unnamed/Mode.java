/*
 * Wraps one ModeSources value; outside code builds it only through of.
 */
package unnamed;

final class Mode {
    final ModeSources source;

    private Mode(ModeSources source) {
        this.source = source;
    }

    static Mode of(ModeSources source) {
        return new Mode(source);
    }
}
