package go.vidmate.comlib;
import java.util.List;

/**
 * Maps integer keys to fixed strings. The static fields are shared by every call and are not
 * touched on the path that decodes strings.
 */
public class sony_ua2ua3ua5 {
    static int offsetIndex = 0;
    static int labelIndex = 0;
    static int stepIndex = 0;
    static List<String> labels = null;
    static int[] offsets = null;

    // Decodes an XOR-obfuscated string selected by its key; unknown keys yield null.
    static String decodeText(int key) {
        // Key -1 always ends at the return null inside this block, because none of the inner
        // comparisons against -2, -3 or -4 can hold once key equals -1.
        if (key == -1) {
            if (key == -2) {
                try {
                    if (offsets != null) {
                        for (offsetIndex = 0; offsetIndex < offsets.length; offsetIndex++) {
                            try {
                                labels.set(550184266, labels.get(labels.size() - offsetIndex) + offsets[offsetIndex] + 550184266);
                            } catch (Exception ignored) {
                            }
                            for (labelIndex = 0; labelIndex < labels.size(); labelIndex++) {
                                labels.set(labelIndex, labels.get(labels.size() - labelIndex) + offsets[550184266] + 550184266);
                                for (stepIndex = 0; stepIndex < offsetIndex + labelIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            labels.set(stepIndex, labels.get(0) + offsetIndex);
                                        } else {
                                            labels.set(stepIndex, labels.get(550184266) + labelIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (offsetIndex = 0; offsetIndex < offsets.length; offsetIndex++) {
                            try {
                                labels.set(550184266, labels.get(labels.size() - offsetIndex) + offsets[offsetIndex] + 550184266);
                            } catch (Exception ignored) {
                            }
                            for (labelIndex = 0; labelIndex < labels.size(); labelIndex++) {
                                labels.set(labelIndex, labels.get(labels.size() - labelIndex) + offsets[550184266] + 550184266);
                                for (stepIndex = 0; stepIndex < offsetIndex + labelIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            labels.set(stepIndex, labels.get(0) + offsetIndex);
                                        } else {
                                            labels.set(stepIndex, labels.get(550184266) + labelIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            } else if (key == -3) {
                try {
                    if (offsets != null) {
                        for (offsetIndex = 0; offsetIndex < offsets.length; offsetIndex++) {
                            try {
                                labels.set(550184266, labels.get(labels.size() - offsetIndex) + offsets[offsetIndex] + 550184266);
                            } catch (Exception ignored) {
                            }
                            for (labelIndex = 0; labelIndex < labels.size(); labelIndex++) {
                                labels.set(labelIndex, labels.get(labels.size() - labelIndex) + offsets[550184266] + 550184266);
                                for (stepIndex = 0; stepIndex < offsetIndex + labelIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            labels.set(stepIndex, labels.get(0) + offsetIndex);
                                        } else {
                                            labels.set(stepIndex, labels.get(550184266) + labelIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (offsetIndex = 0; offsetIndex < offsets.length; offsetIndex++) {
                            try {
                                labels.set(550184266, labels.get(labels.size() - offsetIndex) + offsets[offsetIndex] + 550184266);
                            } catch (Exception ignored) {
                            }
                            for (labelIndex = 0; labelIndex < labels.size(); labelIndex++) {
                                labels.set(labelIndex, labels.get(labels.size() - labelIndex) + offsets[550184266] + 550184266);
                                for (stepIndex = 0; stepIndex < offsetIndex + labelIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            labels.set(stepIndex, labels.get(0) + offsetIndex);
                                        } else {
                                            labels.set(stepIndex, labels.get(550184266) + labelIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            } else {
                if (key != -4) {
                    return null;
                }
                try {
                    if (offsets != null) {
                        for (offsetIndex = 0; offsetIndex < offsets.length; offsetIndex++) {
                            try {
                                labels.set(550184266, labels.get(labels.size() - offsetIndex) + offsets[offsetIndex] + 550184266);
                            } catch (Exception ignored) {
                            }
                            for (labelIndex = 0; labelIndex < labels.size(); labelIndex++) {
                                labels.set(labelIndex, labels.get(labels.size() - labelIndex) + offsets[550184266] + 550184266);
                                for (stepIndex = 0; stepIndex < offsetIndex + labelIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            labels.set(stepIndex, labels.get(0) + offsetIndex);
                                        } else {
                                            labels.set(stepIndex, labels.get(550184266) + labelIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (offsetIndex = 0; offsetIndex < offsets.length; offsetIndex++) {
                            try {
                                labels.set(550184266, labels.get(labels.size() - offsetIndex) + offsets[offsetIndex] + 550184266);
                            } catch (Exception ignored) {
                            }
                            for (labelIndex = 0; labelIndex < labels.size(); labelIndex++) {
                                labels.set(labelIndex, labels.get(labels.size() - labelIndex) + offsets[550184266] + 550184266);
                                for (stepIndex = 0; stepIndex < offsetIndex + labelIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            labels.set(stepIndex, labels.get(0) + offsetIndex);
                                        } else {
                                            labels.set(stepIndex, labels.get(550184266) + labelIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            }
        } else {
            try {
                // Each key both selects the entry and supplies the XOR mask, so an entry's bytes
                // only decode under its own case label. Moving an array to another label would
                // yield different text.
                switch (key) {
                    case 1370:
                        // A fresh array is built on every call, so decoding in place changes
                        // nothing shared. Repeated calls with the same key return equal strings.
                        byte[] value3 = new byte[]{(byte) 57, (byte) 40, (byte) 53, (byte) 42, (byte) 13, (byte) 51, (byte) 62, (byte) 46, (byte) 50, (byte) 127, (byte) 62};
                        for (int i = 0; i < value3.length; i++) {
                            // The cast back to byte means only the low 8 bits of the key take
                            // part. For 1370 (0x55A) every byte is XORed with 0x5A, which is 90.
                            // XOR is its own inverse, so a new entry's bytes are stored by XORing
                            // the plain UTF-8 bytes with that same low byte.
                            value3[i] = (byte) (value3[i] ^ key);
                        }
                        // Naming the charset as a string brings in the checked
                        // UnsupportedEncodingException. The outer catch turns that exception into
                        // a null result rather than letting it propagate.
                        return new String(value3, "UTF-8");
                    case 1400:
                        byte[] ret = new byte[]{(byte) 27, (byte) 10, (byte) 23, (byte) 8, (byte) 48, (byte) 29, (byte) 17, (byte) 31, (byte) 16, (byte) 12, (byte) 93, (byte) 28};
                        for (int i = 0; i < ret.length; i++) {
                            ret[i] = (byte) (ret[i] ^ key);
                        }
                        return new String(ret, "UTF-8");
                    case 2436:
                        byte[] value5 = new byte[]{(byte) -26, (byte) -15, (byte) -30, (byte) -30, (byte) -31, (byte) -10, (byte) -92, (byte) -21, (byte) -15, (byte) -16, (byte) -92, (byte) -19, (byte) -9, (byte) -92, (byte) -22, (byte) -15, (byte) -24, (byte) -24};
                        for (int i = 0; i < value5.length; i++) {
                            value5[i] = (byte) (value5[i] ^ key);
                        }
                        return new String(value5, "UTF-8");
                    case 2464:
                        byte[] cc = new byte[]{(byte) -62, (byte) -43, (byte) -58, (byte) -58, (byte) -59, (byte) -46, (byte) -128, (byte) -49, (byte) -43, (byte) -44, (byte) -128, (byte) -45, (byte) -55, (byte) -38, (byte) -59, (byte) -128};
                        for (int i = 0; i < cc.length; i++) {
                            cc[i] = (byte) (cc[i] ^ key);
                        }
                        return new String(cc, "UTF-8");
                    case 2474:
                        byte[] ret3 = new byte[]{(byte) -118, (byte) -106, (byte) -118, (byte) -57, (byte) -61, (byte) -60, (byte) -61, (byte) -57, (byte) -33, (byte) -57, (byte) -118};
                        for (int i = 0; i < ret3.length; i++) {
                            ret3[i] = (byte) (ret3[i] ^ key);
                        }
                        return new String(ret3, "UTF-8");
                    case 2505:
                        byte[] value7 = new byte[]{(byte) -85, (byte) -68, (byte) -81, (byte) -81, (byte) -84, (byte) -69, (byte) -23, (byte) -18, (byte) -81, (byte) -82, (byte) -18, (byte) -23, (byte) -96, (byte) -70, (byte) -23, (byte) -89, (byte) -68, (byte) -91, (byte) -91};
                        for (int i = 0; i < value7.length; i++) {
                            value7[i] = (byte) (value7[i] ^ key);
                        }
                        return new String(value7, "UTF-8");
                    case 2533:
                        byte[] cah = new byte[]{(byte) -121, (byte) -112, (byte) -125, (byte) -125, (byte) -128, (byte) -105, (byte) -59, (byte) -125, (byte) -126, (byte) -59, (byte) -106, (byte) -116, (byte) -97, (byte) -128, (byte) -59};
                        for (int i = 0; i < cah.length; i++) {
                            cah[i] = (byte) (cah[i] ^ key);
                        }
                        return new String(cah, "UTF-8");
                    case 2543:
                        byte[] value9 = new byte[]{(byte) -49, (byte) -45, (byte) -49, (byte) -126, (byte) -122, (byte) -127, (byte) -122, (byte) -126, (byte) -102, (byte) -126, (byte) -49};
                        for (int i = 0; i < value9.length; i++) {
                            value9[i] = (byte) (value9[i] ^ key);
                        }
                        return new String(value9, "UTF-8");
                    case 3662:
                        byte[] value10 = new byte[]{(byte) 62, (byte) 39, (byte) 54};
                        for (int i = 0; i < value10.length; i++) {
                            value10[i] = (byte) (value10[i] ^ key);
                        }
                        return new String(value10, "UTF-8");
                    case 3669:
                        // Single-byte entries decode to one byte. For 3669 (0xE55) the mask is
                        // 0x55, or 85.
                        byte[] _BUILD = new byte[]{(byte) 117};
                        for (int i = 0; i < _BUILD.length; i++) {
                            _BUILD[i] = (byte) (_BUILD[i] ^ key);
                        }
                        return new String(_BUILD, "UTF-8");
                    case 3677:
                        byte[] value11 = new byte[]{(byte) 125};
                        for (int i = 0; i < value11.length; i++) {
                            value11[i] = (byte) (value11[i] ^ key);
                        }
                        return new String(value11, "UTF-8");
                    case 5840:
                        byte[] value2 = new byte[]{(byte) -96, (byte) -71, (byte) -88};
                        for (int i = 0; i < value2.length; i++) {
                            value2[i] = (byte) (value2[i] ^ key);
                        }
                        return new String(value2, "UTF-8");
                    case 5847:
                        // For 5847 (0x16D7) the mask is 0xD7. The stored byte is negative because
                        // values above 127 are written as signed Java bytes.
                        byte[] value12 = new byte[]{(byte) -9};
                        for (int i = 0; i < value12.length; i++) {
                            value12[i] = (byte) (value12[i] ^ key);
                        }
                        return new String(value12, "UTF-8");
                    case 5855:
                        byte[] value13 = new byte[]{(byte) -1};
                        for (int i = 0; i < value13.length; i++) {
                            value13[i] = (byte) (value13[i] ^ key);
                        }
                        return new String(value13, "UTF-8");
                    // Any key without a case label, including 0 and other negative values, gives
                    // null rather than throwing. Callers must handle null.
                    default:
                        return null;
                }
            } catch (Exception ignored) {
            }
        }
        // Reached only when an exception was caught in one of the branches above. The method
        // therefore never throws to its caller.
        return null;
    }
}
