/*
 * Shows a styled dialog of actions for one Music item and reports each tap to a listener instead
 * of acting on the item. onCreate inflates the layout, and bindViews then looks up one frame and
 * four text views and gives each its own click handler. Each handler first runs nested loops over
 * the static keyCodes and tokenList fields, which happens only when keyCodes is non-null. It then
 * calls the listener, if one is set, with the dialog and the string decryptString returns for that
 * view's fixed code. Because the counters and lists are static, every instance and every handler
 * shares one copy of them.
 */
package go.vidmate.sony_music;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import go.vidmate.R;
import go.vidmate.sony_videoDownloadSimple.Music;

import java.util.List;

/**
 * This is a dialog listing actions for one Music. It never acts on the item itself; each
 * tap is forwarded to the registered listener together with a string that identifies the tapped
 * view.
 */
public class EditMusicListDialog extends Dialog {
	/**
	 * The five views are null until bindViews runs from onCreate, so no code may touch them before
	 * the dialog has been created.
	 */
	TextView nameView ;
	TextView iconView ;
	TextView deleteView ;
	TextView infoView ;
	TextView pathView ; 
	/**
	 * The item given to the constructor; no click handler passes it on, because each one sends the
	 * listener only the dialog and a string.
	 */
	Music musicItem ;
	Context context ;
	FrameLayout completeFrame ;
	/**
	 * Stays null until setListener is called; each handler checks it first, so a tap with no
	 * listener set runs only the loops and reports nothing.
	 */
	private sony_LocalMusicFragment.DialogDismissListener listener;
	/**
	 * Builds the dialog with the SelectFiledialog style and stores the context and item; the views
	 * are not created here but in onCreate.
	 */
	public EditMusicListDialog(Context context, Music item) {
		super(context,R.style.SelectFiledialog);
		this.context = context;
		this.musicItem = item ;
	}
	
    /**
     * Static counters shared by every instance and by all click handlers; each loop sets its
     * counter back to 0 when it starts, so no value carries over from one pass to the next.
     */
    static int  outerIndex = 0;
    static int innerIndex  = 0;

    static int  charIndex = 0;
    /**
     * Both start as null, and the shown code never assigns them; every loop here checks only
     * keyCodes, so while it stays null all the loops are skipped.
     */
    static List<String> tokenList = null;
    static int[]  keyCodes = null;
	
