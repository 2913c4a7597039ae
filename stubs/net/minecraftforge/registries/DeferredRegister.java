// Forge stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
public class DeferredRegister<T> {
  final ForgeRegistry<T> registry; final String namespace;
  final List<Runnable> entries = new ArrayList<>();
  DeferredRegister(ForgeRegistry<T> r, String n) { registry = r; namespace = n; }
  public static <T> DeferredRegister<T> create(ForgeRegistry<T> r, String n) { return new DeferredRegister<>(r, n); }
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> s) {
    RegistryObject<I> o = new RegistryObject<>(new ResourceLocation(namespace + ":" + name));
    // Duplicate names overwrite here, while Forge's DeferredRegister throws on them.
    entries.add(() -> registry.entries.put(o.key, o.value = s.get()));
    return o;
  }
  // The registry itself is posted as its registration event
  public void register(IEventBus bus) { bus.addListener((ForgeRegistry<?> r) -> { if (r == registry) entries.forEach(Runnable::run); }); }
}
