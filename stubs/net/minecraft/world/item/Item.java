// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;
public class Item {
  public final FoodProperties food;
  public Item(Properties p) { food = p.food; }
  public ItemStack m_7968_() { return new ItemStack(this); }
  public ItemStack m_5922_(ItemStack s, LivingEntity e) {
    // Only food effects apply, while eating in Minecraft also restores hunger.
    if (food != null) food.effects.forEach((effect, chance) -> { if (Math.random() < chance) e.m_7292_(effect.get()); });
    return s;
  }
  public String toString() { return ForgeRegistries.ITEMS.getKey(this).id().split(":")[1]; }
  public static class Properties {
    FoodProperties food;
    public Properties m_41489_(FoodProperties f) { food = f; return this; }
  }
}
