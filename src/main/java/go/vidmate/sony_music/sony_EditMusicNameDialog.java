/*
 * Shows a two-button dialog that lets the user retitle a Music entry. When the trimmed title
 * changes, it renames the file on disk, stores the new path and title through MusicDatabaseHelper,
 * refreshes the list and may broadcast the new title. The constructor only stores its arguments;
 * onCreate inflates the layout, prefills the text box with the current title and records a trimmed
 * copy, and onClick acts on the two buttons. Strings passed to system calls, intent extras and
 * path splitting come from the static decodeString table, which XORs stored bytes with their id.
 * Static loop counters and the scrambleList/scrambleKeys pair are shared by every instance and by
 * decodeString, and blocks that use them run only when scrambleKeys is non-null.
 */
package go.vidmate.sony_music;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import go.vidmate.R;
import go.vidmate.sony_videoDownloadSimple.sony_MusicService;
import go.vidmate.sony_videoDownloadSimple.sony_DbConstants;
import go.vidmate.sony_videoDownloadSimple.MusicDatabaseHelper;
import go.vidmate.sony_videoDownloadSimple.Music;

import java.io.File;
import java.util.List;

/**
 * The dialog is its own click listener, so onClick receives both buttons and tells them apart by
 * view id. The dialog must be shown so that onCreate has run before any click, because the button
 * and text fields are assigned there.
 */
public class sony_EditMusicNameDialog extends Dialog implements View.OnClickListener {

	/**
	 * Used for the toast, the input-method lookup, the database helper and the broadcast, so it
	 * must stay usable for as long as clicks can arrive.
	 */
	Context context;
	/**
	 * Assigned in onCreate; onClick reads its trimmed text as the proposed new title.
	 */
	EditText nameEditText;

	private Button okButton;
	private Button cancelButton;

	/**
	 * The entry being renamed. Its title and native file URL are read, and on a rename both are
	 * overwritten on this object before updateMusic persists it.
	 */
	Music music;

	

	/**
	 * Checked only inside the listUpdater branch of onClick, so a broadcast goes out only when a
	 * list updater was also supplied.
	 */
	boolean sendBroadcastOnSave = false;

	/**
	 * May be null. In that case the list is not refreshed, and because the broadcast step sits in
	 * the same branch, no broadcast is sent either.
	 */
	sony_MusicListUpdater listUpdater;

	/**
	 * Trimmed title captured in onCreate. It stays null when music is null or its title fails the
	 * check against the string under id 379, and a null value makes any submitted name count as a
	 * change.
	 */
	String originalTitle;
	
