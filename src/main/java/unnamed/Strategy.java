/*
 * Renders type and function signatures as text, parses unknown protobuf fields, converts values
 * through a log curve, works out screen bounds, registers HTTP pipeline phase handlers, compares
 * type descriptors, and draws several text styles through a ComposerImpl. The rendering helpers
 * call each other: renderFunction builds on appendContextReceivers, appendReceivers and
 * renderType, and renderType calls appendClassifier and appendTypeArguments. The instance methods
 * pick their behaviour from the single tag byte fixed at construction. The text-drawing methods
 * each open a restart group, fold parameter changes into a bit set, and install a restart lambda
 * when the group ends. RenderBody calls RenderText and passes the same composer on.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Every instance holds only its tag, so constants built with the same tag behave the same. Only
 * registerFeature, decodeCurve, encodeCurve and toString switch on the tag; the other interface
 * methods ignore it.
 */
public final class Strategy implements TransferParams, NullableFlagProvider, ItemIterableSource, SocketMatcher, BoundsProvider, SocketAdapterFactory, FloatCurve, RegisterFeatureHook, TypeEquality {
    /**
     * Tag 1 is the only tag for which decodeCurve and encodeCurve change their input; with any
     * other tag both return the value unchanged.
     */
    public static final Strategy LOG_CURVE = new Strategy((byte) 1);
    
    /**
     * decodeCurve returns the fixed ceiling for inputs at or above this value instead of
     * evaluating its power formula.
     */
    public static final double SCALE_LIMIT = 1.4679963120447153;

    /**
     * With tag 2, registerFeature inserts the "ObservableContent" phase and registers an
     * ArgsAction in it.
     */
    public static final Strategy SECOND_TAG = new Strategy((byte) 2);

    public static final Strategy THIRD_TAG = new Strategy((byte) 3);

    /**
     * Unlike its neighbours this constant is a Debug instance, built with tag 17.
     */
    public static final Debug ERROR_TAG = new Debug((byte) 17);

    public static final Strategy FIFTH_TAG = new Strategy((byte) 5);

    public static final Strategy SIXTH_TAG = new Strategy((byte) 6);

    public static final Strategy SEVENTH_TAG = new Strategy((byte) 7);

    public static final Strategy EIGHTH_TAG = new Strategy((byte) 8);

    public static final Strategy TENTH_TAG = new Strategy((byte) 10);
    
    public static final Strategy ELEVENTH_TAG = new Strategy((byte) 11);
    public static final Strategy TWELFTH_TAG = new Strategy((byte) 12);

    public static final Strategy THIRTEENTH_TAG = new Strategy((byte) 13);

    public static final Strategy FOURTEENTH_TAG = new Strategy((byte) 14);

    /**
     * Tag 15 is the only tag that changes toString, which returns "NoDeclaredBrand".
     */
    public static final Strategy FIFTEENTH_TAG = new Strategy((byte) 15);
    
    public static final Strategy SIXTEENTH_TAG = new Strategy((byte) 16);

    public static final ViewKey PACKAGE_VIEW_KEY = new ViewKey("PackageViewDescriptorFactory", (byte) 7, false);
    
    public static final Strategy SEVENTEENTH_TAG = new Strategy((byte) 17);

    public static final Strategy EIGHTEENTH_TAG = new Strategy((byte) 18);

    public static final Strategy TWENTIETH_TAG = new Strategy((byte) 20);

    public static final Strategy TWENTYFIRST_TAG = new Strategy((byte) 21);

    /**
     * With tag 22, registerFeature registers the callback under PhaseKeys.HANDSHAKE.
     */
    public static final Strategy TWENTYSECOND_TAG = new Strategy((byte) 22);

    public static final Strategy TWENTYTHIRD_TAG = new Strategy((byte) 23);

    public static final Strategy TWENTYFOURTH_TAG = new Strategy((byte) 24);

    public static final Strategy TWENTYFIFTH_TAG = new Strategy((byte) 25);

    public static final Strategy TWENTYSIXTH_TAG = new Strategy((byte) 26);

    public static final Strategy TWENTYEIGHTH_TAG = new Strategy((byte) 28);
    
    /**
     * Read by the switch statements in registerFeature, decodeCurve, encodeCurve and toString; any
     * tag without its own case takes the default branch.
     */
    public final byte tag;

    /**
     * Any byte is accepted; nothing checks that the tag has a matching case anywhere.
     */
    public Strategy(byte tag) {
        this.tag = tag;
    }

    /**
     * Writes the type argument list between "<" and ">" only when there is at least one argument,
     * then the "?" marker if the type is nullable. For example, one argument String on a nullable
     * List gives "List<String>?", and no arguments on a nullable type give just "?". The flexible
     * flag goes to each argument's TypeArgumentTransform.
     */
    public static void appendTypeArguments(StringBuilder sb, List list, boolean markedNullable, boolean flexible) {
        if (!list.isEmpty()) {
            ListUtils.appendJoined(list, sb, null, "<", ">", new TypeArgumentTransform(flexible), 50);
        }
        if (markedNullable) {
            sb.append("?");
        }
    }

    /**
     * Keeps taking the first member while the descriptor is a CompositeType of kind 2, then
     * expands whatever is left. It returns null as soon as such a composite has no members.
     */
    public static ExpandedType expandTypeAlias(TypeDescriptor typeDescriptor) {
        TypeDescriptor containingDeclaration = typeDescriptor;
        while ((containingDeclaration instanceof CompositeType) && ((CompositeType) containingDeclaration).kind() == 2) {
            containingDeclaration = (CompositeType) ListUtils.firstOrNull((Iterable) ((CompositeType) containingDeclaration).members());
            if (containingDeclaration == null) {
                return null;
            }
        }
        return containingDeclaration.expand();
    }

    /**
     * The valid range is 1 to 1000 inclusive, so 0 and 1001 both reach Require.check with the
     * actual value in the message.
     */
    public static WeightAxis createWeightAxis(int i) {
        if (!(1 <= i && i < 1001)) {
            Require.check("'wght' value must be in [1, 1000]. Actual: " + i);
        }
        return new WeightAxis("wght", i);
    }
    
    /**
     * The name length must be exactly four, so a three- or five-character name is passed to
     * Require.check together with the name.
     */
    public static FontVariationSetting createAxis(String name, float value) {
        if (name.length() != 4) {
            Require.check("Name must be exactly four characters. Actual: '" + name + "'");
        }
        return new FontVariationSetting(name, value);
    }