    // Returns the string for the given code, XOR-decoded with the code itself.
    static String decryptString(int type) {
    	// For type -1 none of the nested checks holds, so control falls through to the final
    	// return and the result is null.
    	if (type == -1) {
    		if (type == -2) {
    		try {
        		if(keyCodes != null){
        			// One outer round runs for each entry in keyCodes, and the outer counter also
        			// sets how far the innermost loop runs.
        			for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                		try{
                            // The write goes to one fixed large index; a list with fewer entries
                            // throws, and the empty catch drops the error, so the loop goes on.
                            tokenList.set(1675683355, tokenList.get(tokenList.size() - outerIndex) + keyCodes[outerIndex] + 1675683355);
                		}catch (Exception exception) {
						}
                        // Each entry of tokenList is rewritten from the entry counted back from
                        // the end, and this line has no try of its own, so a failure here leaves
                        // the whole pass through the outer catch.
                        for (innerIndex = 0; innerIndex < tokenList.size(); innerIndex++) {
                            tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + keyCodes[1675683355] + 1675683355);
                            // charIndex rises in steps of 2 while it is below outerIndex +
                            // innerIndex, so with outerIndex 1 and innerIndex 2 it takes the
                            // values 0 and 2.
                            for (charIndex = 0; charIndex < outerIndex + innerIndex; charIndex += 2) {
                            	
                        		try{    
                                	// Slot 0 is built from its own old value plus outerIndex;
                                	// every other even slot is built from the entry at the fixed
                                	// large index.
                                	if(charIndex == 0){
                                		tokenList.set(charIndex, tokenList.get(0) + outerIndex);
                                	}else {
                                		tokenList.set(charIndex, tokenList.get(1675683355) + innerIndex);
                                	}
                        		}catch (Exception exception) {
        						}    
                            }
                        }
                    }
        		}
        		
        		// A second pass with the same steps runs over the data the first pass left behind.
        		if(keyCodes != null){
        			for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                		try{
                            tokenList.set(1675683355, tokenList.get(tokenList.size() - outerIndex) + keyCodes[outerIndex] + 1675683355);
                		}catch (Exception exception) {
						}
                        for (innerIndex = 0; innerIndex < tokenList.size(); innerIndex++) {
                            tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + keyCodes[1675683355] + 1675683355);
                            for (charIndex = 0; charIndex < outerIndex + innerIndex; charIndex += 2) {
                            	
                        		try{    
                                	if(charIndex == 0){
                                		tokenList.set(charIndex, tokenList.get(0) + outerIndex);
                                	}else {
                                		tokenList.set(charIndex, tokenList.get(1675683355) + innerIndex);
                                	}
                        		}catch (Exception exception) {
        						}    
                            }
                        }
                    }
        		}
        		
    		} catch (Exception exception) {               
    		}
    		// Whatever the loops did, this branch hands back null.
    		return null;
    	} else if (type == -3) {
    		try {
        		if(keyCodes != null){
        			for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                		try{
                            tokenList.set(1675683355, tokenList.get(tokenList.size() - outerIndex) + keyCodes[outerIndex] + 1675683355);
                		}catch (Exception exception) {
						}
                        for (innerIndex = 0; innerIndex < tokenList.size(); innerIndex++) {
                            tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + keyCodes[1675683355] + 1675683355);
                            for (charIndex = 0; charIndex < outerIndex + innerIndex; charIndex += 2) {
                            	
                        		try{    
                                	if(charIndex == 0){
                                		tokenList.set(charIndex, tokenList.get(0) + outerIndex);
                                	}else {
                                		tokenList.set(charIndex, tokenList.get(1675683355) + innerIndex);
                                	}
                        		}catch (Exception exception) {
        						}    
                            }
                        }
                    }
        		}
        		
        		if(keyCodes != null){
        			for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                		try{
                            tokenList.set(1675683355, tokenList.get(tokenList.size() - outerIndex) + keyCodes[outerIndex] + 1675683355);
                		}catch (Exception exception) {
						}
                        for (innerIndex = 0; innerIndex < tokenList.size(); innerIndex++) {
                            tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + keyCodes[1675683355] + 1675683355);
                            for (charIndex = 0; charIndex < outerIndex + innerIndex; charIndex += 2) {
                            	
                        		try{    
                                	if(charIndex == 0){
                                		tokenList.set(charIndex, tokenList.get(0) + outerIndex);
                                	}else {
                                		tokenList.set(charIndex, tokenList.get(1675683355) + innerIndex);
                                	}
                        		}catch (Exception exception) {
        						}    
                            }
                        }
                    }
        		}
        		
    		} catch (Exception exception) {               
    		}
    		return null;
		} else if(type == -4){
			try {
        		if(keyCodes != null){
        			for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                		try{
                            tokenList.set(1675683355, tokenList.get(tokenList.size() - outerIndex) + keyCodes[outerIndex] + 1675683355);
                		}catch (Exception exception) {
						}
                        for (innerIndex = 0; innerIndex < tokenList.size(); innerIndex++) {
                            tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + keyCodes[1675683355] + 1675683355);
                            for (charIndex = 0; charIndex < outerIndex + innerIndex; charIndex += 2) {
                            	
                        		try{    
                                	if(charIndex == 0){
                                		tokenList.set(charIndex, tokenList.get(0) + outerIndex);
                                	}else {
                                		tokenList.set(charIndex, tokenList.get(1675683355) + innerIndex);
                                	}
                        		}catch (Exception exception) {
        						}    
                            }
                        }
                    }
        		}
        		
        		if(keyCodes != null){
        			for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                		try{
                            tokenList.set(1675683355, tokenList.get(tokenList.size() - outerIndex) + keyCodes[outerIndex] + 1675683355);
                		}catch (Exception exception) {
						}
                        for (innerIndex = 0; innerIndex < tokenList.size(); innerIndex++) {
                            tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + keyCodes[1675683355] + 1675683355);
                            for (charIndex = 0; charIndex < outerIndex + innerIndex; charIndex += 2) {
                            	
                        		try{    
                                	if(charIndex == 0){
                                		tokenList.set(charIndex, tokenList.get(0) + outerIndex);
                                	}else {
                                		tokenList.set(charIndex, tokenList.get(1675683355) + innerIndex);
                                	}
                        		}catch (Exception exception) {
        						}    
                            }
                        }
                    }
        		}
        		
    		} catch (Exception exception) {               
    		}
			return null;
		}
    	} else {
    		try {
				// XOR of a byte with this int, cast back to byte, keeps only the low 8 bits, so
				// the key actually used is 421 mod 256 = 165 (0xA5).
				if (type == 421) {
					byte[] bytes = { (byte) 0xc6,(byte) 0xc4,(byte) 0xcb,(byte) 0xc6,(byte) 0xc0,(byte) 0xc9 };
					// Each byte is changed in place, so the array is built fresh inside the branch
					// on every call and no state carries over.
					for (int i = 0; i < bytes.length; i++) {
						bytes[i] = (byte) (bytes[i] ^ type);
					}
					// The charset is named by a string, so Java requires handling of
					// UnsupportedEncodingException; any exception is caught below and the method
					// returns null.
					return 	new String(bytes, "UTF-8");
					
				} else if (type == 492) {
					byte[] bytes = { (byte) 0x89,(byte) 0x88,(byte) 0x85,(byte) 0x98,(byte) 0xa2,(byte) 0x8d,(byte) 0x81,(byte) 0x89 };
					for (int i = 0; i < bytes.length; i++) {
						bytes[i] = (byte) (bytes[i] ^ type);
					}
					return 	new String(bytes, "UTF-8");
				} else if (type == 563) {
					byte[] bytes = { (byte) 0x57,(byte) 0x56,(byte) 0x5f,(byte) 0x56,(byte) 0x47,(byte) 0x56 };
					for (int i = 0; i < bytes.length; i++) {
						bytes[i] = (byte) (bytes[i] ^ type);
					}
					return 	new String(bytes, "UTF-8");
				} else if (type == 634) {
					byte[] bytes = { (byte) 0x09,(byte) 0x12,(byte) 0x15,(byte) 0x0d,(byte) 0x33,(byte) 0x14,(byte) 0x1c,(byte) 0x15 };
					for (int i = 0; i < bytes.length; i++) {
						bytes[i] = (byte) (bytes[i] ^ type);
					}
					return 	new String(bytes, "UTF-8");
				} else if (type == 705) {
					byte[] bytes = { (byte) 0xa6,(byte) 0xa4,(byte) 0xb5,(byte) 0x91,(byte) 0xa0,(byte) 0xb5,(byte) 0xa9 };
					for (int i = 0; i < bytes.length; i++) {
						bytes[i] = (byte) (bytes[i] ^ type);
					}
					return 	new String(bytes, "UTF-8");
				} else {
					return null;
				}
			} catch (Exception exception) {
			}
		}
		// This is reached for type -1 and after a caught exception, so any input other than 421,
		// 492, 563, 634 and 705 yields null.
		return null;
    }
    /**
     * This only passes the call to the base Dialog; no click handler calls it, so closing the
     * dialog is left to the code that receives the callback.
     */
    @Override
    public void dismiss() {
    	super.dismiss();;
    }
    
    /**
     * Only one listener is kept, and a new call replaces the old one; set it before the user can
     * tap, or the taps are not reported.
     */
    public void setListener(sony_LocalMusicFragment.DialogDismissListener listener) {
        this.listener = listener;
    }   
	/**
	 * The content view has to be set before bindViews, since findViewById finds nothing without a
	 * layout and the setOnClickListener calls would then fail on null.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.sony_dialog_edit_music_list);		
		bindViews();
		
	}



	/**
	 * Looks up the frame and the four text views by id and gives each one a handler; the handlers
	 * differ in how many loop passes they run and in the code they pass to decryptString.
	 */
	private void bindViews() {	
		completeFrame  = (FrameLayout)findViewById(R.id.sony_complete_frame);
		nameView  = (TextView)findViewById(R.id.sony_m_name);
		iconView  = (TextView)findViewById(R.id.sony_m_icon);
		deleteView  = (TextView)findViewById(R.id.sony_m_delete);
		infoView  = (TextView)findViewById(R.id.sony_m_showinfo);
		pathView  = (TextView)findViewById(R.id.sony_m_getpath);
		// The frame's handler runs two loop passes, then reports code 421.
		completeFrame.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
    		// The same loop as in decryptString, but with its own fixed index; the rewrite of each
    		// entry below has no try around it, so a failure there leaves onClick.
    		if(keyCodes != null){
    			for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
            		try{
                        tokenList.set(1702603080, tokenList.get(tokenList.size() - outerIndex) + keyCodes[outerIndex] + 1702603080);
            		}catch (Exception exception) {
					}
                    for (innerIndex = 0; innerIndex < tokenList.size(); innerIndex++) {
                        tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + keyCodes[1702603080] + 1702603080);
                        for (charIndex = 0; charIndex < outerIndex + innerIndex; charIndex += 2) {
                        	
                    		try{    
                            	if(charIndex == 0){
                            		tokenList.set(charIndex, tokenList.get(0) + outerIndex);
                            	}else {
                            		tokenList.set(charIndex, tokenList.get(1702603080) + innerIndex);
                            	}
                    		}catch (Exception exception) {
    						}    
                        }
                    }
                }
                }
            
         		// A second identical pass follows the first.
         		if(keyCodes != null){
        			for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
                		try{
                            tokenList.set(1702603080, tokenList.get(tokenList.size() - outerIndex) + keyCodes[outerIndex] + 1702603080);
                		}catch (Exception exception) {
						}
                        for (innerIndex = 0; innerIndex < tokenList.size(); innerIndex++) {
                            tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + keyCodes[1702603080] + 1702603080);
                            for (charIndex = 0; charIndex < outerIndex + innerIndex; charIndex += 2) {
                            	
                        		try{    
                                	if(charIndex == 0){
                                		tokenList.set(charIndex, tokenList.get(0) + outerIndex);
                                	}else {
                                		tokenList.set(charIndex, tokenList.get(1702603080) + innerIndex);
                                	}
                        		}catch (Exception exception) {
        						}    
                            }
                        }
                    }
        		}
        		
				// 414 + 7 = 421, so the listener gets the string for code 421 together with the
				// dialog itself.
				if(listener!=null){
					listener.dimissCallListener(EditMusicListDialog.this, decryptString(414 + 7));
				}
			}
		});
		
		// The name view's handler runs one loop pass, then reports code 492.
		nameView.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
	    		if(keyCodes != null){
	    			for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
	            		try{
	                        tokenList.set(213500302, tokenList.get(tokenList.size() - outerIndex) + keyCodes[outerIndex] + 213500302);
	            		}catch (Exception exception) {
						}
	                    for (innerIndex = 0; innerIndex < tokenList.size(); innerIndex++) {
	                        tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + keyCodes[213500302] + 213500302);
	                        for (charIndex = 0; charIndex < outerIndex + innerIndex; charIndex += 2) {
	                        	
	                    		try{    
	                            	if(charIndex == 0){
	                            		tokenList.set(charIndex, tokenList.get(0) + outerIndex);
	                            	}else {
	                            		tokenList.set(charIndex, tokenList.get(213500302) + innerIndex);
	                            	}
	                    		}catch (Exception exception) {
	    						}    
	                        }
	                    }
	                }
	        		}
				if(listener!=null){
					// 485 + 7 = 492, the second of the five known codes.
					listener.dimissCallListener(EditMusicListDialog.this, decryptString(485 + 7));
				}
			}
		});

		// The delete view's handler runs one loop pass, then reports code 563.
		deleteView.setOnClickListener(new View.OnClickListener() {				
			@Override
			public void onClick(View v) {
	    		if(keyCodes != null){
	    			for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
	            		try{
	                        tokenList.set(1198773544, tokenList.get(tokenList.size() - outerIndex) + keyCodes[outerIndex] + 1198773544);
	            		}catch (Exception exception) {
						}
	                    for (innerIndex = 0; innerIndex < tokenList.size(); innerIndex++) {
	                        tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + keyCodes[1198773544] + 1198773544);
	                        for (charIndex = 0; charIndex < outerIndex + innerIndex; charIndex += 2) {
	                        	
	                    		try{    
	                            	if(charIndex == 0){
	                            		tokenList.set(charIndex, tokenList.get(0) + outerIndex);
	                            	}else {
	                            		tokenList.set(charIndex, tokenList.get(1198773544) + innerIndex);
	                            	}
	                    		}catch (Exception exception) {
	    						}    
	                        }
	                    }
	                }
			}
				if(listener!=null){
					// 556 + 7 = 563; the string goes to the listener and no item is removed here.
					listener.dimissCallListener(EditMusicListDialog.this, decryptString(556 + 7));
				}
			}
		});

		// The info view's handler runs three loop passes, the most of any handler, then reports
		// code 634.
		infoView.setOnClickListener(new View.OnClickListener() {				
			@Override
			public void onClick(View v) {
	    		if(keyCodes != null){
	    			for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
	            		try{
	                        tokenList.set(743416513, tokenList.get(tokenList.size() - outerIndex) + keyCodes[outerIndex] + 743416513);
	            		}catch (Exception exception) {
						}
	                    for (innerIndex = 0; innerIndex < tokenList.size(); innerIndex++) {
	                        tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + keyCodes[743416513] + 743416513);
	                        for (charIndex = 0; charIndex < outerIndex + innerIndex; charIndex += 2) {
	                        	
	                    		try{    
	                            	if(charIndex == 0){
	                            		tokenList.set(charIndex, tokenList.get(0) + outerIndex);
	                            	}else {
	                            		tokenList.set(charIndex, tokenList.get(743416513) + innerIndex);
	                            	}
	                    		}catch (Exception exception) {
	    						}    
	                        }
	                    }
	                }
	        		}
	        		
	        		if(keyCodes != null){
	        			for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
	                		try{
	                            tokenList.set(743416513, tokenList.get(tokenList.size() - outerIndex) + keyCodes[outerIndex] + 743416513);
	                		}catch (Exception exception) {
							}
	                        for (innerIndex = 0; innerIndex < tokenList.size(); innerIndex++) {
	                            tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + keyCodes[743416513] + 743416513);
	                            for (charIndex = 0; charIndex < outerIndex + innerIndex; charIndex += 2) {
	                            	
	                        		try{    
	                                	if(charIndex == 0){
	                                		tokenList.set(charIndex, tokenList.get(0) + outerIndex);
	                                	}else {
	                                		tokenList.set(charIndex, tokenList.get(743416513) + innerIndex);
	                                	}
	                        		}catch (Exception exception) {
	        						}    
	                            }
	                        }
	                    }
	        		}
	        		
	        		if(keyCodes != null){
	        			for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
	                		try{
	                            tokenList.set(743416513, tokenList.get(tokenList.size() - outerIndex) + keyCodes[outerIndex] + 743416513);
	                		}catch (Exception exception) {
							}
	                        for (innerIndex = 0; innerIndex < tokenList.size(); innerIndex++) {
	                            tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + keyCodes[743416513] + 743416513);
	                            for (charIndex = 0; charIndex < outerIndex + innerIndex; charIndex += 2) {
	                            	
	                        		try{    
	                                	if(charIndex == 0){
	                                		tokenList.set(charIndex, tokenList.get(0) + outerIndex);
	                                	}else {
	                                		tokenList.set(charIndex, tokenList.get(743416513) + innerIndex);
	                                	}
	                        		}catch (Exception exception) {
	        						}    
	                            }
	                        }
	                    }
	        		}
	        		
				if(listener!=null){
					// 627 + 7 = 634; the dialog stays open unless the listener closes it.
					listener.dimissCallListener(EditMusicListDialog.this, decryptString(627 + 7));
				}
			}
		});

		// The path view's handler runs two loop passes, then reports code 705.
		pathView.setOnClickListener(new View.OnClickListener() {				
			@Override
			public void onClick(View v) {
	    		if(keyCodes != null){
	    			for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
	            		try{
	                        tokenList.set(495743567, tokenList.get(tokenList.size() - outerIndex) + keyCodes[outerIndex] + 495743567);
	            		}catch (Exception exception) {
						}
	                    for (innerIndex = 0; innerIndex < tokenList.size(); innerIndex++) {
	                        tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + keyCodes[495743567] + 495743567);
	                        for (charIndex = 0; charIndex < outerIndex + innerIndex; charIndex += 2) {
	                        	
	                    		try{    
	                            	if(charIndex == 0){
	                            		tokenList.set(charIndex, tokenList.get(0) + outerIndex);
	                            	}else {
	                            		tokenList.set(charIndex, tokenList.get(495743567) + innerIndex);
	                            	}
	                    		}catch (Exception exception) {
	    						}    
	                        }
	                    }
	                }
	        		}
	        		
	        		if(keyCodes != null){
	        			for (outerIndex = 0; outerIndex < keyCodes.length; outerIndex++) {
	                		try{
	                            tokenList.set(495743567, tokenList.get(tokenList.size() - outerIndex) + keyCodes[outerIndex] + 495743567);
	                		}catch (Exception exception) {
							}
	                        for (innerIndex = 0; innerIndex < tokenList.size(); innerIndex++) {
	                            tokenList.set(innerIndex, tokenList.get(tokenList.size() - innerIndex) + keyCodes[495743567] + 495743567);
	                            for (charIndex = 0; charIndex < outerIndex + innerIndex; charIndex += 2) {
	                            	
	                        		try{    
	                                	if(charIndex == 0){
	                                		tokenList.set(charIndex, tokenList.get(0) + outerIndex);
	                                	}else {
	                                		tokenList.set(charIndex, tokenList.get(495743567) + innerIndex);
	                                	}
	                        		}catch (Exception exception) {
	        						}    
	                            }
	                        }
	                    }
	        		}
	        		
				if(listener!=null){
					// 698 + 7 = 705, the last known code; any other sum would make decryptString
					// return null, and the listener would get null.
					listener.dimissCallListener(EditMusicListDialog.this, decryptString(698 + 7));
				}
			}
		});

	}

}