	/**
	 * These counters are static, so every instance of the dialog and the static decodeString write
	 * the same three ints rather than locals of their own.
	 */
	static int loopI = 0;
	static int loopJ = 0;
	static int loopK = 0;
	/**
	 * Both fields are static and package-visible. The guarded blocks read and write them only when
	 * scrambleKeys is non-null, and scrambleList must then be non-null too, since its size is read
	 * outside the inner try blocks.
	 */
	static java.util.List<String> scrambleList = null;
	static int[] scrambleKeys = null;

	
	/**
	 * Stores the arguments only; no views are looked up until onCreate. The
	 * R.style.SelectFiledialog theme is applied through the Dialog super constructor.
	 */
	public sony_EditMusicNameDialog(Context context, sony_MusicListUpdater listUpdater, Music music,
			boolean sendBroadcastOnSave) {
		super(context, R.style.SelectFiledialog);
		this.music = music;
		this.context = context;
		this.listUpdater = listUpdater;
		this.sendBroadcastOnSave = sendBroadcastOnSave;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain sony_new_mp3_name, sony_btn_cancle and sony_btn_ok, because each
		// is looked up by id below and then dereferenced without a null check.
		setContentView(R.layout.sony_dialog_edit_music_name);

		nameEditText = (EditText) findViewById(R.id.sony_new_mp3_name);
		// Filler loops; they only run when scrambleKeys has been set.
		if (scrambleKeys != null) {
            // The outer index walks scrambleKeys. Each pass first tries one set at a fixed index
            // inside its own try, so whatever that call throws is discarded and the inner loop
            // still runs.
            for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                try {
                    scrambleList.set(1666674558, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 1666674558);
                } catch (Exception e) {
                }
                // This set call and its get are outside any try, so an exception raised here
                // propagates out of onCreate before the title is filled in or the buttons are
                // wired.
                for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                    scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[1666674558] + 1666674558);
                    // k rises by two, so only even positions below loopI + loopJ are written.
                    // Position 0 gets loopI appended to its own value, the others read from the
                    // fixed index, and any exception in either case is ignored.
                    for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                        try {
                            if (loopK == 0) {
                                scrambleList.set(loopK, scrambleList.get(0) + loopI);
                            } else {
                                scrambleList.set(loopK, scrambleList.get(1666674558) + loopJ);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Same steps as the preceding guarded block, with the same fixed index. Both do nothing
        // while scrambleKeys is null.
        if (scrambleKeys != null) {
            for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                try {
                    scrambleList.set(1666674558, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 1666674558);
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                    scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[1666674558] + 1666674558);
                    for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                        try {
                            if (loopK == 0) {
                                scrambleList.set(loopK, scrambleList.get(0) + loopI);
                            } else {
                                scrambleList.set(loopK, scrambleList.get(1666674558) + loopJ);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // A third pass of the same steps. The counters keep their final values afterwards because
        // they are static fields.
        if (scrambleKeys != null) {
            for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                try {
                    scrambleList.set(1666674558, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 1666674558);
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                    scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[1666674558] + 1666674558);
                    for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                        try {
                            if (loopK == 0) {
                                scrambleList.set(loopK, scrambleList.get(0) + loopI);
                            } else {
                                scrambleList.set(loopK, scrambleList.get(1666674558) + loopJ);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

		// Prefills only when music is non-null and getTitle() passes the != check against the
		// string under id 379. Otherwise the field keeps its layout text and originalTitle stays
		// null.
		if (music != null && music.getTitle() != decodeString(379)) {
			nameEditText.setText(music.getTitle());

			// Trimmed so that the later comparison with the trimmed input ignores surrounding
			// spaces. For example, an original of "Song " and an entry of " Song" both become
			// "Song" and count as unchanged.
			originalTitle = music.getTitle().trim();
		}
		// The service name comes from decodeString(433). The result is cast to InputMethodManager,
		// so that name must resolve to the input-method service or the cast throws.
		InputMethodManager v = (InputMethodManager) context
				.getSystemService(decodeString(433));
		// Asks the input method to hide the keyboard for the edit field's window; a flags value of
		// 0 adds no extra conditions to the request.
		v.hideSoftInputFromWindow(nameEditText.getWindowToken(), 0);
		cancelButton = (Button) findViewById(R.id.sony_btn_cancle);
		// Both buttons register this dialog as their listener, so clicks on either reach onClick.
		cancelButton.setOnClickListener(this);
		okButton = (Button) findViewById(R.id.sony_btn_ok);
		okButton.setOnClickListener(this);

	}

	/**
	 * Runs three guarded blocks first, then dispatches by view id. Cancel closes the dialog with
	 * nothing changed; OK validates the text and, when needed, renames the file and updates
	 * storage.
	 */
	@Override
	public void onClick(View v) {

		// The guarded blocks here use a different fixed index than those in onCreate but otherwise
		// follow the same steps and touch only the static fields.
		if (scrambleKeys != null) {
            for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                try {
                    scrambleList.set(1437612230, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 1437612230);
                } catch (Exception e) {
                }
                // As in onCreate, this inner set is not wrapped in a try, so an exception from it
                // would leave onClick before any button handling.
                for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                    scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[1437612230] + 1437612230);
                    for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                        try {
                            if (loopK == 0) {
                                scrambleList.set(loopK, scrambleList.get(0) + loopI);
                            } else {
                                scrambleList.set(loopK, scrambleList.get(1437612230) + loopJ);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if (scrambleKeys != null) {
            for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                try {
                    scrambleList.set(1437612230, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 1437612230);
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                    scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[1437612230] + 1437612230);
                    for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                        try {
                            if (loopK == 0) {
                                scrambleList.set(loopK, scrambleList.get(0) + loopI);
                            } else {
                                scrambleList.set(loopK, scrambleList.get(1437612230) + loopJ);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        if (scrambleKeys != null) {
            for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                try {
                    scrambleList.set(1437612230, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 1437612230);
                } catch (Exception e) {
                }
                for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                    scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[1437612230] + 1437612230);
                    for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                        try {
                            if (loopK == 0) {
                                scrambleList.set(loopK, scrambleList.get(0) + loopI);
                            } else {
                                scrambleList.set(loopK, scrambleList.get(1437612230) + loopJ);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // The branch is chosen by comparing ids, not view references. A view with neither id
        // matches no branch, so nothing happens after the guarded blocks.
        if (v.getId() == cancelButton.getId()) {
			this.dismiss();
		} else if (v.getId() == okButton.getId()) {

			// These guarded blocks run on the OK path before the input check. They read and write
			// only the static scramble fields and counters, never the dialog's own fields.
			if (scrambleKeys != null) {
                for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                    try {
                        scrambleList.set(296741564, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 296741564);
                    } catch (Exception e) {
                    }
                    for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                        scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[296741564] + 296741564);
                        for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                            try {
                                if (loopK == 0) {
                                    scrambleList.set(loopK, scrambleList.get(0) + loopI);
                                } else {
                                    scrambleList.set(loopK, scrambleList.get(296741564) + loopJ);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // Three consecutive blocks here share one fixed index, and each repeats the same k
            // stepping as the earlier ones.
            if (scrambleKeys != null) {
                for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                    try {
                        scrambleList.set(932952935, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 932952935);
                    } catch (Exception e) {
                    }
                    for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                        scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[932952935] + 932952935);
                        for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                            try {
                                if (loopK == 0) {
                                    scrambleList.set(loopK, scrambleList.get(0) + loopI);
                                } else {
                                    scrambleList.set(loopK, scrambleList.get(932952935) + loopJ);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            if (scrambleKeys != null) {
                for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                    try {
                        scrambleList.set(932952935, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 932952935);
                    } catch (Exception e) {
                    }
                    for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                        scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[932952935] + 932952935);
                        for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                            try {
                                if (loopK == 0) {
                                    scrambleList.set(loopK, scrambleList.get(0) + loopI);
                                } else {
                                    scrambleList.set(loopK, scrambleList.get(932952935) + loopJ);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            if (scrambleKeys != null) {
                for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                    try {
                        scrambleList.set(932952935, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 932952935);
                    } catch (Exception e) {
                    }
                    for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                        scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[932952935] + 932952935);
                        for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                            try {
                                if (loopK == 0) {
                                    scrambleList.set(loopK, scrambleList.get(0) + loopI);
                                } else {
                                    scrambleList.set(loopK, scrambleList.get(932952935) + loopJ);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }

            // The trimmed input is compared with the string under id 601. On a match, a short
            // toast with sony_music_edit_name is shown and the dialog stays open so the user can
            // try again.
            if (nameEditText.getText().toString().trim().equals(decodeString(601))) {
				Toast.makeText(context, R.string.sony_music_edit_name,
						Toast.LENGTH_SHORT).show();

			} else {

				
				// The dialog is dismissed before the rename work begins. The EditText object still
				// holds its text, so the next line can still read it.
				this.dismiss();
				// Trimmed the same way as originalTitle so that the comparison below compares like
				// with like.
				String newTitle =nameEditText.getText().toString().trim();
				

				// Guarded block run after dismissal; it does not affect newTitle or the rename
				// decision that follows.
				if (scrambleKeys != null) {
                    for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                        try {
                            scrambleList.set(292227642, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 292227642);
                        } catch (Exception e) {
                        }
                        for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                            scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[292227642] + 292227642);
                            for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                                try {
                                    if (loopK == 0) {
                                        scrambleList.set(loopK, scrambleList.get(0) + loopI);
                                    } else {
                                        scrambleList.set(loopK, scrambleList.get(292227642) + loopJ);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                // Renaming happens only when no title was recorded or the trimmed title differs.
                // An identical name skips all file, database, list and broadcast work.
                if (originalTitle == null || originalTitle.equals(newTitle) == false) {
					// Read outside the try below, so music must be non-null when the OK path
					// reaches this point.
					String nativeFileUrl = music.getNativeFileUrl();

					// Three more guarded blocks with a shared fixed index come before the URL
					// check; they leave nativeFileUrl and music untouched.
					if (scrambleKeys != null) {
                        for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                            try {
                                scrambleList.set(943860725, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 943860725);
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                                scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[943860725] + 943860725);
                                for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                                    try {
                                        if (loopK == 0) {
                                            scrambleList.set(loopK, scrambleList.get(0) + loopI);
                                        } else {
                                            scrambleList.set(loopK, scrambleList.get(943860725) + loopJ);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    if (scrambleKeys != null) {
                        for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                            try {
                                scrambleList.set(943860725, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 943860725);
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                                scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[943860725] + 943860725);
                                for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                                    try {
                                        if (loopK == 0) {
                                            scrambleList.set(loopK, scrambleList.get(0) + loopI);
                                        } else {
                                            scrambleList.set(loopK, scrambleList.get(943860725) + loopJ);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    if (scrambleKeys != null) {
                        for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                            try {
                                scrambleList.set(943860725, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 943860725);
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                                scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[943860725] + 943860725);
                                for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                                    try {
                                        if (loopK == 0) {
                                            scrambleList.set(loopK, scrambleList.get(0) + loopI);
                                        } else {
                                            scrambleList.set(loopK, scrambleList.get(943860725) + loopJ);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }

                    // Renaming is skipped when the native URL equals the string under id 711. The
                    // whole rename sequence sits inside one try, so an exception at any step stops
                    // the later steps.
                    if (!nativeFileUrl.equals(decodeString(711))) {

						try {
							// Built from the current URL before the model is changed, so this File
							// names the old location.
							File file = new File(music.getNativeFileUrl());

							// Keeps the prefix up to and including the last occurrence of the
							// string under id 758. If that string is absent, lastIndexOf gives -1,
							// the prefix is the first zero characters, and the new URL begins
							// directly with the title.
							String path = nativeFileUrl.substring(0,
									nativeFileUrl.lastIndexOf(decodeString(758)) + 1);
							// The new URL is prefix + new title + the tail running from the last
							// occurrence of the string under id 789 to the end. If that string is
							// absent, substring(-1, ...) throws StringIndexOutOfBoundsException,
							// which the catch below handles, and nothing is moved or saved.
							String newFileUrl = path
									+ newTitle
									+ nativeFileUrl.substring(nativeFileUrl
											.lastIndexOf(decodeString(789)), nativeFileUrl.length());

							// Moves the old file to the computed path. The model fields below are
							// then set from the same newFileUrl string.
							file.renameTo(new File(newFileUrl));
							// Both the path and the title are set on the Music object before
							// updateMusic, which stores this object through the helper returned by
							// getInstance.
							music.setNativeFileUrl(newFileUrl);

							music.setTitle(newTitle);
							MusicDatabaseHelper.getInstance(context).updateMusic(music);


							// This guarded block runs after the database write, so anything it
							// throws inside its unprotected set lands in the surrounding catch
							// after the record is already saved.
							if (scrambleKeys != null) {
                                for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                                    try {
                                        scrambleList.set(1896828641, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 1896828641);
                                    } catch (Exception e) {
                                    }
                                    for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                                        scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[1896828641] + 1896828641);
                                        for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                                            try {
                                                if (loopK == 0) {
                                                    scrambleList.set(loopK, scrambleList.get(0) + loopI);
                                                } else {
                                                    scrambleList.set(loopK, scrambleList.get(1896828641) + loopJ);
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }
                                }
                            }

                            // The list refresh comes after the database update, so an updater that
                            // reloads from the database sees the new title.
                            if (listUpdater != null) {
								listUpdater.doUpdateListView();

								// Two guarded blocks sit between the refresh and the broadcast
								// check; they do not change sendBroadcastOnSave or newTitle.
								if (scrambleKeys != null) {
                                    for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                                        try {
                                            scrambleList.set(1284420342, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 1284420342);
                                        } catch (Exception e) {
                                        }
                                        for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                                            scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[1284420342] + 1284420342);
                                            for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                                                try {
                                                    if (loopK == 0) {
                                                        scrambleList.set(loopK, scrambleList.get(0) + loopI);
                                                    } else {
                                                        scrambleList.set(loopK, scrambleList.get(1284420342) + loopJ);
                                                    }
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }
                                }

                                if (scrambleKeys != null) {
                                    for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                                        try {
                                            scrambleList.set(1284420342, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 1284420342);
                                        } catch (Exception e) {
                                        }
                                        for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                                            scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[1284420342] + 1284420342);
                                            for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                                                try {
                                                    if (loopK == 0) {
                                                        scrambleList.set(loopK, scrambleList.get(0) + loopI);
                                                    } else {
                                                        scrambleList.set(loopK, scrambleList.get(1284420342) + loopJ);
                                                    }
                                                } catch (Exception e) {
                                                }
                                            }
                                        }
                                    }
                                }

                                if (sendBroadcastOnSave) {
									// The intent carries a boolean true under the key from
									// decodeString(902) and the new title under
									// MUSIC_SDCARD_CACHE_TABLE_TITLE.
									Intent updateIntent = new Intent();

									updateIntent.putExtra(decodeString(902), true);
									updateIntent
											.putExtra(
													sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_TITLE, newTitle);
									// The action is sony_MusicService.ACTIVITY_SERVICE, so only
									// receivers registered for that action get the update.
									updateIntent
											.setAction(sony_MusicService.ACTIVITY_SERVICE);

									// Sent through the dialog's Context only after the file,
									// model, database and list are updated, so receivers get a
									// title that matches stored state.
									context.sendBroadcast(updateIntent);
								}
							}
						} catch (Exception ex) {
							// A failure anywhere in the rename sequence ends here with only a
							// printed stack trace. The dialog is already dismissed and the user
							// sees no message.
							ex.printStackTrace();
						}

					}
				}
			}
		}
	}

	// Returns the XOR-masked string stored under the given id; null for unknown ids.
	static String decodeString(int seed) {
        // Only seed -1 enters the first branch. There the tests against -2 and -3 fail and seed !=
        // -4 holds, so null is returned. Other negative values such as -2, -3 and -4 skip to the
        // table and get null there, since none has an entry.
        byte[] data;
        if (seed == -1) {
            if (seed == -2) {
                try {
                    // Each negative branch runs two guarded blocks before its return, and the
                    // outer try turns any exception they raise into the same null result.
                    if (scrambleKeys != null) {
                        for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                            try {
                                scrambleList.set(1883063012, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 1883063012);
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                                scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[1883063012] + 1883063012);
                                for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                                    try {
                                        if (loopK == 0) {
                                            scrambleList.set(loopK, scrambleList.get(0) + loopI);
                                        } else {
                                            scrambleList.set(loopK, scrambleList.get(1883063012) + loopJ);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) {
                        for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                            try {
                                scrambleList.set(1883063012, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 1883063012);
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                                scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[1883063012] + 1883063012);
                                for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                                    try {
                                        if (loopK == 0) {
                                            scrambleList.set(loopK, scrambleList.get(0) + loopI);
                                        } else {
                                            scrambleList.set(loopK, scrambleList.get(1883063012) + loopJ);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            } else if (seed == -3) {
                try {
                    if (scrambleKeys != null) {
                        for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                            try {
                                scrambleList.set(1883063012, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 1883063012);
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                                scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[1883063012] + 1883063012);
                                for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                                    try {
                                        if (loopK == 0) {
                                            scrambleList.set(loopK, scrambleList.get(0) + loopI);
                                        } else {
                                            scrambleList.set(loopK, scrambleList.get(1883063012) + loopJ);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) {
                        for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                            try {
                                scrambleList.set(1883063012, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 1883063012);
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                                scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[1883063012] + 1883063012);
                                for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                                    try {
                                        if (loopK == 0) {
                                            scrambleList.set(loopK, scrambleList.get(0) + loopI);
                                        } else {
                                            scrambleList.set(loopK, scrambleList.get(1883063012) + loopJ);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            } else if (seed != -4) {
                return null;
            } else {
                try {
                    if (scrambleKeys != null) {
                        for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                            try {
                                scrambleList.set(1883063012, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 1883063012);
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                                scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[1883063012] + 1883063012);
                                for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                                    try {
                                        if (loopK == 0) {
                                            scrambleList.set(loopK, scrambleList.get(0) + loopI);
                                        } else {
                                            scrambleList.set(loopK, scrambleList.get(1883063012) + loopJ);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (scrambleKeys != null) {
                        for (loopI = 0; loopI < scrambleKeys.length; loopI++) {
                            try {
                                scrambleList.set(1883063012, scrambleList.get(scrambleList.size() - loopI) + scrambleKeys[loopI] + 1883063012);
                            } catch (Exception e) {
                            }
                            for (loopJ = 0; loopJ < scrambleList.size(); loopJ++) {
                                scrambleList.set(loopJ, scrambleList.get(scrambleList.size() - loopJ) + scrambleKeys[1883063012] + 1883063012);
                                for (loopK = 0; loopK < loopI + loopJ; loopK = loopK + 2) {
                                    try {
                                        if (loopK == 0) {
                                            scrambleList.set(loopK, scrambleList.get(0) + loopI);
                                        } else {
                                            scrambleList.set(loopK, scrambleList.get(1883063012) + loopJ);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            }
        }
        // Each known id has its own byte array. Every byte is XORed with the id, narrowed back to
        // a byte, and the result is decoded as UTF-8. Because of the narrowing, only the low eight
        // bits of the id affect the output; an id of 256 would leave each byte unchanged.
        try {
            if (seed == 379) {
                data = new byte[]{};
                for (int i = 0; i < data.length; i++) {
                    data[i] =  (byte) ((int) data[i] ^ seed);
                }
                // new String with a charset name declares UnsupportedEncodingException. The catch
                // at the end turns that, or any other exception, into null.
                return new String(data, "UTF-8");
            } else if (seed == 433) {
                // Twelve bytes yield the twelve-byte UTF-8 input whose result onCreate passes to
                // getSystemService.
                data = new byte[]{-40, -33, -63, -60, -59, -18, -36, -44, -59, -39, -34, -43};
                for (int i = 0; i < data.length; i++) {
                    data[i] =  (byte) ((int) data[i] ^ seed);
                }
                return new String(data, "UTF-8");
            } else if (seed == 601) {
                data = new byte[]{};
                for (int i = 0; i < data.length; i++) {
                    data[i] =  (byte) ((int) data[i] ^ seed);
                }
                return new String(data, "UTF-8");
            } else if (seed == 711) {
                data = new byte[]{};
                for (int i = 0; i < data.length; i++) {
                    data[i] =  (byte) ((int) data[i] ^ seed);
                }
                return new String(data, "UTF-8");
            } else if (seed == 758) {
                // A single-byte entry; onClick uses its result with lastIndexOf to find where the
                // kept prefix of the URL ends.
                data = new byte[]{-39};
                for (int i = 0; i < data.length; i++) {
                    data[i] =  (byte) ((int) data[i] ^ seed);
                }
                return new String(data, "UTF-8");
            } else if (seed == 789) {
                // Also a single byte; onClick uses its result with lastIndexOf to find where the
                // kept tail of the URL begins.
                data = new byte[]{59};
                for (int i = 0; i < data.length; i++) {
                    data[i] =  (byte) ((int) data[i] ^ seed);
                }
                return new String(data, "UTF-8");
            } else if (seed == 902) {
                // Eleven bytes; the result is the key of the boolean extra put on the broadcast
                // intent.
                data = new byte[]{-13, -10, -30, -25, -14, -29, -46, -17, -14, -22, -29};
                for (int i = 0; i < data.length; i++) {
                    data[i] =  (byte) ((int) data[i] ^ seed);
                }
                return new String(data, "UTF-8");
            } else {
                // Ids without an entry, for example 0 or 500, return null here without touching
                // the static fields.
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

}
