/*
 * Keeps a static, shared map of signal trackers keyed by block-state id and computes signal levels
 * from it. refresh runs at most once per 50 ms: updateTrackers uses signalAt to create trackers
 * for states that produce a signal and to drop and reset the others, then every tracker updates.
 * maxSignal takes the strongest distance-weakened tracker level at a position, and clampLevel
 * merges a level into the low byte of a data value. Each map access takes a lock on the map;
 * updateTrackers does not lock itself and is called only from refresh, which already holds that
 * lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TrackerRegistry
{
	private static final int MAX_LEVEL = 15;
	private static final int LOW_LEVEL = 10;
	private static final int MID_LEVEL = 13;
	private static final int SECONDARY_LEVEL = 8;
	private static final int MIN_LEVEL = 8;
	private static final int DEFAULT_LEVEL = 8;
	private static final int CAP_LEVEL = 15;
	/**
	 * RANGE is the distance at which a tracker's contribution falls to zero; comparing squared
	 * distances with RANGE_SQUARED (56.25) avoids a square root for trackers out of range.
	 */
	private static final double RANGE = 7.5;
	private static final double RANGE_SQUARED = RANGE*RANGE;
	/**
	 * Shared across all callers; each access synchronizes on this map.
	 */
	private static Map<Integer, SignalTracker> trackers = new HashMap<Integer, SignalTracker>();
	/**
	 * Time in ms of the last refresh pass; starting at 0 lets the first refresh run.
	 */
	private static long lastUpdate = 0;
	
	public static void checkArgs(Object[] params)
	{
		BlockState block = (BlockState)params[0];
		Event event = (Event)params[1];
	}
	
	/**
	 * Params are a Position and an Integer data value; returns the data with its low byte raised
	 * to the strongest tracker signal at that position.
	 */
	public static int levelFromPosition(Object[] params)
	{
		Position position = (Position)params[0];
		int data = ((Integer)params[1]).intValue();
		double level = maxSignal(new Object[] {position});
		return clampLevel(new Object[] {level, data});
	}
	
	/**
	 * Same as levelFromPosition, but uses the block state's own signal instead of nearby trackers.
	 */
	public static int levelAt(Object[] params)
	{
		BlockState block = (BlockState)params[0];
		int data = ((Integer)params[1]).intValue();
		double level = signalAt(new Object[] {block});
		return clampLevel(new Object[] {level, data});
	}
	
	public static int clampLevel(Object[] params)
	{
		double level = ((Double)params[0]).doubleValue();
		int data = ((Integer)params[1]).intValue();
		if(level > 0)
		{
			// Scales by 16 and truncates: a level of 7.5 gives 120, and the maximum of 15 gives
			// 240, which still fits in the low byte.
			int meta = (int)(level*(MAX_LEVEL + 1));
			// Only raises the low byte: data 0x50 with meta 120 becomes 0x78, while a low byte of
			// 200 stays. A level of 0 or less returns the data unchanged.
			if(meta > (data & 0xff))
			{
				// Set level into bottom 8 bits of data
				data = (data & 0xffFFff00) | meta;
			}
		}
		return data;
	}
	
	public static void clearTrackers(Object[] params)
	{
		synchronized(trackers)
		{
			trackers.clear();
		}
	}
	
	public static double maxSignal(Object[] params)
	{
		Position position = (Position)params[0];
		double result = 0;
		synchronized(trackers)
		{
			for(SignalTracker tracker : trackers.values())
			{
				// Trackers at level 0 add nothing and skip the distance math.
				int level = tracker.getLevel(new Object[] {});
				if(level > 0)
				{
					double x = tracker.getX(new Object[] {});
					double y = tracker.getY(new Object[] {});
					double z = tracker.getZ(new Object[] {});
					double dx = position.x() - x;
					double dy = position.y() - y;
					double dz = position.z() - z;
					double dist2 = dx * dx + dy * dy + dz * dz;
					// Reduce signal range at night
					if(tracker.isPowered(new Object[] {}) && !Rules.isDaylight(new Object[] {}))
					{
						// A powered tracker at night loses 2 levels, floored at 0, and doubling
						// dist2 cuts its reach from 7.5 to about 5.3.
						level = Rules.clampInt(new Object[] {level - 2, 0, MAX_LEVEL});
						dist2 *= 2;
					}
					if(dist2 <= RANGE_SQUARED)
					{
						// Linear falloff: level 15 at distance 3 gives 15*(1-3/7.5) = 9.
						double ratio = 1 - Math.sqrt(dist2)/RANGE;
						double effective = level*ratio;
						if(effective > result)
						{
							result = effective;
						}
					}
				}
			}
		}
		// The result starts at 0, so an empty map or no tracker in range gives 0.
		return Rules.clampDouble(new Object[] {result, 0.0, (double)MAX_LEVEL});
	}
	
	public static void removeAll(Object[] params)
	{
		Event event = (Event)params[0];
		synchronized(trackers)
		{
			Iterator<SignalTracker> iterator = trackers.values().iterator();
			while(iterator.hasNext())
			{
				SignalTracker tracker = iterator.next();
				// Removing through the iterator empties the map without a
				// ConcurrentModificationException; each removed tracker is then reset with the
				// event.
				iterator.remove();
				tracker.reset(new Object[] {event});
			}
		}
	}
	
	private static void updateTrackers(Object[] params)
	{
		Event event = (Event)params[0];
		World world = event.getWorld();
		// A null world leaves the trackers untouched.
		if(world != null)
		{
			for(BlockState blockState : world.getBlockStates())
			{
				int power = signalAt(new Object[] {blockState});
				if(power > 0)
				{
					// Ensure signal trackers are active
					int key = blockState.getId();
					Integer id = KeyFactory.keyOf(new Object[] {key});
					SignalTracker tracker = trackers.get(id);
					// An existing tracker is kept, so its state carries across refreshes; a new
					// one is made only for a state that has newly started producing a signal.
					if(tracker == null)
					{
						tracker = new SignalTracker(blockState);
						trackers.put(id, tracker);
					}
				}
				else
				{
					// Remove signal trackers for those not attached to signal producers
					int key = blockState.getId();
					Integer id = KeyFactory.keyOf(new Object[] {key});
					SignalTracker tracker = trackers.remove(id);
					// remove returns null when nothing was tracked, so reset runs only for a
					// tracker that existed.
					if(tracker != null)
					{
						tracker.reset(new Object[] {event});
					}
				}
			}
		}
	}
	
	public static int powerOf(Object[] params)
	{
		PowerInput input = (PowerInput)params[0];
		// A null input gives 0, as an unmatched type does.
		if(input == null)
		{
			return 0;
		}
		PowerType type = input.getPowerType();
		if(type instanceof PowerSourceType)
		{
			// Determine based on power source type
			PowerSourceType sourceType = (PowerSourceType)type;
			Block sourceBlock = sourceType.getBlock();
			// A source type with no block falls through to the type checks below.
			if(sourceBlock != null)
			{
				return sourceBlock.getPowerLevel();
			}
		}
		// Fall back to related block
		if(type == PowerTypes.TYPE_A)
		{
			return Blocks.ACTIVE.getPowerLevel();
		}
		if(type == PowerTypes.TYPE_B || type == PowerTypes.TYPE_C)
		{
			return LOW_LEVEL;
		}
		if(type == PowerTypes.TYPE_D)
		{
			return SECONDARY_LEVEL;
		}
		if(type == PowerTypes.TYPE_E || type == PowerTypes.TYPE_F)
		{
			return SECONDARY_LEVEL;
		}
		if(type == PowerTypes.TYPE_G)
		{
			// Half the wire block's level, truncated by integer division.
			return Blocks.WIRE.getPowerLevel()/2;
		}
		return 0;
	}
	
	public static PowerInput getPowerInput(Object[] params)
	{
		PowerBlock block = (PowerBlock)params[0];
		Inputs<PowerInput> inputs = block.getInputs();
		// Uses LOW_LEVEL's value, 10, as the input key.
		return inputs.getInput(LOW_LEVEL);
	}
	
	public static void removeTracker(Object[] params)
	{
		BlockState blockState = (BlockState)params[0];
		Event event = (Event)params[1];
		synchronized(trackers)
		{
			int key = blockState.getId();
			// Derives the key the same way updateTrackers does, so this removes the tracker
			// refresh created for the state.
			SignalTracker tracker = trackers.remove(KeyFactory.keyOf(new Object[] {key}));
			if(tracker != null)
			{
				tracker.reset(new Object[] {event});
			}
		}
	}
	
	public static int signalAt(Object[] params)
	{
		BlockState blockState = (BlockState)params[0];
		// Checks run in order and the first match wins, so the current state and powered-off
		// relays give 0 even when they are also sources.
		if(blockState == Rules.getCurrent(new Object[] {}).getBlockState() && !Rules.isSelfSignalEnabled(new Object[] {}))
		{
			// The current block state gives no signal unless enabled
			return 0;
		}
		else if(blockState instanceof PowerRelay && ((PowerRelay)blockState).isPoweredOff())
		{
			return 0;
		}
		else if(blockState.isPowerSource())
		{
			return MAX_LEVEL;
		}
		else if(blockState instanceof PowerSource)
		{
			return MAX_LEVEL;
		}
		else if(blockState instanceof PowerBridge)
		{
			return MAX_LEVEL;
		}
		else if(blockState instanceof PowerLamp)
		{
			PowerLamp lamp = (PowerLamp)blockState;
			// An active lamp gives 15 and an inactive one gives 10.
			return lamp.isActive() ? CAP_LEVEL : LOW_LEVEL;
		}
		else if(blockState instanceof PowerCell)
		{
			PowerCell cell = (PowerCell)blockState;
			// A charge above 0.6 gives 13; anything else gives 8.
			return (cell.charge > 0.6) ? MID_LEVEL : SECONDARY_LEVEL;
		}
		else if(blockState instanceof PowerGauge && ((PowerGauge)blockState).getPower(0.0F) > 0.001)
		{
			return MAX_LEVEL;
		}
		else if(blockState instanceof ComplexBlock)
		{
			ComplexBlock complex = (ComplexBlock)blockState;
			PowerInput inputA = complex.getInputA();
			int power = powerOf(new Object[] {inputA});
			PowerInput inputB = complex.getInput(4);
			// Takes the stronger of input A and the input at index 4.
			return Math.max(power, powerOf(new Object[] {inputB}));
		}
		else if(blockState instanceof PowerBlock)
		{
			PowerBlock powerBlock = (PowerBlock)blockState;
			PowerInput powerInput = getPowerInput(new Object[] {powerBlock});
			return powerOf(new Object[] {powerInput});
		}
		return 0;
	}
	
	public static void refresh(Object[] params)
	{
		Event event = (Event)params[0];
		long now = System.currentTimeMillis();
		// Throttles the pass: after an update at 1000, a call at 1049 does nothing and a call at
		// 1050 runs.
		if(now >= lastUpdate + 50)
		{
			lastUpdate = now;
			synchronized(trackers)
			{
				// The map is rebuilt before trackers update, so this pass updates only states that
				// currently produce a signal.
				updateTrackers(new Object[] {event});
				if(trackers.size() > 0)
				{
					for(SignalTracker tracker : trackers.values())
					{
						tracker.update(new Object[] {event});
					}
				}
			}
		}
	}
	
	public static int trackerCount(Object[] params)
	{
		synchronized(trackers)
		{
			return trackers.size();
		}
	}
}
