package go.vidmate.sony_videoDownloadSimple;

import go.vidmate.commonlibrary.util.DownloadHelper;
import java.util.List;

/**
 * Download manager that listens to both DownloadHelper state changes and DownloadListener
 * events; its static helper maps fixed numeric codes to stored text.
 */
public class sony_DownloadManager implements DownloadHelper.DownloadStateListener, DownloadListener {
    static int outerIndex = 0;
    static int innerIndex2 = 0;
    static int innerIndex = 0;
    static List<String> parts = null;
    static int[] offsets = null;

    // Unmasks the bytes stored for the given code with the code itself; unknown codes give null.
    static String decodeLookupString(int code) {
        // Every case that has a table returns inside the switch, so each call gives either decoded
        // text or null.
        switch (code) {
            case 432: {
                // Each table is masked with its own case label, so moving a byte array to a
                // different case changes the text it decodes to.
                byte[] bytes = new byte[]{
                        -12, -33, -57, -34, -36, -33, -47, -44, -3, -47, -34, -47, -41, -43, -62
                };

                for (int i = 0; i < bytes.length; ++i) {
                    // The compound XOR narrows the int result back to a byte, so only the low
                    // eight bits of the code take effect. For example, 432 is 0x1B0, so every byte
                    // here is XORed with 0xB0.
                    bytes[i] ^= 432;
                }

                try {
                    // Java always supports UTF-8, so this catch never fires for the charset name.
                    // Malformed byte sequences are replaced with U+FFFD rather than thrown, so a
                    // bad table entry yields replacement characters, not null.
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 447: {
                byte[] bytes = new byte[]{
                        -46, -38, -37, -42, -34, -32, -37, -48, -56, -47, -45, -48, -34, -37
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 447;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 824: {
                // With an empty table the loop body never runs, and the result is a zero-length
                // string, not null.
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 824;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 864: {
                byte[] bytes = new byte[]{
                        3, 15, 14, 20, 5, 24, 20, 64, 15, 6, 64, 36, 15, 23, 14, 12, 15, 1, 4, 45, 1, 14, 1, 7, 5, 18,
                        64, 3, 1, 14, 14, 15, 20, 64, 2, 5, 64, 14, 21, 12, 12
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 864;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 978: {
                byte[] bytes = new byte[]{
                        -68, -67, -90, -69, -76, -69, -79, -77, -90, -69, -67, -68
                };

                for (int i = 0; i < bytes.length; ++i) {
                    // 0x3d2 is 978, the same value as the case label, so only its low byte 0xD2 is
                    // applied.
                    bytes[i] ^= 0x3d2;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 1179: {
                byte[] bytes = new byte[]{
                        -1, -12, -20, -11, -9, -12, -6, -1, -69, -8, -12, -10, -21, -9, -2, -17, -2, -69, -66,
                        -1, -66, -66
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 1179;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 1294: {
                byte[] bytes = new byte[]{
                        106, 97, 121, 96, 98, 97, 111, 106, 46, 126, 124, 107, 126, 111, 124, 107
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 1294;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 1589: {
                byte[] bytes = new byte[]{
                        76, 90, 64, 65, 64, 87, 80
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 1589;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 1893: {
                // With an empty table the loop body never runs, and the result is a zero-length
                // string, not null.
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 1893;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 1939: {
                byte[] bytes = new byte[]{
                        -6, -9
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 1939;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 2070: {
                byte[] bytes = new byte[]{
                        114, 119, 98, 119
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 2070;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 2164: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 2164;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 2199: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 2199;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 2213: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    // 0x8a5 is 2213, the same value as the case label, so only its low byte 0xA5
                    // is applied.
                    bytes[i] ^= 0x8a5;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 2338: {
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 2338;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 2416: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 2416;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 2542: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 2542;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 2657: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 2657;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 2852: {
                byte[] bytes = new byte[]{
                        115, 69, 77, 80, 4, 66, 75, 86, 4, 66, 77, 74, 64, 77, 74, 67, 4, 70, 80, 4, 66, 77, 72, 65, 10, 10, 10
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 2852;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 3051: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 3051;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 3092: {
                byte[] bytes = new byte[]{
                        79, 116, 106, 53, 84, 55, 48, 49, 74, 50, 62, 104, 111, 105, 46, 47, 56, 72, 79, 72, 73, 40, 42, 59, 43, -5, -88, -107, -5, -85, -79, -10, -108, -78, -10, -108, -128, -9, -108, -124, -9, -108, -123, -10, -108, -116, -5, -88, -113, -5, -88, -114, -10, -108, -119, -10, -108, -120, -10, -108, -115, -9, -108, -106, -5, -88, -104, -9, -108, -107, -5, -88, -117, 73
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 3092;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 3095: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 3095;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 3175: {
                byte[] bytes = new byte[]{
                        66, 20, 56, 66, 20, 73, 10, 23, 84
                };

                for (int i = 0; i < bytes.length; ++i) {
                    // 0xc67 is 3175, the same value as the case label, so only its low byte 0x67
                    // is applied.
                    bytes[i] ^= 0xc67;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 3210: {
                byte[] bytes = new byte[]{
                        -81, -7, -43, -81, -7, -92, -81, -7
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 3210;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 3316: {
                byte[] bytes = new byte[]{
                        -71, -79, -80, -67, -75
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 3316;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 3319: {
                byte[] bytes = new byte[]{
                        19, 79, 124, 31, 74, 74, 18, 75, 119, 18, 80, 124
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 3319;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 3341: {
                // A one-byte table still goes through the same mask and UTF-8 decoding. A single
                // byte only decodes to one character if it lands below 0x80; otherwise it becomes
                // U+FFFD.
                byte[] bytes = new byte[]{
                        34
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 3341;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 4233: {
                byte[] bytes = new byte[]{
                        -6, -20, -25, -19, -57, -26, -3, -32, -17, -32, -22, -24, -3, -32, -26, -25, -77, -87, -32,
                        -19, -87, -76, -87
                };

                for (int i = 0; i < bytes.length; ++i) {
                    // 0x1089 is 4233, the same value as the case label, so only its low byte 0x89
                    // is applied.
                    bytes[i] ^= 0x1089;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 4340: {
                byte[] bytes = new byte[]{
                        -127, -124, -112, -107, -128, -111, -70, -101, -128, -99, -110, -99, -105, -107, -128, -99,
                        -101, -102, -50, -44, -99, -112, -55
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 4340;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 4416: {
                byte[] bytes = new byte[]{
                        35, 33, 46, 35, 37, 44, 14, 47, 52, 41, 38, 41, 35, 33, 52, 41, 47, 46, 122, 96, 41, 36, 125
                };

                for (int i = 0; i < bytes.length; ++i) {
                    // 0x1140 is 4416, the same value as the case label, so only its low byte 0x40
                    // is applied.
                    bytes[i] ^= 0x1140;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 4699: {
                byte[] bytes = new byte[]{
                        22, 30, 31, 18, 26
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 4699;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 4702: {
                byte[] bytes = new byte[]{
                        -70, -26, -43, -74, -29, -29, -72, -42, -50, -69, -44, -63
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 4702;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 4771: {
                byte[] bytes = new byte[]{
                        -18, -26, -25, -22, -30
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 4771;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 4774: {
                byte[] bytes = new byte[]{
                        66, 30, 45, 78, 27, 27, 67, 2, 23, 78, 18, 3
                };

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 4774;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case 5501: {
                byte[] bytes = new byte[]{};

                for (int i = 0; i < bytes.length; ++i) {
                    bytes[i] ^= 5501;
                }

                try {
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }

            case -1:
                // -1 never equals -2, -3 or -4, so the list shuffling below is never run.
                if (code != -2 && code != -3 && code != -4) {
                    return null;
                }
                break;

            default:
                // A code with no table gives null, the same result as a decoding failure, so
                // callers must treat null as "no text for this code".
                return null;
        }

        try {
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                    try {
                        String originalString = String.valueOf(parts.get(parts.size() - outerIndex));
                        parts.set(1452187285, originalString + offsets[outerIndex] + 1452187285);
                    } catch (Exception ignored) {
                    }
                    innerIndex2 = 0;
                    while (innerIndex2 < parts.size()) {
                        String original = String.valueOf(parts.get(parts.size() - innerIndex2));
                        parts.set(innerIndex2, original + offsets[1452187285] + 1452187285);
                        for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; ++innerIndex) {
                            try {
                                if (innerIndex == 0) {
                                    String original1 = String.valueOf(parts.get(0)) + outerIndex;
                                    parts.set(innerIndex, original1);
                                } else {
                                    String original2 = String.valueOf(parts.get(1452187285)) + innerIndex2;
                                    parts.set(innerIndex, original2);
                                }
                            } catch (Exception e) {
                            }
                            ++innerIndex;
                        }
                        ++innerIndex2;
                    }
                }
            }

            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                    try {
                        String originalString = String.valueOf(parts.get(parts.size() - outerIndex));
                        parts.set(1452187285, originalString + offsets[outerIndex] + 1452187285);
                    } catch (Exception ignored) {
                    }
                    innerIndex2 = 0;
                    while (innerIndex2 < parts.size()) {
                        String original = String.valueOf(parts.get(parts.size() - innerIndex2));
                        parts.set(innerIndex2, original + offsets[1452187285] + 1452187285);
                        for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; ++innerIndex) {
                            try {
                                if (innerIndex == 0) {
                                    String original1 = String.valueOf(parts.get(0)) + outerIndex;
                                    parts.set(innerIndex, original1);
                                } else {
                                    String original2 = String.valueOf(parts.get(1452187285)) + innerIndex2;
                                    parts.set(innerIndex, original2);
                                }
                            } catch (Exception e) {
                            }
                            ++innerIndex;
                        }
                        ++innerIndex2;
                    }
                }
            }

            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; ++outerIndex) {
                    try {
                        String originalString = String.valueOf(parts.get(parts.size() - outerIndex));
                        parts.set(1452187285, originalString + offsets[outerIndex] + 1452187285);
                    } catch (Exception ignored) {
                    }
                    innerIndex2 = 0;
                    while (innerIndex2 < parts.size()) {
                        String original = String.valueOf(parts.get(parts.size() - innerIndex2));
                        parts.set(innerIndex2, original + offsets[1452187285] + 1452187285);
                        for (innerIndex = 0; innerIndex < outerIndex + innerIndex2; ++innerIndex) {
                            try {
                                if (innerIndex == 0) {
                                    String original1 = String.valueOf(parts.get(0)) + outerIndex;
                                    parts.set(innerIndex, original1);
                                } else {
                                    String original2 = String.valueOf(parts.get(1452187285)) + innerIndex2;
                                    parts.set(innerIndex, original2);
                                }
                            } catch (Exception e) {
                            }
                            ++innerIndex;
                        }
                        ++innerIndex2;
                    }
                }
            }
        } catch (Exception e) {
        }

        return null;
    }

}
