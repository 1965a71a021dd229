/*
 * Reads and writes a few app flags and long values in private SharedPreferences files, and
 * forwards favourite web-site calls to the MusicDatabaseHelper singleton. Every preference file
 * name and key, and every cell of the two-column MIME_MapTable, comes from decode. decode maps an
 * integer id to a string by XOR-ing a fresh byte array with that id, and returns null for an id it
 * does not know. Class initialization runs decode for the table and the name fields, so those
 * strings are built before any method is called. The boolean helpers take a caller's Context and
 * return false when it is null, while the long helpers use the application context held in
 * sony_VideoApplication. Several methods first run index loops over the shared static fields
 * paddingList and paddingValues, and those loops do nothing while paddingValues is null.
 */
package go.vidmate.util;

import android.content.Context;
import android.content.SharedPreferences;

import go.vidmate.sony_videoDownloadSimple.sony_VideoApplication;
import go.vidmate.sony_videoDownloadSimple.MusicDatabaseHelper;
import go.vidmate.sony_videoDownloadSimple.WebSite;

import java.util.List;

/**
 * Static helpers that read and write app settings in SharedPreferences and pass favourite web
 * sites through to MusicDatabaseHelper. Every preference file name and key is produced by decode at
 * run time; none is a literal.
 */
public class SettingsUtil {
    // State for filler loops that only run when paddingValues is set.
    static int outerIndex = 0;
    /**
     * Shared by every method's loops; each middle loop resets it to 0 before use, so a value left
     * behind by another call does not carry over.
     */
    static int middleIndex = 0;
    /**
     * Also shared; each inner loop restarts it at 0 and steps it by 2.
     */
    static int innerIndex = 0;
    /**
     * Holds Strings, so every "+" applied to its elements in the loops below is string
     * concatenation, not arithmetic.
     */
    static List<String> paddingList = null;
    /**
     * Gates every loop block, because each block begins with a null test on this field. It is
     * declared above MIME_MapTable, and static initializers run in textual order, so it already
     * holds its declared null when class initialization calls decode for the table.
     */
    static int[] paddingValues = null;
    /**
     * Built during class initialization from 132 decode calls in 66 rows. Row k takes ids 115 +
     * 10k and 118 + 10k: for example, row 0 is ids 115 and 118, row 1 is ids 125 and 128, and the
     * last row is ids 765 and 768. decode returns null for an unmatched id or when building the
     * String throws, so such a failure would show up as a null cell rather than an exception. The
     * array reference is final, but its rows and cells can still be reassigned by any caller.
     */
    public static final String[][] MIME_MapTable = {{decode(115), decode(118)}, {decode(125), decode(128)},
            {decode(135), decode(138)}, {decode(145), decode(148)}, {decode(155), decode(158)},
            {decode(165), decode(168)}, {decode(175), decode(178)}, {decode(185), decode(188)},
            {decode(195), decode(198)}, {decode(205), decode(208)}, {decode(215), decode(218)},
            {decode(225), decode(228)}, {decode(235), decode(238)}, {decode(245), decode(248)},
            {decode(255), decode(258)}, {decode(265), decode(268)}, {decode(275), decode(278)},
            {decode(285), decode(288)}, {decode(295), decode(298)}, {decode(305), decode(308)},
            {decode(315), decode(318)}, {decode(325), decode(328)}, {decode(335), decode(338)},
            {decode(345), decode(348)}, {decode(355), decode(358)}, {decode(365), decode(368)},
            {decode(375), decode(378)}, {decode(385), decode(388)}, {decode(395), decode(398)},
            {decode(405), decode(408)}, {decode(415), decode(418)}, {decode(425), decode(428)},
            {decode(435), decode(438)}, {decode(445), decode(448)}, {decode(455), decode(458)},
            {decode(465), decode(468)}, {decode(475), decode(478)}, {decode(485), decode(488)},
            {decode(495), decode(498)}, {decode(505), decode(508)}, {decode(515), decode(518)},
            {decode(525), decode(528)}, {decode(535), decode(538)}, {decode(545), decode(548)},
            {decode(555), decode(558)}, {decode(565), decode(568)}, {decode(575), decode(578)},
            {decode(585), decode(588)}, {decode(595), decode(598)}, {decode(605), decode(608)},
            {decode(615), decode(618)}, {decode(625), decode(628)}, {decode(635), decode(638)},
            {decode(645), decode(648)}, {decode(655), decode(658)}, {decode(665), decode(668)},
            {decode(675), decode(678)}, {decode(685), decode(688)}, {decode(695), decode(698)},
            {decode(705), decode(708)}, {decode(715), decode(718)}, {decode(725), decode(728)},
            {decode(735), decode(738)}, {decode(745), decode(748)}, {decode(755), decode(758)},
            {decode(765), decode(768)}};
    /**
     * Decoded from id 787 during class initialization, after every MIME_MapTable cell, because
     * static fields are initialized from top to bottom.
     */
    private static final String NAME = decode(787);
    private static SettingsUtil instance = null;
    /**
     * Not final, so unlike NAME it can be reassigned. It and the key below are filled from ids 822
     * and 829 when the class is initialized.
     */
    private static String HISTORY_LOAD_TIME_NAME = decode(822);
    private static String HISTORY_LOAD_TIME_KEY = decode(829);
    private long lastLoadTime = 0;

