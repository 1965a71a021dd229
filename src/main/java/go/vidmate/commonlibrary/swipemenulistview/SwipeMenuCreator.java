package go.vidmate.commonlibrary.swipemenulistview;

/**
 * Fills the menu of each new row with its items.
 */
public interface SwipeMenuCreator {

	void create(SwipeMenu menu);
}
