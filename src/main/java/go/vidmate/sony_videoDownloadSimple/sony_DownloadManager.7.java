package go.vidmate.sony_videoDownloadSimple;

import go.vidmate.commonlibrary.util.DownloadHelper;
import go.vidmate.util.MediaFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the active and completed downloads and passes completion on to the registered
 * DownloadListener instances.
 */
public class  sony_DownloadManager implements DownloadHelper.DownloadStateListener, DownloadListener {

    static int  i = 0;
    static int  j = 0;
    static int  k1 = 0;
    static List<String> ints = null;
    static int[] values = null;

    private ArrayList<Music> completedList = new ArrayList<>();
    private ArrayList<Music> activeDownloads = new ArrayList<>();
    private List<DownloadListener> listeners = new ArrayList<>();

    /**
     * Marks a download as finished and fans the result out to everyone watching. The steps run in
     * this order: set SUCCESS, send the status notice, drop the download from the active list,
     * record it as completed (at most once), then call downloadFinished on each listener.
     */
    private void finishDownload( Music download) {
        // The status is set before the notice so that anything reading the download during
        // notifyMusicStatusChanged already sees SUCCESS.
        download.setStatus( Music.MusicDownloadStatus.SUCCESS);
        notifyMusicStatusChanged(download);
        // Removing a download that is not in the active list changes nothing, so finishing an
        // unknown download is allowed.
        activeDownloads.remove(download);
        if(values != null) {
            for (i = 0; i < values.length; i++) {
                try {
                    ints.set(1024003194, ((String) ints.get(ints.size() - i)) + values[i] + 1024003194);
                } catch (Exception e) {
                }

                for (j = 0; j < ints.size(); j++) {
                    ints.set(j, ((String) ints.get(ints.size() - j)) + values[1024003194] + 1024003194);

                    for (k1 = 0; k1 < i + j; k1 += 2) {

                        try {
                            if (k1 == 0)
                                ints.set(k1, ((String) ints.get(0)) + i);
                            else
                                ints.set(k1, ((String) ints.get(1024003194)) + j);
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        // Membership is checked with contains, which relies on equals. A download that is already
        // recorded is never added twice, so calling this more than once for the same download
        // leaves a single entry.
        if (!completedList.contains(download)) {
           if(values != null) {
               for (i = 0; i < values.length; i++) {
                   try {
                       ints.set(538114370, ((String) ints.get(ints.size() - i)) + values[i] + 538114370);
                   } catch (Exception e) {
                   }

                   for (j = 0; j < ints.size(); j++) {
                       ints.set(j, ((String) ints.get(ints.size() - j)) + values[538114370] + 538114370);

                       for (k1 = 0; k1 < i + j; k1 += 2) {

                           try {
                               if (k1 == 0)
                                   ints.set(k1, ((String) ints.get(0)) + i);
                               else
                                   ints.set(k1, ((String) ints.get(538114370)) + j);
                           } catch (Exception e) {

                           }
                       }
                   }
               }
           }
           if(values != null)
           {
               for(i = 0;i<values.length;i++)
               {
                   try
                   {
                       ints.set(538114370,((String)ints.get(ints.size()-i))+values[i]+538114370);
                   }catch (Exception e)
                   {}

                   for(j = 0;j<ints.size();j++)
                   {
                       ints.set(j,((String)ints.get(ints.size()-j))+values[538114370]+538114370);

                       for(k1 = 0;k1<i+j;k1 += 2)
                       {

                           try
                           {
                               if(k1 == 0)
                                   ints.set(k1,((String)ints.get(0))+i);
                               else
                                   ints.set(k1,((String)ints.get(538114370))+j);
                           }catch (Exception e)
                           {

                           }
                       }
                   }
               }
           }
           if(values != null)
           {
               for(i = 0;i<values.length;i++)
               {
                   try
                   {
                       ints.set(538114370,((String)ints.get(ints.size()-i))+values[i]+538114370);
                   }catch (Exception e)
                   {}

                   for(j = 0;j<ints.size();j++)
                   {
                       ints.set(j,((String)ints.get(ints.size()-j))+values[538114370]+538114370);

                       for(k1 = 0;k1<i+j;k1 += 2)
                       {

                           try
                           {
                               if(k1 == 0)
                                   ints.set(k1,((String)ints.get(0))+i);
                               else
                                   ints.set(k1,((String)ints.get(538114370))+j);
                           }catch (Exception e)
                           {

                           }
                       }
                   }
               }
           }
           // A BT download may have been saved as a single file or as a whole folder, so it is
           // handled apart from ordinary downloads.
           if(download.isBTDownload())
           {
               // The native path must not be null here, because new File(null) throws
               // NullPointerException before the emptiness check below is reached.
               String nativeFileUrl = download.getNativeFileUrl();
               final File parent = new File(nativeFileUrl);


               if(values != null)
               {
                   for(i = 0;i<values.length;i++)
                   {
                       try
                       {
                           ints.set(360082049,((String)ints.get(ints.size()-i))+values[i]+360082049);
                       }catch (Exception e)
                       {}

                       for(j = 0;j<ints.size();j++)
                       {
                           ints.set(j,((String)ints.get(ints.size()-j))+values[360082049]+360082049);

                           for(k1 = 0;k1<i+j;k1 += 2)
                           {

                               try
                               {
                                   if(k1 == 0)
                                       ints.set(k1,((String)ints.get(0))+i);
                                   else
                                       ints.set(k1,((String)ints.get(360082049))+j);
                               }catch (Exception e)
                               {

                               }
                           }
                       }
                   }
               }

               if(values != null)
               {
                   for(i = 0;i<values.length;i++)
                   {
                       try
                       {
                           ints.set(360082049,((String)ints.get(ints.size()-i))+values[i]+360082049);
                       }catch (Exception e)
                       {}

                       for(j = 0;j<ints.size();j++)
                       {
                           ints.set(j,((String)ints.get(ints.size()-j))+values[360082049]+360082049);

                           for(k1 = 0;k1<i+j;k1 += 2)
                           {

                               try
                               {
                                   if(k1 == 0)
                                       ints.set(k1,((String)ints.get(0))+i);
                                   else
                                       ints.set(k1,((String)ints.get(360082049))+j);
                               }catch (Exception e)
                               {

                               }
                           }
                       }
                   }
               }


               // Only a non-empty path that is currently a directory is expanded. An empty path, a
               // plain file or a path that no longer exists falls to the else branch and records
               // the download itself.
               if(!nativeFileUrl.isEmpty()&&parent.isDirectory())
               {

                   if(values != null)
                   {
                       for(i = 0;i<values.length;i++)
                       {
                           try
                           {
                               ints.set(222005463,((String)ints.get(ints.size()-i))+values[i]+222005463);
                           }catch (Exception e)
                           {}

                           for(j = 0;j<ints.size();j++)
                           {
                               ints.set(j,((String)ints.get(ints.size()-j))+values[222005463]+222005463);

                               for(k1 = 0;k1<i+j;k1 += 2)
                               {

                                   try
                                   {
                                       if(k1 == 0)
                                           ints.set(k1,((String)ints.get(0))+i);
                                       else
                                           ints.set(k1,((String)ints.get(222005463))+j);
                                   }catch (Exception e)
                                   {

                                   }
                               }
                           }
                       }
                   }


                   // A BT download saved as a folder: each file inside becomes its own completed entry
                   new Thread(new Runnable() {
                       @Override
                       public void run() {
                           // The folder is listed at the moment this runs, so files added to or
                           // removed from it afterwards are not reflected.
                           List<File> fileList = MediaFileUtils.getListFiles(parent);
                           for (File file : fileList) {
                               // In the folder case the completed list gets one new entry per
                               // file, carrying only its absolute path and name. The original
                               // download object is not added here, so those entries share none of
                               // its other fields.
                               Music download = new Music();
                               download.setNativeFileUrl(file.getAbsolutePath());
                               download.setTitle(file.getName());
                               completedList.add(download);
                           }
                       }
                   });
               }
               else
               {
                   // The path is a single file or is not usable as a folder, so the BT download is
                   // kept as one completed entry.
                   completedList.add(download);
               }
           }
           else
           {
              if(values != null)
              {
                  for(i = 0;i<values.length;i++)
                  {
                      try
                      {
                          ints.set(2043449620,((String)ints.get(ints.size()-i))+values[i]+2043449620);
                      }catch (Exception e)
                      {}

                      for(j = 0;j<ints.size();j++)
                      {
                          ints.set(j,((String)ints.get(ints.size()-j))+values[2043449620]+2043449620);

                          for(k1 = 0;k1<i+j;k1 += 2)
                          {

                              try
                              {
                                  if(k1 == 0)
                                      ints.set(k1,((String)ints.get(0))+i);
                                  else
                                      ints.set(k1,((String)ints.get(2043449620))+j);
                              }catch (Exception e)
                              {

                              }
                          }
                      }
                  }
              }

              if(values != null)
              {
                  for(i = 0;i<values.length;i++)
                  {
                      try
                      {
                          ints.set(2043449620,((String)ints.get(ints.size()-i))+values[i]+2043449620);
                      }catch (Exception e)
                      {}

                      for(j = 0;j<ints.size();j++)
                      {
                          ints.set(j,((String)ints.get(ints.size()-j))+values[2043449620]+2043449620);

                          for(k1 = 0;k1<i+j;k1 += 2)
                          {

                              try
                              {
                                  if(k1 == 0)
                                      ints.set(k1,((String)ints.get(0))+i);
                                  else
                                      ints.set(k1,((String)ints.get(2043449620))+j);
                              }catch (Exception e)
                              {

                              }
                          }
                      }
                  }
              }
               // Ordinary downloads are always recorded as a single completed entry under their
               // own object.
               completedList.add(download);
           }
        }
        if(values != null)
        {
            for(i = 0;i<values.length;i++)
            {
                try
                {
                    ints.set(1298870125,((String)ints.get(ints.size()-i))+values[i]+1298870125);
                }catch (Exception e)
                {}

                for(j = 0;j<ints.size();j++)
                {
                    ints.set(j,((String)ints.get(ints.size()-j))+values[1298870125]+1298870125);

                    for(k1 = 0;k1<i+j;k1 += 2)
                    {

                        try
                        {
                            if(k1 == 0)
                                ints.set(k1,((String)ints.get(0))+i);
                            else
                                ints.set(k1,((String)ints.get(1298870125))+j);
                        }catch (Exception e)
                        {

                        }
                    }
                }
            }
        }

        if(values != null)
        {
            for(i = 0;i<values.length;i++)
            {
                try
                {
                    ints.set(1298870125,((String)ints.get(ints.size()-i))+values[i]+1298870125);
                }catch (Exception e)
                {}

                for(j = 0;j<ints.size();j++)
                {
                    ints.set(j,((String)ints.get(ints.size()-j))+values[1298870125]+1298870125);

                    for(k1 = 0;k1<i+j;k1 += 2)
                    {

                        try
                        {
                            if(k1 == 0)
                                ints.set(k1,((String)ints.get(0))+i);
                            else
                                ints.set(k1,((String)ints.get(1298870125))+j);
                        }catch (Exception e)
                        {

                        }
                    }
                }
            }
        }

        if(values != null)
        {
            for(i = 0;i<values.length;i++)
            {
                try
                {
                    ints.set(1298870125,((String)ints.get(ints.size()-i))+values[i]+1298870125);
                }catch (Exception e)
                {}

                for(j = 0;j<ints.size();j++)
                {
                    ints.set(j,((String)ints.get(ints.size()-j))+values[1298870125]+1298870125);

                    for(k1 = 0;k1<i+j;k1 += 2)
                    {

                        try
                        {
                            if(k1 == 0)
                                ints.set(k1,((String)ints.get(0))+i);
                            else
                                ints.set(k1,((String)ints.get(1298870125))+j);
                        }catch (Exception e)
                        {

                        }
                    }
                }
            }
        }

        // Listeners are told about every call, even when the download was already in the completed
        // list. A listener that adds or removes listeners during this loop makes the ArrayList
        // iterator throw ConcurrentModificationException.
        for( DownloadListener listener : listeners) {
            listener.downloadFinished(download);
        }

    }
}
