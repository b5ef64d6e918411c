/*
 * Implements a four-argument function whose behaviour depends on the byte kind, with target cast
 * to a different type in each case. Kind 0 resolves a Typeface, kinds 1 and 4 are composable
 * bodies that choose UI from a screen state, kind 2 binds stored query arguments and returns a
 * cursor, kind 3 is a lazy-list item body, kind 5 reacts to a scale value, and any other kind
 * forwards to a function held in a State. The composable cases fold argument-change bits into the
 * flags int and skip work when nothing changed. They cache callbacks with
 * rememberedValue/updateRememberedValue so that one instance is reused across recompositions.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceResult;

import java.util.Objects;

import kotlin.jvm.functions.Function4;

public final class ComposeLambdaDispatcher implements Function4 {
   /**
    * Values 0 to 5 have their own case, and every other value reaches the default branch; target
    * must be of the type that branch casts to, or the cast throws ClassCastException.
    */
   public final byte kind;
   public final Object target;

   public ComposeLambdaDispatcher(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Which arguments are read depends on kind; the composable cases always return Unit after
    * emitting or skipping their group.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      byte kind = this.kind;
      // 2 and 16 are the "same" markers for the first and second argument slots of the flags int;
      // 4 and 32 are the matching "different" markers.
      int unchangedBit = 2;
      int sameBit = 16;
      // The marker that rememberedValue returns when this slot has never stored a value.
      EmptyMarker empty = ComposerDefaults.EMPTY;
      boolean falseValue = false;
      int trueValue = 1;
      UnitValue unit = UnitValue.INSTANCE;
      Object target = this.target;
      switch (kind) {
         // Immutable results return their value directly; any other result is wrapped in a new
         // TypefaceTracker before its typeface is returned.
         case 0: {
            ParagraphFonts paragraph = (ParagraphFonts) target;
            FontFamily family = (FontFamily) arg1;
            FontWeight weight = (FontWeight) arg2;
            FontStyle style = (FontStyle) arg3;
            FontSynthesis synthesis = (FontSynthesis) arg4;
            FontFamily.Resolver resolver = paragraph.fontResolver;
            int styleValue = style.getValue();
            int synthesisValue = FontResolvers.value(synthesis);
            TypefaceResult result = FontResolvers.resolve(resolver, family, weight, styleValue, synthesisValue);
            Typeface typeface;
            if (!(result instanceof TypefaceResult.Immutable)) {
               // The new tracker takes the previous paragraph.typefaceTracker, so each
               // non-immutable result is chained in front of the earlier ones rather than
               // replacing them.
               Object resolved = (paragraph.typefaceTracker = new TypefaceTracker(result, paragraph.typefaceTracker)).typeface;
               typeface = (Typeface) resolved;
            } else {
               Object value = ((TypefaceResult.Immutable) result).getValue();
               typeface = (Typeface) value;
            }

            return typeface;
         }
         case 1: {
            SyncViewModel viewModel = (SyncViewModel) target;
            CatalogScreenState state = (CatalogScreenState) arg2;
            Composer composer = (Composer) arg3;
            int flags = (Integer) arg4;
            // When the state slot bits (0x30) are zero, the change status is computed here: bit
            // 0x40 selects an identity check over an equality check, and the slot gets 32 if
            // changed, else 16.
            if ((flags & 0x30) == 0) {
               flags |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(state) : ((ComposerImpl) composer).changedInstance(state)) ? 32 : sameBit;
            }

            // shouldRun is false only when flags & 0x91 equals 0x90; for example flags 0x90 gives
            // false, while flags 0x20 (state changed) gives 0 and so runs.
            boolean shouldRun = (flags & 0x91) != 144;
            int forceBit = flags & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            // Bit 0 can force execution even when shouldRun is false; otherwise skipToGroupEnd
            // keeps the output from the previous composition.
            if (impl.shouldExecute(forceBit, shouldRun)) {
               if (state instanceof CatalogErrorState) {
                  // Each branch opens a replace group with its own key, so switching state type
                  // replaces the emitted content instead of reusing another branch's slots.
                  impl.startReplaceGroup(1095567819);
                  TextLabel message = ((CatalogErrorState) state).error.message;
                  // invalid is 1 when the slot reports "different" (flags & 0x70 == 32) or, with
                  // bit 0x40 set, when changedInstance reports a new state; a BlockingRunner is
                  // then rebuilt around the current state.
                  int invalid = (flags & 0x70) != 32 && ((flags & 0x40) == 0 || !impl.changedInstance(state)) ? 0 : trueValue;
                  Object remembered = impl.rememberedValue();
                  if (invalid != 0 || remembered == empty) {
                     remembered = new BlockingRunner(state, (byte) 12);
                     impl.updateRememberedValue(remembered);
                  }

                  Pointers.StatusMessage(message, (ResourceProvider3) remembered, impl, 8, 0);
                  impl.endGroup(false);
               } else if (state instanceof SyncContent) {
                  impl.startReplaceGroup(1095787361);
                  SyncContent content = (SyncContent) state;
                  // The handleIntent reference is rebuilt only when the viewModel instance
                  // changes, so collapsingScreen receives a stable callback across recompositions.
                  boolean invalid = impl.changedInstance(viewModel);
                  Object remembered = impl.rememberedValue();
                  if (invalid || remembered == empty) {
                     MethodReference reference = new MethodReference(
                        1, viewModel, SyncViewModel.class, "handleIntent",
                        "handleIntent(Lcom/elvomex/flux/features/catalog/presentation/CatalogIntent;)Lkotlinx/coroutines/Job;",
                        8, (byte) 0
                     );
                     impl.updateRememberedValue(reference);
                     remembered = reference;
                  }

                  // flags >> 3 & 0xe moves the state's slot bits into the first slot; for example
                  // flags 0x20 becomes 4, which is then OR'd with SyncContent.STABILITY.
                  ComposeUtils2.collapsingScreen(content, (UnaryFunction) remembered, impl, SyncContent.STABILITY | flags >> 3 & 0xe);
                  impl.endGroup(false);
               } else {
                  impl.startReplaceGroup(1095962046);
                  impl.endGroup(false);
               }
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Type codes 1 to 5 bind long, double, string, blob and null; any other code binds
         // nothing for that position.
         case 2: {
            QueryHolder holder = (QueryHolder) target;
            SQLiteCursorDriver driver = (SQLiteCursorDriver) arg2;
            String sql = (String) arg3;
            SQLiteQuery query = (SQLiteQuery) arg4;
            // requireNonNull throws NullPointerException on a null query before any binding
            // happens.
            QueryStatement statement = new QueryStatement(Objects.requireNonNull(query));
            BoundQuery bound = (BoundQuery) holder.query;
            int length = bound.bindingTypes.length;
            // Binding positions are 1-based, and the binding arrays are indexed by the same
            // position, so index 0 is never read.
            for (int position = 1; position < length; position++) {
               int type = bound.bindingTypes[position];
               if (type != 1) {
                  if (type != 2) {
                     if (type != 3) {
                        if (type != 4) {
                           if (type == 5) {
                              statement.bindNull(position);
                           }
                        } else {
                           byte[] blob = bound.blobBindings[position];
                           statement.bindBlob(blob, position);
                        }
                     } else {
                        String text = bound.stringBindings[position];
                        statement.bindString(text, position);
                     }
                  } else {
                     statement.bindDouble(bound.doubleBindings[position], position);
                  }
               } else {
                  statement.bindLong(position, bound.longBindings[position]);
               }
            }

            // The cursor wraps the same query that was just bound, so it runs with these
            // arguments.
            return new SQLiteCursor(driver, sql, query);
         }
         // Only the item scope in the first slot is tracked: 4 marks it changed and 2 marks it the
         // same; shouldRun is false only when flags & 0x83 equals 0x82.
         case 3: {
            ArgsContent content = (ArgsContent) target;
            LazyItemScope itemScope = (LazyItemScope) arg1;
            Composer composer = (Composer) arg3;
            int flags = (Integer) arg4;
            if ((flags & 6) == 0) {
               flags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : unchangedBit;
            }

            boolean shouldRun = (flags & 0x83) != 130 ? true : falseValue;
            int forceBit = flags & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(forceBit, shouldRun)) {
               // flags & 0xe passes on only the item scope's slot bits.
               content.invoke(itemScope, impl, flags & 0xe);
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // Uses the same flag handling as kind 1, then branches on Loading, LoadError or
         // LoadSuccess.
         case 4: {
            DetailViewModel viewModel = (DetailViewModel) target;
            ScreenState state = (ScreenState) arg2;
            Composer composer = (Composer) arg3;
            int flags = (Integer) arg4;
            if ((flags & 0x30) == 0) {
               flags |= ((flags & 0x40) == 0 ? ((ComposerImpl) composer).changed(state) : ((ComposerImpl) composer).changedInstance(state)) ? 32 : sameBit;
            }

            boolean shouldRun = (flags & 0x91) != 144;
            int forceBit = flags & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(forceBit, shouldRun)) {
               // Loading is a single INSTANCE, so it is matched with equals rather than
               // instanceof.
               if (state.equals(Loading.INSTANCE)) {
                  impl.startReplaceGroup(-298946619);
                  Pointers.StatusMessage(null, null, impl, 0, 3);
                  impl.endGroup(false);
               } else if (state instanceof LoadError) {
                  impl.startReplaceGroup(-677358205);
                  String text = Strings.format((LocalizedStringResource) StringKeys.errorMessage.getValue(), new Object[0], impl);
                  boolean invalid = impl.changedInstance(viewModel);
                  Object remembered = impl.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new DetailActionLambda(viewModel, (byte) 0);
                     impl.updateRememberedValue(remembered);
                  }

                  ComposeHelpers.ErrorMessage(null, text, null, null, (ResourceProvider3) remembered, impl, 0, 13);
                  impl.endGroup(false);
               } else {
                  // Any other state closes an empty group and goes to MathUtils.unexpectedValue;
                  // this call never returns normally for such a state.
                  if (!(state instanceof LoadSuccess)) {
                     impl.startReplaceGroup(-298947489);
                     impl.endGroup(false);
                     MathUtils.unexpectedValue(state);
                     throw null;
                  }

                  impl.startReplaceGroup(-677095759);
                  // A LoadSuccess here is expected to wrap a SuccessValue. Any other payload
                  // throws ClassCastException.
                  Object data = ((SuccessValue) ((LoadSuccess) state).data).value;
                  boolean invalid = impl.changedInstance(viewModel);
                  Object remembered = impl.rememberedValue();
                  if (invalid || remembered == empty) {
                     // The dispatch reference is rebuilt only when the viewModel instance changes,
                     // giving DetailContent a stable callback.
                     remembered = new MethodReference(1, viewModel, DetailViewModel.class, "dispatch", "dispatch(Ljava/lang/Object;)V", 0, (byte) 18);
                     impl.updateRememberedValue(remembered);
                  }

                  UnaryFunction callback = (UnaryFunction) remembered;
                  DetailParts.DetailContent(data, callback, impl, 0);
                  impl.endGroup(false);
               }
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         // A scale below 1 sets scaledUp to false and a scale above 1 sets it to true; exactly 1
         // leaves it alone, and fixed blocks both updates.
         case 5: {
            ScaleTracker tracker = (ScaleTracker) target;
            MutableState scaledUp = tracker.scaledUp;
            boolean fixed = tracker.fixed;
            // Unboxing a null arg2 throws NullPointerException.
            float scale = (Float) arg2;
            if (scale < 1.0F) {
               if (!fixed) {
                  scaledUp.setValue(Boolean.FALSE);
               }
            } else if (scale > 1.0F && !fixed) {
               scaledUp.setValue(Boolean.TRUE);
            }

            return unit;
         }
         // The State's value is read on every call, so replacing it changes which function
         // receives later calls.
         default: {
            State state = (State) target;
            Offset start = (Offset) arg1;
            Float startValue = (Float) arg2;
            Offset end = (Offset) arg3;
            Float endValue = (Float) arg4;
            ((Function4) state.getValue()).invoke(start, startValue, end, endValue);
            return unit;
         }
      }
   }
}
