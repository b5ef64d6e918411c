/*
 * Text annotation that holds one URL string. Equality, the hash code and the string form all come
 * from that URL alone, so two annotations with equal URLs are equal.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return LocaleQualifier.concat("UrlAnnotation(url=", this.url, ")");
    }
}
