package objectinfo;

/**
 * How the object info screen orders the people an object is shared with. The screen starts, and
 * so far stays, unsorted: the server's order.
 */
public enum SharingSortState {
    NONE
}
