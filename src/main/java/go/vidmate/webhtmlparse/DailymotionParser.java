/*
 * Builds a list of downloadable Music entries from one web page, driven by the rules returned by
 * WebHtmlParser.getRuleList. getSpecialMatchRuleMusicList fetches the page HTML and walks the
 * rules in order. For each rule whose host name appears in the URL, it takes a title from the
 * rule's title expression and a JSON object from the rule's first media-URL expression. Each
 * qualifying field of that object adds one entry to a single shared result list. decodeString
 * supplies the log messages, default values and title fragments, each selected by a numeric id.
 */
package go.vidmate.webhtmlparse;

import android.webkit.MimeTypeMap;

import go.vidmate.sony_jsonparse.JsonHelper;
import go.vidmate.sony_music.sony_MediaInfo;
import go.vidmate.sony_videoDownloadSimple.sony_DbConstants;
import go.vidmate.sony_videoDownloadSimple.Music;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser for music links on pages whose URL contains a configured rule host. A rule's regular
 * expressions pull the page title and a JSON object from the HTML. Each array field of that object
 * becomes one Music.
 */
public class DailymotionParser extends WebHtmlParser
{
	static int i = 0;
	static int k = 0;
	static int l = 0;
	
	static List<String> arr3 = null;
	
	/**
	 * While keys is null, which is its initial value here, every block guarded by keys != null is
	 * skipped, so those blocks do not change the method's result.
	 */
	static int keys[] = null;
	
	/**
	 * Computed once, when the class is initialised, by calling decodeString(153); it does not
	 * depend on keys or arr3.
	 */
	private static final String TAG = decodeString(153);
	
