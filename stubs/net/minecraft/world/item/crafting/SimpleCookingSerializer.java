// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;
public class SimpleCookingSerializer<T> implements RecipeSerializer<T> {
  final CookieBaker<T> f; final int ticks;
  public SimpleCookingSerializer(CookieBaker<T> f, int ticks) { this.f = f; this.ticks = ticks; }
  public T m_6729_(ResourceLocation id, JsonObject j) {
    // JSON experience and cooking time are ignored, unlike Minecraft, so the constructor's ticks
    // always apply.
    return f.m_44353_(id, "", null, new Ingredient(item(j.getAsJsonObject("ingredient").get("item").getAsString())), new ItemStack(item(j.get("result").getAsString())), 0, ticks);
  }
  static Item item(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)); }
  public interface CookieBaker<T> { T m_44353_(ResourceLocation id, String g, CookingBookCategory c, Ingredient i, ItemStack r, float xp, int ticks); }
}
