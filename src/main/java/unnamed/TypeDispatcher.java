/*
 * Runs one of many unrelated small operations on its argument, chosen by `kind`. Several kinds
 * read settings from a `RequestBuilder` payload and register handlers under hook keys. One kind
 * installs interceptors on an `HttpClient`. Other kinds test single characters, set up JSON
 * descriptors or configuration, or return constants. Configuring branches mutate their argument
 * and return `UnitValue.INSTANCE`; unlisted kinds such as 13 and 24 reach the default branch,
 * which returns the same value.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class TypeDispatcher implements ConditionCheck {
	/**
	 * Fixed at construction; the dispatcher keeps no other state, so every effect lands on the
	 * argument passed to `transform`.
	 */
	public final byte kind;

	public TypeDispatcher(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object transform(final Object value) {
		switch (this.kind) {
			case 0:
				RequestBuilder builder = (RequestBuilder) value;
				Settings settings = (Settings) builder.payload;

				// Both settings lists are copied before being handed to the handlers.
				List firstList = ListUtils.copyToList(settings.first);
				List secondList = ListUtils.copyToList(settings.second);

				builder.put(Strategy.TWENTYSECOND_TAG, new HeaderValue(settings.enabled, null, (byte) 3));
				builder.put(DatabaseProvider.DEFAULT_HOOK, new ListValue(firstList, null, (byte) 5));
				builder.put(Renderer.PRIMARY_HOOK, new EncodingValue(secondList, null, (byte) 0));
				// The same second list feeds two `EncodingValue` handlers that differ only in
				// their byte argument.
				builder.put(Renderer.SECONDARY_HOOK, new EncodingValue(secondList, null, (byte) 1));

				return UnitValue.INSTANCE;
			case 1:
				HttpClient client = (HttpClient) value;

				PluginKey pluginKey = DefaultPlugins.KEY;

				// One interceptor goes on the send pipeline. Two go on the receive phase: the
				// client interceptor is registered before the phase interceptor with byte 1.
				client.sendPipeline.intercept(Phases.SEND_PHASE, new PhaseInterceptor(3, null, (byte) 0));
				client.receivePipeline.intercept(Phases.RECEIVE_PHASE, new ClientInterceptor(client, null));
				client.receivePipeline.intercept(Phases.RECEIVE_PHASE, new PhaseInterceptor(3, null, (byte) 1));

				return UnitValue.INSTANCE;
			case 2:
				return UnitValue.INSTANCE;
			case 3:
				return UnitValue.INSTANCE;
			case 4:
				ValueSource source = (ValueSource) value;

				// Kinds 4 and 5 behave identically.
				return CollectKt.collect(source);
			case 5:
				ValueSource otherSource = (ValueSource) value;

				return CollectKt.collect(otherSource);
			case 6:
				RequestBuilder charsetBuilder = (RequestBuilder) value;
				CharsetSettings charsetSettings = (CharsetSettings) charsetBuilder.payload;

				// `weighted` and `keep` are the same map; weighted pairs are sorted with
				// comparator mode 1.
				LinkedHashMap weighted = charsetSettings.weightedCharsets;
				LinkedHashMap keep = charsetSettings.weightedCharsets;

				List weightedList = ListUtils.sortedWith(ConfigUtils.toPairs(weighted), new CharsetComparator((byte) 1));

				final Charset captured = charsetSettings.fallbackCharset;
				LinkedHashSet ref = charsetSettings.charsets;
				// Unweighted charsets are those in `charsets` with no weight entry; they are
				// sorted with comparator mode 0.
				ArrayList unweighted = new ArrayList<>();
				for (Object item : ref) {
					if (!keep.containsKey((Charset) item)) {
						unweighted.add(item);
					}
				}
				final List<Charset> sortedCharsets = ListUtils.sortedWith(unweighted, new CharsetComparator((byte) 0));

				// the header is only built when some charset differs from the default one
				String header;
				// The flag becomes true if any charset in either the set or the weight map differs
				// from the default. When all are the default or both are empty, the header stays
				// null.
				boolean custom = false;
				for (Object item : ref) {
					if (!Objects2.areEqual((Charset) item, Charsets.DEFAULT)) {
						custom = true;
						break;
					}
				}
				if (!custom) {
					for (Object key : keep.keySet()) {
						if (!Objects2.areEqual((Charset) key, Charsets.DEFAULT)) {
							custom = true;
							break;
						}
					}
				}

				if (custom) {
					StringBuilder sb = new StringBuilder();
					// Unweighted names are listed first, comma-joined, and each weighted entry
					// follows as `name;q=x`.
					for (Charset charset : sortedCharsets) {
						if (sb.length() > 0) {
							sb.append(",");
						}

						String s = charset.name();
						sb.append(s);
					}

					for (Object entry : weightedList) {
						MediaKey pair = (MediaKey) entry; // (charset, quality)
						Charset pairCharset = (Charset) pair.value;
						float quality = ((Number) pair.valueState).floatValue();
						if (sb.length() > 0) {
							sb.append(",");
						}
						double d = quality;
						// Quality must lie in [0, 1]. Outside that range `Preconditions.check` is
						// invoked and the branch returns null without registering any handler.
						if (!(0.0 <= d && d <= 1.0)) {
							Preconditions.check("Check failed.");
							return null;
						}
						// The value is rounded to two decimals: for a quality of 0.456f, 100 ×
						// 0.456 ≈ 45.6 rounds to 46, giving "UTF-8;q=0.46".
						double x = MathUtils.roundToInt(100.0F * quality) / 100.0;

						String s = pairCharset.name();
						sb.append(s + ";q=" + x);
					}
					header = sb.toString();
				} else {
					header = null;
				}

				// The selected charset is the first sorted unweighted one, else the charset of the
				// first weighted pair, else the default.
				Charset selected = (Charset) ListUtils.firstOrNull(sortedCharsets);

				if (selected == null) {
					MediaKey firstPair = (MediaKey) ListUtils.firstOrNull(weightedList);
					Charset pairCharset = firstPair != null ? (Charset) firstPair.value : null;
					selected = pairCharset != null ? pairCharset : Charsets.DEFAULT;
				}

				// The request handler gets the header, which may be null, and the selected
				// charset; the response handler gets the fallback charset.
				charsetBuilder.put(RetryPolicy.REQUEST_HOOK, new CharsetRequestHandler(header, selected, null));
				CharsetResponseHandler responseHandler = new CharsetResponseHandler(captured, null);
				charsetBuilder.put(RetryPolicy.RESPONSE_HOOK, responseHandler);

				return UnitValue.INSTANCE;
			case 7:
				RequestBuilder payloadBuilder = (RequestBuilder) value;

				payloadBuilder.put(DatabaseProvider.DEFAULT_HOOK, new PayloadHandler(payloadBuilder, null, (byte) 3));

				return UnitValue.INSTANCE;
			case 8:
				RequestBuilder sendBuilder = (RequestBuilder) value;

				sendBuilder.put(RetryPolicy.SEND_HOOK, new SendHandler(sendBuilder, null));

				return UnitValue.INSTANCE;
			case 9:
				RequestBuilder retryBuilder = (RequestBuilder) value;
				RetrySettings retrySettings = (RetrySettings) retryBuilder.payload;

				ArgsContent shouldRetry = retrySettings.shouldRetry;
				// Each required setting that is null is reported by name through
				// `throwUninitialized`; the `throw null` ends the branch if that call returns.
				if (shouldRetry == null) {
					Objects2.throwUninitialized("shouldRetry");
					throw null;
				}
				ExceptionPredicate shouldRetryOnException = retrySettings.shouldRetryOnException;
				if (shouldRetryOnException == null) {
					Objects2.throwUninitialized("shouldRetryOnException");
					throw null;
				}
				DelayCalculator delayMillis = retrySettings.delayMillis;
				if (delayMillis == null) {
					Objects2.throwUninitialized("delayMillis");
					throw null;
				}

				RequestModifier modifier = retrySettings.modifier;
				int maxRetries = retrySettings.maxRetries;
				ScaleType backoff = retrySettings.backoff;

				// `maxRetries` feeds both the attempt-count hook and the retry handler.
				RetryCountHandler countHandler = new RetryCountHandler(retrySettings.maxRetries, null);

				retryBuilder.put(Hooks.ATTEMPT_HOOK, countHandler);
				retryBuilder.put(DatabaseProvider.DEFAULT_HOOK, new RetryHandler(shouldRetry, shouldRetryOnException, maxRetries,
						delayMillis, backoff, retryBuilder, modifier, null));

				return UnitValue.INSTANCE;

			case 10:
				RequestBuilder timeoutBuilder = (RequestBuilder) value;
				TimeoutSettings timeouts = (TimeoutSettings) timeoutBuilder.payload;

				Long requestTimeout = timeouts.requestTimeout;
				Long connectTimeout = timeouts.connectTimeout;
				Long socketTimeout = timeouts.socketTimeout;

				// The three timeouts are passed as they are, so each may be null.
				timeoutBuilder.put(DatabaseProvider.DEFAULT_HOOK, new TimeoutHandler(requestTimeout, connectTimeout, socketTimeout, null));

				return UnitValue.INSTANCE;

			case 11:
				Canvas2.render((CanvasScope) value, 0);
				return UnitValue.INSTANCE;

			case 12:
				Wrapper wrapper = (Wrapper) value;

				return wrapper.inner.value;

			case 14:
				// Kind 14 always throws.
				throw new IllegalStateException("Android platform doesn't support SVG format.");

			case 16:
				// Kinds 15 and 16 both test for '-', kind 17 tests for 'T' or 't', and kinds 18
				// and 19 test for ':'.
				return ((char) value) == '-';
			case 15:
				return ((char) value) == '-';

			case 17:
				char[] markers = new char[] { 'T', 't' };

				char c = (char) value;
				for (char marker : markers) {
					if (c == marker) {
						return true;
					}
				}

				return false;
			case 18:
				return ((char) value) == ':';
			case 19:
				return ((char) value) == ':';

			case 20:
				char digit = (char) value;
				// ':' is the character right after '9', so this accepts '0' through '9': '9' gives
				// true and ':' gives false.
				return '0' <= digit && digit < ':';

			case 21:
				DescriptorBuilder descriptorBuilder = (DescriptorBuilder) value;

				// Each of the five JSON element names gets a lazy descriptor, built by factory
				// modes 11 through 15 in order.
				descriptorBuilder.element("JsonPrimitive", new LazyDescriptor(new DescriptorFactory((byte) 11)));
				descriptorBuilder.element("JsonNull", new LazyDescriptor(new DescriptorFactory((byte) 12)));
				descriptorBuilder.element("JsonLiteral", new LazyDescriptor(new DescriptorFactory((byte) 13)));
				descriptorBuilder.element("JsonObject", new LazyDescriptor(new DescriptorFactory((byte) 14)));
				descriptorBuilder.element("JsonArray", new LazyDescriptor(new DescriptorFactory((byte) 15)));
				return UnitValue.INSTANCE;

			case 22:
				JsonConfig config = (JsonConfig) value;

				config.ignoreUnknown = true;
				config.coerceValues = true;

				config.lenient = true;
				config.allowSpecialFloats = true;

				return UnitValue.INSTANCE;
			case 23:
				RenderOptions options = (RenderOptions) value;

				options.enabled = true;
				return UnitValue.INSTANCE;

			case 25:
				List values = (List) value;

				// Only the first two elements are read, so a list of [3, 7] gives `IntPair(3, 7)`.
				// A list shorter than two makes `get` throw `IndexOutOfBoundsException`.
				int first = ((Number) values.get(0)).intValue();
				int second = ((Number) values.get(1)).intValue();

				return new IntPair(first, second);

			case 26:
				// Returns the shared `PlainFormat.INSTANCE` list.
				List empty = PlainFormat.INSTANCE;
				return empty;

			case 27:
				// Kind 27 returns a boxed -1 and kind 28 returns null.
				return -1;
			case 28:
				return null;
			default:
				return UnitValue.INSTANCE;
		}
	}
}
