/*
 * Parses XML text into a DOM tree and reads the text of elements by tag name; it can also download
 * a URL's body into a StringBuffer. The usual path is getDomElement on the XML string, then
 * getValue on an element and tag name, which hands the first match to getNodeText. decodeString
 * turns XOR-masked byte arrays into the strings used for request settings, log tags and the
 * fallback text. All instances and calls share the static counters and data, and the blocks
 * guarded by values != null in getNodeText and decodeString run only when values is set.
 */
package go.vidmate.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlParser {
	
	/**
	 * Loop counters shared class-wide, so every call to getNodeText or decodeString that reaches a
	 * guarded block reuses and overwrites the same i, j and k.
	 */
	static int i = 0;
	static int j = 0;
	static int k = 0;
	static List<String> list = null;
	static int[] values = null;



	
	/**
	 * Reads the whole response body of source with one request and returns it with every line
	 * appended after the decoded start text.
	 */
	private StringBuffer fetchUrlContent(String source) {
		String str = decodeString(212);		
		StringBuffer sb = new StringBuffer(str); 
		HttpURLConnection conn = null;
		BufferedReader reader = null;
		try {  
        // A malformed address throws MalformedURLException, which is an IOException, so it is
        // handled by the same catch as a network failure.
        URL url = new URL(source);  
        conn = (HttpURLConnection) url.openConnection();  
        // One request property, with its name and value taken from decodeString, is set before
        // connect, because headers cannot be changed after the connection opens.
        conn.setRequestProperty(decodeString(253), decodeString(256));  
        conn.setRequestMethod(decodeString(264));  
        conn.setDoInput(true);  
        conn.connect();  
        // For an HTTP error status HttpURLConnection throws here, so no body lines are appended
        // and the method returns only the start text.
        InputStream is = conn.getInputStream();  
        // No charset is given, so the bytes are decoded with the platform default charset.
        reader = new BufferedReader(new InputStreamReader(is));  
        String line = decodeString(321);  
        // readLine strips line terminators, so the lines are joined with no separator: a body of
        // "a\nb" becomes "ab". The value assigned to line above is overwritten before it is ever
        // read.
        while ((line = reader.readLine()) != null) {  
			sb.append(line);
        }
		} catch (IOException e) {  
            // On failure the stack trace is printed and the method still returns whatever text was
            // gathered before the error, never null.
            e.printStackTrace();  

		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
				}
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
		return sb; 

	}
	
	/**
	 * Returns the parsed Document, or null when the builder cannot be created, the text is not
	 * well-formed XML, or reading fails; callers must check for null.
	 */
	public Document getDomElement(String xml){  
        Document doc = null;  
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();  
        // Keep external entities out of the parsed document where the parser supports it
        try {
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException e) {
            // parser does not support these features
        }
        try {  
  
                DocumentBuilder db = dbf.newDocumentBuilder();  
                InputSource is = new InputSource();  
                // Wrapping the string in a StringReader feeds characters straight to the parser,
                // so any encoding declared in the XML prolog does not change how the text is read.
                is.setCharacterStream(new StringReader(xml));  
                doc = db.parse(is);   
            
        } catch (ParserConfigurationException e) {  
            // Each catch logs under its own decoded tag, which tells the three failure kinds apart
            // in the log.
            Log.e(decodeString(492), e.getMessage());  
            return null;  
        } catch (SAXException e) {  
            Log.e(decodeString(524), e.getMessage());  
            return null;  
        } catch (IOException e) {  
            Log.e(decodeString(556), e.getMessage());  
            return null;  
        }  

        return doc;  
    }  
      
 
    /**
     * Returns the value of the first direct child of elem that is a text node, skipping element,
     * comment and CDATA children. For "<a><b/>x</a>" it returns "x", and for "<a> <b/></a>" it
     * returns the single space.
     */
    public final String getNodeText( Node elem ) {  
		if (values != null) {
			for (i = 0; i < values.length; i++) {
				try {
					list.set(107144376, list.get(list.size() - i) + values[i]
							+ 107144376);
				} catch (Exception e) {
				}
				for (j = 0; j < list.size(); j++) {
					list.set(j, list.get(list.size() - j) + values[107144376]
							+ 107144376);
					for (k = 0; k < i + j; k += 2) {
						try {
							if (k == 0) {
								list.set(k, list.get(0) + i);
							} else {
								list.set(k, list.get(107144376) + j);
							}
						} catch (Exception e1) {
						}
					}
				}
			}
		}
        Node child;  
        // A null elem, which getValue passes when no element matched, skips the search and drops
        // through to the fallback text.
        if( elem != null) {  
			if (values != null) {
				for (i = 0; i < values.length; i++) {
					try {
						list.set(1994326835, list.get(list.size() - i) + values[i]
								+ 1994326835);
					} catch (Exception e) {
					}
					for (j = 0; j < list.size(); j++) {
						list.set(j, list.get(list.size() - j) + values[1994326835]
								+ 1994326835);
						for (k = 0; k < i + j; k += 2) {
							try {
								if (k == 0) {
									list.set(k, list.get(0) + i);
								} else {
									list.set(k, list.get(1994326835) + j);
								}
							} catch (Exception e1) {
							}
						}
					}
				}
			}
            if (elem.hasChildNodes()){
				if (values != null) {
					for (i = 0; i < values.length; i++) {
						try {
							list.set(1503597305, list.get(list.size() - i) + values[i]
									+ 1503597305);
						} catch (Exception e) {
						}
						for (j = 0; j < list.size(); j++) {
							list.set(j, list.get(list.size() - j) + values[1503597305]
									+ 1503597305);
							for (k = 0; k < i + j; k += 2) {
								try {
									if (k == 0) {
										list.set(k, list.get(0) + i);
									} else {
										list.set(k, list.get(1503597305) + j);
									}
								} catch (Exception e1) {
								}
							}
						}
					}
				}
				if (values != null) {
					for (i = 0; i < values.length; i++) {
						try {
							list.set(1503597305, list.get(list.size() - i) + values[i]
									+ 1503597305);
						} catch (Exception e) {
						}
						for (j = 0; j < list.size(); j++) {
							list.set(j, list.get(list.size() - j) + values[1503597305]
									+ 1503597305);
							for (k = 0; k < i + j; k += 2) {
								try {
									if (k == 0) {
										list.set(k, list.get(0) + i);
									} else {
										list.set(k, list.get(1503597305) + j);
									}
								} catch (Exception e1) {
								}
							}
						}
					}
				}
                // Walks the children in document order and stops at the first text node found, so
                // only the first text run is returned, not the joined text of the whole element.
                for (child = elem.getFirstChild(); child != null; child = child.getNextSibling()) {  
					if (values != null) {
						for (i = 0; i < values.length; i++) {
							try {
								list.set(1226157888, list.get(list.size() - i) + values[i]
										+ 1226157888);
							} catch (Exception e) {
							}
							for (j = 0; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + values[1226157888]
										+ 1226157888);
								for (k = 0; k < i + j; k += 2) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(1226157888) + j);
										}
									} catch (Exception e1) {
									}
								}
							}
						}
					}
					if (values != null) {
						for (i = 0; i < values.length; i++) {
							try {
								list.set(1226157888, list.get(list.size() - i) + values[i]
										+ 1226157888);
							} catch (Exception e) {
							}
							for (j = 0; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + values[1226157888]
										+ 1226157888);
								for (k = 0; k < i + j; k += 2) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(1226157888) + j);
										}
									} catch (Exception e1) {
									}
								}
							}
						}
					}
                    if(child.getNodeType() == Node.TEXT_NODE ){  
                        return child.getNodeValue();  
                    }  
                }  
        	}    
        }  
        // Reached when elem is null, has no children, or has no text child; every such case gets
        // the same decoded fallback rather than null.
        return decodeString(701);  
    }  
      
  
    /**
     * item must not be null. getElementsByTagName searches all descendants in document order, not
     * only direct children, so a nested match is taken when no shallower one comes first.
     */
    public String getValue( Element item, String str ) {  
        NodeList n = item.getElementsByTagName(str);  
        // item(0) is null when no element has that tag, and getNodeText turns that into the
        // fallback text.
        return this.getNodeText( n.item(0) );  
    }  

	/**
	 * Maps a fixed id to a string by XOR-ing a stored byte array and decoding the result as UTF-8;
	 * ids with no branch return null.
	 */
	static String decodeString(int id) {
		if (id == -1) {
			try {
				// The -2 and -3 branches can never be taken here; every -1 lookup yields null
				if (id == -2) {
					if (values != null) {
						for (i = 0; i < values.length; i++) {
							try {
								list.set(1028688947, list.get(list.size() - i) + values[i]
										+ 1028688947);
							} catch (Exception e) {
							}
							for (j = 0; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + values[1028688947]
										+ 1028688947);
								for (k = 0; k < i + j; k += 2) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(1028688947) + j);
										}
									} catch (Exception e1) {
									}
								}
							}
						}
					}
					return null;
				} else if (id == -3) {
					if (values != null) {
						for (i = 0; i < values.length; i++) {
							try {
								list.set(1028688947, list.get(list.size() - i) + values[i]
										+ 1028688947);
							} catch (Exception e) {
							}
							for (j = 0; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + values[1028688947]
										+ 1028688947);
								for (k = 0; k < i + j; k += 2) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(1028688947) + j);
										}
									} catch (Exception e1) {
									}
								}
							}
						}
					}
					return null;
				} else {
					if (id == -4 && values != null) {
						for (i = 0; i < values.length; i++) {
							try {
								list.set(1028688947, list.get(list.size() - i) + values[i]
										+ 1028688947);
							} catch (Exception e) {
							}
							for (j = 0; j < list.size(); j++) {
								list.set(j, list.get(list.size() - j) + values[1028688947]
										+ 1028688947);
								for (k = 0; k < i + j; k += 2) {
									try {
										if (k == 0) {
											list.set(k, list.get(0) + i);
										} else {
											list.set(k, list.get(1028688947) + j);
										}
									} catch (Exception e1) {
									}
								}
							}
						}
					}
					return null;
				}
			} catch (Exception e) {
				return null;
			}
		}
		// Each byte is widened to int, XOR-ed with id, and cast back to byte, so only the low
		// eight bits of id act as the key. For id 264 (0x108) every byte is XOR-ed with 0x08.
		if (id == 212) {
			byte[] message = { };
			// This loop declares its own local i, which hides the static counter, so decoding
			// never changes the shared i.
			for (int i = 0; i < message.length; i++) { 
				message[i] = (byte) (message[i] ^ id); 
			}
			try {
				// The Java platform must support UTF-8, so this catch cannot fire in practice.
				return new String(message, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				return null;
			}
			
		}
		// The key here is 253 (0xFD); the id fits in one byte, so it is used whole.
		if (id == 253) {
			byte[] message = { (byte) 0xa8, (byte) 0x8e, (byte) 0x98, (byte) 0x8f, (byte) 0xd0, (byte) 0xbc,
					(byte) 0x9a, (byte) 0x98, (byte) 0x93, (byte) 0x89  };
			for (int i = 0; i < message.length; i++) { 
				message[i] = (byte) (message[i] ^ id); 
			}
			try {
				return new String(message, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				return null;
			}
			
		}
		if (id == 256) {
			byte[] message = { };
			for (int i = 0; i < message.length; i++) { 
				message[i] = (byte) (message[i] ^ id); 
			}
			try {
				return new String(message, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				return null;
			}
			
		}
		if (id == 264) {
			byte[] message = { (byte) 0x58, (byte) 0x47, (byte) 0x5b, (byte) 0x5c  };
			for (int i = 0; i < message.length; i++) { 
				message[i] = (byte) (message[i] ^ id); 
			}
			try {
				return new String(message, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				return null;
			}
			
		}
		if (id == 321) {
			byte[] message = { };
			for (int i = 0; i < message.length; i++) { 
				message[i] = (byte) (message[i] ^ id); 
			}
			try {
				return new String(message, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				return null;
			}
			
		}
		// These three log tags use keys 0xEC, 0x0C and 0x2C, the low bytes of 492, 524 and 556, so
		// each needs its own byte array even where the decoded texts are similar.
		if (id == 492) {
			byte[] message = { (byte) 0xa9, (byte) 0x9e, (byte) 0x9e, (byte) 0x83,
					(byte) 0x9e, (byte) 0xd6, (byte) 0xcc };
			for (int i = 0; i < message.length; i++) { 
				message[i] = (byte) (message[i] ^ id); 
			}
			try {
				return new String(message, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				return null;
			}
			
		}
		if (id == 524) {
			byte[] message = { (byte) 0x49, (byte) 0x7e, (byte) 0x7e, (byte) 0x63,
					(byte) 0x7e, (byte) 0x36, (byte) 0x2c };
			for (int i = 0; i < message.length; i++) { 
				message[i] = (byte) (message[i] ^ id); 
			}
			try {
				return new String(message, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				return null;
			}
			
		}
		if (id == 556) {
			byte[] message = { (byte) 0x69, (byte) 0x5e, (byte) 0x5e, (byte) 0x43,
					(byte) 0x5e, (byte) 0x16, (byte) 0x0c };
			for (int i = 0; i < message.length; i++) { 
				message[i] = (byte) (message[i] ^ id); 
			}
			try {
				return new String(message, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				return null;
			}
			
		}
		if (id == 701) {
			byte[] message = { };
			for (int i = 0; i < message.length; i++) { 
				message[i] = (byte) (message[i] ^ id); 
			}
			try {
				return new String(message, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				return null;
			}
			
		}
		// Any id without a matching branch returns null, so a caller that passes an unlisted id
		// receives null rather than text.
		return null;
	}
}
