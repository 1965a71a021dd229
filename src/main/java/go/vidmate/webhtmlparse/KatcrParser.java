/*
 * Turns a fetched page into a list of Music items by running the XPath rules from
 * WebHtmlParser.getRuleList against the page's Document. getSpecialMatchRuleMusicList fetches the
 * Document and keeps every rule whose host name occurs in the url. For each kept rule it reads a
 * download URL, a mime type, a size and a title from the node sets that rule's XPaths select.
 * decodeConstant supplies fixed strings from XOR-ed byte tables: the tag, a URL prefix, a mime
 * type value, the mid prefix and the value the mime type is compared with. The static counters and
 * the static scratchList and keyTable are shared by every scratch block in both methods, and those
 * blocks run only while keyTable is non-null. The method returns null instead of an empty list,
 * and it also returns null at once when reading a rule's media URL fails with an XPath or JSON
 * error.
 */
package go.vidmate.webhtmlparse;

import go.vidmate.sony_music.sony_MediaInfo;
import go.vidmate.sony_videoDownloadSimple.Music;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Builds MusicItems from a fetched page by applying host-matched XPath rules from
 * WebHtmlParser.
 */
public class KatcrParser extends WebHtmlParser {

	/**
	 * This is computed once during class initialisation through decodeConstant, so it is null if
	 * decoding fails.
	 */
	private static final String TAG = decodeConstant(148);

