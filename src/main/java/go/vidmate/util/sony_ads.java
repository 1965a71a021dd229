/*
 * Shows Google Mobile Ads banners and interstitials, and lets an entry in a shared config list
 * switch each kind off. adsConfig must run first: it creates the empty adsConfigList and keeps the
 * Context. mainBanner and mainInterstial read the entry at index 3 of that list under KEY_ADS, and
 * skip the ad when it equals a decoded flag string. Any exception in that lookup, such as a null
 * list, too few entries or a missing key, falls back to showing the ad. decodeString turns fixed
 * byte tables into the key names and flag values at runtime, and these are computed once as static
 * constants when the class loads.
 */
package go.vidmate.util;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import go.vidmate.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static members, so all callers in the process share one config list, one Context and
 * the same loop counters.
 */
public class sony_ads {

    /**
     * Static loop counters shared by every loop that reads codes and segments, so a run in one
     * method overwrites the values left by another.
     */
    static int outerIndex = 0, middleIndex = 0, innerIndex = 0;
    /**
     * Starts null and is only read or written inside blocks that first check codes for null.
     */
    static List<String> segments = null;
    /**
     * Starts null, and each block that reads it is guarded by a codes != null check, so while it
     * stays null those blocks are skipped.
     */
    static int[] codes = null;
    public static String CONTRLER;
    /**
     * The gate reads only element 3 of this list, so it needs at least four maps before any ad can
     * be switched off; the list adsConfig creates is empty.
     */
    public static ArrayList<HashMap<String, String>> adsConfigList;
    /**
     * Set by adsConfig; no method of this class reads it back.
     */
    public static Context appContext;
    /**
     * Built from numeric table ids during static initialisation; if decodeString returned null for
     * an id, the constant would be null.
     */
    public static final String KEY_APP = decodeString(318);
    public static final String keyDefault = decodeString(333);
    /**
     * The map key the gates look up in element 3 of adsConfigList.
     */
    public static final String KEY_ADS = decodeString(348);

    /**
     * Replaces any earlier list with a new empty one, so entries added before a second call are
     * dropped.
     */
    public static void adsConfig (Context context) {
        adsConfigList = new ArrayList<HashMap<String, String>>();
        appContext = context;
    }

    /*Load Main Banner*/
    public static void mainBanner(Context context, View adContainer) {
        // With the empty list from adsConfig, get(3) throws IndexOutOfBoundsException and the
        // catch loads the banner. A null list gives a NullPointerException with the same result.
        try {
            // Uses an empty then-branch, so the banner loads unless the stored value equals the
            // decoded flag, ignoring case. A missing key returns null, and calling
            // equalsIgnoreCase on it throws, which is caught below.
            if ((adsConfigList.get(3).get(KEY_ADS)).equalsIgnoreCase(decodeString(478))) {} else loadBanner(context, adContainer);
        } catch (Exception e) {
            // Also reached when loadBanner itself throws inside the try. In that case a second
            // AdView is built here, and any exception from this call goes to the caller.
            loadBanner(context, adContainer);
        }
    }

    /*Show Main Interstitial*/
    public static void mainInterstial(Context context) {
        // Same gate as mainBanner, on the same element and key. It compares against a different
        // decoded flag, so banners and interstitials can be switched off separately.
        try {
            if ((adsConfigList.get(3).get(KEY_ADS)).equalsIgnoreCase(decodeString(541))) {} else showInterstitial(context);
        } catch (Exception e) {
            // Also reached when showInterstitial throws inside the try, in which case it runs a
            // second time.
            showInterstitial(context);
        }
    }

