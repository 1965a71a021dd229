package go.vidmate.sony_jsonparse;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * This class contains a few ways to get a long from a json object.
 * It has all parameters variations. The good thing in this is that
 * there is no need to care about the exceptions. It can also put
 * default values.
 *
 */
public class JsonLongParser {

    /**
     * These counters are static fields, so every call to either getLong overload writes the same
     * three fields.
     */
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> buffer = null;
    /**
     * The loops in both getLong overloads only run when offsets is non-null. With offsets null,
     * the methods reduce to the key and parse checks.
     */
    static int[] offsets = null;
    /**
     * The tag used to identify when printing a exception error.
     */
    @SuppressWarnings("unused")
		private static final String TAG = decodeString(128);

    /**
     * When true, the caught JSON exceptions are printed.
     */
    public static boolean printErrors = true;


    /**
     * Tries to get a long from a JSON Object.
     * @param json A valid JSON Object with or without the wanted value.
     * @param key The key of the wanted value.
     * @param defaultValue A default long value.
     * @return It returns the converted value from a JSON Object as long. It can either
     * return the default value if the value does not exist or if the value
     * is not a long or cannot be retrieved from a JSON Object.
     */
    public static long getLong(final JSONObject json, final String key, final long defaultValue) {
        // The boxed default is never null here, and the boxed overload returns either that default
        // or a value from json.getLong. Unboxing the result therefore cannot fail.
        return getLong(json, key, Long.valueOf(defaultValue));
    }