    /**
     * Collects the parameters of kind CONTEXT in declaration order and writes them as
     * "context(...) " with the trailing space. When there are none, nothing is written, so callers
     * can always call this first.
     */
    public static void appendContextReceivers(StringBuilder sb, CallableInfo callableInfo) {
        Iterable parameters = callableInfo.getParameters();
        ArrayList lList = new ArrayList<>();
        for (Object next : parameters) {
            if (((ParameterBase) next).getKind() == ValueKind.CONTEXT) {
                lList.add(next);
            }
        }
        if (!lList.isEmpty()) {
            ListUtils.appendJoined(lList, sb, null, "context(", ") ", Transforms.CONTEXT, 50);
        }
    }

    public static void appendName(StringBuilder sb, String str) {
        sb.append(CursorUtils.escapeName(Name.identifier(str)));
    }

    /**
     * Takes at most the first two parameters of kind INSTANCE or EXTENSION_RECEIVER, in parameter
     * order. The first is written as "T." and the second as "(R.)", so both together give
     * "T.(R.)". Any later receivers are ignored.
     */
    public static void appendReceivers(StringBuilder sb, CallableInfo callableInfo) {
        Iterable parameters = ((ParametersOwner) callableInfo).getAllParameters();
        ArrayList arrayList = new ArrayList<>();
        for (Object next2 : parameters) {
            ParameterBase parameterBase = (ParameterBase) next2;
            if (parameterBase.getKind() == ValueKind.INSTANCE || parameterBase.getKind() == ValueKind.EXTENSION_RECEIVER) {
                arrayList.add(next2);
            }
        }
        // getOrNull returns null when the list is too short, which makes each receiver optional.
        ParameterBase parameterBase2 = (ParameterBase) ListUtils.getOrNull(0, arrayList);
        if (parameterBase2 != null) {
            sb.append(renderType(parameterBase2.getType(), false));
            sb.append(".");
        }
        ParameterBase parameterBase3 = (ParameterBase) ListUtils.getOrNull(1, arrayList);
        if (parameterBase3 != null) {
            sb.append("(");
            sb.append(renderType(parameterBase3.getType(), false));
            sb.append(".");
            sb.append(")");
        }
    }
    
