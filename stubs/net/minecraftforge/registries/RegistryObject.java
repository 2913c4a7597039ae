// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public class RegistryObject<T> {
  final ResourceLocation key;
  T value;
  RegistryObject(ResourceLocation k) { key = k; }
  public ResourceLocation getKey() { return key; }
  /**
   * Throws IllegalStateException when unset, where Forge's version throws NullPointerException.
   */
  public T get() { if (value == null) throw new IllegalStateException("Not registered: " + key); return value; }
}
