/*
 * Resolves members of a reflected Java class by name, with the variant picked by `mode`. Mode 0
 * collects the visible functions, mode 1 builds a single property from a reflected field, and mode
 * 2 merges members that share a signature. Any other mode builds the final property list. Modes 0
 * and 1 take their answer from `owner.cached` when it is present and otherwise read
 * `owner.memberIndex`. Modes 2 and the default read through `owner.collector` and `owner.filter`
 * and then apply the scope's enhancement.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class MemberResolver implements ConditionCheck {
	public final ResolverContext owner;
	/**
	 * Selects the branch in `transform`. Values 0, 1 and 2 have their own branches and every other
	 * value takes the default branch.
	 */
	public final byte mode;

	public MemberResolver(ResolverContext owner, byte mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final Object transform(final Object value) {
		switch (this.mode) {
			case 0:
				Name functionName = (Name) value;

				ResolverContext functionContext = this.owner;
				Collection functions;
				// A non-null cached resolver answers directly through its collector; otherwise
				// methods are looked up and resolved fresh.
				if (functionContext.cached != null) {
					functions = (Collection) functionContext.cached.collector.transform(functionName);
				} else {
					ArrayList resolved = new ArrayList<>();
					for (JavaMethod method : (Collection<JavaMethod>) ((MemberIndex) functionContext.memberIndex.get())
							.findMethods(functionName)) {
						FunctionDescriptor descriptor = functionContext.resolveMethod(method);
						if (functionContext.isVisible(descriptor)) {
							Object components = functionContext.scope.components;
							resolved.add(descriptor);
						}
					}
					// The non-declared functions are appended to the same list after the declared,
					// visible ones, and that list is the result.
					functionContext.addNonDeclaredFunctions(functionName, resolved);
					functions = resolved;
				}

				return functions;
			case 1:
				Name propertyName = (Name) value;

				ResolverContext propertyContext = this.owner;
				PropertyDescriptor property;
				if (propertyContext.cached != null) {
					property = (PropertyDescriptor) propertyContext.cached.filter.transform(propertyName);
				} else {
					JavaField field = ((MemberIndex) propertyContext.memberIndex.get()).findField(propertyName);
					if (field != null) {
						Field member = field.member;
						// An enum constant yields no property; control falls through to the null
						// result below.
						if (!member.isEnumConstant()) {
							// `ref` carries the descriptor so the lazy initializer created later
							// can reach it.
							ObjectRef ref = new ObjectRef();
							// The property is mutable exactly when the field is not final; the
							// last `create` argument is true only for a field that is both static
							// and final.
							boolean isVar = !Modifier.isFinal(((Field) field.getMember()).getModifiers());
							DefaultScope scope = propertyContext.scope;
							AnnotationsHolder annotations = LazyAnnotations.resolve(scope, field);
							JavaPropertyDescriptor created = PropertyFactory.create(propertyContext.getOwnerDescriptor(),
									annotations, VisibilityUtils.toVisibility(field.getVisibility()), isVar, field.getName(),
									new FieldSource(field),
									Modifier.isFinal(((Field) field.getMember()).getModifiers())
											&& Modifier.isStatic(((Field) field.getMember()).getModifiers()));
							ref.element = created;
							created.initialize(null, null, null, null);
							JavaTypeResolver typeResolver = (JavaTypeResolver) scope.typeResolver;
							Type genericType = member.getGenericType();
							boolean isClass = genericType instanceof Class;
							Class primitiveClass;
							JavaType javaType;
							// The reflected type is mapped as follows: a primitive class becomes
							// primitive, and a generic array or array class becomes an array type.
							// A wildcard becomes a wildcard type, and anything else becomes a
							// classifier type. For example, a field of `int[]` maps to an array
							// type, and one of `List<String>` maps to a classifier type.
							if (isClass && (primitiveClass = (Class) genericType).isPrimitive()) {
								javaType = new PrimitiveJavaType(primitiveClass);
							} else {
								javaType = !(genericType instanceof GenericArrayType)
										&& (!isClass || !((Class) genericType).isArray())
												? genericType instanceof WildcardType
														? new WildcardJavaType((WildcardType) genericType)
														: new ClassifierJavaType(genericType)
												: new ArrayJavaType(genericType);
							}
							KotlinType fieldType = typeResolver.transformType(javaType,
									TypeAttributeUtils.toAttributes(TypeUsage.COMMON, false, null, 7));
							if ((BuiltIns.isPrimitive(fieldType) || BuiltIns.isString(fieldType))
									&& Modifier.isFinal(((Field) field.getMember()).getModifiers())) {
								Modifier.isStatic(((Field) field.getMember()).getModifiers());
							}
							JavaPropertyDescriptor current = (JavaPropertyDescriptor) ref.element;
							ReceiverParameter receiver = propertyContext.getDispatchReceiver();
							PlainFormat emptyList = PlainFormat.INSTANCE;
							current.setType(fieldType, emptyList, receiver, null, emptyList);
							DeclarationDescriptor ownerDescriptor = propertyContext.getOwnerDescriptor();
							if ((ownerDescriptor instanceof ClassDescriptor ? (ClassDescriptor) ownerDescriptor : null) != null) {
								JavaPropertyDescriptor same = (JavaPropertyDescriptor) ref.element;
								ref.element = same;
							}
							ValueDescriptor valueDescriptor = (ValueDescriptor) ref.element;
							KotlinType propertyType = ((JavaPropertyDescriptor) ref.element).getType();
							int state = DescriptorUtils.STATE;
							// only constant-like read-only properties get a lazily computed initializer
							if (!valueDescriptor.isVar() && !TypeUtils.isError(propertyType)) {
								boolean hasInitializer = true;
								// A nullable type keeps `hasInitializer` true, and so does a
								// non-null primitive. Any other non-null type qualifies only if it
								// equals String, Number or Any, or is unsigned. For example, a
								// final String field gets an initializer, but a final List field
								// does not.
								if (!TypeNullability.isNullable(propertyType)) {
									BuiltIns builtIns = BuiltInsLookup.of(valueDescriptor);
									if (!BuiltIns.isPrimitive(propertyType)) {
										TypeChecker checker = TypeCheckers.DEFAULT;
										hasInitializer = checker.equalTypes(builtIns.getStringType(), propertyType)
												|| checker.equalTypes(builtIns.getBuiltInClass("Number").getDefaultType(), propertyType)
												|| checker.equalTypes(builtIns.getAnyType(), propertyType)
												|| UnsignedTypes.isUnsigned(propertyType);
									}
								}
								if (hasInitializer) {
									((JavaPropertyDescriptor) ref.element).setInitializer(null,
											new InitializerComputation(propertyContext, field, ref, (byte) 2));
								}
							}
							return (PropertyDescriptor) ref.element;
						}
					}
					// Reached when there is no field of that name or the field is an enum
					// constant.
					property = null;
				}

				return property;
			case 2:
				Name mergeName = (Name) value;

				ResolverContext mergeContext = this.owner;
				// The set copy drops duplicates, keeps the collector's order, and can be edited
				// while groups are replaced.
				LinkedHashSet members = new LinkedHashSet<>((Collection) mergeContext.collector.transform(mergeName));

				LinkedHashMap groups = new LinkedHashMap<>();
				for (Object candidate : members) {
					// Groups are keyed by signature and keep first-seen order, so the members in
					// each group share one signature.
					String signature = SignatureUtils.computeSignature((MemberDescriptor) candidate, 2);

					Object group = groups.get(signature);

					if (group == null) {
						List created = new ArrayList<>();
						groups.put(signature, created);
						group = created;
					}

					((List) group).add(candidate);
				}

				for (Object entry : groups.values()) {
					List sameSignature = (List) entry;
					// A signature with a single member needs no selection.
					if (sameSignature.size() == 1)
						continue;

					Collection mostSpecific = OverloadResolver.selectMostSpecific(sameSignature, Selectors.DEFAULT);

					// The survivors are re-added at the end of the set. For a group {a, b} where
					// `a` wins, `a` moves from its old position to last.
					members.removeAll(sameSignature);
					members.addAll(mostSpecific);
				}

				// `filterProperties` receives the collapsed set.
				mergeContext.filterProperties(members, mergeName);

				DefaultScope mergeScope = mergeContext.scope;
				List merged = ListUtils.toList(((ResolverComponents) mergeScope.components).enhancement.enhance(mergeScope, members));

				return merged;
			default:
				Name extraName = (Name) value;
				List properties = new ArrayList<>();

				ResolverContext listContext = this.owner;

				// The declared property, if any, goes first, ahead of the non-declared ones added
				// next.
				Object declared = listContext.filter.transform(extraName);
				if (declared != null)
					properties.add(declared);

				listContext.addNonDeclaredProperties(extraName, properties);

				DeclarationDescriptor listOwner = listContext.getOwnerDescriptor();
				int flags = DescriptorUtils.STATE;
				// Members of an annotation class are returned without enhancement; every other
				// owner's list goes through the scope's enhancement.
				List result = (DescriptorUtils.isKind(listOwner, ClassKind.ANNOTATION_CLASS) ? ListUtils.toList(properties)
						: ListUtils.toList(((ResolverComponents) listContext.scope.components).enhancement
								.enhance(listContext.scope, properties)));

				return result;
		}
	}
}
