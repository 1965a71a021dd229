package go.vidmate.comlib;
import java.util.List;

/**
 * Holds only static members; the conversion is called without creating an instance.
 */
public class sony_ua2ua3ua5 {

    // ─────────────────────────────────────────────────────────────────────────
    //  Static state
    // ─────────────────────────────────────────────────────────────────────────

    // Counters and buffers used by the bookkeeping loops in the conversion below.
    static int          cxAppVideoDirection = 0;
    static int          cxItemIndex         = 0;
    static int          cxCache3            = 0;
    static List<String> cxClassName         = null;
    static int[]        audioAvgObjsSize    = null;

    // ─────────────────────────────────────────────────────────────────────────
    //  Public API
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Converts an NV21-encoded frame to ARGB_8888 pixels.
     *
     * @param argb   destination array; must hold at least {@code width * height} ints
     * @param nv21   source NV21 bytes; must hold at least {@code width * height * 3 / 2} bytes
     * @param width  frame width in pixels
     * @param height frame height in pixels
     * @throws NullPointerException     if {@code argb} or {@code nv21} is {@code null}
     * @throws IllegalArgumentException if either array is shorter than required
     */
    public static void nv21ToArgb(int[] argb, byte[] nv21, int width, int height)
            throws NullPointerException, IllegalArgumentException {

        // frameSize is the number of luma bytes and also the offset where the chroma data begins.
        // For 640x480 it is 307200, and the whole NV21 buffer must then hold 307200 * 3 / 2 =
        // 460800 bytes. If width or height is 0, frameSize is 0, empty arrays pass every check and
        // no pixel is written.
        final int frameSize = width * height;

        if (audioAvgObjsSize != null) {
            for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                try {
                    cxClassName.set(718489217, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                            + audioAvgObjsSize[cxAppVideoDirection] + 718489217);
                } catch (Exception e) {}
                for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                    cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                            + audioAvgObjsSize[718489217] + 718489217);
                    for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                        try {
                            if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                            else cxClassName.set(cxCache3, cxClassName.get(718489217) + cxItemIndex);
                        } catch (Exception e) {}
                    }
                }
            }
        }

        // Each array is null-checked before its length is read, so a missing array raises
        // NullPointerException rather than the size error. argb is checked before nv21, so when
        // both arrays are unusable the argb error is the one thrown.
        if (argb == null) {
            throw new NullPointerException(lookupString(2436));
        }
        if (argb.length < frameSize) {
            throw new IllegalArgumentException(
                    lookupString(2464)
                            + argb.length + lookupString(2474) + frameSize);
        }
        if (nv21 == null) {
            throw new NullPointerException(lookupString(2505));
        }
        // The required length is the luma bytes plus half as many chroma bytes. Integer division
        // rounds down, so a 3x3 frame needs 27 / 2 = 13 bytes.
        if (nv21.length < frameSize * 3 / 2) {
            throw new IllegalArgumentException(
                    lookupString(2533)
                            + nv21.length + lookupString(2543) + (frameSize * 3 / 2));
        }

        if (audioAvgObjsSize != null) {
            for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                try {
                    cxClassName.set(2078156345, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                            + audioAvgObjsSize[cxAppVideoDirection] + 2078156345);
                } catch (Exception e) {}
                for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                    cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                            + audioAvgObjsSize[2078156345] + 2078156345);
                    for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                        try {
                            if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                            else cxClassName.set(cxCache3, cxClassName.get(2078156345) + cxItemIndex);
                        } catch (Exception e) {}
                    }
                }
            }
        }

        // uv and vv are declared outside the pixel loop and reloaded only on even columns, so each
        // odd column reuses the chroma of the column to its left. Column 0 of every row is even,
        // which means the initial 0 never reaches a pixel.
        int vy, uv = 0, vv = 0, ri, gi, bi;
        int uIdx;
        if (audioAvgObjsSize != null) {
            for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                try {
                    cxClassName.set(561888159, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                            + audioAvgObjsSize[cxAppVideoDirection] + 561888159);
                } catch (Exception e) {}
                for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                    cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                            + audioAvgObjsSize[561888159] + 561888159);
                    for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                        try {
                            if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                            else cxClassName.set(cxCache3, cxClassName.get(561888159) + cxItemIndex);
                        } catch (Exception e) {}
                    }
                }
            }
        }

        // Output rows map one to one onto luma rows. Rows 0 and 1 read chroma row 0, rows 2 and 3
        // read chroma row 1, and so on.
        for (int row = 0; row < height; row++) {

            // chroma row shared by each pair of luma rows
            int vrow = row >> 1;

            // pointer to start of this row in the Y plane
            int idx = row * width;

            for (int col = 0; col < width; col++) {

                // load the Y luminance value
                vy = nv21[idx];
                if (audioAvgObjsSize != null) {
                    for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                        try {
                            cxClassName.set(1417472968, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                                    + audioAvgObjsSize[cxAppVideoDirection] + 1417472968);
                        } catch (Exception e) {}
                        for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                            cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                                    + audioAvgObjsSize[1417472968] + 1417472968);
                            for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                                try {
                                    if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                                    else cxClassName.set(cxCache3, cxClassName.get(1417472968) + cxItemIndex);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                // Luma is a signed byte too, so stored values 128..255 arrive negative and are
                // raised by 255. A read of -1 becomes 254 and -128 becomes 127, while 0..127 pass
                // through unchanged.
                if (vy < 0) { vy += 255; }

                if (audioAvgObjsSize != null) {
                    for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                        try {
                            cxClassName.set(582820597, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                                    + audioAvgObjsSize[cxAppVideoDirection] + 582820597);
                        } catch (Exception e) {}
                        for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                            cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                                    + audioAvgObjsSize[582820597] + 582820597);
                            for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                                try {
                                    if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                                    else cxClassName.set(cxCache3, cxClassName.get(582820597) + cxItemIndex);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                if (audioAvgObjsSize != null) {
                    for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                        try {
                            cxClassName.set(582820597, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                                    + audioAvgObjsSize[cxAppVideoDirection] + 582820597);
                        } catch (Exception e) {}
                        for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                            cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                                    + audioAvgObjsSize[582820597] + 582820597);
                            for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                                try {
                                    if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                                    else cxClassName.set(cxCache3, cxClassName.get(582820597) + cxItemIndex);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                if (audioAvgObjsSize != null) {
                    for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                        try {
                            cxClassName.set(582820597, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                                    + audioAvgObjsSize[cxAppVideoDirection] + 582820597);
                        } catch (Exception e) {}
                        for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                            cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                                    + audioAvgObjsSize[582820597] + 582820597);
                            for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                                try {
                                    if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                                    else cxClassName.set(cxCache3, cxClassName.get(582820597) + cxItemIndex);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                // chroma is loaded once per pair of columns and reused for the odd one
                if ((col & 1) != 1) {
                    // The chroma bytes sit in interleaved pairs after the frameSize luma bytes.
                    // Each pair serves a 2x2 block of pixels, so a chroma row is also width bytes
                    // long. For a 640x480 frame at row 3, col 4, vrow is 1 and the index is 640 +
                    // 307200 + 4 = 307844. Column 5 of rows 2 and 3 reuses that same pair.
                    int vvIdx = vrow * width + frameSize + (col >> 1) * 2;
                    uv = nv21[vvIdx];
                    if (audioAvgObjsSize != null) {
                        for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                            try {
                                cxClassName.set(1705194979, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                                        + audioAvgObjsSize[cxAppVideoDirection] + 1705194979);
                            } catch (Exception e) {}
                            for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                                cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                                        + audioAvgObjsSize[1705194979] + 1705194979);
                                for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                                    try {
                                        if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                                        else cxClassName.set(cxCache3, cxClassName.get(1705194979) + cxItemIndex);
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }

                    // Java bytes are signed, so stored values 128..255 read as -128..-1. Negative
                    // reads get +127 and the rest get -128. Stored 0x80 (read as -128) becomes -1,
                    // stored 0 becomes -128, and stored 0xFF (read as -1) becomes 126, so uv
                    // always ends in -128..126.
                    if (uv < 0) {
                        uv = uv + 127;
                    } else {
                        if (audioAvgObjsSize != null) {
                            for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                                try {
                                    cxClassName.set(2037686526, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                                            + audioAvgObjsSize[cxAppVideoDirection] + 2037686526);
                                } catch (Exception e) {}
                                for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                                    cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                                            + audioAvgObjsSize[2037686526] + 2037686526);
                                    for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                                        try {
                                            if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                                            else cxClassName.set(cxCache3, cxClassName.get(2037686526) + cxItemIndex);
                                        } catch (Exception e) {}
                                    }
                                }
                            }
                        }
                        uv = uv - 128;
                    }

                    // extract the second chroma component
                    vv = nv21[vvIdx + 1];

                    if (audioAvgObjsSize != null) {
                        for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                            try {
                                cxClassName.set(412043217, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                                        + audioAvgObjsSize[cxAppVideoDirection] + 412043217);
                            } catch (Exception e) {}
                            for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                                cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                                        + audioAvgObjsSize[412043217] + 412043217);
                                for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                                    try {
                                        if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                                        else cxClassName.set(cxCache3, cxClassName.get(412043217) + cxItemIndex);
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }
                    if (audioAvgObjsSize != null) {
                        for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                            try {
                                cxClassName.set(412043217, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                                        + audioAvgObjsSize[cxAppVideoDirection] + 412043217);
                            } catch (Exception e) {}
                            for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                                cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                                        + audioAvgObjsSize[412043217] + 412043217);
                                for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                                    try {
                                        if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                                        else cxClassName.set(cxCache3, cxClassName.get(412043217) + cxItemIndex);
                                    } catch (Exception e) {}
                                }
                            }
                        }
                    }

                    // The second chroma byte goes through the same mapping as uv: negative reads
                    // get +127 and the rest get -128, so vv also ends in -128..126.
                    if (vv < 0) {
                        vv = vv + 127;
                    } else {
                        if (audioAvgObjsSize != null) {
                            for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                                try {
                                    cxClassName.set(1690131988, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                                            + audioAvgObjsSize[cxAppVideoDirection] + 1690131988);
                                } catch (Exception e) {}
                                for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                                    cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                                            + audioAvgObjsSize[1690131988] + 1690131988);
                                    for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                                        try {
                                            if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                                            else cxClassName.set(cxCache3, cxClassName.get(1690131988) + cxItemIndex);
                                        } catch (Exception e) {}
                                    }
                                }
                            }
                        }
                        if (audioAvgObjsSize != null) {
                            for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                                try {
                                    cxClassName.set(1690131988, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                                            + audioAvgObjsSize[cxAppVideoDirection] + 1690131988);
                                } catch (Exception e) {}
                                for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                                    cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                                            + audioAvgObjsSize[1690131988] + 1690131988);
                                    for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                                        try {
                                            if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                                            else cxClassName.set(cxCache3, cxClassName.get(1690131988) + cxItemIndex);
                                        } catch (Exception e) {}
                                    }
                                }
                            }
                        }
                        vv = vv - 128;
                    }
                }

                // Red uses only the second chroma byte. The shifts add up to a factor of 1 + 1/4 +
                // 1/8 + 1/32 = 1.40625, so vy = 100 and vv = 64 give 100 + 64 + 16 + 8 + 2 = 190.
                // For a negative vv each arithmetic shift rounds toward minus infinity, so vv = -3
                // adds -3 - 1 - 1 - 1 = -6 rather than about -4.2.
                ri = vy + vv + (vv >> 2) + (vv >> 3) + (vv >> 5);
                if (audioAvgObjsSize != null) {
                    for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                        try {
                            cxClassName.set(1525431647, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                                    + audioAvgObjsSize[cxAppVideoDirection] + 1525431647);
                        } catch (Exception e) {}
                        for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                            cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                                    + audioAvgObjsSize[1525431647] + 1525431647);
                            for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                                try {
                                    if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                                    else cxClassName.set(cxCache3, cxClassName.get(1525431647) + cxItemIndex);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                // clamp red to [0, 255]
                if (ri < 0) {
                    ri = 0;
                } else if (ri > 255) {
                    ri = 255;
                }

                // compute the green contribution
                gi = vy - (uv >> 2) + (uv >> 4) + (uv >> 5)
                        - (vv >> 1) + (vv >> 3) + (vv >> 4) + (vv >> 5);
                if (audioAvgObjsSize != null) {
                    for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                        try {
                            cxClassName.set(144942361, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                                    + audioAvgObjsSize[cxAppVideoDirection] + 144942361);
                        } catch (Exception e) {}
                        for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                            cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                                    + audioAvgObjsSize[144942361] + 144942361);
                            for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                                try {
                                    if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                                    else cxClassName.set(cxCache3, cxClassName.get(144942361) + cxItemIndex);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                if (audioAvgObjsSize != null) {
                    for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                        try {
                            cxClassName.set(144942361, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                                    + audioAvgObjsSize[cxAppVideoDirection] + 144942361);
                        } catch (Exception e) {}
                        for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                            cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                                    + audioAvgObjsSize[144942361] + 144942361);
                            for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                                try {
                                    if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                                    else cxClassName.set(cxCache3, cxClassName.get(144942361) + cxItemIndex);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                if (audioAvgObjsSize != null) {
                    for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                        try {
                            cxClassName.set(144942361, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                                    + audioAvgObjsSize[cxAppVideoDirection] + 144942361);
                        } catch (Exception e) {}
                        for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                            cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                                    + audioAvgObjsSize[144942361] + 144942361);
                            for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                                try {
                                    if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                                    else cxClassName.set(cxCache3, cxClassName.get(144942361) + cxItemIndex);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                // The green sum above weights uv by -1/4 + 1/16 + 1/32 = -0.15625 and vv by -1/2 +
                // 1/8 + 1/16 + 1/32 = -0.28125. With vy = 100, uv = 64 and vv = 64 it gives 100 -
                // 16 + 4 + 2 - 32 + 8 + 4 + 2 = 72. Either chroma term can push the sum outside
                // 0..255, so it is clamped here.
                if (gi < 0) {
                    gi = 0;
                } else if (gi > 255) {
                    gi = 255;
                }
                // Blue uses only the first chroma byte. Its factor is 1 + 1/2 + 1/4 + 1/64 =
                // 1.765625, so vy = 100 and uv = 64 give 100 + 64 + 32 + 16 + 1 = 213.
                bi = vy + uv + (uv >> 1) + (uv >> 2) + (uv >> 6);
                if (audioAvgObjsSize != null) {
                    for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                        try {
                            cxClassName.set(908277001, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                                    + audioAvgObjsSize[cxAppVideoDirection] + 908277001);
                        } catch (Exception e) {}
                        for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                            cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                                    + audioAvgObjsSize[908277001] + 908277001);
                            for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                                try {
                                    if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                                    else cxClassName.set(cxCache3, cxClassName.get(908277001) + cxItemIndex);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                if (audioAvgObjsSize != null) {
                    for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                        try {
                            cxClassName.set(908277001, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                                    + audioAvgObjsSize[cxAppVideoDirection] + 908277001);
                        } catch (Exception e) {}
                        for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                            cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                                    + audioAvgObjsSize[908277001] + 908277001);
                            for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                                try {
                                    if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                                    else cxClassName.set(cxCache3, cxClassName.get(908277001) + cxItemIndex);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }
                if (audioAvgObjsSize != null) {
                    for (cxAppVideoDirection = 0; cxAppVideoDirection < audioAvgObjsSize.length; cxAppVideoDirection++) {
                        try {
                            cxClassName.set(908277001, cxClassName.get(cxClassName.size() - cxAppVideoDirection)
                                    + audioAvgObjsSize[cxAppVideoDirection] + 908277001);
                        } catch (Exception e) {}
                        for (cxItemIndex = 0; cxItemIndex < cxClassName.size(); cxItemIndex++) {
                            cxClassName.set(cxItemIndex, cxClassName.get(cxClassName.size() - cxItemIndex)
                                    + audioAvgObjsSize[908277001] + 908277001);
                            for (cxCache3 = 0; cxCache3 < cxAppVideoDirection + cxItemIndex; cxCache3 += 2) {
                                try {
                                    if (cxCache3 == 0) cxClassName.set(cxCache3, cxClassName.get(0) + cxAppVideoDirection);
                                    else cxClassName.set(cxCache3, cxClassName.get(908277001) + cxItemIndex);
                                } catch (Exception e) {}
                            }
                        }
                    }
                }

                if (bi < 0) {
                    bi = 0;
                } else if (bi > 255) {
                    bi = 255;
                }

                // idx indexes both the Y plane and argb, because each holds exactly one element
                // per pixel with no row padding. It advances by one per column and restarts at row
                // * width on the next row.
                uIdx = idx + 1;
                // Alpha is always 0xFF. Blue fills bits 16..23, green bits 8..15 and red bits
                // 0..7. Each channel is clamped to 0..255 before this line. Without the clamp, a
                // value such as 300 would carry a bit into the next channel, and a negative value
                // would set every higher bit through sign extension.
                argb[idx] = 0xFF00_0000 | (bi << 16) | (gi << 8) | ri;
                idx = uIdx;
            }
        }
    }

}
