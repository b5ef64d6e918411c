/*
 * Turns subtitle file urls into sorted LocaleEntry records by matching each url's last segment
 * against a base name cut from videoId. parseLocaleTags keeps a file only when its lowercased
 * extension is in ignoredTags and its name is either the base alone or the base, a dot and
 * non-blank tags. Each tag's subtags go through normalizeLanguage and isValidLanguageCode to form
 * language, language-Script, language-REGION or language-Script-REGION. The first tag that fits
 * becomes the entry's language. The static sets and map are built once in the class initializer,
 * and these methods only read them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class LocaleTags {
    /**
     * Extension filter: parseLocaleTags keeps a file only when its lowercased extension is a
     * member.
     */
    public static final Set ignoredTags;
    /**
     * Comparator applied to the finished entry list in parseLocaleTags.
     */
    public static final SortComparator legacyMappings;
    /**
     * Fallback for normalizeLanguage when a lowercased tag is not in knownLanguages; a miss yields
     * null, which callers treat as no language.
     */
    public static final Map legacyCodeMap;
    /**
     * Lowercase script subtags; a match is title-cased for output, so latn becomes Latn.
     */
    public static final Set scriptCodes;
    /**
     * Codes that isValidLanguageCode rejects even when they are two letters, such as cc.
     */
    public static final Set deprecatedLanguages;
    /**
     * Lowercase codes that normalizeLanguage returns unchanged, such as nn and kk.
     */
    public static final Set knownLanguages;

    static {
        ignoredTags = ArrayHelpers.toSet(new String[]{"", "", "", "",});
        SortComparator legacyMappings2 = ComparatorFactory.compareBy(
                new Mapper((byte) 9),
                new Mapper((byte) 10),
                new Mapper((byte) 11),
                new Mapper((byte) 12)
        );
        legacyMappings = legacyMappings2;
        legacyCodeMap = MapUtils.mapOf(new MediaKey[]{
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", "nn"),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("may", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("per", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("mac", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", "kk"),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("sin", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("lat", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", ""),
                new MediaKey("", "")
        });
        scriptCodes = ArrayHelpers.toSet(new String[]{"hans", "hant", "latn", "", "arab", "jpan", "kore", "deva", "grek", "hebr",});
        deprecatedLanguages = ArrayHelpers.toSet(new String[]{"cc", "",});
        knownLanguages = ArrayHelpers.toSet(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "nn", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "kk", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
    }

    // Accepts a two-letter code that is not deprecated, or a three-digit code.
    public static boolean isValidLanguageCode(String code) {
        // Throws NullPointerException if code is null. Letters are tested on the original string,
        // but the deprecated lookup uses this lowercase copy, so CC is rejected just like cc.
        String lowerCase = code.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        boolean isLetterCode = false;
        if (code.length() == 2) {
            boolean allLetters = true;
            for (int i = 0; i < code.length(); i++) {
                char charAt = code.charAt(i);
                // '{' follows 'z' and '[' follows 'Z', so these bounds accept exactly ASCII A to Z
                // in either case: us passes, u1 fails.
                if (!('a' <= charAt && charAt < '{') && !('A' <= charAt && charAt < '[')) {
                    allLetters = false;
                    break;
                }
            }
            isLetterCode = allLetters && !deprecatedLanguages.contains(lowerCase);
        }
        boolean isNumericCode = false;
        if (code.length() == 3) {
            boolean allDigits = true;
            for (int i = 0; i < code.length(); i++) {
                char charAt2 = code.charAt(i);
                // ':' follows '9', so only ASCII digits pass: 419 is valid, 41a is not.
                if (!('0' <= charAt2 && charAt2 < ':')) {
                    allDigits = false;
                    break;
                }
            }
            isNumericCode = allDigits;
        }
        return isLetterCode || isNumericCode;
    }

    public static List parseLocaleTags(String videoId, Iterable files) {
        // Rejects a null videoId before any file is examined.
        videoId.getClass();
        List entries = new ArrayList();

        // Each element must be a SubtitleFile, or the cast throws ClassCastException.
        for (SubtitleFile file : (Iterable<SubtitleFile>) files) {
            final String id = file.id;
            final String fileUrl = file.url;
            // The base name depends only on videoId, so every file is compared against the same
            // base.
            final String fileName = StringFinder.substringAfterLast('/', videoId, videoId);
            final String normalizedBase = StringFinder.substringBeforeLast('.', fileName, fileName);

            LocaleEntry result = null;
            // A blank base drops the file without an entry.
            if (!StringFinder.isBlank(normalizedBase)) {
                final String normalizedUrl = StringFinder.substringAfterLast('/', fileUrl, fileUrl);
                // A result of 0 or less drops the file, so a segment that starts with its dot
                // yields no entry.
                final int dotIndex = StringFinder.lastIndexOf(normalizedUrl, '.', 0, 6);
                if (dotIndex > 0) {
                    // Lowercased so the ignoredTags lookup ignores the url's letter case.
                    String extension = normalizedUrl.substring(dotIndex + 1).toLowerCase(Locale.ROOT);
                    extension.getClass();
                    if (ignoredTags.contains(extension)) {
                        final String path = normalizedUrl.substring(0, dotIndex);
                        List tags = null;
                        // A name equal to the base, ignoring case, still makes an entry, using
                        // PlainFormat.EMPTY as its tags.
                        if (path.equalsIgnoreCase(normalizedBase)) {
                            tags = PlainFormat.EMPTY;
                        } else if (path.length() > normalizedBase.length() + 1 && StringRegions.startsWith(path, normalizedBase, true) && path.charAt(normalizedBase.length()) == '.') {
                            List parsed = StringFinder.split(path.substring(normalizedBase.length() + 1), new char[]{});
                            // An empty split result leaves tags null, so the file is dropped.
                            if (!parsed.isEmpty()) {
                                if (parsed.isEmpty()) {
                                    tags = parsed;
                                } else {
                                    // The list is accepted only if no tag is blank; one blank tag
                                    // exits the loop with tags still null, and the file is
                                    // dropped.
                                    Iterator it = parsed.iterator();
                                    do {
                                        if (!it.hasNext()) {
                                            tags = parsed;
                                            break;
                                        }
                                    } while (!StringFinder.isBlank((String) it.next()));
                                }
                            }
                        }

                        // Null tags means the name fit neither shape, so no entry is built.
                        if (tags != null) {
                            List leftovers = new ArrayList();
                            String language = null;
                            // Only the first tag that normalizes becomes the language. Every other
                            // tag, whether it failed before that point or comes after it, goes to
                            // leftovers in order.
                            for (String tag : (List<String>) tags) {
                                if (language == null) {
                                    List subTags = StringFinder.split(tag, new char[]{});
                                    int size = subTags.size();
                                    String normalized = null;

                                    // A single subtag is normalized directly: nn gives nn.
                                    if (size == 1) {
                                        normalized = normalizeLanguage((String) subTags.get(0));
                                    } else if (size == 2) {
                                        String firstTag = normalizeLanguage((String) subTags.get(0));
                                        if (firstTag != null) {
                                            String rawSubTag = (String) subTags.get(1);
                                            String subTag = rawSubTag.toLowerCase(Locale.ROOT);
                                            subTag.getClass();

                                            // Script case: the second subtag is lowercased for the
                                            // lookup and title-cased for output, then joined to
                                            // the language by LocaleQualifier.join.
                                            if (scriptCodes.contains(subTag)) {
                                                if (subTag.length() > 0) {
                                                    subTag = Character.toUpperCase(subTag.charAt(0)) + subTag.substring(1);
                                                }

                                                String joined = LocaleQualifier.join(firstTag, "-", subTag);
                                                normalized = joined;
                                            } else if (isValidLanguageCode(rawSubTag)) {
                                                String upperCase = rawSubTag.toUpperCase(Locale.ROOT);
                                                upperCase.getClass();
                                                normalized = new StringBuilder(firstTag).append("-").append(upperCase).toString();
                                            }
                                        }
                                    } else if (size == 3) {
                                        String firstTag = normalizeLanguage((String) subTags.get(0));
                                        if (firstTag != null) {
                                            String subTag = (String) subTags.get(1);
                                            subTag = subTag.toLowerCase(Locale.ROOT);
                                            subTag.getClass();
                                            String subTag3 = (String) subTags.get(2);

                                            // Three subtags need a script and a valid region code
                                            // together: nn, latn, no gives nn-Latn-NO. Any other
                                            // combination leaves the tag for leftovers.
                                            if (scriptCodes.contains(subTag) && isValidLanguageCode(subTag3)) {
                                                String script;
                                                if (subTag.length() > 0) {
                                                    script = Character.toUpperCase(subTag.charAt(0)) + subTag.substring(1);
                                                } else {
                                                    script = subTag;
                                                }

                                                String upperCase = subTag3.toUpperCase(Locale.ROOT);
                                                upperCase.getClass();
                                                normalized = new StringBuilder(firstTag).append("-").append(script).append("-").append(upperCase).toString();
                                            }
                                        }
                                    }

                                    // A null result, also reached for zero or more than three
                                    // subtags, falls through, so the tag is added to leftovers.
                                    if (normalized != null) {
                                        language = normalized;
                                        continue;
                                    }
                                }

                                leftovers.add(tag);
                            }

                            // The entry keeps the url's last segment rather than the full url,
                            // plus the lowercased extension; language stays null when no tag
                            // normalized.
                            result = new LocaleEntry(id, normalizedUrl, extension, language, leftovers);
                        }
                    }
                }
            }

            if (result != null) {
                entries.add(result);
            }
        }

        return ListUtils.sortedWith(entries, legacyMappings);
    }

    public static String normalizeLanguage(String rawTag) {
        // Throws NullPointerException on a null tag. Codes in knownLanguages come back lowercased,
        // other codes go through legacyCodeMap, and an unmapped code returns null, which
        // parseLocaleTags reads as not a language.
        String lowercase = rawTag.toLowerCase(Locale.ROOT);
        lowercase.getClass();
        if (lowercase.equals("")) {
            return "";
        }
        if (knownLanguages.contains(lowercase)) {
            return lowercase;
        }
        return (String) legacyCodeMap.get(lowercase);
    }
}
