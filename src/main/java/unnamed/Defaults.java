package unnamed;

public abstract class Defaults {
    public static final Identifier DEFAULT_ID = new Identifier(-53331863044882432L, ColorJoins.withAlpha(-53331863044882432L, 0.4f));
}
