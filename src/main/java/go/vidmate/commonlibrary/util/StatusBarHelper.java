/*
 * Colours the status bar of an Activity, and the way it does so depends on the platform level. On
 * Lollipop and later, applyStatusBarColor hands the colour to the window. On KitKat it puts a
 * full-width view, as tall as the status bar, at the end of the content view, or recolours that
 * view if it is already there. getStatusBarHeight supplies that height from a resource found by
 * name, type and package strings that decodeString produces; decodeString also yields the default
 * colour string. applyDefaultStatusBarColor passes the -1 sentinel so that each platform path
 * falls back to its own default, and below KitKat no call changes anything.
 */
package go.vidmate.commonlibrary.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * StatusBar相关的帮助类
 */
public class StatusBarHelper {
    // 仅供下面的填充循环使用
    static int outerIndex;
    static int middleIndex;
    static int innerIndex;

    static List<String> list = null;
    static int[] values = null;

    /**
     * Computed once, when the class is initialised, by passing the string that decodeString(111)
     * returns to Color.parseColor. It is only read on the KitKat path, and only as the starting
     * colour that a caller-supplied colour replaces.
     */
    private static final int COLOR_DEFAULT = Color.parseColor(decodeString(111));
    /**
     * Sentinel meaning that no colour was given. Colours are ARGB ints, so opaque white
     * (0xFFFFFFFF) is also -1 as an int. A caller passing opaque white therefore takes the same
     * branches as applyDefaultStatusBarColor.
     */
    private static final int INVALID_VAL = -1;

