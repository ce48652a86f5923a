/*
 * A row-tap listener whose move event is optional.
 */
package listeners;

import android.view.View;

/**
 * Receives a tap on a row; onItemPositionChanged is for lists whose rows move.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position, Object item);

    /**
     * This default does nothing, so implementers such as GasStationMapActivity only need to write
     * onItemClick.
     */
    default void onItemPositionChanged(View view, int fromPosition, int toPosition) {
    }
}
