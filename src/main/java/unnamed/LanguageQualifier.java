/*
 * Value type holding a non-null language string. Equality and hashing follow the string, and only
 * objects of exactly this class can be equal.
 */
package unnamed;

public final class LanguageQualifier implements Qualifier {
  public final String language;

  public LanguageQualifier(String language) {
    // Dereferencing here fails fast on null, which lets hashCode assume language is set.
    language.getClass();
    this.language = language;
  }

  @Override
  public final boolean equals(Object obj) {
    if(this == obj) {
      return true;
    }
    if(obj == null || getClass() != obj.getClass()) {
      return false;
    }
    LanguageQualifier other = (LanguageQualifier) obj;
    return Objects2.areEqual(this.language, other.language);
  }

  @Override
  public final int hashCode() {
    return this.language.hashCode();
  }

  @Override
  public final String toString() {
    return LocaleQualifier.concat("LanguageQualifier(language='", this.language, "')");
  }
}
