// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public abstract class SmeltingRecipe {
  final Ingredient in; final ItemStack out;
  public SmeltingRecipe(ResourceLocation id, String g, CookingBookCategory c, Ingredient in, ItemStack out, float xp, int ticks) { this.in = in; this.out = out; }
  public boolean m_5818_(Container c) { return in.test(c.m_8020_(0)); }
  /**
   * Drops the result's tag and count, while Minecraft returns a copy.
   */
  public ItemStack m_5874_(Container c, RegistryAccess r) { return new ItemStack(out.item); }
  public abstract RecipeSerializer<?> m_7707_();
}
