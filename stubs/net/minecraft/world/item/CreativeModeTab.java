// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
public class CreativeModeTab {
  public List<ResourceLocation> before; public Supplier<ItemStack> icon; public Component title; public BiConsumer<Object, Output> items;
  public static Builder builder() { return new Builder(); }
  public static class Builder extends CreativeModeTab {
    public Builder withTabsBefore(ResourceLocation... t) { before = List.of(t); return this; }
    public Builder m_257737_(Supplier<ItemStack> i) { icon = i; return this; }
    public Builder m_257941_(Component c) { title = c; return this; }
    public Builder m_257501_(BiConsumer<Object, Output> g) { items = g; return this; }
    public CreativeModeTab m_257652_() { return this; }
  }
  /**
   * A plain list here, while Minecraft's Output is an interface.
   */
  public static class Output extends ArrayList<ItemStack> {
    public void m_246326_(Item i) { add(new ItemStack(i)); }
    public void m_246342_(ItemStack s) { add(s); }
  }
}
