package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The customization screen's effect (CustomizationScreen): for as long as the screen is shown,
 * applies the events of the customization model (SetSeasonsPerRowValue stores the seasons per
 * row). Its companion stores the screen's other choices on the model's scope.
 */
internal class CustomizationActions(private val model: SessionViewModel) : SuspendFunction2<Any?, Any?, Any?> {
    private val collect: suspend CoroutineScope.() -> Unit = {
        model.stateMap.collect { event ->
            if (event is SetSeasonsPerRowValue) model.handleOffset(event.count)
        }
    }

    /** Runs the collection as LaunchedEffect's block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (collect as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    companion object {
        /** A row of choices, 8 dp apart. */
        @JvmField
        val ROW: Arrangement.Horizontal = Arrangement.spacedBy(8.dp)

        @JvmStatic
        fun setTheme(model: SessionViewModel, theme: TextSetting) {
            model.viewModelScope.launch { model.setTheme(theme) }
        }

        /** The screens' grid columns (DisplaySettings.columns, read by BeaconDecorator). */
        @JvmStatic
        fun setItemsPerRow(model: SessionViewModel, count: Int) {
            model.viewModelScope.launch { model.handleIndex(count) }
        }

        /**
         * The accent colours offered, in the order of their names' strings (color_blue, color_gray,
         * color_green, color_magenta, color_red, color_yellow), as Compose's colours of those names
         * (the values are not in the tree), after null: none, the system's colours.
         */
        @JvmField
        val ACCENTS: Array<Int?> = arrayOf(null, Color.Blue.toArgb(), Color.Gray.toArgb(), Color.Green.toArgb(), Color.Magenta.toArgb(), Color.Red.toArgb(), Color.Yellow.toArgb())

        /** The corner radii offered (dp): small, medium (the stored default) and large; the values are not in the tree. */
        @JvmField
        val CORNERS = intArrayOf(12, 24, 36)

        /** The theme's accent colour (DisplaySettings.accentColor; null removes it). */
        @JvmStatic
        fun setAccent(model: SessionViewModel, accent: Int?) {
            model.viewModelScope.launch { model.updateIndex(accent) }
        }

        /** The items' corner radius (DisplaySettings.corners, read by BeaconDecorator). */
        @JvmStatic
        fun setCorners(model: SessionViewModel, corners: Int) {
            model.viewModelScope.launch { model.setDuration(corners) }
        }
    }
}
