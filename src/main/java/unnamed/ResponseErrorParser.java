/*
 * Sorts server failures in a response given as a Map into ResponseError kinds. Codes come from the
 * error_code and errcode keys, and messages from string values under error, message and errmsg.
 * Both are read first from the top-level map and then from its data entry, which is either a map
 * or a list whose first element is a map. classifyResponse checks the kinds in a fixed priority,
 * extractErrorCode reports the first code found, and the exception helpers look for
 * AuthInvalidError.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ResponseErrorParser {
    /**
     * Codes that mark a rejected token, consulted only when classifyResponse is asked to check
     * tokens.
     */
    public static final Set tokenErrorCodes = ArrayUtils.setOf(new Integer[]{20017, 20018, 20019, 20020});
    /**
     * Key order fixes the order in which codes are collected, and extractErrorCode's first-found
     * result depends on that order.
     */
    public static final List errorCodeKeys = CollectionsKt.listOf(new String[]{"error_code", "errcode"});
    public static final List errorMessageKeys = CollectionsKt.listOf(new String[]{"error", "message", "errmsg"});

    static {
        // The compiled pattern is not kept.
        Pattern.compile("\"(?:errcode|error_code)\"\\s*:\\s*(?:\"20028\"|20028)(?=\\s*[,}])").getClass();
    }

    public static ResponseError classifyResponse(Map map, boolean z) {
        Map map2;
        map.getClass();
        // For a list, only its first element is examined, and only when that element is a map.
        Object obj = map.get("data");
        if (obj instanceof Map) {
            map2 = (Map) obj;
        } else if (obj instanceof List) {
            Object firstOrNull = CollectionUtils.firstOrNull((List) obj);
            map2 = firstOrNull instanceof Map ? (Map) firstOrNull : null;
        } else {
            map2 = null;
        }
        // Top-level values are collected before data values.
        ArrayList maps = ArrayUtils.toArrayList(new Map[]{map, map2});
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : maps) {
            Map map3 = (Map) obj2;
            ArrayList arrayList2 = new ArrayList();
            for (Object str : errorCodeKeys) {
                Integer errorCode = toErrorCode(map3.get((String) str));
                if (errorCode != null) {
                    arrayList2.add(errorCode);
                }
            }
            CollectionAddUtil.addAllItems(arrayList, arrayList2);
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it = maps.iterator();
        while (it.hasNext()) {
            Map map4 = (Map) it.next();
            ArrayList arrayList4 = new ArrayList();
            for (Object str2 : errorMessageKeys) {
                Object obj3 = map4.get((String) str2);
                // Non-string message values are ignored.
                String str3 = obj3 instanceof String ? (String) obj3 : null;
                if (str3 != null) {
                    arrayList4.add(str3);
                }
            }
            CollectionAddUtil.addAllItems(arrayList3, arrayList4);
        }
        // Priority runs from verification (code 20028 or the fixed phrase) to signature (31833 or
        // illegal key), and then to token problems only when z is true. A response matching
        // several kinds gets the earliest one.
        if (arrayList.contains(20028)) {
            return ResponseError.VerificationRequired;
        }
        if (!arrayList3.isEmpty()) {
            Iterator it2 = arrayList3.iterator();
            while (true) {
                if (it2.hasNext()) {
                    if (StringUtils.contains((String) it2.next(), "本次请求需要验证", false)) {
                        return ResponseError.VerificationRequired;
                    }
                } else {
                    break;
                }
            }
        }
        if (arrayList.contains(31833)) {
            return ResponseError.SignatureRejected;
        }
        if (!arrayList3.isEmpty()) {
            Iterator it3 = arrayList3.iterator();
            while (true) {
                if (it3.hasNext()) {
                    if (StringUtils.contains((String) it3.next(), "illegal key", true)) {
                        return ResponseError.SignatureRejected;
                    }
                } else {
                    break;
                }
            }
        }
        // With z false, token codes and messages are not examined, and the result is null.
        if (!z) {
            return null;
        }
        if (!arrayList.isEmpty()) {
            Iterator it4 = arrayList.iterator();
            while (true) {
                if (it4.hasNext()) {
                    if (tokenErrorCodes.contains(Integer.valueOf(((Number) it4.next()).intValue()))) {
                        return ResponseError.TokenRejected;
                    }
                } else {
                    break;
                }
            }
        }
        // null means no known kind matched, including when nothing was collected at all.
        if (arrayList3.isEmpty()) {
            return null;
        }
        Iterator it5 = arrayList3.iterator();
        while (true) {
            if (it5.hasNext()) {
                if (StringUtils.contains((String) it5.next(), "token api error", true)) {
                    return ResponseError.TokenRejected;
                }
            } else {
                return null;
            }
        }
    }

    public static Map getDataMap(Map map) {
        Object obj = map.get("data");
        if (obj instanceof Map) {
            return (Map) obj;
        }
        if (obj instanceof List) {
            Object firstOrNull = CollectionUtils.firstOrNull((List) obj);
            if (firstOrNull instanceof Map) {
                return (Map) firstOrNull;
            }
            return null;
        }
        return null;
    }

    /**
     * Returns the first code in collection order, or null when no key yields a code. Example:
     * {errcode: " 42 ", data: {error_code: 7}} collects [42, 7] and returns 42.
     */
    public static Integer extractErrorCode(Map map) {
        map.getClass();
        Map dataMap = getDataMap(map);
        ArrayList arrayList = new ArrayList();
        Iterator it = ArrayUtils.toArrayList(new Map[]{map, dataMap}).iterator();
        while (it.hasNext()) {
            Map map2 = (Map) it.next();
            ArrayList arrayList2 = new ArrayList();
            for (Object str : errorCodeKeys) {
                Integer errorCode = toErrorCode(map2.get((String) str));
                if (errorCode != null) {
                    arrayList2.add(errorCode);
                }
            }
            CollectionAddUtil.addAllItems(arrayList, arrayList2);
        }
        return (Integer) CollectionUtils.firstOrNull(arrayList);
    }

    public static boolean hasAuthInvalidCause(Throwable th) {
        // Returns true as soon as any throwable yielded by FlowUtils.singleOrEmpty for th is an
        // AuthInvalidError, and false when none is.
        Iterator it = FlowUtils.singleOrEmpty(th, new Predicate2(3)).iterator();
        while (it.hasNext()) {
            if (((Throwable) it.next()) instanceof AuthInvalidError) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether a failed request cannot succeed on a retry: the server no longer takes the sign-in (an AuthInvalidError
     * in the cause chain).
     */
    public static boolean isUnrecoverable(java.io.IOException e) {
        return hasAuthInvalidCause(e);
    }

    public static Integer toErrorCode(Object obj) {
        if (obj instanceof Number) {
            Number number = (Number) obj;
            int intValue = number.intValue();
            // Only whole numbers that fit an int pass. For 3.5, intValue is 3, which differs, so
            // the result is null. 3000000000 becomes -1294967296 as an int and fails the same way.
            if (intValue == number.doubleValue()) {
                return Integer.valueOf(intValue);
            }
        } else if (obj instanceof String) {
            // Strings are trimmed before parsing, so " 42 " gives 42.
            return TextUtilsKt.toIntOrNullSimple(StringUtils.trim((String) obj).toString());
        }
        return null;
    }
}