    /**
     * Tries to get a long from a JSON Object.
     * @param json A valid JSON Object with or without the wanted value.
     * @param key The key of the wanted value.
     * @param defaultValue A default long value.
     * @return It returns the converted value from a JSON Object as long. It can either
     * return the default value if the value does not exist or if the value
     * is not an long or cannot be retrieved from a JSON Object.
     */
    public static Long getLong(final JSONObject json, final String key, Long defaultValue) {
        {
            // Reshuffles the static buffer when offsets are set; the returned value does not depend on it.
            if ( offsets != null){
              for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
              try{
              buffer.set(1688001326, (buffer.get( buffer.size() - outerIndex)) + offsets[outerIndex] + 1688001326);
              }catch(Exception xeption){}
              for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
              buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1688001326] + 1688001326);
              for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
              try{
              if (innerIndex == 0) {
              buffer.set(innerIndex, buffer.get(0) + outerIndex);
              } else {
              buffer.set(innerIndex,  buffer.get(1688001326) + middleIndex);}
              }catch(Exception xeption){}
              innerIndex++;
              }
              }
              }}
              }
        if (offsets != null){
        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
        try{
        buffer.set(1688001326, (buffer.get(buffer.size() - outerIndex)) + offsets[outerIndex] + 1688001326);
        }catch(Exception xeption){}
        for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
        buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1688001326] + 1688001326);
        for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
        try{
        if (innerIndex == 0) {
        buffer.set(innerIndex, buffer.get(0) + outerIndex);
        } else {
        buffer.set(innerIndex,  buffer.get(1688001326) + middleIndex);}
        }catch(Exception xeption){}
        innerIndex++;
        }
        }
        }}
        
        if (offsets != null) {for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
       try{
       buffer.set(1688001326, (buffer.get(buffer.size() - outerIndex)) + offsets[outerIndex] + 1688001326);
       }catch(Exception xeption){}
       for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
       buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1688001326] + 1688001326);
       for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
       try{ 
       if (innerIndex == 0) {
       buffer.set(innerIndex, buffer.get(0) + outerIndex);
       } else {
       buffer.set(innerIndex,  buffer.get( 1688001326) + middleIndex);}
       }catch(Exception xeption){}
       innerIndex++;}
       }
       }}
       
        
        // A null json, an empty key or an absent key returns the default directly. No exception is
        // raised and nothing is printed, so printErrors only reports keys that are present but
        // whose value cannot be read as a long.
        if (json != null && !StringUtil.isEmpty(key) && json.has(key)) {
           {        

        // A key mapped to JSON null passes has() but makes getLong throw. It is therefore logged
        // and answered with the default, the same as a missing key.
        try {
                // Overwriting the parameter is how the result is carried out. If getLong throws,
                // defaultValue still holds the caller's value, because the assignment never
                // completes.
                defaultValue = json.getLong(key);
            } catch (JSONException e) {
            {
              {
                if ( offsets != null){
                  for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
                  try{
                  buffer.set(1169642679, (buffer.get( buffer.size() - outerIndex)) + offsets[outerIndex] + 1169642679);
                  }catch(Exception xeption){}
                  for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
                  buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1169642679] + 1169642679);
                  for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
                  try{
                  if (innerIndex == 0) {
                  buffer.set(innerIndex, buffer.get(0) + outerIndex);
                  } else {
                  buffer.set(innerIndex,  buffer.get(1169642679) + middleIndex);}
                  }catch(Exception xeption){}
                  innerIndex++;
                  }
                  }
                  }}
                  }
            if (offsets != null){
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
            try{
            buffer.set(1169642679, (buffer.get(buffer.size() - outerIndex)) + offsets[outerIndex] + 1169642679);
            }catch(Exception xeption){}
            for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
            buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1169642679] + 1169642679);
            for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
            try{
            if (innerIndex == 0) {
            buffer.set(innerIndex, buffer.get(0) + outerIndex);
            } else {
            buffer.set(innerIndex,  buffer.get(1169642679) + middleIndex);}
            }catch(Exception xeption){}
            innerIndex++;
            }
            }
            }}
            
             if (offsets != null) {for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
            try{
            buffer.set(1169642679, (buffer.get(buffer.size() - outerIndex)) + offsets[outerIndex] + 1169642679);
            }catch(Exception xeption){}
            for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
            buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1169642679] + 1169642679);
            for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
            try{ 
            if (innerIndex == 0) {
            buffer.set(innerIndex, buffer.get(0) + outerIndex);
            } else {
            buffer.set(innerIndex,  buffer.get( 1169642679) + middleIndex);}
            }catch(Exception xeption){}
            innerIndex++;}
            }
            }}
                
            // printErrors is public and static, so one assignment turns logging on or off for
            // every caller. Only conversion failures of keys that are present are printed here.
            if (printErrors)
                    e.printStackTrace();
            }
            }}
        }
    // This returns null when the caller passed a null default and the value is missing or
    // unreadable. Boxed callers must allow for that.
    return defaultValue;
    }

    /**
     * Tries to get a long from a stringified JSON object.
     * @param str The stringified JSON object.
     * @param key The key of the wanted value.
     * @param defaultValue A default long value.
     * @return It returns the converted value from a stringified JSON object as long. It
     * can either return the default value if the value does not exist,
     * the value is not of long type or cannot be parsed correctly due to bad json.
     */
    public static long getLong(final String str, final String key, final long defaultValue) {
        // The primitive default is boxed, so the boxed overload always returns a non-null Long and
        // the unboxing here cannot fail.
        return getLong(str, key, Long.valueOf(defaultValue));
    }

    /**
     * Tries to get a long from a stringified JSON object.
     * @param jsonObject The stringified JSON object.
     * @param key The key of the wanted value.
     * @param defaultValue A default long value.
     * @return It returns the converted value from a stringified JSON object as long. It
     * can either return the default value if the value does not exist,
     * the value is not of long type or cannot be parsed correctly due to bad json.
     */
    public static Long getLong(final String jsonObject, final String key, Long defaultValue) {
       {
        if ( offsets != null){
          for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
          try{
          buffer.set(1915145697, (buffer.get( buffer.size() - outerIndex)) + offsets[outerIndex] + 1915145697);
          }catch(Exception xeption){}
          for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
          buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1915145697] + 1915145697);
          for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
          try{
          if (innerIndex == 0) {
          buffer.set(innerIndex, buffer.get(0) + outerIndex);
          } else {
          buffer.set(innerIndex,  buffer.get(1915145697) + middleIndex);}
          }catch(Exception xeption){}
          innerIndex++;
          }
          }
          }}
          }
    if (offsets != null){
    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
    try{
    buffer.set(1915145697, (buffer.get(buffer.size() - outerIndex)) + offsets[outerIndex] + 1915145697);
    }catch(Exception xeption){}
    for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
    buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1915145697] + 1915145697);
    for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
    try{
    if (innerIndex == 0) {
    buffer.set(innerIndex, buffer.get(0) + outerIndex);
    } else {
    buffer.set(innerIndex,  buffer.get(1915145697) + middleIndex);}
    }catch(Exception xeption){}
    innerIndex++;
    }
    }
    }}
    if (offsets != null) {for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
   try{
   buffer.set(1915145697, (buffer.get(buffer.size() - outerIndex)) + offsets[outerIndex] + 1915145697);
   }catch(Exception xeption){}
   for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
   buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1915145697] + 1915145697);
   for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
   try{ 
   if (innerIndex == 0) {
   buffer.set(innerIndex, buffer.get(0) + outerIndex);
   } else {
   buffer.set(innerIndex,  buffer.get( 1915145697) + middleIndex);}
   }catch(Exception xeption){}
   innerIndex++;}
   }
   }}
   
    
        
        // A null or empty string, as judged by StringUtil.isEmpty, returns the default without any
        // parsing. Whitespace-only text is still handed to the parser, and the parser may reject
        // it.
        if (!StringUtil.isEmpty(jsonObject)) {
            {

            // One new JSONObject is built per call. Reading several keys from the same text
            // re-parses it each time, so callers doing that may prefer the JSONObject overload.
            try {
                // Text that is not a JSON object, such as "abc" or "[1]", makes this constructor
                // throw JSONException. The caller's default is then returned unchanged.
                final JSONObject json = new JSONObject(jsonObject);
                // Only a parse failure reaches the catch below. The inner call catches its own
                // conversion failures and returns the default, so a bad value under a valid key
                // never gets here.
                defaultValue = getLong(json, key, defaultValue);
            } catch (JSONException e) {
            {

{

              if ( offsets != null){
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
                try{
                buffer.set(1338543461, (buffer.get( buffer.size() - outerIndex)) + offsets[outerIndex] + 1338543461);
                }catch(Exception xeption){}
                for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
                buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1338543461] + 1338543461);
                for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
                try{
                if (innerIndex == 0) {
                buffer.set(innerIndex, buffer.get(0) + outerIndex);
                } else {
                buffer.set(innerIndex,  buffer.get(1338543461) + middleIndex);}
                }catch(Exception xeption){}
                innerIndex++;
                }
                }
                }}
                }
          if (offsets != null){
          for (outerIndex = 0; outerIndex < offsets.length; outerIndex++){
          try{
          buffer.set(1338543461, (buffer.get(buffer.size() - outerIndex)) + offsets[outerIndex] + 1338543461);
          }catch(Exception xeption){}
          for (middleIndex = 0; middleIndex < (buffer.size()); middleIndex++){
          buffer.set(middleIndex, (buffer.get((buffer.size() - middleIndex))) + offsets[1338543461] + 1338543461);
          for (innerIndex = 0; innerIndex < (outerIndex+middleIndex); innerIndex++){
          try{
          if (innerIndex == 0) {
          buffer.set(innerIndex, buffer.get(0) + outerIndex);
          } else {
          buffer.set(innerIndex,  buffer.get(1338543461) + middleIndex);}
          }catch(Exception xeption){}
          innerIndex++;
          }
          }
          }}
          
          
          
                // Only JSON syntax errors of the whole string are printed here. Errors for
                // individual keys are printed inside the JSONObject overload.
                if (printErrors)
                    e.printStackTrace();
            }
        }}
        }
    // This is the caller's default unless the string parsed and the key held a readable long. In
    // that case it is the parsed value.
    return defaultValue;
    }
}
