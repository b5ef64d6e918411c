package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of a "process text" menu item: hands the selected part of the text to the chosen
 * activity (Intent.ACTION_PROCESS_TEXT), marked read-only or not.
 */
public final class ProcessTextAction implements Function1<Object, Object> {
    private final Context context;
    private final ResolveInfo resolveInfo;
    private final boolean readOnly;
    private final String text;
    private final long selection;

    public ProcessTextAction(Context context, ResolveInfo resolveInfo, boolean readOnly, String text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
    }

    /** The activities that take Intent.ACTION_PROCESS_TEXT on plain text. */
    public static List<ResolveInfo> activities(Context context) {
        return context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
    }

    /** Runs on a click; the menu session it is given is not used. */
    @Override
    public Object invoke(Object session) {
        String selected = text.substring(TextRanges.min(selection), TextRanges.max(selection));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
