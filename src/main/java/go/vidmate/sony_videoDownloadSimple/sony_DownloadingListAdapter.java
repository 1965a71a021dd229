/*
 * Feeds a swipe-enabled list of in-progress downloads: the rows come from the download manager's
 * downloading list, and each row shows an icon, a title, a progress ring and a status line built
 * from the progress last recorded for that item. Progress arrives through
 * setMusicDownloadProgress, is kept per item in a map guarded by its own lock, and is read back by
 * bindItemView whenever getView binds a row. Tapping a row opens a dialog whose first entry
 * removes the download, and the swipe menu's delete button does the same. The per-row control
 * button pauses or resumes, depending on the item's status at the moment of the tap. Each change
 * the manager reports as successful is followed by notifyDataSetChanged, and display strings and
 * the log tag come from decodeString, which turns a numeric key into text.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import go.vidmate.R;
import go.vidmate.commonlibrary.swipemenulistview.SwipeMenuListView;
import go.vidmate.commonlibrary.swipemenulistview.SwipeMenu;
import go.vidmate.commonlibrary.swipemenulistview.SwipeMenuCreator;
import go.vidmate.commonlibrary.swipemenulistview.SwipeMenuItem;
import go.vidmate.commonlibrary.view.RoundProgressBar;
import go.vidmate.util.MediaFileUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts both as the swipe menu factory (create) and as its click callback (onMenuItemClick), so the
 * same object serves the list view in both roles. getMusicList is the list this adapter hands to
 * its base class.
 */
