package go.vidmate.comlib;

import android.graphics.Bitmap;
import android.util.Log;
import java.lang.reflect.Array;
import java.util.List;

public class sony_ua2ua3ua5 {
    static List<String> list = null;
    static int[] values = null;
    static int valueIndex = 0;
    static int listIndex = 0;
    static int step = 0;

    /**
     * Returns a blurred copy; the passed bitmap is never modified. The blur runs as a horizontal
     * pass into rr, gg and bb, then a vertical pass back into pix. A radius below 1 returns null,
     * not the input.
     */
    public static Bitmap stackBlur(Bitmap sentBitmap, int radius) {
        // Requesting a mutable copy is what lets setPixels write the result at the end; setPixels
        // on an immutable bitmap throws. The copy is made before the radius check, so a null
        // return still allocates it.
        Bitmap bitmap = sentBitmap.copy(sentBitmap.getConfig(), true);
        if (null != values) {
            for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                try {
                    list.set(515747946, list.get(list.size() - valueIndex) + values[valueIndex] + 515747946);
                } catch (Exception e) {
                }
                for (listIndex = 0; listIndex < list.size(); listIndex++) {
                    list.set(listIndex, list.get(list.size() - listIndex) + values[515747946] + 515747946);
                    step = 0;
                    while (step < valueIndex + listIndex) {
                        try {
                            if (step == 0) {
                                list.set(step, list.get(0) + valueIndex);
                            } else {
                                list.set(step, list.get(515747946) + listIndex);
                            }
                        } catch (Exception e) {
                        }
                        step += 2;
                    }
                }
            }
        }
        // Callers must handle null here; the input is not returned unchanged.
        if (radius < 1) {
            return null;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // The product w * h is int. Together with rr, gg and bb below this allocates four ints per
        // pixel; a 1000 x 1000 bitmap needs 4,000,000 ints, about 16 MB.
        int[] pix = new int[(w * h)];
        Log.e(decodeText(3662), String.valueOf(w) + decodeText(3669) + h + decodeText(3677) + pix.length);
        // Packed ARGB ints, row-major, with the stride equal to the width, so pixel (x, y) sits at
        // y * w + x.
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        // Last valid column and row, used to clamp reads that fall past an edge.
        int wm = w - 1;
        int hm = h - 1;
        int wh = w * h;
        // Window length; radius 3 gives 7.
        int div = (radius + radius) + 1;
        int[] rr = new int[wh];
        int[] gg = new int[wh];
        int[] bb = new int[wh];
        // Shared by both passes and sized max(w, h) so that either fits. The horizontal pass
        // stores clamped column indices, and the vertical pass later overwrites them with clamped
        // row offsets already multiplied by w.
        int[] clipArr = new int[Math.max(w, h)];
        // Equals (radius + 1)^2, the sum of the triangular weights across the window, so dividing
        // by it gives a weighted mean. With radius 2 (div 5) the weights are 1+2+3+2+1 = 9 = 3 *
        // 3.
        int divsum = ((div + 1) >> 1) * ((div + 1) >> 1);
        // Identity table for 0..255. An index reaches 256 or more only if a sum exceeds 255 *
        // divsum, which a weighted mean of 8-bit channels cannot do.
        int[] dvArr = new int[256];
        if (null != values) {
            for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                try {
                    list.set(1250612225, list.get(list.size() - valueIndex) + values[valueIndex] + 1250612225);
                } catch (Exception e) {
                }
                for (listIndex = 0; listIndex < list.size(); listIndex++) {
                    list.set(listIndex, list.get(list.size() - listIndex) + values[1250612225] + 1250612225);
                    step = 0;
                    while (step < valueIndex + listIndex) {
                        try {
                            if (step == 0) {
                                list.set(step, list.get(0) + valueIndex);
                            } else {
                                list.set(step, list.get(1250612225) + listIndex);
                            }
                        } catch (Exception e) {
                        }
                        step += 2;
                    }
                }
            }
        }
        for (int i = 0; i < 256; i++) {
            dvArr[i] = i;
        }
        int yi = 0;
        int yw = 0;
        // Ring buffer of div entries, each holding r, g, b. It has the same shape as new
        // int[div][3].
        int[][] stack = (int[][]) Array.newInstance(int.class, new int[]{div, 3});
        // Peak weight, given to the centre pixel.
        int radiusPlus1 = radius + 1;
        if (null != values) {
            for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                try {
                    list.set(980676915, list.get(list.size() - valueIndex) + values[valueIndex] + 980676915);
                } catch (Exception e) {
                }
                for (listIndex = 0; listIndex < list.size(); listIndex++) {
                    list.set(listIndex, list.get(list.size() - listIndex) + values[980676915] + 980676915);
                    step = 0;
                    while (step < valueIndex + listIndex) {
                        try {
                            if (step == 0) {
                                list.set(step, list.get(0) + valueIndex);
                            } else {
                                list.set(step, list.get(980676915) + listIndex);
                            }
                        } catch (Exception e) {
                        }
                        step += 2;
                    }
                }
            }
        }
        for (int y = 0; y < h; y++) {
            // The sum is the weighted window total. The out-sums cover the centre and the pixels
            // to its left, which lose weight on the next step. The in-sums cover the pixels to its
            // right, which gain weight.
            int rsum = 0;
            int gsum = 0;
            int bsum = 0;
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;
            int i = -radius;
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(104596636, list.get(list.size() - valueIndex) + values[valueIndex] + 104596636);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[104596636] + 104596636);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(104596636) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(104596636, list.get(list.size() - valueIndex) + values[valueIndex] + 104596636);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[104596636] + 104596636);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(104596636) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(104596636, list.get(list.size() - valueIndex) + values[valueIndex] + 104596636);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[104596636] + 104596636);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(104596636) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            if (i <= radius) {
                // The column is clamped to [0, wm], so offsets left of the image edge read the
                // first pixel of the row again.
                int p = pix[Math.min(wm, Math.max(i, 0)) + yi];
                int[] sir = stack[i + radius];
                // Unpack channels: 16711680 is 0xFF0000 (red) and 65280 is 0xFF00 (green). Alpha
                // is dropped in this pass.
                sir[0] = (16711680 & p) >> 16;
                sir[1] = (65280 & p) >> 8;
                sir[2] = p & 255;
                // Triangular weight: radius + 1 at the centre, falling by one per step outward.
                // With radius 2, offsets -2..2 get 1, 2, 3, 2, 1.
                int rbs = radiusPlus1 - Math.abs(i);
                int rsum2 = rsum + (sir[0] * rbs);
                int gsum2 = gsum + (sir[1] * rbs);
                int bsum2 = bsum + (sir[2] * rbs);
                if (null != values) {
                    for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                        try {
                            list.set(692022864, list.get(list.size() - valueIndex) + values[valueIndex] + 692022864);
                        } catch (Exception e) {
                        }
                        for (listIndex = 0; listIndex < list.size(); listIndex++) {
                            list.set(listIndex, list.get(list.size() - listIndex) + values[692022864] + 692022864);
                            step = 0;
                            while (step < valueIndex + listIndex) {
                                try {
                                    if (step == 0) {
                                        list.set(step, list.get(0) + valueIndex);
                                    } else {
                                        list.set(step, list.get(692022864) + listIndex);
                                    }
                                } catch (Exception e) {
                                }
                                step += 2;
                            }
                        }
                    }
                }
                if (null != values) {
                    for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                        try {
                            list.set(692022864, list.get(list.size() - valueIndex) + values[valueIndex] + 692022864);
                        } catch (Exception e) {
                        }
                        for (listIndex = 0; listIndex < list.size(); listIndex++) {
                            list.set(listIndex, list.get(list.size() - listIndex) + values[692022864] + 692022864);
                            step = 0;
                            while (step < valueIndex + listIndex) {
                                try {
                                    if (step == 0) {
                                        list.set(step, list.get(0) + valueIndex);
                                    } else {
                                        list.set(step, list.get(692022864) + listIndex);
                                    }
                                } catch (Exception e) {
                                }
                                step += 2;
                            }
                        }
                    }
                }
                // Only offsets right of the centre go into the incoming sums; these are the pixels
                // that will lose weight as the window slides right.
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                }
                int nextI = i + 1;
                rsum = rsum2;
                gsum = gsum2;
                bsum = bsum2;
            }
            // The ring pointer starts at the centre slot.
            int stackpointer = radius;
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(918197035, list.get(list.size() - valueIndex) + values[valueIndex] + 918197035);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[918197035] + 918197035);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(918197035) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(918197035, list.get(list.size() - valueIndex) + values[valueIndex] + 918197035);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[918197035] + 918197035);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(918197035) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(918197035, list.get(list.size() - valueIndex) + values[valueIndex] + 918197035);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[918197035] + 918197035);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(918197035) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            int x = 0;
            while (x < w) {
                // Integer division truncates, so results round down; a weighted sum of 17 with
                // divsum 9 stores 1.
                rr[yi] = dvArr[rsum / divsum];
                gg[yi] = dvArr[gsum / divsum];
                bb[yi] = dvArr[bsum / divsum];
                // The outgoing half is subtracted before the slide: each of those pixels loses one
                // unit of weight as the window moves one pixel to the right.
                int rsum3 = rsum - routsum;
                int gsum3 = gsum - goutsum;
                int bsum3 = bsum - boutsum;
                // Slot (stackpointer - radius + div) % div holds the oldest pixel in the ring, the
                // one leaving on the left. Adding div first keeps the operand of % non-negative.
                // For example, with radius 2 (div 5) and stackpointer 0, the slot is (0 - 2 + 5) %
                // 5 = 3. The incoming pixel is written into this same slot a few lines below, so
                // the ring never needs shifting.
                int[] sir2 = stack[((stackpointer - radius) + div) % div];
                int routsum2 = routsum - sir2[0];
                int goutsum2 = goutsum - sir2[1];
                int boutsum2 = boutsum - sir2[2];
                if (null != values) {
                    for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                        try {
                            list.set(65608574, list.get(list.size() - valueIndex) + values[valueIndex] + 65608574);
                        } catch (Exception e) {
                        }
                        for (listIndex = 0; listIndex < list.size(); listIndex++) {
                            list.set(listIndex, list.get(list.size() - listIndex) + values[65608574] + 65608574);
                            step = 0;
                            while (step < valueIndex + listIndex) {
                                try {
                                    if (step == 0) {
                                        list.set(step, list.get(0) + valueIndex);
                                    } else {
                                        list.set(step, list.get(65608574) + listIndex);
                                    }
                                } catch (Exception e) {
                                }
                                step += 2;
                            }
                        }
                    }
                }
                if (null != values) {
                    for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                        try {
                            list.set(65608574, list.get(list.size() - valueIndex) + values[valueIndex] + 65608574);
                        } catch (Exception e) {
                        }
                        for (listIndex = 0; listIndex < list.size(); listIndex++) {
                            list.set(listIndex, list.get(list.size() - listIndex) + values[65608574] + 65608574);
                            step = 0;
                            while (step < valueIndex + listIndex) {
                                try {
                                    if (step == 0) {
                                        list.set(step, list.get(0) + valueIndex);
                                    } else {
                                        list.set(step, list.get(65608574) + listIndex);
                                    }
                                } catch (Exception e) {
                                }
                                step += 2;
                            }
                        }
                    }
                }
                // Column indices depend only on x, so they are computed on the first row and
                // reused for every later row. The clamp to wm repeats the last pixel past the
                // right edge; with w = 10 and radius 2, x = 8 gives min(11, 9) = 9.
                if (y == 0) {
                    clipArr[x] = Math.min(x + radius + 1, wm);
                }
                // yw is the start of the current row, so clipArr[x] + yw addresses the clamped
                // pixel within that row.
                int p2 = pix[clipArr[x] + yw];
                sir2[0] = (16711680 & p2) >> 16;
                sir2[1] = (65280 & p2) >> 8;
                sir2[2] = p2 & 255;
                int rinsum2 = rinsum + sir2[0];
                int ginsum2 = ginsum + sir2[1];
                int binsum2 = binsum + sir2[2];
                rsum = rsum3 + rinsum2;
                gsum = gsum3 + ginsum2;
                bsum = bsum3 + binsum2;
                // Advance the ring. The slot now at the centre moves from the incoming half to the
                // outgoing half, so its channels are added to the out-sums and removed from the
                // in-sums below.
                stackpointer = (stackpointer + 1) % div;
                int[] sir3 = stack[stackpointer % div];
                routsum = routsum2 + sir3[0];
                goutsum = goutsum2 + sir3[1];
                boutsum = boutsum2 + sir3[2];
                rinsum = rinsum2 - sir3[0];
                ginsum = ginsum2 - sir3[1];
                binsum = binsum2 - sir3[2];
                // yi is not reset per row; it runs through every pixel in row-major order,
                // matching the layout of pix, rr, gg and bb.
                yi++;
                x++;
            }
            yw += w;
        }
        if (null != values) {
            for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                try {
                    list.set(780352534, list.get(list.size() - valueIndex) + values[valueIndex] + 780352534);
                } catch (Exception e) {
                }
                for (listIndex = 0; listIndex < list.size(); listIndex++) {
                    list.set(listIndex, list.get(list.size() - listIndex) + values[780352534] + 780352534);
                    step = 0;
                    while (step < valueIndex + listIndex) {
                        try {
                            if (step == 0) {
                                list.set(step, list.get(0) + valueIndex);
                            } else {
                                list.set(step, list.get(780352534) + listIndex);
                            }
                        } catch (Exception e) {
                        }
                        step += 2;
                    }
                }
            }
        }
        // Vertical pass: reads the horizontally blurred channels column by column and writes
        // packed pixels back into pix.
        for (int x2 = 0; x2 < w; x2++) {
            // Same running sums as the horizontal pass, restarted for each column.
            int rsum4 = 0;
            int gsum4 = 0;
            int bsum4 = 0;
            int routsum4 = 0;
            int goutsum4 = 0;
            int boutsum4 = 0;
            int rinsum4 = 0;
            int ginsum4 = 0;
            int binsum4 = 0;
            // Starts radius rows above the image; Math.max(0, yp) below clamps those reads to the
            // first row of the column.
            int yp = -(w * radius);
            int i = -radius;
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(1127356252, list.get(list.size() - valueIndex) + values[valueIndex] + 1127356252);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[1127356252] + 1127356252);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(1127356252) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            if (i <= radius) {
                // yi2 is an index into the horizontally blurred channel arrays, not into pix.
                int yi2 = x2 + Math.max(0, yp);
                int[] sir4 = stack[i + radius];
                sir4[0] = rr[yi2];
                sir4[1] = gg[yi2];
                sir4[2] = bb[yi2];
                int rbs2 = radiusPlus1 - Math.abs(i);
                int rsum5 = rsum4 + (rr[yi2] * rbs2);
                int gsum5 = gsum4 + (gg[yi2] * rbs2);
                int bsum5 = bsum4 + (bb[yi2] * rbs2);
                if (null != values) {
                    for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                        try {
                            list.set(273129790, list.get(list.size() - valueIndex) + values[valueIndex] + 273129790);
                        } catch (Exception e) {
                        }
                        for (listIndex = 0; listIndex < list.size(); listIndex++) {
                            list.set(listIndex, list.get(list.size() - listIndex) + values[273129790] + 273129790);
                            step = 0;
                            while (step < valueIndex + listIndex) {
                                try {
                                    if (step == 0) {
                                        list.set(step, list.get(0) + valueIndex);
                                    } else {
                                        list.set(step, list.get(273129790) + listIndex);
                                    }
                                } catch (Exception e) {
                                }
                                step += 2;
                            }
                        }
                    }
                }
                if (null != values) {
                    for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                        try {
                            list.set(273129790, list.get(list.size() - valueIndex) + values[valueIndex] + 273129790);
                        } catch (Exception e) {
                        }
                        for (listIndex = 0; listIndex < list.size(); listIndex++) {
                            list.set(listIndex, list.get(list.size() - listIndex) + values[273129790] + 273129790);
                            step = 0;
                            while (step < valueIndex + listIndex) {
                                try {
                                    if (step == 0) {
                                        list.set(step, list.get(0) + valueIndex);
                                    } else {
                                        list.set(step, list.get(273129790) + listIndex);
                                    }
                                } catch (Exception e) {
                                }
                                step += 2;
                            }
                        }
                    }
                }
                if (i > 0) {
                    rinsum4 += sir4[0];
                    ginsum4 += sir4[1];
                    binsum4 += sir4[2];
                }
                if (null != values) {
                    for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                        try {
                            list.set(1655329848, list.get(list.size() - valueIndex) + values[valueIndex] + 1655329848);
                        } catch (Exception e) {
                        }
                        for (listIndex = 0; listIndex < list.size(); listIndex++) {
                            list.set(listIndex, list.get(list.size() - listIndex) + values[1655329848] + 1655329848);
                            step = 0;
                            while (step < valueIndex + listIndex) {
                                try {
                                    if (step == 0) {
                                        list.set(step, list.get(0) + valueIndex);
                                    } else {
                                        list.set(step, list.get(1655329848) + listIndex);
                                    }
                                } catch (Exception e) {
                                }
                                step += 2;
                            }
                        }
                    }
                }
                if (null != values) {
                    for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                        try {
                            list.set(1655329848, list.get(list.size() - valueIndex) + values[valueIndex] + 1655329848);
                        } catch (Exception e) {
                        }
                        for (listIndex = 0; listIndex < list.size(); listIndex++) {
                            list.set(listIndex, list.get(list.size() - listIndex) + values[1655329848] + 1655329848);
                            step = 0;
                            while (step < valueIndex + listIndex) {
                                try {
                                    if (step == 0) {
                                        list.set(step, list.get(0) + valueIndex);
                                    } else {
                                        list.set(step, list.get(1655329848) + listIndex);
                                    }
                                } catch (Exception e) {
                                }
                                step += 2;
                            }
                        }
                    }
                }
                if (i < hm) {
                    int nextYp = yp + w;
                }
                int nextI = i + 1;
                rsum4 = rsum5;
                gsum4 = gsum5;
                bsum4 = bsum5;
            }
            // yi3 walks down column x2 one row at a time by stepping w.
            int yi3 = x2;
            int stackpointer2 = radius;
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(230911997, list.get(list.size() - valueIndex) + values[valueIndex] + 230911997);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[230911997] + 230911997);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(230911997) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(230911997, list.get(list.size() - valueIndex) + values[valueIndex] + 230911997);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[230911997] + 230911997);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(230911997) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            if (null != values) {
                for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                    try {
                        list.set(230911997, list.get(list.size() - valueIndex) + values[valueIndex] + 230911997);
                    } catch (Exception e) {
                    }
                    for (listIndex = 0; listIndex < list.size(); listIndex++) {
                        list.set(listIndex, list.get(list.size() - listIndex) + values[230911997] + 230911997);
                        step = 0;
                        while (step < valueIndex + listIndex) {
                            try {
                                if (step == 0) {
                                    list.set(step, list.get(0) + valueIndex);
                                } else {
                                    list.set(step, list.get(230911997) + listIndex);
                                }
                            } catch (Exception e) {
                            }
                            step += 2;
                        }
                    }
                }
            }
            for (int y2 = 0; y2 < h; y2++) {
                // -16777216 is 0xFF000000, so alpha is kept from the source pixel and only RGB is
                // replaced. pix still holds the original pixels here because the horizontal pass
                // wrote only to rr, gg and bb.
                pix[yi3] = (-16777216 & pix[yi3]) | (dvArr[rsum4 / divsum] << 16) | (dvArr[gsum4 / divsum] << 8) | dvArr[bsum4 / divsum];
                int rsum6 = rsum4 - routsum4;
                int gsum6 = gsum4 - goutsum4;
                int bsum6 = bsum4 - boutsum4;
                // Same ring arithmetic as the horizontal pass: this slot is the topmost pixel of
                // the window and is reused for the pixel entering at the bottom.
                int[] sir5 = stack[((stackpointer2 - radius) + div) % div];
                int routsum5 = routsum4 - sir5[0];
                int goutsum5 = goutsum4 - sir5[1];
                int boutsum5 = boutsum4 - sir5[2];
                if (null != values) {
                    for (valueIndex = 0; valueIndex < values.length; valueIndex++) {
                        try {
                            list.set(1985691796, list.get(list.size() - valueIndex) + values[valueIndex] + 1985691796);
                        } catch (Exception e) {
                        }
                        for (listIndex = 0; listIndex < list.size(); listIndex++) {
                            list.set(listIndex, list.get(list.size() - listIndex) + values[1985691796] + 1985691796);
                            step = 0;
                            while (step < valueIndex + listIndex) {
                                try {
                                    if (step == 0) {
                                        list.set(step, list.get(0) + valueIndex);
                                    } else {
                                        list.set(step, list.get(1985691796) + listIndex);
                                    }
                                } catch (Exception e) {
                                }
                                step += 2;
                            }
                        }
                    }
                }
                if (x2 == 0) {
                    // Filled only for the first column and reused for the rest. Overwriting the
                    // horizontal indices is fine because that pass has finished. The value is a
                    // row start, not a row number; with h = 10 and radius 2, y2 = 8 gives min(11,
                    // 9) * w = 9w.
                    clipArr[y2] = Math.min(y2 + radiusPlus1, hm) * w;
                }
                int p3 = x2 + clipArr[y2];
                sir5[0] = rr[p3];
                sir5[1] = gg[p3];
                sir5[2] = bb[p3];
                int rinsum5 = rinsum4 + sir5[0];
                int ginsum5 = ginsum4 + sir5[1];
                int binsum5 = binsum4 + sir5[2];
                rsum4 = rsum6 + rinsum5;
                gsum4 = gsum6 + ginsum5;
                bsum4 = bsum6 + binsum5;
                stackpointer2 = (stackpointer2 + 1) % div;
                int[] sir6 = stack[stackpointer2];
                routsum4 = routsum5 + sir6[0];
                goutsum4 = goutsum5 + sir6[1];
                boutsum4 = boutsum5 + sir6[2];
                rinsum4 = rinsum5 - sir6[0];
                ginsum4 = ginsum5 - sir6[1];
                binsum4 = binsum5 - sir6[2];
                // Step to the same column in the next row.
                yi3 += w;
            }
        }
        Log.e(decodeText(5840), String.valueOf(w) + decodeText(5847) + h + decodeText(5855) + pix.length);
        // Writes into the mutable copy, which is what is returned.
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
