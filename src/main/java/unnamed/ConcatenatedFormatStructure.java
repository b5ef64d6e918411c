/*
 * Combines an ordered list of FormatElement parts into one format: build turns each part into a
 * Formatter and buildSchema turns each into a Parser, both in list order, so list order is the
 * order the parts take. Equality and hash code depend only on that list, so two structures with
 * equal part lists count as equal.
 */
package unnamed;

import java.util.ArrayList;

public class ConcatenatedFormatStructure
implements FormatDefinition {
    public final ArrayList formats;

    public ConcatenatedFormatStructure(ArrayList formats) {
        this.formats = formats;
    }

    @Override
    public Formatter build() {
        ArrayList formats = this.formats;
        // The capacity comes from CollectionSizes.sizeOrDefault with 10 as the fallback; it only
        // presizes the ArrayList and does not cap how many parts it holds.
        ArrayList collection = new ArrayList(CollectionSizes.sizeOrDefault(formats, 10));
        for (FormatElement element : (ArrayList<FormatElement>) formats) {
            collection.add(element.build());
        }
        // With exactly one element, that element's formatter is returned as is; with zero or
        // several, one Formatter runs the built parts in order.
        if (collection.size() == 1) {
            return (Formatter) ListUtils.single(collection);
        }
        return new Formatter(collection);
    }

    @Override
    public Parser buildSchema() {
        ArrayList formats = this.formats;
        ArrayList collection = new ArrayList(CollectionSizes.sizeOrDefault(formats, 10));
        for (FormatElement element : (ArrayList<FormatElement>) formats) {
            collection.add(element.buildSchema());
        }
        // Unlike build, there is no one-part shortcut here: every list, including one of size one,
        // goes through AnimatedValueRunner.combine.
        return AnimatedValueRunner.combine(collection);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ConcatenatedFormatStructure) {
            ArrayList otherFormats = ((ConcatenatedFormatStructure) object).formats;
            if (this.formats.equals(otherFormats)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.formats.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("ConcatenatedFormatStructure("), ListUtils.joinToString(this.formats, ", ", null, null, null, 62), ')');
    }
}
