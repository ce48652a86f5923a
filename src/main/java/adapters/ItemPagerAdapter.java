/*
 * Turns a list of items into ViewPager pages, each a full-size ImageView showing the item's image,
 * labelled with its title for accessibility, and passing taps to the listener with their position
 * and item. The pager calls getCount for the page total and instantiateItem to build and attach a
 * page. It calls isViewFromObject to match each returned key to its view, and destroyItem to
 * detach pages it no longer keeps.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cydevo.alldealership.model.ItemData;

import java.util.ArrayList;

import listeners.ItemClickListener;
import utils.ImageLoader;

/**
 * One page per slide: the slide's image, a tap opens the slide's item.
 */
public class ItemPagerAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<ItemData> items;
    private final ItemClickListener listener;

    public ItemPagerAdapter(Context context, ArrayList<ItemData> items, ItemClickListener listener) {
        this.context = context;
        // The list is stored as given and read again at tap time, so it should not change while
        // the pager shows it.
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        ImageView page = new ImageView(context);
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.setContentDescription(items.get(position).getTitle(context));
        ImageLoader.loadImage(context, page, items.get(position).getShowIconType());
        page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the page is built, so the tap reports the item at
                // that index when the tap happens.
                listener.onItemClick(view, position, items.get(position));
            }
        });
        container.addView(page);
        // The page view itself is the key object, which is why isViewFromObject compares by
        // identity and destroyItem casts the object back to View.
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
