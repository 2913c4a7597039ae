// Minecraft stand-in.
package net.minecraft.world.item.alchemy;
public class Potions {
  /**
   * Plain id strings here, whereas Minecraft's fields hold potion objects.
   */
  public static final String f_43587_ = "minecraft:regeneration", f_43590_ = "minecraft:strength";
}
