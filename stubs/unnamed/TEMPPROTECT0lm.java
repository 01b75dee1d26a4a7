package unnamed;

/**
 * Stand-in for the host game's world info (Minecraft's own class, not rebuilt here): plain values,
 * each getter reading the value of its name and each setter writing it.
 */
public class TEMPPROTECT0lm {
    int index, count, width, height, priority, level, mode, speed;
    boolean valid, active, visible, enabled, hidden, open, locked, running, selected, dirty;
    TEMPPROTECT0wX owner, target;
    long startTime, endTime, duration, size, offset, time, delay;
    String name;
    TEMPPROTECT8K settings;
    TEMPPROTECT8U state;
    TEMPPROTECT0Lq metadata;
    TEMPPROTECT0LZ listener;
    TEMPPROTECT0XQ config;

    public int getIndex() {
        return index;
    }

    public boolean isValid() {
        return valid;
    }

    public TEMPPROTECT0wX getOwner() {
        return owner;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isVisible() {
        return visible;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }

    public boolean isHidden() {
        return hidden;
    }

    public long getSize() {
        return size;
    }

    public int getCount() {
        return count;
    }

    public long getOffset() {
        return offset;
    }

    public TEMPPROTECT0wX getTarget() {
        return target;
    }

    public int getWidth() {
        return width;
    }

    public TEMPPROTECT8K getSettings() {
        return settings;
    }

    public int getHeight() {
        return height;
    }

    public TEMPPROTECT8U getState() {
        return state;
    }

    public boolean isOpen() {
        return open;
    }

    public int getPriority() {
        return priority;
    }

    public TEMPPROTECT0Lq getMetadata() {
        return metadata;
    }

    public boolean isLocked() {
        return locked;
    }

    public int getLevel() {
        return level;
    }

    public TEMPPROTECT0LZ getListener() {
        return listener;
    }

    /** The data given, or the held owner data when none is given. */
    public TEMPPROTECT0wX apply(TEMPPROTECT0wX data) {
        return data != null ? data : owner;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setListener(TEMPPROTECT0LZ listener) {
        this.listener = listener;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setConfig(TEMPPROTECT0XQ config) {
        this.config = config;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSettings(TEMPPROTECT8K settings) {
        this.settings = settings;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
