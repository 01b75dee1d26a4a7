/*
 * Wraps one instance so every get or is method, and apply, forwards to it at call time, so reads
 * reflect later changes made directly on the wrapped instance. Every set method is an empty
 * override, so writes through the wrapper are dropped and the matching getter keeps returning the
 * delegate's value. The constructor is the only place the delegate is set.
 */
package unnamed;

/**
 * Read-only view of another instance: getters pass through to the wrapped
 * instance, setters do nothing.
 */
public class DelegatingWrapper extends TEMPPROTECT0lm {

    /**
     * Fixed at construction and never null-checked, so wrapping null makes the first forwarded
     * call throw NullPointerException.
     */
    private final TEMPPROTECT0lm delegate;

    @Override
    public int getIndex() {
        return delegate.getIndex();
    }

    @Override
    public boolean isValid() {
        return delegate.isValid();
    }

    @Override
    public TEMPPROTECT0wX getOwner() {
        return delegate.getOwner();
    }

    @Override
    public boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public boolean isVisible() {
        return delegate.isVisible();
    }

    @Override
    public long getStartTime() {
        return delegate.getStartTime();
    }

    @Override
    public long getEndTime() {
        return delegate.getEndTime();
    }

    @Override
    public TEMPPROTECT0wX apply(TEMPPROTECT0wX data) {
        return delegate.apply(data);
    }

    @Override
    public long getDuration() {
        return delegate.getDuration();
    }

    @Override
    public boolean isEnabled() {
        return delegate.isEnabled();
    }

    /**
     * Dropped, so getLevel still returns the delegate's level after e.g. setLevel(5).
     */
    @Override
    public void setLevel(int level) {
        //ignore
    }

    @Override
    public String getName() {
        return delegate.getName();
    }

    @Override
    public boolean isHidden() {
        return delegate.isHidden();
    }

    @Override
    public long getSize() {
        return delegate.getSize();
    }

    @Override
    public int getCount() {
        return delegate.getCount();
    }

    @Override
    public long getOffset() {
        return delegate.getOffset();
    }

    @Override
    public void setMode(int mode) {
        //ignore
    }

    @Override
    public TEMPPROTECT0wX getTarget() {
        return delegate.getTarget();
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public void setSpeed(int speed) {
        //ignore
    }

    @Override
    public TEMPPROTECT8K getSettings() {
        return delegate.getSettings();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public void setTime(long time) {
        //ignore
    }

    @Override
    public void setWidth(int width) {
        //ignore
    }

    @Override
    public TEMPPROTECT8U getState() {
        return delegate.getState();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    /**
     * Ignored, so getListener keeps returning the delegate's listener.
     */
    @Override
    public void setListener(TEMPPROTECT0LZ listener) {
        //ignore
    }

    @Override
    public void setIndex(int index) {
        //ignore
    }

    @Override
    public void setVisible(boolean flag) {
        //ignore
    }

    @Override
    public void setEnabled(boolean flag) {
        //ignore
    }

    @Override
    public void setConfig(TEMPPROTECT0XQ settings) {
        //ignore
    }

    @Override
    public int getPriority() {
        return delegate.getPriority();
    }

    /**
     * Stores the reference as given; the wrapper keeps no state of its own.
     */
    public DelegatingWrapper(TEMPPROTECT0lm delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setHeight(int height) {
        //ignore
    }
    
    @Override
    public TEMPPROTECT0Lq getMetadata() {
        return delegate.getMetadata();
    }

    @Override
    public boolean isLocked() {
        return delegate.isLocked();
    }

    @Override
    public int getLevel() {
        return delegate.getLevel();
    }

    @Override
    public TEMPPROTECT0LZ getListener() {
        return delegate.getListener();
    }

    @Override
    public void setRunning(boolean flag) {
        //ignore
    }

    @Override
    public void setDelay(long delay) {
      //ignore
    }

    @Override
    public void setSelected(boolean flag) {
        //ignore
    }

    @Override
    public void setName(String name) {
        //ignore
    }

    /**
     * Ignored like the other setters; the delegate's settings can only be changed by calling it
     * directly.
     */
    @Override
    public void setSettings(TEMPPROTECT8K settings) {
        //ignore
    }

    @Override
    public void setDirty(boolean flag) {
        //ignore
    }
}
