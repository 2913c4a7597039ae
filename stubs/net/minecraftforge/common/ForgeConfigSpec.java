// Forge stand-in.
package net.minecraftforge.common;
import java.util.*;
import java.util.function.Predicate;
public class ForgeConfigSpec {
  public Map<String, Object> data = Map.of();
  public static class Builder {
    final ForgeConfigSpec s = new ForgeConfigSpec();
    public <T> ConfigValue<T> define(String p, T v) { return new ConfigValue<>(s, p, v, v.getClass()::isInstance); }
    public ConfigValue<Integer> defineInRange(String p, int v, int min, int max) { return new ConfigValue<>(s, p, v, o -> o instanceof Integer i && i >= min && i <= max); }
    public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String p, List<? extends T> v, Predicate<Object> ok) {
      return new ConfigValue<>(s, p, v, o -> o instanceof List<?> l && l.stream().allMatch(ok));
    }
    public ForgeConfigSpec build() { return s; }
  }
  public record ConfigValue<T>(ForgeConfigSpec s, String p, T v, Predicate<Object> ok) {
    /**
     * Checked on every get, while Forge corrects values once at load.
     */
    public T get() { Object o = s.data.get(p); return ok.test(o) ? (T) o : v; }
  }
}
