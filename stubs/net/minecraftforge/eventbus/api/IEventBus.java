// Forge stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
public class IEventBus {
  final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();
  public <T> void addListener(Consumer<T> l) { listeners.put((Consumer<Object>) l, TypeResolver.resolveRawArgument(Consumer.class, l.getClass())); }
  public void register(Object o) {
    boolean statics = o instanceof Class;
    for (Method m : (statics ? (Class<?>) o : o.getClass()).getMethods())
      if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics)
        listeners.put(e -> { try { m.invoke(o, e); } catch (ReflectiveOperationException x) { throw new RuntimeException(x); } }, m.getParameterTypes()[0]);
  }
  /**
   * Registration order only, with no priorities or cancellation as in Forge.
   */
  public void post(Object e) { listeners.forEach((l, type) -> { if (type.isInstance(e)) l.accept(e); }); }
}
