/*
 * Tests world-side logic without a display: dimensions' sky, light and day cycle, tree and village
 * house generation, two simple blocks, the static TrackerRegistry, a tile cache with idle expiry,
 * a Guava loading cache of chunk data and a node factory. world() builds a World with seed 7 that
 * the tests use as an in-memory block store, read and written through at() and put().
 * TrackerRegistry keeps static state, so its test clears it first and rewinds its private
 * lastUpdate field by reflection before each refresh it wants to take effect. Random generators
 * use fixed seeds, so the generated shapes repeat from run to run.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import org.junit.Test;

public class WorldTest {
	private static World world(WorldType type) {
		return new World(new WorldInfo(type, "custom", "opts"), 7L);
	}

	private static Block at(WorldGenLevel w, int x, int y, int z) {
		return w.getBlockState(new BlockPos(x, y, z)).getBlock();
	}

	private static void put(WorldGenLevel w, int x, int y, int z, BlockState s) {
		w.setBlockState(new BlockPos(x, y, z), s);
	}

	@Test
	public void dimensionsPickSkyLightAndChunksByWorldType() {
		// Id 2 has no dimension, so the factory returns null.
		assertNull(Dimension.createDimension(2));
		Dimension over = Dimension.createDimension(0);
		over.setWorld(world(WorldType.DEFAULT));
		CustomSkyRenderer sky = (CustomSkyRenderer) over.getSkyRenderer();
		assertEquals(0.5f, sky.sunSize, 0);
		float[] light = over.getLightBrightnessTable();
		assertEquals(1.0f, light[15], 1e-6);
		assertEquals(0.0f, light[0], 1e-6);
		// The table rises from 0 at level 0 to 1 at level 15.
		assertEquals(0.111f, light[5], 1e-3);
		assertEquals(4, over.getMaxLightLevel());
		assertEquals(1.0, over.getHorizonHeight(), 0);
		assertTrue(over.createChunkProvider() instanceof OverworldChunkProvider);

		Dimension nether = Dimension.createDimension(-1);
		assertTrue(nether instanceof NetherDimension);
		nether.setWorld(world(WorldType.NETHER));
		assertSame(SkyTextures.NONE, ((CustomSkyRenderer) nether.getSkyRenderer()).textures);
		assertEquals(16, nether.getMaxLightLevel());
		assertEquals(0.03125, nether.getHorizonHeight(), 0);
		assertTrue(nether.createChunkProvider() instanceof NetherChunkProvider);

		Dimension end = Dimension.createDimension(1);
		assertTrue(end instanceof EndDimension);
		World endWorld = world(WorldType.END);
		end.setWorld(endWorld);
		assertSame(SkyRenderer.class, end.getSkyRenderer().getClass());
		ChunkProvider chunks = end.createChunkProvider();
		assertTrue(chunks instanceof GenericChunkProvider);
		assertSame(endWorld, chunks.world);
	}

	@Test
	public void dimensionDayCycle() {
		Dimension d = Dimension.createDimension(0);
		d.setWorld(world(WorldType.DEFAULT));
		// At time 6000 the sun angle is 0, the noon position.
		assertEquals(0.0f, d.getSunAngle(6000, 0), 1e-6);
		// 0.75 smoothed by cosine to 0.854, then taken a third of the way there
		assertEquals(0.7845f, d.getSunAngle(0, 0), 1e-4);
		// sunrise and sunset glow, noon and midnight do not
		assertNotNull(d.getSunriseColor(d.getSunAngle(0, 0), 0));
		assertNotNull(d.getSunriseColor(d.getSunAngle(12000, 0), 0));
		assertNull(d.getSunriseColor(d.getSunAngle(6000, 0), 0));
		assertNull(d.getSunriseColor(d.getSunAngle(18000, 0), 0));
		// At angle 0.25 the colour's fourth component is nearly zero.
		assertArrayEquals(new float[] {0.85f, 0.375f, 0.2f, 0.0001f}, d.getSunriseColor(0.25f, 0), 1e-4f);
		RgbColor noon = d.getFogColor(d.getSunAngle(6000, 0), 0);
		RgbColor night = d.getFogColor(d.getSunAngle(18000, 0), 0);
		assertEquals(1.0f, noon.blue, 1e-6);
		assertEquals(0.7529412f * 0.06f, night.red, 1e-6);
		assertEquals(0.09f, night.blue, 1e-6);
		assertEquals(0, d.getMoonPhase(0));
		assertEquals(3, d.getMoonPhase(3 * 24000));
		// The phase cycles every 24000 over eight values, and a day before zero wraps to phase 7,
		// not -1.
		assertEquals(7, d.getMoonPhase(-24000));
	}

	@Test
	public void treeGrowsOnGrassDirtAndPodzol() {
		for (Block ground : new Block[] {Blocks.GRASS_BLOCK, Blocks.DIRT, Blocks.PODZOL}) {
			World w = world(WorldType.DEFAULT);
			put(w, 0, 63, 0, ground.defaultBlockState());
			TreeFeature tree = new TreeFeature(false);
			assertTrue(tree.place(w, new Random(3), new BlockPos(0, 64, 0)));
			// Every block from the base up to crownStart above it is an oak log standing on the Y
			// axis.
			for (int y = 64; y <= 64 + tree.crownStart; y++) {
				BlockState log = w.getBlockState(new BlockPos(0, y, 0));
				assertSame(Blocks.OAK_LOG, log.getBlock());
				assertEquals(Direction.Axis.Y, log.getValue(BlockStateProperties.AXIS));
			}
			int leaves = 0;
			for (BlockState s : w.getBlockStates()) {
				if (s.getBlock() == Blocks.LEAVES) {
					leaves++;
				}
			}
			assertTrue(leaves > 20);
			// The ground under the trunk is left as it was.
			assertSame(ground, at(w, 0, 63, 0));
		}
	}

	@Test
	public void treeRefusesBadGroundAndLowObstructionAndShortensBelowHigh() {
		World w = world(WorldType.DEFAULT);
		put(w, 0, 63, 0, Blocks.WALL_BLOCK.defaultBlockState());
		// A wall under the base is not accepted ground, so placing fails and the world still holds
		// only that one block.
		assertFalse(new TreeFeature(false).place(w, new Random(3), new BlockPos(0, 64, 0)));
		assertEquals(1, w.getBlockStates().size());

		put(w, 0, 63, 0, Blocks.GRASS_BLOCK.defaultBlockState());
		put(w, 0, 69, 0, Blocks.WALL_BLOCK.defaultBlockState());
		// A wall 5 above the base blocks the trunk, so placing fails and adds nothing.
		assertFalse(new TreeFeature(false).place(w, new Random(3), new BlockPos(0, 64, 0)));
		assertEquals(2, w.getBlockStates().size());

		World high = world(WorldType.DEFAULT);
		put(high, 0, 63, 0, Blocks.GRASS_BLOCK.defaultBlockState());
		put(high, 0, 72, 0, Blocks.WALL_BLOCK.defaultBlockState());
		TreeFeature tree = new TreeFeature(false);
		tree.treeHeight = 14;
		assertTrue(tree.place(high, new Random(3), new BlockPos(0, 64, 0)));
		// A wall 8 above the base cuts the height from 14 down to 8; the tree grows under it and
		// leaves the wall in place.
		assertEquals(8, tree.treeHeight);
		assertSame(Blocks.WALL_BLOCK, at(high, 0, 72, 0));
		assertSame(Blocks.OAK_LOG, at(high, 0, 68, 0));
	}

	private static HousePiece house(Direction facing) {
		HousePiece house = new HousePiece();
		house.box = new BoundingBox(10, 64, 10, 14, 68, 14);
		house.facing = facing;
		house.baseHeight = 64;
		return house;
	}

	@Test
	public void houseBuildsShellDoorAndWallStripBySide() {
		// A bounding box covering the whole house, so no part of it is clipped.
		BoundingBox all = new BoundingBox(-100, 0, -100, 100, 255, 100);
		for (Direction facing : new Direction[] {Direction.NORTH, Direction.SOUTH}) {
			World w = world(WorldType.DEFAULT);
			assertTrue(house(facing).generate(w, new Random(1), all));
			assertSame(Blocks.PLANKS, at(w, 10, 64, 10));
			assertSame(Blocks.PLANKS, at(w, 14, 68, 14));
			assertSame(Blocks.AIR, at(w, 12, 66, 12));
			// The door stands on the z = 10 side at x 11, two blocks high, for both facings.
			assertSame(Blocks.DOOR, at(w, 11, 65, 10));
			assertSame(Blocks.DOOR, at(w, 11, 66, 10));
			// The wall strip lies on the x = 14 side when facing north and on x = 10 when facing
			// south; 24 - strip gives the opposite side, which stays planks.
			int strip = facing == Direction.NORTH ? 14 : 10;
			for (int y = 65; y <= 67; y++) {
				for (int z = 11; z <= 13; z++) {
					assertSame(Blocks.WALL_BLOCK, at(w, strip, y, z));
					assertSame(Blocks.PLANKS, at(w, 24 - strip, y, z));
				}
			}
		}
	}

	@Test
	public void houseObstructedPlacesNothingAndJoinsPiecesByFacing() {
		World w = world(WorldType.DEFAULT);
		put(w, 12, 66, 12, Blocks.DIRT.defaultBlockState());
		// A dirt block inside the house's space makes generation fail with nothing placed: only
		// the dirt remains.
		assertFalse(house(Direction.NORTH).generate(w, new Random(1), new BoundingBox(0, 0, 0, 50, 100, 50)));
		assertEquals(1, w.getBlockStates().size());

		final List<String> calls = new ArrayList<String>();
		for (Direction facing : new Direction[] {Direction.EAST, Direction.WEST}) {
			HousePiece house = new HousePiece() {
				protected void addPieces(VillagePart start, List<StructurePiece> parts, Random rand, int dy, int dz) {
					calls.add("addPieces");
				}

				protected void addSidePieces(VillagePart start, List<StructurePiece> parts, Random rand, int dy, int dz) {
					calls.add("addSidePieces");
				}
			};
			house.facing = facing;
			house.addComponents(new VillagePart(null, Direction.NORTH), new ArrayList<StructurePiece>(), new Random(1));
		}
		// Facing east leads to addPieces and facing west to addSidePieces, in loop order.
		assertEquals(Arrays.asList("addPieces", "addSidePieces"), calls);
	}

	@Test
	public void slowingBlockSlowsAndSitsLowSolidBlockIsSolid() {
		SlowingBlock block = new SlowingBlock();
		BlockState entity = Blocks.AIR.defaultBlockState();
		entity.motionX = 1.0;
		entity.motionZ = -2.0;
		World w = world(WorldType.DEFAULT);
		block.onEntityCollide(w, new BlockPos(3, 64, 5), null, entity);
		// Motion is multiplied by 0.4: 1.0 becomes 0.4 and -2.0 becomes -0.8.
		assertEquals(0.4, entity.motionX, 1e-9);
		assertEquals(-0.8, entity.motionZ, 1e-9);
		BoundingBox box = block.getCollisionBox(w, new BlockPos(3, 64, 5), null);
		// The collision box top is 64.875, one eighth below the top of the block at y 64.
		assertEquals(64.875, box.maxY, 1e-9);
		assertTrue(new SolidBlock().isSolid());
	}

	/** Sets when TrackerRegistry last refreshed, ms before now. */
	private static void lastRefresh(long msAgo) throws Exception {
		Field field = TrackerRegistry.class.getDeclaredField("lastUpdate");
		field.setAccessible(true);
		// A null owner suits the static field; the stored time is what refresh compares against
		// now.
		field.setLong(null, System.currentTimeMillis() - msAgo);
	}

	@Test
	public void trackersFollowSignallingStatesAndLevelsFallOff() throws Exception {
		// The registry is static and may hold trackers from earlier tests, so it is emptied first.
		TrackerRegistry.clearTrackers(new Object[] {});
		Rules.current = new Rules();
		World w = world(WorldType.DEFAULT);
		Event event = new Event(w);
		BlockState source = new PowerSource(Blocks.DIRT);
		put(w, 0, 64, 0, source);
		put(w, 20, 64, 0, Blocks.DIRT.defaultBlockState());
		lastRefresh(50);
		TrackerRegistry.refresh(new Object[] {event});
		assertEquals(1, TrackerRegistry.trackerCount(new Object[] {}));
		// A signal falls as level x (1 - distance / 7.5): 15 x (1 - 3 / 7.5) = 9 at distance 3,
		// and 0 at distance 8, past 7.5.
		assertEquals(9.0, TrackerRegistry.maxSignal(new Object[] {new BlockPos(3, 64, 0)}), 1e-9);
		assertEquals(0.0, TrackerRegistry.maxSignal(new Object[] {new BlockPos(8, 64, 0)}), 0);
		// The upper bytes stay 0x123400 while the low byte rises from 0x50 to 0x90.
		assertEquals(0x12340090, TrackerRegistry.levelFromPosition(new Object[] {new BlockPos(3, 64, 0), 0x12340050}));

		BlockState powered = new PowerBridge(Blocks.ACTIVE);
		put(w, 0, 64, 20, powered);
		lastRefresh(0);
		TrackerRegistry.refresh(new Object[] {event});
		// With lastUpdate set to now, the refresh does nothing, so the new bridge is not yet
		// tracked.
		assertEquals(1, TrackerRegistry.trackerCount(new Object[] {}));
		lastRefresh(50);
		TrackerRegistry.refresh(new Object[] {event});
		assertEquals(2, TrackerRegistry.trackerCount(new Object[] {}));
		// The client's world at time 6000 (day), then 18000 (night: 13 levels, distance x sqrt 2)
		TEMPPROTECT0SO client = TEMPPROTECT0SO.TEMPPROTECT0_41();
		client.world = w;
		try {
			w.worldTime = 6000;
			// By day the bridge gives the full 15 at plain distance 2: 15 x (1 - 2 / 7.5) = 11.
			assertEquals(11.0, TrackerRegistry.maxSignal(new Object[] {new BlockPos(0, 64, 22)}), 1e-9);
			w.worldTime = 18000;
			assertEquals(13 * (1 - Math.sqrt(8) / 7.5), TrackerRegistry.maxSignal(new Object[] {new BlockPos(0, 64, 22)}), 1e-9);
			// The source's signal is the same at night, so only the bridge changes with the time.
			assertEquals(9.0, TrackerRegistry.maxSignal(new Object[] {new BlockPos(3, 64, 0)}), 1e-9);
		} finally {
			// Restored in finally so later tests do not see this world through the client.
			client.world = null;
		}

		Rules.current.blockState = source;
		lastRefresh(50);
		TrackerRegistry.refresh(new Object[] {event});
		assertEquals(1, TrackerRegistry.trackerCount(new Object[] {}));
		// Once the rules name the source's state, refresh drops it and its signal is gone.
		assertEquals(0.0, TrackerRegistry.maxSignal(new Object[] {new BlockPos(3, 64, 0)}), 0);
		TrackerRegistry.removeTracker(new Object[] {powered, event});
		assertEquals(0, TrackerRegistry.trackerCount(new Object[] {}));
		Rules.current = new Rules();
		lastRefresh(50);
		TrackerRegistry.refresh(new Object[] {event});
		assertEquals(2, TrackerRegistry.trackerCount(new Object[] {}));
		// removeAll empties the registry whatever it holds.
		TrackerRegistry.removeAll(new Object[] {event});
		assertEquals(0, TrackerRegistry.trackerCount(new Object[] {}));
	}

	private static int signal(BlockState state) {
		return TrackerRegistry.signalAt(new Object[] {state});
	}

	private static PowerInput input(PowerType type) {
		return new PowerInput(type);
	}

	@Test
	public void signalByKindAndLevelOnlyRaisesLowByte() {
		Rules.current = new Rules();
		Block dirt = Blocks.DIRT;
		// A relay gives 0 when its flag is true and 15 when it is false.
		assertEquals(0, signal(new PowerRelay(Blocks.ACTIVE, true)));
		assertEquals(15, signal(new PowerRelay(Blocks.ACTIVE, false)));
		assertEquals(15, signal(new PowerLamp(dirt, true)));
		assertEquals(10, signal(new PowerLamp(dirt, false)));
		assertEquals(13, signal(new PowerCell(dirt, 0.7)));
		assertEquals(8, signal(new PowerCell(dirt, 0.5)));
		assertEquals(15, signal(new PowerGauge(dirt, 0.5f, 0f)));
		assertEquals(0, signal(new PowerGauge(dirt, 0f, 0.5f)));
		PowerInput[] row = new PowerInput[5];
		row[4] = input(PowerTypes.TYPE_A);
		assertEquals(15, signal(new ComplexBlock(dirt, input(PowerTypes.TYPE_B), row)));
		row[4] = null;
		assertEquals(10, signal(new ComplexBlock(dirt, input(PowerTypes.TYPE_C), row)));
		PowerInput[] slots = new PowerInput[11];
		slots[10] = input(PowerTypes.TYPE_G);
		// Slot 10 alone decides the block's signal in these two cases.
		assertEquals(7, signal(new PowerBlock(dirt, new Inputs<PowerInput>(slots))));
		slots[10] = input(new PowerSourceType(Blocks.WIRE));
		assertEquals(15, signal(new PowerBlock(dirt, new Inputs<PowerInput>(slots))));
		assertEquals(8, TrackerRegistry.powerOf(new Object[] {input(PowerTypes.TYPE_E)}));
		// A plain PowerType carries no power.
		assertEquals(0, TrackerRegistry.powerOf(new Object[] {input(new PowerType())}));

		assertEquals(0xff, TrackerRegistry.levelAt(new Object[] {new PowerLamp(dirt, true), 0xff}));
		// The low byte becomes the higher of its own value and signal x 16: the lamp's 10 x 16 =
		// 0xa0 beats 0x05 and the high byte 0x100 is kept, while 15 x 16 = 0xf0 is below 0xff, so
		// 0xff stays.
		assertEquals(0x1a0, TrackerRegistry.levelAt(new Object[] {new PowerLamp(dirt, false), 0x105}));
		// A negative value leaves the level unchanged.
		assertEquals(0x105, TrackerRegistry.clampLevel(new Object[] {-1.0, 0x105}));
	}

	@Test
	public void timeoutCacheKeepsCellsAndDropsIdleOnes() {
		final Tile tile = new Tile();
		final int[] fills = new int[1];
		TimeoutCache cache = new TimeoutCache(new Host() {
			public Tile[] getTiles(Tile[] tiles, int x, int z, int width, int depth) {
				fills[0]++;
				// The host fills every other slot, so even slots hold the tile and odd ones stay
				// null.
				for (int i = 0; i < width * depth; i += 2) {
					tiles[i] = tile;
				}
				return tiles;
			}
		});
		Tile missing = new Tile();
		CacheEntry first = cache.getEntry(5, 7);
		// Both positions lie in the cell from 0 to 15, so they share one entry and one fill.
		assertSame(first, cache.getEntry(12, 3));
		assertSame(tile, cache.getTile(16 + 2, 0, missing));
		// x 18 falls in the cell from 16 at offset 2, an even slot the host filled; offset 3 is
		// empty, so the fallback is returned.
		assertSame(missing, cache.getTile(16 + 3, 0, missing));
		assertEquals(2, fills[0]);

		first.lastAccess -= 31000;
		// Aged past 31 seconds, the first entry is dropped by this cleanup.
		cache.cleanup();
		CacheEntry second = cache.getEntry(16, 0);
		second.lastAccess -= 31000;
		cache.cleanup();
		assertSame(second, cache.getEntry(16, 0));
		assertNotSame(first, cache.getEntry(0, 0));
		// Only the refill of the dropped cell at (0, 0) adds a fill; the cell from 16 was never
		// refilled.
		assertEquals(3, fills[0]);
	}

	@Test
	public void chunkDataLoadsOncePerPosition() {
		Region region = new Region();
		LoadingCache<ChunkPos, ChunkData> cache = CacheBuilder.newBuilder().build(new ChunkDataLoader(region, true));
		ChunkData data = cache.getUnchecked(new ChunkPos(2, -3));
		// Guava loads each key once; an equal ChunkPos built again finds the cached data, and a
		// different one loads new data.
		assertSame(data, cache.getUnchecked(new ChunkPos(2, -3)));
		assertNotSame(data, cache.getUnchecked(new ChunkPos(3, -3)));
		assertEquals(new ChunkPos(2, -3), data.pos);
		assertSame(region, data.level);
	}

	@Test
	public void acceptAllFactoryMarksNodeAndMakesRandomWalker() {
		NodeFactory factory = new AcceptAllFactory(new NodeFactories());
		NodeFactory.Node node = new NodeFactory.Node();
		// The factory accepts the node without looking at it.
		assertTrue(factory.accepts(node));
		World w = world(WorldType.DEFAULT);
		Random random = new Random(1);
		RandomWalker walker = (RandomWalker) factory.create(w, node, random);
		// create marks the node used and hands the walker the same node and the same Random.
		assertTrue(node.used);
		assertSame(node, walker.node);
		assertSame(random, walker.random);
	}
}
