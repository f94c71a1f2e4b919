/*
 * Lazily reads one header of a multipart part. Variant 0 turns Content-Disposition into a
 * ContentDisposition, and any other variant turns Content-Type into a ContentType. Both return
 * null when the header is absent, so callers must handle a null result.
 */
package unnamed;

import io.ktor.http.ContentDisposition;
import io.ktor.http.ContentType;
import io.ktor.http.HeaderValue;
import io.ktor.http.HttpHeaderValueParserKt;
import io.ktor.http.content.PartData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PartHeaderParser implements Function0 {
    public final int variant;
    public final PartData $part;

    public PartHeaderParser(PartData partData, int i) {
        this.variant = i;
        this.$part = partData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ContentDisposition disposition;
        ContentType contentType;
        switch (this.variant) {
            case 0:
                String dispositionHeader = this.$part.b.a("Content-Disposition");
                if (dispositionHeader == null) {
                    return null;
                }
                // Only the single HeaderValue that CollectionsKt.N takes from the parsed list is
                // used. Its a and b become the two constructor arguments of the disposition.
                HeaderValue headerValue = (HeaderValue) CollectionsKt.N(HttpHeaderValueParserKt.a(dispositionHeader));
                disposition = new ContentDisposition(headerValue.a, headerValue.b);
                return disposition;
            default:
                String typeHeader = this.$part.b.a("Content-Type");
                if (typeHeader == null) {
                    return null;
                }
                // Parsing goes through ContentType.Companion.a, and nothing here catches what it
                // throws, so errors from that call reach the caller.
                contentType = ContentType.Companion.a(typeHeader);
                return contentType;
        }
    }
}
