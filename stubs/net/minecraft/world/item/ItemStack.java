// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
public class ItemStack {
  public final Item item;
  CompoundTag tag;
  public ItemStack(Item i) { item = i; }
  public CompoundTag m_41783_() { return tag; }
  public void m_41751_(CompoundTag t) { tag = t; }
  /**
   * No count here, while Minecraft prints the count first.
   */
  public String toString() { return item + (tag == null ? "" : " " + tag); }
}
