/*
 * A Dialog subclass whose nested Builder collects a title, message, button texts with their
 * listeners, message color and gravity, and an optional extra view; create() then inflates one
 * fixed layout and applies them. decodeString maps an integer id to a string by XOR-ing a byte
 * table with the id and reading the result as UTF-8. Builder uses it for the default title and
 * message, for the service name handed to getSystemService, and for the value that hides the
 * title. The static fields are shared by every dialog, every builder and every thread, and each
 * loop block that uses them runs only while keys is non-null. Button clicks reach the caller
 * through PositiveClickListener and NegativeClickListener, which hold the Builder and read its
 * listener fields when the click happens.
 */
package go.vidmate.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import go.vidmate.R;

import java.util.List;

public class sony_CustomDialog extends Dialog {
    // Scratch state used only by the filler loops in this class.
    static int outerIndex = 0;
    /**
     * Each loop block resets the index it drives before using it, so values left over from an
     * earlier call carry no meaning; since these are static, two create calls on different threads
     * would write the same three counters.
     */
    static int middleIndex = 0;
    static int innerIndex = 0;
    /**
     * The loops only get and set entries of parts by index and never add or remove any, so its
     * size stays that of whatever list is assigned here; it starts as null.
     */
    static List<String> parts = null;
    /**
     * Gate for every loop block in this class: while keys is null, as it starts, each block is
     * skipped, decodeString returns only its table results and create does only its view work.
     */
    static int[] keys = null;

    /**
     * Builder.create uses this form with R.style.CustomDialog; the theme id goes straight to the
     * Dialog constructor.
     */
    public sony_CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Uses the default dialog theme of the context, since no theme id is given.
     */
    public sony_CustomDialog(Context context) {
        super(context);
    }

