/*
 * A single Function1 whose behavior is chosen by the kind byte fixed at construction. invoke
 * switches on that byte, casts the input to the type the case expects, and returns either a
 * derived value or UnitValue.INSTANCE. The cases map load states to key strings, read fields of
 * item records, build constraint layouts, and produce content transforms for animated content
 * switches. An input of the wrong type for the kind fails at the cast.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;

public final class StateMapper implements Function1 {
   public final byte kind;

   public StateMapper(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      // Cases 0 and 10 return this initial "error" for a FailureValue state.
      String prefix = "error";
      // Case 17 returns this while it is still true, and case 24 clears it when the target does
      // not exceed the initial value.
      boolean forward = true;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
         // Maps a load state to a key. A LoadError gives "loading", a FailureValue keeps "error",
         // and a LoadSuccess gives "content_" joined with the item id, so id "42" yields
         // "content_42"; any other state is thrown as unmatched.
         case 0: {
            Paper state = (Paper)input;
            state.getClass();
            if (state instanceof LoadError) {
               prefix = "loading";
            } else if (!(state instanceof FailureValue)) {
               if (!(state instanceof LoadSuccess)) {
                  MathUtils.throwUnmatched(state);
                  throw null;
               }

               prefix = BuilderUtils.concat("content_", ((SuccessValue)((LoadSuccess)state).data).item.id);
            }

            return prefix;
         }
         // Cases 1, 3, 5, 18, 25, 26 and 27 cast the input, call getClass so that a null input
         // throws, and return unit.
         case 1: {
            ((String)input).getClass();
            return unit;
         }
         // Clears the selected flag of the given state.
         case 2: {
            SelectableState selectable = (SelectableState)input;
            selectable.getClass();
            selectable.setSelected(false);
            return unit;
         }
         case 3: {
            ((String)input).getClass();
            return unit;
         }
         case 4: {
            EventArgument argument = (EventArgument)input;
            return unit;
         }
         case 5: {
            ((EffectScope)input).getClass();
            return unit;
         }
         // Builds the overlay layout for five ids. All five are present in the array, so every
         // conditional picks the literal id and nextId is not called.
         case 6: {
            LayoutScope scope = (LayoutScope)input;
            scope.getClass();
            Object[] ids = Arrays.copyOf(new Object[]{"topBar", "controlButtons", "seekBar", "settings", "nextEpisode"}, 5);
            Object topBarId = ids.length > 0 ? ids[0] : scope.nextId();
            LayoutReference topBar = new LayoutReference(topBarId);
            LayoutReference controlButtons = LayoutScope.createRefFor(1 < ids.length ? ids[1] : scope.nextId());
            LayoutReference seekBar = LayoutScope.createRefFor(2 < ids.length ? ids[2] : scope.nextId());
            LayoutReference settings = LayoutScope.createRefFor(3 < ids.length ? ids[3] : scope.nextId());
            LayoutReference nextEpisode = LayoutScope.createRefFor(4 < ids.length ? ids[4] : scope.nextId());
            // The top bar sits 16 below the parent top and flush with the parent start, ends 16
            // before the settings start, and has a spread width.
            ConstraintsScope topBarScope = new ConstraintsScope(topBar.id, scope.constraintsFor(topBar));
            LayoutReference topBarParent = topBarScope.ref;
            TopBottomAnchor topBarTop = topBarParent.top;
            ParameterNameCache.linkAnchor(topBarScope.top, topBarTop, 16.0F, 4);
            HorizontalLinks.link(topBarScope.start, topBarParent.start, 0.0F, 6);
            HorizontalLinks.link(topBarScope.end, settings.start, 16.0F, 4);
            topBarScope.setWidth(new DimensionDescription("spread"));
            // The control buttons are linked to all four parent edges with zero margin.
            ConstraintsScope controlsScope = new ConstraintsScope(controlButtons.id, scope.constraintsFor(controlButtons));
            LayoutReference controlsParent = controlsScope.ref;
            TopBottomAnchor controlsTop = controlsParent.top;
            ParameterNameCache.linkAnchor(controlsScope.top, controlsTop, 0.0F, 6);
            HorizontalLinks.link(controlsScope.start, controlsParent.start, 0.0F, 6);
            HorizontalLinks.link(controlsScope.end, controlsParent.end, 0.0F, 6);
            ParameterNameCache.linkAnchor(controlsScope.bottom, controlsParent.bottom, 0.0F, 6);
            // Settings shares the top bar's top and bottom and is linked to the parent end.
            ConstraintsScope settingsScope = new ConstraintsScope(settings.id, scope.constraintsFor(settings));
            ParameterNameCache.linkAnchor(settingsScope.top, topBar.top, 0.0F, 6);
            ParameterNameCache.linkAnchor(settingsScope.bottom, topBar.bottom, 0.0F, 6);
            StartEndAnchor settingsParentEnd = settingsScope.ref.end;
            HorizontalLinks.link(settingsScope.end, settingsParentEnd, 0.0F, 6);
            // The seek bar spans from the parent start to the parent end, with its bottom 16 above
            // the parent bottom.
            ConstraintsScope seekBarScope = new ConstraintsScope(seekBar.id, scope.constraintsFor(seekBar));
            LayoutReference seekBarParent = seekBarScope.ref;
            StartEndAnchor seekBarParentStart = seekBarParent.start;
            HorizontalLinks.link(seekBarScope.start, seekBarParentStart, 0.0F, 6);
            HorizontalLinks.link(seekBarScope.end, seekBarParent.end, 0.0F, 6);
            ParameterNameCache.linkAnchor(seekBarScope.bottom, seekBarParent.bottom, 16.0F, 4);
            // Next-episode sits 16 from the parent end, with its bottom on the seek bar's top.
            ConstraintsScope nextEpisodeScope = new ConstraintsScope(nextEpisode.id, scope.constraintsFor(nextEpisode));
            StartEndAnchor nextEpisodeParentEnd = nextEpisodeScope.ref.end;
            HorizontalLinks.link(nextEpisodeScope.end, nextEpisodeParentEnd, 16.0F, 4);
            ParameterNameCache.linkAnchor(nextEpisodeScope.bottom, seekBar.top, 0.0F, 6);
            return unit;
         }
         // Cases 7, 16 and 23 return the item's first field, case 11 its second and case 21 its
         // third.
         case 7: {
            LabeledItem item = (LabeledItem)input;
            item.getClass();
            return item.first;
         }
         // Cases 8, 12, 13 and 22 return the record's second, first, fourth and third fields
         // respectively.
         case 8: {
            ItemDetails details = (ItemDetails)input;
            details.getClass();
            return details.second;
         }
         // Pairs a fade in with a fade out, passing a null spec and 0.0 to each factory.
         case 9: {
            ((KeyedValue)input).getClass();
            EnterTransition enter = Transitions.fadeIn(null, 0.0F, 3);
            ExitTransition exit = Transitions.fadeOut(null, 0.0F, 3);
            return new ContentTransform(enter, exit);
         }
         // Works like case 0, except that the success data is a PlayerSession and the key is built
         // by concatReversed from the media id and "content_".
         case 10: {
            Paper state = (Paper)input;
            state.getClass();
            if (state instanceof LoadError) {
               prefix = "loading";
            } else if (!(state instanceof FailureValue)) {
               if (!(state instanceof LoadSuccess)) {
                  MathUtils.throwUnmatched(state);
                  throw null;
               }

               prefix = BuilderUtils.concatReversed(((PlayerSession)((LoadSuccess)state).data).media.id(), "content_");
            }

            return prefix;
         }
         case 11: {
            LabeledItem item = (LabeledItem)input;
            item.getClass();
            return item.second;
         }
         case 12: {
            ItemDetails details = (ItemDetails)input;
            details.getClass();
            return details.first;
         }
         case 13: {
            ItemDetails details = (ItemDetails)input;
            details.getClass();
            return details.fourth;
         }
         // Links the scope to all four parent edges with zero margin and sets both width and
         // height to spread.
         case 14: {
            ConstraintsScope constraints = (ConstraintsScope)input;
            constraints.getClass();
            ParameterNameCache top = constraints.top;
            LayoutReference parent = constraints.ref;
            ParameterNameCache.linkAnchor(top, parent.top, 0.0F, 6);
            HorizontalLinks.link(constraints.start, parent.start, 0.0F, 6);
            HorizontalLinks.link(constraints.end, parent.end, 0.0F, 6);
            ParameterNameCache.linkAnchor(constraints.bottom, parent.bottom, 0.0F, 6);
            constraints.setWidth(new DimensionDescription("spread"));
            constraints.setHeight(new DimensionDescription("spread"));
            return unit;
         }
         // Each anchor is null-checked before linking; the scope is then centered between start
         // and end, linked top to top and bottom to bottom, and given 0.5 under "vBias".
         case 15: {
            ConstraintsScope constraints = (ConstraintsScope)input;
            constraints.getClass();
            LayoutReference parent = constraints.ref;
            parent.getClass();
            StartEndAnchor start = parent.start;
            TopBottomAnchor top = parent.top;
            StartEndAnchor end = parent.end;
            TopBottomAnchor bottom = parent.bottom;
            start.getClass();
            top.getClass();
            end.getClass();
            bottom.getClass();
            constraints.linkHorizontally(start, end);
            constraints.top.linkTo(top, 0.0F);
            constraints.bottom.linkTo(bottom, 0.0F);
            constraints.container.put("vBias", new FloatValue(0.5F));
            return unit;
         }
         case 16: {
            LabeledItem item = (LabeledItem)input;
            item.getClass();
            return item.first;
         }
         case 17: {
            LabeledItem item = (LabeledItem)input;
            item.getClass();
            // Returns false when the third field is null, and true otherwise, because forward is
            // still true at this point.
            return item.third == null ? false : forward;
         }
         case 18: {
            ((Long)input).getClass();
            return unit;
         }
         // Negates an Integer; Integer.MIN_VALUE maps to itself because the negation overflows.
         case 19:
            return -((Integer)input).intValue();
         case 20: {
            ((KeyedValue)input).getClass();
            // Scales in with a spring built from 0.5 and 200.0, and scales out with a null spec.
            EnterTransition enter = Transitions.scaleIn(AnimationSpecs.spring(0.5F, 200.0F, null, 4), 0.0F, 6);
            ExitTransition exit = Transitions.scaleOut(null, 0.0F, 7);
            return new ContentTransform(enter, exit);
         }
         case 21: {
            LabeledItem item = (LabeledItem)input;
            item.getClass();
            return item.third;
         }
         case 22: {
            ItemDetails details = (ItemDetails)input;
            details.getClass();
            return details.third;
         }
         case 23: {
            LabeledItem item = (LabeledItem)input;
            item.getClass();
            return item.first;
         }
         // Builds a slide-and-fade transform whose direction depends on the target compared with
         // the initial value: initial 3 with target 5 keeps forward true, while target 3 or 2 sets
         // it false. Both slides share one spring, and each side adds a fade with its own spring.
         case 24: {
            StatePair segment = (KeyedValue)input;
            segment.getClass();
            if (((Number)segment.target()).longValue() <= ((Number)segment.initial()).longValue()) {
               forward = false;
            }

            SpringSpec spring = AnimationSpecs.spring(0.5F, 400.0F, null, 4);
            SlideOffset enterOffset = new SlideOffset((byte)4, forward);
            TransitionDefaults defaults = Transitions.defaults;
            CoverAction enterAction = new CoverAction(enterOffset, (byte)6);
            EnterTransition enter = new EnterTransition(new TransitionData(null, new SlideSpec(enterAction, spring), null, null, null, null, 125))
               .plus(Transitions.fadeIn(AnimationSpecs.spring(0.0F, 400.0F, null, 5), 0.0F, 2));
            SlideOffset exitOffset = new SlideOffset((byte)5, forward);
            CoverAction exitAction = new CoverAction(exitOffset, (byte)7);
            ExitTransition exit = new ExitTransition(new TransitionData(null, new SlideSpec(exitAction, spring), null, null, null, null, 125))
               .plus(Transitions.fadeOut(AnimationSpecs.spring(0.0F, 400.0F, null, 5), 0.0F, 2));
            return new ContentTransform(enter, exit);
         }
         case 25: {
            ((SnackbarScope)input).getClass();
            return unit;
         }
         case 26: {
            ((View)input).getClass();
            return unit;
         }
         case 27: {
            ((View)input).getClass();
            return unit;
         }
         case 28:
            // Returns the item's key.
            return ((KeyedItem)input).getKey();
         // Any other kind, including negative bytes and values above 28, treats the input as a
         // RefreshableView and refreshes it only while it is attached to a window.
         default: {
            RefreshableView view = (RefreshableView)input;
            if (view.isAttachedToWindow()) {
               view.refresh();
            }

            return unit;
         }
      }
   }
}
