/*
 * Immutable record of a named snapshot with its timestamp, size, type and locked, hidden and
 * corrupted flags. Its natural order puts newer timestamps first and breaks ties by name.
 */
package unnamed;

public class Snapshot
	implements Comparable<Snapshot>
{
	private final long timestamp;
	private final long size;
	private final boolean hidden;
	private final boolean locked;
	private final boolean corrupted;
	private final String name;
	private final String displayName;
	private final SnapshotType type;

	public Snapshot(String name, String displayName, long timestamp, long size, SnapshotType type, boolean locked, boolean hidden, boolean corrupted)
	{
		this.name = name;
		this.displayName = displayName;
		this.timestamp = timestamp;
		this.size = size;
		this.type = type;
		this.locked = locked;
		this.hidden = hidden;
		this.corrupted = corrupted;
	}

	public SnapshotType getType() { return this.type; }
	
	public long getTimestamp() { return this.timestamp; }
	
	public long getSize() { return this.size; }
	
	public boolean isHidden() { return this.hidden; }

	public boolean isLocked() { return this.locked; }
	
	public boolean isCorrupted() { return this.corrupted; }
	
	public String getName() { return this.name; }
	
	public String getDisplayName() { return this.displayName; }
	
	@Override
	public int compareTo(Snapshot other)
	{
		// The comparison is reversed so sorting is descending by timestamp: comparing 200 with 100
		// gives -1, so the 200 snapshot comes first.
		if(this.timestamp < other.timestamp)
			return 1;
		if(this.timestamp > other.timestamp)
			return -1;
		// Equal timestamps fall back to ascending name order, which needs a non-null name on both
		// snapshots.
		return this.name.compareTo(other.name);
	}
}