    /**
     * Returns removeAllFavorite's result unchanged. The context goes straight to
     * MusicDatabaseHelper.getInstance with no null test here, whereas saveFavoriteWeb tests it first.
     */
    public static boolean clearFavoriteWebSites(Context context) {
        // Fetches the helper through getInstance on every call; this class keeps no reference to
        // it between calls.
        return MusicDatabaseHelper.getInstance(context).removeAllFavorite();
    }

    /**
     * Returns MusicDatabaseHelper's list as given; this method neither copies nor filters it.
     */
    public static List<WebSite> getFavoriteWebSites(Context context) {
        // Fetches the helper afresh through getInstance, the same way the other favourite methods
        // here do.
        return MusicDatabaseHelper.getInstance(context).getFavoriteWebSites();
    }

    /**
     * Reads from the application context held by sony_VideoApplication, not from a caller's context,
     * with mode 0, which is Context.MODE_PRIVATE. An absent item returns 0, so a stored 0 cannot
     * be told apart from a value never written.
     */
    public static long getLongPreference(String preferenceName, String item) {
        // The result of getInstance is discarded; only the static sony_VideoApplication.context is used
        // on the next line.
        sony_VideoApplication.getInstance();
        // SharedPreferences.getLong throws ClassCastException when the value stored under item is
        // not a long, so a key written with another type fails here instead of returning 0.
        return sony_VideoApplication.context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).getLong(item, 0);
    }

    /**
     * Reports whether the boolean stored under the key decoded from id 991, in the file decoded
     * from id 983, is absent or false. A null context gives false, the same answer as after the
     * flag has been stored as true, so a caller cannot tell a missing context from a used app.
     */
    public static boolean isAppFirstUse(Context context) {
        // The default false passed to getBoolean is negated, so an entry that was never written
        // reads as true. For example, with no such entry the method returns true, and once true is
        // stored under that key it returns false.
        return context != null ? !context.getSharedPreferences(decode(983), 0).getBoolean(decode(991), false) : false;
    }

    /**
     * Returns the boolean stored under the key decoded from id 1045, in the file decoded from id
     * 1037, and defaults to false when the entry is absent or the context is null. The loop block
     * runs first, and nothing it does to paddingList feeds into the returned value.
     */
    public static boolean isWifiDownloadOnly(Context context) {
        // The whole block is skipped while paddingValues is null. When it is set, paddingList must
        // also be set, because the middle loop calls paddingList.size() outside any try.
        if (paddingValues != null) {
            // outerIndex is a static field shared by every method in this class, so each loop
            // resets it to 0 on entry instead of using the value another call left. After the
            // block it holds paddingValues.length.
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    // Concatenation runs left to right from the String element, so both numbers
                    // are appended as text: an element "a" with paddingValues[outerIndex] equal to
                    // 3 becomes "a31441557804". Any exception here is caught and discarded, so the
                    // middle loop still runs for this outer step.
                    paddingList.set(1441557804, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 1441557804);
                } catch (Exception e) {
                }
                // Visits every index of paddingList once per outer step; with a list of size 3 and
                // a paddingValues of length 2, this body runs 6 times.
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    // Not wrapped in a try, so an exception thrown by get, set or the
                    // paddingValues lookup propagates out of isWifiDownloadOnly, and the
                    // preference read below is never reached.
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[1441557804] + 1441557804);
                    // Steps by 2 up to outerIndex + middleIndex, exclusive. With outerIndex 1 and
                    // middleIndex 2 it visits innerIndex 0 and 2, and with both at 0 it does not
                    // run at all.
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                // Only innerIndex 0 takes this branch, which appends the digits of
                                // outerIndex to the first element: "b" becomes "b1" when
                                // outerIndex is 1.
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                // Every nonzero even innerIndex lands here. Any exception from
                                // this call is swallowed by the surrounding try, and the inner
                                // loop continues with the next even index.
                                paddingList.set(innerIndex, paddingList.get(1441557804) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // A null context short-circuits to false before getSharedPreferences is reached. Otherwise
        // mode 0, which is Context.MODE_PRIVATE, opens the file, and an absent key yields the
        // default false.
        return context == null ? false : context.getSharedPreferences(decode(1037), 0).getBoolean(decode(1045), false);
    }

    /**
     * Passes the model straight to MusicDatabaseHelper.removeFavorite and returns its result.
     * Unlike saveFavoriteWeb, the context is not tested for null here.
     */
    public static boolean removeFavoriteWebSite(Context context, WebSite model) {
        // The helper decides what counts as a match for the given model; this method adds no
        // lookup of its own.
        return MusicDatabaseHelper.getInstance(context).removeFavorite(model);
    }

    /**
     * A null context returns false without reaching MusicDatabaseHelper; otherwise the result is
     * saveFavorite's. The two loop blocks first do not change which of these is returned.
     */
    public static boolean saveFavoriteWeb(Context context, WebSite model) {


        // Same loop shape as in isWifiDownloadOnly, but with 509324270 as the constant. It resets
        // outerIndex, middleIndex and innerIndex itself, so it does not depend on indices left by
        // earlier calls.
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    // The appended constant is 509324270 here, so an element "a" with
                    // paddingValues[outerIndex] equal to 3 would become "a3509324270".
                    paddingList.set(509324270, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 509324270);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    // As in the other methods, this set has no try around it, so an exception here
                    // ends saveFavoriteWeb before the null test and before saveFavorite is called.
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[509324270] + 509324270);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(509324270) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        // A second run of the identical block. It starts again from index 0 and works on whatever
        // the first run left in paddingList, so the changes build on each other rather than
        // repeat.
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(509324270, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 509324270);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    // Same unguarded call as in the first block; a throw here also skips the
                    // favourite save.
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[509324270] + 509324270);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(509324270) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        // The null test comes after both loop blocks, so with a null context they still run before
        // false is returned. A non-null context passes the model to
        // MusicDatabaseHelper.saveFavorite, whose result is returned.
        return context == null ? false : MusicDatabaseHelper.getInstance(context).saveFavorite(model);
    }


    /**
     * Stores used under the key decoded from id 1207, in the file decoded from id 1192, and
     * returns commit's success flag. A null context returns false without touching preferences.
     */
    public static boolean setAppUsed(Context context, boolean used) {


        // First of three identical blocks that use 1860665351 as the constant; each is gated on
        // paddingValues and resets the shared indices before use.
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(1860665351, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 1860665351);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    // No try surrounds this call, so an exception here leaves setAppUsed before
                    // the preference is written.
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[1860665351] + 1860665351);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(1860665351) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        // Second copy; it sees paddingList as the first copy left it.
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(1860665351, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 1860665351);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    // Same unguarded call as in the first copy, with the same effect on failure.
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[1860665351] + 1860665351);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(1860665351) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        // Third copy; only after it finishes is the context tested and the preference written.
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(1860665351, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 1860665351);
                } catch (Exception e) {
                }
                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    // Same unguarded call again; a throw here also prevents the write below.
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[1860665351] + 1860665351);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(1860665351) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // commit writes synchronously on the calling thread and returns true only when the new
        // value reached persistent storage. On the main thread, the caller therefore waits for the
        // disk write.
        return context == null ? false : context.getSharedPreferences(decode(1192), 0).edit().putBoolean(decode(1207), used).commit();
    }

    /**
     * Writes through the application context in sony_VideoApplication with mode 0. commit() blocks
     * until the write finishes, but its success flag is dropped, so a failed write is not visible
     * to callers.
     */
    public static void putLongPreference(long preferenceValue, String preferenceName, String item) {
        // The returned instance is dropped. The next line relies on the static
        // sony_VideoApplication.context being set, and it fails with a NullPointerException if
        // that field is still null.
        sony_VideoApplication.getInstance();
        // Uses Context.MODE_PRIVATE, the same mode getLongPreference reads with, so a value
        // written here for a file and item pair is the one getLongPreference returns for that
        // pair.
        SharedPreferences.Editor edit = sony_VideoApplication.context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).edit();
        // putLong replaces any earlier value stored under item, including one of a different type,
        // so a later getLongPreference on that item no longer fails with ClassCastException.
        edit.putLong(item, preferenceValue);
        // commit completes the write before this method returns, so by the time control returns to
        // the caller the value is already on disk.
        edit.commit();
    }

    /**
     * Writes wifiOnly under the key decoded from id 1365, in the file decoded from id 1350, and
     * returns whether commit succeeded. A null context returns false.
     */
    public static boolean setWifiDownloadOnly(Context context, boolean wifiOnly) {


        // Same loop shape, with 188138446 as the constant. It runs before the context is examined,
        // so it executes even for a null context.
        if (paddingValues != null) {
            for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                try {
                    paddingList.set(188138446, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 188138446);
                } catch (Exception e) {
                }

                for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                    // No try surrounds this call, so an exception here ends setWifiDownloadOnly
                    // before the preference write.
                    paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[188138446] + 188138446);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                        try {
                            if (innerIndex == 0) {
                                paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                            } else {
                                paddingList.set(innerIndex, paddingList.get(188138446) + middleIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        // && short-circuits, so with a null context neither getSharedPreferences nor commit is
        // called, and the result is false.
        return context != null && context.getSharedPreferences(decode(1350), 0).edit().putBoolean(decode(1365), wifiOnly).commit();
    }


    // Returns the XOR-encoded string constant stored under the given id, or null for an unknown id.
    static String decode(int string) {
        // Only the exact id -1 takes this branch. Since -1 is neither -2 nor -3, control drops to
        // the final else, where the test against -4 holds and null is returned before any loop
        // runs. Every other id, whether positive, zero or negative, goes to the lookup in the
        // outer else.
        if (string == -1) {
            if (string == -2) {
                try {
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(460414821, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 460414821);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[460414821] + 460414821);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(innerIndex, paddingList.get(460414821) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }


                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(460414821, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 460414821);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[460414821] + 460414821);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(innerIndex, paddingList.get(460414821) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }


                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(460414821, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 460414821);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[460414821] + 460414821);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(innerIndex, paddingList.get(460414821) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }


                    return null;
                } catch (Exception e2) {
                }
            } else if (string == -3) {
                try {
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(460414821, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 460414821);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[460414821] + 460414821);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(innerIndex, paddingList.get(460414821) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }


                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(460414821, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 460414821);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[460414821] + 460414821);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(innerIndex, paddingList.get(460414821) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }


                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(460414821, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 460414821);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[460414821] + 460414821);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(innerIndex, paddingList.get(460414821) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }


                    return null;
                } catch (Exception e4) {
                }
            } else {
                // Reached with -1, which differs from -4, so this returns null at once.
                if (string != -4) {
                    return null;
                }
                try {
                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(460414821, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 460414821);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[460414821] + 460414821);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(innerIndex, paddingList.get(460414821) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }


                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(460414821, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 460414821);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[460414821] + 460414821);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(innerIndex, paddingList.get(460414821) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }


                    if (paddingValues != null) {
                        for (outerIndex = 0; outerIndex < paddingValues.length; outerIndex++) {
                            try {
                                paddingList.set(460414821, paddingList.get(paddingList.size() - outerIndex) + paddingValues[outerIndex] + 460414821);
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < paddingList.size(); middleIndex++) {
                                paddingList.set(middleIndex, paddingList.get(paddingList.size() - middleIndex) + paddingValues[460414821] + 460414821);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            paddingList.set(innerIndex, paddingList.get(0) + outerIndex);
                                        } else {
                                            paddingList.set(innerIndex, paddingList.get(460414821) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }


                    return null;
                } catch (Exception e6) {
                }
            }
        } else {
            // new String(byte[], String) declares UnsupportedEncodingException, which this try
            // covers. Any exception inside falls into the empty catch and then to the null return
            // at the end of the method.
            try {
                // The chain compares the id with each known id in ascending order, so a lookup
                // costs one comparison per earlier branch. Id 115 matches on the first test, while
                // id 1365, the last of 143 branches, needs all 143.
                if (string == 115) {
                    // A fresh array is created on each call and XOR-ed in place, so decoding the
                    // same id twice yields two separate String objects and never alters a shared
                    // table.
                    byte[] bytes = new byte[]{93, 64, 20, 3};
                    for (int i = 0; i < bytes.length; i++) {
                        // Compound assignment casts the result back to byte, so only the low 8
                        // bits of the id act as the key. Here 115 fits in a byte and is used as it
                        // is, whereas an id such as 258 (256 + 2) XORs each byte with 2.
                        bytes[i] ^= string;
                    }
                    // This constructor replaces bytes that are not valid UTF-8 with U+FFFD instead
                    // of throwing, so a mismatched table would yield an altered string rather than
                    // null.
                    return new String(bytes, "UTF-8");
                } else if (string == 118) {
                    // Second cell of MIME_MapTable row 0. Its key is 118, and like every id up to
                    // 255, the whole id serves as the byte key.
                    byte[] bytes = new byte[]{0, 31, 18, 19, 25, 89, 69, 17, 6, 6};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 125) {
                    // First cell of row 1. Table ids step by 10: the first cell of a row comes
                    // from the id ending in 5, the second from the id ending in 8.
                    byte[] bytes = new byte[]{83, 28, 13, 22};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 128) {
                    // Second cell of row 1. Id 128 sets only the top bit of the key, so the XOR
                    // flips bit 7 of each byte and leaves the other seven bits as they are.
                    byte[] bytes = new byte[]{-31, -16, -16, -20, -23, -29, -31, -12, -23, -17, -18, -81, -10, -18, -28, -82, -31, -18, -28, -14, -17, -23, -28, -82, -16, -31, -29, -21, -31, -25, -27, -83, -31, -14, -29, -24, -23, -10, -27};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 135) {
                    // First cell of row 2, with key 135.
                    byte[] bytes = new byte[]{-87, -26, -12, -31};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 138) {
                    // Second cell of row 2; the loop bound is bytes.length, so tables of any
                    // length are handled the same way.
                    byte[] bytes = new byte[]{-4, -29, -18, -17, -27, -91, -14, -89, -25, -7, -89, -21, -7, -20};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 145) {
                    // First cell of row 3, with key 145.
                    byte[] bytes = new byte[]{-65, -16, -25, -8};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 148) {
                    // Second cell of row 3, with key 148.
                    byte[] bytes = new byte[]{-30, -3, -16, -15, -5, -69, -20, -71, -7, -25, -30, -3, -16, -15, -5};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 155) {
                    // First cell of row 4, with key 155.
                    byte[] bytes = new byte[]{-75, -7, -14, -11};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 158) {
                    // Second cell of row 4, with key 158.
                    byte[] bytes = new byte[]{-1, -18, -18, -14, -9, -3, -1, -22, -9, -15, -16, -79, -15, -3, -22, -5, -22, -77, -19, -22, -20, -5, -1, -13};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 165) {
                    // First cell of row 5, with key 165.
                    byte[] bytes = new byte[]{-117, -57, -56, -43};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 168) {
                    byte[] bytes = new byte[]{-63, -59, -55, -49, -51, -121, -54, -59, -40};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 175) {
                    // First cell of row 6. Two-byte tables are the shortest in the chain, used
                    // here for id 175 and later for ids 295 and 745.
                    byte[] bytes = new byte[]{-127, -52};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 178) {
                    byte[] bytes = new byte[]{-58, -41, -54, -58, -99, -62, -34, -45, -37, -36};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 185) {
                    // First cell of row 7, with key 185.
                    byte[] bytes = new byte[]{-105, -38, -43, -40, -54, -54};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 188) {
                    byte[] bytes = new byte[]{-35, -52, -52, -48, -43, -33, -35, -56, -43, -45, -46, -109, -45, -33, -56, -39, -56, -111, -49, -56, -50, -39, -35, -47};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 195) {
                    // First cell of row 8, with key 195.
                    byte[] bytes = new byte[]{-19, -96, -84, -83, -91};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 198) {
                    byte[] bytes = new byte[]{-78, -93, -66, -78, -23, -74, -86, -89, -81, -88};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 205) {
                    byte[] bytes = new byte[]{-29, -82, -67, -67};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 208) {
                    byte[] bytes = new byte[]{-92, -75, -88, -92, -1, -96, -68, -79, -71, -66};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 215) {
                    // First cell of row 10, with key 215.
                    byte[] bytes = new byte[]{-7, -77, -72, -76};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 218) {
                    byte[] bytes = new byte[]{-69, -86, -86, -74, -77, -71, -69, -82, -77, -75, -76, -11, -73, -87, -83, -75, -88, -66};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 225) {
                    byte[] bytes = new byte[]{-49, -123, -114, -126, -103};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 228) {
                    // Second cell of row 11 and one of the longest tables. The XOR loop's bound
                    // follows the array, so no branch depends on a fixed length.
                    byte[] bytes = new byte[]{-123, -108, -108, -120, -115, -121, -123, -112, -115, -117, -118, -53, -110, -118, -128, -54, -117, -108, -127, -118, -100, -119, -120, -126, -117, -106, -119, -123, -112, -105, -55, -117, -126, -126, -115, -121, -127, -128, -117, -121, -111, -119, -127, -118, -112, -54, -109, -117, -106, -128, -108, -106, -117, -121, -127, -105, -105, -115, -118, -125, -119, -120, -54, -128, -117, -121, -111, -119, -127, -118, -112};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 235) {
                    byte[] bytes = new byte[]{-59, -109, -121, -104};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 238) {
                    byte[] bytes = new byte[]{-113, -98, -98, -126, -121, -115, -113, -102, -121, -127, -128, -63, -104, -128, -118, -64, -125, -99, -61, -117, -106, -115, -117, -126};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 245) {
                    byte[] bytes = new byte[]{-37, -115, -103, -122, -115};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 248) {
                    byte[] bytes = new byte[]{-103, -120, -120, -108, -111, -101, -103, -116, -111, -105, -106, -41, -114, -106, -100, -42, -105, -120, -99, -106, -128, -107, -108, -98, -105, -118, -107, -103, -116, -117, -43, -105, -98, -98, -111, -101, -99, -100, -105, -101, -115, -107, -99, -106, -116, -42, -117, -120, -118, -99, -103, -100, -117, -112, -99, -99, -116, -107, -108, -42, -117, -112, -99, -99, -116};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 255) {
                    byte[] bytes = new byte[]{-47, -102, -121, -102};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 258) {
                    // Second cell of row 14. Id 258 is the first past 255, so from here on the key
                    // is the id minus a multiple of 256: 258 uses 2, 265 uses 9 and 268 uses 12.
                    byte[] bytes = new byte[]{99, 114, 114, 110, 107, 97, 99, 118, 107, 109, 108, 45, 109, 97, 118, 103, 118, 47, 113, 118, 112, 103, 99, 111};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 265) {
                    // First cell of row 15; its key is 265 − 256 = 9.
                    byte[] bytes = new byte[]{39, 110, 96, 111};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 268) {
                    byte[] bytes = new byte[]{101, 97, 109, 107, 105, 35, 107, 101, 106};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 275) {
                    // First cell of row 16; its key is 275 − 256 = 19.
                    byte[] bytes = new byte[]{61, 116, 103, 114, 97};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 278) {
                    byte[] bytes = new byte[]{119, 102, 102, 122, 127, 117, 119, 98, 127, 121, 120, 57, 110, 59, 113, 98, 119, 100};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 285) {
                    byte[] bytes = new byte[]{51, 122, 103};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 288) {
                    byte[] bytes = new byte[]{65, 80, 80, 76, 73, 67, 65, 84, 73, 79, 78, 15, 88, 13, 71, 90, 73, 80};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 295) {
                    byte[] bytes = new byte[]{9, 79};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 298) {
                    byte[] bytes = new byte[]{94, 79, 82, 94, 5, 90, 70, 75, 67, 68};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 305) {
                    // First cell of row 19; its key is 305 − 256 = 49.
                    byte[] bytes = new byte[]{31, 89, 69, 92};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 308) {
                    byte[] bytes = new byte[]{64, 81, 76, 64, 27, 92, 64, 89, 88};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 315) {
                    byte[] bytes = new byte[]{21, 83, 79, 86, 87};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 318) {
                    byte[] bytes = new byte[]{74, 91, 70, 74, 17, 86, 74, 83, 82};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 325) {
                    byte[] bytes = new byte[]{107, 47, 36, 55};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 328) {
                    byte[] bytes = new byte[]{41, 56, 56, 36, 33, 43, 41, 60, 33, 39, 38, 103, 34, 41, 62, 41, 101, 41, 58, 43, 32, 33, 62, 45};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 335) {
                    byte[] bytes = new byte[]{97, 37, 46, 57, 46};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 338) {
                    byte[] bytes = new byte[]{38, 55, 42, 38, 125, 34, 62, 51, 59, 60};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 345) {
                    byte[] bytes = new byte[]{119, 51, 41, 60, 62};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 348) {
                    byte[] bytes = new byte[]{53, 49, 61, 59, 57, 115, 54, 44, 57, 59};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 355) {
                    // First cell of row 24; its key is 355 − 256 = 99.
                    byte[] bytes = new byte[]{77, 9, 19, 4};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 358) {
                    byte[] bytes = new byte[]{15, 11, 7, 1, 3, 73, 12, 22, 3, 1};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 365) {
                    byte[] bytes = new byte[]{67, 7, 30};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 368) {
                    byte[] bytes = new byte[]{17, 0, 0, 28, 25, 19, 17, 4, 25, 31, 30, 95, 8, 93, 58, 17, 6, 17, 35, 19, 2, 25, 0, 4};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 375) {
                    byte[] bytes = new byte[]{89, 27, 24, 16};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 378) {
                    byte[] bytes = new byte[]{14, 31, 2, 14, 85, 10, 22, 27, 19, 20};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 385) {
                    // First cell of row 27; its key is 385 − 256 = 129.
                    byte[] bytes = new byte[]{-81, -20, -78, -12};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 388) {
                    byte[] bytes = new byte[]{-27, -15, -32, -19, -21, -85, -4, -87, -23, -12, -31, -29, -15, -10, -24};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 395) {
                    byte[] bytes = new byte[]{-91, -26, -65, -22};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 398) {
                    byte[] bytes = new byte[]{-17, -5, -22, -25, -31, -95, -29, -2, -70, -17, -93, -30, -17, -6, -29};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 405) {
                    byte[] bytes = new byte[]{-69, -8, -95, -9};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 408) {
                    byte[] bytes = new byte[]{-7, -19, -4, -15, -9, -73, -11, -24, -84, -7, -75, -12, -7, -20, -11};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 415) {
                    byte[] bytes = new byte[]{-79, -14, -85, -17};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 418) {
                    byte[] bytes = new byte[]{-61, -41, -58, -53, -51, -115, -49, -46, -106, -61, -113, -50, -61, -42, -49};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 425) {
                    byte[] bytes = new byte[]{-121, -60, -99, -36};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 428) {
                    byte[] bytes = new byte[]{-38, -59, -56, -55, -61, -125, -38, -62, -56, -126, -63, -36, -55, -53, -39, -34, -64};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 435) {
                    byte[] bytes = new byte[]{-99, -34, -121, -59};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 438) {
                    byte[] bytes = new byte[]{-64, -33, -46, -45, -39, -103, -50, -101, -37, -126, -64};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 445) {
                    // First cell of row 33; its key is 445 − 256 = 189.
                    byte[] bytes = new byte[]{-109, -48, -46, -53};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 448) {
                    byte[] bytes = new byte[]{-74, -87, -92, -91, -81, -17, -79, -75, -87, -93, -85, -76, -87, -83, -91};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 455) {
                    byte[] bytes = new byte[]{-23, -86, -73, -11};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 458) {
                    byte[] bytes = new byte[]{-85, -65, -82, -93, -91, -27, -78, -25, -89, -70, -81, -83};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 465) {
                    byte[] bytes = new byte[]{-1, -68, -95, -30};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 468) {
                    byte[] bytes = new byte[]{-75, -95, -80, -67, -69, -5, -84, -7, -71, -92, -79, -77};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 475) {
                    byte[] bytes = new byte[]{-11, -74, -85, -17};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 478) {
                    byte[] bytes = new byte[]{-88, -73, -70, -69, -79, -15, -77, -82, -22};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 485) {
                    byte[] bytes = new byte[]{-53, -120, -107, -122};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 488) {
                    byte[] bytes = new byte[]{-119, -104, -104, -124, -127, -117, -119, -100, -127, -121, -122, -57, -98, -122, -116, -58, -123, -104, -121, -128, -99, -122, -58, -117, -115, -102, -100, -127, -114, -127, -117, -119, -100, -115};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 495) {
                    byte[] bytes = new byte[]{-63, -126, -97, -118};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 498) {
                    byte[] bytes = new byte[]{-124, -101, -106, -105, -99, -35, -97, -126, -105, -107};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 505) {
                    byte[] bytes = new byte[]{-41, -108, -119, -100, -98};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 508) {
                    byte[] bytes = new byte[]{-118, -107, -104, -103, -109, -45, -111, -116, -103, -101};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 515) {
                    // First cell of row 40. From id 515 on, the key is the id minus 512, here 3.
                    byte[] bytes = new byte[]{45, 110, 115, 100};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 518) {
                    byte[] bytes = new byte[]{112, 111, 98, 99, 105, 41, 107, 118, 99, 97};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 525) {
                    byte[] bytes = new byte[]{35, 96, 125, 106, 57};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 528) {
                    byte[] bytes = new byte[]{102, 121, 116, 117, 127, 63, 125, 96, 36};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 535) {
                    byte[] bytes = new byte[]{57, 122, 103, 112, 118};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 538) {
                    byte[] bytes = new byte[]{123, 111, 126, 115, 117, 53, 119, 106, 127, 125};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 545) {
                    byte[] bytes = new byte[]{15, 76, 82, 70};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 548) {
                    // Second cell of row 43; its key is 548 − 512 = 36.
                    byte[] bytes = new byte[]{69, 84, 84, 72, 77, 71, 69, 80, 77, 75, 74, 11, 82, 74, 64, 10, 73, 87, 9, 75, 81, 80, 72, 75, 75, 79};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 555) {
                    byte[] bytes = new byte[]{5, 68, 76, 76};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 558) {
                    byte[] bytes = new byte[]{79, 91, 74, 71, 65, 1, 65, 73, 73};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 565) {
                    byte[] bytes = new byte[]{27, 69, 81, 83};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 568) {
                    byte[] bytes = new byte[]{89, 72, 72, 84, 81, 91, 89, 76, 81, 87, 86, 23, 72, 92, 94};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 575) {
                    byte[] bytes = new byte[]{17, 79, 81, 88};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 578) {
                    byte[] bytes = new byte[]{43, 47, 35, 37, 39, 109, 50, 44, 37};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 585) {
                    byte[] bytes = new byte[]{103, 57, 57, 58};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 588) {
                    byte[] bytes = new byte[]{45, 60, 60, 32, 37, 47, 45, 56, 37, 35, 34, 99, 58, 34, 40, 98, 33, 63, 97, 60, 35, 59, 41, 62, 60, 35, 37, 34, 56};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 595) {
                    byte[] bytes = new byte[]{125, 35, 35, 39};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 598) {
                    byte[] bytes = new byte[]{55, 38, 38, 58, 63, 53, 55, 34, 63, 57, 56, 121, 32, 56, 50, 120, 59, 37, 123, 38, 57, 33, 51, 36, 38, 57, 63, 56, 34};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 605) {
                    byte[] bytes = new byte[]{115, 45, 45, 41, 37};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 608) {
                    // Second cell of row 49; its key is 608 − 512 = 96.
                    byte[] bytes = new byte[]{1, 16, 16, 12, 9, 3, 1, 20, 9, 15, 14, 79, 22, 14, 4, 78, 15, 16, 5, 14, 24, 13, 12, 6, 15, 18, 13, 1, 20, 19, 77, 15, 6, 6, 9, 3, 5, 4, 15, 3, 21, 13, 5, 14, 20, 78, 16, 18, 5, 19, 5, 14, 20, 1, 20, 9, 15, 14, 13, 12, 78, 16, 18, 5, 19, 5, 14, 20, 1, 20, 9, 15, 14};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 615) {
                    byte[] bytes = new byte[]{73, 23, 21, 8, 23};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 618) {
                    byte[] bytes = new byte[]{30, 15, 18, 30, 69, 26, 6, 11, 3, 4};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 625) {
                    byte[] bytes = new byte[]{95, 3, 18};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 628) {
                    byte[] bytes = new byte[]{0, 17, 12, 0, 91, 4, 24, 21, 29, 26};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 635) {
                    byte[] bytes = new byte[]{85, 9, 22, 13, 25};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                } else if (string == 638) {
                    byte[] bytes = new byte[]{31, 11, 26, 23, 17, 81, 6, 83, 14, 16, 83, 12, 27, 31, 18, 31, 11, 26, 23, 17};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 645) {
                    // First cell of row 53; its key is 645 − 512 = 133.
                    byte[] bytes = new byte[]{-85, -9, -15, -29};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 648) {
                    byte[] bytes = new byte[]{-23, -8, -8, -28, -31, -21, -23, -4, -31, -25, -26, -89, -6, -4, -18};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 655) {
                    byte[] bytes = new byte[]{-95, -4, -25};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 658) {
                    byte[] bytes = new byte[]{-26, -9, -22, -26, -67, -30, -2, -13, -5, -4};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 665) {
                    byte[] bytes = new byte[]{-73, -19, -8, -21};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 668) {
                    byte[] bytes = new byte[]{-3, -20, -20, -16, -11, -1, -3, -24, -11, -13, -14, -77, -28, -79, -24, -3, -18};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 675) {
                    byte[] bytes = new byte[]{-115, -41, -60, -39};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 678) {
                    byte[] bytes = new byte[]{-57, -42, -42, -54, -49, -59, -57, -46, -49, -55, -56, -119, -34, -117, -59, -55, -53, -42, -44, -61, -43, -43, -61, -62};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 685) {
                    byte[] bytes = new byte[]{-125, -39, -43, -39};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 688) {
                    byte[] bytes = new byte[]{-60, -43, -56, -60, -97, -64, -36, -47, -39, -34};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 695) {
                    byte[] bytes = new byte[]{-103, -64, -42, -63};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 698) {
                    byte[] bytes = new byte[]{-37, -49, -34, -45, -43, -107, -62, -105, -51, -37, -52};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 705) {
                    // First cell of row 59; its key is 705 − 512 = 193.
                    byte[] bytes = new byte[]{-17, -74, -84, -96};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 708) {
                    byte[] bytes = new byte[]{-91, -79, -96, -83, -85, -21, -68, -23, -87, -73, -23, -77, -87, -91};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 715) {
                    byte[] bytes = new byte[]{-27, -68, -90, -67};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 718) {
                    byte[] bytes = new byte[]{-81, -69, -86, -89, -95, -31, -74, -29, -93, -67, -29, -71, -93, -72};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 725) {
                    byte[] bytes = new byte[]{-5, -94, -91, -90};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 728) {
                    byte[] bytes = new byte[]{-71, -88, -88, -76, -79, -69, -71, -84, -79, -73, -74, -9, -82, -74, -68, -10, -75, -85, -11, -81, -73, -86, -77, -85};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 735) {
                    // First cell of row 62; its key is 735 − 512 = 223.
                    byte[] bytes = new byte[]{-15, -89, -78, -77};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 738) {
                    byte[] bytes = new byte[]{-106, -121, -102, -106, -51, -110, -114, -125, -117, -116};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 745) {
                    byte[] bytes = new byte[]{-57, -109};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 748) {
                    byte[] bytes = new byte[]{-115, -100, -100, -128, -123, -113, -115, -104, -123, -125, -126, -61, -108, -63, -113, -125, -127, -100, -98, -119, -97, -97};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }else if (string == 755) {
                    byte[] bytes = new byte[]{-35, -119, -102, -125};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }
                else if (string == 758) {
                    byte[] bytes = new byte[]{-105, -122, -122, -102, -97, -107, -105, -126, -97, -103, -104, -39, -114, -37, -116, -97, -122, -37, -107, -103, -101, -122, -124, -109, -123, -123, -109, -110};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }
                else if (string == 765) {
                    // First cell of the final MIME_MapTable row, id 765. The array is empty, so
                    // the XOR loop runs no iterations and the String built has length zero rather
                    // than being null.
                    byte[] bytes = new byte[0];
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }
                else if (string == 768) {
                    byte[] bytes = new byte[]{42, 47, 42};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }
                else if (string == 787) {
                    // Feeds NAME; its key is 787 − 768 = 19.
                    byte[] bytes = new byte[]{114, 99, 99, 76, 96, 118, 103, 103, 122, 125, 116};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }
                else if (string == 822) {
                    // Feeds HISTORY_LOAD_TIME_NAME; its key is 822 − 768 = 54.
                    byte[] bytes = new byte[]{126, 127, 101, 98, 121, 100, 111, 105, 122, 121, 119, 114, 105, 98, 127, 123, 115, 105, 120, 119, 123, 115};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }
                else if (string == 829) {
                    // Feeds HISTORY_LOAD_TIME_KEY; its key is 829 − 768 = 61.
                    byte[] bytes = new byte[]{117, 116, 110, 105, 114, 111, 100, 98, 113, 114, 124, 121, 98, 105, 116, 112, 120, 98, 118, 120, 100};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }
                else if (string == 983) {
                    // Preference file name opened by isAppFirstUse; its key is 983 − 768 = 215.
                    byte[] bytes = new byte[]{-74, -89, -89, -120, -92, -78, -93, -93, -66, -71, -80};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }
                else if (string == 991) {
                    // Boolean key looked up by isAppFirstUse; its key is 991 − 768 = 223.
                    byte[] bytes = new byte[]{-74, -84, -98, -81, -81, -118, -84, -70, -69};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }
                else if (string == 1037) {
                    // File opened by isWifiDownloadOnly; its key is 1037 − 1024 = 13.
                    byte[] bytes = new byte[]{108, 125, 125, 82, 126, 104, 121, 121, 100, 99, 106};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }
                else if (string == 1045) {
                    // Boolean key read by isWifiDownloadOnly; its key is 1045 − 1024 = 21.
                    byte[] bytes = new byte[]{124, 102, 74, 98, 124, 115, 124, 74, 113, 122, 98, 123, 121, 122, 116, 113, 74, 122, 123, 121, 108};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }
                else if (string == 1192) {
                    // File written by setAppUsed; its key is 1192 − 1024 = 168.
                    byte[] bytes = new byte[]{-55, -40, -40, -9, -37, -51, -36, -36, -63, -58, -49};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }
                else if (string == 1207) {
                    // Key written by setAppUsed; its key is 1207 − 1024 = 183.
                    byte[] bytes = new byte[]{-34, -60, -10, -57, -57, -30, -60, -46, -45};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }
                else if (string == 1350) {
                    // File written by setWifiDownloadOnly; its key is 1350 − 1280 = 70.
                    byte[] bytes = new byte[]{39, 54, 54, 25, 53, 35, 50, 50, 47, 40, 33};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }
                else if (string == 1365) {
                    // Key written by setWifiDownloadOnly and the last branch of the chain; its key
                    // is 1365 − 1280 = 85.
                    byte[] bytes = new byte[]{60, 38, 10, 34, 60, 51, 60, 10, 49, 58, 34, 59, 57, 58, 52, 49, 10, 58, 59, 57, 44};


                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= string;
                    }
                    return new String(bytes, "UTF-8");
                }

            } catch (Exception e5) {

            }
        }
        // Reached for any id that no branch matches, such as 0, 116 or 2000, and after the catch
        // swallows an exception from the lookup. Callers, including the MIME_MapTable initializer
        // and the preference methods, then receive null.
        return null;
    }

}
