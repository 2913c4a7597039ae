// Minecraft stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.*;
public record Ingredient(Item item) {
  /**
   * One item only, while Minecraft's may list several or a tag.
   */
  public boolean test(ItemStack s) { return s.item == item; }
}
