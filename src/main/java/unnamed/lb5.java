package unnamed;

/** The type of DefaultStateHolder's shared default (made by ao3.K); nothing is called on it. */
public class lb5 {
}
