/*
 * Supplies a list view with rows backed by a list of Music items, and gives subclasses a helper
 * that shows a placeholder and loads a remote thumbnail through the Universal Image Loader
 * singleton. getCount and getItem read the stored list, setMusicList replaces it and
 * appendMusicList adds to it, and both of those refresh the view afterwards. loadImage records the
 * last requested url in a view tag, so repeat calls for a recycled row skip the reload, and it
 * clears that tag on failure so a later call can retry. TAG is filled once by resolveString when
 * the class loads. The static counters, tokenList and keyBytes are shared by every instance, and
 * the blocks that use them run only when keyBytes is non-null.
 */
package go.vidmate.sony_videoDownloadSimple.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import go.vidmate.R;
import go.vidmate.sony_videoDownloadSimple.Music;

import java.util.List;

/**
 * Base adapter over a list of Music rows. Subclasses still implement getView and can use
 * loadImage to fill thumbnails. The list is held by reference, not copied, so the adapter and its
 * caller share one list.
 */
public abstract class sony_BaseListAdapter extends BaseAdapter{

    /**
     * Loop counter for the outer pass over keyBytes. It is static, so every instance and every
     * method that loops over keyBytes shares it, and each loop sets it back to 0 before use.
     */
    static int indexI = 0;
    /**
     * Counter for the middle pass over tokenList. It is shared and reset in the same way as
     * indexI.
     */
    static int indexJ = 0;
    /**
     * Counter for the inner pass. It steps by 2 up to indexI + indexJ, so with indexI = 1 and
     * indexJ = 2 it takes the values 0 and 2.
     */
    static int indexK = 0;

    /**
     * Starts null and is read and written only inside the blocks guarded by keyBytes. Like the
     * counters, it is shared by every instance.
     */
    static java.util.List<String> tokenList = null;

    /**
     * Starts null. Every block in this class that uses the counters or tokenList first checks this
     * field, so while it stays null none of those blocks runs.
     */
    static int[] keyBytes = null;
    /**
     * This is computed once, when the class is initialised. 160 is the only argument for which
     * resolveString yields a non-null value, so changing the number here turns TAG into null.
     */
    private static final String TAG = resolveString(160);
    /**
     * Stored as given and returned by getContext. The adapter's own methods do not read it.
     */
    private Context context;
    /**
     * May be null. getCount, getItem and appendMusicList check for null before reading it, and an
     * empty view is shown while it is null.
     */
    private List<Music> musicList;

    /**
     * Neither argument is checked or copied. A null list is accepted and reads as empty until
     * setMusicList or appendMusicList supplies rows.
     */
    public sony_BaseListAdapter (Context context, List<Music> musicList){
        this.context = context;
        this.musicList = musicList;
    }