public class sony_DownloadingListAdapter extends sony_BaseMusicAdapter
implements SwipeMenuCreator, SwipeMenuListView.OnMenuItemClickListener
{
  private static final int RES_DW_PAUSE_ID = R.drawable.sony_cell_pause_download;
  private static final int RES_DW_START_ID = R.drawable.sony_cell_download;
  // Scratch state touched only by the filler loops in this class
  static int outerIndex = 0;
  static int middleIndex = 0;
  static int innerIndex4 = 0;
  static List<String> scratchList = null;
  static int[] keyArray = null;
  /**
   * Decoded once, when the class is initialised, and reused by the Log.i calls in getProgress and
   * setMusicDownloadProgress.
   */
  private static final String TAG = decodeString(359);
  /**
   * Obtained in the constructor with the adapter's context. Removal, pause and resume of every row
   * all go through this one instance.
   */
  private sony_DownloadManager downloadManager = null;
  /**
   * Keyed by the model object, so lookups depend on Music's equals and hashCode. Every
   * read and write locks on this map itself.
   */
  private Map<Music, DownloadProgress> progressMap = new HashMap<>();

  /**
   * Unlike getMusicList, which calls getInstance with null, this call hands the manager a real
   * context.
   */
  public sony_DownloadingListAdapter(Context context)
  {
    super(context);
    this.downloadManager = sony_DownloadManager.getInstance(context);
  }

  // Each key selects an XOR-encoded entry; every byte is XORed with the key and read as UTF-8.
  static String decodeString(int key)
  {
    if (key == -1)
    {
      if (key == -2)
      {
        try
        {
          if (keyArray != null)
          {
            outerIndex = 0;
            while (outerIndex < keyArray.length)
            {
              try
              {
                scratchList.set(1556823662, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1556823662);
              }
              catch (Exception e)
              {
              }
              middleIndex = 0;
              while (middleIndex < scratchList.size())
              {
                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1556823662] + 1556823662);
                innerIndex4 = 0;
                while (innerIndex4 < outerIndex + middleIndex)
                {
                  try
                  {
                    if (innerIndex4 == 0)
                      scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                    else
                      scratchList.set(innerIndex4, scratchList.get(1556823662) + middleIndex);
                  }
                  catch (Exception e)
                  {
                  }
                  innerIndex4 += 2;
                }
                middleIndex += 1;
              }
              outerIndex += 1;
            }
          }
          return null;
        }
        catch (Exception e)
        {
        }
      }
      else if (key == -3)
      {
        try
        {
          if (keyArray != null)
          {
            outerIndex = 0;
            while (outerIndex < keyArray.length)
            {
              try
              {
                scratchList.set(1556823662, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1556823662);
              }
              catch (Exception e)
              {
              }
              middleIndex = 0;
              while (middleIndex < scratchList.size())
              {
                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1556823662] + 1556823662);
                innerIndex4 = 0;
                while (innerIndex4 < outerIndex + middleIndex)
                {
                  try
                  {
                    if (innerIndex4 == 0)
                      scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                    else
                      scratchList.set(innerIndex4, scratchList.get(1556823662) + middleIndex);
                  }
                  catch (Exception e)
                  {
                  }
                  innerIndex4 += 2;
                }
                middleIndex += 1;
              }
              outerIndex += 1;
            }
          }
          return null;
        }
        catch (Exception e)
        {
        }
      }
      else
      {
        try
        {
          if (key == -4 && keyArray != null)
          {
            outerIndex = 0;
            while (outerIndex < keyArray.length)
            {
              try
              {
                scratchList.set(1556823662, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1556823662);
              }
              catch (Exception e)
              {
              }
              middleIndex = 0;
              while (middleIndex < scratchList.size())
              {
                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1556823662] + 1556823662);
                innerIndex4 = 0;
                while (innerIndex4 < outerIndex + middleIndex)
                {
                  try
                  {
                    if (innerIndex4 == 0)
                      scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                    else
                      scratchList.set(innerIndex4, scratchList.get(1556823662) + middleIndex);
                  }
                  catch (Exception e)
                  {
                  }
                  innerIndex4 += 2;
                }
                middleIndex += 1;
              }
              outerIndex += 1;
            }
          }
          return null;
        }
        catch (Exception e)
        {
        }
      }
    }
    else
    {
      // new String with a charset name declares a checked UnsupportedEncodingException, which the
      // catch below absorbs, so any failure in this branch ends in a null result.
      try
      {
        // Each table is XORed byte by byte with the key through a compound ^=, which narrows the
        // result back to a byte. Only the low eight bits of the key therefore take part: a key of
        // 256 + 5 would act exactly like 5.
        if (key == 359)
        {
          // Slots that are never assigned, such as index 10 here, keep Java's zero fill before the
          // XOR step runs over the whole array.
          byte[] bytes = new byte[18];
          bytes[0] = 35;
          bytes[1] = 8;
          bytes[2] = 16;
          bytes[3] = 9;
          bytes[4] = 11;
          bytes[5] = 8;
          bytes[6] = 6;
          bytes[7] = 3;
          bytes[8] = 14;
          bytes[9] = 9;
          bytes[11] = 38;
          bytes[12] = 3;
          bytes[13] = 6;
          bytes[14] = 23;
          bytes[15] = 19;
          bytes[16] = 2;
          bytes[17] = 21;
          for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= key;
          // The bytes are read explicitly as UTF-8, so the result does not depend on the device's
          // default charset.
          return new String(bytes, "UTF-8");
        }
        if (key == 1560)
        {
          byte[] bytes = { 107, 125, 108, 85, 109, 107, 113, 123, 92, 119, 111, 118, 116, 119, 121, 124, 72,
              106, 119, 127, 106, 125, 107, 107, 34, 56 };
          for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= key;
          return new String(bytes, "UTF-8");
        }
        if (key == 1572)
        {
          byte[] bytes = { 9, 9, 9 };
          for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= key;
          return new String(bytes, "UTF-8");
        }
        if (key == 1637)
        {
          // Indices 1 and 21 are left at their zero fill, just as in the first table.
          byte[] bytes = new byte[26];
          bytes[0] = 2;
          bytes[2] = 17;
          bytes[3] = 40;
          bytes[4] = 16;
          bytes[5] = 22;
          bytes[6] = 12;
          bytes[7] = 6;
          bytes[8] = 33;
          bytes[9] = 10;
          bytes[10] = 18;
          bytes[11] = 11;
          bytes[12] = 9;
          bytes[13] = 10;
          bytes[14] = 4;
          bytes[15] = 1;
          bytes[16] = 53;
          bytes[17] = 23;
          bytes[18] = 10;
          bytes[19] = 2;
          bytes[20] = 23;
          bytes[22] = 22;
          bytes[23] = 22;
          bytes[24] = 95;
          bytes[25] = 69;
          for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= key;
          return new String(bytes, "UTF-8");
        }
        if (key == 1649)
        {
          byte[] bytes = { 92, 92, 92 };
          for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= key;
          return new String(bytes, "UTF-8");
        }
        if (key == 2210)
        {
          byte[] bytes = new byte[0];
          for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= key;
          return new String(bytes, "UTF-8");
        }
        if (key == 2273)
        {
          byte[] bytes = { -60, -110, -50, -60, -110, -63, -84, -93, -63, -63, -55, -60, -110, -86, -93,
              -50, -110, -56 };
          for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= key;
          return new String(bytes, "UTF-8");
        }
        if (key == 2357)
        {
          byte[] bytes = { 118, 90, 91, 91, 80, 86, 65, 92, 91, 82, 27, 27, 27 };
          for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= key;
          return new String(bytes, "UTF-8");
        }
        if (key == 2393)
        {
          byte[] bytes = { 29, 54, 46, 55, 53, 54, 56, 61, 121, 31, 56, 48, 53, 60, 61, 120, 121, 26, 53,
              48, 58, 50, 121, 61, 54, 46, 55, 53, 54, 56, 61, 121, 45, 43, 32, 121, 56, 62, 56, 48, 55,
              119 };
          for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= key;
          return new String(bytes, "UTF-8");
        }
        if (key == 2424)
        {
          byte[] bytes = { 40, 25, 13, 11, 29, 28 };
          for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= key;
          return new String(bytes, "UTF-8");
        }
        if (key == 2441)
        {
          byte[] bytes = { -84, -6, -90, -84, -6, -87, -60, -53, -87, -87, -95, -84, -6, -62, -53, -90, -6,
              -96 };
          for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= key;
          return new String(bytes, "UTF-8");
        }
        if (key == 2582)
        {
          byte[] bytes = { 38, 56, 38 };
          for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= key;
          return new String(bytes, "UTF-8");
        }
        if (key == 2593)
        {
          byte[] bytes = { 4, 15, 16, 71 };
          for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= key;
          return new String(bytes, "UTF-8");
        }
        if (key == 2697)
        {
          byte[] bytes = { -92, -92, -92, -92, -87, -48, -20, -6, -87, -26, -25, -22, -27, -32, -22, -30,
              -87, -20, -15, -7, -20, -22, -3, -20, -19, -87, -32, -6, -87, -24, -22, -31, -32, -20, -1,
              -20, -19, -19, -19, -89, -89, -89, -89 };
          for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= key;
          return new String(bytes, "UTF-8");
        }
        // A key that matches no table returns null. Every call in this class passes a listed key.
        // A null would still print as the word null inside the log concatenations, and would make
        // String.format throw a NullPointerException.
        return null;
      }
      catch (Exception e)
      {
      }
    }
    return null;
  }

  /**
   * Builds a list dialog from the R.array.ItemArray strings. Only the first entry does anything:
   * it removes the download and refreshes the list when the manager reports success. Any other
   * choice just closes the dialog.
   */
  private void showOperationDialog(final Music music)
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setItems(getContext().getResources().getStringArray(R.array.ItemArray), new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialog, int which)
      {
        // Writes a decoded message to standard output on every choice, before the chosen index is
        // looked at.
        System.out.println(decodeString(2697));
        if (keyArray != null)
        {
          outerIndex = 0;
          while (outerIndex < keyArray.length)
          {
            try
            {
              scratchList.set(1930566857, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1930566857);
            }
            catch (Exception e)
            {
            }
            middleIndex = 0;
            while (middleIndex < scratchList.size())
            {
              scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1930566857] + 1930566857);
              innerIndex4 = 0;
              while (innerIndex4 < outerIndex + middleIndex)
              {
                try
                {
                  if (innerIndex4 == 0)
                    scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                  else
                    scratchList.set(innerIndex4, scratchList.get(1930566857) + middleIndex);
                }
                catch (Exception e)
                {
                }
                innerIndex4 += 2;
              }
              middleIndex += 1;
            }
            outerIndex += 1;
          }
        }
        if (keyArray != null)
        {
          outerIndex = 0;
          while (outerIndex < keyArray.length)
          {
            try
            {
              scratchList.set(1930566857, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1930566857);
            }
            catch (Exception e)
            {
            }
            middleIndex = 0;
            while (middleIndex < scratchList.size())
            {
              scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1930566857] + 1930566857);
              innerIndex4 = 0;
              while (innerIndex4 < outerIndex + middleIndex)
              {
                try
                {
                  if (innerIndex4 == 0)
                    scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                  else
                    scratchList.set(innerIndex4, scratchList.get(1930566857) + middleIndex);
                }
                catch (Exception e)
                {
                }
                innerIndex4 += 2;
              }
              middleIndex += 1;
            }
            outerIndex += 1;
          }
        }
        // A null item, or a removal the manager reports as failed, skips the refresh. The item is
        // the one captured when the row's listener was created, not one looked up again here.
        if (which == 0 && music != null && sony_DownloadingListAdapter.this.downloadManager.removeDownload(music))
          sony_DownloadingListAdapter.this.notifyDataSetChanged();
        // Dismissed whichever entry was chosen and whatever the removal returned.
        dialog.dismiss();
      }
    });
    builder.show();
  }

  /**
   * Adds a single delete button to every swipe menu. Because it is the only item, onMenuItemClick
   * can treat every index as delete.
   */
  @Override
  public void create(SwipeMenu menu)
  {
    SwipeMenuItem deleteItem = new SwipeMenuItem(getContext());
    // Solid background built from RGB 249, 63, 37. Only the icon is set on the button, with no
    // title text.
    deleteItem.setBackground(new ColorDrawable(Color.rgb(249, 63, 37)));
    // The width is 20 density-independent pixels converted for this screen: 40 px at density 2.0,
    // 60 px at 3.0.
    deleteItem.setWidth(dpToPx(20));
    deleteItem.setIcon(R.drawable.sony_item_btn_delete);
    menu.addMenuItem(deleteItem);
  }

  /**
   * applyDimension multiplies dp by the display density and returns a float, and the cast
   * truncates toward zero. So 20 dp at density 1.5 gives 30, while 7 dp at 1.5 gives 10 rather
   * than 10.5.
   */
  private int dpToPx(int dp)
  {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
  }

  @Override
  public Context getContext()
  {
    return super.getContext();
  }

  @Override
  public int getCount()
  {
    return super.getCount();
  }

  /**
   * Looks the item up under the map's lock, so it cannot interleave with setMusicDownloadProgress.
   * It returns null when nothing has been stored for the item, and bindItemView turns that null
   * into zero progress. music must be non-null, because its title is read for the log line.
   */
  public DownloadProgress getProgress(Music music)
  {
    synchronized (this.progressMap)
    {
      // The lookup goes through Music's equals and hashCode, so a different Music object that
      // compares equal finds the same entry.
      DownloadProgress progress = this.progressMap.get(music);
      Log.i(TAG, decodeString(1637) + music.getTitle() + decodeString(1649) + progress);
      return progress;
    }
  }

  /**
   * Reuses convertView when the list offers one. Otherwise it inflates the downloading row layout
   * and caches the child views in a holder stored as the view's tag, so findViewById runs once per
   * row view rather than once per bind. The row contents themselves are filled by bindItemView.
   */
  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    if (keyArray != null)
    {
      outerIndex = 0;
      while (outerIndex < keyArray.length)
      {
        try
        {
          scratchList.set(154140825, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 154140825);
        }
        catch (Exception e)
        {
        }
        middleIndex = 0;
        while (middleIndex < scratchList.size())
        {
          scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[154140825] + 154140825);
          innerIndex4 = 0;
          while (innerIndex4 < outerIndex + middleIndex)
          {
            try
            {
              if (innerIndex4 == 0)
                scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
              else
                scratchList.set(innerIndex4, scratchList.get(154140825) + middleIndex);
            }
            catch (Exception e)
            {
            }
            innerIndex4 += 2;
          }
          middleIndex += 1;
        }
        outerIndex += 1;
      }
    }
    if (keyArray != null)
    {
      outerIndex = 0;
      while (outerIndex < keyArray.length)
      {
        try
        {
          scratchList.set(154140825, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 154140825);
        }
        catch (Exception e)
        {
        }
        middleIndex = 0;
        while (middleIndex < scratchList.size())
        {
          scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[154140825] + 154140825);
          innerIndex4 = 0;
          while (innerIndex4 < outerIndex + middleIndex)
          {
            try
            {
              if (innerIndex4 == 0)
                scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
              else
                scratchList.set(innerIndex4, scratchList.get(154140825) + middleIndex);
            }
            catch (Exception e)
            {
            }
            innerIndex4 += 2;
          }
          middleIndex += 1;
        }
        outerIndex += 1;
      }
    }
    if (keyArray != null)
    {
      outerIndex = 0;
      while (outerIndex < keyArray.length)
      {
        try
        {
          scratchList.set(154140825, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 154140825);
        }
        catch (Exception e)
        {
        }
        middleIndex = 0;
        while (middleIndex < scratchList.size())
        {
          scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[154140825] + 154140825);
          innerIndex4 = 0;
          while (innerIndex4 < outerIndex + middleIndex)
          {
            try
            {
              if (innerIndex4 == 0)
                scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
              else
                scratchList.set(innerIndex4, scratchList.get(154140825) + middleIndex);
            }
            catch (Exception e)
            {
            }
            innerIndex4 += 2;
          }
          middleIndex += 1;
        }
        outerIndex += 1;
      }
    }
    sony_DownloadViewHolder holder;
    if (convertView == null)
    {
      convertView = LayoutInflater.from(getContext()).inflate(R.layout.sony_music_item_downloading, null);
      // The holder gathers the icon, tip marker, title, description, progress ring, control button
      // and the extra operation view, so later binds never search the layout again.
      holder = new sony_DownloadViewHolder();
      holder.mImageView = ((ImageView) convertView.findViewById(R.id.sony_music_item_imageview_icon));
      holder.mTipView = ((ImageView) convertView.findViewById(R.id.sony_music_item_imageview_tip));
      holder.mTitleView = ((TextView) convertView.findViewById(R.id.sony_music_item_title));
      holder.mDescView = ((TextView) convertView.findViewById(R.id.sony_music_item_desc));
      holder.progressBar = ((RoundProgressBar) convertView.findViewById(R.id.sony_music_item_loading_bar));
      holder.downloadControlBtn = ((ImageButton) convertView.findViewById(R.id.sony_download_ctrl));
      holder.hideOPView = convertView.findViewById(R.id.sony_hide_operation_view);
      // getView reads this tag back on reuse, so it must stay a sony_DownloadViewHolder.
      convertView.setTag(holder);
    }
    else
    {
      if (keyArray != null)
      {
        outerIndex = 0;
        while (outerIndex < keyArray.length)
        {
          try
          {
            scratchList.set(45553388, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 45553388);
          }
          catch (Exception e)
          {
          }
          middleIndex = 0;
          while (middleIndex < scratchList.size())
          {
            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[45553388] + 45553388);
            innerIndex4 = 0;
            while (innerIndex4 < outerIndex + middleIndex)
            {
              try
              {
                if (innerIndex4 == 0)
                  scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                else
                  scratchList.set(innerIndex4, scratchList.get(45553388) + middleIndex);
              }
              catch (Exception e)
              {
              }
              innerIndex4 += 2;
            }
            middleIndex += 1;
          }
          outerIndex += 1;
        }
      }
      holder = (sony_DownloadViewHolder) convertView.getTag();
    }
    // Binding runs before the click listener is attached. Both read the same position through
    // getItem, so they act on the same item.
    bindItemView(position, holder);
    Music music = (Music) getItem(position);
    if (keyArray != null)
    {
      outerIndex = 0;
      while (outerIndex < keyArray.length)
      {
        try
        {
          scratchList.set(656422663, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 656422663);
        }
        catch (Exception e)
        {
        }
        middleIndex = 0;
        while (middleIndex < scratchList.size())
        {
          scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[656422663] + 656422663);
          innerIndex4 = 0;
          while (innerIndex4 < outerIndex + middleIndex)
          {
            try
            {
              if (innerIndex4 == 0)
                scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
              else
                scratchList.set(innerIndex4, scratchList.get(656422663) + middleIndex);
            }
            catch (Exception e)
            {
            }
            innerIndex4 += 2;
          }
          middleIndex += 1;
        }
        outerIndex += 1;
      }
    }
    if (keyArray != null)
    {
      outerIndex = 0;
      while (outerIndex < keyArray.length)
      {
        try
        {
          scratchList.set(656422663, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 656422663);
        }
        catch (Exception e)
        {
        }
        middleIndex = 0;
        while (middleIndex < scratchList.size())
        {
          scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[656422663] + 656422663);
          innerIndex4 = 0;
          while (innerIndex4 < outerIndex + middleIndex)
          {
            try
            {
              if (innerIndex4 == 0)
                scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
              else
                scratchList.set(innerIndex4, scratchList.get(656422663) + middleIndex);
            }
            catch (Exception e)
            {
            }
            innerIndex4 += 2;
          }
          middleIndex += 1;
        }
        outerIndex += 1;
      }
    }
    if (keyArray != null)
    {
      outerIndex = 0;
      while (outerIndex < keyArray.length)
      {
        try
        {
          scratchList.set(656422663, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 656422663);
        }
        catch (Exception e)
        {
        }
        middleIndex = 0;
        while (middleIndex < scratchList.size())
        {
          scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[656422663] + 656422663);
          innerIndex4 = 0;
          while (innerIndex4 < outerIndex + middleIndex)
          {
            try
            {
              if (innerIndex4 == 0)
                scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
              else
                scratchList.set(innerIndex4, scratchList.get(656422663) + middleIndex);
            }
            catch (Exception e)
            {
            }
            innerIndex4 += 2;
          }
          middleIndex += 1;
        }
        outerIndex += 1;
      }
    }
    // Only a row with an item gets a click listener. Tapping it opens the operation dialog for
    // that item.
    if (music != null)
    {
      convertView.setClickable(true);
      convertView.setOnClickListener(new ItemClickListener(music));
    }
    return convertView;
  }

  @Override
  public void notifyDataSetChanged()
  {
    super.notifyDataSetChanged();
  }

  @Override
  public Object getItem(int position)
  {
    return super.getItem(position);
  }

  @Override
  public long getItemId(int position)
  {
    return super.getItemId(position);
  }

  /**
   * Nothing is cached in the adapter: each call asks the manager for its current downloading list.
   */
  @Override
  protected List<Music> getMusicList()
  {
    return sony_DownloadManager.getInstance(null).getDownloadingList();
  }

  /**
   * Fires for the swipe menu's button. Since create adds only a delete item, any index removes the
   * item at position, and the list is refreshed only when the manager reports that the removal
   * worked. The method returns false in every case.
   */
  @Override
  public boolean onMenuItemClick(int position, SwipeMenu menu, int index)
  {
    // The item is read before anything is removed, so position still points at the row the user
    // swiped.
    Music music = (Music) getItem(position);
    if (keyArray != null)
    {
      outerIndex = 0;
      while (outerIndex < keyArray.length)
      {
        try
        {
          scratchList.set(514601687, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 514601687);
        }
        catch (Exception e)
        {
        }
        middleIndex = 0;
        while (middleIndex < scratchList.size())
        {
          scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[514601687] + 514601687);
          innerIndex4 = 0;
          while (innerIndex4 < outerIndex + middleIndex)
          {
            try
            {
              if (innerIndex4 == 0)
                scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
              else
                scratchList.set(innerIndex4, scratchList.get(514601687) + middleIndex);
            }
            catch (Exception e)
            {
            }
            innerIndex4 += 2;
          }
          middleIndex += 1;
        }
        outerIndex += 1;
      }
    }
    if (keyArray != null)
    {
      outerIndex = 0;
      while (outerIndex < keyArray.length)
      {
        try
        {
          scratchList.set(514601687, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 514601687);
        }
        catch (Exception e)
        {
        }
        middleIndex = 0;
        while (middleIndex < scratchList.size())
        {
          scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[514601687] + 514601687);
          innerIndex4 = 0;
          while (innerIndex4 < outerIndex + middleIndex)
          {
            try
            {
              if (innerIndex4 == 0)
                scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
              else
                scratchList.set(innerIndex4, scratchList.get(514601687) + middleIndex);
            }
            catch (Exception e)
            {
            }
            innerIndex4 += 2;
          }
          middleIndex += 1;
        }
        outerIndex += 1;
      }
    }
    if (keyArray != null)
    {
      outerIndex = 0;
      while (outerIndex < keyArray.length)
      {
        try
        {
          scratchList.set(514601687, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 514601687);
        }
        catch (Exception e)
        {
        }
        middleIndex = 0;
        while (middleIndex < scratchList.size())
        {
          scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[514601687] + 514601687);
          innerIndex4 = 0;
          while (innerIndex4 < outerIndex + middleIndex)
          {
            try
            {
              if (innerIndex4 == 0)
                scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
              else
                scratchList.set(innerIndex4, scratchList.get(514601687) + middleIndex);
            }
            catch (Exception e)
            {
            }
            innerIndex4 += 2;
          }
          middleIndex += 1;
        }
        outerIndex += 1;
      }
    }
    // A null item skips the manager call entirely. A failed removal leaves the list as it is, with
    // no message shown.
    if (music != null && this.downloadManager.removeDownload(music))
      notifyDataSetChanged();
    return false;
  }

  /**
   * Stores a fresh snapshot for the item, replacing any earlier one that compares equal. The
   * arguments map one-to-one onto DownloadProgress, with progress becoming percent. Nothing here
   * redraws the list, so the values show up the next time bindItemView runs for that row. music
   * must be non-null, because its title goes into the log line.
   */
  public void setMusicDownloadProgress(Music music, int progress, int downloadedSize, int totalSize, float speed)
  {
    synchronized (this.progressMap)
    {
      // Each call allocates a new snapshot instead of updating the old one, so a reader holding an
      // earlier snapshot never sees its numbers change.
      this.progressMap.put(music, new DownloadProgress(progress, downloadedSize, totalSize, speed));
      Log.i(TAG, decodeString(1560) + music.getTitle() + decodeString(1572) + progress);
    }
  }

  @Override
  public void setNoDataView(View view)
  {
    super.setNoDataView(view);
  }

  /**
   * Fills one row from the item at position. It picks the icon by kind, wires the control button,
   * shows the stored progress, and sets the control icon, the tip marker and the description from
   * the item's download status. A null item leaves every view in the holder as it was.
   */
  public void bindItemView(int position, sony_DownloadViewHolder holder)
  {
    Music music = (Music) getItem(position);
    if (keyArray != null)
    {
      outerIndex = 0;
      while (outerIndex < keyArray.length)
      {
        try
        {
          scratchList.set(464460581, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 464460581);
        }
        catch (Exception e)
        {
        }
        middleIndex = 0;
        while (middleIndex < scratchList.size())
        {
          scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[464460581] + 464460581);
          innerIndex4 = 0;
          while (innerIndex4 < outerIndex + middleIndex)
          {
            try
            {
              if (innerIndex4 == 0)
                scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
              else
                scratchList.set(innerIndex4, scratchList.get(464460581) + middleIndex);
            }
            catch (Exception e)
            {
            }
            innerIndex4 += 2;
          }
          middleIndex += 1;
        }
        outerIndex += 1;
      }
    }
    if (keyArray != null)
    {
      outerIndex = 0;
      while (outerIndex < keyArray.length)
      {
        try
        {
          scratchList.set(464460581, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 464460581);
        }
        catch (Exception e)
        {
        }
        middleIndex = 0;
        while (middleIndex < scratchList.size())
        {
          scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[464460581] + 464460581);
          innerIndex4 = 0;
          while (innerIndex4 < outerIndex + middleIndex)
          {
            try
            {
              if (innerIndex4 == 0)
                scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
              else
                scratchList.set(innerIndex4, scratchList.get(464460581) + middleIndex);
            }
            catch (Exception e)
            {
            }
            innerIndex4 += 2;
          }
          middleIndex += 1;
        }
        outerIndex += 1;
      }
    }
    if (music != null)
    {
      if (keyArray != null)
      {
        outerIndex = 0;
        while (outerIndex < keyArray.length)
        {
          try
          {
            scratchList.set(741051929, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 741051929);
          }
          catch (Exception e)
          {
          }
          middleIndex = 0;
          while (middleIndex < scratchList.size())
          {
            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[741051929] + 741051929);
            innerIndex4 = 0;
            while (innerIndex4 < outerIndex + middleIndex)
            {
              try
              {
                if (innerIndex4 == 0)
                  scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                else
                  scratchList.set(innerIndex4, scratchList.get(741051929) + middleIndex);
              }
              catch (Exception e)
              {
              }
              innerIndex4 += 2;
            }
            middleIndex += 1;
          }
          outerIndex += 1;
        }
      }
      if (keyArray != null)
      {
        outerIndex = 0;
        while (outerIndex < keyArray.length)
        {
          try
          {
            scratchList.set(741051929, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 741051929);
          }
          catch (Exception e)
          {
          }
          middleIndex = 0;
          while (middleIndex < scratchList.size())
          {
            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[741051929] + 741051929);
            innerIndex4 = 0;
            while (innerIndex4 < outerIndex + middleIndex)
            {
              try
              {
                if (innerIndex4 == 0)
                  scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                else
                  scratchList.set(innerIndex4, scratchList.get(741051929) + middleIndex);
              }
              catch (Exception e)
              {
              }
              innerIndex4 += 2;
            }
            middleIndex += 1;
          }
          outerIndex += 1;
        }
      }
      // Icon precedence: a BT download wins over everything else. Next comes a title that the
      // media helper classes as video. Anything else gets the music icon. Each call passes the
      // item's icon URL together with the drawable that matches its kind.
      if (music.isBTDownload())
      {
        loadImage(holder.mImageView, music.getIconUrl(), R.drawable.sony_bt_default);
      }
      else if (MediaFileUtils.isVideoMediaType(music.getTitle()))
      {
        loadImage(holder.mImageView, music.getIconUrl(), R.drawable.sony_icon_video);
      }
      else
      {
        if (keyArray != null)
        {
          outerIndex = 0;
          while (outerIndex < keyArray.length)
          {
            try
            {
              scratchList.set(1219238525, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1219238525);
            }
            catch (Exception e)
            {
            }
            middleIndex = 0;
            while (middleIndex < scratchList.size())
            {
              scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1219238525] + 1219238525);
              innerIndex4 = 0;
              while (innerIndex4 < outerIndex + middleIndex)
              {
                try
                {
                  if (innerIndex4 == 0)
                    scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                  else
                    scratchList.set(innerIndex4, scratchList.get(1219238525) + middleIndex);
                }
                catch (Exception e)
                {
                }
                innerIndex4 += 2;
              }
              middleIndex += 1;
            }
            outerIndex += 1;
          }
        }
        if (keyArray != null)
        {
          outerIndex = 0;
          while (outerIndex < keyArray.length)
          {
            try
            {
              scratchList.set(1219238525, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1219238525);
            }
            catch (Exception e)
            {
            }
            middleIndex = 0;
            while (middleIndex < scratchList.size())
            {
              scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1219238525] + 1219238525);
              innerIndex4 = 0;
              while (innerIndex4 < outerIndex + middleIndex)
              {
                try
                {
                  if (innerIndex4 == 0)
                    scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                  else
                    scratchList.set(innerIndex4, scratchList.get(1219238525) + middleIndex);
                }
                catch (Exception e)
                {
                }
                innerIndex4 += 2;
              }
              middleIndex += 1;
            }
            outerIndex += 1;
          }
        }
        if (keyArray != null)
        {
          outerIndex = 0;
          while (outerIndex < keyArray.length)
          {
            try
            {
              scratchList.set(1219238525, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1219238525);
            }
            catch (Exception e)
            {
            }
            middleIndex = 0;
            while (middleIndex < scratchList.size())
            {
              scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1219238525] + 1219238525);
              innerIndex4 = 0;
              while (innerIndex4 < outerIndex + middleIndex)
              {
                try
                {
                  if (innerIndex4 == 0)
                    scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                  else
                    scratchList.set(innerIndex4, scratchList.get(1219238525) + middleIndex);
                }
                catch (Exception e)
                {
                }
                innerIndex4 += 2;
              }
              middleIndex += 1;
            }
            outerIndex += 1;
          }
        }
        loadImage(holder.mImageView, music.getIconUrl(), R.drawable.sony_icon_music);
      }
      // A new listener is created on every bind, so a recycled row's button acts on the item it
      // now shows, not the one it showed before.
      holder.downloadControlBtn.setOnClickListener(new DownloadControlListener(music));
      holder.mTitleView.setText(music.getTitle());
      // May be null when no progress has been reported for this item yet.
      DownloadProgress progress = getProgress(music);
      if (keyArray != null)
      {
        outerIndex = 0;
        while (outerIndex < keyArray.length)
        {
          try
          {
            scratchList.set(1026904966, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1026904966);
          }
          catch (Exception e)
          {
          }
          middleIndex = 0;
          while (middleIndex < scratchList.size())
          {
            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1026904966] + 1026904966);
            innerIndex4 = 0;
            while (innerIndex4 < outerIndex + middleIndex)
            {
              try
              {
                if (innerIndex4 == 0)
                  scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                else
                  scratchList.set(innerIndex4, scratchList.get(1026904966) + middleIndex);
              }
              catch (Exception e)
              {
              }
              innerIndex4 += 2;
            }
            middleIndex += 1;
          }
          outerIndex += 1;
        }
      }
      if (keyArray != null)
      {
        outerIndex = 0;
        while (outerIndex < keyArray.length)
        {
          try
          {
            scratchList.set(1026904966, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1026904966);
          }
          catch (Exception e)
          {
          }
          middleIndex = 0;
          while (middleIndex < scratchList.size())
          {
            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1026904966] + 1026904966);
            innerIndex4 = 0;
            while (innerIndex4 < outerIndex + middleIndex)
            {
              try
              {
                if (innerIndex4 == 0)
                  scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                else
                  scratchList.set(innerIndex4, scratchList.get(1026904966) + middleIndex);
              }
              catch (Exception e)
              {
              }
              innerIndex4 += 2;
            }
            middleIndex += 1;
          }
          outerIndex += 1;
        }
      }
      if (keyArray != null)
      {
        outerIndex = 0;
        while (outerIndex < keyArray.length)
        {
          try
          {
            scratchList.set(1026904966, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1026904966);
          }
          catch (Exception e)
          {
          }
          middleIndex = 0;
          while (middleIndex < scratchList.size())
          {
            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1026904966] + 1026904966);
            innerIndex4 = 0;
            while (innerIndex4 < outerIndex + middleIndex)
            {
              try
              {
                if (innerIndex4 == 0)
                  scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                else
                  scratchList.set(innerIndex4, scratchList.get(1026904966) + middleIndex);
              }
              catch (Exception e)
              {
              }
              innerIndex4 += 2;
            }
            middleIndex += 1;
          }
          outerIndex += 1;
        }
      }
      // Missing progress is treated as all zeros. The ring then shows 0, and the DOWNLOADING and
      // SUSPEND cases take their zero-percent branches.
      if (progress == null)
        progress = new DownloadProgress(0, 0, 0, 0.0F);
      // percent goes straight to the ring without scaling, so the ring's range has to match
      // whatever scale the reporting code uses.
      holder.progressBar.setProgress(progress.percent);
      // The tip marker is hidden first and only the FAILURE case shows it again, so a recycled row
      // does not keep the marker of a failed item it showed earlier.
      holder.mTipView.setVisibility(View.INVISIBLE);
      // This is the starting description. The DOWNLOADING, FAILURE and SUSPEND cases each replace
      // it, and any other status keeps it.
      String desc = decodeString(2210);
      if (keyArray != null)
      {
        outerIndex = 0;
        while (outerIndex < keyArray.length)
        {
          try
          {
            scratchList.set(1144986724, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1144986724);
          }
          catch (Exception e)
          {
          }
          middleIndex = 0;
          while (middleIndex < scratchList.size())
          {
            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1144986724] + 1144986724);
            innerIndex4 = 0;
            while (innerIndex4 < outerIndex + middleIndex)
            {
              try
              {
                if (innerIndex4 == 0)
                  scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                else
                  scratchList.set(innerIndex4, scratchList.get(1144986724) + middleIndex);
              }
              catch (Exception e)
              {
              }
              innerIndex4 += 2;
            }
            middleIndex += 1;
          }
          outerIndex += 1;
        }
      }
      // The status is read from the item itself at bind time, not from the progress map, so the
      // icon and text follow the item's own state.
      switch (music.getStatus())
      {
        case DOWNLOADING:
          // A running download shows the pause image, which matches DownloadControlListener: a tap
          // in this state calls pauseDownload.
          holder.downloadControlBtn.setImageResource(R.drawable.sony_cell_pause_download);
          if (keyArray != null)
          {
            outerIndex = 0;
            while (outerIndex < keyArray.length)
            {
              try
              {
                scratchList.set(1625063851, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1625063851);
              }
              catch (Exception e)
              {
              }
              middleIndex = 0;
              while (middleIndex < scratchList.size())
              {
                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1625063851] + 1625063851);
                innerIndex4 = 0;
                while (innerIndex4 < outerIndex + middleIndex)
                {
                  try
                  {
                    if (innerIndex4 == 0)
                      scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                    else
                      scratchList.set(innerIndex4, scratchList.get(1625063851) + middleIndex);
                  }
                  catch (Exception e)
                  {
                  }
                  innerIndex4 += 2;
                }
                middleIndex += 1;
              }
              outerIndex += 1;
            }
          }
          if (keyArray != null)
          {
            outerIndex = 0;
            while (outerIndex < keyArray.length)
            {
              try
              {
                scratchList.set(1625063851, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1625063851);
              }
              catch (Exception e)
              {
              }
              middleIndex = 0;
              while (middleIndex < scratchList.size())
              {
                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1625063851] + 1625063851);
                innerIndex4 = 0;
                while (innerIndex4 < outerIndex + middleIndex)
                {
                  try
                  {
                    if (innerIndex4 == 0)
                      scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                    else
                      scratchList.set(innerIndex4, scratchList.get(1625063851) + middleIndex);
                  }
                  catch (Exception e)
                  {
                  }
                  innerIndex4 += 2;
                }
                middleIndex += 1;
              }
              outerIndex += 1;
            }
          }
          if (keyArray != null)
          {
            outerIndex = 0;
            while (outerIndex < keyArray.length)
            {
              try
              {
                scratchList.set(1625063851, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1625063851);
              }
              catch (Exception e)
              {
              }
              middleIndex = 0;
              while (middleIndex < scratchList.size())
              {
                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1625063851] + 1625063851);
                innerIndex4 = 0;
                while (innerIndex4 < outerIndex + middleIndex)
                {
                  try
                  {
                    if (innerIndex4 == 0)
                      scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                    else
                      scratchList.set(innerIndex4, scratchList.get(1625063851) + middleIndex);
                  }
                  catch (Exception e)
                  {
                  }
                  innerIndex4 += 2;
                }
                middleIndex += 1;
              }
              outerIndex += 1;
            }
          }
          // With a nonzero percent, the line shows downloaded size, total size and speed. The two
          // sizes are scaled from bytes to megabytes by dividing as floats: 3145728 / 1024 / 1024
          // = 3.0. The speed goes to formatSize as stored.
          if (progress.percent != 0)
          {
            desc = String.format(decodeString(2273), formatSize(progress.downloadedSize / 1024.0F / 1024.0F),
                formatSize(progress.totalSize / 1024.0F / 1024.0F), formatSize(progress.speed));
            break;
          }
          // At zero percent, a fixed decoded message is shown instead of sizes, because there is
          // nothing to measure yet.
          desc = decodeString(2357);
          break;
        case FAILURE:
          // A failed item gets the start image, and DownloadControlListener answers a tap in this
          // state with resumeDownload, so the button acts as a retry.
          holder.downloadControlBtn.setImageResource(R.drawable.sony_cell_download);
          holder.mTipView.setVisibility(View.VISIBLE);
          // A fixed decoded message replaces any sizes for a failed item, whatever its stored
          // percent.
          desc = decodeString(2393);
          break;
        case SUSPEND:
          // Works like the DOWNLOADING case but uses its own format pattern. A zero percent shows
          // a fixed message instead of sizes.
          if (progress.percent == 0)
          {
            desc = decodeString(2424);
          }
          else
          {
            if (keyArray != null)
            {
              outerIndex = 0;
              while (outerIndex < keyArray.length)
              {
                try
                {
                  scratchList.set(864921496, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 864921496);
                }
                catch (Exception e)
                {
                }
                middleIndex = 0;
                while (middleIndex < scratchList.size())
                {
                  scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[864921496] + 864921496);
                  innerIndex4 = 0;
                  while (innerIndex4 < outerIndex + middleIndex)
                  {
                    try
                    {
                      if (innerIndex4 == 0)
                        scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                      else
                        scratchList.set(innerIndex4, scratchList.get(864921496) + middleIndex);
                    }
                    catch (Exception e)
                    {
                    }
                    innerIndex4 += 2;
                  }
                  middleIndex += 1;
                }
                outerIndex += 1;
              }
            }
            // Because the division is done in floats, partial megabytes survive: 1572864 bytes
            // becomes 1.5, and 524288 bytes becomes 0.5.
            desc = String.format(decodeString(2441), formatSize(progress.downloadedSize / 1024.0F / 1024.0F),
                formatSize(progress.totalSize / 1024.0F / 1024.0F), formatSize(progress.speed));
          }
          // Set after either branch, so a suspended row always offers the start image, and a tap
          // then resumes.
          holder.downloadControlBtn.setImageResource(R.drawable.sony_cell_download);
          break;
        default:
          break;
      }
      // Set for every non-null item, including statuses the switch does not list, so a recycled
      // row never keeps the previous item's text.
      holder.mDescView.setText(desc);
    }
  }

  /**
   * Turns a value the caller has already scaled into display text. Anything under 0.1, including
   * zero and negatives, maps to one fixed decoded string. Larger values go through a decoded
   * format pattern with the float as its only argument.
   */
  private String formatSize(float data)
  {
    if (keyArray != null)
    {
      outerIndex = 0;
      while (outerIndex < keyArray.length)
      {
        try
        {
          scratchList.set(1167736599, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1167736599);
        }
        catch (Exception e)
        {
        }
        middleIndex = 0;
        while (middleIndex < scratchList.size())
        {
          scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1167736599] + 1167736599);
          innerIndex4 = 0;
          while (innerIndex4 < outerIndex + middleIndex)
          {
            try
            {
              if (innerIndex4 == 0)
                scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
              else
                scratchList.set(innerIndex4, scratchList.get(1167736599) + middleIndex);
            }
            catch (Exception e)
            {
            }
            innerIndex4 += 2;
          }
          middleIndex += 1;
        }
        outerIndex += 1;
      }
    }
    if (keyArray != null)
    {
      outerIndex = 0;
      while (outerIndex < keyArray.length)
      {
        try
        {
          scratchList.set(1167736599, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1167736599);
        }
        catch (Exception e)
        {
        }
        middleIndex = 0;
        while (middleIndex < scratchList.size())
        {
          scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1167736599] + 1167736599);
          innerIndex4 = 0;
          while (innerIndex4 < outerIndex + middleIndex)
          {
            try
            {
              if (innerIndex4 == 0)
                scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
              else
                scratchList.set(innerIndex4, scratchList.get(1167736599) + middleIndex);
            }
            catch (Exception e)
            {
            }
            innerIndex4 += 2;
          }
          middleIndex += 1;
        }
        outerIndex += 1;
      }
    }
    if (keyArray != null)
    {
      outerIndex = 0;
      while (outerIndex < keyArray.length)
      {
        try
        {
          scratchList.set(1167736599, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1167736599);
        }
        catch (Exception e)
        {
        }
        middleIndex = 0;
        while (middleIndex < scratchList.size())
        {
          scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1167736599] + 1167736599);
          innerIndex4 = 0;
          while (innerIndex4 < outerIndex + middleIndex)
          {
            try
            {
              if (innerIndex4 == 0)
                scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
              else
                scratchList.set(innerIndex4, scratchList.get(1167736599) + middleIndex);
            }
            catch (Exception e)
            {
            }
            innerIndex4 += 2;
          }
          middleIndex += 1;
        }
        outerIndex += 1;
      }
    }
    // The float is widened to double for the comparison with 0.1. So 0.05 takes the fixed string,
    // while 0.25 or 12.0 go through String.format.
    return data < 0.1 ? decodeString(2582) : String.format(decodeString(2593), data);
  }

  /**
   * Bound to one item's control button. When tapped, it asks the manager to pause a running
   * download or to resume a suspended or failed one. On success it refreshes the list, and on
   * failure it shows a short toast. A tap in any other status does nothing.
   */
  class DownloadControlListener
  implements View.OnClickListener
  {
    private Music music = null;

    public DownloadControlListener(Music music)
    {
      this.music = music;
    }

    @Override
    public void onClick(View view)
    {
      // The status is read once, at tap time, so the action follows the item's current state
      // rather than its state when the row was last bound.
      Music.MusicDownloadStatus status = this.music.getStatus();
      if (keyArray != null)
      {
        outerIndex = 0;
        while (outerIndex < keyArray.length)
        {
          try
          {
            scratchList.set(551665097, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 551665097);
          }
          catch (Exception e)
          {
          }
          middleIndex = 0;
          while (middleIndex < scratchList.size())
          {
            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[551665097] + 551665097);
            innerIndex4 = 0;
            while (innerIndex4 < outerIndex + middleIndex)
            {
              try
              {
                if (innerIndex4 == 0)
                  scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                else
                  scratchList.set(innerIndex4, scratchList.get(551665097) + middleIndex);
              }
              catch (Exception e)
              {
              }
              innerIndex4 += 2;
            }
            middleIndex += 1;
          }
          outerIndex += 1;
        }
      }
      if (keyArray != null)
      {
        outerIndex = 0;
        while (outerIndex < keyArray.length)
        {
          try
          {
            scratchList.set(551665097, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 551665097);
          }
          catch (Exception e)
          {
          }
          middleIndex = 0;
          while (middleIndex < scratchList.size())
          {
            scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[551665097] + 551665097);
            innerIndex4 = 0;
            while (innerIndex4 < outerIndex + middleIndex)
            {
              try
              {
                if (innerIndex4 == 0)
                  scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                else
                  scratchList.set(innerIndex4, scratchList.get(551665097) + middleIndex);
              }
              catch (Exception e)
              {
              }
              innerIndex4 += 2;
            }
            middleIndex += 1;
          }
          outerIndex += 1;
        }
      }
      if (status == Music.MusicDownloadStatus.DOWNLOADING)
      {
        if (keyArray != null)
        {
          outerIndex = 0;
          while (outerIndex < keyArray.length)
          {
            try
            {
              scratchList.set(847468409, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 847468409);
            }
            catch (Exception e)
            {
            }
            middleIndex = 0;
            while (middleIndex < scratchList.size())
            {
              scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[847468409] + 847468409);
              innerIndex4 = 0;
              while (innerIndex4 < outerIndex + middleIndex)
              {
                try
                {
                  if (innerIndex4 == 0)
                    scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                  else
                    scratchList.set(innerIndex4, scratchList.get(847468409) + middleIndex);
                }
                catch (Exception e)
                {
                }
                innerIndex4 += 2;
              }
              middleIndex += 1;
            }
            outerIndex += 1;
          }
        }
        // After a successful pause, the refresh rebinds the row, which switches the button to the
        // start image and the text to the SUSPEND layout.
        if (sony_DownloadingListAdapter.this.downloadManager.pauseDownload(this.music))
        {
          sony_DownloadingListAdapter.this.notifyDataSetChanged();
        }
        else
        {
          if (keyArray != null)
          {
            outerIndex = 0;
            while (outerIndex < keyArray.length)
            {
              try
              {
                scratchList.set(1264138694, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1264138694);
              }
              catch (Exception e)
              {
              }
              middleIndex = 0;
              while (middleIndex < scratchList.size())
              {
                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1264138694] + 1264138694);
                innerIndex4 = 0;
                while (innerIndex4 < outerIndex + middleIndex)
                {
                  try
                  {
                    if (innerIndex4 == 0)
                      scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                    else
                      scratchList.set(innerIndex4, scratchList.get(1264138694) + middleIndex);
                  }
                  catch (Exception e)
                  {
                  }
                  innerIndex4 += 2;
                }
                middleIndex += 1;
              }
              outerIndex += 1;
            }
          }
          if (keyArray != null)
          {
            outerIndex = 0;
            while (outerIndex < keyArray.length)
            {
              try
              {
                scratchList.set(1264138694, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1264138694);
              }
              catch (Exception e)
              {
              }
              middleIndex = 0;
              while (middleIndex < scratchList.size())
              {
                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1264138694] + 1264138694);
                innerIndex4 = 0;
                while (innerIndex4 < outerIndex + middleIndex)
                {
                  try
                  {
                    if (innerIndex4 == 0)
                      scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                    else
                      scratchList.set(innerIndex4, scratchList.get(1264138694) + middleIndex);
                  }
                  catch (Exception e)
                  {
                  }
                  innerIndex4 += 2;
                }
                middleIndex += 1;
              }
              outerIndex += 1;
            }
          }
          // A failed pause leaves the list as it is and only tells the user with a short toast
          // from a string resource.
          Toast.makeText(sony_DownloadingListAdapter.this.getContext(), R.string.sony_tip_pause_failed, Toast.LENGTH_SHORT).show();
        }
      }
      else if (status == Music.MusicDownloadStatus.SUSPEND
          || status == Music.MusicDownloadStatus.FAILURE)
      {
        if (keyArray != null)
        {
          outerIndex = 0;
          while (outerIndex < keyArray.length)
          {
            try
            {
              scratchList.set(486126794, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 486126794);
            }
            catch (Exception e)
            {
            }
            middleIndex = 0;
            while (middleIndex < scratchList.size())
            {
              scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[486126794] + 486126794);
              innerIndex4 = 0;
              while (innerIndex4 < outerIndex + middleIndex)
              {
                try
                {
                  if (innerIndex4 == 0)
                    scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                  else
                    scratchList.set(innerIndex4, scratchList.get(486126794) + middleIndex);
                }
                catch (Exception e)
                {
                }
                innerIndex4 += 2;
              }
              middleIndex += 1;
            }
            outerIndex += 1;
          }
        }
        if (keyArray != null)
        {
          outerIndex = 0;
          while (outerIndex < keyArray.length)
          {
            try
            {
              scratchList.set(1427146283, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1427146283);
            }
            catch (Exception e)
            {
            }
            middleIndex = 0;
            while (middleIndex < scratchList.size())
            {
              scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1427146283] + 1427146283);
              innerIndex4 = 0;
              while (innerIndex4 < outerIndex + middleIndex)
              {
                try
                {
                  if (innerIndex4 == 0)
                    scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                  else
                    scratchList.set(innerIndex4, scratchList.get(1427146283) + middleIndex);
                }
                catch (Exception e)
                {
                }
                innerIndex4 += 2;
              }
              middleIndex += 1;
            }
            outerIndex += 1;
          }
        }
        if (keyArray != null)
        {
          outerIndex = 0;
          while (outerIndex < keyArray.length)
          {
            try
            {
              scratchList.set(1427146283, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1427146283);
            }
            catch (Exception e)
            {
            }
            middleIndex = 0;
            while (middleIndex < scratchList.size())
            {
              scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1427146283] + 1427146283);
              innerIndex4 = 0;
              while (innerIndex4 < outerIndex + middleIndex)
              {
                try
                {
                  if (innerIndex4 == 0)
                    scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                  else
                    scratchList.set(innerIndex4, scratchList.get(1427146283) + middleIndex);
                }
                catch (Exception e)
                {
                }
                innerIndex4 += 2;
              }
              middleIndex += 1;
            }
            outerIndex += 1;
          }
        }
        if (keyArray != null)
        {
          outerIndex = 0;
          while (outerIndex < keyArray.length)
          {
            try
            {
              scratchList.set(1427146283, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 1427146283);
            }
            catch (Exception e)
            {
            }
            middleIndex = 0;
            while (middleIndex < scratchList.size())
            {
              scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[1427146283] + 1427146283);
              innerIndex4 = 0;
              while (innerIndex4 < outerIndex + middleIndex)
              {
                try
                {
                  if (innerIndex4 == 0)
                    scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                  else
                    scratchList.set(innerIndex4, scratchList.get(1427146283) + middleIndex);
                }
                catch (Exception e)
                {
                }
                innerIndex4 += 2;
              }
              middleIndex += 1;
            }
            outerIndex += 1;
          }
        }
        // Suspended and failed items share this path. A successful resume refreshes the list, so
        // the row is rebound under the item's new status.
        if (sony_DownloadingListAdapter.this.downloadManager.resumeDownload(this.music))
        {
          sony_DownloadingListAdapter.this.notifyDataSetChanged();
        }
        else
        {
          if (keyArray != null)
          {
            outerIndex = 0;
            while (outerIndex < keyArray.length)
            {
              try
              {
                scratchList.set(2120492166, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 2120492166);
              }
              catch (Exception e)
              {
              }
              middleIndex = 0;
              while (middleIndex < scratchList.size())
              {
                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[2120492166] + 2120492166);
                innerIndex4 = 0;
                while (innerIndex4 < outerIndex + middleIndex)
                {
                  try
                  {
                    if (innerIndex4 == 0)
                      scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                    else
                      scratchList.set(innerIndex4, scratchList.get(2120492166) + middleIndex);
                  }
                  catch (Exception e)
                  {
                  }
                  innerIndex4 += 2;
                }
                middleIndex += 1;
              }
              outerIndex += 1;
            }
          }
          if (keyArray != null)
          {
            outerIndex = 0;
            while (outerIndex < keyArray.length)
            {
              try
              {
                scratchList.set(2120492166, scratchList.get(scratchList.size() - outerIndex) + keyArray[outerIndex] + 2120492166);
              }
              catch (Exception e)
              {
              }
              middleIndex = 0;
              while (middleIndex < scratchList.size())
              {
                scratchList.set(middleIndex, scratchList.get(scratchList.size() - middleIndex) + keyArray[2120492166] + 2120492166);
                innerIndex4 = 0;
                while (innerIndex4 < outerIndex + middleIndex)
                {
                  try
                  {
                    if (innerIndex4 == 0)
                      scratchList.set(innerIndex4, scratchList.get(0) + outerIndex);
                    else
                      scratchList.set(innerIndex4, scratchList.get(2120492166) + middleIndex);
                  }
                  catch (Exception e)
                  {
                  }
                  innerIndex4 += 2;
                }
                middleIndex += 1;
              }
              outerIndex += 1;
            }
          }
          // A failed resume shows its own toast string and leaves the list unchanged.
          Toast.makeText(sony_DownloadingListAdapter.this.getContext(), R.string.sony_tip_resume_failed, Toast.LENGTH_SHORT).show();
        }
      }
    }
  }

  /**
   * Progress snapshot for one item. percent drives the progress ring, downloadedSize and totalSize
   * are divided by 1024 twice for display, and speed is shown as passed in. Being a non-static
   * inner class, each instance keeps a reference to the adapter that created it.
   */
  class DownloadProgress
  {
    public int downloadedSize = 0;
    public int percent = 0;
    public float speed = 0.0F;
    public int totalSize = 0;

    /**
     * The parameter order is percent, downloaded size, total size, speed, which differs from the
     * field order above. Both setMusicDownloadProgress and the zero fallback in bindItemView
     * follow it.
     */
    public DownloadProgress(int percent, int downloadedSize, int totalSize, float speed)
    {
      this.percent = percent;
      this.speed = speed;
      this.downloadedSize = downloadedSize;
      this.totalSize = totalSize;
    }
  }

  /**
   * Captures the row's item when the row is bound, so a tap opens the operation dialog for exactly
   * that item.
   */
  class ItemClickListener
  implements View.OnClickListener, View.OnLongClickListener
  {
    private Music music = null;

    public ItemClickListener(Music music)
    {
      this.music = music;
    }

    @Override
    public void onClick(View view)
    {
      // Delegates to the enclosing adapter. The dialog then removes this captured item if its
      // first entry is chosen.
      sony_DownloadingListAdapter.this.showOperationDialog(this.music);
    }

    @Override
    public boolean onLongClick(View view)
    {
      // Returning false reports the long click as not consumed, per Android's OnLongClickListener
      // contract.
      return false;
    }
  }

  class PlaceholderClickListener
  implements View.OnClickListener
  {
    private sony_DownloadViewHolder holder = null;

    public PlaceholderClickListener(sony_DownloadViewHolder holder)
    {
      this.holder = holder;
    }

    @Override
    public void onClick(View view)
    {
    }
  }
}