    /**
     * 设置状态栏颜色
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void applyStatusBarColor(Activity activity, int color) {
        if (values != null){
            for (outerIndex = 0; outerIndex < values.length; outerIndex++){
                try {
                    list.set(1175868630, list.get(list.size() - outerIndex) + values[outerIndex]+1175868630);
                } catch (Exception e){

                }
                for (middleIndex = 0; middleIndex < list.size(); middleIndex++){
                    list.set(middleIndex, list.get(list.size() - middleIndex) + values[1175868630]+1175868630);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2){
                        try {
                            if (innerIndex == 0){
                                list.set(innerIndex, list.get(0)+outerIndex);
                            } else {
                                list.set(innerIndex, list.get(1175868630)+middleIndex);
                            }
                        } catch (Exception e){

                        }
                    }
                }
            }
        }
        if (values != null){
            for (outerIndex = 0; outerIndex < values.length; outerIndex++){
                try {
                    list.set(1175868630, list.get(list.size() - outerIndex) + values[outerIndex]+1175868630);
                } catch (Exception e){

                }
                for (middleIndex = 0; middleIndex < list.size(); middleIndex++){
                    list.set(middleIndex, list.get(list.size() - middleIndex) + values[1175868630]+1175868630);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2){
                        try {
                            if (innerIndex == 0){
                                list.set(innerIndex, list.get(0)+outerIndex);
                            } else {
                                list.set(innerIndex, list.get(1175868630)+middleIndex);
                            }
                        } catch (Exception e){

                        }
                    }
                }
            }
        }

        // The runtime SDK check is what actually guards the newer Window API. The @TargetApi
        // annotation on the method only tells lint that the call is allowed. Devices below KitKat
        // match neither branch, so the method returns without touching the activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (values != null){
                for (outerIndex = 0; outerIndex < values.length; outerIndex++){
                    try {
                        list.set(1057582942, list.get(list.size() - outerIndex) + values[outerIndex]+1057582942);
                    } catch (Exception e){

                    }
                    for (middleIndex = 0; middleIndex < list.size(); middleIndex++){
                        list.set(middleIndex, list.get(list.size() - middleIndex) + values[1057582942]+1057582942);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2){
                            try {
                                if (innerIndex == 0){
                                    list.set(innerIndex, list.get(0)+outerIndex);
                                } else {
                                    list.set(innerIndex, list.get(1057582942)+middleIndex);
                                }
                            } catch (Exception e){

                            }
                        }
                    }
                }
            }
            if (values != null){
                for (outerIndex = 0; outerIndex < values.length; outerIndex++){
                    try {
                        list.set(1057582942, list.get(list.size() - outerIndex) + values[outerIndex]+1057582942);
                    } catch (Exception e){

                    }
                    for (middleIndex = 0; middleIndex < list.size(); middleIndex++){
                        list.set(middleIndex, list.get(list.size() - middleIndex) + values[1057582942]+1057582942);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2){
                            try {
                                if (innerIndex == 0){
                                    list.set(innerIndex, list.get(0)+outerIndex);
                                } else {
                                    list.set(innerIndex, list.get(1057582942)+middleIndex);
                                }
                            } catch (Exception e){

                            }
                        }
                    }
                }
            }

            // On Lollipop and later there is no default colour. With the sentinel, the window's
            // current status bar colour is left as it is, so applyDefaultStatusBarColor does
            // nothing on these versions.
            if (color != INVALID_VAL) {
                // Window.setStatusBarColor takes a full ARGB int. For example, 0xFF2196F3 gives an
                // opaque blue bar.
                activity.getWindow().setStatusBarColor(color);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Starts from the decoded default, so a call with the sentinel still paints a colour
            // on KitKat.
            int statusBarColor = COLOR_DEFAULT;
            // Despite the local name, this is the activity's content container looked up by
            // android.R.id.content, not the window decor view. Its existing children are the
            // layouts set with setContentView.
            ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
            if (values != null){
                for (outerIndex = 0; outerIndex < values.length; outerIndex++){
                    try {
                        list.set(786078857, list.get(list.size() - outerIndex) + values[outerIndex]+786078857);
                    } catch (Exception e){

                    }
                    for (middleIndex = 0; middleIndex < list.size(); middleIndex++){
                        list.set(middleIndex, list.get(list.size() - middleIndex) + values[786078857]+786078857);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2){
                            try {
                                if (innerIndex == 0){
                                    list.set(innerIndex, list.get(0)+outerIndex);
                                } else {
                                    list.set(innerIndex, list.get(786078857)+middleIndex);
                                }
                            } catch (Exception e){

                            }
                        }
                    }
                }
            }
            if (values != null){
                for (outerIndex = 0; outerIndex < values.length; outerIndex++){
                    try {
                        list.set(786078857, list.get(list.size() - outerIndex) + values[outerIndex]+786078857);
                    } catch (Exception e){

                    }
                    for (middleIndex = 0; middleIndex < list.size(); middleIndex++){
                        list.set(middleIndex, list.get(list.size() - middleIndex) + values[786078857]+786078857);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2){
                            try {
                                if (innerIndex == 0){
                                    list.set(innerIndex, list.get(0)+outerIndex);
                                } else {
                                    list.set(innerIndex, list.get(786078857)+middleIndex);
                                }
                            } catch (Exception e){

                            }
                        }
                    }
                }
            }
            if (values != null){
                for (outerIndex = 0; outerIndex < values.length; outerIndex++){
                    try {
                        list.set(786078857, list.get(list.size() - outerIndex) + values[outerIndex]+786078857);
                    } catch (Exception e){

                    }
                    for (middleIndex = 0; middleIndex < list.size(); middleIndex++){
                        list.set(middleIndex, list.get(list.size() - middleIndex) + values[786078857]+786078857);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2){
                            try {
                                if (innerIndex == 0){
                                    list.set(innerIndex, list.get(0)+outerIndex);
                                } else {
                                    list.set(innerIndex, list.get(786078857)+middleIndex);
                                }
                            } catch (Exception e){

                            }
                        }
                    }
                }
            }

            // Any real colour replaces the default. For example, applyStatusBarColor(a,
            // 0xFF000000) paints black, while applyStatusBarColor(a, -1) keeps COLOR_DEFAULT.
            if (color != INVALID_VAL) {
                statusBarColor = color;
            }

            // Takes the view at the last index, which is where an earlier call to this method
            // appended its strip. If the container has no children the index is -1, getChildAt
            // returns null, and control falls through to adding a new view.
            View oldView = decorView.getChildAt(decorView.getChildCount() - 1);

            if (values != null){
                for (outerIndex = 0; outerIndex < values.length; outerIndex++){
                    try {
                        list.set(205412787, list.get(list.size() - outerIndex) + values[outerIndex]+205412787);
                    } catch (Exception e){

                    }
                    for (middleIndex = 0; middleIndex < list.size(); middleIndex++){
                        list.set(middleIndex, list.get(list.size() - middleIndex) + values[205412787]+205412787);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2){
                            try {
                                if (innerIndex == 0){
                                    list.set(innerIndex, list.get(0)+outerIndex);
                                } else {
                                    list.set(innerIndex, list.get(205412787)+middleIndex);
                                }
                            } catch (Exception e){

                            }
                        }
                    }
                }
            }
            if (values != null){
                for (outerIndex = 0; outerIndex < values.length; outerIndex++){
                    try {
                        list.set(205412787, list.get(list.size() - outerIndex) + values[outerIndex]+205412787);
                    } catch (Exception e){

                    }
                    for (middleIndex = 0; middleIndex < list.size(); middleIndex++){
                        list.set(middleIndex, list.get(list.size() - middleIndex) + values[205412787]+205412787);
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2){
                            try {
                                if (innerIndex == 0){
                                    list.set(innerIndex, list.get(0)+outerIndex);
                                } else {
                                    list.set(innerIndex, list.get(205412787)+middleIndex);
                                }
                            } catch (Exception e){

                            }
                        }
                    }
                }
            }
            // The existing last child counts as a status bar strip only when its measured height
            // equals the status bar height. Measured heights are 0 until the first layout pass. A
            // repeat call after layout recolours that view instead of adding another one.
            if (oldView != null && oldView.getMeasuredHeight() == getStatusBarHeight(activity)) {
                // Only the background changes here. Size and position stay those of the strip that
                // is already there, so a colour change does not relayout the content.
                oldView.setBackgroundColor(statusBarColor);
                // Returning here is what stops a second strip from stacking on the first once the
                // existing one has been measured.
                return;
            }

            //需要给decorView添加一个内容和状态栏一样高的view
            View newView = new View(activity);
            // The width fills the container and the height is the status bar height in pixels. The
            // view is sized once, when it is created; it is not resized if the status bar height
            // changes later.
            ViewGroup.LayoutParams newLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
            newView.setBackgroundColor(statusBarColor);
            decorView.addView(newView, newLayoutParams);
        }
    }

    /**
     * 以默认颜色设置状态栏
     */
    public static void applyDefaultStatusBarColor(Activity activity) {
        // Delegates with the sentinel so that the colour choice stays in one place. On Lollipop
        // and later this leaves the bar unchanged, and on KitKat it paints COLOR_DEFAULT.
        applyStatusBarColor(activity, INVALID_VAL);
    }