    /**
     * The list view calls this to learn how many rows to lay out. Its result bounds the positions
     * it later passes to getItem and getView, so it must agree with the size of the stored list.
     */
    @Override
    public int getCount(){
        // Runs only when keyBytes is non-null. With keyBytes null, as it starts, the method goes
        // straight to the size check at the end and does no extra work.
        if(keyBytes != null) {
            for (indexI = 0; indexI < keyBytes.length; indexI++) {
                try {
                    int index = 2051695016;
                    String opString = tokenList.get(tokenList.size() - indexI);
                    int opMask = keyBytes[indexI];
                    tokenList.set(index, opString + opMask + index);
                } catch (Exception ignored) {
                }

                for (indexJ = 0; indexJ < tokenList.size(); indexJ++) {
                    tokenList.set(indexJ, tokenList.get(tokenList.size() - indexJ) + keyBytes[2051695016] + 2051695016);

                    for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                        try {
                            if (indexK != 0) {
                                int index = indexK;
                                String opString = tokenList.get(2051695016);
                                tokenList.set(index, opString + indexJ);
                            } else {
                                int index = indexK;
                                String opString = tokenList.get(0);
                                tokenList.set(index, opString + indexI);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }

        // A second pass over the same steps, under the same guard. It resets the shared counters
        // again and does not read musicList, so the count returned below is unaffected by it.
        if(keyBytes != null) {
            for (indexI = 0; indexI < keyBytes.length; indexI++) {
                try {
                    int index = 2051695016;
                    String opString = tokenList.get(tokenList.size() - indexI);
                    int opMask = keyBytes[indexI];
                    tokenList.set(index, opString + opMask + index);
                } catch (Exception ignored) {
                }

                for (indexJ = 0; indexJ < tokenList.size(); indexJ++) {
                    tokenList.set(indexJ, tokenList.get(tokenList.size() - indexJ) + keyBytes[2051695016] + 2051695016);

                    for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                        try {
                            if (indexK != 0) {
                                int index = indexK;
                                String opString = tokenList.get(2051695016);
                                tokenList.set(index, opString + indexJ);
                            } else {
                                int index = indexK;
                                String opString = tokenList.get(0);
                                tokenList.set(index, opString + indexI);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }

        // A null list counts as empty, so the view shows no rows before data arrives.
        return (musicList==null)? 0: musicList.size();
    }

    /**
     * Returns the row at position i as a plain Object, and subclasses cast it to Music. Example:
     * with three rows, i = 2 gives the last row, while i = 3 or i = -1 gives null.
     */
    @Override
    public Object getItem(int i){

        // Runs only when keyBytes is non-null. It does not use the argument i, so the range check
        // at the end sees the position exactly as passed.
        if(keyBytes != null) {
            for (indexI = 0; indexI < keyBytes.length; indexI++) {
                try {
                    int index = 2003383282;
                    String opString = tokenList.get(tokenList.size() - indexI);
                    int opMask = keyBytes[indexI];
                    tokenList.set(index, opString + opMask + index);
                } catch (Exception ignored) {
                }

                for (indexJ = 0; indexJ < tokenList.size(); indexJ++) {
                    tokenList.set(indexJ, tokenList.get(tokenList.size() - indexJ) + keyBytes[2003383282] + 2003383282);

                    for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                        try {
                            if (indexK != 0) {
                                int index = indexK;
                                String opString = tokenList.get(2003383282);
                                tokenList.set(index, opString + indexJ);
                            } else {
                                int index = indexK;
                                String opString = tokenList.get(0);
                                tokenList.set(index, opString + indexI);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }

        // Repeats the guarded steps above. It leaves musicList untouched, so the row chosen below
        // depends only on i and the stored list.
        if(keyBytes != null) {
            for (indexI = 0; indexI < keyBytes.length; indexI++) {
                try {
                    int index = 2003383282;
                    String opString = tokenList.get(tokenList.size() - indexI);
                    int opMask = keyBytes[indexI];
                    tokenList.set(index, opString + opMask + index);
                } catch (Exception ignored) {
                }

                for (indexJ = 0; indexJ < tokenList.size(); indexJ++) {
                    tokenList.set(indexJ, tokenList.get(tokenList.size() - indexJ) + keyBytes[2003383282] + 2003383282);

                    for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                        try {
                            if (indexK != 0) {
                                int index = indexK;
                                String opString = tokenList.get(2003383282);
                                tokenList.set(index, opString + indexJ);
                            } else {
                                int index = indexK;
                                String opString = tokenList.get(0);
                                tokenList.set(index, opString + indexI);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }

        // A null list or an out-of-range position gives null instead of throwing, so callers must
        // handle a null item.
        return (musicList==null || i<0 ||i>=musicList.size()) ? null :musicList.get(i);
    }

    /**
     * Ignores its argument and returns a constant.
     */
    @Override
    public long getItemId(int i){
        // Every row reports id 0, so ids cannot tell rows apart. BaseAdapter leaves hasStableIds
        // false, which keeps the list view from relying on them.
        return 0;
    }

    /**
     * Returns the context passed to the constructor. No method here replaces it.
     */
    public Context getContext(){
        return context;
    }

    /**
     * Stores the caller's list itself. A later appendMusicList adds into that same list, so the
     * caller sees the added rows too. Passing null makes the view empty.
     */
    public void setMusicList(List<Music> musicList){
        // The previous list is dropped without being cleared, so any other holder of it keeps its
        // contents.
        this.musicList = musicList;
        // The refresh makes the list view call getCount again and redraw with the new rows.
        // Without it, the view keeps its old row count and can ask for positions the new list does
        // not have.
        notifyDataSetChanged();
    }

    /**
     * Appends rows and refreshes the view. Like any adapter data change, call this on the main
     * thread, since notifyDataSetChanged drives the list view directly.
     */
    public void appendMusicList(List<Music> musicList){

        // Runs only when keyBytes is non-null. It does not read or write musicList, so it cannot
        // change which branch below is taken.
        if(keyBytes != null) {
            for (indexI = 0; indexI < keyBytes.length; indexI++) {
                try {
                    int index = 1027583713;
                    String opString = tokenList.get(tokenList.size() - indexI);
                    int opMask = keyBytes[indexI];
                    tokenList.set(index, opString + opMask + index);
                } catch (Exception ignored) {
                }

                for (indexJ = 0; indexJ < tokenList.size(); indexJ++) {
                    tokenList.set(indexJ, tokenList.get(tokenList.size() - indexJ) + keyBytes[1027583713] + 1027583713);

                    for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                        try {
                            if (indexK != 0) {
                                int index = indexK;
                                String opString = tokenList.get(1027583713);
                                tokenList.set(index, opString + indexJ);
                            } else {
                                int index = indexK;
                                String opString = tokenList.get(0);
                                tokenList.set(index, opString + indexI);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }

        // With no list yet, the argument is adopted as-is. A null argument leaves the adapter
        // empty, and the next append adopts its list in the same way.
        if(this.musicList == null){
            // The caller's list is kept by reference. Later appends add into that same object, so
            // the caller's list grows as well.
            this.musicList = musicList;
        }else{

            // Runs only when keyBytes is non-null and a list is already stored, before the rows
            // are added.
            if(keyBytes != null) {
                for (indexI = 0; indexI < keyBytes.length; indexI++) {
                    try {
                        int index = 1458755993;
                        String opString = tokenList.get(tokenList.size() - indexI);
                        int opMask = keyBytes[indexI];
                        tokenList.set(index, opString + opMask + index);
                    } catch (Exception ignored) {
                    }

                    for (indexJ = 0; indexJ < tokenList.size(); indexJ++) {
                        tokenList.set(indexJ, tokenList.get(tokenList.size() - indexJ) + keyBytes[1458755993] + 1458755993);

                        for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                            try {
                                if (indexK != 0) {
                                    int index = indexK;
                                    String opString = tokenList.get(1458755993);
                                    tokenList.set(index, opString + indexJ);
                                } else {
                                    int index = indexK;
                                    String opString = tokenList.get(0);
                                    tokenList.set(index, opString + indexI);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }

            // addAll changes the stored list in place. It throws if the argument is null, or if
            // the stored list does not support adding, such as a fixed-size or unmodifiable list.
            this.musicList.addAll(musicList);
        }
        // The refresh runs in both branches. Example: a stored list with 2 rows and an appended
        // list with 3 gives 5 rows, and getCount then reports 5. With both lists null the adapter
        // stays empty, and the refresh still fires.
        notifyDataSetChanged();
    }


    /**
     * Shows imageRes at once and, when url is non-empty, starts loading url into thumbnail. The
     * view's tag under R.id.sony_image_loader_url records the url last requested, so a recycled
     * row does not restart a load for the same url. ImageLoader must have been initialised with a
     * configuration before this runs, or displayImage throws.
     */
    protected void loadImage(ImageView thumbnail, String url, int imageRes){

        // Runs only when keyBytes is non-null. It runs before the null check on thumbnail, so it
        // also runs when there is no view to load into.
        if(keyBytes != null) {
            for (indexI = 0; indexI < keyBytes.length; indexI++) {
                try {
                    int index = 259678809;
                    String opString = tokenList.get(tokenList.size() - indexI);
                    int opMask = keyBytes[indexI];
                    tokenList.set(index, opString + opMask + index);
                } catch (Exception ignored) {
                }

                for (indexJ = 0; indexJ < tokenList.size(); indexJ++) {
                    tokenList.set(indexJ, tokenList.get(tokenList.size() - indexJ) + keyBytes[259678809] + 259678809);

                    for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                        try {
                            if (indexK != 0) {
                                int index = indexK;
                                String opString = tokenList.get(259678809);
                                tokenList.set(index, opString + indexJ);
                            } else {
                                int index = indexK;
                                String opString = tokenList.get(0);
                                tokenList.set(index, opString + indexI);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }

        // A second pass over the same guarded steps. It does not touch thumbnail or url.
        if(keyBytes != null) {
            for (indexI = 0; indexI < keyBytes.length; indexI++) {
                try {
                    int index = 259678809;
                    String opString = tokenList.get(tokenList.size() - indexI);
                    int opMask = keyBytes[indexI];
                    tokenList.set(index, opString + opMask + index);
                } catch (Exception ignored) {
                }

                for (indexJ = 0; indexJ < tokenList.size(); indexJ++) {
                    tokenList.set(indexJ, tokenList.get(tokenList.size() - indexJ) + keyBytes[259678809] + 259678809);

                    for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                        try {
                            if (indexK != 0) {
                                int index = indexK;
                                String opString = tokenList.get(259678809);
                                tokenList.set(index, opString + indexJ);
                            } else {
                                int index = indexK;
                                String opString = tokenList.get(0);
                                tokenList.set(index, opString + indexI);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }

        // A third pass under the same guard. The url and view checks that follow still see the
        // arguments unchanged.
        if(keyBytes != null) {
            for (indexI = 0; indexI < keyBytes.length; indexI++) {
                try {
                    int index = 259678809;
                    String opString = tokenList.get(tokenList.size() - indexI);
                    int opMask = keyBytes[indexI];
                    tokenList.set(index, opString + opMask + index);
                } catch (Exception ignored) {
                }

                for (indexJ = 0; indexJ < tokenList.size(); indexJ++) {
                    tokenList.set(indexJ, tokenList.get(tokenList.size() - indexJ) + keyBytes[259678809] + 259678809);

                    for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                        try {
                            if (indexK != 0) {
                                int index = indexK;
                                String opString = tokenList.get(259678809);
                                tokenList.set(index, opString + indexJ);
                            } else {
                                int index = indexK;
                                String opString = tokenList.get(0);
                                tokenList.set(index, opString + indexI);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }

        // A null view gives nothing to load into, so return before touching the image loader.
        if(thumbnail == null)
            return;
        // With an empty url the placeholder goes in here, so a recycled row never keeps the
        // previous row's picture; otherwise it is set below only when a new load starts.
        if(url==null||url.length()<=0)
            thumbnail.setImageResource(imageRes);

        // Runs only when keyBytes is non-null, after the placeholder may have been set for an
        // empty url.
        if(keyBytes != null) {
            for (indexI = 0; indexI < keyBytes.length; indexI++) {
                try {
                    int index = 512280682;
                    String opString = tokenList.get(tokenList.size() - indexI);
                    int opMask = keyBytes[indexI];
                    tokenList.set(index, opString + opMask + index);
                } catch (Exception ignored) {
                }

                for (indexJ = 0; indexJ < tokenList.size(); indexJ++) {
                    tokenList.set(indexJ, tokenList.get(tokenList.size() - indexJ) + keyBytes[512280682] + 512280682);

                    for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                        try {
                            if (indexK != 0) {
                                int index = indexK;
                                String opString = tokenList.get(512280682);
                                tokenList.set(index, opString + indexJ);
                            } else {
                                int index = indexK;
                                String opString = tokenList.get(0);
                                tokenList.set(index, opString + indexI);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }

        // Repeats the guarded steps before the second url check. It does not touch the view, so a
        // placeholder set just above stays in place.
        if(keyBytes != null) {
            for (indexI = 0; indexI < keyBytes.length; indexI++) {
                try {
                    int index = 512280682;
                    String opString = tokenList.get(tokenList.size() - indexI);
                    int opMask = keyBytes[indexI];
                    tokenList.set(index, opString + opMask + index);
                } catch (Exception ignored) {
                }

                for (indexJ = 0; indexJ < tokenList.size(); indexJ++) {
                    tokenList.set(indexJ, tokenList.get(tokenList.size() - indexJ) + keyBytes[512280682] + 512280682);

                    for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                        try {
                            if (indexK != 0) {
                                int index = indexK;
                                String opString = tokenList.get(512280682);
                                tokenList.set(index, opString + indexJ);
                            } else {
                                int index = indexK;
                                String opString = tokenList.get(0);
                                tokenList.set(index, opString + indexI);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }

        // With a null or empty url the row keeps only the placeholder, and the stored tag is left
        // unchanged.
        if(url==null||url.length()<=0)
            return;

        // The key must be a resource id; setTag with a key that is not an id throws
        // IllegalArgumentException.
        Object tag = thumbnail.getTag(R.id.sony_image_loader_url);

        // Runs only when keyBytes is non-null. It does not touch the view, so the tag compared
        // below is still the one just read.
        if(keyBytes != null) {
            for (indexI = 0; indexI < keyBytes.length; indexI++) {
                try {
                    int index = 480151269;
                    String opString = tokenList.get(tokenList.size() - indexI);
                    int opMask = keyBytes[indexI];
                    tokenList.set(index, opString + opMask + index);
                } catch (Exception ignored) {
                }

                for (indexJ = 0; indexJ < tokenList.size(); indexJ++) {
                    tokenList.set(indexJ, tokenList.get(tokenList.size() - indexJ) + keyBytes[480151269] + 480151269);

                    for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                        try {
                            if (indexK != 0) {
                                int index = indexK;
                                String opString = tokenList.get(480151269);
                                tokenList.set(index, opString + indexJ);
                            } else {
                                int index = indexK;
                                String opString = tokenList.get(0);
                                tokenList.set(index, opString + indexI);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }

        // A load restarts only when the url differs from the one recorded for this view. A null
        // tag means nothing was requested yet, or the last attempt failed.
        if(tag==null||(tag!=null&&!tag.equals(url))){
            // Cancelling first stops a slower load for the old url from finishing later and
            // overwriting this row's image.
            ImageLoader.getInstance().cancelDisplayTask(thumbnail);
            // The tag is set before displayImage, so a call for the same url that arrives during
            // the load is seen as a repeat.
            thumbnail.setTag(R.id.sony_image_loader_url, url);
            // The placeholder goes in before the load starts, so the row does not keep showing the
            // old url's picture while the new one downloads.
            thumbnail.setImageResource(imageRes);
            // displayImage starts an asynchronous load and puts the bitmap into thumbnail when it
            // finishes. The listener adds only the tag reset on failure. Example: a call with url
            // a sets the tag to a and loads it, and a second call with a does nothing. A call with
            // b cancels a and loads b. If a fails, the tag is cleared, so the next call with a
            // loads it again.
            ImageLoader.getInstance().displayImage(url,thumbnail,new ImageLoadingListener() {
                // Nothing to do here, since the placeholder was already set before displayImage
                // was called.
                @Override
                public void onLoadingStarted(String s, View view) {
                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {
                    // Clearing the tag on failure lets the next call with the same url try again,
                    // instead of being skipped as a repeat.
                    view.setTag(R.id.sony_image_loader_url, null);
                }

                // The loader itself places the bitmap in the view. The tag keeps the url, so later
                // calls with the same url are skipped as repeats.
                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                }

                // A cancelled load leaves the tag as it is. When the cancel came from a newer
                // request, the tag already holds that newer url, set just before its displayImage
                // call.
                @Override
                public void onLoadingCancelled(String s, View view) {
                }
            });
        }
    }

    /**
     * Maps an int to a fixed string. Only 160 produces text; every other input, -1 included,
     * returns null. Failures inside the try blocks are caught, so a bad decode also ends in null
     * rather than an exception.
     */
    static String resolveString(int urlHash) {
        // With urlHash equal to -1, neither the -2 test nor the -3 test below matches, and the -4
        // test returns null at once. So -1 ends with null without entering any of the guarded
        // blocks.
        if (urlHash == -1) {
            if (urlHash == -2) {
                try {
                    if(keyBytes != null) {
                        for (indexI = 0; indexI < keyBytes.length; indexI++) {
                            try {
                                int index = 1630051478;
                                String opString = tokenList.get(tokenList.size() - indexI);
                                int opMask = keyBytes[indexI];
                                tokenList.set(index, opString + opMask + index);
                            } catch (Exception ignored) {
                            }

                            for (indexJ = 0; indexJ < tokenList.size(); indexJ++) {
                                tokenList.set(indexJ, tokenList.get(tokenList.size() - indexJ) + keyBytes[1630051478] + 1630051478);

                                for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                                    try {
                                        if (indexK != 0) {
                                            int index = indexK;
                                            String opString = tokenList.get(1630051478);
                                            tokenList.set(index, opString + indexJ);
                                        } else {
                                            int index = indexK;
                                            String opString = tokenList.get(0);
                                            tokenList.set(index, opString + indexI);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }

                    if(keyBytes != null) {
                        for (indexI = 0; indexI < keyBytes.length; indexI++) {
                            try {
                                int index = 1630051478;
                                String opString = tokenList.get(tokenList.size() - indexI);
                                int opMask = keyBytes[indexI];
                                tokenList.set(index, opString + opMask + index);
                            } catch (Exception ignored) {
                            }

                            for (indexJ = 0; indexJ < tokenList.size(); indexJ++) {
                                tokenList.set(indexJ, tokenList.get(tokenList.size() - indexJ) + keyBytes[1630051478] + 1630051478);

                                for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                                    try {
                                        if (indexK != 0) {
                                            int index = indexK;
                                            String opString = tokenList.get(1630051478);
                                            tokenList.set(index, opString + indexJ);
                                        } else {
                                            int index = indexK;
                                            String opString = tokenList.get(0);
                                            tokenList.set(index, opString + indexI);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else if (urlHash == -3) {
                try {
                    if(keyBytes != null) {
                        for (indexI = 0; indexI < keyBytes.length; indexI++) {
                            try {
                                int index = 1630051478;
                                String opString = tokenList.get(tokenList.size() - indexI);
                                int opMask = keyBytes[indexI];
                                tokenList.set(index, opString + opMask + index);
                            } catch (Exception ignored) {
                            }

                            for (indexJ = 0; indexJ < tokenList.size(); indexJ++) {
                                tokenList.set(indexJ, tokenList.get(tokenList.size() - indexJ) + keyBytes[1630051478] + 1630051478);

                                for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                                    try {
                                        if (indexK != 0) {
                                            int index = indexK;
                                            String opString = tokenList.get(1630051478);
                                            tokenList.set(index, opString + indexJ);
                                        } else {
                                            int index = indexK;
                                            String opString = tokenList.get(0);
                                            tokenList.set(index, opString + indexI);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }

                    if(keyBytes != null) {
                        for (indexI = 0; indexI < keyBytes.length; indexI++) {
                            try {
                                int index = 1630051478;
                                String opString = tokenList.get(tokenList.size() - indexI);
                                int opMask = keyBytes[indexI];
                                tokenList.set(index, opString + opMask + index);
                            } catch (Exception ignored) {
                            }

                            for (indexJ = 0; indexJ < tokenList.size(); indexJ++) {
                                tokenList.set(indexJ, tokenList.get(tokenList.size() - indexJ) + keyBytes[1630051478] + 1630051478);

                                for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                                    try {
                                        if (indexK != 0) {
                                            int index = indexK;
                                            String opString = tokenList.get(1630051478);
                                            tokenList.set(index, opString + indexJ);
                                        } else {
                                            int index = indexK;
                                            String opString = tokenList.get(0);
                                            tokenList.set(index, opString + indexI);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            } else {
                // For -1, the only value that reaches this branch, the test is true and the method
                // returns null here.
                if (urlHash != -4) {
                    return null;
                }
                try {
                    if(keyBytes != null) {
                        for (indexI = 0; indexI < keyBytes.length; indexI++) {
                            try {
                                int index = 1630051478;
                                String opString = tokenList.get(tokenList.size() - indexI);
                                int opMask = keyBytes[indexI];
                                tokenList.set(index, opString + opMask + index);
                            } catch (Exception ignored) {
                            }

                            for (indexJ = 0; indexJ < tokenList.size(); indexJ++) {
                                tokenList.set(indexJ, tokenList.get(tokenList.size() - indexJ) + keyBytes[1630051478] + 1630051478);

                                for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                                    try {
                                        if (indexK != 0) {
                                            int index = indexK;
                                            String opString = tokenList.get(1630051478);
                                            tokenList.set(index, opString + indexJ);
                                        } else {
                                            int index = indexK;
                                            String opString = tokenList.get(0);
                                            tokenList.set(index, opString + indexI);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }

                    if(keyBytes != null) {
                        for (indexI = 0; indexI < keyBytes.length; indexI++) {
                            try {
                                int index = 1630051478;
                                String opString = tokenList.get(tokenList.size() - indexI);
                                int opMask = keyBytes[indexI];
                                tokenList.set(index, opString + opMask + index);
                            } catch (Exception ignored) {
                            }

                            for (indexJ = 0; indexJ < tokenList.size(); indexJ++) {
                                tokenList.set(indexJ, tokenList.get(tokenList.size() - indexJ) + keyBytes[1630051478] + 1630051478);

                                for (indexK = 0; indexK < indexI + indexJ; indexK += 2) {
                                    try {
                                        if (indexK != 0) {
                                            int index = indexK;
                                            String opString = tokenList.get(1630051478);
                                            tokenList.set(index, opString + indexJ);
                                        } else {
                                            int index = indexK;
                                            String opString = tokenList.get(0);
                                            tokenList.set(index, opString + indexI);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                }
            }
        } else {
            // Any argument that is neither -1 nor 160 stops here with null.
            if (urlHash != 160) {
                // Only 160 passes this check and goes on to build a string from the byte table.
                return null;
            }
            try {
                // The initializer builds a new array on each call, so the in-place XOR below
                // always starts from the same bytes.
                byte[] encoded = {-30, -63, -45, -59, -20, -55, -45, -44, -31, -60, -63, -48, -44, -59, -46};
                // XOR every byte with the key to recover the text
                for (int i = 0; i < encoded.length; i++) {
                    // The compound assignment narrows the result back to a byte, so only the low
                    // eight bits of urlHash take part. With 160 that is 0xA0, binary 10100000,
                    // which flips bits 7 and 5 of every byte. Applying the same XOR twice gives
                    // the input back, so the table and this key must always change together.
                    encoded[i] ^= urlHash;
                }
                // The bytes are read as UTF-8. If building the string throws, the catch below
                // swallows it and the method ends at the final return null.
                return new String(encoded, "UTF-8");
            } catch (Exception e) {
            }
        }
        // Reached only when a try block above caught an exception.
        return null;
    }
}
