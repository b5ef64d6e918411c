/*
 * Implements a one-argument function whose behaviour is chosen by a byte kind fixed at
 * construction. The default kind compares a FqNameCache name with ReservedNames.IGNORED and
 * returns a Boolean. Kinds 0 through 14 instead treat the input as a FunctionSignatureBuilder, add
 * parameter and return type declarations to it as side effects, and return UnitValue.INSTANCE. An
 * input of the wrong type for the kind fails with ClassCastException at the cast.
 */
package unnamed;

public final class StackMapFrameVisitor implements Function1 {
    public final byte kind;

    public StackMapFrameVisitor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object input) {
        // Several kinds make identical calls: 8, 13 and 14 each declare one Object return; 3, 11
        // and 12 each declare one Object parameter; 4 and 9 each declare a Stream return. Default,
        // though written first, runs only for values outside 0 to 14.
        switch (this.kind) {
            default: {
                FqNameCache name = (FqNameCache) input;
                Boolean result;
                // Gives TRUE for any name not equal to IGNORED and FALSE for IGNORED itself.
                if (name != null) {
                    result = !name.equals(ReservedNames.IGNORED);
                } else {
                    // A null name is reported with this message; if reportNullParameter returns,
                    // the result is null rather than a Boolean, so callers must allow for null.
                    ParameterChecks.reportNullParameter("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                    result = null;
                }
                return result;
            }
            case 14: {
                FunctionSignatureBuilder builder = (FunctionSignatureBuilder) input;
                builder.returns("java/lang/Object", TypeQualifierPresets.COMMON);
                return UnitValue.INSTANCE;
            }
            case 13: {
                FunctionSignatureBuilder builder = (FunctionSignatureBuilder) input;
                builder.returns("java/lang/Object", TypeQualifierPresets.COMMON);
                return UnitValue.INSTANCE;
            }
            case 12: {
                FunctionSignatureBuilder builder = (FunctionSignatureBuilder) input;
                builder.parameter("java/lang/Object", TypeQualifierPresets.COMMON);
                return UnitValue.INSTANCE;
            }
            case 11: {
                FunctionSignatureBuilder builder = (FunctionSignatureBuilder) input;
                builder.parameter("java/lang/Object", TypeQualifierPresets.COMMON);
                return UnitValue.INSTANCE;
            }
            case 10: {
                FunctionSignatureBuilder builder = (FunctionSignatureBuilder) input;
                // Type names use the slash-separated JVM internal form; UnaryOperator and Stream
                // are given two qualifier presets, while Object is given one.
                builder.parameter("java/util/function/UnaryOperator", TypeQualifierPresets.COMMON, TypeQualifierPresets.COMMON);
                return UnitValue.INSTANCE;
            }
            case 9: {
                FunctionSignatureBuilder builder = (FunctionSignatureBuilder) input;
                builder.returns("java/util/stream/Stream", TypeQualifierPresets.COMMON, TypeQualifierPresets.COMMON);
                return UnitValue.INSTANCE;
            }
            case 8: {
                FunctionSignatureBuilder builder = (FunctionSignatureBuilder) input;
                builder.returns("java/lang/Object", TypeQualifierPresets.COMMON);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // The calls run in source order: two Object parameters are added before the Object
                // return.
                FunctionSignatureBuilder builder = (FunctionSignatureBuilder) input;
                builder.parameter("java/lang/Object", TypeQualifierPresets.COMMON);
                builder.parameter("java/lang/Object", TypeQualifierPresets.COMMON);
                builder.returns("java/lang/Object", TypeQualifierPresets.COMMON);
                return UnitValue.INSTANCE;
            }
            case 6: {
                FunctionSignatureBuilder builder = (FunctionSignatureBuilder) input;
                builder.parameter("java/lang/Object", TypeQualifierPresets.COMMON);
                builder.returns("java/lang/Object", TypeQualifierPresets.COMMON);
                return UnitValue.INSTANCE;
            }
            case 5: {
                FunctionSignatureBuilder builder = (FunctionSignatureBuilder) input;
                builder.parameter("java/lang/Object", TypeQualifierPresets.COMMON);
                builder.parameter("java/lang/Object", TypeQualifierPresets.COMMON);
                return UnitValue.INSTANCE;
            }
            case 4: {
                FunctionSignatureBuilder builder = (FunctionSignatureBuilder) input;
                builder.returns("java/util/stream/Stream", TypeQualifierPresets.COMMON, TypeQualifierPresets.COMMON);
                return UnitValue.INSTANCE;
            }
            case 3: {
                FunctionSignatureBuilder builder = (FunctionSignatureBuilder) input;
                builder.parameter("java/lang/Object", TypeQualifierPresets.COMMON);
                return UnitValue.INSTANCE;
            }
            case 2: {
                FunctionSignatureBuilder builder = (FunctionSignatureBuilder) input;
                builder.parameter("java/lang/Object", TypeQualifierPresets.COMMON);
                builder.parameter("java/lang/Object", TypeQualifierPresets.COMMON);
                // The boolean return is declared through returnsPrimitive instead of a class name,
                // so no qualifier preset is attached.
                builder.returnsPrimitive(PrimitiveType.BOOLEAN);
                return UnitValue.INSTANCE;
            }
            case 1: {
                FunctionSignatureBuilder builder = (FunctionSignatureBuilder) input;
                builder.parameter("java/lang/Object", TypeQualifierPresets.COMMON);
                builder.returnsPrimitive(PrimitiveType.BOOLEAN);
                return UnitValue.INSTANCE;
            }
            // Case 0 has no body and drops out of the switch to the shared tail below.
            case 0: 
        }
        FunctionSignatureBuilder builder = (FunctionSignatureBuilder) input;
        // This is the only branch that uses TypeQualifierPresets.PRIMARY; every other parameter or
        // returns call here uses COMMON.
        builder.returns("java/lang/Object", TypeQualifierPresets.PRIMARY);
        return UnitValue.INSTANCE;
    }
}
