package unnamed;

/**
 * Where a ScrollingText is in its cycle: held at the left, scrolling right, held at the right,
 * scrolling back.
 */
public enum ScrollState {
    LEFT,
    SCROLL_RIGHT,
    RIGHT,
    SCROLL_LEFT
}
