/*
 * Lets the user type a keyword or address, shows matching history entries, and hands the text on.
 * onCreate wires the edit box, the search/cancel button, the clear button and a history list
 * adapter, then seeds the box from the EXTRA_KEY_WORD intent extra. Each text change runs
 * updateSearchButton, which switches the button between cancel and search and sets the
 * hasSearchText flag that onClick reads, and passes the text to the adapter as its filter keyword.
 * Submitting, by button or by the keyboard search action, goes through startSearch. String
 * constants come from decryptString, which XORs per-id byte arrays.
 */
package go.vidmate.sony_videoDownloadSimple;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import go.vidmate.R;
import go.vidmate.util.ActivityManager;

import java.util.List;

import org.apache.commons.validator.routines.DomainValidator;

/**
 * Registers itself as every listener it needs, so all callbacks share the fields below and must
 * only run after onCreate has assigned them.
 */
public class SearchInputActivity extends sony_BaseActivity
        implements TextWatcher, View.OnClickListener, View.OnKeyListener, TextView.OnEditorActionListener, sony_WebsiteAdapter.OnGotoUrlListener {
    /**
     * Decoded once when the class loads. The same key is read from the launching intent in
     * onCreate and written on the result intent in startSearch, so callers should use this
     * constant rather than a literal.
     */
    public static final String EXTRA_KEY_WORD = decryptString(257);
    private static final String TAG = decryptString(272);
    /**
     * The view fields start null and are set in onCreate; the listener callbacks dereference them
     * without checks.
     */
    private ImageButton clearButton = null;
    private EditText searchEdit = null;
    /**
     * Mirrors whether the edit box is non-empty. Only updateSearchButton writes it, and onClick
     * reads it to choose between searching and cancelling.
     */
    private boolean hasSearchText = false;
    private TextView searchButton = null;
    /**
     * Receives every text change as its search keyword and reports taps on its entries through
     * onGotoUrl.
     */
    private sony_WebsiteAdapter historyAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because the framework throws if
        // a feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sony_activity_search_input);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The adapter is created before the edit box gets its TextWatcher. setSearchText at the
        // end of onCreate fires onTextChanged, which calls historyAdapter.setSearchKeyWord, so the
        // adapter must already exist.
        historyAdapter = new sony_WebsiteAdapter(this);
        historyAdapter.setOnClickWebListener(this);
        ListView listviewHistory = (ListView) findViewById(R.id.sony_search_input_listview_history);
        listviewHistory.setAdapter(historyAdapter);
        searchEdit = (EditText) findViewById(R.id.sony_search_input_edit);
        searchEdit.addTextChangedListener(this);
        searchEdit.setOnKeyListener(this);
        searchEdit.setOnEditorActionListener(this);
        searchButton = (TextView) findViewById(R.id.sony_search_input_btn);
        searchButton.setOnClickListener(this);
        clearButton = (ImageButton) findViewById(R.id.sony_search_input_edit_clear);
        clearButton.setOnClickListener(this);
        // Stays hidden until updateSearchButton sees text. setSearchText below reaches that check
        // through onTextChanged, so a non-empty keyword makes the button visible again.
        clearButton.setVisibility(View.INVISIBLE);

        // The extra is null when no keyword was passed; setSearchText treats null and empty the
        // same way.
        String keyWord = getIntent().getStringExtra(EXTRA_KEY_WORD);
        setSearchText(keyWord);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hands this activity to ActivityManager.setCurrentActivity on every resume, not only on
        // creation.
        ActivityManager.setCurrentActivity(this);
    }


    /**
     * Example: typing "a" into an empty box sets the button to the search label, sets
     * hasSearchText to true and shows the clear button. Deleting the "a" reverses all three.
     */
    private void updateSearchButton() {
        if (searchEdit.getText().toString().isEmpty()) {
            searchButton.setText(getString(R.string.sony_search_cancel));
            hasSearchText = false;
            clearButton.setVisibility(View.INVISIBLE);
        } else {
            searchButton.setText(getString(R.string.sony_search_do));
            hasSearchText = true;
            clearButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // The button searches when there is text and cancels when the box is empty. It decides
        // from the flag kept by updateSearchButton rather than by reading the box again.
        if (v.getId() == R.id.sony_search_input_btn) {
            if (hasSearchText) {
                System.out.println(decryptString(715));
                startSearch(searchEdit.getText().toString());
            } else {
                // With no text, the button closes the screen with RESULT_CANCELED, so a caller
                // waiting for a result gets no keyword extra.
                setResult(RESULT_CANCELED);
                finish();
            }
        } else if (v.getId() == R.id.sony_search_input_edit_clear) {
            // Goes through setSearchText so the usual text-change callbacks update the button, the
            // clear icon and the history filter.
            setSearchText(decryptString(774));
        }
    }

    /**
     * Started for a result (by the search screen), the keyword goes back to the caller under
     * EXTRA_KEY_WORD. Otherwise both branches open WebActivity with the raw text unchanged. The
     * domain check only adds a log line. DomainValidator treats the whole string as a host name,
     * so "example.com" passes and "example.com/a" does not.
     */
    private void startSearch(String key) {
        System.out.println(decryptString(801) + key);
        // getCallingActivity is non-null only when this screen was started with
        // startActivityForResult. That check decides between returning the keyword and opening a
        // page.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_KEY_WORD, key));
            finish();
        } else if (DomainValidator.getInstance().isValid(key)) {
            System.out.println(decryptString(832) + key);
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra(WebActivity.EXTRA_WEB_URL, key);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra(WebActivity.EXTRA_WEB_URL, key);
            startActivity(intent);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs first, so the button label and flag match the new text before the adapter
        // refilters.
        updateSearchButton();
        // Reads the box rather than s; at this point both hold the same text.
        historyAdapter.setSearchKeyWord(searchEdit.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returning false leaves every key to the default EditText handling.
        return false;
    }

    /**
     * Null and empty inputs take the same branch, so callers can pass an intent extra straight in.
     */
    private void setSearchText(String text) {
        if (TextUtils.isEmpty(text)) {
            searchEdit.setText(decryptString(1098));
        } else {
            searchEdit.setText(text);
            // Moves the cursor to the end so that typing continues after the seeded keyword.
            Selection.setSelection(searchEdit.getText(), text.length());
        }
    }


    /**
     * Only the keyboard's search action starts a search. Returning true for every action marks
     * them all as handled, so the default behaviour for other actions, such as done or next, does
     * not run.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                startSearch(searchEdit.getText().toString());
                break;
        }
        return true;
    }

    /**
     * Choosing a history entry only closes this screen with RESULT_CANCELED; neither the item nor
     * the url is passed back.
     */
    @Override
    public void onGotoUrl(sony_WebsiteAdapter.WebsiteItem item, String url) {
        setResult(RESULT_CANCELED);
        finish();
    }

    static int loopI = 0;
    static List<String> historyList = null;
    static int[] keyOrder = null;
    static int loopK = 0;
    static int loopJ = 0;


    // Decodes an XOR-obfuscated string selected by its id.
    static String decryptString(int blockId) {
        // Picks the byte array for the given id, XORs each byte with the id and decodes the bytes
        // as UTF-8. Ids with no branch return null. Because each XOR result is cast to byte, only
        // the id's low eight bits affect the output. Any exception is swallowed and gives null, so
        // callers receive null rather than an error.
        try {
            if (blockId == -1) {
                if (blockId == -2) {
                    if (keyOrder != null) {
                        for (loopI = 0; loopI < keyOrder.length; loopI++) {
                            try {
                                historyList.set(859304554, historyList.get(historyList.size() - loopI) + keyOrder[loopI] + 859304554);
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < historyList.size(); loopJ++) {
                                historyList.set(loopJ, historyList.get(historyList.size() - loopJ) + keyOrder[859304554] + 859304554);
                                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                    try {
                                        if (loopK == 0) {
                                            historyList.set(loopK, historyList.get(0) + loopI);
                                        } else {
                                            historyList.set(loopK, historyList.get(859304554) + loopJ);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } else if (blockId == -3) {
                    if (keyOrder != null) {
                        for (loopI = 0; loopI < keyOrder.length; loopI++) {
                            try {
                                historyList.set(859304554, historyList.get(historyList.size() - loopI) + keyOrder[loopI] + 859304554);
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < historyList.size(); loopJ++) {
                                historyList.set(loopJ, historyList.get(historyList.size() - loopJ) + keyOrder[859304554] + 859304554);
                                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                    try {
                                        if (loopK == 0) {
                                            historyList.set(loopK, historyList.get(0) + loopI);
                                        } else {
                                            historyList.set(loopK, historyList.get(859304554) + loopJ);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } else if (blockId == -4) {
                    if (keyOrder != null) {
                        for (loopI = 0; loopI < keyOrder.length; loopI++) {
                            try {
                                historyList.set(859304554, historyList.get(historyList.size() - loopI) + keyOrder[loopI] + 859304554);
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < historyList.size(); loopJ++) {
                                historyList.set(loopJ, historyList.get(historyList.size() - loopJ) + keyOrder[859304554] + 859304554);
                                for (loopK = 0; loopK < loopI + loopJ; loopK += 2) {
                                    try {
                                        if (loopK == 0) {
                                            historyList.set(loopK, historyList.get(0) + loopI);
                                        } else {
                                            historyList.set(loopK, historyList.get(859304554) + loopJ);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                return null;
            } else if (blockId == 257) {
                // A new array is built on every call, so the in-place XOR below never touches data
                // used by a later call, and each call for the same id returns the same string.
                byte[] bytes = new byte[]{106, 100, 120, 118, 110, 115, 101};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ 257);
                }
                // The charset-name form of the String constructor declares
                // UnsupportedEncodingException; the outer catch turns any such failure into a null
                // return.
                String decoded = new String(bytes, "UTF-8");
                return decoded;
            } else if (blockId == 272) {
                byte[] bytes = new byte[]{67, 117, 113, 98, 115, 120, 89, 126, 96, 101, 100, 81, 115,
                        100, 121, 102, 121, 100, 105};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ 272);
                }
                String decoded = new String(bytes, "UTF-8");
                return decoded;
            } else if (blockId == 715) {
                byte[] bytes = new byte[]{-26, -26, -26, -26, -104, -82, -86, -71, -88, -93, -21,
                        -94, -91, -69, -66, -65, -21, -86, -88, -65, -94, -67, -94, -65, -78, -21,
                        -21, -104, -82, -86, -71, -88, -93, -21, -87, -66, -65, -65, -92, -91, -21,
                        -88, -89, -94, -88, -96, -82, -81, -77};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ 715);
                }
                String decoded = new String(bytes, "UTF-8");
                return decoded;
            } else if (blockId == 774) {
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ 774);
                }
                String decoded = new String(bytes, "UTF-8");
                return decoded;
            } else if (blockId == 801) {
                byte[] bytes = new byte[]{12, 12, 12, 12, 1, 67, 68, 71, 78, 83, 68, 1, 74, 68, 88,
                        86, 78, 83, 69, 1, 87, 64, 77, 72, 69, 64, 85, 78, 83, 1, 74, 68, 88, 86,
                        78, 83, 69, 1, 72, 82, 1, 27, 27, 1};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ 801);
                }
                String decoded = new String(bytes, "UTF-8");
                return decoded;
            } else if (blockId == 832) {
                byte[] bytes = new byte[]{109, 109, 109, 109, 96, 34, 37, 38, 47, 50, 37, 96, 43,
                        37, 57, 55, 47, 50, 36, 96, 54, 33, 44, 41, 36, 33, 52, 47, 50, 96, 43, 37,
                        57, 55, 47, 50, 36, 96, 41, 51, 96, 122, 122, 96};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ 832);
                }
                String decoded = new String(bytes, "UTF-8");
                return decoded;
            } else if (blockId == 1098) {
                byte[] bytes = new byte[]{};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] = (byte) (bytes[i] ^ 1098);
                }
                String decoded = new String(bytes, "UTF-8");
                return decoded;
            }
            return null;
        } catch (Exception e) {
        }
        return null;
    }
}
