// Minecraft stand-in.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
public record Container(ItemStack... slots) {
  /**
   * An index outside the slots throws here, while Minecraft's SimpleContainer returns an empty
   * stack.
   */
  public ItemStack m_8020_(int i) { return slots[i]; }
}