    /**
     * Looks up the named resource through this class's loader and returns null when it is not
     * found. When the class has no loader, the system loader is asked instead.
     */
    public static InputStream openResourceStream(String str) {
        try {
            ClassLoader classLoader = Strategy.class.getClassLoader();
            if (classLoader != null) {
                URL resource = classLoader.getResource(str);
                InputStream inputStream = null;
                if (resource != null) {
                    URLConnection openConnection = resource.openConnection();
                    // Caching is turned off on the connection before the stream is opened, so the
                    // read does not go through the URLConnection cache.
                    openConnection.setUseCaches(false);
                    inputStream = openConnection.getInputStream();
                }
                return inputStream;
            }
            return ClassLoader.getSystemResourceAsStream(str);
        } catch (Throwable th) {
            // rethrowUnchecked throws the caught throwable itself, so a checked IOException
            // reaches the caller unchanged even though this method declares no exceptions; the
            // throw keyword is only there for the compiler.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Assembles the signature in a fixed order: context receivers, "fun ", receivers, escaped
     * name, parameter list in parentheses, then ": " and the rendered return type. For example, a
     * method bar on receiver Foo returning String renders as "fun Foo.bar(...): String".
     */
    public static String renderFunction(ResourceSpec resourceSpec) {
        StringBuilder sb = new StringBuilder();
        appendContextReceivers(sb, resourceSpec);
        sb.append("fun ");
        appendReceivers(sb, resourceSpec);
        appendName(sb, resourceSpec.getName());
        ListUtils.appendJoined(Scheduler.parametersOf(resourceSpec), sb, ", ", "(", ")", Transforms.PARAMETER, 48);
        sb.append(": ").append(renderType(resourceSpec.getReturnType(), false));
        return sb.toString();
    }

    /**
     * Writes a classifier name followed by its type arguments. markedNullable only affects the
     * final appendTypeArguments call, so the "?" lands after the innermost name and its arguments.
     */
    public static void appendClassifier(StringBuilder sb, TypeInfo typeInfo, QualifiedName qualifiedName, List list, boolean markedNullable, boolean flexible) {
        // The plain escaped qualified name is written when the class declares at least as many
        // type parameters as there are arguments, or when its Java class has no declaring class.
        if (typeInfo.getTypeParameters().size() >= list.size() || ToneMapper.toJavaClass(typeInfo).getDeclaringClass() == null) {
            sb.append(CursorUtils.escapeQualified(qualifiedName));
        } else {
            // Nested class: render the outer class with its share of the type arguments first.
            Class declaringClass = ToneMapper.toJavaClass(typeInfo).getDeclaringClass();
            // Recursion walks outward one declaring class at a time; each call splits the argument
            // list at typeInfo's type-parameter count and passes nullability as false, so only the
            // outermost call adds "?".
            appendClassifier(sb, ClassRefFactory.factory.classRefOf(declaringClass), qualifiedName.getParent(), ListUtils.firstN(typeInfo.getTypeParameters().size(), list), false, flexible);
            sb.append(".");
            sb.append(CursorUtils.escapeName(qualifiedName.getShortName()));
        }
        appendTypeArguments(sb, ListUtils.dropFirst(typeInfo.getTypeParameters().size(), list), markedNullable, flexible);
    }

    /**
     * Produces Kotlin-like text for a type; z carries the flexible flag down to argument
     * rendering. A flexible type is rendered by recursing on its lower bound with z set to true.
     */
    public static String renderType(NullableTypeInfo nullableTypeInfo, boolean z) {
        QualifiedName qualifiedName;
        NullableTypeInfoImpl impl = (NullableTypeInfoImpl) nullableTypeInfo;
        if (impl.isFlexible()) {
            NullableTypeInfoImpl lowerBound = impl.lowerBound();
            return renderType(lowerBound, true);
        }
        NullableTypeInfoImpl lowerBound2 = impl.lowerBound();
        NullableTypeInfoImpl upperBound = impl.upperBound();
        // With both bounds present, the type is shown as a platform type. For example, lower
        // "String" and upper "String?" match once "?" is stripped from the upper bound, so the
        // result is "String!".
        if (lowerBound2 != null && upperBound != null) {
            String renderTypeSimple = renderTypeSimple(lowerBound2);
            String renderTypeSimple2 = renderTypeSimple(upperBound);
            if (ClientNames.areEqual(renderTypeSimple, LongParser.replace(renderTypeSimple2, "?", ""))) {
                return LongParser.replace(renderTypeSimple2, "?", "!");
            }
            // This and the next check handle an upper bound that ends in "?" or is the lower bound
            // in parentheses followed by "?". The result is the lower bound followed by "!", or
            // "(" lower ")!".
            if (LongParser.endsWith(renderTypeSimple2, "?", false) && (renderTypeSimple + "?").equals(renderTypeSimple2)) {
                return renderTypeSimple + "!";
            } else if (("(" + renderTypeSimple + ")?").equals(renderTypeSimple2)) {
                return LocaleQualifier.join("(", renderTypeSimple, ")!");
            } else {
                // MathUtils.intersectBounds is given both strings and two prefix providers built
                // from the lower bound. When it returns null, the range form "(lower..upper)" is
                // used.
                String intersectBounds = MathUtils.intersectBounds(renderTypeSimple, renderTypeSimple2, new PrefixProvider(renderTypeSimple, (byte) 0), new PrefixProvider(renderTypeSimple, (byte) 1), Transforms.TYPE_DETAIL);
                if (intersectBounds == null) {
                    return "(" + renderTypeSimple + ".." + renderTypeSimple2 + ")";
                }
                return intersectBounds;
            }
        } else {
            StringBuilder sb = new StringBuilder();
            NullableTypeInfo abbreviation = impl.getAbbreviation();
            if (abbreviation != null) {
                sb.append(abbreviation);
                sb.append(" /* = ");
            }
            ClassifierRef classifier = nullableTypeInfo.getClassifier();
            // A NameClassifier is written by bare name. It gets "?" when nullable; otherwise, if
            // impl reports hasAnyBound, it gets " & Any".
            if (classifier instanceof NameClassifier) {
                appendName(sb, ((NameClassifier) classifier).getName());
                if (nullableTypeInfo.isMarkedNullable()) {
                    sb.append("?");
                } else if (impl.hasAnyBound()) {
                    sb.append(" & Any");
                }
            } else if (classifier instanceof TypeInfo) {
                TypeInfo typeInfo = (TypeInfo) classifier;
                // The name comes from RootNames.ROOT for root-named types, otherwise from the
                // bound class or the type itself. It falls back to the descriptor's own name when
                // no qualified name is available.
                if (impl.isRootName()) {
                    qualifiedName = RootNames.ROOT;
                } else {
                    TypeInfo boundClass = impl.getBoundClass();
                    if (boundClass == null) {
                        boundClass = typeInfo;
                    }
                    String qualifiedName2 = boundClass.getQualifiedName();
                    if (qualifiedName2 != null) {
                        qualifiedName = new QualifiedName(qualifiedName2);
                    } else {
                        qualifiedName = null;
                    }
                }
                if (qualifiedName == null) {
                    qualifiedName = new QualifiedName(((TypeInfoImpl) typeInfo).descriptor.getName());
                }
                if (qualifiedName.startsWithSegment(SpecialNames.SPECIAL) && ClientNames.areEqual(ComposeHelpers.render(qualifiedName), StandardNames.ANY) && !nullableTypeInfo.getArguments().contains(TypeProjection.CHECK_MARKER)) {
                    // Function type: "(params) -> result", optionally suspend and nullable.
                    if (impl.isMarkedNullable()) {
                        sb.append("(");
                    }
                    if (impl.isSuspend()) {
                        sb.append("suspend ");
                    }
                    // Drops the last argument and then the first, and joins the rest as the
                    // parameter list. For example, arguments [X, A, B, R] render as "(A, B) -> R".
                    ListUtils.appendJoined(ListUtils.dropFirst(1, ListUtils.firstN(impl.getArguments().size() - 1, impl.getArguments())), sb, null, "(", ") -> ", null, 114);
                    sb.append(ListUtils.lastItem(impl.getArguments()));
                    if (impl.isMarkedNullable()) {
                        sb.append(")?");
                    }
                } else {
                    appendClassifier(sb, typeInfo, qualifiedName, nullableTypeInfo.getArguments(), nullableTypeInfo.isMarkedNullable(), z);
                }
            } else if (classifier instanceof TypeAliasClassifier) {
                QualifiedName name = ((TypeAliasClassifier) classifier).alias.name;
                ListUtils.appendJoined(QualifiedName.pathSegments(name), sb, ".", null, null, Transforms.QUALIFIER, 60);
                appendTypeArguments(sb, nullableTypeInfo.getArguments(), nullableTypeInfo.isMarkedNullable(), z);
            } else {
                // Any other classifier kind is written as the placeholder "???" rather than
                // raising an error.
                sb.append("???");
            }
            if (impl.getAbbreviation() != null) {
                sb.append(" */");
            }
            return sb.toString();
        }
    }

    /**
     * Renders with the flexible flag cleared; renderType uses it to render the two bounds.
     */
    public static String renderTypeSimple(NullableTypeInfo nullableTypeInfo) {
        return renderType(nullableTypeInfo, false);
    }

    /**
     * Phase registration depends on the tag: 2 adds an observable-content phase, 22 registers on
     * HANDSHAKE, and every other tag registers on REQUEST. Each branch casts suspendLambda to a
     * different type, so the caller must pass the type that matches the tag.
     */
    @Override
    public final void registerFeature(HttpClient httpClient, SuspendLambda suspendLambda) throws FeatureException {
        switch (tag) {
            case 2: {
                ArgsContent content = (ArgsContent) suspendLambda;
                ViewKey observableKey = new ViewKey("ObservableContent", (byte) 9, false);
                PhaseRegistry phases = httpClient.phases;
                ViewKey anchorPhase = PhaseKeys.ANY_PHASE;
                ArrayList phaseList = phases.phaseList;
                // Insertion happens only once per pipeline; if the phase is already there, only
                // the handler registration below runs.
                if (!phases.contains(observableKey)) {
                    int index = phases.indexOf(anchorPhase);
                    // The anchor phase must already be in the pipeline; otherwise registration
                    // fails with FeatureException.
                    if (index == -1) {
                        throw new FeatureException("Phase " + anchorPhase + " was not registered for this pipeline", (byte) 3);
                    }
                    // Insert after the last phase that is itself placed relative to the anchor.
                    int i = index + 1;
                    int last = phaseList.size() - 1;
                    // The scan stops at the first item that is not a PhaseEntry or at the end of
                    // the list. Entries placed relative to other phases are skipped over without
                    // stopping the scan.
                    if (i <= last) {
                        while (true) {
                            Object item = phaseList.get(i);
                            PhaseEntry entry;
                            if (item instanceof PhaseEntry) {
                                entry = (PhaseEntry) item;
                            } else {
                                entry = null;
                            }
                            if (entry == null) {
                                break;
                            }
                            AppUtilsKt handler = entry.handler;
                            PhaseHandler phaseHandler;
                            if (handler instanceof PhaseHandler) {
                                phaseHandler = (PhaseHandler) handler;
                            } else {
                                phaseHandler = null;
                            }
                            // For example, with [ANY, X after ANY, Y after ANY, Z], index moves
                            // from 0 to 2, so the new phase is inserted at 3, ahead of Z.
                            if (phaseHandler != null && phaseHandler.phase == anchorPhase) {
                                index = i;
                            }
                            if (i == last) {
                                break;
                            }
                            i++;
                        }
                    }
                    index++;
                    phaseList.add(index, new PhaseEntry(observableKey, new PhaseHandler(anchorPhase)));
                }
                // Registration runs on both paths, so calling this twice adds a second action to
                // the same phase.
                phases.register(observableKey, new ArgsAction(content, null, (byte) 0));
                return;
            }
            case 22: {
                SuspendFunction2 callback = (SuspendFunction2) suspendLambda;
                httpClient.phases.register(PhaseKeys.HANDSHAKE, new SuspendCallback(callback, null, (byte) 5));
                return;
            }
            default: {
                SuspendFunction5 action = (SuspendFunction5) suspendLambda;
                httpClient.phases.register(PhaseKeys.REQUEST, new KeyedAction((byte) 2, null, action));
                return;
            }
        }
    }

    /**
     * Tests only the runtime class name prefix of the socket, so a subclass in a different package
     * does not match.
     */
    @Override
    public final boolean matchesConscryptSocket(SSLSocket sSLSocket) {
        return LongParser.startsWith(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Devices at API level 30 and above use ApiLevel30Metrics for the window rectangle, older ones
     * use LegacyMetrics. The density comes from the provider for the same activity.
     */
    @Override
    public final ScreenBounds buildActivityBounds(Activity activity, DensityProvider densityProvider) {
        Rect rect;
        WindowMetrics.INSTANCE.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            rect = ApiLevel30Metrics.INSTANCE.bounds(activity);
        } else {
            rect = LegacyMetrics.INSTANCE.bounds(activity);
        }
        return new ScreenBounds(new Bounds2d(rect), densityProvider.densityOf(activity));
    }

    /**
     * Builds the result as a chain of wrappers over the scope's items: a FilterSource, then a
     * SequenceMapper with Comparators.BY_NAME, then a FilteringSequence with Predicate tag 13,
     * then an IterableWrapper. The argument must be a ScopeHolder or the cast fails.
     */
    @Override
    public final Iterable iterateItems(Object obj) {
        ScopeSource source = (ScopeHolder) obj;
        int page = Constants.PAGE;
        Collection items = source.getScope().getItems();
        FilterSource filterSource = new FilterSource((Iterable) items, (byte) 1);
        SequenceMapper mapped = new SequenceMapper(filterSource, Comparators.BY_NAME);
        FilteringSequence filtered = new FilteringSequence(mapped, false, new Predicate((byte) 13));
        return new IterableWrapper(filtered, (byte) 2);
    }

    /**
     * Reverses encodeCurve for tag 1. For example, 0.5 gives 2 to the power of (0.5 × 17.52 −
     * 9.72) = 2^−0.96, about 0.514, and encodeCurve(0.514) gives back about 0.5.
     */
    @Override
    public final float decodeCurve(float f) {
        double d;
        switch (this.tag) {
            case 1:
                // Inverse of the log2 encoding, with a linear toe and clamped to the half-float maximum.
                double d2 = (double) f;
                // Inputs at or below this threshold take the offset branch, which subtracts the
                // small constant and doubles the result. This mirrors the toe branch in
                // encodeCurve.
                if (d2 <= -0.3013698630136986) {
                    d = (FloatMath.pow(2.0d, (d2 * 17.52d) - 9.72d) - 1.52587890625e-05) * 2.0d;
                } else if (d2 < SCALE_LIMIT) {
                    d = Math.pow(2.0d, (d2 * 17.52d) - 9.72d);
                } else {
                    d = 65504.0d;
                }
                return (float) d;
            // Every tag other than 1 passes the value through unchanged.
            default:
                return f;
        }
    }

    /**
     * When the context resolves to neither an Activity nor an InputMethodService nor an
     * Application, a warning is logged and null is returned, so callers must handle null.
     */
    @Override
    public final ScreenBounds resolveBounds(Context context, DensityProvider densityProvider) {
        // Unwrap to the Activity or InputMethodService; fall back to the given context.
        Context unwrapped = context;
        while (true) {
            // The walk does not stop at an Application, because Application is itself a
            // ContextWrapper. If the chain ends on a context that is not a wrapper, the original
            // context is restored and tested instead.
            if (!(unwrapped instanceof ContextWrapper)) {
                unwrapped = context;
                break;
            }
            if (unwrapped instanceof Activity || unwrapped instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) unwrapped;
            // A wrapper whose base context is null stops the walk, and that wrapper is what gets
            // tested below.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            unwrapped = wrapper.getBaseContext();
        }
        if (unwrapped instanceof Activity) {
            return buildActivityBounds((Activity) unwrapped, densityProvider);
        }
        // The bounds are the full real display size with origin 0,0, read through the original
        // context's window service. The density also comes from the original context, not the
        // unwrapped one.
        if ((unwrapped instanceof InputMethodService) || (unwrapped instanceof Application)) {
            Object systemService = context.getSystemService("window");
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            return new ScreenBounds(new Rect(0, 0, point.x, point.y), densityProvider.densityOf(context));
        }
        Debug.warn("Must provide a UiContext or Application Context");
        return null;
    }
    
    /**
     * Walks up the socket's class hierarchy to the first class whose simple name is
     * OpenSSLSocketImpl, whatever its package. When the top of the hierarchy is reached, the
     * problem is reported and null is returned.
     */
    @Override
    public final SocketAdapter getOpenSslSocketAdapter(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class<?> cls = sSLSocket.getClass();
        Class<?> cls2 = cls;
        while (!cls2.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls2 = cls2.getSuperclass();
            if (cls2 == null) {
                Diagnostics.report(cls, "No OpenSSLSocketImpl superclass of socket of type ");
                return null;
            }
        }
        return new OpenSslSocketAdapter(cls2);
    }

    /**
     * Each parameter takes a 3-bit slot in the changed and dirty masks, starting at bit 1 for
     * text; bit 0 is a force flag. A slot gets 2 shifted into place when the composer saw no
     * change and 4 shifted when it did. Bits in defaults select which parameters take their
     * default values.
     */
    public final void RenderText(String text, Modifier2 modifier, int textAlign, long color, QueryParams style, int overflow, int maxLines, int minLines, Span span, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-792137793);
        int dirty;
        // The comparison is skipped when the caller already filled the slot in changed. Here the
        // text slot is bits 1–2, so 2 means unchanged and 4 means changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // A defaulted textAlign is never compared and always records "unchanged", 128, because its
        // value is replaced further down.
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0 && composerImpl.changedInt(textAlign)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(color) ? 2048 : 1024;
        }
        QueryParams resolvedStyle;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                resolvedStyle = style;
                if (composerImpl.changed(style)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                resolvedStyle = style;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            resolvedStyle = style;
        }
        // A defaulted overflow or minLines sets its whole slot (0x30000 or 0xc00000), which marks
        // it as unchanged for the skip test.
        int overflowDefault = defaults & 0x20;
        if (overflowDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInt(overflow) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInt(minLines) ? 8388608 : 4194304;
        }
        // Bit 0x8000000 in changed selects an instance comparison for span instead of the ordinary
        // changed check.
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composerImpl.changed(span) : composerImpl.changedInstance(span)) ? 67108864 : 33554432;
        }
        RestartScope endRestartGroup;
        RenderTextLambda restartLambda;
        // The mask selects bit 0 and the low bit of each slot. The test is false only when bit 0
        // is clear and every slot carries the "unchanged" bit, which is the only case in which the
        // composer may skip the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            // When restarting with valid defaults, the stored defaults are kept. Only the slots of
            // defaulted textAlign and style are cleared, because their values were not compared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                // Default values: textAlign 5, the style read from TextRenderer.STYLE, overflow 1
                // and minLines 1. For example, RenderBody passes defaults 160, which is 0x80 |
                // 0x20, so its overflow 0 and minLines 0 become 1 and 1.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    textAlign = 5;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedStyle = (QueryParams) composerImpl.consume(TextRenderer.STYLE);
                    dirty &= ~0xe000;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
            }
            composerImpl.endDefaults();
            // Null or blank text draws nothing. The restart group is still closed and a restart
            // lambda with variant 0 is installed, so the call can run again when its inputs
            // change.
            if (text == null || StringFinder.isBlank(text)) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    restartLambda = new RenderTextLambda(this, text, modifier, textAlign, color, resolvedStyle, overflow, maxLines, minLines, span, changed, defaults, (byte) 0);
                    endRestartGroup.block = restartLambda;
                    return;
                }
                return;
            }
            composerImpl.startReplaceableGroup(-1035192638);
            long resolvedColor;
            // When color equals 16L, the style's colour is used; when that is also 16L, the colour
            // from ColorLocals.CONTENT is used.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composerImpl.startReplaceableGroup(-1035191865);
                long styleColor = resolvedStyle.getColor();
                resolvedColor = styleColor == 16L ? ((ColorValue) composerImpl.consume(ColorLocals.CONTENT)).packed : styleColor;
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(false);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The font size is remembered as mutable state, seeded from the style on the first
            // composition only. Later passes read the stored value, which the span's ScopeLambda
            // shares.
            if (rememberedValue == empty) {
                long fontSize = resolvedStyle.spanStyle.fontSize;
                rememberedValue = Rememberer.mutableStateOf(new TextUnit(fontSize));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AppScope app = (AppScope) rememberedValue;
            ConditionCheck conditionCheck;
            // The ScopeLambda is created and remembered only when a span is given; without a span,
            // drawText gets null. The empty replaceable group keeps the group structure the same
            // on both paths.
            if (span != null) {
                composerImpl.startReplaceableGroup(-2025973629);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ScopeLambda(app, (byte) 14);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                conditionCheck = (ConditionCheck) rememberedValue2;
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2025752290);
                composerImpl.endReplaceableGroup(false);
                conditionCheck = null;
            }
            long currentFontSize = ((TextUnit) app.getValue()).packedValue;
            TableInfoLoader.validate(currentFontSize);
            // Line height is 1.2 times the current font size.
            QueryParams adjustedStyle = QueryParams.copy(resolvedStyle, 0L, 0L, null, null, 0L, TableInfoLoader.scale(currentFontSize & 0xff00000000L, TextUnit.fontSize(currentFontSize) * 1.2F), null, 16646143);
            ParagraphIndent paragraphIndent = new ParagraphIndent(textAlign);
            // Slot bits are shifted so that text, modifier and the other slots line up with
            // drawText's own parameter positions.
            int shifted = dirty >> 6;
            TextRenderer.drawText(text, modifier, resolvedColor, span, 0L, null, null, 0L, paragraphIndent, 0L, overflow, false, maxLines, minLines, conditionCheck, adjustedStyle, composerImpl,
                    dirty & 0x7e | dirty >> 15 & 0x1c00, shifted & 0xe | dirty >> 9 & 0x380 | 0xe000 & shifted | shifted & 0x70000, 11248);
        } else {
            // Skipped compositions still reach the endRestartGroup below and install a fresh
            // restart lambda with variant 1.
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartLambda = new RenderTextLambda(this, text, modifier, textAlign, color, resolvedStyle, overflow, maxLines, minLines, span, changed, defaults, (byte) 1);
        endRestartGroup.block = restartLambda;
    }
    
    /**
     * Follows the same slot scheme as RenderText, but image, textAlign and style are always
     * compared, whatever the caller's changed bits say.
     */
    public final void RenderImage(ImageRes image, Modifier2 modifier, int textAlign, long color, QueryParams style, int overflow, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(24628962);
        int dirty = (composerImpl.changed(image) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int withModifier;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            withModifier = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        int alignFlag;
        if ((defaults & 4) == 0 && composerImpl.changedInt(textAlign)) {
            alignFlag = 256;
        } else {
            alignFlag = 128;
        }
        int withAlign = withModifier | alignFlag;
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            withAlign |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            withAlign |= composerImpl.changedLong(color) ? 2048 : 1024;
        }
        int styleFlag;
        QueryParams resolvedStyle;
        if ((defaults & 0x10) == 0) {
            resolvedStyle = style;
            if (composerImpl.changed(style)) {
                styleFlag = 16384;
            } else {
                styleFlag = 8192;
            }
        } else {
            resolvedStyle = style;
            styleFlag = 8192;
        }
        // The constant 0xdb0000 fills the overflow, maxLines and minLines slots with value 3, so
        // those three parameters never force a re-run.
        int flags = withAlign | styleFlag | 0xdb0000;
        RestartScope endRestartGroup;
        RenderImageLambda restartLambda;
        if (composerImpl.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else {
                // When not skipping, the defaults are: Alignment.DEFAULT for the modifier,
                // textAlign 5, a colour from Insets.of with Colors.UNSPECIFIED, and the body style
                // from TypographyLocals.
                if (modifierDefault != 0) {
                    resolvedModifier = Alignment.DEFAULT;
                }
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                    textAlign = 5;
                }
                if (colorDefault != 0) {
                    color = Insets.of(0.0f, 0.0f, 0.0f, 0.0f, Colors.UNSPECIFIED);
                }
                if ((defaults & 0x10) != 0) {
                    resolvedStyle = ((TypographyHolder) composerImpl.consume(TypographyLocals.TYPOGRAPHY)).styles.bodyStyle;
                    flags &= ~0xe000;
                }
                // On this branch the passed overflow, maxLines and minLines are replaced by 1,
                // Integer.MAX_VALUE and 1, whatever the defaults bits say.
                maxLines = Integer.MAX_VALUE;
                overflow = 1;
                minLines = 1;
            }
            composerImpl.endDefaults();
            // A blank image draws nothing, but the restart group still gets a lambda with variant
            // 0.
            if (StringFinder.isBlank(image)) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    restartLambda = new RenderImageLambda(this, image, resolvedModifier, textAlign, color, resolvedStyle, overflow, maxLines, minLines, changed, defaults, (byte) 0);
                    endRestartGroup.block = restartLambda;
                    return;
                }
                return;
            }
            composerImpl.startReplaceableGroup(-2101357051);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composerImpl.startReplaceableGroup(-2101356278);
                long styleColor = resolvedStyle.getColor();
                resolvedColor = styleColor != 16L ? styleColor : ((ColorValue) composerImpl.consume(ColorLocals.CONTENT)).packed;
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(false);
            // The second mask takes textAlign's slot and the colour bits from flags and adds the
            // fixed bits 0x36180 for the rest.
            TextRenderer.drawImage(image, resolvedModifier, resolvedColor, 0L, 0L, new ParagraphIndent(textAlign), 0L, overflow, false, maxLines, minLines, null, null, resolvedStyle, composerImpl, flags & 0x7e,
                    flags >> 6 & 0xe | 0x36180 | flags << 12 & 0xe000000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartLambda = new RenderImageLambda(this, image, resolvedModifier, textAlign, color, resolvedStyle, overflow, maxLines, minLines, changed, defaults, (byte) 1);
        endRestartGroup.block = restartLambda;
    }

    /**
     * The modifier slot is set to 0x30 without comparing the modifier, so only text and color
     * decide whether this runs again.
     */
    public final void RenderLabel(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1210813593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = dirty | 0x30;
        int colorDefault = defaults & 4;
        // A defaulted colour sets 0x1b0, which gives both the modifier and colour slots value 3,
        // and the colour is not compared.
        if (colorDefault != 0) {
            flags = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedLong(color) ? 256 : 128;
        }
        Modifier2 resolvedModifier;
        // The mask 0x93 covers bit 0 and the low bits of the text, modifier and colour slots. For
        // example, flags 0x92 means nothing changed, so the body may be skipped.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (colorDefault != 0) {
                color = Insets.of(0.0f, 0.0f, 0.0f, 0.0f, Colors.UNSPECIFIED);
            }
            QueryParams queryParams = ((TypographyHolder) composerImpl.consume(TypographyLocals.TYPOGRAPHY)).styles.labelStyle;
            composerImpl.startReplaceableGroup(344281290);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composerImpl.startReplaceableGroup(344282063);
                resolvedColor = queryParams.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composerImpl.consume(ColorLocals.CONTENT)).packed;
                }
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(false);
            Alignment alignment = Alignment.DEFAULT;
            // drawText gets a fixed overflow 2, maxLines 1 and minLines 0, with the label style
            // from TypographyLocals and Alignment.DEFAULT as the modifier.
            TextRenderer.drawText(text, alignment, resolvedColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, queryParams, composerImpl, flags & 0x7e, 24960, 110584);
            resolvedModifier = alignment;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // The restart lambda receives resolvedModifier, which is Alignment.DEFAULT after drawing
        // and the caller's modifier after a skip.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderStringLambda(this, text, resolvedModifier, color, changed, defaults, (byte) 0);
        }
    }

    /**
     * Same flow as RenderLabel, except the style is a copy of the typography heading style and the
     * restart lambda uses variant 1.
     */
    public final void RenderHeading(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1853839872);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = dirty | 0x30;
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            flags = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedLong(color) ? 256 : 128;
        }
        Modifier2 resolvedModifier;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (colorDefault != 0) {
                color = Insets.of(0.0f, 0.0f, 0.0f, 0.0f, Colors.UNSPECIFIED);
            }
            // QueryParams.copy is given the heading style with zeroed arguments and the mask
            // 16777151, so the drawn style is a modified copy and the shared typography style is
            // not changed.
            QueryParams headingStyle = QueryParams.copy(((TypographyHolder) composerImpl.consume(TypographyLocals.TYPOGRAPHY)).styles.headingStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
            composerImpl.startReplaceableGroup(-871303709);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composerImpl.startReplaceableGroup(-871302936);
                resolvedColor = headingStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composerImpl.consume(ColorLocals.CONTENT)).packed;
                }
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(false);
            Alignment alignment = Alignment.DEFAULT;
            TextRenderer.drawText(text, alignment, resolvedColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, headingStyle, composerImpl, flags & 0x7e, 24960, 110584);
            resolvedModifier = alignment;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderStringLambda(this, text, resolvedModifier, color, changed, defaults, (byte) 1);
        }
    }

    /**
     * The changed bits of text, modifier, color, textAlign and this itself are each checked, so
     * the body runs again when any of them changes.
     */
    public final void RenderBody(String text, Modifier2 modifier, long color, int textAlign, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-278580942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0 && composerImpl.changedInt(textAlign)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(this) ? 16384 : 8192;
        }
        RestartScope endRestartGroup;
        RenderBodyLambda restartLambda;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                dirty &= ~0x1c00;
                textAlign = 5;
            }
            composerImpl.endDefaults();
            if (text == null || StringFinder.isBlank(text)) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    restartLambda = new RenderBodyLambda(this, text, modifier, color, textAlign, changed, defaults, (byte) 0);
                    endRestartGroup.block = restartLambda;
                    return;
                }
                return;
            }
            QueryParams queryParams = ((TextThemeHolder) composerImpl.consume(ThemeLocals.TYPOGRAPHY)).style;
            composerImpl.startReplaceableGroup(-1428303307);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composerImpl.startReplaceableGroup(-1428302534);
                resolvedColor = queryParams.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composerImpl.consume(ColorLocals.CONTENT)).packed;
                }
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(false);
            // The typography local is read three times: for the colour fallback, for the style
            // passed on, and for the font size that seeds the Span.
            QueryParams bodyStyle = ((TextThemeHolder) composerImpl.consume(ThemeLocals.TYPOGRAPHY)).style;
            long fontSize = ((TextThemeHolder) composerImpl.consume(ThemeLocals.TYPOGRAPHY)).style.spanStyle.fontSize;
            // Builds a Span from a 14-unit minimum, the theme font size and a 0.25 step, and
            // passes it to RenderText with overflow 0, maxLines 2 and minLines 0.
            long minFontSize = TableInfoLoader.fromInt(14);
            long step = TableInfoLoader.fromDouble(0.25);
            // The forwarded mask keeps text and modifier in place, moves textAlign from bits 10–12
            // to 7–9, forces the maxLines slot with 0x180000, and moves the slot of this to
            // 0x70000000.
            RenderText(text, modifier, textAlign, resolvedColor, bodyStyle, 0, 2, 0, new Span(minFontSize, fontSize, step), composerImpl,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | dirty >> 3 & 0x380 | dirty << 15 & 0x70000000, 160);
        } else {
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartLambda = new RenderBodyLambda(this, text, modifier, color, textAlign, changed, defaults, (byte) 1);
        endRestartGroup.block = restartLambda;
    }

    /**
     * The text and colour are always compared, without checking the caller's changed bits first,
     * so those bits never skip a comparison here.
     */
    public final void RenderCaption(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2082508015);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        int withModifier = dirty | 0x30;
        int colorDefault = defaults & 4;
        int flags;
        if (colorDefault != 0) {
            flags = dirty | 0x1b0;
        } else {
            flags = (composerImpl.changedLong(color) ? 256 : 128) | withModifier;
        }
        Modifier2 resolvedModifier;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            if (colorDefault != 0) {
                color = Insets.of(0.0f, 0.0f, 0.0f, 0.0f, Colors.UNSPECIFIED);
            }
            // The caption style is copied with FontWeights.CAPTION as its font weight and the mask
            // 16777211.
            QueryParams captionStyle = QueryParams.copy(((TypographyHolder) composerImpl.consume(TypographyLocals.TYPOGRAPHY)).styles.captionStyle, 0L, 0L, FontWeights.CAPTION, null, 0L, 0L, null, 16777211);
            composerImpl.startReplaceableGroup(164565300);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composerImpl.startReplaceableGroup(164566073);
                long styleColor = captionStyle.getColor();
                resolvedColor = styleColor == 16L ? ((ColorValue) composerImpl.consume(ColorLocals.CONTENT)).packed : styleColor;
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(false);
            Alignment alignment = Alignment.DEFAULT;
            // drawText gets overflow 0, maxLines 0 and minLines 0 with the caption style; unlike
            // the label and heading paths, no line limits are forced through the changed mask.
            TextRenderer.drawText(text, alignment, resolvedColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, flags & 0x7e, 0, 131064);
            resolvedModifier = alignment;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderCaptionLambda(this, text, resolvedModifier, color, changed, defaults);
        }
    }
    
    /**
     * Dispatches on the runtime kinds of both arguments, and the first pair of matching kinds
     * decides the result. Pairs of mixed kinds fall through to plain ClientNames.areEqual.
     */
    public final boolean areTypesEqual(TypeLike typeLike, TypeLike typeLike2, boolean z) {
        // Two ScopeHolders are equal when their scopes are equal under ClientNames.areEqual.
        if ((typeLike instanceof ScopeHolder) && (typeLike2 instanceof ScopeHolder)) {
            ScopeSource source = (ScopeHolder) typeLike;
            ScopeSource source2 = (ScopeHolder) typeLike2;
            return ClientNames.areEqual(source.getScope(), source2.getScope());
        }

        // Indexed types are compared by areIndexedTypesEqual, using Lookups.DEFAULT_HOOK for
        // composite owners.
        if ((typeLike instanceof ProjectionKind) && (typeLike2 instanceof ProjectionKind)) {
            return areIndexedTypesEqual((ProjectionKind) typeLike, (ProjectionKind) typeLike2, z, Lookups.DEFAULT_HOOK);
        }

        // Descriptors that are not equal by equals can still match. This needs the same name, the
        // same value id if both are SpecialType, neither being special, and the owner condition
        // below to hold.
        if ((typeLike instanceof TypeDescriptor) && (typeLike2 instanceof TypeDescriptor)) {
            TypeDescriptor first = (TypeDescriptor) typeLike;
            TypeDescriptor second = (TypeDescriptor) typeLike2;
            if (first.equals(second)) {
                return true;
            }
            // Owners that are equal by ClientNames.areEqual pass only when z is set and both
            // descriptors expand to equal types; owners that differ pass this check and are
            // compared recursively below.
            if (ClientNames.areEqual(first.getName(), second.getName())
                    && (!(first instanceof SpecialType) || !(second instanceof SpecialType) || ((SpecialType) first).getValueId() == ((SpecialType) second).getValueId())
                    && (!ClientNames.areEqual(first.getTypeOwner(), second.getTypeOwner()) || z && ClientNames.areEqual(expandTypeAlias(first), expandTypeAlias(second)))
                    && !TypeUtils.isSpecial(first) && !TypeUtils.isSpecial(second)) {
                TypeLike typeOwner = first.getTypeOwner();
                TypeLike typeOwner2 = second.getTypeOwner();
                // A CompositeType owner on either side makes the result false without recursing;
                // otherwise the owners must match through areTypesEqual.
                if (!(typeOwner instanceof CompositeType) && !(typeOwner2 instanceof CompositeType) ? areTypesEqual(typeOwner, typeOwner2, z) : false) {
                    // Both descriptors must be overridable by each other.
                    Cursor2 cursor = new Cursor2((byte) 3, first, second, z);
                    OverrideChecker checker = new OverrideChecker(cursor);
                    if (checker.checkOverridable(first, second, null, true).getResult() == 1
                            && checker.checkOverridable(second, first, null, true).getResult() == 1) {
                        return true;
                    }
                }
            }
            return false;
        }

        // Two ValueWrappers are compared by their held values, not by wrapper identity.
        if ((typeLike instanceof ValueWrapper) && (typeLike2 instanceof ValueWrapper)) {
            return ClientNames.areEqual(((ValueHolder) (ValueWrapper) typeLike).value, ((ValueHolder) (ValueWrapper) typeLike2).value);
        }

        return ClientNames.areEqual(typeLike, typeLike2);
    }

    /**
     * Equal ProjectionKinds match at once. Only when the owners are not equal by
     * ClientNames.areEqual are they compared further: composite owners through ownerEquality,
     * others through areTypesEqual. If the owners match, the indices decide.
     */
    public final boolean areIndexedTypesEqual(ProjectionKind first, ProjectionKind second, boolean z, SuspendFunction2 ownerEquality) {
        if (first.equals(second)) {
            return true;
        }
        if (!ClientNames.areEqual(first.getTypeOwner(), second.getTypeOwner())) {
            TypeLike typeOwner = first.getTypeOwner();
            TypeLike typeOwner2 = second.getTypeOwner();
            if (((typeOwner instanceof CompositeType) || (typeOwner2 instanceof CompositeType)) ? !((Boolean) ownerEquality.invoke(typeOwner, typeOwner2)).booleanValue() : !areTypesEqual(typeOwner, typeOwner2, z)) {
                return false;
            }
            return first.getIndex() == second.getIndex();
        }
        return false;
    }
    
    /**
     * Gives the message a set of its own before anything is written. When the message still holds
     * UnknownFieldSetLite.DEFAULT_INSTANCE, a new mutable set with room for 8 entries is created
     * and stored on the message.
     */
    public final UnknownFieldSetLite getUnknownFields(Object obj) {

        MessageLite messageLite = (MessageLite) obj;
        UnknownFieldSetLite unknownFields = messageLite.unknownFields;
        if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            unknownFields = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
            messageLite.unknownFields = unknownFields;
        }

        return unknownFields;
    }

    /**
     * Every tag returns null, so no instance reports a nullability flag.
     */
    @Override
    public final Boolean getNullableFlag() {
        return null;
    }

    /**
     * Only tag 15 has a readable name; all other tags fall back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (tag) {
            case 15:
                return "NoDeclaredBrand";
            default:
                return super.toString();
        }
    }
    
    /**
     * Reads one field whose tag is already in paragraph.tag and stores it in the
     * UnknownFieldSetLite under fieldNumber << 3 | wireType. It returns true to continue and false
     * when it reaches an end-group tag inside a group. For example, tag 26 is field 3 with wire
     * type 2 and is stored under 26.
     */
    public final boolean parseUnknownField(int depth, Paragraph paragraph, Object obj) throws IOException {
        CodedReader reader = (CodedReader) paragraph.reader;
        int fieldTag = paragraph.tag;
        // The low three bits of a protobuf tag hold the wire type and the rest hold the field
        // number.
        int fieldNumber = fieldTag >>> 3;
        switch (fieldTag & 7) {
            // Wire type 0 is a varint and is stored as a Long.
            case 0:
                paragraph.setLastTag(0);
                long readVarint64 = reader.readVarint64();
                ((UnknownFieldSetLite) obj).storeField(fieldNumber << 3, (Object) Long.valueOf(readVarint64));
                return true;
            case 1:
                paragraph.setLastTag(1);
                long readFixed64 = reader.readFixed64();
                ((UnknownFieldSetLite) obj).storeField((fieldNumber << 3) | 1, (Object) Long.valueOf(readFixed64));
                return true;
            // Wire type 2 is length-delimited; readBytes takes its bytes as a single ByteBlob.
            case 2:
                ByteBlob bytes = paragraph.readBytes();
                ((UnknownFieldSetLite) obj).storeField((fieldNumber << 3) | 2, bytes);
                return true;
            // A start group parses nested fields into a fresh set until the matching end group,
            // then stores that set under the group's tag.
            case 3:
                UnknownFieldSetLite group = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
                int groupTag = fieldNumber << 3;
                int endGroupTag = groupTag | 4;
                int nextDepth = depth + 1;
                // A group that would sit at depth 100 or deeper is rejected. Each nested group
                // adds one level to the depth, and this check bounds the recursion.
                if (nextDepth < 100) {
                    // The loop ends at end of input, which nextTag signals with Integer.MAX_VALUE,
                    // or when a nested call meets an end-group tag and returns false.
                    while (paragraph.nextTag() != Integer.MAX_VALUE && parseUnknownField(nextDepth, paragraph, group)) {
                    }
                    // The last tag read must be this group's own end tag; an end of input or a
                    // different group's end tag is an error.
                    if (endGroupTag == paragraph.tag) {
                        // The nested set is made immutable before it is stored, so later parsing
                        // cannot change it.
                        if (group.mutable) {
                            group.mutable = false;
                        }
                        ((UnknownFieldSetLite) obj).storeField(groupTag | 3, (Object) group);
                        return true;
                    }
                    throw new ProtocolException("Protocol message end-group tag did not match expected tag.");
                }
                throw new ProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            // An end-group tag at depth 0 has no open group to close, so it is an error. Deeper
            // down, returning false hands control back to the loop of the enclosing group.
            case 4:
                if (depth == 0) {
                    throw new ProtocolException("Protocol message end-group tag did not match expected tag.");
                }
                return false;
            case 5:
                paragraph.setLastTag(5);
                int readFixed32 = reader.readFixed32();
                ((UnknownFieldSetLite) obj).storeField((fieldNumber << 3) | 5, (Object) Integer.valueOf(readFixed32));
                return true;
            // Wire types 6 and 7 are not defined in the protobuf wire format and fail as
            // malformed.
            default:
                throw ProtocolException.malformed();
        }
    }

    /**
     * Inverse of decodeCurve for tag 1: the value is scaled by 17.52 and shifted by 9.72. For
     * example, f = 1.0 gives (9.72 + 0) / 17.52, about 0.555.
     */
    @Override
    public final float encodeCurve(float f) {
        double d;
        switch (tag) {
            case 1:
                // log2 encoding; values below the toe are clamped at zero and offset.
                double d2 = (double) f;
                // Inputs below this threshold use the toe formula. Negative inputs are replaced by
                // zero first, so every negative value encodes the same as zero.
                if (d2 < 3.0517578125e-05) {
                    double log;
                    boolean z = f < 0.0f;
                    if (z) {
                        log = 0.0d;
                    } else {
                        log = (double) f;
                    }
                    d = (9.72d + (Math.log((log / 2.0d) + 1.52587890625e-05) / 0.6931471805599453d)) / 17.52d;
                } else {
                    // The logarithm is cast to float before being added, so this branch loses
                    // precision that the toe branch keeps.
                    d = (9.72d + (float) (Math.log(d2) / 0.6931471805599453d)) / 17.52d;
                }
                return (float) d;
            default:
                return f;
        }
    }
    
    /**
     * The cast to T is erased, so the original throwable is thrown as it is, including checked
     * exceptions, and this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
