/*
 * Keeps one Scratch per thread through obtain, which builds it on first use and afterwards
 * reinitialises it with a new parent, target and context. getCount and getKey derive a value from
 * the target once and cache it until the next obtain, with -1 marking not yet computed.
 * resolveFlag and checkFlag share one tri-state flag, so whichever runs first after obtain fixes
 * the answer for both. The flags, values, helper, bits, cache and box objects are handed out as
 * the same instances on every call.
 */
package unnamed;

import java.util.BitSet;
import java.util.List;

public class Scratch {

    private TEMPPROTECT5C target;
    private int cachedKey;
    private int cachedCount;
    private TEMPPROTECT0XQ context;
    private TEMPPROTECT0nt parent;
    private boolean[] flags;
    /**
     * Length is twice TEMPPROTECT9Q.VALUES.length; the same array survives reinit, so earlier
     * contents remain.
     */
    private float[] values;
    // -1 = not yet resolved, 1 = flagged, 0 = not flagged
    private int flagState;
    private TEMPPROTECT0gR helper;
    private BitSet bits;
    private TEMPPROTECT0QJ cache;
    private TEMPPROTECT0XY box;

    /**
     * Each thread sees only the Scratch it stored itself.
     */
    private static ThreadLocal instances;

    static {
        instances = new ThreadLocal();
    }

    /**
     * Expects args as parent, target, context; resets the three -1 sentinels and clears bits, but
     * leaves flags, values, helper, cache and box as they were.
     */
    private void reinit(Object[] args) {
        TEMPPROTECT0nt parent = (TEMPPROTECT0nt) args[0];
        TEMPPROTECT5C target = (TEMPPROTECT5C)args[1];
        TEMPPROTECT0XQ context = (TEMPPROTECT0XQ)args[2];

        this.parent = parent;
        this.target = target;
        this.context = context;
        this.cachedKey = -1;
        this.cachedCount = -1;
        this.flagState = -1;
        this.bits.clear();
    }

    private Scratch(TEMPPROTECT0nt parent, TEMPPROTECT5C target, TEMPPROTECT0XQ context)
    {
        this.cachedKey = -1;
        this.cachedCount = -1;
        this.flagState = -1;
        this.values = new float[TEMPPROTECT9Q.VALUES.length * 2];
        this.bits = new BitSet(3);
        this.helper = new TEMPPROTECT0gR();
        this.box = null;
        this.flags = null;
        this.parent = parent;
        this.target = target;
        this.context = context;
        this.cache = TEMPPROTECT4t.TEMPPROTECT0_30(new Object[0]);
    }

    public TEMPPROTECT5C getTarget(Object[] args)
    {
        return this.target;
    }

    /**
     * Ignores args; a TEMPPROTECT0_B target answers directly, any other target is asked through
     * its TEMPPROTECT0_12 result, and a computed value below zero is recomputed on the next call.
     */
    public int getCount(Object[] args)
    {
        if (this.cachedCount < 0)
        {
            if (this.target instanceof TEMPPROTECT0_B) {
                this.cachedCount = ((TEMPPROTECT0_B)this.target).TEMPPROTECT1();
            } else {
                this.cachedCount = this.target.TEMPPROTECT0_12().TEMPPROTECT3(this.target);
            }
        }
        return this.cachedCount;
    }

    public boolean[] getFlags(Object[] args)
    {
        if (this.flags == null) {
            this.flags = new boolean[4];
        }
        return this.flags;
    }

    public boolean isFlagged(Object[] args)
    {
        return this.flagState == 1;
    }

    public float[] getValues(Object[] args)
    {
        return this.values;
    }

    public int getKey(Object[] args)
    {
        if (this.cachedKey < 0)
        {
            if (this.target instanceof TEMPPROTECT0_B) {
                this.cachedKey = ((TEMPPROTECT0_B)this.target).TEMPPROTECT0_15();
            } else {
                this.cachedKey = TEMPPROTECT0_s.TEMPPROTECT0(this.target.TEMPPROTECT0_12());
            }
        }
        return this.cachedKey;
    }

    /**
     * Looks only at the first list element; an empty list leaves the state at -1 and returns
     * false.
     */
    public boolean resolveFlag(Object[] args)
    {
        List list = (List)args[0];
        if ((this.flagState < 0) && (list.size() > 0))
        {
            if (list.get(0) instanceof TEMPPROTECT2G) {
                this.flagState = 1;
            } else {
                this.flagState = 0;
            }
        }
        return this.flagState == 1;
    }

    public BitSet getBits(Object[] args)
    {
        return this.bits;
    }

    /**
     * Classifies args[0] itself rather than a list element; a state already set by either method
     * is kept.
     */
    public boolean checkFlag(Object[] args)
    {
        TEMPPROTECT20 f = (TEMPPROTECT20)args[0];
        if (this.flagState < 0)
        {
            if (f instanceof TEMPPROTECT2G) {
                this.flagState = 1;
            } else {
                this.flagState = 0;
            }
        }
        return this.flagState == 1;
    }

    public TEMPPROTECT0gR getHelper(Object[] args)
    {
        return this.helper;
    }

    // Reuses one instance per thread, resetting it for the new arguments.
    public static Scratch obtain(Object[] args)
    {
        TEMPPROTECT0nt parent = (TEMPPROTECT0nt) args[0];
        TEMPPROTECT5C target = (TEMPPROTECT5C) args[1];
        TEMPPROTECT0XQ context = (TEMPPROTECT0XQ) args[2];

        // Only the first call on a thread constructs; later calls reinit the same object, so a
        // Scratch returned by an earlier obtain on this thread is changed by this one.
        Scratch instance = (Scratch)instances.get();
        if (instance == null)
        {
            instance = new Scratch(parent, target, context);
            instances.set(instance);
            return instance;
        }
        instance.reinit(new Object[] { parent, target, context });
        return instance;
    }

    public TEMPPROTECT0XY getBox(Object[] args)
    {
        // Created with zeros on first request and then returned as the same object, also across
        // reinit.
        if (box == null) {
            box = new TEMPPROTECT0XY(0, 0, 0);
        }
        return box;
    }
}
