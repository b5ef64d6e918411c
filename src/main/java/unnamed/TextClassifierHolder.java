package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/**
 * The text classification session of one text widget, created by BackgroundJob kind 6 on first
 * use and kept here.
 */
public final class TextClassifierHolder {
    public final Context context;
    public final TextWidgetType widgetType;
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, TextWidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