	/**
	 * Returns null instead of an empty list whenever nothing was found, so callers must check for
	 * null. It also returns null in several failure cases: no rules, a matching rule with no
	 * usable media-URL expression, or a JSON error. In those cases any entries already collected
	 * from earlier rules are discarded. Entries from every matching rule accumulate in the one
	 * list, in rule order and then in the JSON object's key order.
	 */
	@Override
	public ArrayList<Music> getSpecialMatchRuleMusicList(String mediaPageUrl)
	{
		ArrayList<Music> specialMusicList = new ArrayList<Music>();
		
		// fetchPageText is inherited. If its result is null or empty, the rule loop is skipped
		// entirely and the method falls through to the final count log, returning null because the
		// list is still empty.
		String mediaPageHtml = fetchPageText(mediaPageUrl);
		if(keys != null)
		{
			i = 0;
			while(i<keys.length)
			{
				try
				{
					arr3.set(592921426, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(592921426).toString());
				}
				catch(Exception exception) { }
				k = 0;
				while(k<arr3.size())
				{
					arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[592921426]).append(592921426).toString());
					l = 0;
					while(l < k + i )
					{
						try
						{
							if(l == 0)
								arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
							else
								arr3.set(l, new StringBuilder(String.valueOf(arr3.get(592921426))).append(k).toString());
						}
						catch(Exception exception) { }
						l ++;
						l ++;
					}
					k ++;
				}
				i ++;
			}
		}
		if(keys != null)
		{
			i = 0;
			while(i<keys.length)
			{
				try
				{
					arr3.set(592921426, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(592921426).toString());
				}
				catch(Exception exception) { }
				k = 0;
				while(k<arr3.size())
				{
					arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[592921426]).append(592921426).toString());
					l = 0;
					while(l < k + i )
					{
						try
						{
							if(l == 0)
								arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
							else
								arr3.set(l, new StringBuilder(String.valueOf(arr3.get(592921426))).append(k).toString());
						}
						catch(Exception exception) { }
						l ++;
						l ++;
					}
					k ++;
				}
				i ++;
			}
		}
		
		// 如果HTML OK
		if(mediaPageHtml != null && mediaPageHtml.length() > 0)
		{
			// 获取规则列表
			ArrayList<sony_MediaInfo> videoConfigHtmlRuleList = WebHtmlParser.getRuleList();
			if(keys != null)
			{
				i = 0;
				while(i<keys.length)
				{
					try
					{
						arr3.set(387444186, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(387444186).toString());
					}
					catch(Exception exception) { }
					k = 0;
					while(k<arr3.size())
					{
						arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[387444186]).append(387444186).toString());
						l = 0;
						while(l < k + i )
						{
							try
							{
								if(l == 0)
									arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
								else
									arr3.set(l, new StringBuilder(String.valueOf(arr3.get(387444186))).append(k).toString());
							}
							catch(Exception exception) { }
							l ++;
							l ++;
						}
						k ++;
					}
					i ++;
				}
			}
			if(keys != null)
			{
				i = 0;
				while(i<keys.length)
				{
					try
					{
						arr3.set(387444186, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(387444186).toString());
					}
					catch(Exception exception) { }
					k = 0;
					while(k<arr3.size())
					{
						arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[387444186]).append(387444186).toString());
						l = 0;
						while(l < k + i )
						{
							try
							{
								if(l == 0)
									arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
								else
									arr3.set(l, new StringBuilder(String.valueOf(arr3.get(387444186))).append(k).toString());
							}
							catch(Exception exception) { }
							l ++;
							l ++;
						}
						k ++;
					}
					i ++;
				}
			}
			// An absent rule list and an empty one are treated the same, and the method returns
			// before any rule is tried.
			if(videoConfigHtmlRuleList == null || videoConfigHtmlRuleList.size() == 0)
			{
				// Logs a fixed message decoded from id 278, then returns null rather than an empty
				// list.
				System.out.println(decodeString(278));
				return null;
			}
			// 遍历所有配置规则
			if(keys != null)
			{
				i = 0;
				while(i<keys.length)
				{
					try
					{
						arr3.set(323572373, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(323572373).toString());
					}
					catch(Exception exception) { }
					k = 0;
					while(k<arr3.size())
					{
						arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[323572373]).append(323572373).toString());
						l = 0;
						while(l < k + i )
						{
							try
							{
								if(l == 0)
									arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
								else
									arr3.set(l, new StringBuilder(String.valueOf(arr3.get(323572373))).append(k).toString());
							}
							catch(Exception exception) { }
							l ++;
							l ++;
						}
						k ++;
					}
					i ++;
				}
			}
			// Rules are tried in list order, and there is no early exit after the first match.
			// Several rules whose host names all occur in the URL each add their own entries to
			// specialMusicList.
			for(int ruleIndex = 0; ruleIndex<videoConfigHtmlRuleList.size(); ruleIndex++)
			{
				// The host check that follows is a plain substring test on the whole URL, not a
				// host comparison. A rule host of "example.com" also matches "notexample.com" or a
				// URL that merely contains that text in its path or query.
				sony_MediaInfo videoConfigHtmlRule = videoConfigHtmlRuleList.get(ruleIndex);
				if(keys != null)
				{
					i = 0;
					while(i<keys.length)
					{
						try
						{
							arr3.set(1576414651, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(1576414651).toString());
						}
						catch(Exception exception) { }
						k = 0;
						while(k<arr3.size())
						{
							arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[1576414651]).append(1576414651).toString());
							l = 0;
							while(l < k + i )
							{
								try
								{
									if(l == 0)
										arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
									else
										arr3.set(l, new StringBuilder(String.valueOf(arr3.get(1576414651))).append(k).toString());
								}
								catch(Exception exception) { }
								l ++;
								l ++;
							}
							k ++;
						}
						i ++;
					}
				}
				if(keys != null)
				{
					i = 0;
					while(i<keys.length)
					{
						try
						{
							arr3.set(1576414651, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(1576414651).toString());
						}
						catch(Exception exception) { }
						k = 0;
						while(k<arr3.size())
						{
							arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[1576414651]).append(1576414651).toString());
							l = 0;
							while(l < k + i )
							{
								try
								{
									if(l == 0)
										arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
									else
										arr3.set(l, new StringBuilder(String.valueOf(arr3.get(1576414651))).append(k).toString());
								}
								catch(Exception exception) { }
								l ++;
								l ++;
							}
							k ++;
						}
						i ++;
					}
				}
				// 匹配那个HOST 匹配才执行
				if(mediaPageUrl.contains(videoConfigHtmlRule.getHostName()))
				{
					// 把规则中的标题正则表达式编译成正则表达式
					String mediaTitleExpression = videoConfigHtmlRule.getMediaTitle();
					// CASE_INSENSITIVE and DOTALL let the title expression match across line
					// breaks in the HTML. The expression must contain at least one capturing
					// group, because group(1) is read below; a pattern with no groups makes that
					// call throw IndexOutOfBoundsException, which nothing here catches.
					Pattern mediaTitlePattern = Pattern.compile(mediaTitleExpression, Pattern.CASE_INSENSITIVE|Pattern.DOTALL);
					
					// Stays null if the title expression finds no match. The StringBuilder later
					// appends a null String as the four characters "null", so titles then read
					// with "null" in place of the page title.
					String mediaTitle = null;
					if(keys != null)
					{
						i = 0;
						while(i<keys.length)
						{
							try
							{
								arr3.set(1762097146, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(1762097146).toString());
							}
							catch(Exception exception) { }
							k = 0;
							while(k<arr3.size())
							{
								arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[1762097146]).append(1762097146).toString());
								l = 0;
								while(l < k + i )
								{
									try
									{
										if(l == 0)
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
										else
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(1762097146))).append(k).toString());
									}
									catch(Exception exception) { }
									l ++;
									l ++;
								}
								k ++;
							}
							i ++;
						}
					}
					// 执行正则表达式匹配查看
					Matcher  matcher = mediaTitlePattern.matcher(mediaPageHtml);
					// Only the first match counts. Later occurrences of the title pattern in the
					// page are ignored.
					if(matcher.find())
					{
						// 获取标题
						mediaTitle = matcher.group(1);
					}
					
					// 获取媒体地址正则表达式
					String mediaUrlExpression = null;
					// The rule stores its media expressions as a JSON array. Only index 0 is ever
					// read, so any further expressions in the array have no effect.
					JSONArray mediaUrlExpressionArray= videoConfigHtmlRule.getMediaUrl();
					
					if(keys != null)
					{
						i = 0;
						while(i<keys.length)
						{
							try
							{
								arr3.set(834324825, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(834324825).toString());
							}
							catch(Exception exception) { }
							k = 0;
							while(k<arr3.size())
							{
								arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[834324825]).append(834324825).toString());
								l = 0;
								while(l < k + i )
								{
									try
									{
										if(l == 0)
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
										else
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(834324825))).append(k).toString());
									}
									catch(Exception exception) { }
									l ++;
									l ++;
								}
								k ++;
							}
							i ++;
						}
					}
					if(keys != null)
					{
						i = 0;
						while(i<keys.length)
						{
							try
							{
								arr3.set(834324825, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(834324825).toString());
							}
							catch(Exception exception) { }
							k = 0;
							while(k<arr3.size())
							{
								arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[834324825]).append(834324825).toString());
								l = 0;
								while(l < k + i )
								{
									try
									{
										if(l == 0)
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
										else
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(834324825))).append(k).toString());
									}
									catch(Exception exception) { }
									l ++;
									l ++;
								}
								k ++;
							}
							i ++;
						}
					}
					if(keys != null)
					{
						i = 0;
						while(i<keys.length)
						{
							try
							{
								arr3.set(834324825, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(834324825).toString());
							}
							catch(Exception exception) { }
							k = 0;
							while(k<arr3.size())
							{
								arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[834324825]).append(834324825).toString());
								l = 0;
								while(l < k + i )
								{
									try
									{
										if(l == 0)
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
										else
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(834324825))).append(k).toString());
									}
									catch(Exception exception) { }
									l ++;
									l ++;
								}
								k ++;
							}
							i ++;
						}
					}
					// A null or empty array leaves mediaUrlExpression null, which triggers the
					// early return below.
					if(mediaUrlExpressionArray != null &&  mediaUrlExpressionArray.length() > 0)
					{
						try {
							// The element is cast directly to String. A non-string element such as
							// a nested object throws ClassCastException, which the JSONException
							// handler does not catch. A JSONException is only printed, leaving the
							// expression null.
							mediaUrlExpression = (String) mediaUrlExpressionArray.get(0);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					if(keys != null)
					{
						i = 0;
						while(i<keys.length)
						{
							try
							{
								arr3.set(1316773042, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(1316773042).toString());
							}
							catch(Exception exception) { }
							k = 0;
							while(k<arr3.size())
							{
								arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[1316773042]).append(1316773042).toString());
								l = 0;
								while(l < k + i )
								{
									try
									{
										if(l == 0)
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
										else
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(1316773042))).append(k).toString());
									}
									catch(Exception exception) { }
									l ++;
									l ++;
								}
								k ++;
							}
							i ++;
						}
					}
					if(keys != null)
					{
						i = 0;
						while(i<keys.length)
						{
							try
							{
								arr3.set(1316773042, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(1316773042).toString());
							}
							catch(Exception exception) { }
							k = 0;
							while(k<arr3.size())
							{
								arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[1316773042]).append(1316773042).toString());
								l = 0;
								while(l < k + i )
								{
									try
									{
										if(l == 0)
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
										else
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(1316773042))).append(k).toString());
									}
									catch(Exception exception) { }
									l ++;
									l ++;
								}
								k ++;
							}
							i ++;
						}
					}
					if(keys != null)
					{
						i = 0;
						while(i<keys.length)
						{
							try
							{
								arr3.set(1316773042, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(1316773042).toString());
							}
							catch(Exception exception) { }
							k = 0;
							while(k<arr3.size())
							{
								arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[1316773042]).append(1316773042).toString());
								l = 0;
								while(l < k + i )
								{
									try
									{
										if(l == 0)
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
										else
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(1316773042))).append(k).toString());
									}
									catch(Exception exception) { }
									l ++;
									l ++;
								}
								k ++;
							}
							i ++;
						}
					}
					// 如果 媒体URL正则表达式为空  则退出
					if(mediaUrlExpression == null || mediaUrlExpression.length() == 0)
					{
						// Logs the message decoded from id 539. The return ends the whole method,
						// not just this rule, so entries gathered from earlier matching rules are
						// lost and later rules are never tried.
						System.out.println(decodeString(539));
						return null;
					}
					// 媒体URL 正则表达式 编译
					Pattern mediaUrlExpressionPattern = Pattern.compile(mediaUrlExpression, Pattern.CASE_INSENSITIVE|Pattern.DOTALL);
					// 媒体地址规则匹配
					Matcher mediaUrlExpressionMatcher = mediaUrlExpressionPattern.matcher(mediaPageHtml);
					// Holds the text of capture group 2 of the first media-URL match. The rule's
					// expression must therefore define at least two capturing groups. Group 1 is
					// matched but not used.
					String mediaInfoJsonStr = null;
					if(keys != null)
					{
						i = 0;
						while(i<keys.length)
						{
							try
							{
								arr3.set(1112289359, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(1112289359).toString());
							}
							catch(Exception exception) { }
							k = 0;
							while(k<arr3.size())
							{
								arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[1112289359]).append(1112289359).toString());
								l = 0;
								while(l < k + i )
								{
									try
									{
										if(l == 0)
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
										else
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(1112289359))).append(k).toString());
									}
									catch(Exception exception) { }
									l ++;
									l ++;
								}
								k ++;
							}
							i ++;
						}
					}
					if(keys != null)
					{
						i = 0;
						while(i<keys.length)
						{
							try
							{
								arr3.set(1112289359, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(1112289359).toString());
							}
							catch(Exception exception) { }
							k = 0;
							while(k<arr3.size())
							{
								arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[1112289359]).append(1112289359).toString());
								l = 0;
								while(l < k + i )
								{
									try
									{
										if(l == 0)
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
										else
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(1112289359))).append(k).toString());
									}
									catch(Exception exception) { }
									l ++;
									l ++;
								}
								k ++;
							}
							i ++;
						}
					}
					// When the expression does not match at all, mediaInfoJsonStr stays null and
					// this rule contributes nothing. The loop then continues with the next rule.
					if(mediaUrlExpressionMatcher.find())
					{
						// Group 2 can be null if that group did not take part in the match. The
						// length check below covers that case as well as an empty capture.
						mediaInfoJsonStr = mediaUrlExpressionMatcher.group(2);
					}
					if(keys != null)
					{
						i = 0;
						while(i<keys.length)
						{
							try
							{
								arr3.set(1587637356, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(1587637356).toString());
							}
							catch(Exception exception) { }
							k = 0;
							while(k<arr3.size())
							{
								arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[1587637356]).append(1587637356).toString());
								l = 0;
								while(l < k + i )
								{
									try
									{
										if(l == 0)
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
										else
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(1587637356))).append(k).toString());
									}
									catch(Exception exception) { }
									l ++;
									l ++;
								}
								k ++;
							}
							i ++;
						}
					}
					// Both null and empty text skip JSON parsing for this rule without returning.
					if(mediaInfoJsonStr != null && mediaInfoJsonStr.length() > 0)
					{
						try
						{
							// The captured text must be a complete JSON object. Text that is not,
							// such as a JSON array, throws JSONException, which sends control to
							// the handler that returns null for the whole call.
							JSONObject resultJsonObject = new JSONObject(mediaInfoJsonStr);
							if(keys != null)
							{
								i = 0;
								while(i<keys.length)
								{
									try
									{
										arr3.set(162466479, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(162466479).toString());
									}
									catch(Exception exception) { }
									k = 0;
									while(k<arr3.size())
									{
										arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[162466479]).append(162466479).toString());
										l = 0;
										while(l < k + i )
										{
											try
											{
												if(l == 0)
													arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
												else
													arr3.set(l, new StringBuilder(String.valueOf(arr3.get(162466479))).append(k).toString());
											}
											catch(Exception exception) { }
											l ++;
											l ++;
										}
										k ++;
									}
									i ++;
								}
							}
							// An object with no fields yields nothing for this rule.
							if(resultJsonObject != null && resultJsonObject.length() > 0)
							{
								// Entries are added in the order this iterator returns field
								// names. That order comes from org.json's JSONObject and is not
								// guaranteed to follow the order of the fields in the page.
								Iterator<String> fieldNames = resultJsonObject.keys();
								while(fieldNames.hasNext())
								{
									
									// The field name is used twice: to select the array, and as
									// part of the generated title, so two fields give two
									// distinctly titled entries.
									String fieldName = fieldNames.next();
									if(keys != null)
									{
										i = 0;
										while(i<keys.length)
										{
											try
											{
												arr3.set(396753404, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(396753404).toString());
											}
											catch(Exception exception) { }
											k = 0;
											while(k<arr3.size())
											{
												arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[396753404]).append(396753404).toString());
												l = 0;
												while(l < k + i )
												{
													try
													{
														if(l == 0)
															arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
														else
															arr3.set(l, new StringBuilder(String.valueOf(arr3.get(396753404))).append(k).toString());
													}
													catch(Exception exception) { }
													l ++;
													l ++;
												}
												k ++;
											}
											i ++;
										}
									}
									if(keys != null)
									{
										i = 0;
										while(i<keys.length)
										{
											try
											{
												arr3.set(396753404, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(396753404).toString());
											}
											catch(Exception exception) { }
											k = 0;
											while(k<arr3.size())
											{
												arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[396753404]).append(396753404).toString());
												l = 0;
												while(l < k + i )
												{
													try
													{
														if(l == 0)
															arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
														else
															arr3.set(l, new StringBuilder(String.valueOf(arr3.get(396753404))).append(k).toString());
													}
													catch(Exception exception) { }
													l ++;
													l ++;
												}
												k ++;
											}
											i ++;
										}
									}
									// The field whose name matches decodeString(731), compared
									// without regard to case, is skipped. Every other field is
									// treated as an array of media objects.
									if(!fieldName.toLowerCase().equalsIgnoreCase(decodeString(731)))
									{
										// getJSONArray throws JSONException when the field's value
										// is not an array. The outer handler then returns null for
										// the entire call, discarding every entry collected so
										// far, not only this field's.
										JSONArray urlJsonArray = resultJsonObject.getJSONArray(fieldName);
										if(keys != null)
										{
											i = 0;
											while(i<keys.length)
											{
												try
												{
													arr3.set(735944127, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(735944127).toString());
												}
												catch(Exception exception) { }
												k = 0;
												while(k<arr3.size())
												{
													arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[735944127]).append(735944127).toString());
													l = 0;
													while(l < k + i )
													{
														try
														{
															if(l == 0)
																arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
															else
																arr3.set(l, new StringBuilder(String.valueOf(arr3.get(735944127))).append(k).toString());
														}
														catch(Exception exception) { }
														l ++;
														l ++;
													}
													k ++;
												}
												i ++;
											}
										}
										// A field holding an empty array is skipped silently.
										if(urlJsonArray != null && urlJsonArray.length() > 0)
										{
											// Only the first element of each field's array becomes
											// a Music, so each field yields at most one entry.
											// Any further elements are ignored.
											JSONObject urlJsonObject = JsonHelper.getJsonArrayItem(urlJsonArray, 0);
											Music music = new Music();
											
											// The URL is read under the key named by
											// sony_DbConstants.FAVORITE_FIELD_URL. The value from
											// decodeString(823) is passed as
											// JsonHelper.getString's third argument.
											music.setDownloadUrl(JsonHelper.getString(urlJsonObject, sony_DbConstants.FAVORITE_FIELD_URL, decodeString(823)));
											// The MIME type is read under
											// sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE.
											// The value from decodeString(844) is passed as the
											// third argument.
											music.setMusicMimeType(JsonHelper.getString(urlJsonObject, sony_DbConstants.MUSIC_SDCARD_CACHE_TABLE_MIME_TYPE, decodeString(844)));
											// MimeTypeMap maps the MIME type to a file extension.
											// For a type it does not know, it returns null, and
											// the title built next then ends in "null".
											music.setMusicExtension(MimeTypeMap.getSingleton().getExtensionFromMimeType(music.getMusicMimeType()));
											
											// The title is assembled from five decoded fragments
											// around three values: the JSON field name, the page
											// title found earlier, and the file extension. Each of
											// the three values can appear as "null" if it is
											// missing.
											music.setTitle(new StringBuilder(String.valueOf(decodeString(874))).append(fieldName).append(decodeString(882)).append(mediaTitle).append(decodeString(890)).append(music.getMusicExtension()).toString());
											// The id is a decoded prefix plus the current time in
											// milliseconds. Entries created within the same
											// millisecond, which is likely for several fields of
											// one object, therefore get identical ids.
											music.setMid(new StringBuilder(String.valueOf(decodeString(906))).append(System.currentTimeMillis()).toString());
											// Every entry produced here is marked as not needing a
											// redirect.
											music.setNeedRedirect(false);
											specialMusicList.add(music);
										}
									}
								}
							}
							
						} catch (JSONException e) {
							// Logs how many entries had been collected when parsing failed,
							// prefixed by the message from id 960, before those entries are
							// discarded.
							System.out.println(new StringBuilder(String.valueOf(decodeString(960))).append(specialMusicList.size()).toString());
							e.printStackTrace();
							// Returning here abandons the remaining rules as well as the current
							// one.
							return null;
						}
					}
				}
			}
		}
		// Reached after all rules are processed, or straight away when the HTML was null or empty.
		// It logs the final count after the message from id 1000.
		System.out.println(new StringBuilder(String.valueOf(decodeString(1000))).append(specialMusicList.size()).toString());
		// An empty list is turned into null, so a successful run that found nothing looks the same
		// to callers as a failure.
		return specialMusicList.size() > 0 ? specialMusicList : null;
	}
	
	// 按编号解码字符串：每个字节与编号异或后按 UTF-8 解码
	static String decodeString (int id) {
		// Each supported id has its own byte table. Every byte is XORed with the id and the result
		// is decoded as UTF-8. Because the compound assignment narrows to byte, only the low eight
		// bits of the id act as the mask. For id 278 (0x116), for example, each byte is XORed with
		// 0x16, which is 22. Any id without a table, and any exception, yields null.
		if (id == -1) {
			if (id == -2) {
				try {
					if(keys != null)
					{
						i = 0;
						while(i<keys.length)
						{
							try
							{
								arr3.set(1776946005, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(1776946005).toString());
							}
							catch(Exception exception) { }
							k = 0;
							while(k<arr3.size())
							{
								arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[1776946005]).append(1776946005).toString());
								l = 0;
								while(l < k + i )
								{
									try
									{
										if(l == 0)
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
										else
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(1776946005))).append(k).toString());
									}
									catch(Exception exception) { }
									l ++;
									l ++;
								}
								k ++;
							}
							i ++;
						}
					}
					return null;
				} catch (Exception ignore) {
				}
			} else if (id == -3) {
				try {
					if(keys != null)
					{
						i = 0;
						while(i<keys.length)
						{
							try
							{
								arr3.set(1776946005, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(1776946005).toString());
							}
							catch(Exception exception) { }
							k = 0;
							while(k<arr3.size())
							{
								arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[1776946005]).append(1776946005).toString());
								l = 0;
								while(l < k + i )
								{
									try
									{
										if(l == 0)
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
										else
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(1776946005))).append(k).toString());
									}
									catch(Exception exception) { }
									l ++;
									l ++;
								}
								k ++;
							}
							i ++;
						}
					}
					return null;
				} catch (Exception ignore) {
				}
			} else {
				try {
					if(id == -4 && keys != null)
					{
						i = 0;
						while(i<keys.length)
						{
							try
							{
								arr3.set(1776946005, new StringBuilder(String.valueOf(arr3.get((arr3.size() - i)))).append(keys[i]).append(1776946005).toString());
							}
							catch(Exception exception) { }
							k = 0;
							while(k<arr3.size())
							{
								arr3.set(k, new StringBuilder(String.valueOf(arr3.get((arr3.size() - k)))).append(keys[1776946005]).append(1776946005).toString());
								l = 0;
								while(l < k + i )
								{
									try
									{
										if(l == 0)
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(0))).append(i).toString());
										else
											arr3.set(l, new StringBuilder(String.valueOf(arr3.get(1776946005))).append(k).toString());
									}
									catch(Exception exception) { }
									l ++;
									l ++;
								}
								k ++;
							}
							i ++;
						}
					}
					return null;
				} catch (Exception ignore) {
				}
			}
		} else {
			// In this branch each id is tested in turn. The first equal id decodes its table and
			// returns, and an id that matches none reaches the return null at the end of the try.
			try {
				// The mask for id 153 is 153 & 0xFF, which is 153 itself, because the id already
				// fits in eight bits.
				if (id == 153) {
					byte[] bytes = {-50, -4, -5, -55, -8, -21, -22, -4, -35, -8, -16, -11, -32, -44, -10, -19, -16, -10, -9};
					for (int index = 0; index < bytes.length; index++)
						bytes[index] ^= id;
					// The String(byte[], String) constructor declares
					// UnsupportedEncodingException. Any such failure is swallowed by the catch
					// below, and the method ends with the final return null.
					return new String(bytes, "UTF-8");
				}
				if (id == 278) {
					byte[] bytes = {59, 59, 59, 59, 54, 97, 115, 116, 102, 119, 100, 101, 115, 114, 119, 127, 122, 111, 123, 121, 98, 127, 121, 120, 54, 98, 126, 100, 121, 97, 101, 54, 120, 99, 122, 122, 54, 116, 117, 121, 108, 54, 121, 112, 54, 100, 99, 122, 115, 122, 127, 101, 98};
					for (int index = 0; index < bytes.length; index++)
						bytes[index] ^= id;
					return new String(bytes, "UTF-8");
				}
				if (id == 539) {
					byte[] bytes = {54, 54, 54, 54, 59, 108, 126, 121, 107, 122, 105, 104, 126, 127, 122, 114, 119, 98, 118, 116, 111, 114, 116, 117, 59, 111, 115, 105, 116, 108, 104, 59, 117, 110, 119, 119, 59, 121, 120, 116, 97, 59, 116, 125, 59, 114, 117, 125, 116, 105, 126, 124};
					for (int index = 0; index < bytes.length; index++)
						bytes[index] ^= id;
					return new String(bytes, "UTF-8");
				}
				if (id == 731) {
					byte[] bytes = {-70, -82, -81, -76};
					for (int index = 0; index < bytes.length; index++)
						bytes[index] ^= id;
					return new String(bytes, "UTF-8");
				}
				if (id == 823) {
					byte[] bytes = new byte[0];
					for (int index = 0; index < bytes.length; index++)
						bytes[index] ^= id;
					return new String(bytes, "UTF-8");
				}
				if (id == 844) {
					byte[] bytes = {33, 60, 120};
					for (int index = 0; index < bytes.length; index++)
						bytes[index] ^= id;
					return new String(bytes, "UTF-8");
				}
				if (id == 874) {
					byte[] bytes = {66};
					for (int index = 0; index < bytes.length; index++)
						bytes[index] ^= id;
					return new String(bytes, "UTF-8");
				}
				if (id == 882) {
					byte[] bytes = {2, 91, 82};
					for (int index = 0; index < bytes.length; index++)
						bytes[index] ^= id;
					return new String(bytes, "UTF-8");
				}
				if (id == 890) {
					byte[] bytes = {84};
					for (int index = 0; index < bytes.length; index++)
						bytes[index] ^= id;
					return new String(bytes, "UTF-8");
				}
				if (id == 906) {
					byte[] bytes = new byte[0];
					for (int index = 0; index < bytes.length; index++)
						bytes[index] ^= id;
					return new String(bytes, "UTF-8");
				}
				if (id == 960) {
					byte[] bytes = {-19, -19, -19, -19, -19, -32, -78, -91, -76, -75, -78, -82, -87, -82, -89, -32, -90, -78, -81, -83, -32, -76, -88, -91, -32, -92, -95, -87, -84, -71, -83, -81, -76, -87, -81, -82, -32, -80, -95, -78, -77, -91, -78, -2, -2, -2, -32, -32};
					for (int index = 0; index < bytes.length; index++)
						bytes[index] ^= id;
					return new String(bytes, "UTF-8");
				}
				if (id == 1000) {
					byte[] bytes = {-59, -59, -59, -59, -59, -56, -102, -115, -100, -99, -102, -122, -127, -122, -113, -56, -114, -102, -121, -123, -56, -100, -128, -115, -56, -116, -119, -127, -124, -111, -123, -121, -100, -127, -121, -122, -56, -104, -119, -102, -101, -115, -102, -42, -42, -42, -56, -56};
					for (int index = 0; index < bytes.length; index++)
						bytes[index] ^= id;
					return new String(bytes, "UTF-8");
				}
				// Reached for every non-negative id that has no table above, so an unknown id
				// gives null rather than an exception. Callers appending the result to a
				// StringBuilder then get the text "null".
				return null;
			} catch (Exception ignore) {
			}
		}
		// Shared exit for exceptions swallowed in either branch and for negative ids whose inner
		// branch did not return.
		return null;
	}
}