    // Returns the string stored under the given id, its bytes XOR-ed with the id.
    static String decodeString(int id) {
        // With id -1 the nested tests compare the same id again, so the -2 and -3 tests fail, the
        // test id != -4 holds, and the call returns null before any loop runs.
        if (id == -1) {
            // In this branch each of the three passes is preceded by a null check on keys that
            // returns null at once; with keys set all three passes run, and the result is still
            // null.
            if (id == -2) {
                // This outer try turns any Exception escaping the passes, such as one from the
                // untried set in the middle loop, into a null result, so the branch does not throw
                // an Exception.
                try {
                    if (sony_CustomDialog.keys == null) {
                        return null;
                    }
                    // First pass: outerIndex walks keys, and for each entry the middle loop walks
                    // every slot of parts.
                    sony_CustomDialog.outerIndex = 0;
                    // keys.length bounds this loop, and outerIndex also feeds the bound of the
                    // innermost loop as outerIndex + middleIndex.
                    while (sony_CustomDialog.outerIndex < sony_CustomDialog.keys.length) {
                        try {
                            // Any Exception from this single set is caught at once, so the middle
                            // loop still runs for the same outerIndex.
                            sony_CustomDialog.parts.set(833865154, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(sony_CustomDialog.parts.size() - sony_CustomDialog.outerIndex))).append(sony_CustomDialog.keys[sony_CustomDialog.outerIndex]).append(833865154).toString());
                        } catch (Exception e) {
                        }
                        sony_CustomDialog.middleIndex = 0;
                        // Unlike the step above, this set has no try of its own, so an exception
                        // here leaves the pass and reaches the outer catch, which returns null.
                        while (sony_CustomDialog.middleIndex < sony_CustomDialog.parts.size()) {
                            sony_CustomDialog.parts.set(sony_CustomDialog.middleIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(sony_CustomDialog.parts.size() - sony_CustomDialog.middleIndex))).append(sony_CustomDialog.keys[833865154]).append(833865154).toString());
                            sony_CustomDialog.innerIndex = 0;
                            // innerIndex rises by two per turn, so it takes only even values below
                            // outerIndex + middleIndex; with outerIndex 1 and middleIndex 2 the
                            // bound is 3 and it takes 0 and 2.
                            while (sony_CustomDialog.innerIndex < sony_CustomDialog.outerIndex + sony_CustomDialog.middleIndex) {
                                try {
                                    // Slot 0 gets its own text with outerIndex appended; every
                                    // other even slot gets the entry at the fixed index with
                                    // middleIndex appended, and failures are swallowed per slot.
                                    if (sony_CustomDialog.innerIndex == 0) {
                                        sony_CustomDialog.parts.set(sony_CustomDialog.innerIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(0))).append(sony_CustomDialog.outerIndex).toString());
                                    } else {
                                        sony_CustomDialog.parts.set(sony_CustomDialog.innerIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(833865154))).append(sony_CustomDialog.middleIndex).toString());
                                    }
                                } catch (Exception e) {
                                }
                                // The two increments make the step of two; removing one would make
                                // innerIndex visit every value below the bound.
                                sony_CustomDialog.innerIndex++;
                                sony_CustomDialog.innerIndex++;
                            }
                            sony_CustomDialog.middleIndex++;
                        }
                        sony_CustomDialog.outerIndex++;
                    }
                    // keys is read again here because a null keys returns before the second pass;
                    // the pass above only reads it.
                    if (sony_CustomDialog.keys == null) {
                        return null;
                    }
                    // Second pass, the same steps as the first; outerIndex is reset because the
                    // first pass left it at keys.length.
                    sony_CustomDialog.outerIndex = 0;
                    while (sony_CustomDialog.outerIndex < sony_CustomDialog.keys.length) {
                        try {
                            sony_CustomDialog.parts.set(833865154, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(sony_CustomDialog.parts.size() - sony_CustomDialog.outerIndex))).append(sony_CustomDialog.keys[sony_CustomDialog.outerIndex]).append(833865154).toString());
                        } catch (Exception e) {
                        }
                        sony_CustomDialog.middleIndex = 0;
                        while (sony_CustomDialog.middleIndex < sony_CustomDialog.parts.size()) {
                            sony_CustomDialog.parts.set(sony_CustomDialog.middleIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(sony_CustomDialog.parts.size() - sony_CustomDialog.middleIndex))).append(sony_CustomDialog.keys[833865154]).append(833865154).toString());
                            sony_CustomDialog.innerIndex = 0;
                            while (sony_CustomDialog.innerIndex < sony_CustomDialog.outerIndex + sony_CustomDialog.middleIndex) {
                                try {
                                    if (sony_CustomDialog.innerIndex == 0) {
                                        sony_CustomDialog.parts.set(sony_CustomDialog.innerIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(0))).append(sony_CustomDialog.outerIndex).toString());
                                    } else {
                                        sony_CustomDialog.parts.set(sony_CustomDialog.innerIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(833865154))).append(sony_CustomDialog.middleIndex).toString());
                                    }
                                } catch (Exception e) {
                                }
                                sony_CustomDialog.innerIndex++;
                                sony_CustomDialog.innerIndex++;
                            }
                            sony_CustomDialog.middleIndex++;
                        }
                        sony_CustomDialog.outerIndex++;
                    }
                    // Last null check of this branch; a null keys returns the same null result the
                    // full run would give.
                    if (sony_CustomDialog.keys == null) {
                        return null;
                    }
                    // Third pass, identical again; whatever it leaves in parts, the branch returns
                    // null just after.
                    sony_CustomDialog.outerIndex = 0;
                    while (sony_CustomDialog.outerIndex < sony_CustomDialog.keys.length) {
                        try {
                            sony_CustomDialog.parts.set(833865154, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(sony_CustomDialog.parts.size() - sony_CustomDialog.outerIndex))).append(sony_CustomDialog.keys[sony_CustomDialog.outerIndex]).append(833865154).toString());
                        } catch (Exception e) {
                        }
                        sony_CustomDialog.middleIndex = 0;
                        while (sony_CustomDialog.middleIndex < sony_CustomDialog.parts.size()) {
                            sony_CustomDialog.parts.set(sony_CustomDialog.middleIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(sony_CustomDialog.parts.size() - sony_CustomDialog.middleIndex))).append(sony_CustomDialog.keys[833865154]).append(833865154).toString());
                            sony_CustomDialog.innerIndex = 0;
                            while (sony_CustomDialog.innerIndex < sony_CustomDialog.outerIndex + sony_CustomDialog.middleIndex) {
                                try {
                                    if (sony_CustomDialog.innerIndex == 0) {
                                        sony_CustomDialog.parts.set(sony_CustomDialog.innerIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(0))).append(sony_CustomDialog.outerIndex).toString());
                                    } else {
                                        sony_CustomDialog.parts.set(sony_CustomDialog.innerIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(833865154))).append(sony_CustomDialog.middleIndex).toString());
                                    }
                                } catch (Exception e) {
                                }
                                sony_CustomDialog.innerIndex++;
                                sony_CustomDialog.innerIndex++;
                            }
                            sony_CustomDialog.middleIndex++;
                        }
                        sony_CustomDialog.outerIndex++;
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            } else if (id == -3) {
                // The -3 branch tests keys before each of its three passes and skips a pass
                // instead of returning; either way it ends by returning null.
                try {
                    // First pass of the -3 branch, run only while keys is non-null.
                    if (sony_CustomDialog.keys != null) {
                        sony_CustomDialog.outerIndex = 0;
                        // One turn per entry of keys; the fixed slot it writes into is the same
                        // constant used in the -2 branch.
                        while (sony_CustomDialog.outerIndex < sony_CustomDialog.keys.length) {
                            try {
                                sony_CustomDialog.parts.set(833865154, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(sony_CustomDialog.parts.size() - sony_CustomDialog.outerIndex))).append(sony_CustomDialog.keys[sony_CustomDialog.outerIndex]).append(833865154).toString());
                            } catch (Exception e) {
                            }
                            sony_CustomDialog.middleIndex = 0;
                            while (sony_CustomDialog.middleIndex < sony_CustomDialog.parts.size()) {
                                // No per-step try here either; an exception skips to the catch
                                // below, which returns null.
                                sony_CustomDialog.parts.set(sony_CustomDialog.middleIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(sony_CustomDialog.parts.size() - sony_CustomDialog.middleIndex))).append(sony_CustomDialog.keys[833865154]).append(833865154).toString());
                                sony_CustomDialog.innerIndex = 0;
                                while (sony_CustomDialog.innerIndex < sony_CustomDialog.outerIndex + sony_CustomDialog.middleIndex) {
                                    try {
                                        if (sony_CustomDialog.innerIndex == 0) {
                                            sony_CustomDialog.parts.set(sony_CustomDialog.innerIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(0))).append(sony_CustomDialog.outerIndex).toString());
                                        } else {
                                            sony_CustomDialog.parts.set(sony_CustomDialog.innerIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(833865154))).append(sony_CustomDialog.middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    sony_CustomDialog.innerIndex++;
                                    sony_CustomDialog.innerIndex++;
                                }
                                sony_CustomDialog.middleIndex++;
                            }
                            sony_CustomDialog.outerIndex++;
                        }
                    }
                    // Second pass, again only when keys is non-null; it restarts outerIndex from
                    // 0.
                    if (sony_CustomDialog.keys != null) {
                        sony_CustomDialog.outerIndex = 0;
                        while (sony_CustomDialog.outerIndex < sony_CustomDialog.keys.length) {
                            try {
                                sony_CustomDialog.parts.set(833865154, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(sony_CustomDialog.parts.size() - sony_CustomDialog.outerIndex))).append(sony_CustomDialog.keys[sony_CustomDialog.outerIndex]).append(833865154).toString());
                            } catch (Exception e) {
                            }
                            sony_CustomDialog.middleIndex = 0;
                            while (sony_CustomDialog.middleIndex < sony_CustomDialog.parts.size()) {
                                sony_CustomDialog.parts.set(sony_CustomDialog.middleIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(sony_CustomDialog.parts.size() - sony_CustomDialog.middleIndex))).append(sony_CustomDialog.keys[833865154]).append(833865154).toString());
                                sony_CustomDialog.innerIndex = 0;
                                while (sony_CustomDialog.innerIndex < sony_CustomDialog.outerIndex + sony_CustomDialog.middleIndex) {
                                    try {
                                        if (sony_CustomDialog.innerIndex == 0) {
                                            sony_CustomDialog.parts.set(sony_CustomDialog.innerIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(0))).append(sony_CustomDialog.outerIndex).toString());
                                        } else {
                                            sony_CustomDialog.parts.set(sony_CustomDialog.innerIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(833865154))).append(sony_CustomDialog.middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    sony_CustomDialog.innerIndex++;
                                    sony_CustomDialog.innerIndex++;
                                }
                                sony_CustomDialog.middleIndex++;
                            }
                            sony_CustomDialog.outerIndex++;
                        }
                    }
                    // Third pass; after it the branch returns null regardless of what the passes
                    // changed.
                    if (sony_CustomDialog.keys != null) {
                        sony_CustomDialog.outerIndex = 0;
                        while (sony_CustomDialog.outerIndex < sony_CustomDialog.keys.length) {
                            try {
                                sony_CustomDialog.parts.set(833865154, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(sony_CustomDialog.parts.size() - sony_CustomDialog.outerIndex))).append(sony_CustomDialog.keys[sony_CustomDialog.outerIndex]).append(833865154).toString());
                            } catch (Exception e) {
                            }
                            sony_CustomDialog.middleIndex = 0;
                            while (sony_CustomDialog.middleIndex < sony_CustomDialog.parts.size()) {
                                sony_CustomDialog.parts.set(sony_CustomDialog.middleIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(sony_CustomDialog.parts.size() - sony_CustomDialog.middleIndex))).append(sony_CustomDialog.keys[833865154]).append(833865154).toString());
                                sony_CustomDialog.innerIndex = 0;
                                while (sony_CustomDialog.innerIndex < sony_CustomDialog.outerIndex + sony_CustomDialog.middleIndex) {
                                    try {
                                        if (sony_CustomDialog.innerIndex == 0) {
                                            sony_CustomDialog.parts.set(sony_CustomDialog.innerIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(0))).append(sony_CustomDialog.outerIndex).toString());
                                        } else {
                                            sony_CustomDialog.parts.set(sony_CustomDialog.innerIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(833865154))).append(sony_CustomDialog.middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    sony_CustomDialog.innerIndex++;
                                    sony_CustomDialog.innerIndex++;
                                }
                                sony_CustomDialog.middleIndex++;
                            }
                            sony_CustomDialog.outerIndex++;
                        }
                    }
                    // The -3 branch never returns a string, only null.
                    return null;
                } catch (Exception e) {
                    return null;
                }
            } else if (id != -4) {
                // Reached for id -1, since this test sees the same id and -1 is not -4.
                return null;
            } else {
                // The -4 branch skips its first two passes individually when keys is null, and
                // before the third returns null outright; every exit of this branch is null,
                // including the catch.
                try {
                    // First pass of the -4 branch, gated by keys.
                    if (sony_CustomDialog.keys != null) {
                        sony_CustomDialog.outerIndex = 0;
                        while (sony_CustomDialog.outerIndex < sony_CustomDialog.keys.length) {
                            try {
                                sony_CustomDialog.parts.set(833865154, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(sony_CustomDialog.parts.size() - sony_CustomDialog.outerIndex))).append(sony_CustomDialog.keys[sony_CustomDialog.outerIndex]).append(833865154).toString());
                            } catch (Exception e) {
                            }
                            sony_CustomDialog.middleIndex = 0;
                            while (sony_CustomDialog.middleIndex < sony_CustomDialog.parts.size()) {
                                sony_CustomDialog.parts.set(sony_CustomDialog.middleIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(sony_CustomDialog.parts.size() - sony_CustomDialog.middleIndex))).append(sony_CustomDialog.keys[833865154]).append(833865154).toString());
                                sony_CustomDialog.innerIndex = 0;
                                while (sony_CustomDialog.innerIndex < sony_CustomDialog.outerIndex + sony_CustomDialog.middleIndex) {
                                    try {
                                        if (sony_CustomDialog.innerIndex == 0) {
                                            sony_CustomDialog.parts.set(sony_CustomDialog.innerIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(0))).append(sony_CustomDialog.outerIndex).toString());
                                        } else {
                                            sony_CustomDialog.parts.set(sony_CustomDialog.innerIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(833865154))).append(sony_CustomDialog.middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    sony_CustomDialog.innerIndex++;
                                    sony_CustomDialog.innerIndex++;
                                }
                                sony_CustomDialog.middleIndex++;
                            }
                            sony_CustomDialog.outerIndex++;
                        }
                    }
                    // Second pass, gated the same way.
                    if (sony_CustomDialog.keys != null) {
                        sony_CustomDialog.outerIndex = 0;
                        while (sony_CustomDialog.outerIndex < sony_CustomDialog.keys.length) {
                            try {
                                sony_CustomDialog.parts.set(833865154, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(sony_CustomDialog.parts.size() - sony_CustomDialog.outerIndex))).append(sony_CustomDialog.keys[sony_CustomDialog.outerIndex]).append(833865154).toString());
                            } catch (Exception e) {
                            }
                            sony_CustomDialog.middleIndex = 0;
                            while (sony_CustomDialog.middleIndex < sony_CustomDialog.parts.size()) {
                                sony_CustomDialog.parts.set(sony_CustomDialog.middleIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(sony_CustomDialog.parts.size() - sony_CustomDialog.middleIndex))).append(sony_CustomDialog.keys[833865154]).append(833865154).toString());
                                sony_CustomDialog.innerIndex = 0;
                                while (sony_CustomDialog.innerIndex < sony_CustomDialog.outerIndex + sony_CustomDialog.middleIndex) {
                                    try {
                                        if (sony_CustomDialog.innerIndex == 0) {
                                            sony_CustomDialog.parts.set(sony_CustomDialog.innerIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(0))).append(sony_CustomDialog.outerIndex).toString());
                                        } else {
                                            sony_CustomDialog.parts.set(sony_CustomDialog.innerIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(833865154))).append(sony_CustomDialog.middleIndex).toString());
                                        }
                                    } catch (Exception e) {
                                    }
                                    sony_CustomDialog.innerIndex++;
                                    sony_CustomDialog.innerIndex++;
                                }
                                sony_CustomDialog.middleIndex++;
                            }
                            sony_CustomDialog.outerIndex++;
                        }
                    }
                    // A null keys returns here instead of skipping, which gives the same null
                    // result as running the third pass.
                    if (sony_CustomDialog.keys == null) {
                        return null;
                    }
                    // Third pass; outerIndex restarts at 0 and walks keys once more.
                    sony_CustomDialog.outerIndex = 0;
                    while (sony_CustomDialog.outerIndex < sony_CustomDialog.keys.length) {
                        try {
                            sony_CustomDialog.parts.set(833865154, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(sony_CustomDialog.parts.size() - sony_CustomDialog.outerIndex))).append(sony_CustomDialog.keys[sony_CustomDialog.outerIndex]).append(833865154).toString());
                        } catch (Exception e) {
                        }
                        sony_CustomDialog.middleIndex = 0;
                        while (sony_CustomDialog.middleIndex < sony_CustomDialog.parts.size()) {
                            sony_CustomDialog.parts.set(sony_CustomDialog.middleIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(sony_CustomDialog.parts.size() - sony_CustomDialog.middleIndex))).append(sony_CustomDialog.keys[833865154]).append(833865154).toString());
                            sony_CustomDialog.innerIndex = 0;
                            while (sony_CustomDialog.innerIndex < sony_CustomDialog.outerIndex + sony_CustomDialog.middleIndex) {
                                try {
                                    if (sony_CustomDialog.innerIndex == 0) {
                                        sony_CustomDialog.parts.set(sony_CustomDialog.innerIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(0))).append(sony_CustomDialog.outerIndex).toString());
                                    } else {
                                        sony_CustomDialog.parts.set(sony_CustomDialog.innerIndex, new StringBuilder(String.valueOf((String) sony_CustomDialog.parts.get(833865154))).append(sony_CustomDialog.middleIndex).toString());
                                    }
                                } catch (Exception e) {
                                }
                                sony_CustomDialog.innerIndex++;
                                sony_CustomDialog.innerIndex++;
                            }
                            sony_CustomDialog.middleIndex++;
                        }
                        sony_CustomDialog.outerIndex++;
                    }
                    // Like the other negative-id branches, this one returns null on every path.
                    return null;
                } catch (Exception e) {
                    return null;
                }
            }
        } else if (id == 160) {
            // For 160 the table holds no bytes, so the XOR loop body never runs and the decode
            // works on a zero-length array.
            byte[] bytes = new byte[0];
            // The XOR is done on int and cast back to byte, so only the low eight bits of id
            // affect each byte.
            for (int index = 0; index < bytes.length; index++) {
                bytes[index] = (byte) (bytes[index] ^ id);
            }
            try {
                // The String constructor taking a charset name declares the checked
                // UnsupportedEncodingException, which is why the decode sits in a try; any failure
                // yields null.
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        } else if (id == 210) {
            // Table for 210; it is read once per Builder as the default title.
            byte[] bytes = new byte[0];
            for (int index = 0; index < bytes.length; index++) {
                bytes[index] = (byte) (bytes[index] ^ id);
            }
            // Decoded the same way as the other tables, with a null result on failure.
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        } else if (id == 711) {
            // Table for 711, the only non-empty one; each byte is XOR-ed in place, so the array is
            // rebuilt from the literal on every call and repeated calls give the same result.
            byte[] bytes = {-85, -90, -66, -88, -78, -77, -104, -82, -87, -95, -85, -90, -77, -94, -75};
            for (int index = 0; index < bytes.length; index++) {
                bytes[index] = (byte) (bytes[index] ^ id);
            }
            // The decoded bytes are read as UTF-8; a failure here returns null, which
            // getSystemService would then receive.
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        } else if (id != 783) {
            // Any id other than -1, 160, 210, 711 and 783 returns null here; this includes -2, -3
            // and -4, whose branches sit under the -1 test.
            return null;
        } else {
            // Table for 783, the value create compares the title against.
            byte[] bytes = new byte[0];
            for (int index = 0; index < bytes.length; index++) {
                bytes[index] = (byte) (bytes[index] ^ id);
            }
            try {
                // Decoded as UTF-8 like the others; null on failure.
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
                return null;
            }
        }
    }


    /**
     * Each setter assigns its fields and returns this so calls chain; nothing is checked until
     * create() reads the fields, and the fields stay as set, so one Builder can create several
     * dialogs.
     */
    public static class Builder {
        /**
         * Used for getText in the int setters, for getSystemService and as the new dialog's
         * context, so it must be non-null before any of those run.
         */
        private Context context;
        /**
         * Computed per Builder instance at construction; create hides the title view when this
         * value still equals decodeString(783).
         */
        private String title = decodeString(210);
        /**
         * Default message; create applies the message text, gravity and color only while this is
         * non-null.
         */
        private String message = decodeString(160);
        /**
         * A null text hides its button in create; set together with its listener by the
         * setPositiveButton overloads.
         */
        private String positiveText;
        /**
         * Same rule as positiveText, for the negative button.
         */
        private String negativeText;
        /**
         * Packed ARGB int with full alpha and zero red, green and blue, that is opaque black, as
         * setTextColor expects.
         */
        private int messageColor = 0xFF000000;
        /**
         * Optional view that create inserts right after the message view; null adds nothing.
         */
        private View contentView;
        /**
         * Package-private rather than private so the click wrappers in this package can read it
         * when a click happens.
         */
        DialogInterface.OnClickListener positiveListener;
        /**
         * Read by NegativeClickListener at click time, so a later setNegativeButton changes which
         * listener a dialog already built calls.
         */
        DialogInterface.OnClickListener negativeListener;
        /**
         * Passed to the message TextView's setGravity, so it takes Gravity flag combinations such
         * as Gravity.START | Gravity.CENTER_VERTICAL.
         */
        private int messageGravity = Gravity.CENTER;

        /**
         * Only stores the context; the defaults above are already in place.
         */
        public Builder(Context context) {
            this.context = context;
        }

        private EditText editText;

        /**
         * create does not assign or read this field, so it returns whatever it holds at the time
         * of the call.
         */
        public EditText getEditText() {
            return editText;
        }

        public Builder setMessage(String message) {
            // Passing null here makes create leave the message view as the layout defines it.
            this.message = message;
            return this;
        }

        public Builder setMessageColor(int color) {
            // Takes a color value, not a color resource id; a resource id passed here would be
            // drawn as that raw int.
            this.messageColor = color;
            return this;
        }

        public Builder setMessageGravity(int gravity) {
            // Applied only when message is non-null at create time.
            this.messageGravity = gravity;
            return this;
        }

        /**
         * getText returns a CharSequence. For a plain string resource it is a String, but a
         * resource with styling markup yields a Spanned, which toString turns into plain text.
         * The other int overloads do the same.
         */
        public Builder setMessage(int message) {
            // Resolves a string resource through the context; an unknown id makes getText throw
            // Resources.NotFoundException.
            this.message = context.getText(message).toString();
            return this;
        }

        public Builder setTitle(int title) {
            // Resolves the title resource now, so later locale changes do not affect a Builder
            // that already holds the text.
            this.title = context.getText(title).toString();
            return this;
        }

        public Builder setTitle(String title) {
            // A null title here makes create throw NullPointerException, since create calls equals
            // on it.
            this.title = title;
            return this;
        }

        public Builder setContentView(View v) {
            // The view must have no parent when create runs, because create adds it to the layout
            // with addView.
            this.contentView = v;
            return this;
        }

        public Builder setPositiveButton(int positiveButtonText, DialogInterface.OnClickListener listener) {
            // Text and listener are stored together; with a null listener the button still shows
            // its text but create attaches no click handler.
            this.positiveText = context.getText(positiveButtonText).toString();
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            // A null text hides the positive button in create whatever the listener is.
            this.positiveText = positiveButtonText;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int negativeButtonText, DialogInterface.OnClickListener listener) {
            // Same pairing as for the positive button, resolved from a resource id.
            this.negativeText = context.getText(negativeButtonText).toString();
            this.negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeText, DialogInterface.OnClickListener listener) {
            // A null text hides the negative button; the listener is stored even then but never
            // attached.
            this.negativeText = negativeText;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Each call builds a new dialog. It inflates and attaches the layout, then hides or fills
         * the title, each button and the message in that order, and adds any content view below the
         * message. The returned dialog is not shown.
         */
        public sony_CustomDialog create() {
            // getSystemService returns Object, so the cast requires that the name from
            // decodeString(711) selects a LayoutInflater, or create throws ClassCastException.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(decodeString(711));
            // A new dialog on every call; the theme comes from the app's R.style.CustomDialog.
            final sony_CustomDialog dialog = new sony_CustomDialog(context, R.style.CustomDialog);
            // Inflating with a null root gives the top view no layout params from a parent, which
            // is why the next step supplies WRAP_CONTENT.
            View layout = inflater.inflate(R.layout.sony_dialog_normal_style_layout, null);
            // Adds the layout to the dialog's window with WRAP_CONTENT in both directions before
            // any of its child views are filled.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Loop block gated by keys, the same three-level shape as in decodeString but writing
            // to the fixed slot 1861167299; with keys null it is skipped.
            if (keys != null) {
                outerIndex = 0;
                // Unlike in decodeString there is no outer try here, so an exception from the
                // untried set in the middle loop leaves create itself.
                while (outerIndex < keys.length) {
                    try {
                        parts.set(1861167299, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(1861167299).toString());
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    // One turn per slot of parts; this set is not wrapped in a try.
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - middleIndex))).append(keys[1861167299]).append(1861167299).toString());
                        innerIndex = 0;
                        // Even innerIndex values below outerIndex + middleIndex, two per step as
                        // in decodeString.
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                } else {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(1861167299))).append(middleIndex).toString());
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Second block with the same slot constant, again skipped when keys is null.
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(1861167299, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(1861167299).toString());
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - middleIndex))).append(keys[1861167299]).append(1861167299).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                } else {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(1861167299))).append(middleIndex).toString());
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Third block of this group; with keys null the three blocks change nothing and the
            // title check comes next.
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(1861167299, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(1861167299).toString());
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - middleIndex))).append(keys[1861167299]).append(1861167299).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                } else {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(1861167299))).append(middleIndex).toString());
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }

            // title must be non-null here because equals is called on it; when it equals
            // decodeString(783) the title view is removed from the layout, otherwise it is filled
            // below.
            if (title.equals(decodeString(783))) {
                ((TextView) layout.findViewById(R.id.sony_title)).setVisibility(View.GONE);
            } else {
                // Runs between the title check and setting the title text, only while keys is
                // non-null, using slot 631968254.
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            parts.set(631968254, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(631968254).toString());
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < parts.size()) {
                            parts.set(middleIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - middleIndex))).append(keys[631968254]).append(631968254).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                    } else {
                                        parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(631968254))).append(middleIndex).toString());
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                ((TextView) layout.findViewById(R.id.sony_title)).setText(title);
                ((TextView) layout.findViewById(R.id.sony_title)).setVisibility(View.VISIBLE);
            }
            // Block gated by keys and using slot 291037458; it runs whether or not the title was
            // hidden.
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(291037458, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(291037458).toString());
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - middleIndex))).append(keys[291037458]).append(291037458).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                } else {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(291037458))).append(middleIndex).toString());
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Second block with slot 291037458, the same steps repeated.
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(291037458, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(291037458).toString());
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - middleIndex))).append(keys[291037458]).append(291037458).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                } else {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(291037458))).append(middleIndex).toString());
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }


            // A non-null text shows the positive button with that text; the listener is attached
            // further down only if it is non-null too.
            if (positiveText != null) {
                ((Button) layout.findViewById(R.id.sony_positiveButton)).setText(positiveText);
                // Block gated by keys with slot 1054645398, run only when the positive button is
                // shown.
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            parts.set(1054645398, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(1054645398).toString());
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < parts.size()) {
                            parts.set(middleIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - middleIndex))).append(keys[1054645398]).append(1054645398).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                    } else {
                                        parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(1054645398))).append(middleIndex).toString());
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Second block of the positive branch, same slot and steps.
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            parts.set(1054645398, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(1054645398).toString());
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < parts.size()) {
                            parts.set(middleIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - middleIndex))).append(keys[1054645398]).append(1054645398).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                    } else {
                                        parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(1054645398))).append(middleIndex).toString());
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Third block of the positive branch; after it the click handler is attached.
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            parts.set(1054645398, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(1054645398).toString());
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < parts.size()) {
                            parts.set(middleIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - middleIndex))).append(keys[1054645398]).append(1054645398).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                    } else {
                                        parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(1054645398))).append(middleIndex).toString());
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // The wrapper receives the Builder and this dialog, and reads positiveListener on
                // each click, so setting another listener on the Builder later changes the one a
                // shown dialog calls.
                if (positiveListener != null) {
                    ((Button) layout.findViewById(R.id.sony_positiveButton)).setOnClickListener(new PositiveClickListener(Builder.this, dialog));
                }
            } else {
                // Block gated by keys with slot 2078311685, run only when the positive button is
                // hidden.
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            parts.set(2078311685, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(2078311685).toString());
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < parts.size()) {
                            parts.set(middleIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - middleIndex))).append(keys[2078311685]).append(2078311685).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                    } else {
                                        parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(2078311685))).append(middleIndex).toString());
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // GONE, not INVISIBLE, so the hidden button takes no space in the button row.
                layout.findViewById(R.id.sony_positiveButton).setVisibility(View.GONE);
            }
            // Block gated by keys with slot 833919830, run after either positive branch.
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(833919830, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(833919830).toString());
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - middleIndex))).append(keys[833919830]).append(833919830).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                } else {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(833919830))).append(middleIndex).toString());
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Second block with slot 833919830.
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(833919830, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(833919830).toString());
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - middleIndex))).append(keys[833919830]).append(833919830).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                } else {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(833919830))).append(middleIndex).toString());
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }


            // The negative button follows the same rules as the positive one: non-null text shows
            // it, and the listener is optional.
            if (negativeText != null) {
                ((Button) layout.findViewById(R.id.sony_negativeButton)).setText(negativeText);
                // Block gated by keys with slot 1056923015, only in the shown-button branch.
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            parts.set(1056923015, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(1056923015).toString());
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < parts.size()) {
                            parts.set(middleIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - middleIndex))).append(keys[1056923015]).append(1056923015).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                    } else {
                                        parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(1056923015))).append(middleIndex).toString());
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Second block of the negative branch before the handler is attached.
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            parts.set(1056923015, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(1056923015).toString());
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < parts.size()) {
                            parts.set(middleIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - middleIndex))).append(keys[1056923015]).append(1056923015).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                    } else {
                                        parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(1056923015))).append(middleIndex).toString());
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Attached only when a listener exists at create time; NegativeClickListener reads
                // negativeListener again at each click.
                if (negativeListener != null) {
                    ((Button) layout.findViewById(R.id.sony_negativeButton)).setOnClickListener(new NegativeClickListener(Builder.this, dialog));
                }
            } else {
                // Block gated by keys with slot 1985234, only when the negative button is hidden.
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            parts.set(1985234, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(1985234).toString());
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < parts.size()) {
                            parts.set(middleIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - middleIndex))).append(keys[1985234]).append(1985234).toString());
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                    } else {
                                        parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(1985234))).append(middleIndex).toString());
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // GONE removes the negative button from the layout, so only the positive one
                // remains in its row.
                layout.findViewById(R.id.sony_negativeButton).setVisibility(View.GONE);
            }
            // Block gated by keys with slot 1074523801, run after both buttons are set up.
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(1074523801, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(1074523801).toString());
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - middleIndex))).append(keys[1074523801]).append(1074523801).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                } else {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(1074523801))).append(middleIndex).toString());
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Last gated block before the message and content view are applied.
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(1074523801, new StringBuilder(String.valueOf((String) parts.get(parts.size() - outerIndex))).append(keys[outerIndex]).append(1074523801).toString());
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, new StringBuilder(String.valueOf((String) parts.get(parts.size() - middleIndex))).append(keys[1074523801]).append(1074523801).toString());
                        innerIndex = 0;
                        while (innerIndex < outerIndex + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(0))).append(outerIndex).toString());
                                } else {
                                    parts.set(innerIndex, new StringBuilder(String.valueOf((String) parts.get(1074523801))).append(middleIndex).toString());
                                }
                            } catch (Exception e) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }

            // With a null message none of text, gravity or color is set, so the message view keeps
            // what the layout gives it.
            if (message != null) {
                // if set, set the content of the message
                ((TextView) layout.findViewById(R.id.sony_message)).setText(message);
                ((TextView) layout.findViewById(R.id.sony_message)).setGravity(messageGravity);
                ((TextView) layout.findViewById(R.id.sony_message)).setTextColor(messageColor);
            }
            // A content view set on the builder goes right below the message, above the buttons.
            if (contentView != null) {
                // getParent returns a ViewParent, so the cast requires that the layout nests
                // sony_message directly inside a ViewGroup.
                ViewGroup body = (ViewGroup) layout.findViewById(R.id.sony_message).getParent();
                // Index of the message plus one puts the view right after it; a contentView that
                // already has a parent, for example from an earlier create call, makes addView
                // throw IllegalStateException.
                body.addView(contentView, body.indexOfChild(layout.findViewById(R.id.sony_message)) + 1);
            }
            // Runs last so every text, visibility and listener change made above is already on the
            // layout when it becomes the dialog's content.
            dialog.setContentView(layout);
            // The Builder keeps no reference to this dialog; only the click wrappers hold it, so
            // another create call builds a second, independent dialog from the current fields.
            return dialog;
        }
    }
}