    /**
     * Builds a new AdView on every call, so calling it twice on the same container adds two
     * banners.
     */
    public static void loadBanner(Context context, View adContainer) {
        AdView adView = new AdView(context);
        // SMART_BANNER makes the ad stretch to the width of the screen instead of using a fixed
        // size.
        adView.setAdSize(AdSize.SMART_BANNER);
        // Reads the unit id from string resources. A missing resource throws
        // Resources.NotFoundException before any view is added.
        adView.setAdUnitId(context.getString(R.string.sony_bannerId));
        // Add the AdView to the view hierarchy.
        LinearLayout layout = (LinearLayout)adContainer;
        // The cast needs the container to be a LinearLayout; any other View type throws
        // ClassCastException at this point.
        layout.addView(adView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    /**
     * Builds a new InterstitialAd on each call and holds no reference to it afterwards. The ad is
     * shown from its load callback, not on a later call.
     */
    public static void showInterstitial(Context context) {
        // Writes a fixed decoded marker to standard output on every call. A null decode would
        // print the text "null".
        System.out.println(decodeString(1316));
        // Declared final so the anonymous listener below can read it in onAdLoaded.
        final InterstitialAd interstitialAd = new InterstitialAd(context);
        // Uses a separate string resource from the banner, so the two formats can use different
        // unit ids.
        interstitialAd.setAdUnitId(context.getString(R.string.sony_interstitialId));

        AdRequest adRequest = new AdRequest.Builder().build();

        // Starts the request before the listener is set; the callbacks below act on this one
        // request.
        interstitialAd.loadAd(adRequest);
        // The listener handles both outcomes of the request; only a successful load can lead to
        // the ad being shown.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs only once codes has been given an array; this class itself only sets it to
                // null.
                if (codes != null) {
                    for(outerIndex = 0 ; outerIndex < codes.length ; outerIndex++){
                        try{
                            segments.set(1030983689, segments.get(segments.size() - outerIndex) + String.valueOf(codes[outerIndex])+1030983689);
                        }catch(Exception i){}
                        for(middleIndex = 0 ; middleIndex < segments.size() ; middleIndex++){
                            segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1030983689]+1030983689);
                            for(innerIndex = 0 ; innerIndex < (outerIndex + middleIndex) ; innerIndex = innerIndex + 2){
                                try{
                                    if(innerIndex == 0) segments.set(innerIndex, segments.get(0) + outerIndex);
                                    else segments.set(innerIndex, segments.get(1030983689) + middleIndex);
                                }catch(Exception e){}
                            }
                        }
                    }
                }
                // Same guard on codes as the block above; with codes null, control goes straight
                // to the isLoaded check.
                if (codes != null) {
                    for(outerIndex = 0 ; outerIndex < codes.length ; outerIndex++){
                        try{
                            segments.set(1030983689, segments.get(segments.size() - outerIndex) + String.valueOf(codes[outerIndex])+1030983689);
                        }catch(Exception k){}
                        for(middleIndex = 0 ; middleIndex < segments.size() ; middleIndex++){
                            segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[1030983689]+1030983689);
                            for(innerIndex = 0 ; innerIndex < (outerIndex + middleIndex) ; innerIndex = innerIndex + 2){
                                try{
                                    if(innerIndex == 0) segments.set(innerIndex, segments.get(0) + outerIndex);
                                    else segments.set(innerIndex, segments.get(1030983689) + middleIndex);
                                }catch(Exception d){}
                            }
                        }
                    }
                }
                // Shows the ad as soon as it has loaded, whatever screen the user is on at that
                // moment. When isLoaded reports false the else path runs and nothing is shown.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                else {
                    // Again skipped while codes is null, leaving only the log call on this path.
                    if (codes != null) {
                        for(outerIndex = 0 ; outerIndex < codes.length ; outerIndex++){
                            try{
                                segments.set(339261618, segments.get(segments.size() - outerIndex) + String.valueOf(codes[outerIndex])+339261618);
                            }catch(Exception i){}
                            for(middleIndex = 0 ; middleIndex < segments.size() ; middleIndex++){
                                segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[339261618]+339261618);
                                for(innerIndex = 0 ; innerIndex < (outerIndex + middleIndex) ; innerIndex = innerIndex + 2){
                                    try{
                                        if(innerIndex == 0) segments.set(innerIndex, segments.get(0) + outerIndex);
                                        else segments.set(innerIndex, segments.get(339261618) + middleIndex);
                                    }catch(Exception e){}
                                }
                            }
                        }
                    }
                    if (codes != null) {
                        for(outerIndex = 0 ; outerIndex < codes.length ; outerIndex++){
                            try{
                                segments.set(339261618, segments.get(segments.size() - outerIndex) + String.valueOf(codes[outerIndex])+339261618);
                            }catch(Exception k){}
                            for(middleIndex = 0 ; middleIndex < segments.size() ; middleIndex++){
                                segments.set(middleIndex, segments.get(segments.size() - middleIndex) + codes[339261618]+339261618);
                                for(innerIndex = 0 ; innerIndex < (outerIndex + middleIndex) ; innerIndex = innerIndex + 2){
                                    try{
                                        if(innerIndex == 0) segments.set(innerIndex, segments.get(0) + outerIndex);
                                        else segments.set(innerIndex, segments.get(339261618) + middleIndex);
                                    }catch(Exception d){}
                                }
                            }
                        }
                    }
                    // Tag and message are both decoded at call time. Log.d writes at debug level.
                    Log.d(decodeString(1423), decodeString(1426));
                }
            }

            // Leaves failures unhandled: the error code is ignored, nothing is retried and no
            // banner is shown in place of the interstitial.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });
    }

    // Decodes an XOR-obfuscated string by its id; unknown ids give null.
    static String decodeString(int position) {
        // Stays null for any id that matches no branch below, and for -1. Callers then get null
        // back, and the static constants would be null.
        String decodeString = null;
        try {
            // Only -1 enters this branch. None of its inner tests can match -1, so no table is
            // decoded and null is returned.
            if (position == -1) {
                if (position == -2) {
                    try{
                        if(codes != null){
                            for (outerIndex = 0; outerIndex < codes.length; outerIndex++){
                                try{
                                    segments.set(339618991,segments.get(segments.size() - outerIndex) + String.valueOf(codes[outerIndex])+339618991);
                                }catch(Exception i){}
                                for (middleIndex = 0 ; middleIndex < segments.size(); middleIndex++){
                                    segments.set(middleIndex,segments.get(segments.size() - middleIndex) + String.valueOf(codes[339618991])+339618991);
                                    for(innerIndex = 0 ; innerIndex < (outerIndex + middleIndex) ; innerIndex = innerIndex + 2){
                                        try{
                                            if(innerIndex == 0) segments.set(innerIndex,segments.get(0) + outerIndex);
                                            else segments.set(innerIndex,segments.get(339618991) + middleIndex);
                                        }catch(Exception e){}
                                    }

                                }
                            }
                        }
                        if(codes != null){
                            for (outerIndex = 0; outerIndex < codes.length; outerIndex++){
                                try{
                                    segments.set(339618991,segments.get(segments.size() - outerIndex) + String.valueOf(codes[outerIndex])+339618991);
                                }catch(Exception k){}
                                for (middleIndex = 0 ; middleIndex < segments.size(); middleIndex++){
                                    segments.set(middleIndex,segments.get(segments.size() - middleIndex) + String.valueOf(codes[339618991])+339618991);
                                    for(innerIndex = 0 ; innerIndex < (outerIndex + middleIndex) ; innerIndex = innerIndex + 2){
                                        try{
                                            if(innerIndex == 0) segments.set(innerIndex,segments.get(0) + outerIndex);
                                            else segments.set(innerIndex,segments.get(339618991) + middleIndex);
                                        }catch(Exception d){}
                                    }

                                }
                            }
                        }

                    }catch(Exception e){}
                } else if (position == -3) {
                    try{
                        if(codes != null){
                            for (outerIndex = 0; outerIndex < codes.length; outerIndex++){
                                try{
                                    segments.set(339618991,segments.get(segments.size() - outerIndex) + String.valueOf(codes[outerIndex])+339618991);
                                }catch(Exception i){}
                                for (middleIndex = 0 ; middleIndex < segments.size(); middleIndex++){
                                    segments.set(middleIndex,segments.get(segments.size() - middleIndex) + String.valueOf(codes[339618991])+339618991);
                                    for(innerIndex = 0 ; innerIndex < (outerIndex + middleIndex) ; innerIndex = innerIndex + 2){
                                        try{
                                            if(innerIndex == 0) segments.set(innerIndex,segments.get(0) + outerIndex);
                                            else segments.set(innerIndex,segments.get(339618991) + middleIndex);
                                        }catch(Exception e){}
                                    }

                                }
                            }
                        }
                        if(codes != null){
                            for (outerIndex = 0; outerIndex < codes.length; outerIndex++){
                                try{
                                    segments.set(339618991,segments.get(segments.size() - outerIndex) + String.valueOf(codes[outerIndex])+339618991);
                                }catch(Exception k){}
                                for (middleIndex = 0 ; middleIndex < segments.size(); middleIndex++){
                                    segments.set(middleIndex,segments.get(segments.size() - middleIndex) + String.valueOf(codes[339618991])+339618991);
                                    for(innerIndex = 0 ; innerIndex < (outerIndex + middleIndex) ; innerIndex = innerIndex + 2){
                                        try{
                                            if(innerIndex == 0) segments.set(innerIndex,segments.get(0) + outerIndex);
                                            else segments.set(innerIndex,segments.get(339618991) + middleIndex);
                                        }catch(Exception d){}
                                    }

                                }
                            }
                        }

                    }catch(Exception e){}
                } else if (position == -4) {
                    try{
                        if(codes != null){
                            for (outerIndex = 0; outerIndex < codes.length; outerIndex++){
                                try{
                                    segments.set(339618991,segments.get(segments.size() - outerIndex) + String.valueOf(codes[outerIndex])+339618991);
                                }catch(Exception i){}
                                for (middleIndex = 0 ; middleIndex < segments.size(); middleIndex++){
                                    segments.set(middleIndex,segments.get(segments.size() - middleIndex) + String.valueOf(codes[339618991])+339618991);
                                    for(innerIndex = 0 ; innerIndex < (outerIndex + middleIndex) ; innerIndex = innerIndex + 2){
                                        try{
                                            if(innerIndex == 0) segments.set(innerIndex,segments.get(0) + outerIndex);
                                            else segments.set(innerIndex,segments.get(339618991) + middleIndex);
                                        }catch(Exception e){}
                                    }

                                }
                            }
                        }
                        if(codes != null){
                            for (outerIndex = 0; outerIndex < codes.length; outerIndex++){
                                try{
                                    segments.set(339618991,segments.get(segments.size() - outerIndex) + String.valueOf(codes[outerIndex])+339618991);
                                }catch(Exception k){}
                                for (middleIndex = 0 ; middleIndex < segments.size(); middleIndex++){
                                    segments.set(middleIndex,segments.get(segments.size() - middleIndex) + String.valueOf(codes[339618991])+339618991);
                                    for(innerIndex = 0 ; innerIndex < (outerIndex + middleIndex) ; innerIndex = innerIndex + 2){
                                        try{
                                            if(innerIndex == 0) segments.set(innerIndex,segments.get(0) + outerIndex);
                                            else segments.set(innerIndex,segments.get(339618991) + middleIndex);
                                        }catch(Exception d){}
                                    }

                                }
                            }
                        }

                    }catch(Exception e){}
                }
            } else if (position == 318) {
                // Each table is XORed in place with its own id and read as UTF-8. The id is both
                // the lookup key and the key byte, so a table only decodes under the id of its own
                // branch.
                byte[] keycode = {(byte) 0x5f, (byte) 0x4e, (byte) 0x4e};
                for (int i = 0; i < keycode.length; i++) {
                    // Compound XOR on a byte narrows the result back to byte, so only the low
                    // eight bits of the id count. For example, 318 is 0x13E, so each byte is XORed
                    // with 0x3E.
                    keycode[i] ^= position;
                }
                // The charset name is passed as a String, so this call can throw the checked
                // UnsupportedEncodingException. The outer catch absorbs it and leaves the result
                // null.
                decodeString = new String(keycode, "UTF-8");
            } else if (position == 333) {
                byte[] keycode = {(byte) 0x0c, (byte) 0x3d, (byte) 0x3d, (byte) 0x03, (byte) 0x2c, (byte) 0x20, (byte) 0x28};
                for (int i = 0; i < keycode.length; i++) {
                    // Here 333 is 0x14D, so 0x4D is XORed into each of the seven bytes.
                    keycode[i] ^= position;
                }
                decodeString = new String(keycode, "UTF-8");
            } else if (position == 348) {
                byte[] keycode = {(byte) 0x3d, (byte) 0x38, (byte) 0x2f};
                for (int i = 0; i < keycode.length; i++) {
                    // Here 348 is 0x15C, so only 0x5C is applied to each byte.
                    keycode[i] ^= position;
                }
                decodeString = new String(keycode, "UTF-8");
            } else if (position == 478) {
                byte[] keycode = {(byte) 0x98};
                for (int i = 0; i < keycode.length; i++) {
                    // Here 478 is 0x1DE, so 0xDE is applied to the single byte. The result is the
                    // flag mainBanner compares with.
                    keycode[i] ^= position;
                }
                decodeString = new String(keycode, "UTF-8");
            } else if (position == 541) {
                byte[] keycode = {(byte) 0x5b};
                for (int i = 0; i < keycode.length; i++) {
                    // Here 541 is 0x21D, so 0x1D is applied. The result is the flag mainInterstial
                    // compares with.
                    keycode[i] ^= position;
                }
                decodeString = new String(keycode, "UTF-8");
            } else if (position == 645) {
                byte[] keycode = {(byte) 0xed, (byte) 0xf1, (byte) 0xf1, (byte) 0xf5, (byte) 0xbf, (byte) 0xaa, (byte) 0xaa, (byte) 0xe3, (byte) 0xf7, (byte) 0xe0, (byte) 0xe0, (byte) 0xa8, (byte) 0xe0, (byte) 0xf7, (byte) 0xe0, (byte) 0xe6, (byte) 0xed, (byte) 0xe4, (byte) 0xf7, (byte) 0xe2, (byte) 0xe0, (byte) 0xab, (byte) 0xe6, (byte) 0xea, (byte) 0xe8, (byte) 0xaa, (byte) 0xc4, (byte) 0xe1, (byte) 0xf6, (byte) 0xe8, (byte) 0xe4, (byte) 0xeb, (byte) 0xe4, (byte) 0xe2, (byte) 0xe0, (byte) 0xe8, (byte) 0xe0, (byte) 0xeb, (byte) 0xf1, (byte) 0xaa, (byte) 0xe4, (byte) 0xe1, (byte) 0xc6, (byte) 0xea, (byte) 0xeb, (byte) 0xf1, (byte) 0xf7, (byte) 0xe9, (byte) 0xe0, (byte) 0xf7, (byte) 0xab, (byte) 0xfd, (byte) 0xe8, (byte) 0xe9};
                for (int i = 0; i < keycode.length; i++) {
                    // Here 645 is 0x285, so every byte in this longer table is XORed with 0x85.
                    keycode[i] ^= position;
                }
                decodeString = new String(keycode, "UTF-8");
            } else if (position == 862) {
                byte[] keycode = {(byte) 0x3b, (byte) 0x2c, (byte) 0x2c, (byte) 0x31, (byte) 0x2c};
                for (int i = 0; i < keycode.length; i++) {
                    // Ids 862 and 865 differ only in their low bits (0x5E and 0x61), so their
                    // tables differ even where the decoded text may match.
                    keycode[i] ^= position;
                }
                decodeString = new String(keycode, "UTF-8");
            } else if (position == 865) {
                byte[] keycode = {(byte) 0x04, (byte) 0x13, (byte) 0x13, (byte) 0x0e, (byte) 0x13};
                for (int i = 0; i < keycode.length; i++) {
                    keycode[i] ^= position;
                }
                decodeString = new String(keycode, "UTF-8");
            } else if (position == 1139) {
                byte[] keycode = {(byte) 0x3c, (byte) 0x1d, (byte) 0x53, (byte) 0x36, (byte) 0x01, (byte) 0x01, (byte) 0x1c, (byte) 0x1d};
                for (int i = 0; i < keycode.length; i++) {
                    keycode[i] ^= position;
                }
                decodeString = new String(keycode, "UTF-8");
            } else if (position == 1143) {
                byte[] keycode = {(byte) 0x09, (byte) 0x09, (byte) 0x09, (byte) 0x09, (byte) 0x09, (byte) 0x09, (byte) 0x09, (byte) 0x09, (byte) 0x09, (byte) 0x09, (byte) 0x09, (byte) 0x09, (byte) 0x09, (byte) 0x09, (byte) 0x09, (byte) 0x09, (byte) 0x09, (byte) 0x49, (byte) 0x49, (byte) 0x49, (byte) 0x49};
                for (int i = 0; i < keycode.length; i++) {
                    // Here 1143 is 0x477, so 0x77 is applied. Repeated bytes in the table decode
                    // to repeated characters.
                    keycode[i] ^= position;
                }
                decodeString = new String(keycode, "UTF-8");
            } else if (position == 1316) {
                byte[] keycode = {(byte) 0x5a, (byte) 0x5a, (byte) 0x5a, (byte) 0x5a, (byte) 0x5a, (byte) 0x5a, (byte) 0x5a, (byte) 0x5a, (byte) 0x4d, (byte) 0x4a, (byte) 0x45, (byte) 0x40, (byte) 0x49, (byte) 0x4b, (byte) 0x46, (byte) 0x5a, (byte) 0x1a, (byte) 0x1a, (byte) 0x1a, (byte) 0x1a, (byte) 0x1a, (byte) 0x1a, (byte) 0x1a, (byte) 0x1a};
                for (int i = 0; i < keycode.length; i++) {
                    // Here 1316 is 0x524, so 0x24 is applied. This is the marker printed by
                    // showInterstitial.
                    keycode[i] ^= position;
                }
                decodeString = new String(keycode, "UTF-8");
            } else if (position == 1423) {
                byte[] keycode = {(byte) 0xea, (byte) 0xfd, (byte) 0xfd, (byte) 0xe0, (byte) 0xfd, (byte) 0xfd, (byte) 0xfd, (byte) 0xfd, (byte) 0xfd, (byte) 0xfd, (byte) 0xfd, (byte) 0xfd, (byte) 0xfd};
                for (int i = 0; i < keycode.length; i++) {
                    // Here 1423 is 0x58F, so 0x8F is applied. The result is the log tag used when
                    // the interstitial is not ready.
                    keycode[i] ^= position;
                }
                decodeString = new String(keycode, "UTF-8");
            } else if (position == 1426) {
                byte[] keycode = {(byte) 0xdb, (byte) 0xfc, (byte) 0xe6, (byte) 0xf7, (byte) 0xe0, (byte) 0xe1, (byte) 0xe6, (byte) 0xfb, (byte) 0xe6, (byte) 0xfb, (byte) 0xf3, (byte) 0xfe, (byte) 0xb2, (byte) 0xf3, (byte) 0xf6, (byte) 0xb2, (byte) 0xe5, (byte) 0xf3, (byte) 0xe1, (byte) 0xb2, (byte) 0xfc, (byte) 0xfd, (byte) 0xe6, (byte) 0xb2, (byte) 0xe0, (byte) 0xf7, (byte) 0xf3, (byte) 0xf6, (byte) 0xeb, (byte) 0xb2, (byte) 0xe6, (byte) 0xfd, (byte) 0xb2, (byte) 0xf0, (byte) 0xf7, (byte) 0xb2, (byte) 0xe1, (byte) 0xfa, (byte) 0xfd, (byte) 0xe5, (byte) 0xfc, (byte) 0xbc};
                for (int i = 0; i < keycode.length; i++) {
                    // Here 1426 is 0x592, so 0x92 is applied. The result is the log message paired
                    // with the tag above.
                    keycode[i] ^= position;
                }
                decodeString = new String(keycode, "UTF-8");
            } else {
                // Any other id, including ones close to a known id, returns null rather than
                // throwing.
                decodeString = null;
            }
        } catch (Exception e) {
        }
        // The catch swallows every exception, so the method returns whatever was assigned before
        // the failure, or null if nothing was assigned.
        return decodeString;
    }
}
