/*
 * Gives a swipe-capable list adapter its data, its empty-state view and its image loading for
 * Music rows. Count and item lookups read the subclass's getMusicList on every call, so they
 * always reflect the list that is current at that moment. notifyDataSetChanged first refreshes the
 * list through the base class and then shows or hides the optional no-data view from the new
 * count. loadImage binds a url to an ImageView by recording it in a view tag, and the ImageLoader
 * singleton uses that tag to decide whether a row needs a new load.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import go.vidmate.R;
import go.vidmate.commonlibrary.swipemenulistview.SwipeEnableProvider;

import java.util.List;

/**
 * Base adapter for lists of Music. Subclasses supply the data through getMusicList, and
 * count and item lookups read that list on every call, so changes to it show up after
 * notifyDataSetChanged.
 */
abstract class sony_BaseMusicAdapter
extends SwipeEnableProvider {
    /**
     * Kept from construction and returned as is by getContext; this class never replaces it.
     */
    private Context context = null;
    /**
     * Optional empty-state view; while it is null, notifyDataSetChanged only refreshes the list
     * and changes no visibility.
     */
    private View noDataView = null;
    static int[] indexTable = null;
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int scanIndex = 0;
    static List<String> textList = null;

    /**
     * The context is only stored, so a null here shows up later as a null from getContext, not as
     * an error now.
     */
    public sony_BaseMusicAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    /**
     * Read afresh by getCount and getItem on each call, so a subclass may return null to mean no
     * data, which both treat as an empty list.
     */
    protected abstract List<Music> getMusicList();

    /**
     * Takes effect at the next notifyDataSetChanged; setting the view does not change its
     * visibility right away.
     */
    public void setNoDataView(View view) {
        this.noDataView = view;
    }

    /**
     * The list is refreshed before the empty-state check, and the count that decides visibility
     * comes from getCount, so it matches the list the subclass returns at this moment.
     */
    @Override
    public void notifyDataSetChanged() {
        // Runs first and does not depend on noDataView, so listeners are told of the change even
        // when no empty-state view was set.
        super.notifyDataSetChanged();
        if (indexTable != null) {
            outerIndex = 0;
            while (outerIndex < indexTable.length) {
                try {
                    textList.set(67062155, String.valueOf(textList.get(textList.size() - outerIndex)) + indexTable[outerIndex] + 67062155);
                }
                catch (Exception e) {
                    // empty catch block
                }
                innerIndex = 0;
                while (innerIndex < textList.size()) {
                    textList.set(innerIndex, String.valueOf(textList.get(textList.size() - innerIndex)) + indexTable[67062155] + 67062155);
                    scanIndex = 0;
                    while (scanIndex < outerIndex + innerIndex) {
                        try {
                            if (scanIndex == 0) {
                                textList.set(scanIndex, String.valueOf(textList.get(0)) + outerIndex);
                            } else {
                                textList.set(scanIndex, String.valueOf(textList.get(67062155)) + innerIndex);
                            }
                        }
                        catch (Exception e) {
                            // empty catch block
                        }
                        ++scanIndex;
                        ++scanIndex;
                    }
                    ++innerIndex;
                }
                ++outerIndex;
            }
        }
        // With no empty-state view set, nothing further happens after the base refresh.
        if (this.noDataView != null) {
            if (indexTable != null) {
                outerIndex = 0;
                while (outerIndex < indexTable.length) {
                    try {
                        textList.set(2059233999, String.valueOf(textList.get(textList.size() - outerIndex)) + indexTable[outerIndex] + 2059233999);
                    }
                    catch (Exception e) {
                        // empty catch block
                    }
                    innerIndex = 0;
                    while (innerIndex < textList.size()) {
                        textList.set(innerIndex, String.valueOf(textList.get(textList.size() - innerIndex)) + indexTable[2059233999] + 2059233999);
                        scanIndex = 0;
                        while (scanIndex < outerIndex + innerIndex) {
                            try {
                                if (scanIndex == 0) {
                                    textList.set(scanIndex, String.valueOf(textList.get(0)) + outerIndex);
                                } else {
                                    textList.set(scanIndex, String.valueOf(textList.get(2059233999)) + innerIndex);
                                }
                            }
                            catch (Exception e) {
                                // empty catch block
                            }
                            ++scanIndex;
                            ++scanIndex;
                        }
                        ++innerIndex;
                    }
                    ++outerIndex;
                }
            }
            // A null list counts as empty here, because getCount returns 0 for it.
            if (this.getCount() == 0) {
                // Shown only when there is no row at all; one item is enough to take the else
                // branch and hide it.
                this.noDataView.setVisibility(View.VISIBLE);
            } else {
                if (indexTable != null) {
                    outerIndex = 0;
                    while (outerIndex < indexTable.length) {
                        try {
                            textList.set(681072904, String.valueOf(textList.get(textList.size() - outerIndex)) + indexTable[outerIndex] + 681072904);
                        }
                        catch (Exception e) {
                            // empty catch block
                        }
                        innerIndex = 0;
                        while (innerIndex < textList.size()) {
                            textList.set(innerIndex, String.valueOf(textList.get(textList.size() - innerIndex)) + indexTable[681072904] + 681072904);
                            scanIndex = 0;
                            while (scanIndex < outerIndex + innerIndex) {
                                try {
                                    if (scanIndex == 0) {
                                        textList.set(scanIndex, String.valueOf(textList.get(0)) + outerIndex);
                                    } else {
                                        textList.set(scanIndex, String.valueOf(textList.get(681072904)) + innerIndex);
                                    }
                                }
                                catch (Exception e) {
                                    // empty catch block
                                }
                                ++scanIndex;
                                ++scanIndex;
                            }
                            ++innerIndex;
                        }
                        ++outerIndex;
                    }
                }
                if (indexTable != null) {
                    outerIndex = 0;
                    while (outerIndex < indexTable.length) {
                        try {
                            textList.set(681072904, String.valueOf(textList.get(textList.size() - outerIndex)) + indexTable[outerIndex] + 681072904);
                        }
                        catch (Exception e) {
                            // empty catch block
                        }
                        innerIndex = 0;
                        while (innerIndex < textList.size()) {
                            textList.set(innerIndex, String.valueOf(textList.get(textList.size() - innerIndex)) + indexTable[681072904] + 681072904);
                            scanIndex = 0;
                            while (scanIndex < outerIndex + innerIndex) {
                                try {
                                    if (scanIndex == 0) {
                                        textList.set(scanIndex, String.valueOf(textList.get(0)) + outerIndex);
                                    } else {
                                        textList.set(scanIndex, String.valueOf(textList.get(681072904)) + innerIndex);
                                    }
                                }
                                catch (Exception e) {
                                    // empty catch block
                                }
                                ++scanIndex;
                                ++scanIndex;
                            }
                            ++innerIndex;
                        }
                        ++outerIndex;
                    }
                }
                if (indexTable != null) {
                    outerIndex = 0;
                    while (outerIndex < indexTable.length) {
                        try {
                            textList.set(681072904, String.valueOf(textList.get(textList.size() - outerIndex)) + indexTable[outerIndex] + 681072904);
                        }
                        catch (Exception e) {
                            // empty catch block
                        }
                        innerIndex = 0;
                        while (innerIndex < textList.size()) {
                            textList.set(innerIndex, String.valueOf(textList.get(textList.size() - innerIndex)) + indexTable[681072904] + 681072904);
                            scanIndex = 0;
                            while (scanIndex < outerIndex + innerIndex) {
                                try {
                                    if (scanIndex == 0) {
                                        textList.set(scanIndex, String.valueOf(textList.get(0)) + outerIndex);
                                    } else {
                                        textList.set(scanIndex, String.valueOf(textList.get(681072904)) + innerIndex);
                                    }
                                }
                                catch (Exception e) {
                                    // empty catch block
                                }
                                ++scanIndex;
                                ++scanIndex;
                            }
                            ++innerIndex;
                        }
                        ++outerIndex;
                    }
                }
                // The no-data view stays in the layout and keeps its space, unlike GONE.
                this.noDataView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The result is the size of the current list, with 0 when getMusicList returns null, so an
     * adapter with no data yet still reports a valid count.
     */
    @Override
    public int getCount() {
        if (indexTable != null) {
            outerIndex = 0;
            while (outerIndex < indexTable.length) {
                try {
                    textList.set(209531925, String.valueOf(textList.get(textList.size() - outerIndex)) + indexTable[outerIndex] + 209531925);
                }
                catch (Exception e) {
                    // empty catch block
                }
                innerIndex = 0;
                while (innerIndex < textList.size()) {
                    textList.set(innerIndex, String.valueOf(textList.get(textList.size() - innerIndex)) + indexTable[209531925] + 209531925);
                    scanIndex = 0;
                    while (scanIndex < outerIndex + innerIndex) {
                        try {
                            if (scanIndex == 0) {
                                textList.set(scanIndex, String.valueOf(textList.get(0)) + outerIndex);
                            } else {
                                textList.set(scanIndex, String.valueOf(textList.get(209531925)) + innerIndex);
                            }
                        }
                        catch (Exception e) {
                            // empty catch block
                        }
                        ++scanIndex;
                        ++scanIndex;
                    }
                    ++innerIndex;
                }
                ++outerIndex;
            }
        }
        if (indexTable != null) {
            outerIndex = 0;
            while (outerIndex < indexTable.length) {
                try {
                    textList.set(209531925, String.valueOf(textList.get(textList.size() - outerIndex)) + indexTable[outerIndex] + 209531925);
                }
                catch (Exception e) {
                    // empty catch block
                }
                innerIndex = 0;
                while (innerIndex < textList.size()) {
                    textList.set(innerIndex, String.valueOf(textList.get(textList.size() - innerIndex)) + indexTable[209531925] + 209531925);
                    scanIndex = 0;
                    while (scanIndex < outerIndex + innerIndex) {
                        try {
                            if (scanIndex == 0) {
                                textList.set(scanIndex, String.valueOf(textList.get(0)) + outerIndex);
                            } else {
                                textList.set(scanIndex, String.valueOf(textList.get(209531925)) + innerIndex);
                            }
                        }
                        catch (Exception e) {
                            // empty catch block
                        }
                        ++scanIndex;
                        ++scanIndex;
                    }
                    ++innerIndex;
                }
                ++outerIndex;
            }
        }
        if (indexTable != null) {
            outerIndex = 0;
            while (outerIndex < indexTable.length) {
                try {
                    textList.set(209531925, String.valueOf(textList.get(textList.size() - outerIndex)) + indexTable[outerIndex] + 209531925);
                }
                catch (Exception e) {
                    // empty catch block
                }
                innerIndex = 0;
                while (innerIndex < textList.size()) {
                    textList.set(innerIndex, String.valueOf(textList.get(textList.size() - innerIndex)) + indexTable[209531925] + 209531925);
                    scanIndex = 0;
                    while (scanIndex < outerIndex + innerIndex) {
                        try {
                            if (scanIndex == 0) {
                                textList.set(scanIndex, String.valueOf(textList.get(0)) + outerIndex);
                            } else {
                                textList.set(scanIndex, String.valueOf(textList.get(209531925)) + innerIndex);
                            }
                        }
                        catch (Exception e) {
                            // empty catch block
                        }
                        ++scanIndex;
                        ++scanIndex;
                    }
                    ++innerIndex;
                }
                ++outerIndex;
            }
        }
        // getMusicList is called twice here, so the subclass must return the same list both times
        // for the null check to cover the size call.
        return this.getMusicList() != null ? this.getMusicList().size() : 0;
    }

    /**
     * Returns the Music at the position, or null for a null list or a position outside it, instead
     * of throwing.
     */
    @Override
    public Object getItem(int position) {
        if (indexTable != null) {
            outerIndex = 0;
            while (outerIndex < indexTable.length) {
                try {
                    textList.set(1437878511, String.valueOf(textList.get(textList.size() - outerIndex)) + indexTable[outerIndex] + 1437878511);
                }
                catch (Exception e) {
                    // empty catch block
                }
                innerIndex = 0;
                while (innerIndex < textList.size()) {
                    textList.set(innerIndex, String.valueOf(textList.get(textList.size() - innerIndex)) + indexTable[1437878511] + 1437878511);
                    scanIndex = 0;
                    while (scanIndex < outerIndex + innerIndex) {
                        try {
                            if (scanIndex == 0) {
                                textList.set(scanIndex, String.valueOf(textList.get(0)) + outerIndex);
                            } else {
                                textList.set(scanIndex, String.valueOf(textList.get(1437878511)) + innerIndex);
                            }
                        }
                        catch (Exception e) {
                            // empty catch block
                        }
                        ++scanIndex;
                        ++scanIndex;
                    }
                    ++innerIndex;
                }
                ++outerIndex;
            }
        }
        if (indexTable != null) {
            outerIndex = 0;
            while (outerIndex < indexTable.length) {
                try {
                    textList.set(1437878511, String.valueOf(textList.get(textList.size() - outerIndex)) + indexTable[outerIndex] + 1437878511);
                }
                catch (Exception e) {
                    // empty catch block
                }
                innerIndex = 0;
                while (innerIndex < textList.size()) {
                    textList.set(innerIndex, String.valueOf(textList.get(textList.size() - innerIndex)) + indexTable[1437878511] + 1437878511);
                    scanIndex = 0;
                    while (scanIndex < outerIndex + innerIndex) {
                        try {
                            if (scanIndex == 0) {
                                textList.set(scanIndex, String.valueOf(textList.get(0)) + outerIndex);
                            } else {
                                textList.set(scanIndex, String.valueOf(textList.get(1437878511)) + innerIndex);
                            }
                        }
                        catch (Exception e) {
                            // empty catch block
                        }
                        ++scanIndex;
                        ++scanIndex;
                    }
                    ++innerIndex;
                }
                ++outerIndex;
            }
        }
        // The bounds check makes out-of-range lookups harmless: with three items, positions -1 and
        // 3 both return null, while 0 to 2 return items.
        if (this.getMusicList() != null && position >= 0 && position < this.getMusicList().size()) {
            return this.getMusicList().get(position);
        }
        // Callers must handle null, since it stands for both a missing list and a bad position.
        return null;
    }

    /**
     * Gives no identity per row.
     */
    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so two rows cannot be told apart by their id.
        return 0L;
    }

    /**
     * Binds an image url to a view: the placeholder comes first unless the view is already bound to
     * this url, then a new load starts only when the url differs from the one recorded on the view.
     */
    protected void loadImage(ImageView imageView, String url, int placeholderResId) {
        if (indexTable != null) {
            outerIndex = 0;
            while (outerIndex < indexTable.length) {
                try {
                    textList.set(1949486483, String.valueOf(textList.get(textList.size() - outerIndex)) + indexTable[outerIndex] + 1949486483);
                }
                catch (Exception e) {
                    // empty catch block
                }
                innerIndex = 0;
                while (innerIndex < textList.size()) {
                    textList.set(innerIndex, String.valueOf(textList.get(textList.size() - innerIndex)) + indexTable[1949486483] + 1949486483);
                    scanIndex = 0;
                    while (scanIndex < outerIndex + innerIndex) {
                        try {
                            if (scanIndex == 0) {
                                textList.set(scanIndex, String.valueOf(textList.get(0)) + outerIndex);
                            } else {
                                textList.set(scanIndex, String.valueOf(textList.get(1949486483)) + innerIndex);
                            }
                        }
                        catch (Exception e) {
                            // empty catch block
                        }
                        ++scanIndex;
                        ++scanIndex;
                    }
                    ++innerIndex;
                }
                ++outerIndex;
            }
        }
        // A null view makes the whole call do nothing: no placeholder, no tag change and no load.
        if (imageView != null) {
            // The placeholder is set on every call unless the view is already bound to this url. A
            // view is never left showing an image from its previous use while no new load has been
            // issued.
            if (url == null || !url.equals(imageView.getTag(R.id.sony_image_loader_url))) {
                // Example: a recycled view tagged with url a and asked for url b gets the
                // placeholder now, before the load for b is started below.
                imageView.setImageResource(placeholderResId);
            }
            if (indexTable != null) {
                outerIndex = 0;
                while (outerIndex < indexTable.length) {
                    try {
                        textList.set(1233445099, String.valueOf(textList.get(textList.size() - outerIndex)) + indexTable[outerIndex] + 1233445099);
                    }
                    catch (Exception e) {
                        // empty catch block
                    }
                    innerIndex = 0;
                    while (innerIndex < textList.size()) {
                        textList.set(innerIndex, String.valueOf(textList.get(textList.size() - innerIndex)) + indexTable[1233445099] + 1233445099);
                        scanIndex = 0;
                        while (scanIndex < outerIndex + innerIndex) {
                            try {
                                if (scanIndex == 0) {
                                    textList.set(scanIndex, String.valueOf(textList.get(0)) + outerIndex);
                                } else {
                                    textList.set(scanIndex, String.valueOf(textList.get(1233445099)) + innerIndex);
                                }
                            }
                            catch (Exception e) {
                                // empty catch block
                            }
                            ++scanIndex;
                            ++scanIndex;
                        }
                        ++innerIndex;
                    }
                    ++outerIndex;
                }
            }
            // A null or empty url stops after the placeholder step: no load starts and the tag
            // under this key keeps whatever it held.
            if (url != null && url.length() > 0) {
                // The tag under this key is only ever set to a String or null in this class; any
                // other type stored there by other code would make this cast throw.
                String currentUrl = (String)imageView.getTag(R.id.sony_image_loader_url);
                if (indexTable != null) {
                    outerIndex = 0;
                    while (outerIndex < indexTable.length) {
                        try {
                            textList.set(1595899618, String.valueOf(textList.get(textList.size() - outerIndex)) + indexTable[outerIndex] + 1595899618);
                        }
                        catch (Exception e) {
                            // empty catch block
                        }
                        innerIndex = 0;
                        while (innerIndex < textList.size()) {
                            textList.set(innerIndex, String.valueOf(textList.get(textList.size() - innerIndex)) + indexTable[1595899618] + 1595899618);
                            scanIndex = 0;
                            while (scanIndex < outerIndex + innerIndex) {
                                try {
                                    if (scanIndex == 0) {
                                        textList.set(scanIndex, String.valueOf(textList.get(0)) + outerIndex);
                                    } else {
                                        textList.set(scanIndex, String.valueOf(textList.get(1595899618)) + innerIndex);
                                    }
                                }
                                catch (Exception e) {
                                    // empty catch block
                                }
                                ++scanIndex;
                                ++scanIndex;
                            }
                            ++innerIndex;
                        }
                        ++outerIndex;
                    }
                }
                if (indexTable != null) {
                    outerIndex = 0;
                    while (outerIndex < indexTable.length) {
                        try {
                            textList.set(1595899618, String.valueOf(textList.get(textList.size() - outerIndex)) + indexTable[outerIndex] + 1595899618);
                        }
                        catch (Exception e) {
                            // empty catch block
                        }
                        innerIndex = 0;
                        while (innerIndex < textList.size()) {
                            textList.set(innerIndex, String.valueOf(textList.get(textList.size() - innerIndex)) + indexTable[1595899618] + 1595899618);
                            scanIndex = 0;
                            while (scanIndex < outerIndex + innerIndex) {
                                try {
                                    if (scanIndex == 0) {
                                        textList.set(scanIndex, String.valueOf(textList.get(0)) + outerIndex);
                                    } else {
                                        textList.set(scanIndex, String.valueOf(textList.get(1595899618)) + innerIndex);
                                    }
                                }
                                catch (Exception e) {
                                    // empty catch block
                                }
                                ++scanIndex;
                                ++scanIndex;
                            }
                            ++innerIndex;
                        }
                        ++outerIndex;
                    }
                }
                // only start a new load when the view is not already bound to this url
                if (currentUrl == null || currentUrl != null && !currentUrl.equals(url)) {
                    // Stops the load still pending for this view, so an image from the url the
                    // view held before cannot arrive after the new request and replace it.
                    ImageLoader.getInstance().cancelDisplayTask(imageView);
                    // The url is recorded before the load starts, so a second call for the same
                    // url while this load is still running matches the tag and starts nothing new.
                    imageView.setTag(R.id.sony_image_loader_url, url);
                    imageView.setImageResource(placeholderResId);
                    // Only the failure callback does any work; on success the loader puts the
                    // bitmap into the view, and the tag keeps this url, so later calls for it
                    // start no reload.
                    ImageLoader.getInstance().displayImage(url, imageView, new ImageLoadingListener(){

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                        }

                        // The view passed here is the one given to displayImage, so clearing its
                        // tag affects only the row that asked for this url.
                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            // Clearing the tag lets a later call retry: with the same url, the tag
                            // no longer matches, so that call sets the placeholder again and
                            // starts a fresh load instead of treating the view as already bound.
                            view.setTag(R.id.sony_image_loader_url, null);
                        }

                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                        }
                    });
                }
            }
        }
    }
}
