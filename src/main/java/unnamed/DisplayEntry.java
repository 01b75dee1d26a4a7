package unnamed;

/**
 * A line shown for a while: its text, when it started and for how long, its fading value (and the
 * value it fades to) and its sliding motion.
 */
public class DisplayEntry {
    public final FloatValue value = new FloatValue();
    public float pendingValue = 255.0F;
    public final Motion motion = new Motion();
    private final String text;
    private final long startTime;
    private final long duration;

    public DisplayEntry(String text, long startTime, long duration) {
        this.text = text;
        this.startTime = startTime;
        this.duration = duration;
    }

    public String getText(Object[] args) {
        return text;
    }

    public long getTime(Object[] args) {
        return System.currentTimeMillis();
    }

    public long getStartTime(Object[] args) {
        return startTime;
    }

    public long getDuration(Object[] args) {
        return duration;
    }
}
