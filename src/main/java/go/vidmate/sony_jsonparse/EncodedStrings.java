package go.vidmate.sony_jsonparse;
import java.util.List;

/**
 * This class maps a fixed set of integer codes to strings held as masked byte tables. Each call
 * rebuilds its string from scratch, so nothing is cached between calls.
 */
public class EncodedStrings {
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> buffer = null;
    static int[] offsets = null;

    // Returns the string for the given code by XOR-ing its bytes with the code; unknown codes give null.
    static String decodeString(int code){
        // Every path assigns decoded exactly once, including each catch, which Java's
        // definite-assignment rule requires before the return. A new branch must also assign it on
        // both its normal and its exception path.
        String decoded;
        // Each branch compares against one exact code, so the order of the tests does not change
        // which table is chosen. Adding a code that duplicates an existing one would leave the
        // later branch unreachable.
        if(code != 128){
            if(code == 3170){
                try{
                    // The table is allocated anew on every call, so the in-place XOR below never
                    // alters a shared array, and repeated calls with the same code return equal
                    // strings.
                    byte[] data = new byte[]{ 27, 7, 17 };
                    // The compound ^= narrows the result back to byte, so only the low 8 bits of
                    // code affect the mask. For example, a code of 256 would leave every byte
                    // unchanged and 257 would flip only the lowest bit. Codes that differ by a
                    // multiple of 256 therefore mask a table identically, so a new code cannot be
                    // told apart from an existing one by its higher bits alone.
                    for(int i=0;i<data.length;i++) data[i]^=code;
                    // The String constructor substitutes the replacement character for malformed
                    // UTF-8 instead of throwing. The catch therefore handles only a failed charset
                    // lookup, and a bad table still yields a non-null string rather than null.
                    decoded = new String(data, "UTF-8");
                }catch(Exception e){ decoded = null; }
            }else
            if(code == 3180){
                try{
                    byte[] data = new byte[]{ 3, 2 };
                    for(int i=0;i<data.length;i++) data[i]^=code;
                    decoded = new String(data, "UTF-8");
                }catch(Exception e){ decoded = null; }
            }else
            if(code == 3190){
                try{
                    byte[] data = new byte[]{ 71 };
                    for(int i=0;i<data.length;i++) data[i]^=code;
                    decoded = new String(data, "UTF-8");
                }catch(Exception e){ decoded = null; }
            }else
            if(code == 3210){
                try{
                    byte[] data = new byte[]{ -20, -21, -26, -7, -17 };
                    for(int i=0;i<data.length;i++) data[i]^=code;
                    decoded = new String(data, "UTF-8");
                }catch(Exception e){ decoded = null; }
            }else
            if(code == 3220){
                try{
                    byte[] data = new byte[]{ -6, -5 };
                    for(int i=0;i<data.length;i++) data[i]^=code;
                    decoded = new String(data, "UTF-8");
                }catch(Exception e){ decoded = null; }
            }else
            if(code == 3230){
                try{
                    byte[] data = new byte[]{ -15, -8, -8 };
                    for(int i=0;i<data.length;i++) data[i]^=code;
                    decoded = new String(data, "UTF-8");
                }catch(Exception e){ decoded = null; }
            }else
            if(code == 3240){
                try{
                    byte[] data = new byte[]{ -104 };
                    for(int i=0;i<data.length;i++) data[i]^=code;
                    decoded = new String(data, "UTF-8");
                }catch(Exception e){ decoded = null; }
            }else
            if(code == 3847){
                try{
                    // An empty table skips the loop and yields a zero-length string, not null.
                    // Callers that treat null as "unknown code" will see this code as known.
                    byte[] data = new byte[]{  };
                    for(int i=0;i<data.length;i++) data[i]^=code;
                    decoded = new String(data, "UTF-8");
                }catch(Exception e){ decoded = null; }
            }else if(code == -1){
                // The checks below can never match inside this branch, so it always yields null.
                if(code == -2){
                    try{
                        if(offsets != null){
                            for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
                                try{ buffer.set(2130471879,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+2130471879); }
                                catch(Exception e){ }
                                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){
                                    buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+offsets[2130471879]+2130471879);
                                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
                                        try{
                                            buffer.set(innerIndex, (innerIndex==0)?(
                                                    buffer.get(0)+outerIndex
                                                    ):(
                                                    buffer.get(2130471879)+middleIndex
                                            ));
                                        }catch(Exception e){ }
                                    }
                                }
                            }
                        }
                        if(offsets != null){
                            for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
                                try{ buffer.set(2130471879,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+2130471879); }
                                catch(Exception e){ }
                                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){
                                    buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+offsets[2130471879]+2130471879);
                                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
                                        try{
                                            buffer.set(innerIndex, (innerIndex==0)?(
                                                    buffer.get(0)+outerIndex
                                                    ):(
                                                    buffer.get(2130471879)+middleIndex
                                            ));
                                        }catch(Exception e){ }
                                    }
                                }
                            }
                        }
                        if(offsets != null){
                            for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
                                try{ buffer.set(2130471879,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+2130471879); }
                                catch(Exception e){ }
                                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){
                                    buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+offsets[2130471879]+2130471879);
                                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
                                        try{
                                            buffer.set(innerIndex, (innerIndex==0)?(
                                                    buffer.get(0)+outerIndex
                                                    ):(
                                                    buffer.get(2130471879)+middleIndex
                                            ));
                                        }catch(Exception e){ }
                                    }
                                }
                            }
                        }
                        decoded = null;
                    }catch(Exception e){ decoded = null; }
                }else if(code == -3){
                    try{
                        if(offsets != null){
                            for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
                                try{ buffer.set(2130471879,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+2130471879); }
                                catch(Exception e){ }
                                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){
                                    buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+offsets[2130471879]+2130471879);
                                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
                                        try{
                                            buffer.set(innerIndex, (innerIndex==0)?(
                                                    buffer.get(0)+outerIndex
                                                    ):(
                                                    buffer.get(2130471879)+middleIndex
                                            ));
                                        }catch(Exception e){ }
                                    }
                                }
                            }
                        }
                        if(offsets != null){
                            for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
                                try{ buffer.set(2130471879,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+2130471879); }
                                catch(Exception e){ }
                                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){
                                    buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+offsets[2130471879]+2130471879);
                                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
                                        try{
                                            buffer.set(innerIndex, (innerIndex==0)?(
                                                    buffer.get(0)+outerIndex
                                                    ):(
                                                    buffer.get(2130471879)+middleIndex
                                            ));
                                        }catch(Exception e){ }
                                    }
                                }
                            }
                        }
                        if(offsets != null){
                            for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
                                try{ buffer.set(2130471879,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+2130471879); }
                                catch(Exception e){ }
                                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){
                                    buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+offsets[2130471879]+2130471879);
                                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
                                        try{
                                            buffer.set(innerIndex, (innerIndex==0)?(
                                                    buffer.get(0)+outerIndex
                                                    ):(
                                                    buffer.get(2130471879)+middleIndex
                                            ));
                                        }catch(Exception e){ }
                                    }
                                }
                            }
                        }
                        decoded = null;
                    }catch(Exception e){ decoded = null; }
                }else if(code == -4){
                    try{
                        if(offsets != null){
                            for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
                                try{ buffer.set(2130471879,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+2130471879); }
                                catch(Exception e){ }
                                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){
                                    buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+offsets[2130471879]+2130471879);
                                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
                                        try{
                                            buffer.set(innerIndex, (innerIndex==0)?(
                                                    buffer.get(0)+outerIndex
                                                    ):(
                                                    buffer.get(2130471879)+middleIndex
                                            ));
                                        }catch(Exception e){ }
                                    }
                                }
                            }
                        }
                        if(offsets != null){
                            for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
                                try{ buffer.set(2130471879,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+2130471879); }
                                catch(Exception e){ }
                                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){
                                    buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+offsets[2130471879]+2130471879);
                                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
                                        try{
                                            buffer.set(innerIndex, (innerIndex==0)?(
                                                    buffer.get(0)+outerIndex
                                                    ):(
                                                    buffer.get(2130471879)+middleIndex
                                            ));
                                        }catch(Exception e){ }
                                    }
                                }
                            }
                        }
                        if(offsets != null){
                            for(outerIndex=0;outerIndex<offsets.length;outerIndex++){
                                try{ buffer.set(2130471879,buffer.get(buffer.size()-outerIndex)+offsets[outerIndex]+2130471879); }
                                catch(Exception e){ }
                                for(middleIndex=0;middleIndex<buffer.size();middleIndex++){
                                    buffer.set(middleIndex,buffer.get(buffer.size()-middleIndex)+offsets[2130471879]+2130471879);
                                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2){
                                        try{
                                            buffer.set(innerIndex, (innerIndex==0)?(
                                                    buffer.get(0)+outerIndex
                                                    ):(
                                                    buffer.get(2130471879)+middleIndex
                                            ));
                                        }catch(Exception e){ }
                                    }
                                }
                            }
                        }
                        decoded = null;
                    }catch(Exception e){ decoded = null; }
                }else{ decoded = null; }
            }else{ decoded = null; }

        }else{
            // Code 128 is tested first but its table sits in the final else. Cast to a byte, 128
            // becomes -128, so XOR with it flips only the top bit of each byte and leaves the
            // lower seven bits as stored.
            try{
                byte[] data = new byte[]{ -54, -45, -49, -50, -43, -12, -23, -20, -13 };
                for(int i=0;i<data.length;i++) data[i]^=code;
                decoded = new String(data, "UTF-8");
            }catch(Exception e){ decoded = null; }
        }
        // Null means that no branch matched the code or that the conversion threw. Callers must
        // check for null before using the result.
        return decoded;
    }
}
