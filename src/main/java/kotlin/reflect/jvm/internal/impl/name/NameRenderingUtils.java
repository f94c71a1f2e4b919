/*
 * Renders a qualified name as dot-joined text, segment by segment. A segment is wrapped in
 * backticks when KeywordStringsGenerated.a contains it or when it fails isPlainIdentifier.
 * Otherwise the segment is copied unchanged.
 */
package kotlin.reflect.jvm.internal.impl.name;

import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.renderer.KeywordStringsGenerated;

public final class NameRenderingUtils {
    public static final String renderFqName(FqNameUnsafe fqName) {
        List segments = FqNameUnsafe.f(fqName);
        StringBuilder out = new StringBuilder();
        Iterator<Name> iterator = segments.iterator();
        while (iterator.hasNext()) {
            Name segment = iterator.next();
            // The separator goes before every segment except the first, so segments a and my-name
            // give a.`my-name`, the '-' forcing backticks.
            if (out.length() > 0) out.append(".");
            out.append(escapeIdentifier(segment));
        }
        return out.toString();
    }

    public static String escapeIdentifier(Name name) {
        String identifier = name.e();
        if (!KeywordStringsGenerated.a.contains(identifier) && isPlainIdentifier(identifier)) return identifier;
        return "`" + identifier + "`";
    }

    // True when the text needs no backticks: only letters, digits or '_' and a valid Java identifier start.
    private static boolean isPlainIdentifier(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '_') {
                return false;
            }
        }
        // An empty string passes the loop without any checks, so it is rejected here and comes
        // back as two backticks.
        if (text.length() == 0) {
            return false;
        }
        // Digits pass the loop, so a leading digit is caught here: 1x gets backticks.
        int codePoint = text.codePointAt(0);
        return Character.isJavaIdentifierStart(codePoint);
    }
}
