// Minecraft stand-in.
package net.minecraft.world.item.alchemy;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
public class PotionUtils {
  /**
   * Stores any string unchecked, while Minecraft's version takes a Potion and removes the tag for
   * the empty potion.
   */
  public static void m_43549_(ItemStack s, String potion) {
    if (s.m_41783_() == null) s.m_41751_(new CompoundTag());
    s.m_41783_().put("Potion", potion);
  }
}
