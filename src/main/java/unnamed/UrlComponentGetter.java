/*
 * Returns one piece of a Ktor Url, chosen by mode, by slicing url.y with character searches. Modes
 * 0 and 1 return an empty string when their start character is absent. Modes 2 and 3 return null
 * when url.v or url.w is null, and an empty string when it is empty. Any other mode returns the
 * text after the first '#', or an empty string.
 */
package unnamed;

import io.ktor.http.Url;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class UrlComponentGetter implements Function0 {
    public final int mode;
    public final Url url;

    public UrlComponentGetter(Url url, int mode) {
        this.mode = mode;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        String result = null;  // used for some modes
        // Returned by modes 0 and 1 when no slice is taken; result starts as null so that modes 2
        // and 3 return null when their field is null.
        String safeResult = ""; // default fallback
        Url url = this.url;

        switch (mode) {
            case 0:
                // Query string
                String queryResult = url.y;
                int queryIndex = StringsKt.y(queryResult, '?', 0, 6) + 1;

                if (queryIndex != 0) { // 0 means not found + 1
                    int queryEnd = StringsKt.y(queryResult, '#', queryIndex, 4);
                    // Without a '#' after the start, the slice runs to the end of the string;
                    // otherwise it stops just before the '#'.
                    safeResult = queryEnd == -1
                        ? queryResult.substring(queryIndex)
                        : queryResult.substring(queryIndex, queryEnd);
                }
                return safeResult;

            case 1:
                // Path and query: from the first '/' after the scheme up to '#'
                String fragmentResult = url.y;
                int schemeLength = url.B.s.length();
                // The search starts at the length of url.B.s plus 3, so a five-character url.B.s
                // starts it at index 8.
                int fragmentStart = StringsKt.y(fragmentResult, '/', schemeLength + 3, 4);

                if (fragmentStart != -1) {
                    int fragmentEnd = StringsKt.y(fragmentResult, '#', fragmentStart, 4);
                    safeResult = fragmentEnd == -1
                        ? fragmentResult.substring(fragmentStart)
                        : fragmentResult.substring(fragmentStart, fragmentEnd);
                }
                return safeResult;

            case 2:
                // Username (before ':' or '@')
                String usernameField = url.v;
                if (usernameField != null) {
                    String usernameInput = url.y;
                    if (usernameField.length() == 0) {
                        result = "";
                    } else {
                        int userStart = url.B.s.length() + 3;
                        // The slice begins at userStart itself and ends at the StringsKt.A search
                        // result for ':' or '@' from that same index.
                        int userEnd = StringsKt.A(usernameInput, new char[]{':', '@'}, userStart);
                        result = usernameInput.substring(userStart, userEnd);
                    }
                }
                return result;

            case 3:
                // Password (between ':' and '@')
                String passwordField = url.w;
                if (passwordField != null) {
                    String passwordInput = url.y;
                    if (passwordField.length() == 0) {
                        result = "";
                    } else {
                        int passIndex = StringsKt.y(passwordInput, ':', url.B.s.length() + 3, 4);
                        int atIndex = StringsKt.y(passwordInput, '@', 0, 6);
                        // The slice begins one past passIndex and ends at the '@' search result
                        // taken from index 0.
                        result = passwordInput.substring(passIndex + 1, atIndex);
                    }
                }
                return result;

            default:
                // Anchor (hash fragment)
                String anchorResult = url.y;
                int anchorIndex = StringsKt.y(anchorResult, '#', 0, 6) + 1;
                // Same +1 check as mode 0: a result of 0 yields an empty string, and otherwise the
                // text after the match is returned.
                return anchorIndex != 0 ? anchorResult.substring(anchorIndex) : "";
        }
    }
}
