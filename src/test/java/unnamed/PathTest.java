/*
 * Tests for a ground navigator, a pooled block cache, a per-thread scratch object and several
 * small wrappers, all against an in-memory world. setUp lays a 5 by 5 plank floor and places the
 * entity on it; each test then adds blocks before asking for neighbour options, scan codes or
 * start nodes. The navigator must be initialised with the world and the entity before it answers,
 * and node lookups by coordinates hand back the same object for the same position. The dynamic
 * light test changes static state and resets it in a finally block.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class PathTest {
    private static final TEMPPROTECT0_s PLANKS = new TEMPPROTECT0_s(5, TEMPPROTECT0Z.TEMPPROTECT0C, false);
    private static final TEMPPROTECT0_s LAVA = new TEMPPROTECT0_s(11, TEMPPROTECT0Z.TEMPPROTECT0q, false);

    private TEMPPROTECT9l world;
    private TEMPPROTECT0l9 entity;
    private GroundNavigator navigator;

    /** A floor of planks at y 10 over x and z -2..2; the entity stands on it at (0, 11, 0). */
    @Before
    public void setUp() {
        world = new TEMPPROTECT9l();
        for (int x = -2; x <= 2; ++x) {
            for (int z = -2; z <= 2; ++z) {
                put(PLANKS, x, 10, z);
            }
        }
        entity = new TEMPPROTECT0l9();
        entity.TEMPPROTECT0L = world;
        entity.TEMPPROTECT0f = 0.5D;
        entity.TEMPPROTECT3 = 11.0D;
        entity.TEMPPROTECT06 = 0.5D;
        navigator = new GroundNavigator();
    }

    private void put(TEMPPROTECT0_s block, int x, int y, int z) {
        world.setBlockState(new TEMPPROTECT0XQ(x, y, z), block.TEMPPROTECT0_31());
    }

    /**
     * Initialises the navigator, then asks for the options around node (0, 11, 0) toward target
     * (0, 11, 5) within maxRange; the array holds four, and the returned count says how many were
     * filled, in the navigator's order.
     */
    private List<String> options(float maxRange) {
        navigator.TEMPPROTECT0(world, entity);
        TEMPPROTECT0QO[] options = new TEMPPROTECT0QO[4];
        int count = navigator.TEMPPROTECT0(options, entity, navigator.TEMPPROTECT0(0, 11, 0), navigator.TEMPPROTECT0(0, 11, 5), maxRange);
        List<String> result = new ArrayList<>();
        for (int i = 0; i < count; ++i) {
            result.add(options[i].TEMPPROTECT1 + "," + options[i].TEMPPROTECT8 + "," + options[i].TEMPPROTECT4);
        }
        return result;
    }

    @Test
    public void nodeOptionsAreWalkableNeighboursInRange() {
        put(PLANKS, -1, 11, 0); // west: one block, stepped up onto
        put(TEMPPROTECT0ho.TEMPPROTECT0A, 1, 10, 0); // east: drops two onto (1, 8, 0)
        put(PLANKS, 1, 8, 0);
        put(TEMPPROTECT0ho.TEMPPROTECT0A, 0, 10, -1); // south: a four-block drop, past the limit of 3
        put(PLANKS, 0, 6, -1);
        assertEquals(Arrays.asList("0,11,1", "-1,12,0", "1,9,0"), options(100.0F));
        // Distances to the target (0, 11, 5): 4, 5.2 and 5.5.
        assertEquals(Arrays.asList("0,11,1", "-1,12,0"), options(5.3F));
    }

    @Test
    public void refusedNeighbours() {
        put(new TEMPPROTECT0vf(85, TEMPPROTECT0Z.TEMPPROTECT0C, false), 0, 11, 1); // -3, no step up
        put(TEMPPROTECT0ho.TEMPPROTECT0f, -1, 11, 0); // -4, no step up
        put(LAVA, 1, 10, 0); // -2 below
        put(TEMPPROTECT0ho.TEMPPROTECT2W, 0, 10, -1); // -1 below while still valid
        // While the still-valid flag is set, the -1 block to the south is refused too, so every
        // neighbour fails; once it is cleared, the south neighbour (0, 11, -1) is accepted.
        navigator.setStillValid(true);
        assertEquals(Collections.emptyList(), options(100.0F));
        navigator.setStillValid(false);
        assertEquals(Arrays.asList("0,11,-1"), options(100.0F));
    }

    /**
     * Places the block at (2, 11, 2) and scans a 1 by 2 by 1 area from there with the given flags,
     * returning the navigator's code for it.
     */
    private int scan(TEMPPROTECT0_s block, boolean checkHeads, boolean climbable, boolean checkFences) {
        put(block, 2, 11, 2);
        return GroundNavigator.scanArea(world, entity, 2, 11, 2, 1, 2, 1, checkHeads, climbable, checkFences);
    }

    @Test
    public void scanAreaResults() {
        TEMPPROTECT0_s door = new TEMPPROTECT0vN(64, TEMPPROTECT0Z.TEMPPROTECT0C, false);
        assertEquals(1, scan(TEMPPROTECT0ho.TEMPPROTECT0A, true, false, false));
        // The flags matter: the same TEMPPROTECT0D block gives 2 without head checks and -1 with
        // them, and the door gives 0 when only climbable is set but 1 once fences are checked as
        // well.
        assertEquals(2, scan(TEMPPROTECT0ho.TEMPPROTECT0D, false, false, false));
        assertEquals(-1, scan(TEMPPROTECT0ho.TEMPPROTECT0D, true, false, false));
        assertEquals(0, scan(PLANKS, false, false, false));
        assertEquals(0, scan(door, false, true, false));
        assertEquals(1, scan(door, false, true, true));
        assertEquals(-3, scan(new TEMPPROTECT0Hh(139, new TEMPPROTECT0Z(), false), false, false, false));
        assertEquals(-3, scan(new TEMPPROTECT0vD(66, new TEMPPROTECT0Z(), true), false, false, false));
        assertEquals(-4, scan(TEMPPROTECT0ho.TEMPPROTECT1c, false, false, false));
        // The state is set directly because scan would put the default state back; with value 4
        // the same block scores 2 instead of -4.
        world.setBlockState(new TEMPPROTECT0XQ(2, 11, 2), new TEMPPROTECT0_B(TEMPPROTECT0ho.TEMPPROTECT1c, 4)); // open
        assertEquals(2, GroundNavigator.scanArea(world, entity, 2, 11, 2, 1, 2, 1, false, false, false));
        assertEquals(-2, scan(LAVA, false, false, false));
        // With lava also in the entity's own block, the lava scan scores 1 instead of -2.
        put(LAVA, 0, 11, 0);
        assertEquals(1, scan(LAVA, false, false, false));
    }

    @Test
    public void fastSearchStartClimbsOutOfWater() {
        // A TEMPPROTECT2W block at the entity's feet with TEMPPROTECT0D above it: the normal start
        // node is the entity's own block, while the fast search start moves up to (0, 13, 0) and
        // clears the still-valid flag, which the no-argument TEMPPROTECT0 call sets again.
        put(TEMPPROTECT0ho.TEMPPROTECT2W, 0, 11, 0);
        put(TEMPPROTECT0ho.TEMPPROTECT0D, 0, 12, 0);
        navigator.setStillValid(true);
        navigator.TEMPPROTECT0(world, entity);
        assertSame(navigator.TEMPPROTECT0(0, 11, 0), navigator.TEMPPROTECT0(entity));
        navigator.setUseFastSearch(true);
        assertSame(navigator.TEMPPROTECT0(0, 13, 0), navigator.TEMPPROTECT0(entity));
        assertFalse(navigator.isStillValid());
        navigator.TEMPPROTECT0();
        assertTrue(navigator.isStillValid());
    }

    @Test
    public void nfPredicateTakesOnlyNf() {
        NfPredicate predicate = new NfPredicate();
        assertTrue(predicate.apply(new TEMPPROTECT0nf(1.62F)));
        assertFalse(predicate.apply(entity));
        // Null is rejected rather than throwing.
        assertFalse(predicate.apply(null));
    }

    @Test
    public void pooledCacheEntriesValuesAndRelease() throws Exception {
        TEMPPROTECT0XQ pos = new TEMPPROTECT0XQ(1, 10, 1);
        TEMPPROTECT0XQ below = new TEMPPROTECT0XQ(1, -1, 1);
        // y -1 lies below the cache's 0..15 box, so that position reads as
        // TEMPPROTECT0ho.TEMPPROTECT0A's state even though planks were put there.
        put(PLANKS, 1, -1, 1);
        world.chunkAt(0, 0).setLight(pos, 7);
        TEMPPROTECT0XQ min = new TEMPPROTECT0XQ(0, 0, 0), max = new TEMPPROTECT0XQ(15, 15, 15);
        PooledCache cache = new PooledCache(world, min, max, 1);
        assertSame(PLANKS.TEMPPROTECT0_31(), cache.TEMPPROTECT0_12(pos));
        assertSame(TEMPPROTECT0ho.TEMPPROTECT0A.TEMPPROTECT0_31(), cache.TEMPPROTECT0_12(below));
        // Light 7 reads back shifted four bits: 7 << 4 = 112.
        assertEquals(7 << 4, cache.TEMPPROTECT0(pos, 0));
        // Changes made after construction are not seen: the cache keeps the plank and the light 7
        // it read when it was built.
        put(LAVA, 1, 10, 1);
        world.chunkAt(0, 0).setLight(pos, 9);
        assertSame(PLANKS.TEMPPROTECT0_31(), cache.TEMPPROTECT0_12(pos));
        assertEquals(7 << 4, cache.TEMPPROTECT0(pos, 0));

        // Reflection reads the private arrays; after release, a new cache over the same box takes
        // over the very same arrays yet sees the current world, lava and 9 << 4 = 144.
        Field entries = PooledCache.class.getDeclaredField("entries");
        Field values = PooledCache.class.getDeclaredField("cachedValues");
        entries.setAccessible(true);
        values.setAccessible(true);
        Object entryArray = entries.get(cache), valueArray = values.get(cache);
        cache.release();
        PooledCache later = new PooledCache(world, min, max, 1);
        assertSame(entryArray, entries.get(later));
        assertSame(valueArray, values.get(later));
        assertSame(LAVA.TEMPPROTECT0_31(), later.TEMPPROTECT0_12(pos));
        assertEquals(9 << 4, later.TEMPPROTECT0(pos, 0));
    }

    @Test
    public void dynamicLightsRaiseAirNearASignalSourceButNotStone() throws Exception {
        World signals = new World(new WorldInfo(WorldType.DEFAULT, "custom", ""), 0L);
        signals.setBlockState(new BlockPos(0, 64, 0), new PowerSource(Blocks.DIRT));
        TrackerRegistry.clearTrackers(new Object[0]);
        Thread.sleep(50); // past the refresh throttle
        TrackerRegistry.refresh(new Object[]{new Event(signals)});
        put(new TEMPPROTECT0_s(1, new TEMPPROTECT0Z(), false), 4, 64, 0); // stone
        PooledCache cache = new PooledCache(world, new TEMPPROTECT0XQ(0, 60, 0), new TEMPPROTECT0XQ(15, 75, 15), 1);
        // dynamicLights is static, so the finally block resets it and the trackers whatever the
        // asserts do, and other tests are unaffected.
        TEMPPROTECT4t.dynamicLights = true;
        try {
            assertEquals(9 << 4, cache.TEMPPROTECT0(new TEMPPROTECT0XQ(3, 64, 0), 0)); // 15 levels, 3 away
            // The stone one block further along reads 0 despite the flag.
            assertEquals(0, cache.TEMPPROTECT0(new TEMPPROTECT0XQ(4, 64, 0), 0));
        } finally {
            TEMPPROTECT4t.dynamicLights = false;
            TrackerRegistry.clearTrackers(new Object[0]);
        }
    }

    @Test
    public void scratchIsPerThreadAndResetForNewArguments() throws Exception {
        int[] calls = new int[2];
        // The subclass counts calls to each overridden method, so the test can see how often
        // Scratch consults the state.
        TEMPPROTECT0_B counted = new TEMPPROTECT0_B(PLANKS, 4) {
            @Override
            public int TEMPPROTECT0_15() {
                calls[0]++;
                return super.TEMPPROTECT0_15();
            }

            @Override
            public int TEMPPROTECT1() {
                calls[1]++;
                return super.TEMPPROTECT1();
            }
        };
        TEMPPROTECT0XQ pos = new TEMPPROTECT0XQ(1, 2, 3);
        Scratch scratch = Scratch.obtain(new Object[]{world, counted, pos});
        for (int i = 0; i < 2; ++i) {
            assertEquals(5, scratch.getKey(new Object[0]));
            assertEquals(4, scratch.getCount(new Object[0]));
        }
        // Two rounds of getKey and getCount cost one call each: the values are worked out once and
        // then reused.
        assertArrayEquals(new int[]{1, 1}, calls);

        // On the same thread obtain hands back the same object, reset for the new arguments; key
        // 11 and count 0 now come from LAVA's state, just as 5 came from PLANKS.
        assertSame(scratch, Scratch.obtain(new Object[]{world, LAVA.TEMPPROTECT0_31(), pos}));
        assertSame(LAVA.TEMPPROTECT0_31(), scratch.getTarget(new Object[0]));
        assertEquals(11, scratch.getKey(new Object[0]));
        assertEquals(0, scratch.getCount(new Object[0]));

        Scratch[] other = new Scratch[1];
        // A second thread gets its own instance.
        Thread thread = new Thread(() -> other[0] = Scratch.obtain(new Object[]{world, counted, pos}));
        thread.start();
        thread.join();
        assertNotNull(other[0]);
        assertNotSame(scratch, other[0]);
    }

    @Test
    public void scratchFlagIsResolvedOnceByTheFirstCaller() {
        Scratch scratch = Scratch.obtain(new Object[]{world, PLANKS.TEMPPROTECT0_31(), new TEMPPROTECT0XQ(0, 0, 0)});
        // On this fresh obtain, checkFlag with a TEMPPROTECT2G gives true, and resolveFlag then
        // agrees.
        assertTrue(scratch.checkFlag(new Object[]{new TEMPPROTECT2G()}));
        assertTrue(scratch.resolveFlag(new Object[]{Arrays.asList(new TEMPPROTECT20())}));

        // After obtaining again, resolveFlag with an empty list settles the flag as false, and
        // neither a list holding TEMPPROTECT20 nor checkFlag can turn it back.
        scratch = Scratch.obtain(new Object[]{world, PLANKS.TEMPPROTECT0_31(), new TEMPPROTECT0XQ(0, 0, 0)});
        assertFalse(scratch.resolveFlag(new Object[]{Collections.emptyList()}));
        assertFalse(scratch.resolveFlag(new Object[]{Arrays.asList(new TEMPPROTECT20())}));
        assertFalse(scratch.checkFlag(new Object[]{new TEMPPROTECT2G()}));
        assertFalse(scratch.isFlagged(new Object[0]));
    }

    @Test
    public void partFactoryCreatesPartFromRootPositionAndSize() {
        // With 3 as the first argument the factory returns a TEMPPROTECT0dH that holds the world
        // as root and the next six numbers as position and size; the trailing 9 is not among the
        // checked fields.
        TEMPPROTECT0lk part = new PartFactory().TEMPPROTECT0(3, world, 1, 2, 3, 4, 5, 6, 9);
        assertTrue(part instanceof TEMPPROTECT0dH);
        assertSame(world, part.root);
        assertArrayEquals(new double[]{1, 2, 3, 4, 5, 6}, new double[]{part.x, part.y, part.z, part.width, part.length, part.height}, 0);
    }

    @Test
    public void delegatingWrapperPassesGettersAndDropsSetters() {
        TEMPPROTECT0lm info = new TEMPPROTECT0lm();
        info.name = "world";
        info.level = 3;
        info.visible = true;
        DelegatingWrapper view = new DelegatingWrapper(info);
        // Both setters are dropped: the getters still show the wrapped values, and info itself is
        // unchanged.
        view.setName("other");
        view.setLevel(9);
        assertEquals("world", view.getName());
        assertEquals(3, view.getLevel());
        assertTrue(view.isVisible());
        assertEquals(3, info.level);
    }

    @Test
    public void targetWrapperGivesTargetAndConstantFlags() {
        TEMPPROTECT0m0 target = new TEMPPROTECT0m0();
        TargetWrapper wrapper = new TargetWrapper(target);
        assertSame(target, wrapper.TEMPPROTECT0_11());
        assertTrue(wrapper.TEMPPROTECT2());
        assertFalse(wrapper.TEMPPROTECT0_10());
        assertTrue(wrapper.TEMPPROTECT1());
        assertNull(wrapper.TEMPPROTECT0());
        assertNull(wrapper.TEMPPROTECT0_12());
        assertNull(wrapper.TEMPPROTECT0(TEMPPROTECT9Q.UP));
    }

    @Test
    public void valueModifierHandsValueOnAndScaledValueToTarget() {
        TEMPPROTECT1_ player = new TEMPPROTECT1_();
        TEMPPROTECT0jM own = new TEMPPROTECT0jM(), target = new TEMPPROTECT0jM();
        player.entries.put(3, own);
        // own sits in player.entries under key 3, so it gets 2.0 and the target is handed 2.0 ×
        // 0.5 = 1.0; with key 4 absent, own keeps 2.0 while the target still gets 8 × 0.25 = 2.0.
        new ValueModifier(3, 0.5F, target).update(new Object[]{player, 2.0F});
        assertEquals(2.0F, own.value, 0);
        assertEquals(1.0F, target.handed, 0);
        new ValueModifier(4, 0.25F, target).update(new Object[]{player, 8.0F});
        assertEquals(2.0F, own.value, 0);
        assertEquals(2.0F, target.handed, 0);
    }
}
