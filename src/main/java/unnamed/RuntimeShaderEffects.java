/*
 * Builds Android RenderEffects from RuntimeShaders. createRuntimeEffect chains the input effects
 * into a single effect and combines it with a shader effect under one chosen uniform name.
 * createRuntimeEffectWithUniforms first applies a UniformSet filled by a callback to the shader
 * from a provider, and resets uniforms left over from earlier calls that this call does not set.
 * It then builds the effect and finally rebinds each recorded input-shader name to a shared empty
 * shader. All work on a holder's shader runs under that holder's monitor, and RuntimeExceptions
 * are wrapped in ShaderCreationException.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class RuntimeShaderEffects {
    public static final ki7 emptyShaderLazy;

    public static final RenderEffect createRuntimeEffect(RuntimeShader shader, String[] shaderNames, RenderEffect[] inputs) {
        if (shaderNames.length == 0) {
            Debug.illegalArgument("shaderNames must contain at least one shader uniform name");
            return null;
        }
        // There must be at least as many names as inputs. For example, 2 names with 3 inputs is
        // rejected, while 3 names with 2 inputs passes.
        if (shaderNames.length < inputs.length) {
            Debug.invalidArgument(BuilderUtils.joinMessage(shaderNames.length, "shaderNames (", ") must be >= inputs (", ")", inputs.length));
            return null;
        }
        int inputCount = inputs.length;
        int index = 0;
        // Finds the index of the first null input, or -1 when every input is set.
        while (true) {
            if (index >= inputCount) {
                index = -1;
                break;
            }
            if (inputs[index] == null) {
                break;
            }
            index++;
        }
        String name;
        // For a null slot, the name comes from gn.D0 at that index, falling back to gn.z0 when
        // that gives null. With no null slot, gn.z0 alone picks the name.
        if (index >= 0) {
            name = (String) gn.D0(index, shaderNames);
            if (name == null) {
                name = (String) gn.z0(shaderNames);
            }
        } else {
            name = (String) gn.z0(shaderNames);
        }
        try {
            Iterator iterator = gn.y0(inputs).iterator();
            Object chain = null;
            if (iterator.hasNext()) {
                chain = iterator.next();
                // Folds left, with each next effect as the outer argument and the chain so far as
                // the inner one. For inputs a, b and c this gives chain(c, chain(b, a)).
                while (iterator.hasNext()) {
                    chain = RenderEffect.createChainEffect((RenderEffect) iterator.next(), (RenderEffect) chain);
                    chain.getClass();
                }
            }
            RenderEffect effect = (RenderEffect) chain;
            RenderEffect shaderEffect = RenderEffect.createRuntimeShaderEffect(shader, name);
            // With no effects to chain, the bare shader effect is returned. Otherwise the shader
            // effect becomes the outer effect around the input chain.
            if (effect != null) {
                shaderEffect.getClass();
                RenderEffect combined = RenderEffect.createChainEffect(shaderEffect, effect);
                combined.getClass();
                return combined;
            }
            shaderEffect.getClass();
            return shaderEffect;
        } catch (ShaderCreationException error) {
            throw error;
        } catch (RuntimeException e) {
            throw new ShaderCreationException("Unable to construct a runtime shader render effect", e);
        }
    }

    public static final RenderEffect createRuntimeEffectWithUniforms(ShaderProvider provider, String[] shaderNames, RenderEffect[] inputs, wh2 configure) {
        provider.getClass();
        UniformSet uniforms = new UniformSet();
        // The callback fills the uniform set before any shader is obtained, so a failing callback
        // leaves the holder's shader untouched.
        configure.f(uniforms);
        ShaderHolder holder;
        try {
            holder = provider.obtain();
        } catch (ShaderCreationException error) {
            throw error;
        } catch (RuntimeException e) {
            throw new ShaderCreationException("Unable to construct a runtime shader render effect", e);
        }
        // The clearing, writing, building and reset below all happen under one lock on the holder,
        // so two calls sharing a holder cannot mix their uniforms.
        synchronized (holder) {
            // Int uniforms recorded by earlier calls but absent from this set are passed to
            // ShaderUtils.clearIntUniform, so earlier values are not reused silently.
            Iterator iterator = holder.intNames.iterator();
            iterator.getClass();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                item.getClass();
                String name = (String) item;
                if (!uniforms.intUniforms.containsKey(name)) {
                    ShaderUtils.clearIntUniform(holder.shader, name);
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) holder.floatSizes.entrySet()) {
                String key = (String) entry.getKey();
                int intValue = ((Number) entry.getValue()).intValue();
                if (!uniforms.floatUniforms.containsKey(key)) {
                    RuntimeShader shader = holder.shader;
                    // Zero arrays are cached by length. For example, a recorded size of 4 creates
                    // one float[4] of zeros, and every later reset of a size-4 uniform reuses it.
                    HashMap cache = holder.zeroArrays;
                    Integer sizeKey = intValue;
                    Object cached = cache.get(sizeKey);
                    if (cached == null) {
                        cached = new float[intValue];
                        cache.put(sizeKey, cached);
                    }
                    shader.setFloatUniform(key, (float[]) cached);
                }
            }
            Iterator colorNames = holder.colorNames.iterator();
            colorNames.getClass();
            while (colorNames.hasNext()) {
                Object item = colorNames.next();
                item.getClass();
                String name = (String) item;
                // Colour uniforms recorded earlier but absent now go to
                // ShaderUtils.clearColorUniform.
                if (!uniforms.colorUniforms.containsKey(name)) {
                    ShaderUtils.clearColorUniform(holder.shader, name);
                }
            }
            // Each new value is written and its name recorded, so a later call that omits it can
            // reset it.
            for (Map.Entry entry : (Set<Map.Entry>) uniforms.intUniforms.entrySet()) {
                String key = (String) entry.getKey();
                int intValue = ((Number) entry.getValue()).intValue();
                holder.shader.setIntUniform(key, intValue);
                holder.intNames.add(key);
            }
            for (Map.Entry entry : (Set<Map.Entry>) uniforms.floatUniforms.entrySet()) {
                String key = (String) entry.getKey();
                float[] value = (float[]) entry.getValue();
                holder.shader.setFloatUniform(key, value);
                // The length is kept so that the reset path can build a zero array of matching
                // size.
                holder.floatSizes.put(key, value.length);
            }
            for (Map.Entry entry : (Set<Map.Entry>) uniforms.colorUniforms.entrySet()) {
                String key = (String) entry.getKey();
                ColorUniform value = (ColorUniform) entry.getValue();
                RuntimeShader shader = holder.shader;
                value.getClass();
                shader.setColorUniform(key, value.color);
                holder.colorNames.add(key);
            }
            // Input shader names are recorded but never reset before building. Instead, the
            // finally block rebinds them all after building.
            for (Map.Entry entry : (Set<Map.Entry>) uniforms.shaderUniforms.entrySet()) {
                String key = (String) entry.getKey();
                Shader value = (Shader) entry.getValue();
                holder.shader.setInputShader(key, value);
                holder.inputNames.add(key);
            }
            try {
                RenderEffect effect = createRuntimeEffect(holder.shader, shaderNames, inputs);
                return effect;
            } finally {
                // Runs even when building throws, so every recorded input-shader name is rebound
                // to the empty shader before the lock is released.
                Iterator inputNames = holder.inputNames.iterator();
                inputNames.getClass();
                while (inputNames.hasNext()) {
                    Object item = inputNames.next();
                    item.getClass();
                    String name = (String) item;
                    holder.shader.setInputShader(name, (Shader) emptyShaderLazy.getValue());
                }
            }
        }
    }

    static {
        // The empty shader used in the finally block is read from this ki7 through getValue(), and
        // the ki7 is built from a factory of kind 2.
        DefaultProviderFactory factory = new DefaultProviderFactory((byte) 2);
        emptyShaderLazy = new ki7(factory);
    }
}
