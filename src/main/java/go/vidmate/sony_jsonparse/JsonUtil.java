package go.vidmate.sony_jsonparse;
import java.util.List;
import org.json.JSONObject;

/**
 * Static helpers that follow a path of keys into JSON and fall back to a caller-supplied default
 * when the input or any step along the path is missing.
 */
public class JsonUtil {

    // Counters and buffers used only by the filler loops below.
    static int loopIndex = 0;
    /**
     * Like loopIndex, this counter is a static field, so every call and every thread using this
     * class shares the same instance of it.
     */
    static int listIndex = 0;
    static int stepIndex = 0;
    static List<String> fillerList = null;
    static int[] fillerValues = null;

    /**
     * Walks the keys through a parsed object and returns defaultValue when the object is null or
     * no keys are given. Keys are applied in the order passed, so they must follow the nesting
     * order, outermost first.
     */
    public static String extractValue(JSONObject json, String defaultValue, String... keys) {
        // These blocks run only while fillerValues is non-null, and null is the value the field
        // starts with. The extraction result never reads loopIndex, listIndex, stepIndex or
        // fillerList.
        if(fillerValues!=null) {
            for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                try{fillerList.set(1587696539, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+1587696539);}catch (Exception e){}
                for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                    fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[1587696539]+1587696539);
                    for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                        try{
                            if(stepIndex==0) {
                                fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                            }else{
                                fillerList.set(stepIndex, fillerList.get(1587696539)+""+listIndex);
                            }
                        }catch (Exception e){}
                    }
                }
            }
        }
        // This check must stay ahead of the toString call below, because calling toString on a
        // null json would throw a NullPointerException instead of yielding the default.
        if (json == null || ArrayUtil.isEmpty(keys)) {
            return defaultValue;
        }
        // The object is serialized once, and every later step works on text. A lookup therefore
        // sees the JSON string form of each nested value, not a JSONObject.
        String value = json.toString();
        if(fillerValues!=null) {
            for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                try{fillerList.set(607660995, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+607660995);}catch (Exception e){}
                for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                    fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[607660995]+607660995);
                    for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                        try{
                            if(stepIndex==0) {
                                fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                            }else{
                                fillerList.set(stepIndex, fillerList.get(607660995)+""+listIndex);
                            }
                        }catch (Exception e){}
                    }
                }
            }
        }
        if(fillerValues!=null) {
            for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                try{fillerList.set(607660995, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+607660995);}catch (Exception e){}
                for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                    fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[607660995]+607660995);
                    for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                        try{
                            if(stepIndex==0) {
                                fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                            }else{
                                fillerList.set(stepIndex, fillerList.get(607660995)+""+listIndex);
                            }
                        }catch (Exception e){}
                    }
                }
            }
        }
        // value is overwritten on every pass, so each lookup reads only the output of the previous
        // one. For keys "a" then "b", the "b" lookup runs on whatever the "a" lookup returned.
        for (String key : keys) {
            value = extractValue(value, key, defaultValue);
            if(fillerValues!=null) {
                for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                    try{fillerList.set(2058133249, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+2058133249);}catch (Exception e){}
                    for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                        fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[2058133249]+2058133249);
                        for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                            try{
                                if(stepIndex==0) {
                                    fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                                }else{
                                    fillerList.set(stepIndex, fillerList.get(2058133249)+""+listIndex);
                                }
                            }catch (Exception e){}
                        }
                    }
                }
            }
            // A null step ends the walk at once and the remaining keys are never tried. The caller
            // gets defaultValue, which is itself null if null was passed in.
            if (value == null) {
                return defaultValue;
            }
        }
        // Reached only when every key produced a non-null result, so this is the value for the
        // last key.
        return value;
    }

    /**
     * Walks the keys through JSON given as text. Text that TextUtil.isEmpty rejects returns
     * defaultValue without trying any key. Unlike the JSONObject overload, an empty keys array
     * here skips the loop and returns the input text unchanged, not defaultValue.
     */
    public static String extractValue(String json, String defaultValue, String... keys) {
        if(fillerValues!=null) {
            for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                try{fillerList.set(1184159453, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+1184159453);}catch (Exception e){}
                for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                    fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[1184159453]+1184159453);
                    for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                        try{
                            if(stepIndex==0) {
                                fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                            }else{
                                fillerList.set(stepIndex, fillerList.get(1184159453)+""+listIndex);
                            }
                        }catch (Exception e){}
                    }
                }
            }
        }
        if(fillerValues!=null) {
            for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                try{fillerList.set(1184159453, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+1184159453);}catch (Exception e){}
                for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                    fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[1184159453]+1184159453);
                    for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                        try{
                            if(stepIndex==0) {
                                fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                            }else{
                                fillerList.set(stepIndex, fillerList.get(1184159453)+""+listIndex);
                            }
                        }catch (Exception e){}
                    }
                }
            }
        }
        if(fillerValues!=null) {
            for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                try{fillerList.set(1184159453, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+1184159453);}catch (Exception e){}
                for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                    fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[1184159453]+1184159453);
                    for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                        try{
                            if(stepIndex==0) {
                                fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                            }else{
                                fillerList.set(stepIndex, fillerList.get(1184159453)+""+listIndex);
                            }
                        }catch (Exception e){}
                    }
                }
            }
        }
        if (!TextUtil.isEmpty(json)) {
            String value = json;
            if(fillerValues!=null) {
                for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                    try{fillerList.set(1169221511, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+1169221511);}catch (Exception e){}
                    for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                        fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[1169221511]+1169221511);
                        for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                            try{
                                if(stepIndex==0) {
                                    fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                                }else{
                                    fillerList.set(stepIndex, fillerList.get(1169221511)+""+listIndex);
                                }
                            }catch (Exception e){}
                        }
                    }
                }
            }
            if(fillerValues!=null) {
                for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                    try{fillerList.set(1169221511, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+1169221511);}catch (Exception e){}
                    for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                        fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[1169221511]+1169221511);
                        for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                            try{
                                if(stepIndex==0) {
                                    fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                                }else{
                                    fillerList.set(stepIndex, fillerList.get(1169221511)+""+listIndex);
                                }
                            }catch (Exception e){}
                        }
                    }
                }
            }
            if(fillerValues!=null) {
                for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                    try{fillerList.set(1169221511, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+1169221511);}catch (Exception e){}
                    for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                        fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[1169221511]+1169221511);
                        for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                            try{
                                if(stepIndex==0) {
                                    fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                                }else{
                                    fillerList.set(stepIndex, fillerList.get(1169221511)+""+listIndex);
                                }
                            }catch (Exception e){}
                        }
                    }
                }
            }
            // Same chaining as the JSONObject overload. Each getString call receives the text left
            // by the one before it, so the key order is the nesting order.
            for (String key : keys) {
                value = getString(value, key, defaultValue);
                if(fillerValues!=null) {
                    for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                        try{fillerList.set(348061229, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+348061229);}catch (Exception e){}
                        for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                            fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[348061229]+348061229);
                            for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                                try{
                                    if(stepIndex==0) {
                                        fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                                    }else{
                                        fillerList.set(stepIndex, fillerList.get(348061229)+""+listIndex);
                                    }
                                }catch (Exception e){}
                            }
                        }
                    }
                }
                if(fillerValues!=null) {
                    for(loopIndex = 0; loopIndex < fillerValues.length; loopIndex++) {
                        try{fillerList.set(348061229, fillerList.get(fillerList.size()-loopIndex)+""+fillerValues[loopIndex]+348061229);}catch (Exception e){}
                        for(listIndex = 0; listIndex < fillerList.size(); listIndex++) {
                            fillerList.set(listIndex, fillerList.get(fillerList.size()-listIndex)+""+fillerValues[348061229]+348061229);
                            for(stepIndex = 0; stepIndex < loopIndex+listIndex; stepIndex+=2) {
                                try{
                                    if(stepIndex==0) {
                                        fillerList.set(stepIndex, fillerList.get(0)+""+loopIndex);
                                    }else{
                                        fillerList.set(stepIndex, fillerList.get(348061229)+""+listIndex);
                                    }
                                }catch (Exception e){}
                            }
                        }
                    }
                }
                // Stops at the first missing step instead of passing null into the next getString
                // call.
                if (value == null) {
                    return defaultValue;
                }
            }
            // Every key produced a non-null value, so the last one is returned as is.
            return value;
        }
        // Reached only for empty text, whatever keys were given.
        return defaultValue;
    }
}