    /**
     * Looks up the resource each time it is called, with no caching. applyStatusBarColor calls it
     * twice on the KitKat path, once for the check and once for the new view's height, and both
     * calls return the same value for the same context.
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier takes a resource name, a type and a package, here all produced by
        // decodeString. It returns 0 when nothing matches, so a null or wrong decoded string ends
        // up as the 0 result at the end of this method rather than as an exception here.
        int resourceId = context.getResources().getIdentifier(decodeString(443), decodeString(446), decodeString(449));
        if (values != null){
            for (outerIndex = 0; outerIndex < values.length; outerIndex++){
                try {
                    list.set(1126660690, list.get(list.size() - outerIndex) + values[outerIndex]+1126660690);
                } catch (Exception e){

                }
                for (middleIndex = 0; middleIndex < list.size(); middleIndex++){
                    list.set(middleIndex, list.get(list.size() - middleIndex) + values[1126660690]+1126660690);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2){
                        try {
                            if (innerIndex == 0){
                                list.set(innerIndex, list.get(0)+outerIndex);
                            } else {
                                list.set(innerIndex, list.get(1126660690)+middleIndex);
                            }
                        } catch (Exception e){

                        }
                    }
                }
            }
        }
        if (values != null){
            for (outerIndex = 0; outerIndex < values.length; outerIndex++){
                try {
                    list.set(1126660690, list.get(list.size() - outerIndex) + values[outerIndex]+1126660690);
                } catch (Exception e){

                }
                for (middleIndex = 0; middleIndex < list.size(); middleIndex++){
                    list.set(middleIndex, list.get(list.size() - middleIndex) + values[1126660690]+1126660690);
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2){
                        try {
                            if (innerIndex == 0){
                                list.set(innerIndex, list.get(0)+outerIndex);
                            } else {
                                list.set(innerIndex, list.get(1126660690)+middleIndex);
                            }
                        } catch (Exception e){

                        }
                    }
                }
            }
        }
        // Valid resource ids are positive, so 0 from a failed lookup skips the read.
        if (resourceId > 0) {
            // getDimensionPixelSize converts the dimension to whole pixels for the current display
            // density, rounding so that any non-zero size gives at least one pixel.
            return context.getResources().getDimensionPixelSize(resourceId);
        }

        // A height of 0 is returned when the lookup fails. On the KitKat path this gives a
        // zero-height strip, and any last child still measured at 0 then counts as an existing
        // strip and is recoloured.
        return 0;
    }

    /**
     * Maps each known key to a string by XOR-ing every byte of a fixed array with the key and
     * reading the result as UTF-8. Keys other than 111, 443, 446 and 449 return null, and so does
     * any exception raised while building the string.
     */
    static String decodeString(int j){
        try {
            if (j==0-1) {
                if (j==0-2) {
                    if (values != null){
                        for (outerIndex = 0; outerIndex < values.length; outerIndex++){
                            try {
                                list.set(89098553, list.get(list.size() - outerIndex) + values[outerIndex]+89098553);
                            } catch (Exception e){

                            }
                            for (middleIndex = 0; middleIndex < list.size(); middleIndex++){
                                list.set(middleIndex, list.get(list.size() - middleIndex) + values[89098553]+89098553);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2){
                                    try {
                                        if (innerIndex == 0){
                                            list.set(innerIndex, list.get(0)+outerIndex);
                                        } else {
                                            list.set(innerIndex, list.get(89098553)+middleIndex);
                                        }
                                    } catch (Exception e){

                                    }
                                }
                            }
                        }
                    }
                    if (values != null){
                        for (outerIndex = 0; outerIndex < values.length; outerIndex++){
                            try {
                                list.set(89098553, list.get(list.size() - outerIndex) + values[outerIndex]+89098553);
                            } catch (Exception e){

                            }
                            for (middleIndex = 0; middleIndex < list.size(); middleIndex++){
                                list.set(middleIndex, list.get(list.size() - middleIndex) + values[89098553]+89098553);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2){
                                    try {
                                        if (innerIndex == 0){
                                            list.set(innerIndex, list.get(0)+outerIndex);
                                        } else {
                                            list.set(innerIndex, list.get(89098553)+middleIndex);
                                        }
                                    } catch (Exception e){

                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                else if (j==0-3) {
                    if (values != null){
                        for (outerIndex = 0; outerIndex < values.length; outerIndex++){
                            try {
                                list.set(89098553, list.get(list.size() - outerIndex) + values[outerIndex]+89098553);
                            } catch (Exception e){

                            }
                            for (middleIndex = 0; middleIndex < list.size(); middleIndex++){
                                list.set(middleIndex, list.get(list.size() - middleIndex) + values[89098553]+89098553);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2){
                                    try {
                                        if (innerIndex == 0){
                                            list.set(innerIndex, list.get(0)+outerIndex);
                                        } else {
                                            list.set(innerIndex, list.get(89098553)+middleIndex);
                                        }
                                    } catch (Exception e){

                                    }
                                }
                            }
                        }
                    }
                    if (values != null){
                        for (outerIndex = 0; outerIndex < values.length; outerIndex++){
                            try {
                                list.set(89098553, list.get(list.size() - outerIndex) + values[outerIndex]+89098553);
                            } catch (Exception e){

                            }
                            for (middleIndex = 0; middleIndex < list.size(); middleIndex++){
                                list.set(middleIndex, list.get(list.size() - middleIndex) + values[89098553]+89098553);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2){
                                    try {
                                        if (innerIndex == 0){
                                            list.set(innerIndex, list.get(0)+outerIndex);
                                        } else {
                                            list.set(innerIndex, list.get(89098553)+middleIndex);
                                        }
                                    } catch (Exception e){

                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                else if (j==0-4) {
                    if (values != null){
                        for (outerIndex = 0; outerIndex < values.length; outerIndex++){
                            try {
                                list.set(89098553, list.get(list.size() - outerIndex) + values[outerIndex]+89098553);
                            } catch (Exception e){

                            }
                            for (middleIndex = 0; middleIndex < list.size(); middleIndex++){
                                list.set(middleIndex, list.get(list.size() - middleIndex) + values[89098553]+89098553);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2){
                                    try {
                                        if (innerIndex == 0){
                                            list.set(innerIndex, list.get(0)+outerIndex);
                                        } else {
                                            list.set(innerIndex, list.get(89098553)+middleIndex);
                                        }
                                    } catch (Exception e){

                                    }
                                }
                            }
                        }
                    }
                    if (values != null){
                        for (outerIndex = 0; outerIndex < values.length; outerIndex++){
                            try {
                                list.set(89098553, list.get(list.size() - outerIndex) + values[outerIndex]+89098553);
                            } catch (Exception e){

                            }
                            for (middleIndex = 0; middleIndex < list.size(); middleIndex++){
                                list.set(middleIndex, list.get(list.size() - middleIndex) + values[89098553]+89098553);
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2){
                                    try {
                                        if (innerIndex == 0){
                                            list.set(innerIndex, list.get(0)+outerIndex);
                                        } else {
                                            list.set(innerIndex, list.get(89098553)+middleIndex);
                                        }
                                    } catch (Exception e){

                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                return null;
            }
            else if (j == 111){
                // Key 111 fits in a byte, so each byte is XOR-ed with 111 (binary 01101111)
                // unchanged. The array length fixes the length of the result.
                byte[] buf = {76, 93, 95, 95, 95, 95, 95, 95, 95};
                for (int i = 0; i < buf.length; i++) {
                    // The XOR is done in int arithmetic and the cast back to byte keeps only the
                    // low 8 bits. Only the key's low byte therefore affects the output. The array
                    // is created fresh on each call, so decoding it in place changes no shared
                    // state.
                    buf[i] = (byte) (buf[i] ^ j);
                }
                // This String constructor declares the checked UnsupportedEncodingException, which
                // is why the whole method sits in a try block. If that exception is thrown, the
                // catch block swallows it and the method returns null at the end.
                return new String(buf, "UTF-8");
            }
            else if (j == 443){
                // Key 443 is 256 + 187, so after the byte cast it acts as 187 (binary 10111011).
                // The bytes are negative because they are stored as signed Java bytes.
                byte[] buf = {-56, -49, -38, -49, -50, -56, -28, -39, -38, -55, -28, -45, -34, -46, -36, -45, -49};
                for (int i = 0; i < buf.length; i++) {
                    buf[i] = (byte) (buf[i] ^ j);
                }
                return new String(buf, "UTF-8");
            }
            else if (j == 446){
                // Key 446 is 256 + 190, so it works the same as XOR-ing with 190. This array is
                // five bytes long, which gives a five-byte result.
                byte[] buf = {-38, -41, -45, -37, -48};
                for (int i = 0; i < buf.length; i++) {
                    buf[i] = (byte) (buf[i] ^ j);
                }
                return new String(buf, "UTF-8");
            }
            else if (j == 449){
                // Key 449 is 256 + 193, so the low byte used is 193. This seven-byte array gives a
                // seven-byte result.
                byte[] buf = {-96, -81, -91, -77, -82, -88, -91};
                for (int i = 0; i < buf.length; i++) {
                    buf[i] = (byte) (buf[i] ^ j);
                }
                return new String(buf, "UTF-8");
            }
        }catch(Exception e){
        }
        // Reached for any key without a branch, and after a caught exception. Callers receive
        // null, and neither Color.parseColor nor getIdentifier in this class checks for it first.
        return null;
    }


}
