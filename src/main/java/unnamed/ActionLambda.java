/*
 * Runs one of three behaviours chosen by kind, with first and second as captured values and flag
 * as a switch. Kinds 0 and 1 configure a CanvasScope by setting keyed ModifierHolders that wrap
 * button or title handlers. Any other kind adds second to a ThemeSource's items list at most once
 * and returns a ThemeEntry built from both.
 */
package unnamed;

public final class ActionLambda implements wh2 {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public ActionLambda(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                ItemState source1 = (ItemState) this.first;
                tz0 scope = (tz0) this.second;
                CanvasScope o = (CanvasScope) obj;

                // flag picks the vertical pair (pageUp and pageDown, handler kinds 0 and 1) over
                // the horizontal pair (pageLeft and pageRight, handler kinds 2 and 3).
                if (flag) {
                    ButtonHandler handlerFirst = new ButtonHandler(source1, scope, (byte) 0);
                    Descriptor[] list = Canvas2.delegatedProperties;

                    o.set(Keys.pageUp, new ModifierHolder(null, handlerFirst));

                    ButtonHandler handlerSecond = new ButtonHandler(source1, scope, (byte) 1);

                    o.set(Keys.pageDown, new ModifierHolder(null, handlerSecond));
                } else {
                    ButtonHandler handlerFirst = new ButtonHandler(source1, scope, (byte) 2);
                    Descriptor[] list = Canvas2.delegatedProperties;

                    o.set(Keys.pageLeft, new ModifierHolder(null, handlerFirst));

                    ButtonHandler handlerSecond = new ButtonHandler(source1, scope, (byte) 3);

                    o.set(Keys.pageRight, new ModifierHolder(null, handlerSecond));
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                String source1 = (String) this.first;
                ItemSource source2 = (ItemSource) this.second;
                CanvasScope o = (CanvasScope) obj;

                // The role is set only when flag is true, while the click handler and the text are
                // set in every case.
                if (flag) {
                    Canvas2.setRole(o, 0);
                }

                TitleHandler handler = new TitleHandler(source2, (byte) 0);
                Descriptor[] list = Canvas2.delegatedProperties;

                o.set(Keys.onClick, new ModifierHolder(null, handler));

                Canvas2.setText(o, source1);

                return UnitValue.INSTANCE;
            }
            default: {
                ThemeSource themeSource = (ThemeSource) this.first;
                ThemeContext themeContext = (ThemeContext) obj;

                // Calling getClass throws NullPointerException at once if the value is null,
                // before any work is done.
                themeContext.getClass();

                if (flag) {
                    themeSource.getClass();
                    this.second.getClass();

                    MutableList2 set = themeSource.items;
                    // The contains check keeps repeated calls from adding the same item twice.
                    if (!set.contains(this.second)) {
                        set.add(this.second);
                    }
                }

                // The entry is returned whether or not flag caused the item to be added.
                return new ThemeEntry(themeSource, this.second, (byte) 8);
            }
        }
    }
}
