// Stand-in for Forge 47, the host: only what the mod calls (see README).
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Subclassed anonymously, so that its type argument can be read back. */
public abstract class CapabilityToken<T> {
	Type type() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
	}
}
