/*
 * Passes a tapped item along with its position, so the receiver need not look it up again.
 */
package listeners;

import android.view.View;

/**
 * Receives a tap on a list or pager item together with the item itself.
 */
public interface ItemClickListener {
    void onItemClick(View view, int position, Object item);
}
