// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
public class ForgeRegistry<V> {
  public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
  public <E extends V> E add(String key, E v) { entries.put(new ResourceLocation(key), v); return v; }
  public ResourceLocation getKey(V v) { for (var e : entries.entrySet()) if (e.getValue() == v) return e.getKey(); return null; }
  /**
   * Missing keys give null, while Forge's item registry gives air.
   */
  public V getValue(ResourceLocation k) { return entries.get(k); }
  public boolean containsKey(ResourceLocation k) { return entries.containsKey(k); }
}