	/**
	 * 返回MusicItem的list: one item for every rule whose host the url contains, or null when none matched.
	 */
	@Override
	public ArrayList<Music> getSpecialMatchRuleMusicList(final String url) {
		// The list is created up front but is replaced by null at the end if nothing was added.
		ArrayList<Music> musicList = new ArrayList<Music>();
		// fetchDocument is inherited from WebHtmlParser. A null document skips all rule
		// processing, so the method falls through to return null.
		Document document = fetchDocument(url);
		// scratch-table shuffling; does nothing while keyTable is null
		if (null != keyTable) {
			// passIndex counts passes over keyTable, one pass per entry, so a keyTable of length 3
			// gives passes with passIndex 0, 1 and 2.
			passIndex = 0;
			// keyTable.length is re-read for each pass, but nothing inside the block reassigns
			// keyTable, so the number of passes is fixed once the loop starts.
			while (passIndex < keyTable.length) {
				try {
					// The read index is the size minus passIndex. For a four-entry list, pass 1
					// reads entry 3, and pass 0 reads entry 4, which List.get rejects. The write
					// targets index 1088475569, which only a list with more entries than that
					// accepts. Any such exception lands in the empty catch and leaves the list as
					// it was.
					scratchList.set(1088475569, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(1088475569).toString());
				} catch (Exception e) {
				}
				// stepIndex2 restarts at 0 on every pass, so each pass sweeps the whole list again
				// from its current contents.
				stepIndex2 = 0;
				// This size call sits outside any try, so scratchList must be non-null whenever
				// keyTable is. Because set never changes the size, the bound stays fixed for the
				// whole sweep.
				while (stepIndex2 < scratchList.size()) {
					// This write has no try around it, so an exception from get, from the String
					// cast or from keyTable[1088475569] leaves getSpecialMatchRuleMusicList
					// entirely. It reads the entry mirrored from the end, at size minus
					// stepIndex2, and stores it at stepIndex2 with two suffixes appended.
					scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[1088475569]).append(1088475569).toString());
					// innerIndex6 restarts for each stepIndex2, so the length of the inner sweep
					// depends on both outer counters.
					innerIndex6 = 0;
					// With passIndex 0 and stepIndex2 0 the bound is 0 and the body is skipped.
					// With passIndex 2 and stepIndex2 3 the bound is 5.
					while (innerIndex6 < passIndex + stepIndex2) {
						try {
							// Entry 0 is rebuilt from its own value, so repeated visits keep
							// growing it. An entry "a" becomes "a1" on pass 1, and "a11" after a
							// second visit in the same pass.
							if (innerIndex6 == 0) {
								scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
							} else {
								// Every other even index copies entry 1088475569, so it changes
								// only when the list is that long. Otherwise get throws and the
								// catch leaves the entry unchanged.
								scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(1088475569))).append(stepIndex2).toString());
							}
						} catch (Exception e) {
						}
						// The double increment makes the inner loop visit only even indices below
						// passIndex + stepIndex2. For example, passIndex 1 and stepIndex2 2 visit
						// indices 0 and 2.
						innerIndex6++;
						innerIndex6++;
					}
					// stepIndex2 moves by one, unlike innerIndex6, so the mirrored write above
					// reaches every list index once per pass.
					stepIndex2++;
				}
				// The next pass starts only after the whole list sweep. The block exits with
				// passIndex equal to keyTable.length.
				passIndex++;
			}
		}
		// Inside this branch the Document is non-null, and every xpath.evaluate call below runs
		// against it.
		if (null != document) {
			// One XPath instance is created per call and reused for every evaluation against this
			// document.
			XPath xpath = XPathFactory.newInstance().newXPath();
			// The rule list is fetched once per call through the static getRuleList. The loop
			// below indexes it by position and re-reads its size on each iteration.
			ArrayList<sony_MediaInfo> ruleList = WebHtmlParser.getRuleList();
			// This and the next two blocks repeat one pattern with 947510687 as the fixed index.
			// They read and write only the static scratch fields and none of the local variables.
			if (null != keyTable) {
				passIndex = 0;
				while (passIndex < keyTable.length) {
					try {
						// For passIndex 0 the read index equals the list size, so on the first
						// pass this write always ends in the catch.
						scratchList.set(947510687, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(947510687).toString());
					} catch (Exception e) {
					}
					stepIndex2 = 0;
					while (stepIndex2 < scratchList.size()) {
						// Like the matching line in the first block, this write is outside the
						// try. keyTable[947510687] needs a keyTable with more than 947510687
						// entries.
						scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[947510687]).append(947510687).toString());
						innerIndex6 = 0;
						// This loop visits indices 0, 2, 4 and so on below passIndex + stepIndex2,
						// so passIndex 1 with stepIndex2 0 visits index 0 only.
						while (innerIndex6 < passIndex + stepIndex2) {
							try {
								if (innerIndex6 == 0) {
									// Entry 0 gains the current passIndex as a suffix on each
									// visit.
									scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
								} else {
									// A non-zero even index takes entry 947510687 followed by
									// stepIndex2.
									scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(947510687))).append(stepIndex2).toString());
								}
							} catch (Exception e) {
							}
							innerIndex6++;
							innerIndex6++;
						}
						// Each step moves the mirrored write one index further from the start, and
						// its read index one closer to the start.
						stepIndex2++;
					}
					// Once passIndex reaches keyTable.length, control falls through to the next
					// copy of the block.
					passIndex++;
				}
			}
			// This second run resets all three counters, so it starts from the list state the
			// first run left, not from a fresh one.
			if (null != keyTable) {
				passIndex = 0;
				while (passIndex < keyTable.length) {
					try {
						// The fixed index is again 947510687, so this run reads and writes the
						// same slots as the run before.
						scratchList.set(947510687, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(947510687).toString());
					} catch (Exception e) {
					}
					stepIndex2 = 0;
					while (stepIndex2 < scratchList.size()) {
						// As in the earlier runs, this line is outside any try, so its exceptions
						// leave the method.
						scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[947510687]).append(947510687).toString());
						innerIndex6 = 0;
						while (innerIndex6 < passIndex + stepIndex2) {
							try {
								if (innerIndex6 == 0) {
									scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
								} else {
									scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(947510687))).append(stepIndex2).toString());
								}
							} catch (Exception e) {
							}
							innerIndex6++;
							innerIndex6++;
						}
						stepIndex2++;
					}
					passIndex++;
				}
			}
			// This third run, also with 947510687, executes back to back with the other two. All
			// three finish before the rule-list check, even when that check then returns null.
			if (null != keyTable) {
				passIndex = 0;
				while (passIndex < keyTable.length) {
					try {
						scratchList.set(947510687, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(947510687).toString());
					} catch (Exception e) {
					}
					stepIndex2 = 0;
					while (stepIndex2 < scratchList.size()) {
						// The mirrored read here uses stepIndex2, while the guarded write above
						// used passIndex.
						scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[947510687]).append(947510687).toString());
						innerIndex6 = 0;
						while (innerIndex6 < passIndex + stepIndex2) {
							try {
								if (innerIndex6 == 0) {
									scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
								} else {
									scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(947510687))).append(stepIndex2).toString());
								}
							} catch (Exception e) {
							}
							innerIndex6++;
							innerIndex6++;
						}
						stepIndex2++;
					}
					passIndex++;
				}
			}
			// A missing or empty rule list returns null directly, the same result as no match.
			if (null == ruleList || ruleList.size() == 0) {
				// This return happens before any Music is built, so the empty musicList created at
				// the start is dropped.
				return null;
			}
			// A fresh Music is created for each matching rule, so every list entry holds only
			// that rule's data.
			Music musicItem = new Music();
			// rule and the node lists below are declared outside the loop and reassigned for each
			// rule. Each list is read only right after its own evaluate call or its catch, so no
			// list from an earlier rule reaches a later one.
			sony_MediaInfo rule = null;
			// mediaUrlList is assigned only on the download-URL path. A rule that skips that path
			// leaves the previous rule's value here, and it goes unread.
			NodeList mediaUrlList = null;
			NodeList resultList = null;
			NodeList sizeList = null;
			NodeList titleList = null;
			// This block runs once per call, after the locals are set up and before the first rule
			// is examined. Its fixed index is 1524008639.
			if (null != keyTable) {
				passIndex = 0;
				while (passIndex < keyTable.length) {
					try {
						// The catch swallows failures of this write just as in the earlier blocks,
						// including an exception from the out-of-range read on pass 0.
						scratchList.set(1524008639, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(1524008639).toString());
					} catch (Exception e) {
					}
					stepIndex2 = 0;
					while (stepIndex2 < scratchList.size()) {
						scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[1524008639]).append(1524008639).toString());
						innerIndex6 = 0;
						while (innerIndex6 < passIndex + stepIndex2) {
							try {
								if (innerIndex6 == 0) {
									scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
								} else {
									scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(1524008639))).append(stepIndex2).toString());
								}
							} catch (Exception e) {
							}
							innerIndex6++;
							innerIndex6++;
						}
						stepIndex2++;
					}
					passIndex++;
				}
			}
			// Rules are tried in list order and there is no break. Every rule whose host appears
			// in the url contributes its own item.
			for (int k = 0; k < ruleList.size(); k++) {
				// k indexes ruleList directly, so the list must hold no null entries, because a
				// null rule makes the getHostName call below throw.
				rule = ruleList.get(k);
				// This block and the next run for every rule, before the host test, so their work
				// grows with the number of rules whether or not any host matches.
				if (null != keyTable) {
					passIndex = 0;
					while (passIndex < keyTable.length) {
						try {
							scratchList.set(161606144, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(161606144).toString());
						} catch (Exception e) {
						}
						stepIndex2 = 0;
						while (stepIndex2 < scratchList.size()) {
							// With fixed index 161606144, this unguarded write needs a keyTable
							// longer than that index.
							scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[161606144]).append(161606144).toString());
							innerIndex6 = 0;
							while (innerIndex6 < passIndex + stepIndex2) {
								try {
									if (innerIndex6 == 0) {
										scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
									} else {
										scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(161606144))).append(stepIndex2).toString());
									}
								} catch (Exception e) {
								}
								innerIndex6++;
								innerIndex6++;
							}
							stepIndex2++;
						}
						passIndex++;
					}
				}
				// This second run for each rule, also with 161606144, finishes before url.contains
				// is evaluated.
				if (null != keyTable) {
					passIndex = 0;
					while (passIndex < keyTable.length) {
						try {
							scratchList.set(161606144, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(161606144).toString());
						} catch (Exception e) {
						}
						stepIndex2 = 0;
						while (stepIndex2 < scratchList.size()) {
							scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[161606144]).append(161606144).toString());
							innerIndex6 = 0;
							while (innerIndex6 < passIndex + stepIndex2) {
								try {
									if (innerIndex6 == 0) {
										scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
									} else {
										scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(161606144))).append(stepIndex2).toString());
									}
								} catch (Exception e) {
								}
								innerIndex6++;
								innerIndex6++;
							}
							stepIndex2++;
						}
						passIndex++;
					}
				}
				// This is a plain substring test on the whole url, so the host can match anywhere,
				// including the path or query. A null host name throws NullPointerException from
				// String.contains.
				if (url.contains(rule.getHostName())) {
					musicItem = new Music();
					// This block runs only for rules whose host matched. It runs after the fresh
					// Music exists and before anything is stored in it.
					if (null != keyTable) {
						passIndex = 0;
						while (passIndex < keyTable.length) {
							try {
								// The fixed index here is 161032110, and it is used only on the
								// matched-rule path.
								scratchList.set(161032110, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(161032110).toString());
							} catch (Exception e) {
							}
							stepIndex2 = 0;
							while (stepIndex2 < scratchList.size()) {
								scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[161032110]).append(161032110).toString());
								innerIndex6 = 0;
								while (innerIndex6 < passIndex + stepIndex2) {
									try {
										if (innerIndex6 == 0) {
											scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
										} else {
											scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(161032110))).append(stepIndex2).toString());
										}
									} catch (Exception e) {
									}
									innerIndex6++;
									innerIndex6++;
								}
								stepIndex2++;
							}
							passIndex++;
						}
					}
					// A rule with an empty media URL array skips the download-URL step. It still
					// has its type, size and title read, and it is still added to the list.
					if (rule.getMediaUrl().length() > 0) {
						// getMediaUrl is called a second time here, while the length test above
						// applied to the first call's result.
						JSONArray mediaUrlArray = rule.getMediaUrl();
						// mediaUrlXpath stays null unless the first array element is copied in,
						// and a null value sends the rule to the skip test below.
						String mediaUrlXpath = null;
						// Both catches of this try return null from the whole method. An XPath or
						// JSON error for one rule therefore discards the items already collected
						// for earlier matching rules.
						try {
							// Two runs with 1027620270 sit between the length test and the array
							// read, and they do not read mediaUrlArray.
							if (null != keyTable) {
								passIndex = 0;
								while (passIndex < keyTable.length) {
									try {
										scratchList.set(1027620270, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(1027620270).toString());
									} catch (Exception e) {
									}
									stepIndex2 = 0;
									while (stepIndex2 < scratchList.size()) {
										scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[1027620270]).append(1027620270).toString());
										innerIndex6 = 0;
										while (innerIndex6 < passIndex + stepIndex2) {
											try {
												if (innerIndex6 == 0) {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
												} else {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(1027620270))).append(stepIndex2).toString());
												}
											} catch (Exception e) {
											}
											innerIndex6++;
											innerIndex6++;
										}
										stepIndex2++;
									}
									passIndex++;
								}
							}
							// This second run with 1027620270 also leaves mediaUrlXpath untouched,
							// so it is still null when the array read below starts.
							if (null != keyTable) {
								passIndex = 0;
								while (passIndex < keyTable.length) {
									try {
										scratchList.set(1027620270, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(1027620270).toString());
									} catch (Exception e) {
									}
									stepIndex2 = 0;
									while (stepIndex2 < scratchList.size()) {
										scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[1027620270]).append(1027620270).toString());
										innerIndex6 = 0;
										while (innerIndex6 < passIndex + stepIndex2) {
											try {
												if (innerIndex6 == 0) {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
												} else {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(1027620270))).append(stepIndex2).toString());
												}
											} catch (Exception e) {
											}
											innerIndex6++;
											innerIndex6++;
										}
										stepIndex2++;
									}
									passIndex++;
								}
							}
							// null != mediaUrlArray checks the second getMediaUrl result on its
							// own, apart from the length test applied to the first.
							if (null != mediaUrlArray && mediaUrlArray.length() > 0) {
								// Only the first entry of the array is used as an XPath; later
								// entries are ignored. A non-string element fails the cast with
								// ClassCastException, which neither catch below handles.
								mediaUrlXpath = (String) mediaUrlArray.get(0);
							}
							// Three runs with 791206288 follow the array read and come before the
							// skip test. None of them changes mediaUrlXpath.
							if (null != keyTable) {
								passIndex = 0;
								while (passIndex < keyTable.length) {
									try {
										scratchList.set(791206288, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(791206288).toString());
									} catch (Exception e) {
									}
									stepIndex2 = 0;
									while (stepIndex2 < scratchList.size()) {
										scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[791206288]).append(791206288).toString());
										innerIndex6 = 0;
										while (innerIndex6 < passIndex + stepIndex2) {
											try {
												if (innerIndex6 == 0) {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
												} else {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(791206288))).append(stepIndex2).toString());
												}
											} catch (Exception e) {
											}
											innerIndex6++;
											innerIndex6++;
										}
										stepIndex2++;
									}
									passIndex++;
								}
							}
							// This is the second of the three 791206288 runs. Each one begins with
							// passIndex reset to 0.
							if (null != keyTable) {
								passIndex = 0;
								while (passIndex < keyTable.length) {
									try {
										scratchList.set(791206288, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(791206288).toString());
									} catch (Exception e) {
									}
									stepIndex2 = 0;
									while (stepIndex2 < scratchList.size()) {
										scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[791206288]).append(791206288).toString());
										innerIndex6 = 0;
										while (innerIndex6 < passIndex + stepIndex2) {
											try {
												if (innerIndex6 == 0) {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
												} else {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(791206288))).append(stepIndex2).toString());
												}
											} catch (Exception e) {
											}
											innerIndex6++;
											innerIndex6++;
										}
										stepIndex2++;
									}
									passIndex++;
								}
							}
							// This is the third 791206288 run, after which the XPath chosen from
							// the array is tested.
							if (null != keyTable) {
								passIndex = 0;
								while (passIndex < keyTable.length) {
									try {
										scratchList.set(791206288, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(791206288).toString());
									} catch (Exception e) {
									}
									stepIndex2 = 0;
									while (stepIndex2 < scratchList.size()) {
										scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[791206288]).append(791206288).toString());
										innerIndex6 = 0;
										while (innerIndex6 < passIndex + stepIndex2) {
											try {
												if (innerIndex6 == 0) {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
												} else {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(791206288))).append(stepIndex2).toString());
												}
											} catch (Exception e) {
											}
											innerIndex6++;
											innerIndex6++;
										}
										stepIndex2++;
									}
									passIndex++;
								}
							}
							// A rule with a missing or empty first XPath is skipped. Items added
							// by other matching rules in this call are kept.
							if (null == mediaUrlXpath || mediaUrlXpath.length() == 0) {
								// continue skips the rule without adding its item, whereas an
								// empty media URL array still yields an item. Which result a rule
								// gets depends on which of the two tests fails.
								continue;
							}
							// Results are requested as a NODESET, so the expression must select
							// nodes. An expression that yields a string or number throws
							// XPathExpressionException.
							mediaUrlList = (NodeList) xpath.evaluate(mediaUrlXpath, document, XPathConstants.NODESET);
							// downloadUrl stays null when the node set is empty or its first node
							// has no value, and null decides that the URL, mime type and mid are
							// not set.
							String downloadUrl = null;
							// Two 2122425690 runs sit between the evaluate call and the reading of
							// its nodes. mediaUrlList is a local variable, and they leave it
							// unchanged.
							if (null != keyTable) {
								passIndex = 0;
								while (passIndex < keyTable.length) {
									try {
										scratchList.set(2122425690, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(2122425690).toString());
									} catch (Exception e) {
									}
									stepIndex2 = 0;
									while (stepIndex2 < scratchList.size()) {
										scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[2122425690]).append(2122425690).toString());
										innerIndex6 = 0;
										while (innerIndex6 < passIndex + stepIndex2) {
											try {
												if (innerIndex6 == 0) {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
												} else {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(2122425690))).append(stepIndex2).toString());
												}
											} catch (Exception e) {
											}
											innerIndex6++;
											innerIndex6++;
										}
										stepIndex2++;
									}
									passIndex++;
								}
							}
							// This second 2122425690 run also runs before the node test, so the
							// scratch work never depends on how many nodes matched.
							if (null != keyTable) {
								passIndex = 0;
								while (passIndex < keyTable.length) {
									try {
										scratchList.set(2122425690, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(2122425690).toString());
									} catch (Exception e) {
									}
									stepIndex2 = 0;
									while (stepIndex2 < scratchList.size()) {
										scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[2122425690]).append(2122425690).toString());
										innerIndex6 = 0;
										while (innerIndex6 < passIndex + stepIndex2) {
											try {
												if (innerIndex6 == 0) {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
												} else {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(2122425690))).append(stepIndex2).toString());
												}
											} catch (Exception e) {
											}
											innerIndex6++;
											innerIndex6++;
										}
										stepIndex2++;
									}
									passIndex++;
								}
							}
							// The null and length tests keep item(0) from being called on an empty
							// result, where it would return null instead of a node.
							if (mediaUrlList != null && mediaUrlList.getLength() > 0) {
								// Only the first matched node is used. getNodeValue returns null
								// for element nodes, so the XPath must select an attribute or text
								// node to produce a URL.
								downloadUrl = mediaUrlList.item(0).getNodeValue();
							}
							// Three 1650845556 runs come before the null test on downloadUrl, and
							// they run whether or not a URL was found.
							if (null != keyTable) {
								passIndex = 0;
								while (passIndex < keyTable.length) {
									try {
										scratchList.set(1650845556, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(1650845556).toString());
									} catch (Exception e) {
									}
									stepIndex2 = 0;
									while (stepIndex2 < scratchList.size()) {
										scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[1650845556]).append(1650845556).toString());
										innerIndex6 = 0;
										while (innerIndex6 < passIndex + stepIndex2) {
											try {
												if (innerIndex6 == 0) {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
												} else {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(1650845556))).append(stepIndex2).toString());
												}
											} catch (Exception e) {
											}
											innerIndex6++;
											innerIndex6++;
										}
										stepIndex2++;
									}
									passIndex++;
								}
							}
							// This second 1650845556 run leaves downloadUrl exactly as the node
							// read above set it.
							if (null != keyTable) {
								passIndex = 0;
								while (passIndex < keyTable.length) {
									try {
										scratchList.set(1650845556, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(1650845556).toString());
									} catch (Exception e) {
									}
									stepIndex2 = 0;
									while (stepIndex2 < scratchList.size()) {
										scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[1650845556]).append(1650845556).toString());
										innerIndex6 = 0;
										while (innerIndex6 < passIndex + stepIndex2) {
											try {
												if (innerIndex6 == 0) {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
												} else {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(1650845556))).append(stepIndex2).toString());
												}
											} catch (Exception e) {
											}
											innerIndex6++;
											innerIndex6++;
										}
										stepIndex2++;
									}
									passIndex++;
								}
							}
							// This third 1650845556 run is the last scratch work before the
							// decision whether to store a URL.
							if (null != keyTable) {
								passIndex = 0;
								while (passIndex < keyTable.length) {
									try {
										scratchList.set(1650845556, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(1650845556).toString());
									} catch (Exception e) {
									}
									stepIndex2 = 0;
									while (stepIndex2 < scratchList.size()) {
										scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[1650845556]).append(1650845556).toString());
										innerIndex6 = 0;
										while (innerIndex6 < passIndex + stepIndex2) {
											try {
												if (innerIndex6 == 0) {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
												} else {
													scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(1650845556))).append(stepIndex2).toString());
												}
											} catch (Exception e) {
											}
											innerIndex6++;
											innerIndex6++;
										}
										stepIndex2++;
									}
									passIndex++;
								}
							}
							// With no URL found, the mime type, download URL and mid stay as they
							// were, yet the item is still added below.
							if (downloadUrl != null) {
								// These blocks run only when a URL was found, three times with
								// 312046578, before the mime type, URL and mid are written.
								if (null != keyTable) {
									passIndex = 0;
									while (passIndex < keyTable.length) {
										try {
											scratchList.set(312046578, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(312046578).toString());
										} catch (Exception e) {
										}
										stepIndex2 = 0;
										while (stepIndex2 < scratchList.size()) {
											scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[312046578]).append(312046578).toString());
											innerIndex6 = 0;
											while (innerIndex6 < passIndex + stepIndex2) {
												try {
													if (innerIndex6 == 0) {
														scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
													} else {
														scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(312046578))).append(stepIndex2).toString());
													}
												} catch (Exception e) {
												}
												innerIndex6++;
												innerIndex6++;
											}
											stepIndex2++;
										}
										passIndex++;
									}
								}
								// This second 312046578 run has the same bounds as the first,
								// since keyTable and the list size are unchanged.
								if (null != keyTable) {
									passIndex = 0;
									while (passIndex < keyTable.length) {
										try {
											scratchList.set(312046578, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(312046578).toString());
										} catch (Exception e) {
										}
										stepIndex2 = 0;
										while (stepIndex2 < scratchList.size()) {
											scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[312046578]).append(312046578).toString());
											innerIndex6 = 0;
											while (innerIndex6 < passIndex + stepIndex2) {
												try {
													if (innerIndex6 == 0) {
														scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
													} else {
														scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(312046578))).append(stepIndex2).toString());
													}
												} catch (Exception e) {
												}
												innerIndex6++;
												innerIndex6++;
											}
											stepIndex2++;
										}
										passIndex++;
									}
								}
								// This third 312046578 run is followed directly by the prefix test
								// on downloadUrl.
								if (null != keyTable) {
									passIndex = 0;
									while (passIndex < keyTable.length) {
										try {
											scratchList.set(312046578, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(312046578).toString());
										} catch (Exception e) {
										}
										stepIndex2 = 0;
										while (stepIndex2 < scratchList.size()) {
											scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[312046578]).append(312046578).toString());
											innerIndex6 = 0;
											while (innerIndex6 < passIndex + stepIndex2) {
												try {
													if (innerIndex6 == 0) {
														scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
													} else {
														scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(312046578))).append(stepIndex2).toString());
													}
												} catch (Exception e) {
												}
												innerIndex6++;
												innerIndex6++;
											}
											stepIndex2++;
										}
										passIndex++;
									}
								}
								// The prefix test decides the mime type only when it matches.
								// Otherwise the mime type keeps its earlier value, which the check
								// further down depends on.
								if (downloadUrl.startsWith(decodeConstant(608))) {
									// The value set here is what the mime type check further down
									// compares with. When it matches there, the media-type XPath
									// is never evaluated for this rule.
									musicItem.setMusicMimeType(decodeConstant(618));
								}
								// The node's value is stored as it is, with no trimming and no
								// resolving against url, so a relative link stays relative.
								musicItem.setDownloadUrl(downloadUrl);
								// mid is constant 636 followed by the current millisecond count,
								// so a clock reading of 1234 gives that constant plus "1234". Two
								// items created within the same millisecond get the same mid.
								musicItem.setMid(decodeConstant(636) + System.currentTimeMillis());
							}
						} catch (XPathExpressionException e) {
							// The trace goes to standard error. Returning here skips the final
							// size check, so the caller gets null even if earlier rules matched.
							e.printStackTrace();
							return null;
						} catch (JSONException e) {
							// A JSONException from reading the array's first element takes the
							// same exit and discards the list in the same way.
							e.printStackTrace();
							return null;
						}
					}
					// These two 179924042 runs happen for every matching rule, after the
					// download-URL step or its skip, and before the mime type check.
					if (null != keyTable) {
						passIndex = 0;
						while (passIndex < keyTable.length) {
							try {
								scratchList.set(179924042, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(179924042).toString());
							} catch (Exception e) {
							}
							stepIndex2 = 0;
							while (stepIndex2 < scratchList.size()) {
								scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[179924042]).append(179924042).toString());
								innerIndex6 = 0;
								while (innerIndex6 < passIndex + stepIndex2) {
									try {
										if (innerIndex6 == 0) {
											scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
										} else {
											scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(179924042))).append(stepIndex2).toString());
										}
									} catch (Exception e) {
									}
									innerIndex6++;
									innerIndex6++;
								}
								stepIndex2++;
							}
							passIndex++;
						}
					}
					// This is the second 179924042 run, and it also comes before getMusicMimeType
					// is read.
					if (null != keyTable) {
						passIndex = 0;
						while (passIndex < keyTable.length) {
							try {
								scratchList.set(179924042, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(179924042).toString());
							} catch (Exception e) {
							}
							stepIndex2 = 0;
							while (stepIndex2 < scratchList.size()) {
								scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[179924042]).append(179924042).toString());
								innerIndex6 = 0;
								while (innerIndex6 < passIndex + stepIndex2) {
									try {
										if (innerIndex6 == 0) {
											scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
										} else {
											scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(179924042))).append(stepIndex2).toString());
										}
									} catch (Exception e) {
									}
									innerIndex6++;
									innerIndex6++;
								}
								stepIndex2++;
							}
							passIndex++;
						}
					}

					// This step runs only when the current mime type differs from constant 714,
					// ignoring case. getMusicMimeType must not return null here, because calling
					// equalsIgnoreCase on null throws NullPointerException. The item is new for
					// each rule, so this reads only values set for this rule.
					if (!musicItem.getMusicMimeType().equalsIgnoreCase(decodeConstant(714))) {
						// The media-type XPath is evaluated only on this path, that is, when the
						// mime type check above did not match.
						try {
							// resultList is declared outside the rule loop. If this evaluation
							// fails, the catch prints the trace and clears the list, so the loop
							// below reads no nodes.
							resultList = (NodeList) xpath.evaluate(rule.getMediaType(), document, XPathConstants.NODESET);
						} catch (XPathExpressionException e) {
							e.printStackTrace();
							resultList = null;
						}
						// Two 1669938954 runs separate the evaluate call from the reading of
						// resultList, and they do not touch resultList.
						if (null != keyTable) {
							passIndex = 0;
							while (passIndex < keyTable.length) {
								try {
									scratchList.set(1669938954, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(1669938954).toString());
								} catch (Exception e) {
								}
								stepIndex2 = 0;
								while (stepIndex2 < scratchList.size()) {
									scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[1669938954]).append(1669938954).toString());
									innerIndex6 = 0;
									while (innerIndex6 < passIndex + stepIndex2) {
										try {
											if (innerIndex6 == 0) {
												scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
											} else {
												scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(1669938954))).append(stepIndex2).toString());
											}
										} catch (Exception e) {
										}
										innerIndex6++;
										innerIndex6++;
									}
									stepIndex2++;
								}
								passIndex++;
							}
						}
						// This second 1669938954 run still leaves resultList either holding the
						// node set or null, exactly as the try above set it.
						if (null != keyTable) {
							passIndex = 0;
							while (passIndex < keyTable.length) {
								try {
									scratchList.set(1669938954, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(1669938954).toString());
								} catch (Exception e) {
								}
								stepIndex2 = 0;
								while (stepIndex2 < scratchList.size()) {
									scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[1669938954]).append(1669938954).toString());
									innerIndex6 = 0;
									while (innerIndex6 < passIndex + stepIndex2) {
										try {
											if (innerIndex6 == 0) {
												scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
											} else {
												scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(1669938954))).append(stepIndex2).toString());
											}
										} catch (Exception e) {
										}
										innerIndex6++;
										innerIndex6++;
									}
									stepIndex2++;
								}
								passIndex++;
							}
						}
						// Every node overwrites the previous one, so the last node wins. Mime type
						// and extension both receive the same raw node value.
						for (int i = 0; null != resultList && i < resultList.getLength(); i++) {
							// An element node yields null, so such a node sets both fields to
							// null. Text and attribute nodes yield their text.
							String mimeType = resultList.item(i).getNodeValue();
							musicItem.setMusicMimeType(mimeType);
							musicItem.setMusicExtension(mimeType);
						}
					}

					// Size and title are read for every matching rule, whatever the mime type
					// check or the download-URL step did.
					try {
						// sizeList is also declared outside the rule loop. A failed evaluation
						// clears it, so the loop below reads no nodes.
						sizeList = (NodeList) xpath.evaluate(rule.getMediaSize(), document, XPathConstants.NODESET);
					} catch (XPathExpressionException e) {
						// As with the media type, a bad size expression only prints the trace, and
						// processing goes on to the title.
						e.printStackTrace();
						sizeList = null;
					}
					// A single 1431564087 run sits between the size evaluation and the size loop.
					if (null != keyTable) {
						passIndex = 0;
						while (passIndex < keyTable.length) {
							try {
								scratchList.set(1431564087, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(1431564087).toString());
							} catch (Exception e) {
							}
							stepIndex2 = 0;
							while (stepIndex2 < scratchList.size()) {
								scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[1431564087]).append(1431564087).toString());
								innerIndex6 = 0;
								while (innerIndex6 < passIndex + stepIndex2) {
									try {
										if (innerIndex6 == 0) {
											scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
										} else {
											scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(1431564087))).append(stepIndex2).toString());
										}
									} catch (Exception e) {
									}
									innerIndex6++;
									innerIndex6++;
								}
								stepIndex2++;
							}
							passIndex++;
						}
					}
					// The last size node wins. An empty node set leaves the size untouched.
					for (int i = 0; null != sizeList && i < sizeList.getLength(); i++) {
						// The size is stored as text. Nothing here parses it, so units or
						// separators stay in place.
						musicItem.setSize(sizeList.item(i).getNodeValue());
					}

					// The title is evaluated after the size, so a failing title XPath still leaves
					// the size already set on the item.
					try {
						// titleList follows the same rule as sizeList. After a failed evaluation,
						// the loop below reads no nodes.
						titleList = (NodeList) xpath.evaluate(rule.getMediaTitle(), document, XPathConstants.NODESET);
					} catch (XPathExpressionException e) {
						// A bad title expression prints the trace and leaves the title as the
						// fresh Music had it.
						e.printStackTrace();
						titleList = null;
					}
					// Two 558524607 runs sit between the title evaluation and the title loop, the
					// last scratch work before the item is added.
					if (null != keyTable) {
						passIndex = 0;
						while (passIndex < keyTable.length) {
							try {
								scratchList.set(558524607, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(558524607).toString());
							} catch (Exception e) {
							}
							stepIndex2 = 0;
							while (stepIndex2 < scratchList.size()) {
								scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[558524607]).append(558524607).toString());
								innerIndex6 = 0;
								while (innerIndex6 < passIndex + stepIndex2) {
									try {
										if (innerIndex6 == 0) {
											scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
										} else {
											scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(558524607))).append(stepIndex2).toString());
										}
									} catch (Exception e) {
									}
									innerIndex6++;
									innerIndex6++;
								}
								stepIndex2++;
							}
							passIndex++;
						}
					}
					// This second 558524607 run leaves titleList as the try above set it.
					if (null != keyTable) {
						passIndex = 0;
						while (passIndex < keyTable.length) {
							try {
								scratchList.set(558524607, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - passIndex))).append(keyTable[passIndex]).append(558524607).toString());
							} catch (Exception e) {
							}
							stepIndex2 = 0;
							while (stepIndex2 < scratchList.size()) {
								scratchList.set(stepIndex2, new StringBuilder(String.valueOf((String) scratchList.get(scratchList.size() - stepIndex2))).append(keyTable[558524607]).append(558524607).toString());
								innerIndex6 = 0;
								while (innerIndex6 < passIndex + stepIndex2) {
									try {
										if (innerIndex6 == 0) {
											scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(0))).append(passIndex).toString());
										} else {
											scratchList.set(innerIndex6, new StringBuilder(String.valueOf((String) scratchList.get(558524607))).append(stepIndex2).toString());
										}
									} catch (Exception e) {
									}
									innerIndex6++;
									innerIndex6++;
								}
								stepIndex2++;
							}
							passIndex++;
						}
					}
					// The last title node wins. An empty node set leaves the title untouched.
					for (int i = 0; null != titleList && i < titleList.getLength(); i++) {
						// Like the size, the title is copied raw from the node, and an element
						// node gives null.
						musicItem.setTitle(titleList.item(i).getNodeValue());
					}
					// The item is added even when no URL, type, size or title was found for this
					// rule.
					musicList.add(musicItem);
				}
			}
		}
		// Callers get null, never an empty list, when nothing matched. That happens when the
		// document is null, no host matched, or no rule was added.
		if (musicList.size() <= 0) {
			// Because the empty list is replaced with null, callers must check the result for null
			// rather than call isEmpty on it.
			musicList = null;
		}
		// The list returned is the one built during this call, and it is not stored in any field.
		return musicList;
	}

	/**
	 * These counters and tables are static, so every call on every instance shares them. Each
	 * block resets passIndex, stepIndex2 and innerIndex6 to 0 before use, so no value carries from
	 * one block to the next.
	 */
	static int passIndex = 0;
	static int stepIndex2 = 0;
	static int innerIndex6 = 0;
	/**
	 * Entries read by the scratch blocks are cast to String, so the list must hold only String or
	 * null values. It starts null, and the blocks need it non-null whenever keyTable is set.
	 */
	static List<String> scratchList = null;
	/**
	 * Every scratch block in this class runs only while this is non-null.
	 */
	static int[] keyTable = null;


	/**
	 * This maps a fixed code to a string by XORing a stored byte table with that code. It returns
	 * null for unlisted codes and on any exception.
	 */
	static String decodeConstant(int code) {
		// The outer try turns anything thrown in a branch into null, including exceptions from the
		// inner branches that already catch their own.
		try {
			// Codes are matched exactly on the full int, while the XOR uses only the low byte. So
			// 404, which is 148 + 256, matches no branch and returns null.
			if (code == 148) {
				// A fresh array is built on every call, so XORing it in place cannot carry over
				// into the next call.
				byte[] encoded = new byte[]{-61, -15, -10, -60, -11, -26, -25, -15, -47, -20, -32, -26, -11, -64, -5, -26, -26, -15, -6, -32, -41, -41};
				for (int index = 0; index < encoded.length; index++) {
					// The int XOR is narrowed back to a byte, so only the low 8 bits of code
					// affect the result. For example, 608 acts as 608 & 0xFF = 96, and 618 acts as
					// 106.
					encoded[index] = (byte) (encoded[index] ^ 148);
				}
				// The bytes are decoded as UTF-8. Any exception here is caught below and turns
				// into a null return.
				return new String(encoded, "UTF-8");
			} else if (code == 608) {
				// Each branch builds its own byte array, so one code's table never affects another
				// code's result.
				byte[] encoded = new byte[]{13, 1, 7, 14, 5, 20};
				for (int index = 0; index < encoded.length; index++) {
					encoded[index] = (byte) (encoded[index] ^ 608);
				}
				// The String constructor that takes a charset name declares
				// UnsupportedEncodingException, which the outer catch would map to null.
				return new String(encoded, "UTF-8");
			} else if (code == 618) {
				byte[] encoded = new byte[]{8, 30};
				for (int index = 0; index < encoded.length; index++) {
					encoded[index] = (byte) (encoded[index] ^ 618);
				}
				return new String(encoded, "UTF-8");
			} else if (code == 636) {
				byte[] encoded = new byte[0];
				for (int index = 0; index < encoded.length; index++) {
					encoded[index] = (byte) (encoded[index] ^ 636);
				}
				return new String(encoded, "UTF-8");
			} else if (code == 714) {
				// The string from this branch is the one the mime type check in
				// getSpecialMatchRuleMusicList compares with, ignoring case.
				byte[] encoded = new byte[]{-88, -66};
				for (int index = 0; index < encoded.length; index++) {
					encoded[index] = (byte) (encoded[index] ^ 714);
				}
				return new String(encoded, "UTF-8");
			} else if (code == -1) {
				// none of the inner branches can match once code is -1, so this always returns null
				if (code == -2) {
					// This branch and its siblings drive the same static counters as
					// getSpecialMatchRuleMusicList, qualified by the class name.
					try {
						if (null != KatcrParser.keyTable) {
							KatcrParser.passIndex = 0;
							while (KatcrParser.passIndex < KatcrParser.keyTable.length) {
								try {
									// This is the same guarded fixed-index write as in the parser
									// method, here with 929359502.
									KatcrParser.scratchList.set(929359502, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(KatcrParser.scratchList.size() - KatcrParser.passIndex))).append(KatcrParser.keyTable[KatcrParser.passIndex]).append(929359502).toString());
								} catch (Exception e) {
								}
								KatcrParser.stepIndex2 = 0;
								while (KatcrParser.stepIndex2 < KatcrParser.scratchList.size()) {
									// Here an exception from this line is caught by the
									// surrounding try and becomes a null return, while the same
									// line in the parser method has no such try.
									KatcrParser.scratchList.set(KatcrParser.stepIndex2, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(KatcrParser.scratchList.size() - KatcrParser.stepIndex2))).append(KatcrParser.keyTable[929359502]).append(929359502).toString());
									KatcrParser.innerIndex6 = 0;
									while (KatcrParser.innerIndex6 < KatcrParser.passIndex + KatcrParser.stepIndex2) {
										try {
											if (KatcrParser.innerIndex6 == 0) {
												KatcrParser.scratchList.set(KatcrParser.innerIndex6, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(0))).append(KatcrParser.passIndex).toString());
											} else {
												KatcrParser.scratchList.set(KatcrParser.innerIndex6, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(929359502))).append(KatcrParser.stepIndex2).toString());
											}
										} catch (Exception e) {
										}
										KatcrParser.innerIndex6++;
										KatcrParser.innerIndex6++;
									}
									KatcrParser.stepIndex2++;
								}
								KatcrParser.passIndex++;
							}
						}
						// This second run resets passIndex, as every run in the parser method
						// does.
						if (null != KatcrParser.keyTable) {
							KatcrParser.passIndex = 0;
							while (KatcrParser.passIndex < KatcrParser.keyTable.length) {
								try {
									KatcrParser.scratchList.set(929359502, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(KatcrParser.scratchList.size() - KatcrParser.passIndex))).append(KatcrParser.keyTable[KatcrParser.passIndex]).append(929359502).toString());
								} catch (Exception e) {
								}
								KatcrParser.stepIndex2 = 0;
								while (KatcrParser.stepIndex2 < KatcrParser.scratchList.size()) {
									KatcrParser.scratchList.set(KatcrParser.stepIndex2, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(KatcrParser.scratchList.size() - KatcrParser.stepIndex2))).append(KatcrParser.keyTable[929359502]).append(929359502).toString());
									KatcrParser.innerIndex6 = 0;
									while (KatcrParser.innerIndex6 < KatcrParser.passIndex + KatcrParser.stepIndex2) {
										try {
											if (KatcrParser.innerIndex6 == 0) {
												KatcrParser.scratchList.set(KatcrParser.innerIndex6, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(0))).append(KatcrParser.passIndex).toString());
											} else {
												KatcrParser.scratchList.set(KatcrParser.innerIndex6, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(929359502))).append(KatcrParser.stepIndex2).toString());
											}
										} catch (Exception e) {
										}
										KatcrParser.innerIndex6++;
										KatcrParser.innerIndex6++;
									}
									KatcrParser.stepIndex2++;
								}
								KatcrParser.passIndex++;
							}
						}
						// This return is reached once both runs complete without an exception
						// leaving them.
						return null;
					} catch (Exception e) {
						return null;
					}
				} else if (code == -3) {
					// The -3 path has the same body as the -2 path, with the same fixed index
					// 929359502.
					try {
						if (null != KatcrParser.keyTable) {
							KatcrParser.passIndex = 0;
							while (KatcrParser.passIndex < KatcrParser.keyTable.length) {
								try {
									KatcrParser.scratchList.set(929359502, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(KatcrParser.scratchList.size() - KatcrParser.passIndex))).append(KatcrParser.keyTable[KatcrParser.passIndex]).append(929359502).toString());
								} catch (Exception e) {
								}
								KatcrParser.stepIndex2 = 0;
								while (KatcrParser.stepIndex2 < KatcrParser.scratchList.size()) {
									KatcrParser.scratchList.set(KatcrParser.stepIndex2, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(KatcrParser.scratchList.size() - KatcrParser.stepIndex2))).append(KatcrParser.keyTable[929359502]).append(929359502).toString());
									KatcrParser.innerIndex6 = 0;
									while (KatcrParser.innerIndex6 < KatcrParser.passIndex + KatcrParser.stepIndex2) {
										try {
											if (KatcrParser.innerIndex6 == 0) {
												KatcrParser.scratchList.set(KatcrParser.innerIndex6, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(0))).append(KatcrParser.passIndex).toString());
											} else {
												KatcrParser.scratchList.set(KatcrParser.innerIndex6, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(929359502))).append(KatcrParser.stepIndex2).toString());
											}
										} catch (Exception e) {
										}
										KatcrParser.innerIndex6++;
										KatcrParser.innerIndex6++;
									}
									KatcrParser.stepIndex2++;
								}
								KatcrParser.passIndex++;
							}
						}
						if (null != KatcrParser.keyTable) {
							KatcrParser.passIndex = 0;
							while (KatcrParser.passIndex < KatcrParser.keyTable.length) {
								try {
									KatcrParser.scratchList.set(929359502, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(KatcrParser.scratchList.size() - KatcrParser.passIndex))).append(KatcrParser.keyTable[KatcrParser.passIndex]).append(929359502).toString());
								} catch (Exception e) {
								}
								KatcrParser.stepIndex2 = 0;
								while (KatcrParser.stepIndex2 < KatcrParser.scratchList.size()) {
									KatcrParser.scratchList.set(KatcrParser.stepIndex2, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(KatcrParser.scratchList.size() - KatcrParser.stepIndex2))).append(KatcrParser.keyTable[929359502]).append(929359502).toString());
									KatcrParser.innerIndex6 = 0;
									while (KatcrParser.innerIndex6 < KatcrParser.passIndex + KatcrParser.stepIndex2) {
										try {
											if (KatcrParser.innerIndex6 == 0) {
												KatcrParser.scratchList.set(KatcrParser.innerIndex6, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(0))).append(KatcrParser.passIndex).toString());
											} else {
												KatcrParser.scratchList.set(KatcrParser.innerIndex6, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(929359502))).append(KatcrParser.stepIndex2).toString());
											}
										} catch (Exception e) {
										}
										KatcrParser.innerIndex6++;
										KatcrParser.innerIndex6++;
									}
									KatcrParser.stepIndex2++;
								}
								KatcrParser.passIndex++;
							}
						}
						return null;
					} catch (Exception e) {
						return null;
					}
				} else if (code != -4) {
					// Any code other than -4 reaching this point gets null without running a
					// block.
					return null;
				} else {
					// The -4 path runs the same two scratch runs as -2 and -3 before its null
					// return.
					try {
						if (null != KatcrParser.keyTable) {
							KatcrParser.passIndex = 0;
							while (KatcrParser.passIndex < KatcrParser.keyTable.length) {
								try {
									KatcrParser.scratchList.set(929359502, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(KatcrParser.scratchList.size() - KatcrParser.passIndex))).append(KatcrParser.keyTable[KatcrParser.passIndex]).append(929359502).toString());
								} catch (Exception e) {
								}
								KatcrParser.stepIndex2 = 0;
								while (KatcrParser.stepIndex2 < KatcrParser.scratchList.size()) {
									KatcrParser.scratchList.set(KatcrParser.stepIndex2, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(KatcrParser.scratchList.size() - KatcrParser.stepIndex2))).append(KatcrParser.keyTable[929359502]).append(929359502).toString());
									KatcrParser.innerIndex6 = 0;
									while (KatcrParser.innerIndex6 < KatcrParser.passIndex + KatcrParser.stepIndex2) {
										try {
											if (KatcrParser.innerIndex6 == 0) {
												KatcrParser.scratchList.set(KatcrParser.innerIndex6, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(0))).append(KatcrParser.passIndex).toString());
											} else {
												KatcrParser.scratchList.set(KatcrParser.innerIndex6, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(929359502))).append(KatcrParser.stepIndex2).toString());
											}
										} catch (Exception e) {
										}
										KatcrParser.innerIndex6++;
										KatcrParser.innerIndex6++;
									}
									KatcrParser.stepIndex2++;
								}
								KatcrParser.passIndex++;
							}
						}
						// This second -4 run ends the branch, and the code that follows returns
						// null whether it finished or threw.
						if (null != KatcrParser.keyTable) {
							KatcrParser.passIndex = 0;
							while (KatcrParser.passIndex < KatcrParser.keyTable.length) {
								try {
									KatcrParser.scratchList.set(929359502, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(KatcrParser.scratchList.size() - KatcrParser.passIndex))).append(KatcrParser.keyTable[KatcrParser.passIndex]).append(929359502).toString());
								} catch (Exception e) {
								}
								KatcrParser.stepIndex2 = 0;
								while (KatcrParser.stepIndex2 < KatcrParser.scratchList.size()) {
									KatcrParser.scratchList.set(KatcrParser.stepIndex2, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(KatcrParser.scratchList.size() - KatcrParser.stepIndex2))).append(KatcrParser.keyTable[929359502]).append(929359502).toString());
									KatcrParser.innerIndex6 = 0;
									while (KatcrParser.innerIndex6 < KatcrParser.passIndex + KatcrParser.stepIndex2) {
										try {
											if (KatcrParser.innerIndex6 == 0) {
												KatcrParser.scratchList.set(KatcrParser.innerIndex6, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(0))).append(KatcrParser.passIndex).toString());
											} else {
												KatcrParser.scratchList.set(KatcrParser.innerIndex6, new StringBuilder(String.valueOf((String) KatcrParser.scratchList.get(929359502))).append(KatcrParser.stepIndex2).toString());
											}
										} catch (Exception e) {
										}
										KatcrParser.innerIndex6++;
										KatcrParser.innerIndex6++;
									}
									KatcrParser.stepIndex2++;
								}
								KatcrParser.passIndex++;
							}
						}
						return null;
					} catch (Exception e) {
						return null;
					}
				}
			} else {
				// Any code without its own branch returns null. Callers passing an unlisted code
				// get null back rather than an exception.
				return null;
			}
		} catch (Exception e) {
			// Every failure inside decoding is mapped to null, so callers cannot tell a failure
			// apart from an unlisted code.
			return null;
		}
	}
}
