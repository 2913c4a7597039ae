// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraftforge.registries.ForgeRegistries;
public class Blocks {
  /**
   * A bare block with no properties, unlike Minecraft's dirt block.
   */
  public static final Block f_50493_ = ForgeRegistries.BLOCKS.add("dirt", new Block());
}
