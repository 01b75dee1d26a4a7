/*
 * An enum that declares no constants, so values() returns an empty array.
 */
package unnamed;

public enum SnapshotType {
}
